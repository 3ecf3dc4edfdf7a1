/*
 * Base binding for the push-check layout. It holds the layout's single checkbox field and static
 * inflate and bind factories that all resolve to R.layout.view_push_check through the library.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public abstract class ViewPushCheckBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox nightCbCheck;

    protected ViewPushCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox nightCbCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nightCbCheck = nightCbCheck;
    }

    @NonNull
    public static ViewPushCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPushCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPushCheckBinding>inflateInternal(inflater, R.layout.view_push_check, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPushCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPushCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root is inflated unattached and the caller must add it to a view
        // hierarchy.
        return ViewDataBinding.<ViewPushCheckBinding>inflateInternal(inflater, R.layout.view_push_check, null, false, component);
    }
    public static ViewPushCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPushCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from view_push_check.
        return (ViewPushCheckBinding)bind(component, view, R.layout.view_push_check);
    }
}
