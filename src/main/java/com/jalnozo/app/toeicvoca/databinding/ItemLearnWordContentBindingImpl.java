/*
 * Binds a card layout's title TextView to a String item and keeps a RecyclerView reference that
 * the base binding exposes. Variables arrive through setVariable, which routes id 18 to setItem
 * and id 22 to setLearnWordVm. setItem stores the string, raises dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the dirty bits under the lock and writes the title
 * only when bit 0x1 or the full-invalidate bit 0x4 is set. Dirty-flag reads and writes happen
 * under synchronized(this), so setters and the binding pass can run on different threads.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

public class ItemLearnWordContentBindingImpl extends ItemLearnWordContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has an id, so it is recorded here to land in slot 2 of the bindings
        // array; the root card (slot 0) and the title (slot 1) are found by their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public ItemLearnWordContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a three-slot array, which the
        // private constructor then casts into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLearnWordContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // The tags used to locate these views during mapping are cleared once the references are
        // held.
        this.rootCard.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 replaces any pending bits, and because executeBindings tests
                // the mask 0x5, the next pass still rewrites the title from mItem.
                mDirtyFlags = 0x4L;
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
     * Returns false for any id other than 18 or 22, so the caller can tell the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (18 == variableId) {
                setItem((java.lang.String) variable);
            }
            else if (22 == variableId) {
                setLearnWordVm((com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLearnWordVm(@Nullable com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel LearnWordVm) {
        // Stores the reference only; no dirty bit is raised and no rebind is requested.
        this.mLearnWordVm = LearnWordVm;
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
        java.lang.String item = mItem;

        // The mask 0x5 combines bit 0x1 (item) and bit 0x4 (full invalidate), so a view-model
        // change alone never rewrites the title; for example, after setItem the flags are 0x1, 0x1
        // & 0x5 is nonzero, and the title gets the new string, including null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): learnWordVm
        flag 2 (0x4L): null
    flag mapping end*/
}
