/*
 * Declares the typed binding for the meaning layout: two text views, plus a learn-setting model
 * and a word model that subclasses store through the abstract setters. Every static inflate and
 * bind method resolves to R.layout.item_word_back_mean. The overloads that take a component are
 * deprecated, and the others pass DataBindingUtil's default component.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;
import com.jalnozo.app.toeicvoca.ui.word.WordViewModel;

public abstract class ItemWordBackMeanBinding extends ViewDataBinding {
    @NonNull
    public final TextView meanTv;

    @NonNull
    public final TextView meanType;

    /**
     * Marked bindable so that its setter can notify observers of the change.
     */
    @Bindable
    protected LearnSettingViewModel mLearnSettingVm;

    @Bindable
    protected WordViewModel mWordVm;

    /**
     * _localFieldCount is the number of LiveData observation slots the subclass will use.
     */
    protected ItemWordBackMeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView meanTv, TextView meanType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meanTv = meanTv;
        this.meanType = meanType;
    }

    public abstract void setLearnSettingVm(@Nullable LearnSettingViewModel learnSettingVm);

    @Nullable
    public LearnSettingViewModel getLearnSettingVm() {
        return mLearnSettingVm;
    }

    @Nullable
    public WordViewModel getWordVm() {
        return mWordVm;
    }

    public abstract void setWordVm(@Nullable WordViewModel wordVm);

    @NonNull
    public static ItemWordBackMeanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWordBackMeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent together with false means the root's layout params are not taken from any
        // container.
        return ViewDataBinding.<ItemWordBackMeanBinding>inflateInternal(inflater, R.layout.item_word_back_mean, null, false, component);
    }

    @NonNull
    public static ItemWordBackMeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWordBackMeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemWordBackMeanBinding>inflateInternal(inflater, R.layout.item_word_back_mean, parent, attachToParent, component);
    }

    @NonNull
    public static ItemWordBackMeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWordBackMeanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ItemWordBackMeanBinding)bind(component, view, R.layout.item_word_back_mean);
    }
}
