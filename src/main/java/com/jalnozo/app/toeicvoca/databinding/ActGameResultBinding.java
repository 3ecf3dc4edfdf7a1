/*
 * Declares the typed handle for the act_game_result layout. It exposes each id-bearing view as a
 * public final field and holds three bindable variables: game type, filter model and result model.
 * Static inflate and bind methods produce an instance, with or without a binding component. A
 * concrete subclass supplies the variable setters and writes view values from these models.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnozo.app.toeicvoca.GameEnum;
import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.game.FilterViewModel;
import com.jalnozo.app.toeicvoca.ui.game.result.GameResultViewModel;

/**
 * View fields are assigned once in the constructor and never reassigned, so callers can hold them
 * for the life of the binding.
 */
public abstract class ActGameResultBinding extends ViewDataBinding {
  public final TextView againBtn;

  public final TextView answerTv;

  public final ImageView arrowBtn;

  public final TextView arrowTv;

  public final ImageView bg;

  public final View bottomLine;

  public final TextView cancelBtn;

  public final ImageView checkBtn;

  public final View checkLine;

  public final TextView checkTv;

  public final TextView dayBtn;

  public final View dimLayout;

  public final ImageView infoBtn;

  public final TextView infoTv;

  public final TextView percent;

  public final TextView percentBottom;

  public final TextView percentTop;

  public final RecyclerView recycler;

  public final ImageView rightImg;

  public final LinearLayout rightLayout;

  public final TextView saveBtn;

  public final RecyclerView spinnerRecycler;

  public final TextView title;

  public final FloatingActionButton topBtn;

  public final ConstraintLayout topLayout;

  public final ImageView wrongImg;

  public final LinearLayout wrongLayout;

  public final TextView wrongTv;

  /**
   * Read through the getters below. Changing it should go through the abstract setter, which is
   * implemented in a subclass.
   */
  @Bindable
  protected GameEnum mGameType;

  @Bindable
  protected FilterViewModel mFilterVm;

  @Bindable
  protected GameResultViewModel mGameResultVm;

  /**
   * _localFieldCount is passed to the base class and sizes its table of observed fields. The view
   * arguments arrive in the same order as the fields, and each is stored unchanged.
   */
  protected ActGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againBtn, TextView answerTv, ImageView arrowBtn, TextView arrowTv, ImageView bg,
      View bottomLine, TextView cancelBtn, ImageView checkBtn, View checkLine, TextView checkTv,
      TextView dayBtn, View dimLayout, ImageView infoBtn, TextView infoTv, TextView percent,
      TextView percentBottom, TextView percentTop, RecyclerView recycler, ImageView rightImg,
      LinearLayout rightLayout, TextView saveBtn, RecyclerView spinnerRecycler, TextView title,
      FloatingActionButton topBtn, ConstraintLayout topLayout, ImageView wrongImg,
      LinearLayout wrongLayout, TextView wrongTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againBtn = againBtn;
    this.answerTv = answerTv;
    this.arrowBtn = arrowBtn;
    this.arrowTv = arrowTv;
    this.bg = bg;
    this.bottomLine = bottomLine;
    this.cancelBtn = cancelBtn;
    this.checkBtn = checkBtn;
    this.checkLine = checkLine;
    this.checkTv = checkTv;
    this.dayBtn = dayBtn;
    this.dimLayout = dimLayout;
    this.infoBtn = infoBtn;
    this.infoTv = infoTv;
    this.percent = percent;
    this.percentBottom = percentBottom;
    this.percentTop = percentTop;
    this.recycler = recycler;
    this.rightImg = rightImg;
    this.rightLayout = rightLayout;
    this.saveBtn = saveBtn;
    this.spinnerRecycler = spinnerRecycler;
    this.title = title;
    this.topBtn = topBtn;
    this.topLayout = topLayout;
    this.wrongImg = wrongImg;
    this.wrongLayout = wrongLayout;
    this.wrongTv = wrongTv;
  }

  /**
   * The setter is abstract so each concrete binding decides which views a new game type affects.
   * The getter returns whatever value was last stored.
   */
  public abstract void setGameType(@Nullable GameEnum gameType);

  @Nullable
  public GameEnum getGameType() {
    return mGameType;
  }

  public abstract void setFilterVm(@Nullable FilterViewModel filterVm);

  @Nullable
  public FilterViewModel getFilterVm() {
    return mFilterVm;
  }

  public abstract void setGameResultVm(@Nullable GameResultViewModel gameResultVm);

  @Nullable
  public GameResultViewModel getGameResultVm() {
    return mGameResultVm;
  }

  @NonNull
  public static ActGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_game_result and returns its binding, cast to this type.
    return ViewDataBinding.<ActGameResultBinding>inflateInternal(inflater, R.layout.act_game_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActGameResultBinding>inflateInternal(inflater, R.layout.act_game_result, null, false, component);
  }

  /**
   * Wraps an already-inflated act_game_result view using the default component.
   */
  public static ActGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view against R.layout.act_game_result and
    // casts it to this type.
    return (ActGameResultBinding)bind(component, view, R.layout.act_game_result);
  }
}
