/*
 * Declares the typed base for the item_learn_word_content_content layout: five final view
 * references plus two bindable variables, a Voca item and a LearnWordViewModel. The subclass
 * supplies the views through the protected constructor and implements both setters. The static
 * inflate and bind factories resolve the data-binding component, either the default one or a
 * caller-supplied one, and hand the work to ViewDataBinding with this layout id. Callers read the
 * current variables through the plain getters, which return whatever the last setter stored.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public abstract class ItemLearnWordContentContentBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView bookmarkBtn;

  @NonNull
  public final android.widget.TextView hideMean;

  @NonNull
  public final android.widget.TextView hideWord;

  @NonNull
  public final android.widget.TextView meanTv;

  @NonNull
  public final android.widget.TextView wordTv;

  @Bindable
  protected com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel mLearnWordVm;

  @Bindable
  protected com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca mItem;

  /**
   * The local field count tells the base class how many observable slots to reserve for
   * updateRegistration; the views are already mapped and cast by the subclass before this runs.
   */
  protected ItemLearnWordContentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookmarkBtn, TextView hideMean, TextView hideWord,
      TextView meanTv, TextView wordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkBtn = bookmarkBtn;
    this.hideMean = hideMean;
    this.hideWord = hideWord;
    this.meanTv = meanTv;
    this.wordTv = wordTv;
  }

  /**
   * The implementation stores the view model and schedules a rebind so that click callbacks and
   * hide overlays use it.
   */
  public abstract void setLearnWordVm(
      @Nullable com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel LearnWordVm);

  @Nullable
  public com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel getLearnWordVm() {
    return mLearnWordVm;
  }

  public abstract void setItem(
      @Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca Item);

  @Nullable
  public com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca getItem() {
    return mItem;
  }

  /**
   * Uses the app-wide default component; the deprecated overload below is the one that actually
   * inflates.
   */
  @NonNull
  public static ItemLearnWordContentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnWordContentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<ItemLearnWordContentContentBinding>inflateInternal(inflater, R.layout.item_learn_word_content_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnWordContentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnWordContentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemLearnWordContentContentBinding>inflateInternal(inflater, R.layout.item_learn_word_content_content, null, false, component);
  }

  public static ItemLearnWordContentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnWordContentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for an already inflated view; the
    // result is cast to this type.
    return (ItemLearnWordContentContentBinding)bind(component, view, R.layout.item_learn_word_content_content);
  }
}
