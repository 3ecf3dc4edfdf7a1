/*
 * Declares the binding type for the act_game layout, exposing thirteen of its views as public
 * final fields and three bindable variables: a GameViewModel, a GameEnum game type and a
 * TimerViewModel. The setters are abstract, so a concrete subclass writes the protected fields
 * that the getters here return. The static inflate and bind methods pass R.layout.act_game to
 * ViewDataBinding's inflateInternal or bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnozo.app.toeicvoca.GameEnum;
import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.TimerViewModel;
import com.jalnozo.app.toeicvoca.ui.game.GameViewModel;

public abstract class ActGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView currentTv;

  @NonNull
  public final TextView gameBtn;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final ImageView wrongImg;

  @NonNull
  public final ConstraintLayout wrongLayout;

  @NonNull
  public final TextView wrongTv;

  /**
   * Written by the subclass's setGameVm; getGameVm returns it as is, null until set.
   */
  @Bindable
  protected GameViewModel mGameVm;

  @Bindable
  protected GameEnum mGameType;

  @Bindable
  protected TimerViewModel mTimerVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots. The views are
   * stored in parameter order, so a subclass must pass them in this exact order.
   */
  protected ActGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTv, ImageView backBtn, TextView currentTv, TextView gameBtn,
      LinearLayout hintLayout, ImageView rightImg, ConstraintLayout rightLayout,
      ProgressBar timerProgress, TextView totalTv, ViewPager2 viewpager, ImageView wrongImg,
      ConstraintLayout wrongLayout, TextView wrongTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.backBtn = backBtn;
    this.currentTv = currentTv;
    this.gameBtn = gameBtn;
    this.hintLayout = hintLayout;
    this.rightImg = rightImg;
    this.rightLayout = rightLayout;
    this.timerProgress = timerProgress;
    this.totalTv = totalTv;
    this.viewpager = viewpager;
    this.wrongImg = wrongImg;
    this.wrongLayout = wrongLayout;
    this.wrongTv = wrongTv;
  }

  /**
   * Left abstract so the subclass can store the value and mark its own dirty state before
   * rebinding.
   */
  public abstract void setGameVm(@Nullable GameViewModel gameVm);

  @Nullable
  public GameViewModel getGameVm() {
    return mGameVm;
  }

  public abstract void setGameType(@Nullable GameEnum gameType);

  @Nullable
  public GameEnum getGameType() {
    return mGameType;
  }

  public abstract void setTimerVm(@Nullable TimerViewModel timerVm);

  @Nullable
  public TimerViewModel getTimerVm() {
    return mTimerVm;
  }

  /**
   * Uses the default DataBindingComponent.
   */
  @NonNull
  public static ActGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActGameBinding>inflateInternal(inflater, R.layout.act_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root element gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view detached. The caller must add
    // binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ActGameBinding>inflateInternal(inflater, R.layout.act_game, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout, using the default component.
   */
  public static ActGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.act_game.
    return (ActGameBinding)bind(component, view, R.layout.act_game);
  }
}
