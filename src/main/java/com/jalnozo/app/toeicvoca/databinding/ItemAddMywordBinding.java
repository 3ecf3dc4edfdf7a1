/*
 * Declares the binding for the item_add_myword layout. It holds the delete button and the word and
 * meaning text views as final fields, plus two bindable variables: a MywordViewModel and a
 * VocaModel.Voca item. Their setters are left to a subclass, and the getters return whatever that
 * subclass last stored. The inflate methods build R.layout.item_add_myword through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that already has that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take it.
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
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel;
import com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel;

public abstract class ItemAddMywordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deleteBtn;

    @NonNull
    public final TextView mean;

    @NonNull
    public final TextView word;

    @Bindable
    protected MywordViewModel mMywordVm;

    @Bindable
    protected VocaModel.Voca mItem;

    /**
     * Stores the three view references that the subclass has already cast out of its mapped
     * bindings array. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemAddMywordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteBtn, TextView mean, TextView word){
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.mean = mean;
        this.word = word;
    }

    /**
     * Abstract so that the implementation can set its dirty bit and schedule a rebind along with
     * storing the view model.
     */
    public abstract void setMywordVm(@Nullable MywordViewModel mywordVm);

    @Nullable
    public MywordViewModel getMywordVm() {
        return mMywordVm;
    }

    /**
     * Same contract as setMywordVm: the implementation stores the item and requests a rebind.
     */
    public abstract void setItem(@Nullable VocaModel.Voca item);

    @Nullable
    public VocaModel.Voca getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAddMywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it. With true, it is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddMywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddMywordBinding>inflateInternal(inflater, R.layout.item_add_myword, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddMywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddMywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<ItemAddMywordBinding>inflateInternal(inflater, R.layout.item_add_myword, null, false, component);
    }
    public static ItemAddMywordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddMywordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library bind returns a plain ViewDataBinding looked up
        // for R.layout.item_add_myword.
        return (ItemAddMywordBinding)bind(component, view, R.layout.item_add_myword);
    }
}
