/*
 * Binds a fragment layout to a DayViewModel. Whenever the view model or its progress
 * ObservableBoolean changes, executeBindings reads progress and passes its negation to bindIsGone
 * for the root of the included view_dim_progress layout. Dirty flags record what changed: 0x1 for
 * progress, 0x2 for a new view model and 0x4 for invalidateAll, and any set bit reruns the whole
 * binding. The included binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

public class FragGameDayBindingImpl extends FragGameDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: 0 is the root ConstraintLayout, 1 the included
        // view_dim_progress, and 2 to 6 the views listed below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_dim_progress"},
            new int[] {1},
            new int[] {R.layout.view_dim_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.game_setting_btn, 4);
        sViewsWithIds.put(R.id.start_check_img, 5);
        sViewsWithIds.put(R.id.start_check_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jalnozo.app.toeicvoca.databinding.ViewDimProgressBinding mboundView01;

    public FragGameDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragGameDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only progress is observed, in registration slot 0;
        // the casts pick the views out of slots 2 to 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalnozo.app.toeicvoca.databinding.ViewDimProgressBinding) bindings[1];
        // Registers the included binding as a child so it is rebound along with this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; assigning instead of OR-ing is enough, since any set
                // bit reruns every expression.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the DayViewModel, is accepted; any other id returns false so the
        // caller knows nothing was set.
        if (6 == variableId) {
            setDayVm((com.jalnozo.app.toeicvoca.ui.game.DayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayVm(@Nullable com.jalnozo.app.toeicvoca.ui.game.DayViewModel DayVm) {
        this.mDayVm = DayVm;
        synchronized(this) {
            // 0x2 marks the view model itself as replaced, which forces progress to be read and
            // registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDayVmProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDayVmProgress(androidx.databinding.ObservableBoolean DayVmProgress, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.ui.game.DayViewModel dayVm = mDayVm;
        androidx.databinding.ObservableBoolean dayVmProgress = null;
        boolean dayVmProgressGet = false;
        boolean notDayVmProgressGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dayVm != null) {
                    // read dayVm.progress
                    dayVmProgress = dayVm.getProgress();
                }
                // Moves the listener in slot 0 to the current progress object, or drops it when
                // there is none.
                updateRegistration(0, dayVmProgress);


                // With no view model or no progress, progress counts as false, so bindIsGone
                // receives true; with progress true it receives false.
                if (dayVmProgress != null) {
                    // read dayVm.progress.get()
                    dayVmProgressGet = dayVmProgress.get();
                }


                // read !dayVm.progress.get()
                notDayVmProgressGet = !dayVmProgressGet;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView01.getRoot(), notDayVmProgressGet);
        }
        // Runs the included layout's pending bindings after this one's own.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayVm.progress
        flag 1 (0x2L): dayVm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
