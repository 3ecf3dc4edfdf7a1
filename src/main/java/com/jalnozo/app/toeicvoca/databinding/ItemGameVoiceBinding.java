/*
 * Declares the binding type for the voice game item: references to a card, a lottie animation view
 * and a word TextView, a single String item variable, and static factories for the layout. The
 * abstract setItem lets the concrete binding mark the text dirty, and getItem returns the last
 * value set. Overloads without a component use the default binding component.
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

public abstract class ItemGameVoiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView word;

  /**
   * The item here is plain text, not a vocabulary entry.
   */
  @Bindable
  protected String mItem;

  protected ItemGameVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, LottieAnimationView lottie, TextView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.lottie = lottie;
    this.word = word;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root at once or only uses root
    // for its layout params.
    return ViewDataBinding.<ItemGameVoiceBinding>inflateInternal(inflater, R.layout.item_game_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameVoiceBinding>inflateInternal(inflater, R.layout.item_game_voice, null, false, component);
  }

  @NonNull
  public static ItemGameVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_game_voice instead of inflating a new one.
    return (ItemGameVoiceBinding)bind(component, view, R.layout.item_game_voice);
  }
}
