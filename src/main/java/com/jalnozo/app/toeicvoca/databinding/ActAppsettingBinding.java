/*
 * Declares the view handles and the settingVm variable for the settings screen layout. It also
 * provides static entry points that create or attach a binding for that layout. Every inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or bind with R.layout.act_appsetting.
 * The data binding library then returns the concrete subclass, which fills the view fields and
 * keeps them in step with the view model.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.setting.SettingViewModel;

/**
 * Each view field is final and assigned once in the constructor, so a handle refers to the same
 * view for the whole life of the binding.
 */
public abstract class ActAppsettingBinding extends ViewDataBinding {
  @NonNull
  public final View actionbarLine;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final SwitchCompat overlaySwitch;

  @NonNull
  public final TextView overlayTv;

  @NonNull
  public final TextView planTv;

  @NonNull
  public final TextView policyTv;

  @NonNull
  public final TextView provisionTv;

  @NonNull
  public final TextView pushAdTv;

  @NonNull
  public final TextView pushNightInfoTv;

  @NonNull
  public final LinearLayout pushNightLayout;

  @NonNull
  public final TextView pushTv;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView wanttoTv;

  /**
   * Stored here for getSettingVm, but written through the abstract setter so the subclass can mark
   * its views dirty and schedule a rebind.
   */
  @Bindable
  protected SettingViewModel mSettingVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout's
   * expressions.
   */
  protected ActAppsettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionbarLine, ImageView backBtn, TextView noticeTv, SwitchCompat overlaySwitch,
      TextView overlayTv, TextView planTv, TextView policyTv, TextView provisionTv,
      TextView pushAdTv, TextView pushNightInfoTv, LinearLayout pushNightLayout, TextView pushTv,
      TextView versionName, TextView versionTv, TextView wanttoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLine = actionbarLine;
    this.backBtn = backBtn;
    this.noticeTv = noticeTv;
    this.overlaySwitch = overlaySwitch;
    this.overlayTv = overlayTv;
    this.planTv = planTv;
    this.policyTv = policyTv;
    this.provisionTv = provisionTv;
    this.pushAdTv = pushAdTv;
    this.pushNightInfoTv = pushNightInfoTv;
    this.pushNightLayout = pushNightLayout;
    this.pushTv = pushTv;
    this.versionName = versionName;
    this.versionTv = versionTv;
    this.wanttoTv = wanttoTv;
  }

  /**
   * Abstract so the layout-specific subclass decides which views depend on the view model and
   * refreshes them.
   */
  public abstract void setSettingVm(@Nullable SettingViewModel settingVm);

  @Nullable
  public SettingViewModel getSettingVm() {
    return mSettingVm;
  }

  @NonNull
  public static ActAppsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAppsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActAppsettingBinding>inflateInternal(inflater, R.layout.act_appsetting, root, attachToRoot, component);
  }

  @NonNull
  public static ActAppsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAppsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActAppsettingBinding>inflateInternal(inflater, R.layout.act_appsetting, null, false, component);
  }

  @NonNull
  public static ActAppsettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAppsettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from act_appsetting,
    // keyed by that layout id.
    return (ActAppsettingBinding)bind(component, view, R.layout.act_appsetting);
  }
}
