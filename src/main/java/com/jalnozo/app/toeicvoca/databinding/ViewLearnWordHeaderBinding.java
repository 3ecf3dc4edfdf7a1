/*
 * Declares the binding for the learn-word header: three text views and two bindable variables, a
 * LearnWordViewModel and a Day item. Static factories inflate or bind view_learn_word_header. The
 * setters are abstract so the implementation can mark dirty bits and schedule a rebind, while the
 * getters return the stored fields.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.Day;
import com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel;

public abstract class ViewLearnWordHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;
  @NonNull
  public final TextView subTitle;
  @NonNull
  public final TextView title;
  /**
   * Protected so the implementation's setters write the fields directly before scheduling a
   * rebind.
   */
  @Bindable
  protected LearnWordViewModel mLearnWordVm;
  @Bindable
  protected Day mItem;

  /**
   * The subclass passes the views already resolved from the layout, in the order day, subTitle,
   * title.
   */
  protected ViewLearnWordHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Implementations must also schedule a view refresh, not just store the value.
   */
  public abstract void setLearnWordVm(@Nullable LearnWordViewModel learnWordVm);

  @Nullable
  public LearnWordViewModel getLearnWordVm() {
    return mLearnWordVm;
  }

  public abstract void setItem(@Nullable Day item);

  @Nullable
  public Day getItem() {
    return mItem;
  }

  @NonNull
  public static ViewLearnWordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLearnWordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLearnWordHeaderBinding>inflateInternal(inflater, R.layout.view_learn_word_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLearnWordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLearnWordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewLearnWordHeaderBinding>inflateInternal(inflater, R.layout.view_learn_word_header, null, false, component);
  }

  public static ViewLearnWordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLearnWordHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a header view that is already inflated instead of creating one.
    return (ViewLearnWordHeaderBinding)bind(component, view, R.layout.view_learn_word_header);
  }
}
