/*
 * Declares the typed base for the item_myword layout, a swipeable row. It holds ten final view
 * references: word and meaning texts with their stroke-hide overlays, left and right side layouts,
 * a delete button, an underline image and its container, and the swipeView container. The bindable
 * variables are a MywordViewModel and a Voca item. The implementing subclass passes the mapped
 * views into the protected constructor and defines both setters, which are the way to change what
 * the row shows. The static inflate and bind factories resolve a data-binding component, default
 * or supplied, and delegate to ViewDataBinding with this layout id. Callers that handle swipes or
 * deletes reach the views through the public fields.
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

import com.jalnozo.app.toeicvoca.R;

public abstract class ItemMywordBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout deleteBtn;

  @NonNull
  public final android.widget.LinearLayout leftLayout;

  @NonNull
  public final android.widget.TextView mean;

  @NonNull
  public final android.widget.TextView meanStrokeHideView;

  @NonNull
  public final android.widget.LinearLayout rightLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout swipeView;

  @NonNull
  public final android.widget.ImageView underlineIv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout underlineLayout;

  @NonNull
  public final android.widget.TextView word;

  @NonNull
  public final android.widget.TextView wordStrokeHideView;

  @Bindable
  protected com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mMywordVm;

  @Bindable
  protected com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca mItem;

  /**
   * Argument order must match the order in which the subclass passes its mapped views, because
   * several share a type and a swapped pair would still compile.
   */
  protected ItemMywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteBtn, LinearLayout leftLayout, TextView mean, TextView meanStrokeHideView,
      LinearLayout rightLayout, ConstraintLayout swipeView, ImageView underlineIv,
      ConstraintLayout underlineLayout, TextView word, TextView wordStrokeHideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.leftLayout = leftLayout;
    this.mean = mean;
    this.meanStrokeHideView = meanStrokeHideView;
    this.rightLayout = rightLayout;
    this.swipeView = swipeView;
    this.underlineIv = underlineIv;
    this.underlineLayout = underlineLayout;
    this.word = word;
    this.wordStrokeHideView = wordStrokeHideView;
  }

  /**
   * Implemented by the subclass, which decides what rebinding a new view model triggers.
   */
  public abstract void setMywordVm(
      @Nullable com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel MywordVm);

  @Nullable
  public com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel getMywordVm() {
    return mMywordVm;
  }

  /**
   * Implemented by the subclass; the item holds the word and meaning shown in this row.
   */
  public abstract void setItem(
      @Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca Item);

  @Nullable
  public com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the app default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned binding's root view.
    return ViewDataBinding.<ItemMywordBinding>inflateInternal(inflater, R.layout.item_myword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ItemMywordBinding>inflateInternal(inflater, R.layout.item_myword, null, false, component);
  }

  public static ItemMywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMywordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from item_myword and casts the result to this type.
    return (ItemMywordBinding)bind(component, view, R.layout.item_myword);
  }
}
