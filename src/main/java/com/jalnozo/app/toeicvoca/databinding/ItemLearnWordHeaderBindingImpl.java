/*
 * Maps the header layout into its three views: the root at slot 0, the pager at slot 1 and the
 * indicator at slot 2. No view values depend on binding variables. setVariable accepts only id 22
 * and stores the view model. executeBindings does nothing but clear the dirty bits, so
 * hasPendingBindings turns false after the first pass. Any wiring between the pager and the
 * indicator has to be done by the caller through the public fields.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

public class ItemLearnWordHeaderBindingImpl extends ItemLearnWordHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager and the indicator have ids, so they are placed by id into slots 1 and 2; the
        // root is found by its tag in slot 0.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLearnWordHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLearnWordHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because no observable is ever registered.
        super(bindingComponent, root, 0
            , (com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit only keeps hasPendingBindings true until the next pass clears it.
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

    /**
     * Any id other than 22 returns false, telling the caller the variable is not part of this
     * layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (22 == variableId) {
                setLearnWordVm((com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLearnWordVm(@Nullable com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel LearnWordVm) {
        // Stores the reference without raising a dirty bit or requesting a rebind.
        this.mLearnWordVm = LearnWordVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass, since no view values depend on the variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnWordVm
        flag 1 (0x2L): null
    flag mapping end*/
}
