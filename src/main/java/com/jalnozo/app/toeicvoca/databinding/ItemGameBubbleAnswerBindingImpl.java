/*
 * Implements the item_game_bubble_answer binding. It sets the background image from img and the
 * outlined text from item, each guarded by its own dirty bits so that changing one does not
 * rewrite the other. setItem and setImg store their value, set 0x1 or 0x4, notify BR ids 18 and 14
 * and request a rebind. invalidateAll sets 0x8, which falls in both masks, and bubbleVm is stored
 * without any rebind.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jalnozo.app.toeicvoca.ui.game.bubble.BubbleViewModel;

public class ItemGameBubbleAnswerBindingImpl extends ItemGameBubbleAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGameBubbleAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, bg at 1 and textOne at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameBubbleAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalnozo.app.toeicvoca.util.OutlineTextView) bindings[2]
            );
        this.bg.setTag(null);
        // rootView is the root itself, so its tag is cleared here before setRootTag stores the
        // binding on it.
        this.rootView.setTag(null);
        this.textOne.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass writes both the image and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 18, 2 and 14 are the BR ids of item, bubbleVm and img. Any other id returns false.
        if (18 == variableId) {
            setItem((String) variable);
        }
        else if (2 == variableId) {
            setBubbleVm((BubbleViewModel) variable);
        }
        else if (14 == variableId) {
            setImg((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBubbleVm(@Nullable BubbleViewModel bubbleVm) {
        this.mBubbleVm = bubbleVm;
    }
    public void setImg(@Nullable Drawable Img) {
        this.mImg = Img;
        synchronized(this) {
            // Bit 0x4 is in the 0xc mask only, so the next pass updates bg and leaves the text
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter that runs mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        android.graphics.drawable.Drawable img = mImg;

        // 0xc is img (0x4) plus full invalidate (0x8). For example, after setImg alone the mask is
        // 0x4, so bg updates and the 0x9 test fails.
        if ((dirtyFlags & 0xcL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.bg, img);
        }
        // 0x9 is item (0x1) plus full invalidate (0x8). After setItem alone the mask is 0x1, so
        // only the text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, item);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll resets it to 0x8. Bit 0x2 is
     * reserved for bubbleVm but is never set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): bubbleVm
        flag 2 (0x4L): img
        flag 3 (0x8L): null
    flag mapping end*/
}
