/*
 * Binds a single Voca item to the bubble game fragment by writing the mean of its first detail
 * entry into the kor text view. setItem stores the item and sets bit 0x1, and invalidateAll sets
 * 0x2. executeBindings reads and clears the bits under the lock, then walks from the item to its
 * detail list, to the first entry, to mean. Nothing is observed, so later changes inside the item
 * refresh the text only through another setItem or invalidateAll.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

public class FragGameBubbleBindingImpl extends FragGameBubbleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are the recyclers. Slot 1, kor, and slot 0, the root, are not listed here.
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.answer_recycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragGameBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragGameBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for observation, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.kor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18 is the variable id for item; other ids return false.
        if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 18 and schedules a rebind, which will pick up bit 0x1.
        notifyPropertyChanged(18);
        super.requestRebind();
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
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        java.lang.String itemDetailGetMean = null;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Detail itemDetailGetFromList0 = null;
        java.util.List<com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Detail> itemDetail = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Each null step leaves the values after it null, so a null item, a null detail
                // list or a null first entry all lead to null being set as the text.
                if (item != null) {
                    // read item.detail
                    itemDetail = item.getDetail();
                }


                if (itemDetail != null) {
                    // read item.detail[0]
                    itemDetailGetFromList0 = getFromList(itemDetail, 0);
                }
            if (itemDetailGetFromList0 != null) {
                // read item.detail[0].mean
                itemDetailGetMean = itemDetailGetFromList0.getMean();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either bit (0x1 from setItem or 0x2 from invalidateAll), so the text is
            // rewritten even when the item is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kor, itemDetailGetMean);
        }
    }

    private  long mDirtyFlags = -1L;
}
