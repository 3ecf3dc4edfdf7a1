/*
 * Implements the item_add_myword binding. It maps four views from the inflated layout and records
 * changed inputs in a bitmask. On executeBindings it writes the item's word and the meaning of its
 * first detail into the two text views and wires up the delete button. Each setter stores its
 * value, sets its bit, notifies listeners with its BR id and requests a rebind. executeBindings
 * takes and clears the mask under the instance lock, then touches only the views whose bits are
 * set. Clicks on the delete button come back through a callback with source id 1, which forwards
 * the current item to the view model's onAddRemoveEvent.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.data.source.model.VocaModel;
import com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel;

/**
 * Implementing the callback Listener lets one OnClickListener object route clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class ItemAddMywordBindingImpl extends ItemAddMywordBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings collects
        // just the views tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ItemAddMywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of mapped views: the root ConstraintLayout at index 0, word at 1, mean
        // at 2 and the delete button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddMywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observed, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these views for mapping, leaving the views' tags free.
        this.deleteBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mean.setTag(null);
        this.word.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it
        // instead of mapping again.
        setRootTag(root);
        // Created once so that every executeBindings pass reuses the same listener. The 1 is the
        // sourceId that _internalCallbackOnClick later receives.
        mCallback80 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, so the first binding pass attaches the click listener as well as the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also passes the 0x6 test in executeBindings (0x4 & 0x6 = 0x4), so a full
                // invalidate refreshes both the listener and the texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 18 are the BR ids of mywordVm and item. Any other id returns false, so the caller
        // can tell that the variable does not belong to this layout.
        if (27 == variableId) {
            setMywordVm((MywordViewModel) variable);
        }
        else if (18 == variableId) {
            setItem((VocaModel.Voca) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings tests only the 0x6 and 0x4 masks, so a new view model
     * alone updates no view. The click handler reads mMywordVm at click time instead.
     */
    public void setMywordVm(@Nullable MywordViewModel MywordVm) {
        this.mMywordVm = MywordVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass reads the new item's word and meaning.
     */
    public void setItem(@Nullable VocaModel.Voca Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetailGetMean = null;
        // The fields are copied into locals so that one pass works on a single consistent pair
        // even if a setter runs meanwhile.
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Detail itemDetailGetMeanItem = null;
        java.util.List<com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Detail> itemDetail = null;
        com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;
        java.lang.String itemWord = null;

        // Each step checks for null, so a missing item, detail list or first detail leaves the
        // text null instead of throwing. For example, an item whose detail is null shows its word
        // and a null meaning.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.word
                    itemWord = item.getWord();
                }


                if (itemDetail != null) {
                    // read item.detail[0]
                    itemDetailGetMeanItem = getFromList(itemDetail, 0);
                }


                if (itemDetailGetMeanItem != null) {
                    // read item.detail[0].mean
                    itemDetailGetMean = itemDetailGetMeanItem.getMean();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full-invalidate bit, because the listener object never changes.
            this.deleteBtn.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item, both text views receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mean, itemDetailGetMean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.word, itemWord);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;
        // mywordVm != null
        boolean mywordVmJavaLangObjectNull = false;



        // With no view model set, a click does nothing. The item is passed as it is, even if it is
        // null.
        mywordVmJavaLangObjectNull = (mywordVm) != (null);
        if (mywordVmJavaLangObjectNull) {


            mywordVm.onAddRemoveEvent(item);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mywordVm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
