/*
 * Base type for the intro screen binding. It exposes the splash image and the included
 * network-error binding as final fields, and holds the IntroViewModel that a subclass stores
 * through setIntroVm. Every static inflate and bind overload resolves to the act_intro layout; the
 * shorter ones fill in the default component and delegate to the overloads that take one.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.intro.IntroViewModel;

public abstract class ActIntroBinding extends ViewDataBinding {
  @NonNull
  public final ViewNetworkErrorBinding networkLayout;

  @NonNull
  public final ImageView splashImg;

  /**
   * Bindable, so when the implementation sets it, listeners are told through property id 15; it
   * stays null until setIntroVm is called.
   */
  @Bindable
  protected IntroViewModel mIntroVm;

  protected ActIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewNetworkErrorBinding networkLayout, ImageView splashImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkLayout = networkLayout;
    this.splashImg = splashImg;
  }

  public abstract void setIntroVm(@Nullable IntroViewModel introVm);

  @Nullable
  public IntroViewModel getIntroVm() {
    return mIntroVm;
  }

  @NonNull
  public static ActIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActIntroBinding>inflateInternal(inflater, R.layout.act_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActIntroBinding>inflateInternal(inflater, R.layout.act_intro, null, false, component);
  }

  public static ActIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_intro, since the lookup is keyed by that
    // layout id.
    return (ActIntroBinding)bind(component, view, R.layout.act_intro);
  }
}
