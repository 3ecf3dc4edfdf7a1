/*
 * Abstract binding for the game-choice card layout. It exposes the card and title views, holds the
 * item, position and view model variables, and offers static factories that inflate
 * item_select_game or wrap a view that already exists. Setters are abstract, so a subclass can
 * record what changed and schedule a rebind; getters return the stored fields.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.start.GameData;
import com.jalnozo.app.toeicvoca.ui.start.StartViewModel;

public abstract class ItemSelectGameBinding extends ViewDataBinding {
  @NonNull
  public final CardView gameBtn;

  @NonNull
  public final TextView gameTitle;

  /**
   * Bindable fields are written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected GameData mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected StartViewModel mStartVm;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register, and
   * the views arrive already located by the subclass.
   */
  protected ItemSelectGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView gameBtn, TextView gameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameBtn = gameBtn;
    this.gameTitle = gameTitle;
  }

  public abstract void setItem(@Nullable GameData item);

  @Nullable
  public GameData getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setStartVm(@Nullable StartViewModel startVm);

  @Nullable
  public StartViewModel getStartVm() {
    return mStartVm;
  }

  @NonNull
  public static ItemSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every inflate
    // ends in inflateInternal with the item_select_game layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do for LayoutInflater: when attachToRoot is true the
    // inflated card is added to root.
    return ViewDataBinding.<ItemSelectGameBinding>inflateInternal(inflater, R.layout.item_select_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSelectGameBinding>inflateInternal(inflater, R.layout.item_select_game, null, false, component);
  }

  public static ItemSelectGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_game.
    return (ItemSelectGameBinding)bind(component, view, R.layout.item_select_game);
  }
}
