/*
 * Implements the item_common_dialog binding. On executeBindings it shows the item's value followed
 * by its suffix in the text view, and passes the item's isSelect flag to
 * BindingUitlKt.bindIsSelected for the image view. setItem stores the item, sets bit 0x1, notifies
 * BR id 18 and requests a rebind. invalidateAll sets 0x2, and the 0x3 mask lets either path
 * trigger a full refresh.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.SettingRecyclerData;

public class ItemCommonDialogBindingImpl extends ItemCommonDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private because this view has no field in the base class; it is reached only through
     * mapped index 1, with the image at index 2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCommonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root ConstraintLayout at 0, the text view at 1 and the image view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass draws the text and the selection state even before an item is
        // set.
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
        // 18 is item's BR id. Any other id returns false.
        if (18 == variableId) {
            setItem((SettingRecyclerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SettingRecyclerData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the next pass re-reads value, suffix and
            // isSelect.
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
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter that runs mid-pass sets a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        com.jalnozo.app.toeicvoca.SettingRecyclerData item = mItem;
        boolean itemIsSelect = false;
        java.lang.String itemSuffix = null;

        // Value and suffix are joined with plain string concatenation. For example, value "10" and
        // suffix " sec" show "10 sec".
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, isSelect keeps its default of false.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                    // read item.suffix
                    itemSuffix = item.getSuffix();
                }


                // read (item.value) + (item.suffix)
                itemValue = (itemValue) + (itemSuffix);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValue);
            // The selection flag reaches the image view only through the app's bindIsSelected
            // adapter.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.mboundView2, itemIsSelect);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll resets it to 0x2 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
