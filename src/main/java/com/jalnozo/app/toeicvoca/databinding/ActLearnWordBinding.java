/*
 * Base type for the learn-word screen binding. It holds final references to the app bar, buttons,
 * pager with its WormDotsIndicator, recycler, top background, floating button and the included
 * network-error binding. It also stores the LearnWordViewModel that a subclass sets through
 * setLearnWordVm. Every inflate and bind overload ends at the act_learn_word layout, and the
 * overloads without a component fall back to the default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel;
import com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator;

public abstract class ActLearnWordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final WormDotsIndicator indicator;

  @NonNull
  public final TextView learnBtn;

  /**
   * This field is a nested binding rather than a view; its root view is reached through getRoot.
   */
  @NonNull
  public final ViewNetworkErrorBinding networkLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView reviewBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final FloatingActionButton topBtn;

  /**
   * Bindable, so listeners can be told when it changes; it is null until setLearnWordVm is called,
   * and getLearnWordVm returns null until then.
   */
  @Bindable
  protected LearnWordViewModel mLearnWordVm;

  /**
   * Each view argument is stored as given. The subclass supplies them from its mapped bindings
   * array, and the local field count tells the base class how many observables it tracks.
   */
  protected ActLearnWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView backBtn, View bottomLine, WormDotsIndicator indicator,
      TextView learnBtn, ViewNetworkErrorBinding networkLayout, ViewPager2 pager,
      RecyclerView recycler, TextView reviewBtn, TextView saveBtn, ImageView topBg,
      FloatingActionButton topBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.bottomLine = bottomLine;
    this.indicator = indicator;
    this.learnBtn = learnBtn;
    this.networkLayout = networkLayout;
    this.pager = pager;
    this.recycler = recycler;
    this.reviewBtn = reviewBtn;
    this.saveBtn = saveBtn;
    this.topBg = topBg;
    this.topBtn = topBtn;
  }

  public abstract void setLearnWordVm(@Nullable LearnWordViewModel learnWordVm);

  @Nullable
  public LearnWordViewModel getLearnWordVm() {
    return mLearnWordVm;
  }

  @NonNull
  public static ActLearnWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLearnWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActLearnWordBinding>inflateInternal(inflater, R.layout.act_learn_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActLearnWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLearnWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActLearnWordBinding>inflateInternal(inflater, R.layout.act_learn_word, null, false, component);
  }

  public static ActLearnWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLearnWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from act_learn_word,
    // since the lookup is keyed by that layout id.
    return (ActLearnWordBinding)bind(component, view, R.layout.act_learn_word);
  }
}
