/*
 * Connects the act_plan views to a PlanViewModel by resolving views by index, observing seven
 * LiveData values of the model and pushing their values into text views and two AppCompatEditText
 * fields. The long mDirtyFlags records what changed: bits 0x1 to 0x40 stand for local fields 0 to
 * 6 (currentTime, year, month, startDayText, startDay, lastDay, lastDayText), 0x80 for a new view
 * model and 0x100 for invalidateAll. Observer callbacks and setters only set bits and request a
 * rebind. executeBindings later takes and clears the mask under a lock, re-reads only what the
 * bits select and writes the results to the views.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.plan.PlanViewModel;

/**
 * Implements setPlanVm and the binding logic for ActPlanBinding; the parent class holds the public
 * view fields that this class fills.
 */
public class ActPlanBindingImpl extends ActPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array built by mapBindings. Slots 0 to
     * 5 are not listed here; they hold the root and the five views this class writes values into.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.save_alarm, 8);
        sViewsWithIds.put(R.id.top_line, 9);
        sViewsWithIds.put(R.id.calendar, 10);
        sViewsWithIds.put(R.id.gv_calendar_activity_b_last, 11);
        sViewsWithIds.put(R.id.gv_calendar_activity_b_next, 12);
        sViewsWithIds.put(R.id.TextView07, 13);
        sViewsWithIds.put(R.id.TextView06, 14);
        sViewsWithIds.put(R.id.TextView05, 15);
        sViewsWithIds.put(R.id.TextView04, 16);
        sViewsWithIds.put(R.id.TextView03, 17);
        sViewsWithIds.put(R.id.TextView02, 18);
        sViewsWithIds.put(R.id.TextView01, 19);
        sViewsWithIds.put(R.id.calendar_recycler, 20);
        sViewsWithIds.put(R.id.start_plan_layer, 21);
        sViewsWithIds.put(R.id.end_plan_layer, 22);
        sViewsWithIds.put(R.id.tv_reset, 23);
        sViewsWithIds.put(R.id.iv_reset, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.alarm_txt, 26);
        sViewsWithIds.put(R.id.LL_CALENDAR_ALARM, 27);
        sViewsWithIds.put(R.id.alarm_switch, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Edit field in slot 3. Its text comes from startDayText, while its background and text color
     * follow startDay.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Edit field in slot 4. Its text comes from lastDayText, while its background and text color
     * follow lastDay.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;

    public ActPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 29-slot bindings array, indices 0 to 28 where 28 is the highest index in
        // sViewsWithIds, before delegating, because the parent constructor needs the view objects
        // as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots used by onFieldChange and updateLiveDataRegistration,
        // ids 0 to 6. Each cast must match the view type at that slot in act_plan; for example
        // slot 27 is the LinearLayout LLCALENDARALARM and slot 5 the AppCompatTextView
        // TEXTCALENDARCURRENTTIME.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[27]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (SwitchCompat) bindings[28]
            , (AppCompatTextView) bindings[26]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[20]
            , (LinearLayout) bindings[22]
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[24]
            , (View) bindings[25]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[21]
            , (View) bindings[9]
            , (TextView) bindings[23]
            );
        // Clears the tags of the views this class writes to; mapBindings needed those tags only to
        // place the views in their slots.
        this.TEXTCALENDARCURRENTTIME.setTag(null);
        this.gvTvTitleMonth.setTag(null);
        this.gvTvTitleYear.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the binding can later be found from the same root
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a model is set.
        // With planVm null, all texts are set to null, and both edit fields get round_cal_alarm
        // and color_ffa2a2a2 because a null day unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings, so any earlier bits add nothing once it is set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this includes the all-ones
            // value mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id this binding accepts, the same id setPlanVm announces. A non-null
        // value that is not a PlanViewModel makes the cast throw ClassCastException.
        if (31 == variableId) {
            setPlanVm((com.jalnozo.app.toeicvoca.ui.plan.PlanViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanVm(@Nullable com.jalnozo.app.toeicvoca.ui.plan.PlanViewModel PlanVm) {
        this.mPlanVm = PlanVm;
        synchronized(this) {
            // 0x80 is part of every section mask in executeBindings, so a new model causes all
            // seven LiveData values to be re-read and their observers to move to the new
            // instances.
            mDirtyFlags |= 0x80L;
        }
        // Announces the changed PlanVm property to observers of this binding before the rebind is
        // requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so these cases must match
        // the registration order in executeBindings: 0 currentTime, 1 year, 2 month, 3
        // startDayText, 4 startDay, 5 lastDay, 6 lastDayText.
        switch (localFieldId) {
            case 0 :
                return onChangePlanVmCurrentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePlanVmYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePlanVmMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePlanVmStartDayText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePlanVmStartDay((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangePlanVmLastDay((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangePlanVmLastDayText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so the base class requests no rebind for it.
        return false;
    }
    private boolean onChangePlanVmCurrentTime(androidx.lifecycle.MutableLiveData<java.lang.String> PlanVmCurrentTime, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true lets the base class schedule a rebind. Any
        // other fieldId returns false and leaves the flags untouched, and the six handlers below
        // follow the same pattern with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanVmYear(androidx.lifecycle.MutableLiveData<java.lang.String> PlanVmYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanVmMonth(androidx.lifecycle.MutableLiveData<java.lang.String> PlanVmMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanVmStartDayText(androidx.lifecycle.LiveData<java.lang.String> PlanVmStartDayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the background and text color of mboundView3 but not its text, which is
     * refreshed only through startDayText at 0x8.
     */
    private boolean onChangePlanVmStartDay(androidx.lifecycle.MutableLiveData<java.lang.Long> PlanVmStartDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the background and text color of mboundView4; its text is refreshed only
     * through lastDayText at 0x40.
     */
    private boolean onChangePlanVmLastDay(androidx.lifecycle.MutableLiveData<java.lang.Long> PlanVmLastDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanVmLastDayText(androidx.lifecycle.LiveData<java.lang.String> PlanVmLastDayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one model, even if setPlanVm replaces it
        // meanwhile.
        PlanViewModel planVm = mPlanVm;
        java.lang.String planVmStartDayTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> planVmStartDay = null;
        android.graphics.drawable.Drawable planVmStartDayGetValueLongLong0LongLong0GetDrawableRComdrawableRoundCalAlarmPlanVmStartDayGetValueLongLong0LongLong0GetDrawableRComdrawableRoundCalDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> planVmLastDay = null;
        boolean planVmStartDayGetValueLongLong0Long0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> planVmMonth = null;
        long planVmStartDayGetValueLongLong0 = 0;
        java.lang.Long planVmStartDayGetValue = null;
        android.graphics.drawable.Drawable planVmLastDayGetValueLongLong0LongLong0GetDrawableRComdrawableRoundCalAlarmPlanVmLastDayGetValueLongLong0LongLong0GetDrawableRComdrawableRoundCalDay = null;
        int planVmStartDayGetValueLongLong0GetColorFromResourceRComcolorColor666666PlanVmStartDayGetValueLongLong0GetColorFromResourceRComcolorColorFfa2a2a2 = 0;
        java.lang.Long planVmLastDayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> planVmCurrentTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> planVmYear = null;
        long planVmLastDayGetValueLongLong0 = 0;
        java.lang.String planVmYearGetValue = null;
        java.lang.String planVmCurrentTimeGetValue = null;
        boolean planVmLastDayGetValueLongLong0Long0 = false;
        androidx.lifecycle.LiveData<java.lang.String> planVmStartDayText = null;
        androidx.lifecycle.LiveData<java.lang.String> planVmLastDayText = null;
        java.lang.String planVmLastDayTextGetValue = null;
        java.lang.String planVmMonthGetValue = null;
        int planVmLastDayGetValueLongLong0GetColorFromResourceRComcolorColor666666PlanVmLastDayGetValueLongLong0GetColorFromResourceRComcolorColorFfa2a2a2 = 0;

        // 0x1ff covers all nine bits; if none is set, no LiveData is read and the write phase
        // below also finds nothing to do.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section runs when its own bit, 0x80 or 0x100 is set; for example 0x181 is 0x100
            // | 0x80 | 0x1 for currentTime.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (planVm != null) {
                        // read planVm.currentTime
                        planVmCurrentTime = planVm.getCurrentTime();
                    }
                    // Points slot 0 at the current LiveData and replaces any earlier registration;
                    // passing null, as happens when planVm is null, stops observing that slot.
                    updateLiveDataRegistration(0, planVmCurrentTime);


                    // When the LiveData is null, the value stays null and is later passed to
                    // setText as null.
                    if (planVmCurrentTime != null) {
                        // read planVm.currentTime.getValue()
                        planVmCurrentTimeGetValue = planVmCurrentTime.getValue();
                    }
            }
            // 0x182 is 0x100 | 0x80 | 0x2, which selects year in slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (planVm != null) {
                        // read planVm.year
                        planVmYear = planVm.getYear();
                    }
                    updateLiveDataRegistration(1, planVmYear);


                    if (planVmYear != null) {
                        // read planVm.year.getValue()
                        planVmYearGetValue = planVmYear.getValue();
                    }
            }
            // 0x184 is 0x100 | 0x80 | 0x4, which selects month in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (planVm != null) {
                        // read planVm.month
                        planVmMonth = planVm.getMonth();
                    }
                    updateLiveDataRegistration(2, planVmMonth);


                    if (planVmMonth != null) {
                        // read planVm.month.getValue()
                        planVmMonthGetValue = planVmMonth.getValue();
                    }
            }
            // 0x188 is 0x100 | 0x80 | 0x8, which selects startDayText in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (planVm != null) {
                        // read planVm.startDayText
                        planVmStartDayText = planVm.getStartDayText();
                    }
                    updateLiveDataRegistration(3, planVmStartDayText);


                    if (planVmStartDayText != null) {
                        // read planVm.startDayText.getValue()
                        planVmStartDayTextGetValue = planVmStartDayText.getValue();
                    }
            }
        // 0x190 is 0x100 | 0x80 | 0x10, which selects startDay.
        if ((dirtyFlags & 0x190L) != 0) {

                // read planVm.startDay
                planVmStartDay = planVm != null ? planVm.getStartDay() : null;
                // Watches startDay in slot 4. Below, safeUnbox turns null into 0, so null and 0L
                // both count as no start day. For example, null gives 0, the test is true, and
                // mboundView3 gets color_ffa2a2a2 and round_cal_alarm; a value of 5L gives
                // color_666666 and round_cal_day.
                updateLiveDataRegistration(4, planVmStartDay);


                // read planVm.startDay.getValue()
                planVmStartDayGetValue = planVmStartDay != null ? planVmStartDay.getValue() : null;

                // read ViewDataBinding.safeUnbox(planVm.startDay.getValue())
                planVmStartDayGetValueLongLong0 = ViewDataBinding.safeUnbox(planVmStartDayGetValue);
                // read (ViewDataBinding.safeUnbox(planVm.startDay.getValue())) == (0)
                planVmStartDayGetValueLongLong0Long0 = (planVmStartDayGetValueLongLong0) == (0L);
            // Records which branch was taken only in the local copy of the flags; mDirtyFlags is
            // not touched here.
            if((dirtyFlags & 0x190L) != 0) {
                if(planVmStartDayGetValueLongLong0Long0) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read (ViewDataBinding.safeUnbox(planVm.startDay.getValue())) == (0) ? @color/color_ffa2a2a2:@color/color_666666
                planVmStartDayGetValueLongLong0GetColorFromResourceRComcolorColor666666PlanVmStartDayGetValueLongLong0GetColorFromResourceRComcolorColorFfa2a2a2 = ((planVmStartDayGetValueLongLong0Long0) ? (getColorFromResource(mboundView3, R.color.color_ffa2a2a2)) : (getColorFromResource(mboundView3, R.color.color_666666)));
                // read (ViewDataBinding.safeUnbox(planVm.startDay.getValue())) == (0) ? @drawable/round_cal_alarm:@drawable/round_cal_day
                planVmStartDayGetValueLongLong0LongLong0GetDrawableRComdrawableRoundCalAlarmPlanVmStartDayGetValueLongLong0LongLong0GetDrawableRComdrawableRoundCalDay = ((planVmStartDayGetValueLongLong0Long0) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.round_cal_alarm)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.round_cal_day)));
        }
        // lastDay is handled like startDay, but uses slot 5 and mboundView4; 0x1a0 is 0x100 | 0x80
        // | 0x20.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read planVm.lastDay
                planVmLastDay = planVm != null ? planVm.getLastDay() : null;
                updateLiveDataRegistration(5, planVmLastDay);


                // read planVm.lastDay.getValue()
                planVmLastDayGetValue = planVmLastDay != null ? planVmLastDay.getValue() : null;

                // read ViewDataBinding.safeUnbox(planVm.lastDay.getValue())
                planVmLastDayGetValueLongLong0 = ViewDataBinding.safeUnbox(planVmLastDayGetValue);
                // read (ViewDataBinding.safeUnbox(planVm.lastDay.getValue())) == (0)
                planVmLastDayGetValueLongLong0Long0 = (planVmLastDayGetValueLongLong0) == (0L);
            // As with startDay, only the local flag copy records the branch taken.
            if((dirtyFlags & 0x1a0L) != 0) {
                if(planVmLastDayGetValueLongLong0Long0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read (ViewDataBinding.safeUnbox(planVm.lastDay.getValue())) == (0) ? @color/color_ffa2a2a2:@color/color_666666
                planVmLastDayGetValueLongLong0GetColorFromResourceRComcolorColor666666PlanVmLastDayGetValueLongLong0GetColorFromResourceRComcolorColorFfa2a2a2 = ((planVmLastDayGetValueLongLong0Long0) ? (getColorFromResource(mboundView4, R.color.color_ffa2a2a2)) : (getColorFromResource(mboundView4, R.color.color_666666)));
                // read (ViewDataBinding.safeUnbox(planVm.lastDay.getValue())) == (0) ? @drawable/round_cal_alarm:@drawable/round_cal_day
                planVmLastDayGetValueLongLong0LongLong0GetDrawableRComdrawableRoundCalAlarmPlanVmLastDayGetValueLongLong0LongLong0GetDrawableRComdrawableRoundCalDay = ((planVmLastDayGetValueLongLong0Long0) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.round_cal_alarm)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.round_cal_day)));
        }
            // 0x1c0 is 0x100 | 0x80 | 0x40, which selects lastDayText in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (planVm != null) {
                        // read planVm.lastDayText
                        planVmLastDayText = planVm.getLastDayText();
                    }
                    updateLiveDataRegistration(6, planVmLastDayText);


                    if (planVmLastDayText != null) {
                        // read planVm.lastDayText.getValue()
                        planVmLastDayTextGetValue = planVmLastDayText.getValue();
                    }
            }
        }
        // In the write phase, each view is updated under the same mask that computed its value, so
        // it is touched only when its source or the model changed.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TEXTCALENDARCURRENTTIME, planVmCurrentTimeGetValue);
        }
        // Month, under 0x184, goes to gvTvTitleMonth, and year, under 0x182, goes to
        // gvTvTitleYear.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gvTvTitleMonth, planVmMonthGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gvTvTitleYear, planVmYearGetValue);
        }
        // Background and text color of mboundView3 are set together from startDay, separately from
        // its text, which startDayText sets under 0x188.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, planVmStartDayGetValueLongLong0LongLong0GetDrawableRComdrawableRoundCalAlarmPlanVmStartDayGetValueLongLong0LongLong0GetDrawableRComdrawableRoundCalDay);
            this.mboundView3.setTextColor(planVmStartDayGetValueLongLong0GetColorFromResourceRComcolorColor666666PlanVmStartDayGetValueLongLong0GetColorFromResourceRComcolorColorFfa2a2a2);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, planVmStartDayTextGetValue);
        }
        // Background and text color of mboundView4 follow lastDay, while its text follows
        // lastDayText under 0x1c0.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, planVmLastDayGetValueLongLong0LongLong0GetDrawableRComdrawableRoundCalAlarmPlanVmLastDayGetValueLongLong0LongLong0GetDrawableRComdrawableRoundCalDay);
            this.mboundView4.setTextColor(planVmLastDayGetValueLongLong0GetColorFromResourceRComcolorColor666666PlanVmLastDayGetValueLongLong0GetColorFromResourceRComcolorColorFfa2a2a2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, planVmLastDayTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
