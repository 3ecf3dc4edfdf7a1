/*
 * Holds typed references to the views of the dialog_myword_max layout and offers static factories
 * that inflate or bind it. It declares no bindable variables, so callers fill the views directly.
 * Overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one, and the concrete binding comes from ViewDataBinding.inflateInternal or bind.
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

public abstract class DialogMywordMaxBinding extends ViewDataBinding {
  @NonNull
  public final TextView bliingBtn;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final ImageView helpIv;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final TextView initBtn;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView maxCount;

  @NonNull
  public final TextView saveVocaTv;

  /**
   * Despite its name this is a TextView, not a selection control.
   */
  @NonNull
  public final TextView select;

  /**
   * Each of the thirteen views is stored once in a final field; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected DialogMywordMaxBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView bliingBtn, @NonNull CardView card,
      @NonNull ImageView closeBtn, @NonNull TextView count, @NonNull TextView countTv,
      @NonNull TextView editBtn, @NonNull ImageView helpIv, @NonNull TextView helpTv,
      @NonNull TextView initBtn, @NonNull View line, @NonNull TextView maxCount,
      @NonNull TextView saveVocaTv, @NonNull TextView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bliingBtn = bliingBtn;
    this.card = card;
    this.closeBtn = closeBtn;
    this.count = count;
    this.countTv = countTv;
    this.editBtn = editBtn;
    this.helpIv = helpIv;
    this.helpTv = helpTv;
    this.initBtn = initBtn;
    this.line = line;
    this.maxCount = maxCount;
    this.saveVocaTv = saveVocaTv;
    this.select = select;
  }

  @NonNull
  public static DialogMywordMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMywordMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogMywordMaxBinding>inflateInternal(inflater, R.layout.dialog_myword_max, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMywordMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMywordMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached, for the caller to place, for
    // example as dialog content.
    return ViewDataBinding.<DialogMywordMaxBinding>inflateInternal(inflater, R.layout.dialog_myword_max, null, false, component);
  }

  /**
   * The view should come from dialog_myword_max, because that layout id is passed along and the
   * result is cast to this type.
   */
  public static DialogMywordMaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMywordMaxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMywordMaxBinding)bind(component, view, R.layout.dialog_myword_max);
  }
}
