/*
 * Defines the binding type for the dialog_game_add_setting layout. It exposes the back button and
 * a LearnSettingViewModel variable, plus static inflate and bind factories that all resolve to
 * that layout resource. A subclass supplies setLearnSettingVm and the actual view wiring.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;

public abstract class DialogGameAddSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @Bindable
  protected LearnSettingViewModel mLearnSettingVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and backBtn is the
   * view it found for the back_btn id.
   */
  protected DialogGameAddSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
  }

  public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel learnSettingVm);

  @Nullable
  public LearnSettingViewModel getLearnSettingVm() {
    return mLearnSettingVm;
  }

  /**
   * This overload and the one-argument overload below pass the default DataBindingComponent to
   * their deprecated counterparts, which take the component explicitly.
   */
  @NonNull
  public static DialogGameAddSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameAddSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_game_add_setting and returns the binding made for
    // it, attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogGameAddSettingBinding>inflateInternal(inflater, R.layout.dialog_game_add_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameAddSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameAddSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<DialogGameAddSettingBinding>inflateInternal(inflater, R.layout.dialog_game_add_setting, null, false, component);
  }

  public static DialogGameAddSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameAddSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // dialog_game_add_setting.
    return (DialogGameAddSettingBinding)bind(component, view, R.layout.dialog_game_add_setting);
  }
}
