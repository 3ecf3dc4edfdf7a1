/*
 * Holds typed references to the act_word views, including a ViewPager2 and several text and image
 * controls, plus two view models, WordActViewModel and LearnSettingViewModel, that a subclass
 * binds to them. Static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.act_word. The constructor stores each view once in a final field. The two
 * setters are abstract, and the getters only return the stored fields, which stay null until a
 * setter runs.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;
import com.jalnozo.app.toeicvoca.ui.word.WordActViewModel;

/**
 * Abstract so a subclass supplies both setters and the binding logic, while the view fields are
 * fixed at construction.
 */
public abstract class ActWordBinding extends ViewDataBinding {
    @NonNull
    public final TextView autoBtn;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView currentTv;

    @NonNull
    public final TextView delay;

    @NonNull
    public final TextView delayTv;

    @NonNull
    public final ImageView playBtn;

    @NonNull
    public final ConstraintLayout playLayout;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView settingBtn;

    @NonNull
    public final TextView showBtn;

    @NonNull
    public final TextView speed;

    @NonNull
    public final TextView speedTv;

    @NonNull
    public final ViewPager2 viewpager;

    @Bindable
    protected WordActViewModel mWordActVm;

    /**
     * Second model, independent of mWordActVm; it is set through setLearnSettingVm and may be null
     * on its own.
     */
    @Bindable
    protected LearnSettingViewModel mLearnSettingVm;

    /**
     * A subclass must pass the views in exactly this parameter order, because each one is stored
     * unchanged into the field of the same name.
     */
    protected ActWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView autoBtn, ImageView backBtn, TextView currentTv, TextView delay, TextView delayTv,
            ImageView playBtn, ConstraintLayout playLayout, ConstraintLayout rootView, ImageView settingBtn,
            TextView showBtn, TextView speed, TextView speedTv, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoBtn = autoBtn;
        this.backBtn = backBtn;
        this.currentTv = currentTv;
        this.delay = delay;
        this.delayTv = delayTv;
        this.playBtn = playBtn;
        this.playLayout = playLayout;
        this.rootView = rootView;
        this.settingBtn = settingBtn;
        this.showBtn = showBtn;
        this.speed = speed;
        this.speedTv = speedTv;
        this.viewpager = viewpager;
    }

    public abstract void setWordActVm(@Nullable WordActViewModel wordActVm);

    @Nullable
    public WordActViewModel getWordActVm() {
        return mWordActVm;
    }

    public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel learnSettingVm);

    @Nullable
    public LearnSettingViewModel getLearnSettingVm() {
        return mLearnSettingVm;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, a non-null root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both four-argument inflate paths end here with R.layout.act_word fixed, so the result
        // matches the fields above.
        return ViewDataBinding.<ActWordBinding>inflateInternal(inflater, R.layout.act_word, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no parent layout parameters until the caller
     * attaches it.
     */
    @NonNull
    public static ActWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActWordBinding>inflateInternal(inflater, R.layout.act_word, null, false, component);
    }

    /**
     * Wraps a view already inflated from act_word instead of inflating a new hierarchy, using the
     * default binding component.
     */
    public static ActWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActWordBinding)bind(component, view, R.layout.act_word);
    }
}
