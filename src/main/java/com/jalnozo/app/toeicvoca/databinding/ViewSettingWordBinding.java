/*
 * Exposes typed references to the id-bearing views of the view_setting_word layout, including the
 * hideBtn row and its dot image, plus a bindable LearnSettingViewModel slot. Its inflate and bind
 * helpers all resolve through ViewDataBinding with that layout resource to a concrete subclass.
 * ViewSettingWordBindingImpl in this package is one such subclass, and it wires the switches and
 * text to the model. Callers inflate or bind first, then call setLearnSettingVm.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;

public abstract class ViewSettingWordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout autoBtn;

  @NonNull
  public final ImageView autoDot;

  @NonNull
  public final ConstraintLayout fontBtn;

  @NonNull
  public final ImageView fontDot;

  @NonNull
  public final ConstraintLayout hideBtn;

  @NonNull
  public final ImageView hideDot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout playBtn;

  @NonNull
  public final ImageView playDot;

  /**
   * Null until setLearnSettingVm runs; the subclass reads it both when binding and when forwarding
   * switch and click events.
   */
  @Bindable
  protected LearnSettingViewModel mLearnSettingVm;

  /**
   * Stores the views passed in by the subclass, which takes them from the array that mapBindings
   * built; the int count sizes the base's observable slots.
   */
  protected ViewSettingWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout autoBtn, ImageView autoDot, ConstraintLayout fontBtn, ImageView fontDot,
      ConstraintLayout hideBtn, ImageView hideDot, ImageView icon, View line,
      ConstraintLayout playBtn, ImageView playDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoBtn = autoBtn;
    this.autoDot = autoDot;
    this.fontBtn = fontBtn;
    this.fontDot = fontDot;
    this.hideBtn = hideBtn;
    this.hideDot = hideDot;
    this.icon = icon;
    this.line = line;
    this.playBtn = playBtn;
    this.playDot = playDot;
  }

  public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel learnSettingVm);

  @Nullable
  public LearnSettingViewModel getLearnSettingVm() {
    return mLearnSettingVm;
  }

  @NonNull
  public static ViewSettingWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_setting_word, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewSettingWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_setting_word; with attachToRoot true the new view is added to root
    // before the binding returns.
    return ViewDataBinding.<ViewSettingWordBinding>inflateInternal(inflater, R.layout.view_setting_word, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_setting_word, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewSettingWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root view to a parent later.
    return ViewDataBinding.<ViewSettingWordBinding>inflateInternal(inflater, R.layout.view_setting_word, null, false, component);
  }

  public static ViewSettingWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewSettingWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_setting_word and casts the general binding that the
    // base returns.
    return (ViewSettingWordBinding)bind(component, view, R.layout.view_setting_word);
  }
}
