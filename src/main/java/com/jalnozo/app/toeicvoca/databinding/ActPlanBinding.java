/*
 * Holds typed references to the views of the act_plan layout, together with the PlanViewModel they
 * display. It also offers static factories that either inflate that layout or wrap a view that was
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_plan, and the protected constructor fills the final view fields from whatever
 * subclass the data binding library builds. The subclass implements setPlanVm and stores the model
 * in mPlanVm; getPlanVm only reads that field back.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.plan.PlanViewModel;

/**
 * Abstract so a subclass can supply setPlanVm and the binding logic, while the public view fields
 * stay final and are assigned exactly once in the constructor.
 */
public abstract class ActPlanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LLCALENDARALARM;

    @NonNull
    public final AppCompatTextView TEXTCALENDARCURRENTTIME;

    @NonNull
    public final TextView TextView01;

    @NonNull
    public final TextView TextView02;

    @NonNull
    public final TextView TextView03;

    @NonNull
    public final TextView TextView04;

    @NonNull
    public final TextView TextView05;

    @NonNull
    public final TextView TextView06;

    @NonNull
    public final TextView TextView07;

    @NonNull
    public final TextView actionBar;

    @NonNull
    public final SwitchCompat alarmSwitch;

    @NonNull
    public final AppCompatTextView alarmTxt;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout calendar;

    @NonNull
    public final RecyclerView calendarRecycler;

    @NonNull
    public final LinearLayout endPlanLayer;

    @NonNull
    public final ImageButton gvCalendarActivityBLast;

    @NonNull
    public final ImageButton gvCalendarActivityBNext;

    @NonNull
    public final TextView gvTvTitleMonth;

    @NonNull
    public final TextView gvTvTitleYear;

    @NonNull
    public final ImageView ivReset;

    @NonNull
    public final View line;

    @NonNull
    public final TextView saveAlarm;

    @NonNull
    public final LinearLayout startPlanLayer;

    @NonNull
    public final View topLine;

    @NonNull
    public final TextView tvReset;

    @Bindable
    protected PlanViewModel mPlanVm;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding;
     * the remaining arguments are stored as given, so a subclass must pass its views in exactly
     * this parameter order.
     */
    protected ActPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LLCALENDARALARM, AppCompatTextView TEXTCALENDARCURRENTTIME, TextView TextView01,
            TextView TextView02, TextView TextView03, TextView TextView04, TextView TextView05, TextView TextView06,
            TextView TextView07, TextView actionBar, SwitchCompat alarmSwitch, AppCompatTextView alarmTxt,
            ImageView backBtn, LinearLayout calendar, RecyclerView calendarRecycler, LinearLayout endPlanLayer,
            ImageButton gvCalendarActivityBLast, ImageButton gvCalendarActivityBNext, TextView gvTvTitleMonth,
            TextView gvTvTitleYear, ImageView ivReset, View line, TextView saveAlarm, LinearLayout startPlanLayer,
            View topLine, TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLCALENDARALARM = LLCALENDARALARM;
        this.TEXTCALENDARCURRENTTIME = TEXTCALENDARCURRENTTIME;
        this.TextView01 = TextView01;
        this.TextView02 = TextView02;
        this.TextView03 = TextView03;
        this.TextView04 = TextView04;
        this.TextView05 = TextView05;
        this.TextView06 = TextView06;
        this.TextView07 = TextView07;
        this.actionBar = actionBar;
        this.alarmSwitch = alarmSwitch;
        this.alarmTxt = alarmTxt;
        this.backBtn = backBtn;
        this.calendar = calendar;
        this.calendarRecycler = calendarRecycler;
        this.endPlanLayer = endPlanLayer;
        this.gvCalendarActivityBLast = gvCalendarActivityBLast;
        this.gvCalendarActivityBNext = gvCalendarActivityBNext;
        this.gvTvTitleMonth = gvTvTitleMonth;
        this.gvTvTitleYear = gvTvTitleYear;
        this.ivReset = ivReset;
        this.line = line;
        this.saveAlarm = saveAlarm;
        this.startPlanLayer = startPlanLayer;
        this.topLine = topLine;
        this.tvReset = tvReset;
    }

    /**
     * The implementation stores the model and also marks bindings dirty, so assigning mPlanVm
     * directly would not refresh any view.
     */
    public abstract void setPlanVm(@Nullable PlanViewModel planVm);

    @Nullable
    public PlanViewModel getPlanVm() {
        return mPlanVm;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, a non-null root only
     * supplies layout parameters for the inflated view.
     */
    @NonNull
    public static ActPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both four-argument inflate paths end here with R.layout.act_plan fixed, so the returned
        // binding matches the view fields declared above.
        return ViewDataBinding.<ActPlanBinding>inflateInternal(inflater, R.layout.act_plan, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root carries no parent layout parameters until the
     * caller attaches it.
     */
    @NonNull
    public static ActPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActPlanBinding>inflateInternal(inflater, R.layout.act_plan, null, false, component);
    }

    /**
     * Wraps a view hierarchy already inflated from act_plan instead of inflating a new one, using
     * the default binding component.
     */
    public static ActPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPlanBinding)bind(component, view, R.layout.act_plan);
    }
}
