/*
 * Declares the binding base for view_setting_quiz. It exposes four ConstraintLayout rows, four
 * small ImageViews, an icon and a plain View named line as public final fields, next to the
 * LearnSettingViewModel variable. Static inflate and bind factories load or attach that layout
 * through ViewDataBinding and return it typed as this class. The concrete subclass observes the
 * view model's values and attaches the row and switch listeners.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;

public abstract class ViewSettingQuizBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout countBtn;

  @NonNull
  public final ImageView countDot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout soundBtn;

  @NonNull
  public final ImageView soundDot;

  @NonNull
  public final ConstraintLayout timerBtn;

  @NonNull
  public final ImageView timerDot;

  @NonNull
  public final ConstraintLayout vibrationBtn;

  @NonNull
  public final ImageView vibrationDot;

  /**
   * Null until setLearnSettingVm is called; getLearnSettingVm returns the current reference
   * unchanged.
   */
  @Bindable
  protected LearnSettingViewModel mLearnSettingVm;

  /**
   * Parameters are in alphabetical field order, not layout order, so a subclass must pass its
   * resolved views in exactly this sequence. _localFieldCount sizes ViewDataBinding's observer
   * slots.
   */
  protected ViewSettingQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout countBtn, ImageView countDot, ImageView icon, View line,
      ConstraintLayout soundBtn, ImageView soundDot, ConstraintLayout timerBtn, ImageView timerDot,
      ConstraintLayout vibrationBtn, ImageView vibrationDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countBtn = countBtn;
    this.countDot = countDot;
    this.icon = icon;
    this.line = line;
    this.soundBtn = soundBtn;
    this.soundDot = soundDot;
    this.timerBtn = timerBtn;
    this.timerDot = timerDot;
    this.vibrationBtn = vibrationBtn;
    this.vibrationDot = vibrationDot;
  }

  public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel learnSettingVm);

  @Nullable
  public LearnSettingViewModel getLearnSettingVm() {
    return mLearnSettingVm;
  }

  @NonNull
  public static ViewSettingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload; root and attachToRoot decide
    // whether the inflated view is added to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the library builds; the result is returned
    // typed as this base.
    return ViewDataBinding.<ViewSettingQuizBinding>inflateInternal(inflater, R.layout.view_setting_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root and must
    // attach it itself.
    return ViewDataBinding.<ViewSettingQuizBinding>inflateInternal(inflater, R.layout.view_setting_quiz, null, false, component);
  }

  public static ViewSettingQuizBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by the view_setting_quiz layout id; the cast assumes the view came from that
    // layout.
    return (ViewSettingQuizBinding)bind(component, view, R.layout.view_setting_quiz);
  }
}
