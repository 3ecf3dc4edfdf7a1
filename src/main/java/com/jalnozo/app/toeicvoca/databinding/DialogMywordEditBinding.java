/*
 * Holds typed references to the views of the dialog_myword_edit layout, plus two bindable
 * variables: a selection flag and a MywordViewModel. The concrete binding object comes from
 * ViewDataBinding.inflateInternal or bind, which also supply the implementation of the abstract
 * setters. The overloads without a component parameter pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one. Each view field is final and is assigned once in the
 * constructor, so it refers to the same view for the life of the binding.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel;

public abstract class DialogMywordEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final LinearLayout allSelectBtn;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final TextView memorizeBtn;

  @NonNull
  public final ConstraintLayout menu;

  @NonNull
  public final LinearLayout moveBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final FloatingActionButton topBtn;

  /**
   * Written by the concrete setSelect and returned unchanged by getSelect; it stays null until a
   * value is set.
   */
  @Bindable
  protected ObservableBoolean mSelect;

  /**
   * Written by the concrete setMywordVm; the views read their texts, colors and click targets from
   * this view model.
   */
  @Bindable
  protected MywordViewModel mMywordVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the view arguments
   * arrive already resolved from the inflated layout.
   */
  protected DialogMywordEditBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout actionBar, @NonNull LinearLayout allSelectBtn,
      @NonNull TextView completeBtn, @NonNull LinearLayout deleteBtn,
      @NonNull TextView memorizeBtn, @NonNull ConstraintLayout menu, @NonNull LinearLayout moveBtn,
      @NonNull RecyclerView recycler, @NonNull ConstraintLayout scrollLayout,
      @NonNull FloatingActionButton topBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.allSelectBtn = allSelectBtn;
    this.completeBtn = completeBtn;
    this.deleteBtn = deleteBtn;
    this.memorizeBtn = memorizeBtn;
    this.menu = menu;
    this.moveBtn = moveBtn;
    this.recycler = recycler;
    this.scrollLayout = scrollLayout;
    this.topBtn = topBtn;
  }

  /**
   * Abstract so that the subclass decides whether storing the value also marks views for a rebind.
   */
  public abstract void setSelect(@Nullable ObservableBoolean select);

  @Nullable
  public ObservableBoolean getSelect() {
    return mSelect;
  }

  public abstract void setMywordVm(@Nullable MywordViewModel mywordVm);

  @Nullable
  public MywordViewModel getMywordVm() {
    return mMywordVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogMywordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMywordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_myword_edit fixes which layout is inflated, so the returned binding's view
    // fields always match that layout.
    return ViewDataBinding.<DialogMywordEditBinding>inflateInternal(inflater, R.layout.dialog_myword_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMywordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMywordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view has no parent and no layout parameters
    // taken from one; the caller must attach it, for example as dialog content.
    return ViewDataBinding.<DialogMywordEditBinding>inflateInternal(inflater, R.layout.dialog_myword_edit, null, false, component);
  }

  /**
   * The view should come from dialog_myword_edit, because that layout id is passed along and the
   * result is cast to this type.
   */
  public static DialogMywordEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMywordEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMywordEditBinding)bind(component, view, R.layout.dialog_myword_edit);
  }
}
