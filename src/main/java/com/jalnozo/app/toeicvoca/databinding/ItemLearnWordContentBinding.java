/*
 * Declares the views and bound variables of item_learn_word_content: a title text view, a
 * RecyclerView, a String item and a LearnWordViewModel. Static factories inflate that layout or
 * attach to an existing view, with the component-free overloads forwarding DataBindingUtil's
 * default component. The abstract setters leave it to a subclass how a new item or view model
 * reaches the views, and the getters return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel;

public abstract class ItemLearnWordContentBinding extends ViewDataBinding {
  /**
   * Only the view reference is held here; this class sets neither its adapter nor its contents.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @Bindable
  protected LearnWordViewModel mLearnWordVm;

  /**
   * A plain String rather than a model object; it is null until setItem runs.
   */
  @Bindable
  protected String mItem;

  /**
   * recycler and title arrive already found in the inflated layout.
   */
  protected ItemLearnWordContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
    }

  public abstract void setLearnWordVm(@Nullable LearnWordViewModel learnWordVm);

  @Nullable
  public LearnWordViewModel getLearnWordVm() {
    return mLearnWordVm;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLearnWordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnWordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the new view or only supplies layout parameters.
    return (ItemLearnWordContentBinding)ViewDataBinding.<ItemLearnWordContentBinding>inflateInternal(inflater, R.layout.item_learn_word_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnWordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnWordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLearnWordContentBinding)ViewDataBinding.<ItemLearnWordContentBinding>inflateInternal(inflater, R.layout.item_learn_word_content, null, false, component);
  }

  public static ItemLearnWordContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_learn_word_content.
   */
  @Deprecated
  public static ItemLearnWordContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLearnWordContentBinding)bind(component, view, R.layout.item_learn_word_content);
  }
}
