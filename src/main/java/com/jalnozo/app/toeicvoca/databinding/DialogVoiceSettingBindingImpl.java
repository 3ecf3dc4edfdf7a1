/*
 * Binds the voice-setting dialog to an ObservableInt position so that two image views show a
 * selected state that depends on its value. The constructor maps the inflated views into an array,
 * passes the named ones to the superclass, keeps the two images as private fields, and then marks
 * everything dirty. setPosition and changes inside the observed int set dirty bits and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes the state
 * through bindIsSelected: the first image is selected for position 1 or 3, the second for 2 or 3.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

public class DialogVoiceSettingBindingImpl extends DialogVoiceSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 0 to 2 hold the root and the two
        // image views, which have no entry here, so the ids start at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.usa_btn, 4);
        sViewsWithIds.put(R.id.usa_line, 5);
        sViewsWithIds.put(R.id.uk_aus_btn, 6);
        sViewsWithIds.put(R.id.dismiss_btn, 7);
        sViewsWithIds.put(R.id.continue_btn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogVoiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count, 0 through 8, one above the highest index listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogVoiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setPosition uses slot 0 for the
        // ObservableInt.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // alone forces both images to refresh even if position never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id for position. Any other id is ignored and returns false, so the
        // caller can tell that the variable does not belong to this layout.
        if (32 == variableId) {
            setPosition((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable androidx.databinding.ObservableInt Position) {
        // This moves the listener in local slot 0 to the new ObservableInt, so later set() calls
        // on it come back through onFieldChange.
        updateRegistration(0, Position);
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 records that position itself was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosition(androidx.databinding.ObservableInt Position, int fieldId) {
        // Only field id 0 marks position dirty. Returning true tells the caller that a rebind is
        // needed.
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
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int positionGet = 0;
        androidx.databinding.ObservableInt position = mPosition;
        boolean positionEqual1 = false;
        boolean positionEqual2 = false;
        boolean positionEqual3 = false;
        boolean positionEqual1OrEqual3 = false;
        boolean positionEqual2OrEqual3 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null position leaves positionGet at 0, which matches none of 1, 2 or 3, so
                // both images end up unselected.
                if (position != null) {
                    // read position.get()
                    positionGet = position.get();
                }


                // read position.get() == 1
                positionEqual1 = (positionGet) == (1);
            // read position.get() == 2
            positionEqual2 = (positionGet) == (2);
            // Bits 0x20/0x10 and 0x8/0x4 record which branch each "or" takes. 0x10 (not 1) and 0x4
            // (not 2) each mean that position == 3 must still be checked.
            if((dirtyFlags & 0x3L) != 0) {
                if(positionEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(positionEqual2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // position == 3 is evaluated only when an "or" cannot short-circuit. For position 3, bits
        // 0x10 and 0x4 are set, positionEqual3 becomes true, and both images are selected.
        if ((dirtyFlags & 0x14L) != 0) {

                // read position.get() == 3
                positionEqual3 = (positionGet) == (3);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: with position 2, positionEqual2 is true, so the second image is
                // selected; positionEqual1 and positionEqual3 are false, so the first is not.
                positionEqual2OrEqual3 = (positionEqual2)?(true):(positionEqual3);
                positionEqual1OrEqual3 = (positionEqual1)?(true):(positionEqual3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.mboundView1, positionEqual1OrEqual3);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.mboundView2, positionEqual2OrEqual3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
