/*
 * Declares the binding for the dialog_voice_setting layout. It holds typed references to a title,
 * two text buttons, two ConstraintLayouts and a View named usaLine, plus one bindable
 * ObservableInt named position. The position setter is abstract so that the implementing subclass
 * can track it; getPosition only returns the stored field. All inflate overloads end in
 * inflateInternal with R.layout.dialog_voice_setting, and bind attaches to an existing view of
 * that layout. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public abstract class DialogVoiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView dismissBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout ukAusBtn;

  @NonNull
  public final ConstraintLayout usaBtn;

  @NonNull
  public final View usaLine;

  /**
   * Held as an ObservableInt rather than an int, so its value can change without replacing the
   * object; getPosition returns this same reference.
   */
  @Bindable
  protected ObservableInt mPosition;

  /**
   * The views are final and set once, in this parameter order, by a subclass.
   */
  protected DialogVoiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueBtn, TextView dismissBtn, TextView title, ConstraintLayout ukAusBtn,
      ConstraintLayout usaBtn, View usaLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.dismissBtn = dismissBtn;
    this.title = title;
    this.ukAusBtn = ukAusBtn;
    this.usaBtn = usaBtn;
    this.usaLine = usaLine;
  }

  /**
   * Abstract so that the implementing subclass decides how to record the change; null is accepted.
   */
  public abstract void setPosition(@Nullable ObservableInt position);

  @Nullable
  public ObservableInt getPosition() {
    return mPosition;
  }

  @NonNull
  public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceSettingBinding>inflateInternal(inflater, R.layout.dialog_voice_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is not attached and takes no layout params from a parent.
    return ViewDataBinding.<DialogVoiceSettingBinding>inflateInternal(inflater, R.layout.dialog_voice_setting, null, false, component);
  }

  public static DialogVoiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base choosing the implementation registered for dialog_voice_setting.
    return (DialogVoiceSettingBinding)bind(component, view, R.layout.dialog_voice_setting);
  }
}
