/*
 * Abstract binding for the review-choice card layout. It exposes the card, image, subtitle and
 * title views and holds GameData item, position and StartViewModel variables, the same set as
 * ItemSelectGameBinding. Its setters are left to a concrete subclass, and its static factories
 * inflate item_select_review or wrap a view that already exists.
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

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.start.GameData;
import com.jalnozo.app.toeicvoca.ui.start.StartViewModel;

public abstract class ItemSelectReviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView examBtn;

  @NonNull
  public final ImageView examImg;

  @NonNull
  public final TextView examSubtitle;

  @NonNull
  public final TextView examTitle;

  /**
   * Bindable fields are filled by the subclass setters and returned unchanged by the getters.
   */
  @Bindable
  protected GameData mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected StartViewModel mStartVm;

  /**
   * The four views are located by the subclass and passed in. The fields are final and NonNull, so
   * each view must exist in the layout.
   */
  protected ItemSelectReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView examBtn, ImageView examImg, TextView examSubtitle, TextView examTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examBtn = examBtn;
    this.examImg = examImg;
    this.examSubtitle = examSubtitle;
    this.examTitle = examTitle;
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
  public static ItemSelectReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that calls inflateInternal with
    // item_select_review.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated card is added to root, as with LayoutInflater.
    return ViewDataBinding.<ItemSelectReviewBinding>inflateInternal(inflater, R.layout.item_select_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view where
    // it is needed.
    return ViewDataBinding.<ItemSelectReviewBinding>inflateInternal(inflater, R.layout.item_select_review, null, false, component);
  }

  public static ItemSelectReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_review.
    return (ItemSelectReviewBinding)bind(component, view, R.layout.item_select_review);
  }
}
