/*
 * Declares typed handles for the frag_main views and three bindable view-model slots, plus static
 * factories that inflate that layout or attach to an existing view. Each inflate or bind overload
 * without a component argument forwards to its twin with DataBindingUtil.getDefaultComponent().
 * Those twins hand R.layout.frag_main to ViewDataBinding, which builds the concrete binding. View
 * fields are final and set once in the constructor. The view-model fields can be read through
 * getters here, but only the abstract setters, implemented by a subclass, write them.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.login.LoginViewModel;
import com.jalnozo.app.toeicvoca.ui.main.MainActViewModel;
import com.jalnozo.app.toeicvoca.ui.main.MainViewModel;
import com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator;

public abstract class FragMainBinding extends ViewDataBinding {
  @NonNull
  public final WormDotsIndicator adIndicator;

  @NonNull
  public final ViewPager adPager;

  @NonNull
  public final RecyclerView boardRecycler;

  @NonNull
  public final ConstraintLayout continueCl;

  @NonNull
  public final ConstraintLayout gameBtn;

  @NonNull
  public final ConstraintLayout learnBtn;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final ViewPager menuPager;

  @NonNull
  public final TabLayout menuTab;

  @NonNull
  public final TextView moreBoardBtn;

  @NonNull
  public final ConstraintLayout mywordBtn;

  /**
   * Read at click time by FragMainBindingImpl's click handler, so replacing it redirects later
   * clicks without re-attaching any listener.
   */
  @Bindable
  protected MainActViewModel mMainActVm;

  @Bindable
  protected LoginViewModel mLoginVm;

  @Bindable
  protected MainViewModel mMainVm;

  /**
   * _localFieldCount tells the base class how many observable field slots the subclass tracks;
   * FragMainBindingImpl passes 3.
   */
  protected FragMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WormDotsIndicator adIndicator, ViewPager adPager, RecyclerView boardRecycler,
      ConstraintLayout continueCl, ConstraintLayout gameBtn, ConstraintLayout learnBtn,
      ConstraintLayout menuLayout, ViewPager menuPager, TabLayout menuTab, TextView moreBoardBtn,
      ConstraintLayout mywordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIndicator = adIndicator;
    this.adPager = adPager;
    this.boardRecycler = boardRecycler;
    this.continueCl = continueCl;
    this.gameBtn = gameBtn;
    this.learnBtn = learnBtn;
    this.menuLayout = menuLayout;
    this.menuPager = menuPager;
    this.menuTab = menuTab;
    this.moreBoardBtn = moreBoardBtn;
    this.mywordBtn = mywordBtn;
  }

  /**
   * Abstract so each concrete binding decides which dirty bits a new value raises and whether a
   * rebind follows.
   */
  public abstract void setMainActVm(@Nullable MainActViewModel mainActVm);

  @Nullable
  public MainActViewModel getMainActVm() {
    return mMainActVm;
  }

  /**
   * In FragMainBindingImpl this setter only stores the value and raises no dirty bit.
   */
  public abstract void setLoginVm(@Nullable LoginViewModel loginVm);

  @Nullable
  public LoginViewModel getLoginVm() {
    return mLoginVm;
  }

  public abstract void setMainVm(@Nullable MainViewModel mainVm);

  @Nullable
  public MainViewModel getMainVm() {
    return mMainVm;
  }

  /**
   * attachToRoot has LayoutInflater meaning: when true and root is non-null, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMainBinding>inflateInternal(inflater, R.layout.frag_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMainBinding>inflateInternal(inflater, R.layout.frag_main, null, false, component);
  }

  /**
   * For a view already inflated from frag_main; the cast relies on the view coming from that
   * layout.
   */
  @NonNull
  public static FragMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMainBinding)bind(component, view, R.layout.frag_main);
  }
}
