/*
 * Wires the dialog_game_add_setting layout, whose root contains an included view_setting_quiz
 * layout. It holds that child binding and passes the LearnSettingViewModel and lifecycle owner
 * down to it. Its own dirty flags cover only the view model and the initial pass; invalidation and
 * pending-binding checks also cover the child.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public class DialogGameAddSettingBindingImpl extends DialogGameAddSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry, for the root at index 0, which includes
        // view_setting_quiz into bindings slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_setting_quiz"},
            new int[] {1},
            new int[] {R.layout.view_setting_quiz});
        sViewsWithIds = new SparseIntArray();
        // back_btn fills slot 2, the one the constructor casts to the base class's backBtn.
        sViewsWithIds.put(R.id.back_btn, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.jalnozo.app.toeicvoca.databinding.ViewSettingQuizBinding mboundView0;

    public DialogGameAddSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the root (0), the included binding (1) and the back button (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGameAddSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no LiveData is observed here; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.jalnozo.app.toeicvoca.databinding.ViewSettingQuizBinding) bindings[1];
        // Registering the child as a contained binding ties it to this binding's lifecycle of
        // rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the included layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id for learnSettingVm; any other id returns false without change.
        if (20 == variableId) {
            setLearnSettingVm((com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLearnSettingVm(@Nullable com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm) {
        this.mLearnSettingVm = learnSettingVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same lifecycle owner to observe LiveData in its own bindings.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        // 0x3 is the view model bit (0x1) plus the initial bit (0x2); either one hands the view
        // model to the child.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setLearnSettingVm(learnSettingVm);
        }
        // Runs the child's pending bindings right after it receives the view model, so both
        // layouts update in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnSettingVm
        flag 1 (0x2L): null
    flag mapping end*/
}
