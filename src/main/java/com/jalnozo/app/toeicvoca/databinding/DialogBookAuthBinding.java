/*
 * Declares the view holder for the dialog_book_auth layout: five views exposed as final fields,
 * with static inflate and bind methods that all end in the library's inflateInternal or bind call
 * for that layout id. No data variables are declared, so a subclass only has to supply the views.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public abstract class DialogBookAuthBinding extends ViewDataBinding {

    @NonNull
    public final TextView authBtn;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView skipBtn;

    @NonNull
    public final TextView title;

    /**
     * Stores the views in the order given; the subclass decides which slot of its bindings array
     * becomes each view.
     */
    protected DialogBookAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView authBtn
        , ImageView img
        , TextView info
        , TextView skipBtn
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authBtn = authBtn;
        this.img = img;
        this.info = info;
        this.skipBtn = skipBtn;
        this.title = title;
    }

    @NonNull
    public static DialogBookAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, if one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBookAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_book_auth into root and returns the binding
        // typed to this class.
        return ViewDataBinding.<DialogBookAuthBinding>inflateInternal(inflater, R.layout.dialog_book_auth, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBookAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBookAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<DialogBookAuthBinding>inflateInternal(inflater, R.layout.dialog_book_auth, null, false, component);
    }

    public static DialogBookAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBookAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_book_auth; the layout id lets the
        // library pick the matching binding class.
        return (DialogBookAuthBinding)bind(component, view, R.layout.dialog_book_auth);
    }
}
