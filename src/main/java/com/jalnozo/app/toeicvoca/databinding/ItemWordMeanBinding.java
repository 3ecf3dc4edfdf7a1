/*
 * Declares the typed handle for the item_word_mean layout: a mean text view plus a bindable
 * learn-setting view model, word activity view model and Detail item. ItemWordMeanBindingImpl
 * implements the setters and turns the values into view updates. Instances come from inflate or
 * bind, and the getters only return the last value stored.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;
import com.jalnozo.app.toeicvoca.ui.word.WordActViewModel;

public abstract class ItemWordMeanBinding extends ViewDataBinding {
  @NonNull
  public final TextView mean;

  @Bindable
  protected LearnSettingViewModel mLearnSettingVm;

  @Bindable
  protected WordActViewModel mWordActVm;

  @Bindable
  protected VocaModel.Detail mItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ItemWordMeanBindingImpl
   * passes 2, for wordFont and the music connection's nowUrl.
   */
  protected ItemWordMeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mean = mean;
  }

  public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel learnSettingVm);

  @Nullable
  public LearnSettingViewModel getLearnSettingVm() {
    return mLearnSettingVm;
  }

  /**
   * Setting the activity model lets the row start meaning audio on click and also follow which url
   * is currently loaded.
   */
  public abstract void setWordActVm(@Nullable WordActViewModel wordActVm);

  @Nullable
  public WordActViewModel getWordActVm() {
    return mWordActVm;
  }

  public abstract void setItem(@Nullable VocaModel.Detail item);

  @Nullable
  public VocaModel.Detail getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemWordMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWordMeanBinding>inflateInternal(inflater, R.layout.item_word_mean, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWordMeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent to supply layout params, using the given component.
   */
  @Deprecated
  @NonNull
  public static ItemWordMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWordMeanBinding>inflateInternal(inflater, R.layout.item_word_mean, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from item_word_mean through the default component; the result is
   * cast to this handle's type.
   */
  public static ItemWordMeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordMeanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemWordMeanBinding)bind(bindingComponent, view, R.layout.item_word_mean);
  }
}
