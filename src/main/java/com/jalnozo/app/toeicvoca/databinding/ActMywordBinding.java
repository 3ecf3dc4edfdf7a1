/*
 * Base binding for the act_myword layout. It holds a final reference to each view that has an id,
 * a nested binding for the included network error layout, and two bindable view model fields that
 * a concrete subclass fills through the abstract setters. The inflate overloads inflate
 * R.layout.act_myword through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view of that layout that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.game.FilterViewModel;
import com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel;

/**
 * Abstract because setMywordVm and setFilterVm have no body here, so any instance that inflate or
 * bind returns is of a concrete subclass.
 */
public abstract class ActMywordBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final View dimLayout;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyMainTv;

  @NonNull
  public final TextView emptySubTv;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final View filterLine;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final View gameLine;

  @NonNull
  public final AppCompatButton learnBtn;

  @NonNull
  public final TextView memorizeBtn;

  @NonNull
  public final TextView memorizedBtn;

  @NonNull
  public final CoordinatorLayout menuLayout;

  /**
   * Binding of an included layout rather than a plain view; the views inside it are reached
   * through this binding.
   */
  @NonNull
  public final ViewNetworkErrorBinding networkLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatButton reviewBtn;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final TextView showBtn;

  @NonNull
  public final ImageView sortBtn;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final RecyclerView spinnerRecycler;

  @NonNull
  public final FloatingActionButton topBtn;

  /**
   * Protected so the concrete subclass can store what setMywordVm receives; getMywordVm returns
   * it, or null until it is set.
   */
  @Bindable
  protected MywordViewModel mMywordVm;

  /**
   * Filled by the subclass's setFilterVm; getFilterVm returns null until then.
   */
  @Bindable
  protected FilterViewModel mFilterVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored unchanged in its matching field.
   */
  protected ActMywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, LinearLayout backBtn, ImageView closeBtn, View dimLayout,
      ImageView emptyIv, ConstraintLayout emptyLayout, TextView emptyMainTv, TextView emptySubTv,
      ImageView filterBtn, View filterLine, TextView filterTv, View gameLine,
      AppCompatButton learnBtn, TextView memorizeBtn, TextView memorizedBtn,
      CoordinatorLayout menuLayout, ViewNetworkErrorBinding networkLayout, RecyclerView recycler,
      AppCompatButton reviewBtn, ImageView searchBtn, ImageView searchIv, ImageView settingBtn,
      TextView showBtn, ImageView sortBtn, TextView sortTv, RecyclerView spinnerRecycler,
      FloatingActionButton topBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backBtn = backBtn;
    this.closeBtn = closeBtn;
    this.dimLayout = dimLayout;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptyMainTv = emptyMainTv;
    this.emptySubTv = emptySubTv;
    this.filterBtn = filterBtn;
    this.filterLine = filterLine;
    this.filterTv = filterTv;
    this.gameLine = gameLine;
    this.learnBtn = learnBtn;
    this.memorizeBtn = memorizeBtn;
    this.memorizedBtn = memorizedBtn;
    this.menuLayout = menuLayout;
    this.networkLayout = networkLayout;
    this.recycler = recycler;
    this.reviewBtn = reviewBtn;
    this.searchBtn = searchBtn;
    this.searchIv = searchIv;
    this.settingBtn = settingBtn;
    this.showBtn = showBtn;
    this.sortBtn = sortBtn;
    this.sortTv = sortTv;
    this.spinnerRecycler = spinnerRecycler;
    this.topBtn = topBtn;
  }

  public abstract void setMywordVm(@Nullable MywordViewModel mywordVm);

  @Nullable
  public MywordViewModel getMywordVm() {
    return mMywordVm;
  }

  public abstract void setFilterVm(@Nullable FilterViewModel filterVm);

  @Nullable
  public FilterViewModel getFilterVm() {
    return mFilterVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActMywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMywordBinding>inflateInternal(inflater, R.layout.act_myword, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActMywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMywordBinding>inflateInternal(inflater, R.layout.act_myword, null, false, component);
  }

  /**
   * Binds a view that was already inflated from act_myword; the result is cast to this type.
   */
  public static ActMywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMywordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMywordBinding)bind(component, view, R.layout.act_myword);
  }
}
