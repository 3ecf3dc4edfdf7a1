/*
 * Declares the binding type for the act_cartoon layout, holding typed references to twelve views
 * with IDs and a bindable CartoonViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_cartoon. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). setCartoonVm is abstract, so a subclass
 * decides how a new view model is stored and applied to the views.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.cartoon.CartoonViewModel;

public abstract class ActCartoonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView page;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView startBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written only through the subclass's setCartoonVm; getCartoonVm returns null until one is set.
   */
  @Bindable
  protected CartoonViewModel mCartoonVm;

  /**
   * The views must be passed in this parameter order, which the subclass fills from its bindings
   * array; _localFieldCount is how many observable fields it watches.
   */
  protected ActCartoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ImageView closeBtn, TextView day, TextView defaultTv,
      TextView infoTv, TextView page, ProgressBar progress, ImageView startBtn, TextView title,
      TextView titleTv, ConstraintLayout topLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeBtn = closeBtn;
    this.day = day;
    this.defaultTv = defaultTv;
    this.infoTv = infoTv;
    this.page = page;
    // Here progress is a ProgressBar view, not a flag like the Boolean progress of the book-auth
    // binding.
    this.progress = progress;
    this.startBtn = startBtn;
    this.title = title;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.viewpager = viewpager;
  }

  public abstract void setCartoonVm(@Nullable CartoonViewModel cartoonVm);

  @Nullable
  public CartoonViewModel getCartoonVm() {
    return mCartoonVm;
  }

  @NonNull
  public static ActCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the inflated layout, so the result can be typed as ActCartoonBinding.
    return ViewDataBinding.<ActCartoonBinding>inflateInternal(inflater, R.layout.act_cartoon, root, attachToRoot, component);
  }

  @NonNull
  public static ActCartoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree with no parent layout params.
    return ViewDataBinding.<ActCartoonBinding>inflateInternal(inflater, R.layout.act_cartoon, null, false, component);
  }

  public static ActCartoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActCartoonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to act_cartoon.
    return (ActCartoonBinding)bind(component, view, R.layout.act_cartoon);
  }
}
