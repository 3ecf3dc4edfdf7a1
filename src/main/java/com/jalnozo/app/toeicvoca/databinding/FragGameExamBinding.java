/*
 * Base binding for the frag_game_exam layout, holding its exam TextView, its examRecycler and the
 * bindable ExamViewModel. The concrete subclass supplies setExamVm and the binding logic. Every
 * static inflate and bind overload resolves to R.layout.frag_game_exam, either inflating it fresh
 * or wrapping a view already inflated from it.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.game.exam.ExamViewModel;

public abstract class FragGameExamBinding extends ViewDataBinding {
    @NonNull
    public final TextView exam;
    @NonNull
    public final RecyclerView examRecycler;
    @Bindable
    protected ExamViewModel mExamVm;

    /**
     * _localFieldCount is the number of observable fields the subclass may register.
     */
    protected FragGameExamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView exam, RecyclerView examRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exam = exam;
        this.examRecycler = examRecycler;
    }
    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setExamVm(@Nullable ExamViewModel ExamVm);

    @Nullable
    public ExamViewModel getExamVm() {
        return mExamVm;
    }

    @NonNull
    public static FragGameExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragGameExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragGameExamBinding)androidx.databinding.ViewDataBinding.<FragGameExamBinding>inflateInternal(inflater, R.layout.frag_game_exam, root, attachToRoot, component);
    }
    @NonNull
    public static FragGameExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragGameExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a view itself.
        return (FragGameExamBinding)androidx.databinding.ViewDataBinding.<FragGameExamBinding>inflateInternal(inflater, R.layout.frag_game_exam, null, false, component);
    }
    public static FragGameExamBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragGameExamBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from frag_game_exam instead of inflating a new one.
        return (FragGameExamBinding)bind(component, view, R.layout.frag_game_exam);
    }
}
