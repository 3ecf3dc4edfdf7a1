/*
 * Declares the text views and the login view model variable of the migration dialog layout, plus
 * static helpers that inflate the layout or bind an existing view of it. setLoginVm is abstract,
 * so the subclass can mark its own flag and observe the view model's migration state. The
 * overloads without a component forward with DataBindingUtil's default component.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.login.LoginViewModel;

public abstract class DialogMigrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  /**
   * Read back through getLoginVm; it is written only by the subclass's setLoginVm.
   */
  @Bindable
  protected LoginViewModel mLoginVm;

  /**
   * The subclass passes each text view already cast from its mapped slot, together with the count
   * of fields it observes.
   */
  protected DialogMigrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView negativeBtn, TextView positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  public abstract void setLoginVm(@Nullable LoginViewModel loginVm);

  @Nullable
  public LoginViewModel getLoginVm() {
    return mLoginVm;
  }

  @NonNull
  public static DialogMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMigrationBinding>inflateInternal(inflater, R.layout.dialog_migration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogMigrationBinding>inflateInternal(inflater, R.layout.dialog_migration, null, false, component);
  }

  public static DialogMigrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMigrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_migration layout.
    return (DialogMigrationBinding)bind(component, view, R.layout.dialog_migration);
  }
}
