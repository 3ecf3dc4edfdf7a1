/*
 * Declares the binding type for the game result row: four view references, the item and result
 * view model variables, and static factories that inflate or bind that layout. The setters are
 * abstract so the concrete binding can mark dirty state and schedule a rebind; the getters return
 * the last value passed in. Overloads without a component pass the default binding component to
 * the deprecated overloads that take one.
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

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel;
import com.jalnozo.app.toeicvoca.ui.game.result.GameResultViewModel;

public abstract class ItemGameResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerIv;

  @NonNull
  public final ImageView bookmarkBtn;

  @NonNull
  public final TextView meanTv;

  @NonNull
  public final TextView wordTv;

  @Bindable
  protected GameResultViewModel mGameResultVm;

  @Bindable
  protected VocaModel.Voca mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the result row passes
   * 0.
   */
  protected ItemGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerIv, ImageView bookmarkBtn, TextView meanTv, TextView wordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerIv = answerIv;
    this.bookmarkBtn = bookmarkBtn;
    this.meanTv = meanTv;
    this.wordTv = wordTv;
  }

  public abstract void setGameResultVm(@Nullable GameResultViewModel gameResultVm);

  @Nullable
  public GameResultViewModel getGameResultVm() {
    return mGameResultVm;
  }

  public abstract void setItem(@Nullable VocaModel.Voca item);

  @Nullable
  public VocaModel.Voca getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameResultBinding>inflateInternal(inflater, R.layout.item_game_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and is not attached anywhere.
    return ViewDataBinding.<ItemGameResultBinding>inflateInternal(inflater, R.layout.item_game_result, null, false, component);
  }

  @NonNull
  public static ItemGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the already-inflated view.
    return (ItemGameResultBinding)bind(component, view, R.layout.item_game_result);
  }
}
