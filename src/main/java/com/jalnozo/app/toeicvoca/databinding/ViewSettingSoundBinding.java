/*
 * Gives typed, non-null references to each id-bearing view in the view_setting_sound layout
 * (buttons, dot images, labels) and a bindable LearnSettingViewModel slot, so screen code reaches
 * views without lookups. The static inflate and bind helpers all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout resource, which
 * picks the concrete subclass that fills the constructor and implements setLearnSettingVm. The
 * usual order is to inflate or bind first, then call setLearnSettingVm so layout expressions have
 * a model to read.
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
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;

/**
 * Kept abstract so callers can hold this type while a concrete subclass does the expression wiring
 * and dirty tracking for the layout.
 */
public abstract class ViewSettingSoundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout delayBtn;

  @NonNull
  public final ImageView delayDot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout repeatBtn;

  @NonNull
  public final ImageView repeatDot;

  @NonNull
  public final ConstraintLayout repeatExamMeanBtn;

  @NonNull
  public final ImageView repeatExamMeanDot;

  @NonNull
  public final ConstraintLayout repeatExamUkAusBtn;

  @NonNull
  public final ImageView repeatExamUkAusDot;

  @NonNull
  public final ConstraintLayout repeatExamUsaBtn;

  @NonNull
  public final ImageView repeatExamUsaDot;

  @NonNull
  public final ConstraintLayout repeatMeanBtn;

  @NonNull
  public final ImageView repeatMeanDot;

  @NonNull
  public final ConstraintLayout repeatUkAusBtn;

  @NonNull
  public final ImageView repeatUkAusDot;

  @NonNull
  public final ConstraintLayout repeatUsaBtn;

  @NonNull
  public final ImageView repeatUsaDot;

  @NonNull
  public final ConstraintLayout repeatUserBtn;

  @NonNull
  public final ImageView repeatUserDot;

  @NonNull
  public final ConstraintLayout soundBtn;

  @NonNull
  public final ImageView soundDot;

  @NonNull
  public final TextView soundExamMeanBtn;

  @NonNull
  public final TextView soundExamUkAusBtn;

  @NonNull
  public final TextView soundExamUsaBtn;

  @NonNull
  public final TextView soundMeanBtn;

  @NonNull
  public final TextView soundTv;

  @NonNull
  public final TextView soundUkAusBtn;

  @NonNull
  public final TextView soundUsaBtn;

  @NonNull
  public final ConstraintLayout speedBtn;

  @NonNull
  public final ImageView speedDot;

  @Bindable
  protected LearnSettingViewModel mLearnSettingVm;

  /**
   * Receives the views already found in the inflated hierarchy and stores each one in its matching
   * final field; _localFieldCount tells the ViewDataBinding base how many observable data slots
   * this binding listens to.
   */
  protected ViewSettingSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout delayBtn, ImageView delayDot, ImageView icon, View line,
      ConstraintLayout repeatBtn, ImageView repeatDot, ConstraintLayout repeatExamMeanBtn,
      ImageView repeatExamMeanDot, ConstraintLayout repeatExamUkAusBtn,
      ImageView repeatExamUkAusDot, ConstraintLayout repeatExamUsaBtn, ImageView repeatExamUsaDot,
      ConstraintLayout repeatMeanBtn, ImageView repeatMeanDot, ConstraintLayout repeatUkAusBtn,
      ImageView repeatUkAusDot, ConstraintLayout repeatUsaBtn, ImageView repeatUsaDot,
      ConstraintLayout repeatUserBtn, ImageView repeatUserDot, ConstraintLayout soundBtn,
      ImageView soundDot, TextView soundExamMeanBtn, TextView soundExamUkAusBtn,
      TextView soundExamUsaBtn, TextView soundMeanBtn, TextView soundTv, TextView soundUkAusBtn,
      TextView soundUsaBtn, ConstraintLayout speedBtn, ImageView speedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delayBtn = delayBtn;
    this.delayDot = delayDot;
    this.icon = icon;
    this.line = line;
    this.repeatBtn = repeatBtn;
    this.repeatDot = repeatDot;
    this.repeatExamMeanBtn = repeatExamMeanBtn;
    this.repeatExamMeanDot = repeatExamMeanDot;
    this.repeatExamUkAusBtn = repeatExamUkAusBtn;
    this.repeatExamUkAusDot = repeatExamUkAusDot;
    this.repeatExamUsaBtn = repeatExamUsaBtn;
    this.repeatExamUsaDot = repeatExamUsaDot;
    this.repeatMeanBtn = repeatMeanBtn;
    this.repeatMeanDot = repeatMeanDot;
    this.repeatUkAusBtn = repeatUkAusBtn;
    this.repeatUkAusDot = repeatUkAusDot;
    this.repeatUsaBtn = repeatUsaBtn;
    this.repeatUsaDot = repeatUsaDot;
    this.repeatUserBtn = repeatUserBtn;
    this.repeatUserDot = repeatUserDot;
    this.soundBtn = soundBtn;
    this.soundDot = soundDot;
    this.soundExamMeanBtn = soundExamMeanBtn;
    this.soundExamUkAusBtn = soundExamUkAusBtn;
    this.soundExamUsaBtn = soundExamUsaBtn;
    this.soundMeanBtn = soundMeanBtn;
    this.soundTv = soundTv;
    this.soundUkAusBtn = soundUkAusBtn;
    this.soundUsaBtn = soundUsaBtn;
    this.speedBtn = speedBtn;
    this.speedDot = speedDot;
  }

  /**
   * Abstract so each concrete binding can pair storing the model with its own rebind step; the
   * parameter is nullable.
   */
  public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel learnSettingVm);

  @Nullable
  public LearnSettingViewModel getLearnSettingVm() {
    return mLearnSettingVm;
  }

  @NonNull
  public static ViewSettingSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, so binding adapters that need a component
    // use whatever DataBindingUtil.setDefaultComponent installed, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_setting_sound, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewSettingSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_setting_sound and returns its binding; with
    // attachToRoot false the root only supplies layout params, and the caller must add the view
    // itself.
    return ViewDataBinding.<ViewSettingSoundBinding>inflateInternal(inflater, R.layout.view_setting_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_setting_sound, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewSettingSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSettingSoundBinding>inflateInternal(inflater, R.layout.view_setting_sound, null, false, component);
  }

  public static ViewSettingSoundBinding bind(@NonNull View view) {
    // Meant for a view already inflated from view_setting_sound, for example one included in a
    // larger layout, so its child views get wired without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewSettingSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this class.
    return (ViewSettingSoundBinding)bind(component, view, R.layout.view_setting_sound);
  }
}
