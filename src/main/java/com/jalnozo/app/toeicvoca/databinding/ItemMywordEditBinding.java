/*
 * Declares the edit-mode row binding for layout item_myword_edit. It exposes the check button and
 * the word and mean text views, and holds the view model and item variables that the concrete
 * subclass binds. Static inflate and bind methods create or attach an instance for that layout.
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
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel;
import com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel;

public abstract class ItemMywordEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkBtn;
    @NonNull
    public final TextView mean;
    @NonNull
    public final TextView word;

    @Bindable
    protected MywordViewModel mMywordVm;
    @Bindable
    protected VocaModel.Voca mItem;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
     * passes the value it needs.
     */
    protected ItemMywordEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkBtn, TextView mean, TextView word) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBtn = checkBtn;
        this.mean = mean;
        this.word = word;
    }

    /**
     * The setters are abstract so that the implementation can mark its dirty bits and request a
     * rebind. The getters just return the last value set.
     */
    public abstract void setMywordVm(@Nullable MywordViewModel mywordVm);
    @Nullable
    public MywordViewModel getMywordVm() {
        return mMywordVm;
    }
    public abstract void setItem(@Nullable VocaModel.Voca item);
    @Nullable
    public VocaModel.Voca getItem() {
        return mItem;
    }

    public static ItemMywordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated variants.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMywordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root or only uses root for
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemMywordEditBinding>inflateInternal(inflater, R.layout.item_myword_edit, root, attachToRoot, bindingComponent);
    }
    public static ItemMywordEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMywordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row is returned detached.
        return androidx.databinding.ViewDataBinding.<ItemMywordEditBinding>inflateInternal(inflater, R.layout.item_myword_edit, null, false, bindingComponent);
    }
    public static ItemMywordEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMywordEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that view was inflated from item_myword_edit.
        return (ItemMywordEditBinding)bind(bindingComponent, view, R.layout.item_myword_edit);
    }
}
