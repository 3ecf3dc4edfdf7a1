/*
 * Declares the typed view references and bindable variables for the dialog_myword_max_edit layout,
 * along with the static factories that create the binding. The 11 view fields are final and set
 * once in the constructor. The three variables are protected fields read back by plain getters,
 * while their setters are abstract, so a concrete subclass decides how changes are observed and
 * marked dirty. Every inflate and bind overload ends in a ViewDataBinding call with the
 * dialog_myword_max_edit layout id and casts the result to this type; the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel;

public abstract class DialogMywordMaxEditBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionBar;
    @NonNull
    public final android.widget.ImageView allSelect;
    @NonNull
    public final android.widget.LinearLayout backBtn;
    @NonNull
    public final android.widget.TextView currentCount;
    @NonNull
    public final android.widget.TextView deleteBtn;
    @NonNull
    public final android.widget.ImageView emptyIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    @NonNull
    public final android.widget.TextView emptyMainTv;
    @NonNull
    public final android.widget.TextView emptySubTv;
    @NonNull
    public final android.widget.TextView maxCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    // variables
    @Bindable
    protected ObservableBoolean mSelect;
    @Bindable
    protected ObservableBoolean mIsEmpty;
    @Bindable
    protected MywordViewModel mMywordVm;

    /**
     * The views arrive already cast by the subclass in this parameter order; _localFieldCount is
     * handed to ViewDataBinding as the number of observable slots the subclass will register.
     */
    protected DialogMywordMaxEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout actionBar
        , android.widget.ImageView allSelect
        , android.widget.LinearLayout backBtn
        , android.widget.TextView currentCount
        , android.widget.TextView deleteBtn
        , android.widget.ImageView emptyIv
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , android.widget.TextView emptyMainTv
        , android.widget.TextView emptySubTv
        , android.widget.TextView maxCount
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.allSelect = allSelect;
        this.backBtn = backBtn;
        this.currentCount = currentCount;
        this.deleteBtn = deleteBtn;
        this.emptyIv = emptyIv;
        this.emptyLayout = emptyLayout;
        this.emptyMainTv = emptyMainTv;
        this.emptySubTv = emptySubTv;
        this.maxCount = maxCount;
        this.recycler = recycler;
    }
    public abstract void setSelect(@Nullable ObservableBoolean Select);
    @Nullable
    public ObservableBoolean getSelect() {
        return mSelect;
    }
    public abstract void setIsEmpty(@Nullable ObservableBoolean isEmpty);
    @Nullable
    public ObservableBoolean getIsEmpty() {
        return mIsEmpty;
    }
    public abstract void setMywordVm(@Nullable MywordViewModel mywordVm);
    @Nullable
    public MywordViewModel getMywordVm() {
        return mMywordVm;
    }
    @NonNull
    public static DialogMywordMaxEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, supplying whatever default component
        // DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMywordMaxEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is returned without being added to root.
        return ((DialogMywordMaxEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalnozo.app.toeicvoca.R.layout.dialog_myword_max_edit, root, attachToRoot, component));
    }
    @NonNull
    public static DialogMywordMaxEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMywordMaxEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated with no parent and is not attached
        // anywhere.
        return ((DialogMywordMaxEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalnozo.app.toeicvoca.R.layout.dialog_myword_max_edit, null, false, component));
    }
    /**
     * Meant for a view already inflated from dialog_myword_max_edit; it reuses that view instead
     * of inflating a new one.
     */
    public static DialogMywordMaxEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMywordMaxEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogMywordMaxEditBinding)bind(component, view, com.jalnozo.app.toeicvoca.R.layout.dialog_myword_max_edit);
    }
}
