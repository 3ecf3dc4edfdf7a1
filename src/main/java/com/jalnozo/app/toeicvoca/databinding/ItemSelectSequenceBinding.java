/*
 * Abstract binding for the item_select_sequence layout, which declares no variables and exposes no
 * views as fields. Each inflate and bind overload either passes DataBindingUtil's default binding
 * component or takes one explicitly. All of them end in ViewDataBinding.inflateInternal or bind
 * with the same layout id and cast the result to this type.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public abstract class ItemSelectSequenceBinding extends ViewDataBinding {

    protected ItemSelectSequenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemSelectSequenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectSequenceBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (ItemSelectSequenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_sequence, root, attachToRoot, bindingComponent);
    }

    public static ItemSelectSequenceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectSequenceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return (ItemSelectSequenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_sequence, null, false, bindingComponent);
    }

    public static ItemSelectSequenceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectSequenceBinding bind(View view, Object bindingComponent) {
        return (ItemSelectSequenceBinding)bind(bindingComponent, view, R.layout.item_select_sequence);
    }

}
