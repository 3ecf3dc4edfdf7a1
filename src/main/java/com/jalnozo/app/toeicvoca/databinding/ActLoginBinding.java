/*
 * Declares the binding type for the login layout. It exposes public references to the login views
 * and a bindable login view model, plus static factories that inflate act_login or bind an
 * existing view. The view fields are final and filled once by the constructor, which a concrete
 * subclass calls with views it has located; setting the view model is left to that subclass.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.login.LoginViewModel;

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoLoginTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView findTv;

  @NonNull
  public final ImageView idClear;

  @NonNull
  public final EditText idEdit;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView loginIv;

  @NonNull
  public final ImageView pwClear;

  @NonNull
  public final EditText pwEdit;

  @NonNull
  public final TextView signupTv;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final TextView titleLogin;

  /**
   * Kept here so getLoginVm works for any subclass; the subclass's setLoginVm writes it and
   * requests a rebind.
   */
  @Bindable
  protected LoginViewModel mLoginVm;

  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoLoginTv, ImageView backBtn, TextView findTv, ImageView idClear, EditText idEdit,
      ImageView line, TextView loginBtn, ImageView loginIv, ImageView pwClear, EditText pwEdit,
      TextView signupTv, TextView titleId, TextView titleLogin) {
    // _localFieldCount tells the base binding how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLoginTv = autoLoginTv;
    this.backBtn = backBtn;
    this.findTv = findTv;
    this.idClear = idClear;
    this.idEdit = idEdit;
    this.line = line;
    this.loginBtn = loginBtn;
    this.loginIv = loginIv;
    this.pwClear = pwClear;
    this.pwEdit = pwEdit;
    this.signupTv = signupTv;
    this.titleId = titleId;
    this.titleLogin = titleLogin;
  }

  /**
   * Abstract, so the implementation can mark its dirty bit and schedule a rebind when the view
   * model changes.
   */
  public abstract void setLoginVm(@Nullable LoginViewModel loginVm);

  @Nullable
  public LoginViewModel getLoginVm() {
    return mLoginVm;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass the default component, so callers never need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, and the caller must add
    // the root view itself.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to act_login, so view should be the root of that layout.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
