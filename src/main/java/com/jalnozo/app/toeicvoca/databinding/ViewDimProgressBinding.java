/*
 * Inflates the view_dim_progress layout, or binds one that is already inflated, and returns its
 * binding. The layout declares no views or variables here, so callers only reach its root through
 * the base class.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public abstract class ViewDimProgressBinding extends ViewDataBinding {

  /**
   * The field count goes straight to the base class; the implementation passes 0 because it
   * observes nothing.
   */
  protected ViewDimProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDimProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDimProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDimProgressBinding>inflateInternal(inflater, R.layout.view_dim_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDimProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDimProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ViewDimProgressBinding>inflateInternal(inflater, R.layout.view_dim_progress, null, false, component);
  }

  public static ViewDimProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDimProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the layout id tells
    // the base which binding to build.
    return (ViewDimProgressBinding)bind(component, view, R.layout.view_dim_progress);
  }
}
