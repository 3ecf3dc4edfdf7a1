/*
 * Declares the typed base for the item_learn_word_header layout. It holds a ViewPager2 and a
 * WormDotsIndicator that the subclass maps and passes in, plus a bindable LearnWordViewModel. The
 * static inflate and bind factories choose the data-binding component, default or supplied, and
 * delegate to ViewDataBinding with this layout id. Setting up the pager and linking it to the
 * indicator is left to the code that owns the binding, because this type stores only the
 * references.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator;

public abstract class ItemLearnWordHeaderBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator indicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @Bindable
  protected com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel mLearnWordVm;

  /**
   * The subclass supplies the two views after mapping; the local field count reserves observable
   * slots, and the implementation here passes zero.
   */
  protected ItemLearnWordHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WormDotsIndicator indicator, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }

  /**
   * The implementation only stores the reference; nothing in the header layout is rebound from it.
   */
  public abstract void setLearnWordVm(
      @Nullable com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel LearnWordVm);

  @Nullable
  public com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel getLearnWordVm() {
    return mLearnWordVm;
  }

  @NonNull
  public static ItemLearnWordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with a component argument, using the app default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnWordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemLearnWordHeaderBinding>inflateInternal(inflater, R.layout.item_learn_word_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnWordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnWordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemLearnWordHeaderBinding>inflateInternal(inflater, R.layout.item_learn_word_header, null, false, component);
  }

  public static ItemLearnWordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnWordHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated header view, looked up by this layout id, and casts the result to
    // this type.
    return (ItemLearnWordHeaderBinding)bind(component, view, R.layout.item_learn_word_header);
  }
}
