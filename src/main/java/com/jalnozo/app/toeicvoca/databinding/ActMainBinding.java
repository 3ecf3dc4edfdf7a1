/*
 * Declares the binding type for the main layout. It exposes a drawer with a navigation view, a
 * content frame, a title and a navigation button, plus three included layouts held as their own
 * binding objects. Two bindable view models, the main activity one and the login one, are stored
 * here and set through abstract setters that a concrete subclass implements. Static factories
 * inflate act_main or bind an existing root, using the default component unless one is given.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.login.LoginViewModel;
import com.jalnozo.app.toeicvoca.ui.main.MainActViewModel;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Included layouts appear as binding objects rather than views, so their own views and variables
   * are reached through these fields.
   */
  @NonNull
  public final ViewMainBottomMenuBinding mainBottomMenu;

  @NonNull
  public final ViewMainNavigationBinding mainNavigation;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ImageView navigationBtn;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ViewNetworkErrorBinding networkLayout;

  /**
   * Both variables are read back through the getters below; the subclass setters write them.
   */
  @Bindable
  protected MainActViewModel mMainActVm;

  @Bindable
  protected LoginViewModel mLoginVm;

  protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, DrawerLayout drawerLayout, ViewMainBottomMenuBinding mainBottomMenu,
      ViewMainNavigationBinding mainNavigation, TextView mainTitle, ImageView navigationBtn,
      NavigationView navigationView, ViewNetworkErrorBinding networkLayout) {
    // _localFieldCount is the number of observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.mainBottomMenu = mainBottomMenu;
    this.mainNavigation = mainNavigation;
    this.mainTitle = mainTitle;
    this.navigationBtn = navigationBtn;
    this.navigationView = navigationView;
    this.networkLayout = networkLayout;
  }

  /**
   * Abstract, so the implementation can mark its dirty bit and schedule a rebind when the view
   * model changes.
   */
  public abstract void setMainActVm(@Nullable MainActViewModel mainActVm);

  @Nullable
  public MainActViewModel getMainActVm() {
    return mMainActVm;
  }

  public abstract void setLoginVm(@Nullable LoginViewModel loginVm);

  @Nullable
  public LoginViewModel getLoginVm() {
    return mLoginVm;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, and the caller attaches
    // the root.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to act_main, so view should be the root of that layout.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
