/*
 * Binds one plan-day cell by writing the day string of a PlanModel.Plan into the TEXTCALENDARDAY
 * text view. setItem sets bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2, and each requests
 * a rebind. executeBindings then takes and clears the flags under the object lock and writes
 * item.getDay() when either bit is set. The public constructor runs mapBindings first, so the
 * views exist before the superclass stores them.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public class ItemGridPlanDayBindingImpl extends ItemGridPlanDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views are found by id rather than by binding tag, and the number is their slot in
        // the bindings array: RL_CALENDAR_VIEW goes to slot 2 and RL_CALENDAR_ONE_DAY to slot 3,
        // while slots 0 and 1 hold the root and the day text view.
        sViewsWithIds.put(R.id.RL_CALENDAR_VIEW, 2);
        sViewsWithIds.put(R.id.RL_CALENDAR_ONE_DAY, 3);
    }

    public ItemGridPlanDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must cover every slot index used here (0 to 3), because a larger index
        // in sViewsWithIds would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGridPlanDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers once mapping has found the views; the root
        // gets its own tag through setRootTag so that bind can find this object again.
        this.LLCALENDARBACKGROUND.setTag(null);
        this.TEXTCALENDARDAY.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x2 in place of the all-ones start;
                // 0x2 passes the 0x3 mask, so the next pass rewrites the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the one this binding maps to item; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.ui.plan.PlanModel.Plan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnozo.app.toeicvoca.ui.plan.PlanModel.Plan Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setItem that arrives during
        // the pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDataBindingString = null;
        com.jalnozo.app.toeicvoca.ui.plan.PlanModel.Plan item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the string stays null, so the day text view is set to null
                // text.
                if (item != null) {
                    // read item.day
                    androidDataBindingString = item.getDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TEXTCALENDARDAY, androidDataBindingString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
