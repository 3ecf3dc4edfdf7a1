/*
 * Implements the item_board binding. It maps the layout's eight views, keeps a dirty bitmask, and
 * on executeBindings copies a Board's hit, date, name and title strings into the count, date, id
 * and title text views. setItem stores the item, sets bit 0x1, notifies BR id 18 and requests a
 * rebind. invalidateAll sets 0x2. Both bits pass the 0x3 test, so either path rewrites all four
 * texts, and a null item sets each of them to null.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.BoardModel;

public class ItemBoardBindingImpl extends ItemBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are looked up by id and placed at the
        // given indexes, 5 to 7, after the root and the four bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_line, 5);
        sViewsWithIds.put(R.id.second_line, 6);
        sViewsWithIds.put(R.id.count_tv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, title at 1, id at 2, date at 3, count at 4, and the id-only first
        // line, second line and countTv at 5, 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Only views that carried binding tags have them cleared; firstLine, secondLine and
        // countTv were found by id.
        this.count.setTag(null);
        this.date.setTag(null);
        this.id.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes all four texts even before an item is set.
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
            setItem((BoardModel.Board) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BoardModel.Board Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the next pass re-reads every field of the new
            // item.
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
        // The flags are taken and zeroed under the lock, so a setItem during this pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.data.source.model.BoardModel.Board item = mItem;
        java.lang.String itemHit = null;
        java.lang.String itemDate = null;
        java.lang.String itemName = null;
        java.lang.String itemTitle = null;

        // Both tests use the 0x3 mask, so an item change (0x1) or a full invalidate (0x2) reads
        // and writes all four fields. For example, right after construction with no item,
        // dirtyFlags is 0x2 and each text receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.hit
                    itemHit = item.getHit();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.name
                    itemName = item.getName();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The Board's hit value goes to count, and its name goes to the view whose field is
            // called id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, itemHit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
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
