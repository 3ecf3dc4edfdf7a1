/*
 * Declares the typed handle for the item_word_pronunciation layout: a soundBtn image view and a
 * title text view, plus four bindable variables (a learn-setting view model, a word activity view
 * model, a word view model and a Pronunciation item). Instances come from inflate or bind. Values
 * enter through the abstract setters, and the getters only return the last value stored in the
 * protected fields.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.jalnozo.app.toeicvoca.ui.word.WordViewModel;

public abstract class ItemWordPronunciationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView soundBtn;

  @NonNull
  public final TextView title;

  @Bindable
  protected LearnSettingViewModel mLearnSettingVm;

  @Bindable
  protected WordActViewModel mWordActVm;

  @Bindable
  protected WordViewModel mWordVm;

  @Bindable
  protected VocaModel.Pronunciation mItem;

  /**
   * Both view references are final, so they are fixed at construction; _localFieldCount is the
   * number of observable fields the subclass will watch.
   */
  protected ItemWordPronunciationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView soundBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soundBtn = soundBtn;
    this.title = title;
  }

  public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel learnSettingVm);

  @Nullable
  public LearnSettingViewModel getLearnSettingVm() {
    return mLearnSettingVm;
  }

  /**
   * A word activity model and a word model can both be set on the same row, while the back and
   * meaning item handles each hold only one of them.
   */
  public abstract void setWordActVm(@Nullable WordActViewModel wordActVm);

  @Nullable
  public WordActViewModel getWordActVm() {
    return mWordActVm;
  }

  public abstract void setWordVm(@Nullable WordViewModel wordVm);

  @Nullable
  public WordViewModel getWordVm() {
    return mWordVm;
  }

  public abstract void setItem(@Nullable VocaModel.Pronunciation item);

  @Nullable
  public VocaModel.Pronunciation getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemWordPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWordPronunciationBinding>inflateInternal(inflater, R.layout.item_word_pronunciation, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root stays detached and gets no container layout params.
   */
  @NonNull
  public static ItemWordPronunciationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWordPronunciationBinding>inflateInternal(inflater, R.layout.item_word_pronunciation, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from item_word_pronunciation, using the default component; the
   * result is cast to this handle's type.
   */
  public static ItemWordPronunciationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordPronunciationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemWordPronunciationBinding)bind(bindingComponent, view, R.layout.item_word_pronunciation);
  }
}
