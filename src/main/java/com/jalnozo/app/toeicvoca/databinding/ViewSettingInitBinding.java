/*
 * Declares the binding base for the view_setting_init layout. It exposes five of that layout's
 * views as public final fields and holds the LearnSettingViewModel variable. Static factories
 * either inflate the layout or attach to a view that was already inflated, and each one ends in a
 * ViewDataBinding call keyed on R.layout.view_setting_init. The concrete subclass decides what
 * setting the view model does.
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
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;

public abstract class ViewSettingInitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView learnBtn;

  @NonNull
  public final View line;

  @NonNull
  public final TextView mywordBtn;

  @NonNull
  public final TextView settingBtn;

  /**
   * Set by the subclass's setLearnSettingVm; it stays null until then, and getLearnSettingVm
   * returns the current reference as it is.
   */
  @Bindable
  protected LearnSettingViewModel mLearnSettingVm;

  /**
   * The subclass resolves and casts the views before calling; _localFieldCount tells
   * ViewDataBinding how many observable slots this binding tracks.
   */
  protected ViewSettingInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView learnBtn, View line, TextView mywordBtn, TextView settingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.learnBtn = learnBtn;
    this.line = line;
    this.mywordBtn = mywordBtn;
    this.settingBtn = settingBtn;
  }

  public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel learnSettingVm);

  @Nullable
  public LearnSettingViewModel getLearnSettingVm() {
    return mLearnSettingVm;
  }

  @NonNull
  public static ViewSettingInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set, and then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns whatever binding class the library maps to this layout id, typed
    // here as this base.
    return ViewDataBinding.<ViewSettingInitBinding>inflateInternal(inflater, R.layout.view_setting_init, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself, and the root element's layout params are not applied until then.
    return ViewDataBinding.<ViewSettingInitBinding>inflateInternal(inflater, R.layout.view_setting_init, null, false, component);
  }

  public static ViewSettingInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingInitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the view_setting_init layout id; the cast assumes the view was
    // inflated from that layout.
    return (ViewSettingInitBinding)bind(component, view, R.layout.view_setting_init);
  }
}
