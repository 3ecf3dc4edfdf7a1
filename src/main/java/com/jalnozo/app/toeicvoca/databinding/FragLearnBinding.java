/*
 * Typed access to the views of the frag_learn layout and to its LearnViewModel variable. Every
 * static inflate or bind call ends in a ViewDataBinding helper given R.layout.frag_learn, which
 * builds the concrete binding and passes the looked-up views into the constructor. The deprecated
 * overloads take an explicit component, and the others pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.learn.LearnViewModel;
import com.jalnozo.app.toeicvoca.util.view.CircularProgressBar;

public abstract class FragLearnBinding extends ViewDataBinding {
    /**
     * Three groups share one naming pattern (complete, learn, review), each with a
     * CircularProgressBar plus current, title and text views; all fields are final and set once by
     * the constructor.
     */
    @NonNull
    public final TextView completeCurrent;
    @NonNull
    public final CircularProgressBar completeProgress;
    @NonNull
    public final TextView completeTitle;
    @NonNull
    public final TextView completeTv;
    @NonNull
    public final TextView continueLearnBtn;
    @NonNull
    public final TextView learnCurrent;
    @NonNull
    public final CircularProgressBar learnProgress;
    @NonNull
    public final TextView learnTitle;
    @NonNull
    public final TextView learnTv;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView reviewCurrent;
    @NonNull
    public final CircularProgressBar reviewProgress;
    @NonNull
    public final TextView reviewTitle;
    @NonNull
    public final TextView reviewTv;
    @NonNull
    public final ConstraintLayout shadowLayout;
    @NonNull
    public final TextView totalLearnBtn;
    /**
     * Read by getLearnVm; it starts null, so callers must handle a missing view model.
     */
    @Bindable
    protected LearnViewModel mLearnVm;

    /**
     * The view arguments follow the field order, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FragLearnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView completeCurrent, CircularProgressBar completeProgress, TextView completeTitle, TextView completeTv, TextView continueLearnBtn, TextView learnCurrent, CircularProgressBar learnProgress, TextView learnTitle, TextView learnTv, ConstraintLayout progressLayout, RecyclerView recycler, TextView reviewCurrent, CircularProgressBar reviewProgress, TextView reviewTitle, TextView reviewTv, ConstraintLayout shadowLayout, TextView totalLearnBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeCurrent = completeCurrent;
        this.completeProgress = completeProgress;
        this.completeTitle = completeTitle;
        this.completeTv = completeTv;
        this.continueLearnBtn = continueLearnBtn;
        this.learnCurrent = learnCurrent;
        this.learnProgress = learnProgress;
        this.learnTitle = learnTitle;
        this.learnTv = learnTv;
        this.progressLayout = progressLayout;
        this.recycler = recycler;
        this.reviewCurrent = reviewCurrent;
        this.reviewProgress = reviewProgress;
        this.reviewTitle = reviewTitle;
        this.reviewTv = reviewTv;
        this.shadowLayout = shadowLayout;
        this.totalLearnBtn = totalLearnBtn;
    }
    /**
     * Abstract, so the concrete binding decides how a new view model reaches the bound views; null
     * is accepted.
     */
    public abstract void setLearnVm(@Nullable LearnViewModel LearnVm);

    @Nullable
    public LearnViewModel getLearnVm() {
        return mLearnVm;
    }

    @NonNull
    public static FragLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragLearnBinding)androidx.databinding.ViewDataBinding.<FragLearnBinding>inflateInternal(inflater, R.layout.frag_learn, root, attachToRoot, component);
    }
    @NonNull
    public static FragLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragLearnBinding)androidx.databinding.ViewDataBinding.<FragLearnBinding>inflateInternal(inflater, R.layout.frag_learn, null, false, component);
    }
    /**
     * Wraps a view already inflated from frag_learn, such as a fragment's view; the view must be
     * that layout's root.
     */
    public static FragLearnBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragLearnBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding's bind so that the mapper can pick the matching
        // binding class.
        return (FragLearnBinding)bind(component, view, R.layout.frag_learn);
    }
}
