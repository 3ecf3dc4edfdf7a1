/*
 * Defines the binding type for the dialog_info layout. It exposes a title, a ViewPager2 paired
 * with a WormDotsIndicator, and a button row with positive and negative buttons, plus static
 * inflate and bind factories that resolve to that layout. No data variables are declared, so
 * callers drive these views directly.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnLayout;

  /**
   * indicator is the app's own WormDotsIndicator view, placed alongside pager in the layout.
   */
  @NonNull
  public final WormDotsIndicator indicator;

  @NonNull
  public final TextView negativeBtn;

  /**
   * The pager holds the dialog's pages; its adapter is set by code outside this binding.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in this parameter order from the subclass's bindings array, and each is stored in
   * the field of the same name.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnLayout, WormDotsIndicator indicator, TextView negativeBtn,
      ViewPager2 pager, TextView positiveBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.indicator = indicator;
    this.negativeBtn = negativeBtn;
    this.pager = pager;
    this.positiveBtn = positiveBtn;
    this.title = title;
  }

  /**
   * Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to anything.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  /**
   * Binds an already inflated dialog_info view using the default component.
   */
  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_info.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
