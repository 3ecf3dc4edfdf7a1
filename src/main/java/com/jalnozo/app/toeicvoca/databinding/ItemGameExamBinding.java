/*
 * Binds the item_game_exam layout, exposing a TextView answer, a CardView card and a
 * LottieAnimationView lottie as final fields, and holding one String item as its bindable
 * variable. A subclass implements setItem. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Both pass DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalnozo.app.toeicvoca.R;

public abstract class ItemGameExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  /**
   * card and lottie are exposed for callers to drive; the implementation writes only to answer.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Null until setItem runs; the implementation copies it into the text of answer.
   */
  @Bindable
  protected String mItem;

  /**
   * The implementation passes 0 as _localFieldCount, because a plain String offers nothing to
   * observe.
   */
  protected ItemGameExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, CardView card, LottieAnimationView lottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.card = card;
    this.lottie = lottie;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemGameExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_exam, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameExamBinding>inflateInternal(inflater, R.layout.item_game_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_exam, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameExamBinding>inflateInternal(inflater, R.layout.item_game_exam, null, false, component);
  }

  public static ItemGameExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGameExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_game_exam.
    return (ItemGameExamBinding)bind(component, view, R.layout.item_game_exam);
  }
}
