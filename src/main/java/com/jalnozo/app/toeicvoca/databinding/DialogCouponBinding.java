/*
 * Declares the view holder for the dialog_coupon layout: nine views exposed as final fields, plus
 * one bindable CouponViewModel. The views include the coupon text field with its clear button, an
 * error text, the submit button and two ConstraintLayout sections. The static inflate and bind
 * methods all end in the library's inflateInternal or bind call for R.layout.dialog_coupon. How
 * the model reaches the views is left to the subclass that implements setCouponVm.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.main.coupon.CouponViewModel;

public abstract class DialogCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkImg;

    @NonNull
    public final TextView checkTv;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ConstraintLayout completeLayout;

    @NonNull
    public final ImageView couponClear;

    @NonNull
    public final EditText couponEdit;

    @NonNull
    public final ConstraintLayout editLayout;

    @NonNull
    public final TextView errorEdit;

    @NonNull
    public final AppCompatButton submitBtn;

    /**
     * Null until setCouponVm runs; getCouponVm returns whatever was last stored.
     */
    @Bindable
    protected CouponViewModel mCouponVm;

    protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkImg
        , TextView checkTv
        , ImageView closeBtn
        , ConstraintLayout completeLayout
        , ImageView couponClear
        , EditText couponEdit
        , ConstraintLayout editLayout
        , TextView errorEdit
        , AppCompatButton submitBtn
        ) {
        // The local field count tells the library how many observed values the subclass tracks;
        // the nine views are then stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImg = checkImg;
        this.checkTv = checkTv;
        this.closeBtn = closeBtn;
        this.completeLayout = completeLayout;
        this.couponClear = couponClear;
        this.couponEdit = couponEdit;
        this.editLayout = editLayout;
        this.errorEdit = errorEdit;
        this.submitBtn = submitBtn;
    }

    /**
     * Implementations decide whether storing the model also marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setCouponVm(@Nullable CouponViewModel couponVm);

    @Nullable
    public CouponViewModel getCouponVm() {
        return mCouponVm;
    }

    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, if one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view.
        return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, null, false, component);
    }

    public static DialogCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_coupon.
        return (DialogCouponBinding)bind(component, view, R.layout.dialog_coupon);
    }
}
