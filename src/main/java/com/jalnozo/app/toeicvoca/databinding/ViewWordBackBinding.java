/*
 * Declares the view handles and bindable variables for the back face of a word card, inflated from
 * the view_word_back layout, and leaves the setters for a subclass to implement. Callers get an
 * instance through an inflate overload or bind, then set the item and view models, and the
 * subclass pushes their values into the views. The four getters return whatever the last setter
 * stored, so each is null until its setter runs.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;
import com.jalnozo.app.toeicvoca.ui.word.WordActViewModel;
import com.jalnozo.app.toeicvoca.ui.word.WordViewModel;

public abstract class ViewWordBackBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned once in the constructor from the views
   * found in the inflated hierarchy.
   */
  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final View examLine;

  @NonNull
  public final RecyclerView examRecycler;

  @NonNull
  public final RecyclerView grammarRecycler;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView meanRecycler;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView word;

  @Bindable
  protected LearnSettingViewModel mLearnSettingVm;

  @Bindable
  protected WordActViewModel mWordActVm;

  @Bindable
  protected WordViewModel mWordVm;

  @Bindable
  protected VocaModel.Voca mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it may track, and the
   * subclass passes 1. Views arrive in alphabetical order of field name and are stored as given.
   */
  protected ViewWordBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backLayout, CardView card, View examLine, RecyclerView examRecycler,
      RecyclerView grammarRecycler, ImageView img, RecyclerView meanRecycler,
      NestedScrollView scroll, LinearLayout starLayout, View topLine, TextView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.card = card;
    this.examLine = examLine;
    this.examRecycler = examRecycler;
    this.grammarRecycler = grammarRecycler;
    this.img = img;
    this.meanRecycler = meanRecycler;
    this.scroll = scroll;
    this.starLayout = starLayout;
    this.topLine = topLine;
    this.word = word;
  }

  public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel LearnSettingVm);

  @Nullable
  public LearnSettingViewModel getLearnSettingVm() {
    return mLearnSettingVm;
  }

  public abstract void setWordActVm(@Nullable WordActViewModel WordActVm);

  @Nullable
  public WordActViewModel getWordActVm() {
    return mWordActVm;
  }

  public abstract void setWordVm(@Nullable WordViewModel WordVm);

  @Nullable
  public WordViewModel getWordVm() {
    return mWordVm;
  }

  /**
   * The item is the vocabulary entry shown on this face, and null is accepted.
   */
  public abstract void setItem(@Nullable VocaModel.Voca Item);

  @Nullable
  public VocaModel.Voca getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static ViewWordBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component, while the plain
   * overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static ViewWordBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWordBackBinding>inflateInternal(inflater, R.layout.view_word_back, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ViewWordBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWordBackBinding>inflateInternal(inflater, R.layout.view_word_back, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_word_back instead of inflating a new one, and
   * the cast relies on the view coming from that layout.
   */
  public static ViewWordBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWordBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWordBackBinding)bind(component, view, R.layout.view_word_back);
  }
}
