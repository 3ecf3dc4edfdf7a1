/*
 * Declares the data-binding contract for the lock-screen layout: six view references fixed at
 * construction, and two bindable variables, a LockScreenViewModel and a VocaModel.Voca item, whose
 * setters a concrete subclass supplies. Static factories inflate act_lockscreen or bind an
 * existing view. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated Object-typed ones, which hand the layout id to ViewDataBinding.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel;
import com.jalnozo.app.toeicvoca.ui.lockscreen.LockScreenViewModel;

public abstract class ActLockscreenBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * views arrive already found by the subclass.
   */
  protected ActLockscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView lockBtn, ImageView nextBtn, ImageView playBtn, ImageView prevBtn,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.lockBtn = lockBtn;
    this.nextBtn = nextBtn;
    this.playBtn = playBtn;
    this.prevBtn = prevBtn;
    this.time = time;
  }

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView lockBtn;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView prevBtn;

  @NonNull
  public final TextView time;

  /**
   * Returned by getLockScreenVm; it stays null until a subclass assigns it, typically in
   * setLockScreenVm.
   */
  @Bindable
  protected LockScreenViewModel mLockScreenVm;

  @Bindable
  protected VocaModel.Voca mItem;

  /**
   * Left abstract so that the concrete binding can mark its own dirty state when the model
   * changes.
   */
  public abstract void setLockScreenVm(@Nullable LockScreenViewModel LockScreenVm);

  @Nullable
  public LockScreenViewModel getLockScreenVm() {
    return mLockScreenVm;
  }

  public abstract void setItem(@Nullable VocaModel.Voca Item);

  @Nullable
  public VocaModel.Voca getItem() {
    return mItem;
  }

  @NonNull
  public static ActLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_lockscreen under root and returns its binding as this type;
    // attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<ActLockscreenBinding>inflateInternal(inflater, R.layout.act_lockscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout parameters
    // and is left unattached.
    return ViewDataBinding.<ActLockscreenBinding>inflateInternal(inflater, R.layout.act_lockscreen, null, false, component);
  }

  public static ActLockscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActLockscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build or reuse for a view that is already
    // inflated.
    return (ActLockscreenBinding)bind(component, view, R.layout.act_lockscreen);
  }
}
