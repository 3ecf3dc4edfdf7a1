/*
 * Binds the item_game_day layout, exposing eight views as final fields: the ImageViews check, dim
 * and img, the ConstraintLayouts contentLayout, itemView and textLayout, and the TextViews dayTv
 * and titleTv. It holds a DayViewModel and a Day item as bindable variables. A subclass implements
 * the setters and decides which views the variables drive. The static inflate and bind factories
 * create or attach an instance for item_game_day and pass DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.Day;
import com.jalnozo.app.toeicvoca.ui.game.DayViewModel;

public abstract class ItemGameDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * dayTv and titleTv are the views the implementation fills from item; the other six are left to
   * callers.
   */
  @NonNull
  public final TextView dayTv;

  @NonNull
  public final ImageView dim;

  @NonNull
  public final ImageView img;

  /**
   * itemView is a view inside the layout, at a different bindings slot from the root that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Kept for getDayVm; the implementation's setter stores it without scheduling a rebind.
   */
  @Bindable
  protected DayViewModel mDayVm;

  @Bindable
  protected Day mItem;

  /**
   * The views arrive in alphabetical order of the field names, and the subclass must pass its
   * bindings slots in exactly that order.
   */
  protected ItemGameDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, ConstraintLayout contentLayout, TextView dayTv, ImageView dim,
      ImageView img, ConstraintLayout itemView, ConstraintLayout textLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.contentLayout = contentLayout;
    this.dayTv = dayTv;
    this.dim = dim;
    this.img = img;
    this.itemView = itemView;
    this.textLayout = textLayout;
    this.titleTv = titleTv;
  }

  public abstract void setDayVm(@Nullable DayViewModel dayVm);

  @Nullable
  public DayViewModel getDayVm() {
    return mDayVm;
  }

  public abstract void setItem(@Nullable Day item);

  @Nullable
  public Day getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_day, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDayBinding>inflateInternal(inflater, R.layout.item_game_day, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container's layout parameters are applied and the caller must
   * add the root itself.
   */
  @NonNull
  public static ItemGameDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_day, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameDayBinding>inflateInternal(inflater, R.layout.item_game_day, null, false, component);
  }

  public static ItemGameDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGameDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_game_day.
    return (ItemGameDayBinding)bind(component, view, R.layout.item_game_day);
  }
}
