/*
 * Declares the fields and factory methods for the binding of the view_main_myword layout. It holds
 * five views handed in by a subclass constructor and one bindable String, item, which a subclass
 * applies through setItem. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.view_main_myword and casts the result. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

@SuppressWarnings("unchecked")
public abstract class ViewMainMywordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout myWordBtn;
    @NonNull
    public final android.widget.TextView mywordCnt;
    @NonNull
    public final android.widget.ImageView mywordImg;
    @NonNull
    public final android.widget.TextView mywordTv;
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * Holds the last value given to setItem and is null until then. getItem returns it as-is.
     */
    @Bindable
    protected java.lang.String mItem;

    /**
     * Subclass constructors pass the views by position. Three of them are TextViews, so reordering
     * these parameters would still compile but bind the wrong views.
     */
    protected ViewMainMywordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout myWordBtn
        , android.widget.TextView mywordCnt
        , android.widget.ImageView mywordImg
        , android.widget.TextView mywordTv
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myWordBtn = myWordBtn;
        this.mywordCnt = mywordCnt;
        this.mywordImg = mywordImg;
        this.mywordTv = mywordTv;
        this.titleTv = titleTv;
    }
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    @NonNull
    public static ViewMainMywordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMainMywordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMainMywordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_main_myword, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMainMywordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMainMywordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ViewMainMywordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_main_myword, null, false, component);
    }
    public static ViewMainMywordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMainMywordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of a view_main_myword layout.
        return (ViewMainMywordBinding)bind(component, view, R.layout.view_main_myword);
    }
}
