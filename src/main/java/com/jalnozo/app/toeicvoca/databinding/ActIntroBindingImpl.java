/*
 * Drives the intro screen by letting the view model's networkError LiveData set the visibility of
 * the included network-error layout. setIntroVm and LiveData changes, the latter through
 * onFieldChange, each raise a dirty bit. executeBindings takes and clears the bits under the lock,
 * re-reads networkError, re-registers its observer in field slot 0 and passes a flag to bindIsGone
 * for the included root. The included binding sits in field slot 1 and is invalidated, queried,
 * given the lifecycle owner and executed together with this one.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public class ActIntroBindingImpl extends ActIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included view_network_error layout, and 2 the splash
        // image; the include is registered under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_network_error"},
            new int[] {1},
            new int[] {R.layout.view_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_img, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is introVm.networkError and slot 1 is the included
        // binding.
        super(bindingComponent, root, 2
            , (com.jalnozo.app.toeicvoca.databinding.ViewNetworkErrorBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes reach onChangeNetworkLayout.
        setContainedBinding(this.networkLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag and lies inside the 0xd mask, so the next pass
                // recomputes visibility even if the view model did not change.
                mDirtyFlags = 0x8L;
        }
        networkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of introVm
        if (15 == variableId) {
            setIntroVm((com.jalnozo.app.toeicvoca.ui.intro.IntroViewModel) variable);
        }
        else {
            // Any other id is reported as not set, so a caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntroVm(@Nullable com.jalnozo.app.toeicvoca.ui.intro.IntroViewModel IntroVm) {
        this.mIntroVm = IntroVm;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new view model forces networkError to be read again
            // and its observer swapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe LiveData under the same
        // lifecycle.
        networkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntroVmNetworkError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNetworkLayout((com.jalnozo.app.toeicvoca.databinding.ViewNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroVmNetworkError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IntroVmNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 signals a new LiveData value; bit 0x1 is inside mask 0xd, so
                    // visibility is recomputed on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkLayout(com.jalnozo.app.toeicvoca.databinding.ViewNetworkErrorBinding NetworkLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside mask 0xd, so a change inside the included binding does
                    // not recompute visibility here; executeBindingsOn still refreshes the child.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.ui.intro.IntroViewModel introVm = mIntroVm;
        boolean introVmNetworkErrorGetValueGoneFalseIntroVmNetworkErrorGetValueBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> introVmNetworkError = null;
        boolean introVmNetworkErrorGetValueBoolean = false;
        boolean introVmNetworkErrorGetValueGoneFalse = false;

        // 0xd is 0x1 | 0x4 | 0x8: a networkError value change, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (introVm != null) {
                    // read introVm.networkError
                    introVmNetworkError = introVm.getNetworkError();
                }
                // Called even with null, so the observer on an earlier LiveData is dropped when
                // the model or its LiveData is gone.
                updateLiveDataRegistration(0, introVmNetworkError);


                if (introVmNetworkError != null) {
                    // read introVm.networkError.getValue()
                    introVmNetworkErrorGetValueBoolean = ViewDataBinding.safeUnbox(introVmNetworkError.getValue());
                }


                // read !IntroVm.networkError.getValue()
                introVmNetworkErrorGetValueGoneFalseIntroVmNetworkErrorGetValueBooleanFalse = !introVmNetworkErrorGetValueBoolean;
                // read IntroVm.networkError.getValue() ? false : !IntroVm.networkError.getValue()
                introVmNetworkErrorGetValueGoneFalse = ((introVmNetworkErrorGetValueBoolean) ? (false) : (introVmNetworkErrorGetValueGoneFalseIntroVmNetworkErrorGetValueBooleanFalse));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.networkLayout.getRoot(), introVmNetworkErrorGetValueGoneFalse);
        }
        // Runs the child's pending bindings after this binding's own work, on every pass.
        executeBindingsOn(networkLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introVm.networkError
        flag 1 (0x2L): networkLayout
        flag 2 (0x4L): introVm
        flag 3 (0x8L): null
    flag mapping end*/
}
