/*
 * Abstract binding for the item_spinner layout, exposing a check image and a text view as public
 * fields and holding three variables: a filter view model, a position and a string item. The
 * getters return the protected @Bindable fields; the setters are abstract, so storing a value and
 * rebinding are left to a subclass. The static inflate and bind overloads resolve item_spinner
 * through ViewDataBinding and cast to this type, using DataBindingUtil's default component unless
 * one is passed.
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

public abstract class ItemSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkIv;
    @NonNull
    public final android.widget.TextView text;
    @Bindable
    protected com.jalnozo.app.toeicvoca.ui.game.FilterViewModel mFilterVm;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected java.lang.String mItem;

    /**
     * The subclass supplies the two views it found in the inflated layout; they are kept as final
     * public fields so callers can reach them directly.
     */
    protected ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkIv, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIv = checkIv;
        this.text = text;
    }
    public abstract void setFilterVm(@Nullable com.jalnozo.app.toeicvoca.ui.game.FilterViewModel FilterVm);
    /**
     * Returns the protected field, which stays null until a subclass stores a value.
     */
    @Nullable
    public com.jalnozo.app.toeicvoca.ui.game.FilterViewModel getFilterVm() {
        return mFilterVm;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_spinner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, leaving the caller to attach the root.
        return (ItemSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_spinner, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSpinnerBinding)bind(bindingComponent, view, R.layout.item_spinner);
    }
}
