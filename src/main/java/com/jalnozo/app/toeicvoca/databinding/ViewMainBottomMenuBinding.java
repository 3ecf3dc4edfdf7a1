/*
 * Declares the binding for the main bottom menu layout: five image views and one bindable
 * MainActViewModel, with static factories that inflate or bind view_main_bottom_menu. The setter
 * is abstract so the implementation can mark its dirty bit and schedule a rebind, while the getter
 * returns the stored field.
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
import com.jalnozo.app.toeicvoca.ui.main.MainActViewModel;

public abstract class ViewMainBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView home;
  @NonNull
  public final ImageView myWord;
  @NonNull
  public final ImageView studySetting;
  @NonNull
  public final ImageView vocaGame;
  @NonNull
  public final ImageView wordStudy;
  /**
   * Protected so the implementation's setter writes it directly before requesting a rebind.
   */
  @Bindable
  protected MainActViewModel mMainActVm;

  /**
   * The subclass passes the five views already resolved from the layout, in the parameter order
   * shown.
   */
  protected ViewMainBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView home, ImageView myWord, ImageView studySetting, ImageView vocaGame,
      ImageView wordStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home = home;
    this.myWord = myWord;
    this.studySetting = studySetting;
    this.vocaGame = vocaGame;
    this.wordStudy = wordStudy;
  }

  /**
   * Implementations must store the model and schedule a refresh of the views that depend on it.
   */
  public abstract void setMainActVm(@Nullable MainActViewModel mainActVm);

  @Nullable
  public MainActViewModel getMainActVm() {
    return mMainActVm;
  }

  @NonNull
  public static ViewMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMainBottomMenuBinding>inflateInternal(inflater, R.layout.view_main_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ViewMainBottomMenuBinding>inflateInternal(inflater, R.layout.view_main_bottom_menu, null, false, component);
  }

  public static ViewMainBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a menu view that is already inflated; the layout id tells the base which binding to
    // build.
    return (ViewMainBottomMenuBinding)bind(component, view, R.layout.view_main_bottom_menu);
  }
}
