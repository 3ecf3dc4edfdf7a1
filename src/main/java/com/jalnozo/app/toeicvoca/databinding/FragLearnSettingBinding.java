/*
 * Declares the binding for the frag_learn_setting layout: it holds the four included settings
 * sections (init, quiz, sound, word) and the LearnSettingViewModel variable, and leaves the
 * binding logic to a subclass. Static inflate and bind methods create an instance from a
 * LayoutInflater or from an already inflated view, using DataBindingUtil's default component
 * unless one is passed.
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

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;

public abstract class FragLearnSettingBinding extends ViewDataBinding {
  @NonNull
  public final ViewSettingInitBinding settingInit;

  @NonNull
  public final ViewSettingQuizBinding settingQuiz;

  @NonNull
  public final ViewSettingSoundBinding settingSound;

  @NonNull
  public final ViewSettingWordBinding settingWord;

  /**
   * Backs getLearnSettingVm; the subclass's setter writes it before scheduling a rebind.
   */
  @Bindable
  protected LearnSettingViewModel mLearnSettingVm;

  protected FragLearnSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSettingInitBinding settingInit, ViewSettingQuizBinding settingQuiz,
      ViewSettingSoundBinding settingSound, ViewSettingWordBinding settingWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingInit = settingInit;
    this.settingQuiz = settingQuiz;
    this.settingSound = settingSound;
    this.settingWord = settingWord;
  }

  public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel learnSettingVm);

  @Nullable
  public LearnSettingViewModel getLearnSettingVm() {
    return mLearnSettingVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view is added to
   * root.
   */
  public static FragLearnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the other inflate and bind methods delegate to these
   * component-taking forms.
   */
  @Deprecated
  public static FragLearnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragLearnSettingBinding>inflateInternal(inflater, R.layout.frag_learn_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static FragLearnSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLearnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragLearnSettingBinding>inflateInternal(inflater, R.layout.frag_learn_setting, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from frag_learn_setting instead of inflating a new one.
   */
  public static FragLearnSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLearnSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragLearnSettingBinding)bind(bindingComponent, view, R.layout.frag_learn_setting);
  }
}
