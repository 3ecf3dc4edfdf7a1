/*
 * Declares the fields, bindable variables and factory methods for bindings of the view_main_learn
 * layout. Its views are three progress rings with their labels, a title area and a
 * ConstraintLayout named vocaGameBtn, and its variables are a DayRate plus the screen and activity
 * view models. Setters are abstract, so storing a variable and refreshing the views is left to a
 * concrete subclass, while getters return the stored fields. Every inflate and bind overload
 * reaches ViewDataBinding with R.layout.view_main_learn, using DataBindingUtil's default component
 * when none is passed.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.DayRate;
import com.jalnozo.app.toeicvoca.ui.main.MainActViewModel;
import com.jalnozo.app.toeicvoca.ui.main.MainViewModel;
import com.jalnozo.app.toeicvoca.util.view.CircularProgressBar;

public abstract class ViewMainLearnBinding extends ViewDataBinding {
    public final CircularProgressBar completeProgress;
    public final TextView completeSubTv;
    public final TextView completeTv;
    public final TextView completeValueTv;
    public final CircularProgressBar learnProgress;
    public final TextView learnSubTv;
    public final TextView learnTv;
    public final TextView learnValueTv;
    public final CircularProgressBar percentProgress;
    public final TextView percentSubTv;
    public final TextView percentTv;
    public final TextView percentValueTv;
    public final TextView sub;
    public final TextView title;
    public final TextView titleTv;
    public final ConstraintLayout vocaGameBtn;
    @Bindable
    protected DayRate mLearn;
    @Bindable
    protected MainViewModel mMainVm;
    @Bindable
    protected MainActViewModel mMainActVm;

    /**
     * A subclass passes the views in exactly this order, so adding or reordering parameters
     * changes which view lands in each field; _localFieldCount tells the base class how many
     * observable slots to allocate.
     */
    protected ViewMainLearnBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressBar completeProgress, TextView completeSubTv, TextView completeTv, TextView completeValueTv, CircularProgressBar learnProgress, TextView learnSubTv, TextView learnTv, TextView learnValueTv, CircularProgressBar percentProgress, TextView percentSubTv, TextView percentTv, TextView percentValueTv, TextView sub, TextView title, TextView titleTv, ConstraintLayout vocaGameBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeProgress = completeProgress;
        this.completeSubTv = completeSubTv;
        this.completeTv = completeTv;
        this.completeValueTv = completeValueTv;
        this.learnProgress = learnProgress;
        this.learnSubTv = learnSubTv;
        this.learnTv = learnTv;
        this.learnValueTv = learnValueTv;
        this.percentProgress = percentProgress;
        this.percentSubTv = percentSubTv;
        this.percentTv = percentTv;
        this.percentValueTv = percentValueTv;
        this.sub = sub;
        this.title = title;
        this.titleTv = titleTv;
        this.vocaGameBtn = vocaGameBtn;
    }

    public abstract void setLearn(@Nullable DayRate Learn);

    @Nullable
    public DayRate getLearn() {
        // Returns the last value given to the setter, or null; nothing is read from the views.
        return mLearn;
    }

    public abstract void setMainVm(@Nullable MainViewModel MainVm);

    @Nullable
    public MainViewModel getMainVm() {
        return mMainVm;
    }

    public abstract void setMainActVm(@Nullable MainActViewModel MainActVm);

    @Nullable
    public MainActViewModel getMainActVm() {
        return mMainActVm;
    }

    @NonNull
    public static ViewMainLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMainLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMainLearnBinding>inflateInternal(inflater, R.layout.view_main_learn, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMainLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMainLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewMainLearnBinding>inflateInternal(inflater, R.layout.view_main_learn, null, false, component);
    }
    @NonNull
    public static ViewMainLearnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMainLearnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMainLearnBinding)bind(component, view, R.layout.view_main_learn);
    }
}
