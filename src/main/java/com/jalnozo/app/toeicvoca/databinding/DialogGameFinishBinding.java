/*
 * Defines the binding type for the dialog_game_finish layout. It exposes its card, image, text
 * line, divider and three text buttons as final fields, and static inflate and bind factories that
 * all resolve to that layout. No data variables are declared.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

/**
 * Every field is assigned once in the constructor from views the subclass found in the inflated
 * layout.
 */
public abstract class DialogGameFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView againBtn;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final TextView finishTv;

  /**
   * line is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  /**
   * The subclass passes views in this exact parameter order; swapping two TextViews here would
   * silently bind the wrong buttons.
   */
  protected DialogGameFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againBtn, CardView card, ImageView cardImg, TextView continueBtn, TextView finishBtn,
      TextView finishTv, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againBtn = againBtn;
    this.card = card;
    this.cardImg = cardImg;
    this.continueBtn = continueBtn;
    this.finishBtn = finishBtn;
    this.finishTv = finishTv;
    this.line = line;
  }

  /**
   * Uses the default DataBindingComponent and inflates into root, attaching only when attachToRoot
   * is true.
   */
  @NonNull
  public static DialogGameFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameFinishBinding>inflateInternal(inflater, R.layout.dialog_game_finish, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root view.
   */
  @NonNull
  public static DialogGameFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGameFinishBinding>inflateInternal(inflater, R.layout.dialog_game_finish, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from dialog_game_finish for the cast to hold.
   */
  public static DialogGameFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGameFinishBinding)bind(component, view, R.layout.dialog_game_finish);
  }
}
