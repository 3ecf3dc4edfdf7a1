/*
 * Drives the migration dialog's visibility from the MigrationEnum held in the login view model's
 * LiveData. setLoginVm, a change to that LiveData (local field 0) and invalidateAll set dirty bits
 * 0x2, 0x1 and 0x4. executeBindings reads the current enum, registers the LiveData, and toggles
 * three views: the content text is made invisible while LOADING, the animation view is gone
 * whenever the value is not LOADING, and the negative button is gone for COMPLETE, FAIL or
 * OVERLAP. Bits 0x8 to 0x40 exist only in the local copy and decide which enum comparisons run.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.login.LoginViewModel;
import com.jalnozo.app.toeicvoca.ui.login.MigrationEnum;
import com.jalnozo.app.toeicvoca.util.BindingUitlKt;

public class DialogMigrationBindingImpl extends DialogMigrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the positive button is found by id, at slot 4. Slots 1 to 3 hold the views whose
        // visibility is bound, and their tags are cleared after mapping.
        sViewsWithIds.put(R.id.positive_btn, 4);
    }
    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    private final LottieAnimationView boundView2;

    public DialogMigrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMigrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field: field 0 is the migration LiveData, registered in executeBindings
        // and dispatched through onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.contentTv.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // The animation view has no public field and is kept here because executeBindings sets its
        // visibility.
        this.boundView2 = (LottieAnimationView) bindings[2];
        this.boundView2.setTag(null);
        this.negativeBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 24: loginVm
        if (24 == variableId) {
            setLoginVm((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVm(@Nullable LoginViewModel LoginVm) {
        this.mLoginVm = LoginVm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass reads getMigrationDialogEnum
            // from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVmMigrationDialogEnum((MutableLiveData<MigrationEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVmMigrationDialogEnum(MutableLiveData<MigrationEnum> LoginVmMigrationDialogEnum, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 then forces the enum to be
        // read again, and returning true asks the base class to rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel loginVm = mLoginVm;
        MutableLiveData<MigrationEnum> loginVmMigrationDialogEnum = null;
        MigrationEnum loginVmMigrationDialogEnumValue = null;
        boolean loginVmMigrationDialogEnumLoading = false;
        boolean loginVmMigrationDialogEnumNotLoading = false;
        boolean loginVmMigrationDialogEnumComplete = false;
        boolean loginVmMigrationDialogEnumCompleteOrFail = false;
        boolean loginVmMigrationDialogEnumOverlap = false;
        boolean negativeBtnGone = false;

        if ((dirtyFlags & 0x7L) != 0) {
            loginVmMigrationDialogEnum = loginVm != null ? loginVm.getMigrationDialogEnum() : null;
            // Registers the current LiveData as local field 0, so its later changes come back
            // through onFieldChange.
            updateLiveDataRegistration(0, loginVmMigrationDialogEnum);
            loginVmMigrationDialogEnumValue = loginVmMigrationDialogEnum != null ? loginVmMigrationDialogEnum.getValue() : null;
            // A null view model, LiveData or value counts as not LOADING: the content text stays
            // visible and the animation view is gone.
            loginVmMigrationDialogEnumLoading = loginVmMigrationDialogEnumValue == MigrationEnum.LOADING;
            loginVmMigrationDialogEnumNotLoading = loginVmMigrationDialogEnumValue != MigrationEnum.LOADING;
            loginVmMigrationDialogEnumComplete = loginVmMigrationDialogEnumValue == MigrationEnum.COMPLETE;
            // Bits 0x40 and 0x20 record in the local copy whether the value was COMPLETE. 0x20 is
            // what lets the next block compare against FAIL.
            if(loginVmMigrationDialogEnumComplete) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // FAIL is only checked when the value is not COMPLETE
        if ((dirtyFlags & 0x20L) != 0) {
            loginVmMigrationDialogEnumCompleteOrFail = loginVmMigrationDialogEnumValue == MigrationEnum.FAIL;
        }
        // Example for FAIL: the value is not COMPLETE, so 0x20 made CompleteOrFail true, 0x10 is
        // set and the OVERLAP test is skipped. For OVERLAP, the FAIL test is false, so 0x8 is set
        // and the next block finds a match.
        if ((dirtyFlags & 0x7L) != 0) {
            if (loginVmMigrationDialogEnumComplete) {
                loginVmMigrationDialogEnumCompleteOrFail = true;
            }
            if(loginVmMigrationDialogEnumCompleteOrFail) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // OVERLAP is only checked when the value is neither COMPLETE nor FAIL
        if ((dirtyFlags & 0x8L) != 0) {
            loginVmMigrationDialogEnumOverlap = loginVmMigrationDialogEnumValue == MigrationEnum.OVERLAP;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Leaves the negative button visible for LOADING, for a null value, and for any value
            // other than COMPLETE, FAIL and OVERLAP.
            negativeBtnGone = loginVmMigrationDialogEnumCompleteOrFail || loginVmMigrationDialogEnumOverlap;
        }
        // All three views are gated on the same 0x7 mask, so any rebind with one of those flags
        // set rewrites every visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingUitlKt.bindIsInvisible(this.contentTv, loginVmMigrationDialogEnumLoading);
            BindingUitlKt.bindIsGone(this.boundView2, loginVmMigrationDialogEnumNotLoading);
            BindingUitlKt.bindIsGone(this.negativeBtn, negativeBtnGone);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
