/*
 * Declares handles for the frag_word_last layout and one bindable slot typed WordActViewModel,
 * plus static factories. The handles cover two buttons, a card with an image, text and divider,
 * and a ViewPager2 with a dot indicator. The setter is abstract; FragWordLastBindingImpl
 * implements it. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.frag_word_last, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.word.WordActViewModel;
import com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator;

public abstract class FragWordLastBinding extends ViewDataBinding {
  /**
   * ViewPager2, unlike the ViewPager used for adPager in FragMainBinding, so adapter code differs
   * between the two screens.
   */
  @NonNull
  public final ViewPager2 adPager;

  @NonNull
  public final TextView againBtn;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView completeImg;

  @NonNull
  public final View completeLine;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final WormDotsIndicator indicator;

  /**
   * Holds a WordActViewModel even though the slot is named mWordVm; FragWordLastBindingImpl's
   * setter only stores it.
   */
  @Bindable
  protected WordActViewModel mWordVm;

  /**
   * Each handle is stored once and is final.
   */
  protected FragWordLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 adPager, TextView againBtn, CardView card, ImageView completeImg,
      View completeLine, TextView completeText, TextView finishBtn, WormDotsIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adPager = adPager;
    this.againBtn = againBtn;
    this.card = card;
    this.completeImg = completeImg;
    this.completeLine = completeLine;
    this.completeText = completeText;
    this.finishBtn = finishBtn;
    this.indicator = indicator;
  }

  /**
   * Abstract; the subclass's implementation raises no dirty bit, so setting it triggers no view
   * update.
   */
  public abstract void setWordVm(@Nullable WordActViewModel wordVm);

  @Nullable
  public WordActViewModel getWordVm() {
    return mWordVm;
  }

  /**
   * attachToRoot true with a non-null root adds the inflated tree to root.
   */
  @NonNull
  public static FragWordLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWordLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWordLastBinding>inflateInternal(inflater, R.layout.frag_word_last, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragWordLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWordLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWordLastBinding>inflateInternal(inflater, R.layout.frag_word_last, null, false, component);
  }

  /**
   * For a view already inflated from frag_word_last; the cast relies on that.
   */
  @NonNull
  public static FragWordLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWordLastBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragWordLastBinding)bind(component, view, R.layout.frag_word_last);
  }
}
