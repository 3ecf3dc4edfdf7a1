/*
 * Abstract binding for the item_select_start layout with two variables, a name string and a
 * nullable selected flag. Getters read the protected @Bindable fields, while the setters are left
 * to the implementation, which also marks them dirty and schedules a rebind. Static inflate and
 * bind overloads either use DataBindingUtil's default component or take one explicitly, and cast
 * the result to this type.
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

public abstract class ItemSelectStartBinding extends ViewDataBinding {
    @Bindable
    protected String mName;
    /**
     * Held as Boolean so null is allowed; the implementation unboxes null to false.
     */
    @Bindable
    protected Boolean mIsSelect;

    protected ItemSelectStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Setters are abstract so the implementation can set its dirty bit and request a rebind along
     * with storing the value.
     */
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setIsSelect(@Nullable Boolean IsSelect);
    @Nullable
    public Boolean getIsSelect() {
        return mIsSelect;
    }

    @NonNull
    public static ItemSelectStartBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_start, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the caller attaches the root.
        return (ItemSelectStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_start, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSelectStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectStartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSelectStartBinding)bind(bindingComponent, view, R.layout.item_select_start);
    }
}
