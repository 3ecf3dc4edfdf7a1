/*
 * Declares the view handles and bindable variables for the front face of a word card, inflated
 * from the view_word_front layout, and leaves the setters abstract for a subclass. It follows the
 * same pattern as the back-face binding but holds fifteen views, including text and image pairs
 * for part and vocabulary and two stroke-hide text views. It binds only a LearnSettingViewModel, a
 * WordViewModel and the item. Get an instance with an inflate overload or bind, then set the
 * variables, and note that each getter returns null until its setter runs.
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
import com.jalnozo.app.toeicvoca.ui.word.WordViewModel;

public abstract class ViewWordFrontBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is set once in the constructor from the inflated
   * hierarchy.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout frontLayout;

  @NonNull
  public final RecyclerView meanRecycler;

  @NonNull
  public final TextView meanStrokeHideView;

  @NonNull
  public final ImageView partIv;

  @NonNull
  public final TextView partTv;

  @NonNull
  public final RecyclerView pronuciationRecycler;

  @NonNull
  public final TextView pronunciation;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final ImageView vocabularyIv;

  @NonNull
  public final TextView vocabularyTv;

  @NonNull
  public final TextView word;

  @NonNull
  public final ConstraintLayout wordLayout;

  @NonNull
  public final TextView wordStrokeHideView;

  /**
   * Unlike the back face there is no WordActViewModel variable here, so this binding offers no way
   * to reach one.
   */
  @Bindable
  protected LearnSettingViewModel mLearnSettingVm;

  @Bindable
  protected WordViewModel mWordVm;

  @Bindable
  protected VocaModel.Voca mItem;

  /**
   * Views arrive in alphabetical order of field name and are stored as given, so a subclass must
   * pass them positionally in exactly this order.
   */
  protected ViewWordFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout frontLayout, RecyclerView meanRecycler,
      TextView meanStrokeHideView, ImageView partIv, TextView partTv,
      RecyclerView pronuciationRecycler, TextView pronunciation, NestedScrollView scroll,
      LinearLayout starLayout, ImageView vocabularyIv, TextView vocabularyTv, TextView word,
      ConstraintLayout wordLayout, TextView wordStrokeHideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.frontLayout = frontLayout;
    this.meanRecycler = meanRecycler;
    this.meanStrokeHideView = meanStrokeHideView;
    this.partIv = partIv;
    this.partTv = partTv;
    this.pronuciationRecycler = pronuciationRecycler;
    this.pronunciation = pronunciation;
    this.scroll = scroll;
    this.starLayout = starLayout;
    this.vocabularyIv = vocabularyIv;
    this.vocabularyTv = vocabularyTv;
    this.word = word;
    this.wordLayout = wordLayout;
    this.wordStrokeHideView = wordStrokeHideView;
  }

  public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel LearnSettingVm);

  @Nullable
  public LearnSettingViewModel getLearnSettingVm() {
    return mLearnSettingVm;
  }

  public abstract void setWordVm(@Nullable WordViewModel WordVm);

  @Nullable
  public WordViewModel getWordVm() {
    return mWordVm;
  }

  /**
   * Null is accepted, and how the views react to it is left to the subclass.
   */
  public abstract void setItem(@Nullable VocaModel.Voca Item);

  @Nullable
  public VocaModel.Voca getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root, and with false root is used only
   * for layout parameters. The default binding component is supplied.
   */
  @NonNull
  public static ViewWordFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component, while the plain
   * overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static ViewWordFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWordFrontBinding>inflateInternal(inflater, R.layout.view_word_front, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, which leaves the caller to add the root view to a hierarchy.
   */
  @NonNull
  public static ViewWordFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWordFrontBinding>inflateInternal(inflater, R.layout.view_word_front, null, false, component);
  }

  /**
   * Binds to a view already inflated from view_word_front rather than inflating a new one, and the
   * cast relies on the view coming from that layout.
   */
  public static ViewWordFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWordFrontBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWordFrontBinding)bind(component, view, R.layout.view_word_front);
  }
}
