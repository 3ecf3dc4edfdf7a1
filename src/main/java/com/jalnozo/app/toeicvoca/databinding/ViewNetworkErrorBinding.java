/*
 * Declares the base binding for the network error layout. It holds view fields for the retry text,
 * the message text and the icon, plus a bindable networkError value and static factories. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.view_network_error, which produces the concrete binding for that layout.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public abstract class ViewNetworkErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView againBtn;
    @NonNull
    public final TextView connectText;
    @NonNull
    public final ImageView icon;
    /**
     * Holds the last value given to setNetworkError. getNetworkError returns it unchanged, null
     * included.
     */
    @Bindable
    protected Boolean mNetworkError;

    protected ViewNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView againBtn, TextView connectText, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.againBtn = againBtn;
        this.connectText = connectText;
        this.icon = icon;
    }

    public abstract void setNetworkError(@Nullable Boolean networkError);

    @Nullable
    public Boolean getNetworkError() {
        return mNetworkError;
    }

    @NonNull
    public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the inflated view.
        return ViewDataBinding.<ViewNetworkErrorBinding>inflateInternal(inflater, R.layout.view_network_error, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root is inflated unattached, so the caller must add it to a view
        // hierarchy.
        return ViewDataBinding.<ViewNetworkErrorBinding>inflateInternal(inflater, R.layout.view_network_error, null, false, component);
    }
    public static ViewNetworkErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from view_network_error, the layout passed
        // here.
        return (ViewNetworkErrorBinding)bind(component, view, R.layout.view_network_error);
    }
}
