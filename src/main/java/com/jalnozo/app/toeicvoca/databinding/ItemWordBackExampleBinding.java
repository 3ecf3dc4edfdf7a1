/*
 * Declares the binding type for the item_word_back_example layout. It holds nine public view
 * references: two TextViews, two ConstraintLayouts, two ImageViews and three plain Views. It also
 * holds four @Bindable fields, a LearnSettingViewModel, a WordActViewModel, a WordViewModel and a
 * VocaModel.Example item, with abstract setters for an implementing subclass and getters that
 * return the stored values. Static inflate and bind methods create or attach a binding for
 * R.layout.item_word_back_example, and the component-free overloads use DataBindingUtil's default
 * component.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;
import com.jalnozo.app.toeicvoca.ui.word.WordActViewModel;
import com.jalnozo.app.toeicvoca.ui.word.WordViewModel;

/**
 * Subclasses supply the views through the constructor and decide in their setters when a changed
 * value triggers a rebind.
 */
public abstract class ItemWordBackExampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView exam;

  @NonNull
  public final ConstraintLayout examLayout;

  /**
   * These are typed as plain View, so examLine, focusLine and meanLine offer only View methods
   * without a cast.
   */
  @NonNull
  public final View examLine;

  @NonNull
  public final TextView examMean;

  @NonNull
  public final ConstraintLayout examMeanLayout;

  @NonNull
  public final ImageView examMeanSoundBtn;

  @NonNull
  public final ImageView examSoundBtn;

  @NonNull
  public final View focusLine;

  @NonNull
  public final View meanLine;

  /**
   * The four bindable fields start as null and are read by the subclass when bindings run.
   */
  @Bindable
  protected LearnSettingViewModel mLearnSettingVm;

  @Bindable
  protected WordActViewModel mWordActVm;

  @Bindable
  protected WordViewModel mWordVm;

  @Bindable
  protected VocaModel.Example mItem;

  protected ItemWordBackExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exam, ConstraintLayout examLayout, View examLine, TextView examMean,
      ConstraintLayout examMeanLayout, ImageView examMeanSoundBtn, ImageView examSoundBtn,
      View focusLine, View meanLine) {
    // The local field count sets how many observable fields a subclass may register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.exam = exam;
    this.examLayout = examLayout;
    this.examLine = examLine;
    this.examMean = examMean;
    this.examMeanLayout = examMeanLayout;
    this.examMeanSoundBtn = examMeanSoundBtn;
    this.examSoundBtn = examSoundBtn;
    this.focusLine = focusLine;
    this.meanLine = meanLine;
  }

  /**
   * Each setter should store into the matching m-field so that its getter returns the value.
   */
  public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel learnSettingVm);

  public abstract void setWordActVm(@Nullable WordActViewModel wordActVm);

  public abstract void setWordVm(@Nullable WordViewModel wordVm);

  public abstract void setItem(@Nullable VocaModel.Example item);

  @Nullable
  public LearnSettingViewModel getLearnSettingVm() {
    return mLearnSettingVm;
  }

  @Nullable
  public WordActViewModel getWordActVm() {
    return mWordActVm;
  }

  @Nullable
  public WordViewModel getWordVm() {
    return mWordVm;
  }

  @Nullable
  public VocaModel.Example getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWordBackExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemWordBackExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWordBackExampleBinding>inflateInternal(inflater, R.layout.item_word_back_example, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordBackExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemWordBackExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view, which the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<ItemWordBackExampleBinding>inflateInternal(inflater, R.layout.item_word_back_example, null, false, component);
  }

  public static ItemWordBackExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemWordBackExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_word_back_example; bind finds or creates the
    // binding for that layout id.
    return (ItemWordBackExampleBinding)bind(component, view, R.layout.item_word_back_example);
  }
}
