/*
 * Binds the item_game_bubble layout. It exposes the views currectLine and spelling as final
 * fields, and it holds a position and a BubbleViewModel as bindable variables whose setters a
 * subclass implements. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.game.bubble.BubbleViewModel;

public abstract class ItemGameBubbleBinding extends ViewDataBinding {
  /**
   * In the implementation, this view's selected state comes from comparing position with the view
   * model's wrongPos.
   */
  @NonNull
  public final View currectLine;

  @NonNull
  public final TextView spelling;

  /**
   * Null until setPosition runs, because the field is a boxed Integer with no initial value.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BubbleViewModel mBubbleVm;

  /**
   * The view arguments are cast from the subclass's bindings array and stored once; these fields
   * never change afterwards.
   */
  protected ItemGameBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View currectLine, TextView spelling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currectLine = currectLine;
    this.spelling = spelling;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of touching
   * views directly.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setBubbleVm(@Nullable BubbleViewModel bubbleVm);

  @Nullable
  public BubbleViewModel getBubbleVm() {
    return mBubbleVm;
  }

  @NonNull
  public static ItemGameBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_bubble, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBubbleBinding>inflateInternal(inflater, R.layout.item_game_bubble, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ItemGameBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_bubble, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameBubbleBinding>inflateInternal(inflater, R.layout.item_game_bubble, null, false, component);
  }

  public static ItemGameBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGameBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_game_bubble.
    return (ItemGameBubbleBinding)bind(component, view, R.layout.item_game_bubble);
  }
}
