/*
 * Declares typed references to 16 views of the dialog_myword_setting layout (three CardViews,
 * seven ImageViews and six TextViews), plus one bindable MywordViewModel variable and the static
 * factories that produce the binding. The view fields are final and set once by the constructor
 * from views a concrete subclass passes in. The variable's setter is abstract, which leaves
 * marking it dirty and rebinding to that subclass. Each inflate and bind overload ends in a
 * ViewDataBinding call with the dialog_myword_setting layout id and casts the result to this type.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel;

public abstract class DialogMywordSettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView addArrowImg;
    @NonNull
    public final androidx.cardview.widget.CardView addBtn;
    @NonNull
    public final android.widget.TextView addFirstTv;
    @NonNull
    public final android.widget.ImageView addImg;
    @NonNull
    public final android.widget.TextView addSecondTv;
    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final android.widget.ImageView editArrowImg;
    @NonNull
    public final androidx.cardview.widget.CardView editBtn;
    @NonNull
    public final android.widget.TextView editFirstTv;
    @NonNull
    public final android.widget.ImageView editImg;
    @NonNull
    public final android.widget.TextView editSecondTv;
    @NonNull
    public final android.widget.ImageView initArrowImg;
    @NonNull
    public final androidx.cardview.widget.CardView initBtn;
    @NonNull
    public final android.widget.TextView initFirstTv;
    @NonNull
    public final android.widget.ImageView initImg;
    @NonNull
    public final android.widget.TextView initSecondTv;
    // variables
    @Bindable
    protected MywordViewModel mMywordVm;

    /**
     * Parameters are assigned to fields by position, so the subclass must pass views in exactly
     * this order; two ImageViews or two TextViews swapped would still compile but point fields at
     * the wrong views.
     */
    protected DialogMywordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addArrowImg
        , androidx.cardview.widget.CardView addBtn
        , android.widget.TextView addFirstTv
        , android.widget.ImageView addImg
        , android.widget.TextView addSecondTv
        , android.widget.ImageView backBtn
        , android.widget.ImageView editArrowImg
        , androidx.cardview.widget.CardView editBtn
        , android.widget.TextView editFirstTv
        , android.widget.ImageView editImg
        , android.widget.TextView editSecondTv
        , android.widget.ImageView initArrowImg
        , androidx.cardview.widget.CardView initBtn
        , android.widget.TextView initFirstTv
        , android.widget.ImageView initImg
        , android.widget.TextView initSecondTv
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.addArrowImg = addArrowImg;
        this.addBtn = addBtn;
        this.addFirstTv = addFirstTv;
        this.addImg = addImg;
        this.addSecondTv = addSecondTv;
        this.backBtn = backBtn;
        this.editArrowImg = editArrowImg;
        this.editBtn = editBtn;
        this.editFirstTv = editFirstTv;
        this.editImg = editImg;
        this.editSecondTv = editSecondTv;
        this.initArrowImg = initArrowImg;
        this.initBtn = initBtn;
        this.initFirstTv = initFirstTv;
        this.initImg = initImg;
        this.initSecondTv = initSecondTv;
    }
    public abstract void setMywordVm(@Nullable MywordViewModel mywordVm);
    @Nullable
    public MywordViewModel getMywordVm() {
        return mMywordVm;
    }
    @NonNull
    public static DialogMywordSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMywordSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on dialog_myword_setting being a data binding layout that maps to this
        // class.
        return ((DialogMywordSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalnozo.app.toeicvoca.R.layout.dialog_myword_setting, root, attachToRoot, component));
    }
    @NonNull
    public static DialogMywordSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMywordSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view itself.
        return ((DialogMywordSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalnozo.app.toeicvoca.R.layout.dialog_myword_setting, null, false, component));
    }
    public static DialogMywordSettingBinding bind(@NonNull android.view.View view) {
        // Binds to a view already inflated from dialog_myword_setting, without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMywordSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The component argument goes first in this call, the reverse of this method's own
        // parameter order.
        return (DialogMywordSettingBinding)bind(component, view, com.jalnozo.app.toeicvoca.R.layout.dialog_myword_setting);
    }
}
