/*
 * Declares the binding type for the act_book_auth layout, holding typed references to seven views
 * with IDs and a bindable Boolean progress. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_book_auth. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). setProgress is left abstract;
 * ActBookAuthBindingImpl stores the value and schedules the rebind.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator;

public abstract class ActBookAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ImageView couponClear;

  @NonNull
  public final EditText couponEdit;

  @NonNull
  public final LinearLayout eventBtn;

  @NonNull
  public final WormDotsIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView submitBtn;

  /**
   * Written only by the subclass's setProgress; getProgress returns null until a value is set.
   */
  @Bindable
  protected Boolean mProgress;

  /**
   * The view arguments come from the subclass's bindings array in this fixed order, and
   * _localFieldCount is how many observable fields it watches.
   */
  protected ActBookAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, ImageView couponClear, EditText couponEdit, LinearLayout eventBtn,
      WormDotsIndicator indicator, ViewPager2 pager, TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.couponClear = couponClear;
    this.couponEdit = couponEdit;
    this.eventBtn = eventBtn;
    this.indicator = indicator;
    this.pager = pager;
    this.submitBtn = submitBtn;
  }

  public abstract void setProgress(@Nullable Boolean progress);

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  @NonNull
  public static ActBookAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the default component fills in
    // the missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActBookAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result can be typed as
    // ActBookAuthBinding.
    return ViewDataBinding.<ActBookAuthBinding>inflateInternal(inflater, R.layout.act_book_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActBookAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActBookAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree with no parent to take layout
    // params from.
    return ViewDataBinding.<ActBookAuthBinding>inflateInternal(inflater, R.layout.act_book_auth, null, false, component);
  }

  public static ActBookAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActBookAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to act_book_auth.
    return (ActBookAuthBinding)bind(component, view, R.layout.act_book_auth);
  }
}
