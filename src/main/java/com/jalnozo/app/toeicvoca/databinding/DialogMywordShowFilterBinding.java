/*
 * Declares the view fields and the FilterViewModel variable for the dialog_myword_show_filter
 * layout, together with static factories that produce an instance. inflate builds a new view tree,
 * and bind attaches to an existing one. Both go through the data binding runtime, which returns
 * the concrete subclass with these final fields filled in its constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.game.FilterViewModel;

public abstract class DialogMywordShowFilterBinding extends ViewDataBinding {
  @Bindable
  protected FilterViewModel mFilterVm;

  protected DialogMywordShowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, View bottomLine, ImageView closeBtn, TextView my, LinearLayout positiveBtn,
      TextView review, TextView right, TextView subtitle, TextView title, TextView wrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.bottomLine = bottomLine;
    this.closeBtn = closeBtn;
    this.my = my;
    this.positiveBtn = positiveBtn;
    this.review = review;
    this.right = right;
    this.subtitle = subtitle;
    this.title = title;
    this.wrong = wrong;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setFilterVm(@Nullable FilterViewModel filterVm);

  @Nullable
  public FilterViewModel getFilterVm() {
    return mFilterVm;
  }

  @NonNull
  public final TextView all;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView my;

  @NonNull
  public final LinearLayout positiveBtn;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wrong;

  @NonNull
  public static DialogMywordShowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMywordShowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the runtime creates. The result is cast to this
    // type.
    return ViewDataBinding.<DialogMywordShowFilterBinding>inflateInternal(inflater, R.layout.dialog_myword_show_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMywordShowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMywordShowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogMywordShowFilterBinding>inflateInternal(inflater, R.layout.dialog_myword_show_filter, null, false, component);
  }

  public static DialogMywordShowFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMywordShowFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from dialog_myword_show_filter and casts it to this
    // type.
    return (DialogMywordShowFilterBinding)bind(component, view, R.layout.dialog_myword_show_filter);
  }
}
