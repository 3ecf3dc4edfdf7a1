/*
 * Concrete binding for view_setting_init: it locates the root layout and five named views, passes
 * the views to the base class, and accepts the LearnSettingViewModel variable. No view reads from
 * the view model, so the binding pass never touches the views and only clears the dirty state. The
 * model reference is merely stored for getLearnSettingVm.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public class ViewSettingInitBindingImpl extends ViewSettingInitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 5. The constructor passes arguments in the base order (icon,
        // learnBtn, line, mywordBtn, settingBtn), so it reads slots 1, 4, 2, 5 and 3.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.setting_btn, 3);
        sViewsWithIds.put(R.id.learn_btn, 4);
        sViewsWithIds.put(R.id.myword_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at construction, so a rebind counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewSettingInitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover index 0, the root ConstraintLayout, plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSettingInitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class ever sets; executeBindings clears it without
                // testing it.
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
        // Variable id 20 goes to setLearnSettingVm through an unchecked cast, so a value of
        // another type throws ClassCastException; any other id is refused with false.
        if (20 == variableId) {
            setLearnSettingVm((com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLearnSettingVm(@Nullable com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel LearnSettingVm) {
        // Only stores the reference and requests no rebind; executeBindings reads nothing from it.
        this.mLearnSettingVm = LearnSettingVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
