/*
 * Base binding for the act_notice layout, holding two view references: a back button container and
 * a StartWebview. The inflate and bind overloads come in pairs, and the ones without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.common.ui.web.StartWebview;
import com.jalnozo.app.toeicvoca.R;

public abstract class ActNoticeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final StartWebview webview;

  /**
   * There are no bindable variables, so the constructor only passes the observable field count to
   * the parent and stores the two views.
   */
  protected ActNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, StartWebview webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.webview = webview;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNoticeBinding>inflateInternal(inflater, R.layout.act_notice, root, attachToRoot, component);
  }

  /**
   * Creates the binding with no parent view, so the caller attaches the root.
   */
  @NonNull
  public static ActNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActNoticeBinding>inflateInternal(inflater, R.layout.act_notice, null, false, component);
  }

  public static ActNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActNoticeBinding)bind(component, view, R.layout.act_notice);
  }
}
