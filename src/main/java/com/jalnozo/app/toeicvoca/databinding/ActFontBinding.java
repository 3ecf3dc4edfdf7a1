/*
 * Declares the views and bindable variables of the act_font layout and offers static entry points
 * that inflate it or bind an existing view. A subclass constructor hands in each view once, and it
 * is kept in a public final field. The two variables, a LearnSettingViewModel and an Integer seek
 * position, are read through getters here, while their setters are left abstract so the subclass
 * can mark itself dirty and rebind. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.act_font, using DataBindingUtil's default component unless one is passed.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;

/**
 * Abstract: a concrete subclass supplies the view references and the setter bodies.
 */
public abstract class ActFontBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final ImageView bookmarkBtn2;

  @NonNull
  public final TextView bottomHighTv;

  @NonNull
  public final TextView bottomLawTv;

  @NonNull
  public final TextView bottomMiddleTv;

  @NonNull
  public final TextView exam;

  @NonNull
  public final View examLine;

  @NonNull
  public final TextView examMean;

  @NonNull
  public final ImageView examMeanSoundBtn;

  @NonNull
  public final ImageView examSoundBtn;

  @NonNull
  public final CardView frontCard;

  @NonNull
  public final ConstraintLayout frontLayout;

  @NonNull
  public final TextView grammarTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView mean;

  @NonNull
  public final ImageView partIv;

  @NonNull
  public final TextView partTv;

  @NonNull
  public final ConstraintLayout pronuciationLayout;

  @NonNull
  public final TextView pronunciation;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final ImageView soundBtn1;

  @NonNull
  public final ImageView soundBtn2;

  @NonNull
  public final LinearLayout starLayout1;

  @NonNull
  public final LinearLayout starLayout2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final View topLine;

  @NonNull
  public final ImageView vocabularyIv;

  @NonNull
  public final TextView vocabularyTv;

  @NonNull
  public final TextView vocabularyType;

  @NonNull
  public final TextView word1;

  @NonNull
  public final TextView word2;

  @NonNull
  public final ConstraintLayout wordLayout;

  /**
   * Holds the model last given to setLearnSettingVm; the getter returns it as is, null until set.
   */
  @Bindable
  protected LearnSettingViewModel mLearnSettingVm;

  /**
   * A boxed Integer, so it reads null until setSeekPos is called.
   */
  @Bindable
  protected Integer mSeekPos;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; each
   * view argument is stored in the final field of the same name, so arguments must come in this
   * order.
   */
  protected ActFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, CardView backCard, ConstraintLayout backLayout, ImageView bookmarkBtn2,
      TextView bottomHighTv, TextView bottomLawTv, TextView bottomMiddleTv, TextView exam,
      View examLine, TextView examMean, ImageView examMeanSoundBtn, ImageView examSoundBtn,
      CardView frontCard, ConstraintLayout frontLayout, TextView grammarTv, ImageView img,
      TextView mean, ImageView partIv, TextView partTv, ConstraintLayout pronuciationLayout,
      TextView pronunciation, AppCompatSeekBar seekbar, ImageView soundBtn1, ImageView soundBtn2,
      LinearLayout starLayout1, LinearLayout starLayout2, TextView text1, TextView title1,
      TextView title2, View topLine, ImageView vocabularyIv, TextView vocabularyTv,
      TextView vocabularyType, TextView word1, TextView word2, ConstraintLayout wordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backCard = backCard;
    this.backLayout = backLayout;
    this.bookmarkBtn2 = bookmarkBtn2;
    this.bottomHighTv = bottomHighTv;
    this.bottomLawTv = bottomLawTv;
    this.bottomMiddleTv = bottomMiddleTv;
    this.exam = exam;
    this.examLine = examLine;
    this.examMean = examMean;
    this.examMeanSoundBtn = examMeanSoundBtn;
    this.examSoundBtn = examSoundBtn;
    this.frontCard = frontCard;
    this.frontLayout = frontLayout;
    this.grammarTv = grammarTv;
    this.img = img;
    this.mean = mean;
    this.partIv = partIv;
    this.partTv = partTv;
    this.pronuciationLayout = pronuciationLayout;
    this.pronunciation = pronunciation;
    this.seekbar = seekbar;
    this.soundBtn1 = soundBtn1;
    this.soundBtn2 = soundBtn2;
    this.starLayout1 = starLayout1;
    this.starLayout2 = starLayout2;
    this.text1 = text1;
    this.title1 = title1;
    this.title2 = title2;
    this.topLine = topLine;
    this.vocabularyIv = vocabularyIv;
    this.vocabularyTv = vocabularyTv;
    this.vocabularyType = vocabularyType;
    this.word1 = word1;
    this.word2 = word2;
    this.wordLayout = wordLayout;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel learnSettingVm);

  @Nullable
  public LearnSettingViewModel getLearnSettingVm() {
    return mLearnSettingVm;
  }

  public abstract void setSeekPos(@Nullable Integer seekPos);

  @Nullable
  public Integer getSeekPos() {
    return mSeekPos;
  }

  /**
   * attachToRoot works as in LayoutInflater.inflate: with a non-null root and true, the inflated
   * view is added to that root.
   */
  @NonNull
  public static ActFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated forms pass
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ActFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFontBinding>inflateInternal(inflater, R.layout.act_font, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated detached, with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ActFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActFontBinding>inflateInternal(inflater, R.layout.act_font, null, false, component);
  }

  /**
   * Binds an already inflated act_font view instead of inflating a new one.
   */
  @NonNull
  public static ActFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for R.layout.act_font on this view, and the result
    // is cast to this type.
    return (ActFontBinding)bind(component, view, R.layout.act_font);
  }
}
