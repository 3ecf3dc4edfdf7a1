/*
 * Declares the binding type for one day cell of the plan grid: four view references, a plan item
 * variable, and static factories that inflate or bind item_grid_plan_day. setItem is abstract for
 * the concrete binding to implement, and getItem returns the last stored value. Overloads without
 * a component pass the default binding component to the deprecated ones.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.plan.PlanModel;

public abstract class ItemGridPlanDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout LLCALENDARBACKGROUND;

  @NonNull
  public final ConstraintLayout RLCALENDARONEDAY;

  @NonNull
  public final ConstraintLayout RLCALENDARVIEW;

  @NonNull
  public final AppCompatTextView TEXTCALENDARDAY;

  @Bindable
  protected PlanModel.Plan mItem;

  /**
   * The views arrive already resolved from the inflated layout and are stored once in final
   * fields.
   */
  protected ItemGridPlanDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout LLCALENDARBACKGROUND, ConstraintLayout RLCALENDARONEDAY,
      ConstraintLayout RLCALENDARVIEW, AppCompatTextView TEXTCALENDARDAY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLCALENDARBACKGROUND = LLCALENDARBACKGROUND;
    this.RLCALENDARONEDAY = RLCALENDARONEDAY;
    this.RLCALENDARVIEW = RLCALENDARVIEW;
    this.TEXTCALENDARDAY = TEXTCALENDARDAY;
  }

  public abstract void setItem(@Nullable PlanModel.Plan item);

  @Nullable
  public PlanModel.Plan getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGridPlanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridPlanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridPlanDayBinding>inflateInternal(inflater, R.layout.item_grid_plan_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridPlanDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridPlanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root's layout params are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ItemGridPlanDayBinding>inflateInternal(inflater, R.layout.item_grid_plan_day, null, false, component);
  }

  @NonNull
  public static ItemGridPlanDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridPlanDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was already inflated from item_grid_plan_day.
    return (ItemGridPlanDayBinding)bind(component, view, R.layout.item_grid_plan_day);
  }
}
