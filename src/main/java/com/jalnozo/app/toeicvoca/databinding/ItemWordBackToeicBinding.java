/*
 * Declares the typed handle for the item_word_back_toeic layout: a grammarTv text view plus three
 * bindable variables (a learn-setting view model, a word view model and a Toeic item).
 * ItemWordBackToeicBindingImpl turns these variables into view updates. Callers get an instance
 * from inflate or bind, then pass values through the abstract setters. The getters only return the
 * last value stored, and the views change only when the subclass runs its pending bindings.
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
import com.jalnozo.app.toeicvoca.ui.word.WordViewModel;

public abstract class ItemWordBackToeicBinding extends ViewDataBinding {
  @NonNull
  public final TextView grammarTv;

  @Bindable
  protected LearnSettingViewModel mLearnSettingVm;

  @Bindable
  protected WordViewModel mWordVm;

  @Bindable
  protected VocaModel.Toeic mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch; the
   * implementation passes 1, for the wordFont LiveData.
   */
  protected ItemWordBackToeicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView grammarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grammarTv = grammarTv;
  }

  public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel learnSettingVm);

  @Nullable
  public LearnSettingViewModel getLearnSettingVm() {
    return mLearnSettingVm;
  }

  public abstract void setWordVm(@Nullable WordViewModel wordVm);

  @Nullable
  public WordViewModel getWordVm() {
    return mWordVm;
  }

  public abstract void setItem(@Nullable VocaModel.Toeic item);

  @Nullable
  public VocaModel.Toeic getItem() {
    return mItem;
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true, and uses the
   * app-wide default binding component.
   */
  @NonNull
  public static ItemWordBackToeicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordBackToeicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWordBackToeicBinding>inflateInternal(inflater, R.layout.item_word_back_toeic, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the new root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemWordBackToeicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordBackToeicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWordBackToeicBinding>inflateInternal(inflater, R.layout.item_word_back_toeic, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_word_back_toeic, using the default component; the cast
   * relies on the base lookup returning this layout's binding type.
   */
  public static ItemWordBackToeicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordBackToeicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemWordBackToeicBinding)bind(bindingComponent, view, R.layout.item_word_back_toeic);
  }
}
