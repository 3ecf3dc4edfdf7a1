/*
 * Declares the view handles for the billing screen layout and two bindable variables, a product
 * item and a billing view model. It also offers static inflate and bind overloads. Each overload
 * routes to ViewDataBinding.inflateInternal or bind with R.layout.act_billing. The concrete
 * subclass returned by the data binding library fills the view fields, and callers supply both
 * variables through the abstract setters.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.BillingModel;
import com.jalnozo.app.toeicvoca.ui.billing.BillingViewModel;
import com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator;

/**
 * Each view field is final and assigned once in the constructor, so a handle refers to the same
 * view for the binding's lifetime.
 */
public abstract class ActBillingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ConstraintLayout billingBtn;

  @NonNull
  public final RelativeLayout buyBtn;

  @NonNull
  public final WormDotsIndicator indicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView slash;

  /**
   * Either variable may be null; each getter returns whatever was last stored.
   */
  @Bindable
  protected BillingModel.Product mItem;

  @Bindable
  protected BillingViewModel mBillingVm;

  protected ActBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, ConstraintLayout billingBtn, RelativeLayout buyBtn,
      WormDotsIndicator indicator, TextView name, ViewPager2 pager, TextView period, TextView price,
      TextView slash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.billingBtn = billingBtn;
    this.buyBtn = buyBtn;
    this.indicator = indicator;
    this.name = name;
    this.pager = pager;
    this.period = period;
    this.price = price;
    this.slash = slash;
  }

  /**
   * Abstract, so the layout-specific subclass supplies the storing and the refresh of views that
   * depend on the item.
   */
  public abstract void setItem(@Nullable BillingModel.Product item);

  @Nullable
  public BillingModel.Product getItem() {
    return mItem;
  }

  /**
   * Works the same way as setItem, for the view model variable.
   */
  public abstract void setBillingVm(@Nullable BillingViewModel billingVm);

  @Nullable
  public BillingViewModel getBillingVm() {
    return mBillingVm;
  }

  @NonNull
  public static ActBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActBillingBinding>inflateInternal(inflater, R.layout.act_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<ActBillingBinding>inflateInternal(inflater, R.layout.act_billing, null, false, component);
  }

  @NonNull
  public static ActBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from act_billing, keyed by that
    // layout id.
    return (ActBillingBinding)bind(component, view, R.layout.act_billing);
  }
}
