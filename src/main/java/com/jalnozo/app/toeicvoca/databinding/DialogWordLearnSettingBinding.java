/*
 * Abstract binding for the word-learn settings dialog. It exposes its back button, two included
 * sub-layout bindings for sound and word settings, and a bindable LearnSettingViewModel. Callers
 * get an instance through the static inflate or bind methods, all of which resolve to
 * R.layout.dialog_word_learn_setting; the concrete subclass implements setLearnSettingVm and
 * forwards the model into both included bindings.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;

public abstract class DialogWordLearnSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    /**
     * settingSound and settingWord are bindings of included layouts rather than plain views, so
     * their own variables and views are reached through them.
     */
    @NonNull
    public final ViewSettingSoundBinding settingSound;
    @NonNull
    public final ViewSettingWordBinding settingWord;
    /**
     * getLearnSettingVm returns this field as it is; it stays null until setLearnSettingVm assigns
     * it.
     */
    @Bindable
    protected LearnSettingViewModel mLearnSettingVm;

    /**
     * _localFieldCount is the number of observed slots that the subclass registers.
     */
    protected DialogWordLearnSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn, ViewSettingSoundBinding settingSound, ViewSettingWordBinding settingWord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.settingSound = settingSound;
        this.settingWord = settingWord;
    }
    public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel LearnSettingVm);

    @Nullable
    public LearnSettingViewModel getLearnSettingVm() {
        return mLearnSettingVm;
    }

    @NonNull
    public static DialogWordLearnSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWordLearnSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogWordLearnSettingBinding)androidx.databinding.ViewDataBinding.<DialogWordLearnSettingBinding>inflateInternal(inflater, R.layout.dialog_word_learn_setting, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWordLearnSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWordLearnSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and with attachToRoot false, so the caller must add the returned
        // root view itself.
        return (DialogWordLearnSettingBinding)androidx.databinding.ViewDataBinding.<DialogWordLearnSettingBinding>inflateInternal(inflater, R.layout.dialog_word_learn_setting, null, false, component);
    }
    public static DialogWordLearnSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWordLearnSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (DialogWordLearnSettingBinding)bind(component, view, R.layout.dialog_word_learn_setting);
    }
}
