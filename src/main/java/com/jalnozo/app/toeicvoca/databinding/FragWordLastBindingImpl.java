/*
 * Binding for frag_word_last whose only view work marks againBtn selected and finishBtn
 * unselected. That work runs only when the all bit is set, and only invalidateAll sets it.
 * setWordVm stores its value without raising a bit, and onFieldChange always returns false. So
 * after the constructor's invalidateAll, further passes change nothing unless invalidateAll is
 * called again.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public class FragWordLastBindingImpl extends FragWordLastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views map to bindings-array slots 3 to 8, which feed the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.complete_img, 4);
        sViewsWithIds.put(R.id.complete_text, 5);
        sViewsWithIds.put(R.id.complete_line, 6);
        sViewsWithIds.put(R.id.ad_pager, 7);
        sViewsWithIds.put(R.id.indicator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragWordLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 2 hold the views whose tags are cleared below (root, againBtn, finishBtn),
        // and 3 to 8 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragWordLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local field slots: nothing here is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator) bindings[8]
            );
        this.againBtn.setTag(null);
        this.finishBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit, the only bit executeBindings tests.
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
        // Id 45 routes to setWordVm; any other id returns false.
        if (45 == variableId) {
            setWordVm((com.jalnozo.app.toeicvoca.ui.word.WordActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; bit 0x1 is never raised and no rebind is requested.
     */
    public void setWordVm(@Nullable com.jalnozo.app.toeicvoca.ui.word.WordActViewModel WordVm) {
        this.mWordVm = WordVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can ever request a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both selection states are constants, so only the all bit drives them, and repeated
        // passes set the same values.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.againBtn, true);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.finishBtn, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wordVm
        flag 1 (0x2L): all
    flag mapping end*/
}
