/*
 * Declares the binding for the item_common_dialog layout. It exposes no view fields and one
 * bindable SettingRecyclerData item, whose setter is left to a subclass and whose getter returns
 * the last stored value. The inflate overloads build R.layout.item_common_dialog through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already has this
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.jalnozo.app.toeicvoca.SettingRecyclerData;

public abstract class ItemCommonDialogBinding extends ViewDataBinding {

    @Bindable
    protected SettingRecyclerData mItem;

    /**
     * No views are passed up because none of this layout's views are exposed as fields; the
     * implementation keeps its own private references.
     */
    protected ItemCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount){
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the implementation can mark the item dirty and schedule a rebind along with
     * storing it.
     */
    public abstract void setItem(@Nullable SettingRecyclerData item);

    @Nullable
    public SettingRecyclerData getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonDialogBinding>inflateInternal(inflater, R.layout.item_common_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ItemCommonDialogBinding>inflateInternal(inflater, R.layout.item_common_dialog, null, false, component);
    }
    public static ItemCommonDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library bind returns a plain ViewDataBinding found for
        // R.layout.item_common_dialog.
        return (ItemCommonDialogBinding)bind(component, view, R.layout.item_common_dialog);
    }
}
