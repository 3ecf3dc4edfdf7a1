/*
 * Declares the view holder for the dialog_common layout: six views as final fields plus two
 * bindable values, a CommonDialogData and a LearnSettingViewModel. Both values are read through
 * plain getters and written through abstract setters. The static inflate and bind methods all
 * resolve to the library's inflateInternal or bind call for R.layout.dialog_common, and the
 * subclass decides what setting each value does to the views.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.CommonDialogData;
import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;

public abstract class DialogCommonBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView negativeBtn;

    @NonNull
    public final TextView positiveBtn;

    @NonNull
    public final TextView subcontentTv;

    @NonNull
    public final TextView title;

    /**
     * Holds the texts shown in the dialog; it stays null until setData is called.
     */
    @Bindable
    protected CommonDialogData mData;

    /**
     * Held for the dialog; whether its setter also refreshes views is up to the subclass.
     */
    @Bindable
    protected LearnSettingViewModel mDialogVm;

    protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , TextView contentTv
        , TextView negativeBtn
        , TextView positiveBtn
        , TextView subcontentTv
        , TextView title
        ) {
        // Passes the local field count on so the library can size its observer slots; the views
        // are then stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.contentTv = contentTv;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.subcontentTv = subcontentTv;
        this.title = title;
    }

    /**
     * Implementations store the value and decide whether to mark the binding dirty.
     */
    public abstract void setData(@Nullable CommonDialogData data);

    @Nullable
    public CommonDialogData getData() {
        // Returns null until setData has run.
        return mData;
    }

    public abstract void setDialogVm(@Nullable LearnSettingViewModel dialogVm);

    @Nullable
    public LearnSettingViewModel getDialogVm() {
        return mDialogVm;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the root view itself.
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }

    public static DialogCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only on a view inflated from dialog_common, since the result is cast to this
        // class.
        return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
    }
}
