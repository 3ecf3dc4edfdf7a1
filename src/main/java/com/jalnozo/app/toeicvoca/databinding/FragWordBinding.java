/*
 * Declares handles for the frag_word layout: two nested bindings named front and back, a bookmark
 * image and a Lottie view. It also declares four bindable slots: the current vocabulary item and
 * three view models. The setters are abstract and left to a concrete subclass, and the getters
 * return whatever was last stored. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.frag_word; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;
import com.jalnozo.app.toeicvoca.ui.word.WordActViewModel;
import com.jalnozo.app.toeicvoca.ui.word.WordViewModel;

public abstract class FragWordBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, like front; its root view is reached through getRoot().
   */
  @NonNull
  public final ViewWordBackBinding back;

  @NonNull
  public final ImageView bookmarkBtn;

  @NonNull
  public final ViewWordFrontBinding front;

  @NonNull
  public final LottieAnimationView lottie;

  @Bindable
  protected LearnSettingViewModel mLearnSettingVm;

  @Bindable
  protected WordActViewModel mWordActVm;

  @Bindable
  protected WordViewModel mWordVm;

  /**
   * The vocabulary entry being shown; it stays null until setItem stores one.
   */
  @Bindable
  protected VocaModel.Voca mItem;

  /**
   * Each handle is stored once and is final, so the binding keeps pointing at the same views for
   * its lifetime.
   */
  protected FragWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewWordBackBinding back, ImageView bookmarkBtn, ViewWordFrontBinding front,
      LottieAnimationView lottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bookmarkBtn = bookmarkBtn;
    this.front = front;
    this.lottie = lottie;
  }

  /**
   * Abstract like the other setters, so which views refresh, and when, after a new value is
   * decided by the subclass.
   */
  public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel learnSettingVm);

  @Nullable
  public LearnSettingViewModel getLearnSettingVm() {
    return mLearnSettingVm;
  }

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

  /**
   * Takes a VocaModel.Voca; passing null clears the item, which the getter then returns.
   */
  public abstract void setItem(@Nullable VocaModel.Voca item);

  @Nullable
  public VocaModel.Voca getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root as
   * LayoutInflater does.
   */
  @NonNull
  public static FragWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWordBinding>inflateInternal(inflater, R.layout.frag_word, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWordBinding>inflateInternal(inflater, R.layout.frag_word, null, false, component);
  }

  /**
   * For a view already inflated from frag_word; the cast relies on the view coming from that
   * layout.
   */
  @NonNull
  public static FragWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragWordBinding)bind(component, view, R.layout.frag_word);
  }
}
