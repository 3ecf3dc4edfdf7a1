/*
 * Declares the view handles and the two bindable variables of the learn-setting dialog layout, and
 * provides static entry points that inflate that layout or bind an existing view of it. The
 * overloads without a component forward to the ones that take DataBindingUtil's default component,
 * and those resolve R.layout.dialog_learn_setting to a concrete binding. The setters are abstract,
 * so the subclass decides which change flags each assignment marks.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.toeicvoca.CommonDialogData;
import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;

public abstract class DialogLearnSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Read back through getDialogVm; it is assigned only through the abstract setter.
   */
  @Bindable
  protected LearnSettingViewModel mDialogVm;

  /**
   * Read back through getData; the subclass's setData writes it and schedules the views that
   * depend on it.
   */
  @Bindable
  protected CommonDialogData mData;

  /**
   * The subclass passes each view already cast from its mapped slot. _localFieldCount tells the
   * base class how many observable fields it will track.
   */
  protected DialogLearnSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton negativeBtn, AppCompatButton positiveBtn, RecyclerView recycler,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setDialogVm(@Nullable LearnSettingViewModel dialogVm);

  @Nullable
  public LearnSettingViewModel getDialogVm() {
    return mDialogVm;
  }

  public abstract void setData(@Nullable CommonDialogData data);

  @Nullable
  public CommonDialogData getData() {
    return mData;
  }

  @NonNull
  public static DialogLearnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the inflated root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLearnSettingBinding>inflateInternal(inflater, R.layout.dialog_learn_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLearnSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and the
    // caller attaches it.
    return ViewDataBinding.<DialogLearnSettingBinding>inflateInternal(inflater, R.layout.dialog_learn_setting, null, false, component);
  }

  public static DialogLearnSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLearnSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated dialog_learn_setting layout.
    return (DialogLearnSettingBinding)bind(component, view, R.layout.dialog_learn_setting);
  }
}
