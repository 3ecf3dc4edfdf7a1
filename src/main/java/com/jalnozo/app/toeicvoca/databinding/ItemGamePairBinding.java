/*
 * Binds the item_game_pair layout, exposing a TextView btn and a LottieAnimationView lottie as
 * final fields. It holds four bindable variables: a GameViewModel, a PairViewModel, a
 * VocaModel.Voca item and an Integer position. Each variable has a getter here and an abstract
 * setter that a subclass implements. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an inflated view, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel;
import com.jalnozo.app.toeicvoca.ui.game.GameViewModel;
import com.jalnozo.app.toeicvoca.ui.game.pair.PairViewModel;

public abstract class ItemGamePairBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Subclass setters assign these protected fields, and the getters only read them back, so each
   * getter returns null until its setter has run.
   */
  @Bindable
  protected GameViewModel mGameVm;

  @Bindable
  protected PairViewModel mPairVm;

  @Bindable
  protected VocaModel.Voca mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount goes straight to ViewDataBinding; btn and lottie are stored once and never
   * reassigned.
   */
  protected ItemGamePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, LottieAnimationView lottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.lottie = lottie;
  }

  /**
   * Each abstract setter leaves it to the subclass whether setting the variable marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setGameVm(@Nullable GameViewModel gameVm);

  @Nullable
  public GameViewModel getGameVm() {
    return mGameVm;
  }

  public abstract void setPairVm(@Nullable PairViewModel pairVm);

  @Nullable
  public PairViewModel getPairVm() {
    return mPairVm;
  }

  public abstract void setItem(@Nullable VocaModel.Voca item);

  @Nullable
  public VocaModel.Voca getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemGamePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_pair, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGamePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGamePairBinding>inflateInternal(inflater, R.layout.item_game_pair, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemGamePairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_pair, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGamePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGamePairBinding>inflateInternal(inflater, R.layout.item_game_pair, null, false, component);
  }

  public static ItemGamePairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGamePairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_game_pair.
    return (ItemGamePairBinding)bind(component, view, R.layout.item_game_pair);
  }
}
