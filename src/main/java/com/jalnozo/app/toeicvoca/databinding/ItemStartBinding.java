/*
 * Declares the binding type for the item_start layout. It holds public references to seven views,
 * @Bindable fields for a type, a position, a title, a subtitle and a StartViewModel, and abstract
 * setters that a concrete binding implements. Static inflate and bind methods create or attach a
 * binding for R.layout.item_start. The overloads without a component take DataBindingUtil's
 * default component and delegate to the deprecated Object-typed variants, which call into
 * ViewDataBinding. Getters return whatever value a setter last stored.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.start.StartEnum;
import com.jalnozo.app.toeicvoca.ui.start.StartViewModel;

/**
 * Subclasses supply the view instances through the constructor and decide in their setters which
 * values trigger a rebind.
 */
public abstract class ItemStartBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The bindable values are protected so the implementing subclass can read them when it applies
   * bindings; they start as null.
   */
  @Bindable
  protected StartEnum mType;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected StartViewModel mStartVm;

  protected ItemStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout empty, ImageView emptyImg, TextView emptyTv, TextView name,
      TextView num, RecyclerView recycler) {
    // The local field count tells the base class how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.empty = empty;
    this.emptyImg = emptyImg;
    this.emptyTv = emptyTv;
    this.name = name;
    this.num = num;
    this.recycler = recycler;
  }

  /**
   * Each setter is expected to store its value in the matching m-field, which the getters below
   * return unchanged.
   */
  public abstract void setType(@Nullable StartEnum type);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubTitle(@Nullable String subTitle);

  public abstract void setStartVm(@Nullable StartViewModel startVm);

  @Nullable
  public StartEnum getType() {
    return mType;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @Nullable
  public StartViewModel getStartVm() {
    return mStartVm;
  }

  @NonNull
  public static ItemStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overload passes the default DataBindingComponent so callers never supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_start, attaching it to root only when attachToRoot is
    // true, and returns the binding tied to the new view.
    return ViewDataBinding.<ItemStartBinding>inflateInternal(inflater, R.layout.item_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view, which the caller must add to a parent itself.
    return ViewDataBinding.<ItemStartBinding>inflateInternal(inflater, R.layout.item_start, null, false, component);
  }

  public static ItemStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_start; bind finds or creates the binding for
    // that layout id.
    return (ItemStartBinding)bind(component, view, R.layout.item_start);
  }
}
