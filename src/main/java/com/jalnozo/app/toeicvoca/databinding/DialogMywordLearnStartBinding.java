/*
 * Gives access to the dialog_myword_learn_start layout through static inflate and bind factories.
 * It declares no view fields and no variables, so callers reach its views only through the root.
 * Overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public abstract class DialogMywordLearnStartBinding extends ViewDataBinding {
  /**
   * The only state passed up is the component, the root view and the count of observable slots.
   */
  protected DialogMywordLearnStartBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMywordLearnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMywordLearnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; attachToRoot decides whether the view is added
    // to root or only takes layout parameters from it.
    return ViewDataBinding.<DialogMywordLearnStartBinding>inflateInternal(inflater, R.layout.dialog_myword_learn_start, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMywordLearnStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMywordLearnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view, for example as dialog
    // content.
    return ViewDataBinding.<DialogMywordLearnStartBinding>inflateInternal(inflater, R.layout.dialog_myword_learn_start, null, false, component);
  }

  /**
   * The view should come from dialog_myword_learn_start, because that layout id is passed along
   * and the result is cast to this type.
   */
  public static DialogMywordLearnStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMywordLearnStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMywordLearnStartBinding)bind(component, view, R.layout.dialog_myword_learn_start);
  }
}
