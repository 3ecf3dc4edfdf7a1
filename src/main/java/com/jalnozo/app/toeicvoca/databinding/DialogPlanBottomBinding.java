/*
 * Holds typed references to the views of the dialog_plan_bottom layout: two TextViews, a
 * TimePicker and a View named topLine. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_plan_bottom, and bind attaches to an existing view of that layout. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent(). A subclass maps the views
 * and passes them to the protected constructor.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public abstract class DialogPlanBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final View topLine;

  /**
   * The views are assigned once here and are final, so the subclass must supply them in this
   * parameter order; _localFieldCount tells the base how many observable slots to track.
   */
  protected DialogPlanBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TimePicker timePicker, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.timePicker = timePicker;
    this.topLine = topLine;
  }

  @NonNull
  public static DialogPlanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; when root is non-null it also
    // supplies the layout params for the top view.
    return ViewDataBinding.<DialogPlanBottomBinding>inflateInternal(inflater, R.layout.dialog_plan_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is not attached and its top view gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogPlanBottomBinding>inflateInternal(inflater, R.layout.dialog_plan_bottom, null, false, component);
  }

  public static DialogPlanBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlanBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPlanBottomBinding)bind(component, view, R.layout.dialog_plan_bottom);
  }
}
