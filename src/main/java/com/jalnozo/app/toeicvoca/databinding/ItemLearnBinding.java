/*
 * Declares the view fields and bound variables for the item_learn layout and provides static
 * factories that inflate it or attach to an existing view. Each overload without a component
 * passes DataBindingUtil's default component on to the overload that does the work, and bind does
 * the same. The two setters are abstract, so a subclass decides how storing a LearnViewModel or a
 * Day triggers a redraw. The getters return the protected fields that those setters fill.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.Day;
import com.jalnozo.app.toeicvoca.ui.learn.LearnViewModel;

public abstract class ItemLearnBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView learnPercent;

  @NonNull
  public final AppCompatSeekBar learnProgress;

  @NonNull
  public final TextView learnTv;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView reviewPercent;

  @NonNull
  public final AppCompatSeekBar reviewProgress;

  @NonNull
  public final TextView reviewTv;

  /**
   * The view model that handles a row click; it is null until setLearnVm has run.
   */
  @Bindable
  protected LearnViewModel mLearnVm;

  /**
   * The Day whose subject, day, learn rate and review rate this row shows.
   */
  @Bindable
  protected Day mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view arguments
   * arrive already found in the inflated layout and are kept as final fields.
   */
  protected ItemLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView day, TextView learnPercent, AppCompatSeekBar learnProgress,
      TextView learnTv, TextView number, TextView reviewPercent, AppCompatSeekBar reviewProgress,
      TextView reviewTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.day = day;
    this.learnPercent = learnPercent;
    this.learnProgress = learnProgress;
    this.learnTv = learnTv;
    this.number = number;
    this.reviewPercent = reviewPercent;
    this.reviewProgress = reviewProgress;
    this.reviewTv = reviewTv;
    }

  public abstract void setLearnVm(@Nullable LearnViewModel learnVm);

  @Nullable
  public LearnViewModel getLearnVm() {
    return mLearnVm;
  }

  public abstract void setItem(@Nullable Day item);

  @Nullable
  public Day getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLearnBinding)ViewDataBinding.<ItemLearnBinding>inflateInternal(inflater, R.layout.item_learn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemLearnBinding)ViewDataBinding.<ItemLearnBinding>inflateInternal(inflater, R.layout.item_learn, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes the view came from item_learn.
   */
  public static ItemLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLearnBinding)bind(component, view, R.layout.item_learn);
  }
}
