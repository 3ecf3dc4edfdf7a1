/*
 * Declares the views and bound variables for the item_learn_total layout, which has the same row
 * views as item_learn plus a check image view. It provides static factories that inflate the
 * layout or attach to an existing view. Overloads without a component forward DataBindingUtil's
 * default component to the overloads that do the work. The setters for the Day and the
 * LearnViewModel are abstract, leaving the redraw behavior to the subclass, and the getters return
 * the protected fields.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.Day;
import com.jalnozo.app.toeicvoca.ui.learn.LearnViewModel;

public abstract class ItemLearnTotalBinding extends ViewDataBinding {
  /**
   * The Impl finds this view by id only, and executeBindings sets nothing on it, so any change to
   * it comes from code that holds this field.
   */
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView learnPercent;

  @NonNull
  public final AppCompatSeekBar learnProgress;

  @NonNull
  public final TextView learnTv;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView reviewPercent;

  @NonNull
  public final AppCompatSeekBar reviewProgress;

  @NonNull
  public final TextView reviewTv;

  /**
   * The Impl stores this without requesting a rebind; callers read it back through getLearnVm.
   */
  @Bindable
  protected LearnViewModel mLearnVm;

  /**
   * The source of the subject, day and two rates shown in the row.
   */
  @Bindable
  protected Day mItem;

  /**
   * Each view is bound by position, so the order of view arguments here must match the casts in
   * the subclass's private constructor.
   */
  protected ItemLearnTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView content, TextView day, TextView learnPercent,
      AppCompatSeekBar learnProgress, TextView learnTv, TextView number, TextView reviewPercent,
      AppCompatSeekBar reviewProgress, TextView reviewTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.content = content;
    this.day = day;
    this.learnPercent = learnPercent;
    this.learnProgress = learnProgress;
    this.learnTv = learnTv;
    this.number = number;
    this.reviewPercent = reviewPercent;
    this.reviewProgress = reviewProgress;
    this.reviewTv = reviewTv;
    }

  public abstract void setLearnVm(@Nullable LearnViewModel learnVm);

  @Nullable
  public LearnViewModel getLearnVm() {
    return mLearnVm;
  }

  public abstract void setItem(@Nullable Day item);

  @Nullable
  public Day getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether root receives the row or only supplies layout parameters.
   */
  @NonNull
  public static ItemLearnTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLearnTotalBinding)ViewDataBinding.<ItemLearnTotalBinding>inflateInternal(inflater, R.layout.item_learn_total, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLearnTotalBinding)ViewDataBinding.<ItemLearnTotalBinding>inflateInternal(inflater, R.layout.item_learn_total, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes the view was inflated from item_learn_total.
   */
  public static ItemLearnTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLearnTotalBinding)bind(component, view, R.layout.item_learn_total);
  }
}
