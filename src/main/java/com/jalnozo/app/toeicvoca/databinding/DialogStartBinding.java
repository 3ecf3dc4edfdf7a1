/*
 * Declares the binding for the dialog_start layout. It holds typed references to the action bar,
 * buttons, chip group, info views, recycler and an included network-error binding, plus two
 * bindable variables: a StartDialogData item and a StartViewModel. The setters for these variables
 * are abstract so that the implementing subclass can mark dirty flags and request a rebind; the
 * getters only return the stored fields. The static inflate and bind overloads all funnel into
 * inflateInternal or bind with R.layout.dialog_start, and the non-deprecated ones add
 * DataBindingUtil's default component.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.start.StartDialogData;
import com.jalnozo.app.toeicvoca.ui.start.StartViewModel;

public abstract class DialogStartBinding extends ViewDataBinding {
  /**
   * Set through setItem, which also reports the change via notifyPropertyChanged; getItem reads it
   * back unchanged.
   */
  @Bindable
  protected StartDialogData mItem;

  /**
   * Set through setStartVm; the subclass reads its networkError, progress and vocaCount when
   * binding.
   */
  @Bindable
  protected StartViewModel mStartVm;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ImageView chipBottomLayout;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView leftBtn;

  /**
   * A nested binding rather than a View, because it stands for an included layout; its root view
   * is reached through getRoot().
   */
  @Nullable
  public final ViewNetworkErrorBinding networkLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView rightBtn;

  protected DialogStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, LinearLayout backBtn, ImageView chipBottomLayout,
      ChipGroup chipGroup, ImageView infoBtn, TextView infoTv, TextView leftBtn,
      ViewNetworkErrorBinding networkLayout, RecyclerView recycler, TextView rightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backBtn = backBtn;
    this.chipBottomLayout = chipBottomLayout;
    this.chipGroup = chipGroup;
    this.infoBtn = infoBtn;
    this.infoTv = infoTv;
    this.leftBtn = leftBtn;
    this.networkLayout = networkLayout;
    this.recycler = recycler;
    this.rightBtn = rightBtn;
  }

  /**
   * Implementations must store the item and flag it dirty; a null item is accepted.
   */
  public abstract void setItem(@Nullable StartDialogData item);

  @Nullable
  public StartDialogData getItem() {
    return mItem;
  }

  public abstract void setStartVm(@Nullable StartViewModel startVm);

  @Nullable
  public StartViewModel getStartVm() {
    return mStartVm;
  }

  @NonNull
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartBinding>inflateInternal(inflater, R.layout.dialog_start, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is not attached and its top view gets no layout params from a parent.
    return ViewDataBinding.<DialogStartBinding>inflateInternal(inflater, R.layout.dialog_start, null, false, component);
  }

  public static DialogStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base pick the implementation for dialog_start before the cast.
    return (DialogStartBinding)bind(component, view, R.layout.dialog_start);
  }
}
