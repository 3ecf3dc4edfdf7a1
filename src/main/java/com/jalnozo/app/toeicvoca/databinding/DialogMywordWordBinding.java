/*
 * Holds the four views of the dialog_myword_word layout: the complete and edit buttons, each with
 * its line. It also provides static factories to inflate or bind the layout. It declares no bound
 * variables, so callers only create an instance and use these fields directly.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public abstract class DialogMywordWordBinding extends ViewDataBinding {
  /**
   * Stores each view found in the layout into its final field. The fields cannot change after
   * construction.
   */
  protected DialogMywordWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completeBtn, View completeLine, TextView editBtn, View editLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeBtn = completeBtn;
    this.completeLine = completeLine;
    this.editBtn = editBtn;
    this.editLine = editLine;
  }

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final View completeLine;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final View editLine;

  @NonNull
  public static DialogMywordWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMywordWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMywordWordBinding>inflateInternal(inflater, R.layout.dialog_myword_word, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMywordWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMywordWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogMywordWordBinding>inflateInternal(inflater, R.layout.dialog_myword_word, null, false, component);
  }

  public static DialogMywordWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMywordWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from dialog_myword_word and casts it to this type.
    return (DialogMywordWordBinding)bind(component, view, R.layout.dialog_myword_word);
  }
}
