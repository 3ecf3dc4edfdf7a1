/*
 * Binding type for the view_white_progress layout, which exposes no view fields and no variables,
 * only the root. The static inflate and bind helpers funnel into ViewDataBinding with that layout
 * resource and return the concrete binding.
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

public abstract class ViewWhiteProgressBinding extends ViewDataBinding {
  /**
   * Forwards straight to the base; the subclass passes a local field count of 0 because nothing
   * observable is bound.
   */
  protected ViewWhiteProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewWhiteProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the DataBindingComponent so callers pass only the inflater, the parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_white_progress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewWhiteProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_white_progress and, when attachToRoot is true, adds
    // it to root before returning.
    return ViewDataBinding.<ViewWhiteProgressBinding>inflateInternal(inflater, R.layout.view_white_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhiteProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_white_progress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewWhiteProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root view.
    return ViewDataBinding.<ViewWhiteProgressBinding>inflateInternal(inflater, R.layout.view_white_progress, null, false, component);
  }

  public static ViewWhiteProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewWhiteProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view_white_progress view; the cast narrows the base's general
    // binding type.
    return (ViewWhiteProgressBinding)bind(component, view, R.layout.view_white_progress);
  }
}
