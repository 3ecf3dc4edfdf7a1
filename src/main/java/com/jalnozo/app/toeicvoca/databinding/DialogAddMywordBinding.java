/*
 * Declares the typed handle for the add-my-word dialog layout: nine view fields filled from the
 * inflated layout, a bindable MywordViewModel and static inflate and bind entry points tied to
 * R.layout.dialog_add_myword. Callers inflate or bind once, then pass the view model through
 * setMywordVm, which a concrete subclass implements.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel;

public abstract class DialogAddMywordBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView meanClear;

  @NonNull
  public final EditText meanEdit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View recyclerLine;

  @NonNull
  public final LinearLayout submitBtn;

  @NonNull
  public final ImageView wordClear;

  @NonNull
  public final EditText wordEdit;

  /**
   * Protected, so subclasses write it; getMywordVm returns it as is, which is null until a view
   * model has been set.
   */
  @Bindable
  protected MywordViewModel mMywordVm;

  protected DialogAddMywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBtn, ImageView backBtn, ImageView meanClear, EditText meanEdit,
      RecyclerView recycler, View recyclerLine, LinearLayout submitBtn, ImageView wordClear,
      EditText wordEdit) {
    // _localFieldCount tells the base class how many observable slots the concrete binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.meanClear = meanClear;
    this.meanEdit = meanEdit;
    this.recycler = recycler;
    this.recyclerLine = recyclerLine;
    this.submitBtn = submitBtn;
    this.wordClear = wordClear;
    this.wordEdit = wordEdit;
  }

  public abstract void setMywordVm(@Nullable MywordViewModel mywordVm);

  @Nullable
  public MywordViewModel getMywordVm() {
    return mMywordVm;
  }

  @NonNull
  public static DialogAddMywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument form below is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddMywordBinding>inflateInternal(inflater, R.layout.dialog_add_myword, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddMywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, which the caller must add
    // to a container or dialog itself.
    return ViewDataBinding.<DialogAddMywordBinding>inflateInternal(inflater, R.layout.dialog_add_myword, null, false, component);
  }

  public static DialogAddMywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddMywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of dialog_add_myword, since the binding is
    // resolved by that layout id.
    return (DialogAddMywordBinding)bind(component, view, R.layout.dialog_add_myword);
  }
}
