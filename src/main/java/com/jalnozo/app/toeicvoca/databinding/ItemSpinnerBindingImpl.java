/*
 * Binds one spinner row, made of a root ConstraintLayout, a check ImageView and a TextView, to an
 * item string, a row position and a FilterViewModel. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. The row observes the view model's selectPosition
 * LiveData through local field slot 0, so a change there re-runs the selection step without any
 * setter call. A click on the root goes through mCallback1 into _internalCallbackOnClick, which
 * hands the row position to the view model.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSpinnerBindingImpl extends ItemSpinnerBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts, and every bound view is found by its
        // binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;

    public ItemSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array: slot 0 is the root
        // ConstraintLayout, slot 1 the ImageView and slot 2 the TextView, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is later registered for
        // selectPosition.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views are resolved, and setRootTag ties this
        // binding to root.
        this.checkIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask executeBindings
                // tests, so this bit alone refreshes all views and reattaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, so the caller can tell this layout declares no such
        // variable.
        if (18 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setFilterVm((com.jalnozo.app.toeicvoca.ui.game.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 only reaches the 0x12 mask, so a new item text updates just the TextView and
            // leaves the selection state alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 is in the 0x1d mask, so changing the position recomputes the selected and
            // unselected state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setFilterVm(@Nullable com.jalnozo.app.toeicvoca.ui.game.FilterViewModel FilterVm) {
        this.mFilterVm = FilterVm;
        synchronized(this) {
            // 0x8 also hits 0x1d, which re-reads selectPosition and moves the LiveData observation
            // to the new view model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class to schedule a rebind.
                return onChangeFilterVmSelectPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterVmSelectPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> FilterVmSelectPosition, int fieldId) {
        // Only field id 0 sets the flag; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter racing with this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Integer valueOfFilterVmSelectPosition = null;
        com.jalnozo.app.toeicvoca.ui.game.FilterViewModel filterVm = mFilterVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> filterVmSelectPosition = null;
        boolean selectPositionPosition = false;
        boolean selectPositionPosition1 = false;

        // 0x1d combines selectPosition (0x1), position (0x4), filterVm (0x8) and the invalidate
        // bit (0x10). For example, a lone setItem call leaves 0x2, which misses this mask.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (filterVm != null) {
                // read filterVm.selectPosition
                filterVmSelectPosition = filterVm.getSelectPosition();
            }
            // This runs even when filterVm is null, so slot 0 then registers null and stops
            // observing the previous view model's LiveData.
            updateLiveDataRegistration(0, filterVmSelectPosition);


            // With no view model or no value, position is compared against null, so a null
            // position counts as selected and any other position as not.
            if (filterVmSelectPosition != null) {
                // read filterVm.selectPosition.getValue()
                valueOfFilterVmSelectPosition = filterVmSelectPosition.getValue();
            }


            // read position != filterVm.selectPosition.getValue()
            selectPositionPosition = (position) != (valueOfFilterVmSelectPosition);
            // read position == filterVm.selectPosition.getValue()
            selectPositionPosition1 = (position) == (valueOfFilterVmSelectPosition);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The two results are opposites: the mismatch flag goes to bindIsGone on checkIv and
            // the match flag to bindIsSelected on text.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.checkIv, selectPositionPosition);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.text, selectPositionPosition1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on full invalidation (0x10), so the listener is attached once per
            // full rebind rather than on each data change.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 means the item changed or the whole binding was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, item);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // filterVm != null
        boolean filterVmJavaLangObjectNull = false;
        // filterVm
        com.jalnozo.app.toeicvoca.ui.game.FilterViewModel filterVm = mFilterVm;



        // mPosition and mFilterVm are read at click time, so the latest values set on the binding
        // are used. Without a view model the click does nothing, and a null position is passed on
        // as is.
        filterVmJavaLangObjectNull = (filterVm) != (null);
        if (filterVmJavaLangObjectNull) {




            filterVm.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterVm.selectPosition
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): filterVm
        flag 4 (0x10L): null
    flag mapping end*/
}
