/*
 * Holds the back button, learn button and recycler of the learn-total dialog layout, and exposes
 * static helpers that inflate that layout or bind an existing view of it. There are no bindable
 * variables, so a caller only reads the view fields. The overloads without a component forward to
 * DataBindingUtil's default component.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.toeicvoca.R;

public abstract class DialogLearnTotalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView learnBtn;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes each view already cast from its mapped slot. learnBtn is held as a
   * TextView.
   */
  protected DialogLearnTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView learnBtn, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.learnBtn = learnBtn;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogLearnTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearnTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLearnTotalBinding>inflateInternal(inflater, R.layout.dialog_learn_total, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLearnTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearnTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogLearnTotalBinding>inflateInternal(inflater, R.layout.dialog_learn_total, null, false, component);
  }

  public static DialogLearnTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLearnTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_learn_total layout.
    return (DialogLearnTotalBinding)bind(component, view, R.layout.dialog_learn_total);
  }
}
