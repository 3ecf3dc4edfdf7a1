/*
 * Binds the coupon dialog layout to a CouponViewModel. It observes the view model's enumType,
 * error and completeMessage LiveData and records each change as a bit in mDirtyFlags. setCouponVm
 * and onFieldChange only set bits and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, then sets visibility, button text and view texts from the
 * current values. Close and submit clicks reach _internalCallbackOnClick through two callback
 * listeners, which forward them to onDismissEvent or onSubmitEvent on the view model.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.main.coupon.CouponEnum;

/**
 * Implementing Listener lets the two click callbacks built in the constructor call back into
 * _internalCallbackOnClick, carrying source ids 1 and 2.
 */
public class DialogCouponBindingImpl extends DialogCouponBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coupon_edit, 9);
        sViewsWithIds.put(R.id.coupon_clear, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public DialogCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, indices 0 to 10, which covers the highest slot
        // 10 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order, so bindings[5] becomes checkImg and bindings[7] becomes
        // submitBtn.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        this.checkImg.setTag(null);
        this.checkTv.setTag(null);
        this.closeBtn.setTag(null);
        this.completeLayout.setTag(null);
        this.editLayout.setTag(null);
        this.errorEdit.setTag(null);
        // The root layout and the progress bar have no public field in the base class, so they are
        // kept here as private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        // Starting with flag 0x10 makes the first executeBindings attach the click listeners and
        // compute every visibility and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough to refresh everything, because each mask used in
                // executeBindings (0x19, 0x1a, 0x1c) contains 0x10.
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
        // 4 is the variable id for couponVm. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setCouponVm((com.jalnozo.app.toeicvoca.ui.main.coupon.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponVm(@Nullable com.jalnozo.app.toeicvoca.ui.main.coupon.CouponViewModel couponVm) {
        this.mCouponVm = couponVm;
        synchronized(this) {
            // Bit 0x8 appears in all three masks 0x19, 0x1a and 0x1c. Replacing the view model
            // therefore re-reads and re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is enumType, 1 is
        // error, 2 is completeMessage. Returning true tells the base class the change was recorded
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponVmEnumType((androidx.lifecycle.MutableLiveData<com.jalnozo.app.toeicvoca.ui.main.coupon.CouponEnum>) object, fieldId);
            case 1 :
                return onChangeCouponVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCouponVmCompleteMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponVmEnumType(androidx.lifecycle.MutableLiveData<com.jalnozo.app.toeicvoca.ui.main.coupon.CouponEnum> CouponVmEnumType, int fieldId) {
        // Only fieldId 0 records a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponVmError(androidx.lifecycle.MutableLiveData<java.lang.String> CouponVmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponVmCompleteMessage(androidx.lifecycle.LiveData<java.lang.String> CouponVmCompleteMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponVmErrorGetValue = null;
        boolean booleanCouponEnumLodig = false;
        boolean booleanCouponEnumFail = false;
        boolean couponVmEnumTypeBooleanTrueJavaLangObjectCouponEnumInputCouponVm = false;
        com.jalnozo.app.toeicvoca.ui.main.coupon.CouponEnum couponVmEnumTypeGetValue = null;
        boolean couponEnumLodingBooleanTrueJavaLangObjectCouponEnumLoding = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponVmError = null;
        boolean booleanCouponEnumSuccess = false;
        boolean booleanCouponEnumNotSuccess = false;
        java.lang.String submitBtnAndroidStringConfirmSubmitBtnAndroidStringSubmit = null;
        androidx.lifecycle.MutableLiveData<com.jalnozo.app.toeicvoca.ui.main.coupon.CouponEnum> couponVmEnumType = null;
        java.lang.String couponVmCompleteMessageGetValue = null;
        com.jalnozo.app.toeicvoca.ui.main.coupon.CouponViewModel couponVm = mCouponVm;
        androidx.lifecycle.LiveData<java.lang.String> couponVmCompleteMessage = null;

        // 0x19 is enumType (0x1), couponVm (0x8) and the initial flag (0x10); any of them forces
        // the state booleans to be recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

                if (couponVm != null) {
                    // read couponVm.enumType
                    couponVmEnumType = couponVm.getEnumType();
                }
                // Registering under local id 0 on every pass makes the current view model's
                // enumType the one observed, which matters after setCouponVm swaps the model.
                updateLiveDataRegistration(0, couponVmEnumType);


                // If the view model or its value is null, couponVmEnumTypeGetValue stays null.
                // Every == test below is then false and every != test true, so checkImg and the
                // progress bar get their gone flag set and submit shows the confirm string.
                if (couponVmEnumType != null) {
                    // read couponVm.enumType.getValue()
                    couponVmEnumTypeGetValue = couponVmEnumType.getValue();
                }


                // read couponEnumSuccess
                booleanCouponEnumSuccess = (couponVmEnumTypeGetValue) == (com.jalnozo.app.toeicvoca.ui.main.coupon.CouponEnum.SUCCESS);
                // read couponVm.enumType != CouponEnum.SUCCESS
                booleanCouponEnumNotSuccess = (couponVmEnumTypeGetValue) != (com.jalnozo.app.toeicvoca.ui.main.coupon.CouponEnum.SUCCESS);
                // read couponEnumInput
                couponVmEnumTypeBooleanTrueJavaLangObjectCouponEnumInputCouponVm = (couponVmEnumTypeGetValue) == (com.jalnozo.app.toeicvoca.ui.main.coupon.CouponEnum.INPUT);
                // read couponEnumLoding
                booleanCouponEnumLodig = (couponVmEnumTypeGetValue) == (com.jalnozo.app.toeicvoca.ui.main.coupon.CouponEnum.LODING);
                // read couponVm.enumType != CouponEnum.LODING
                couponEnumLodingBooleanTrueJavaLangObjectCouponEnumLoding = (couponVmEnumTypeGetValue) != (com.jalnozo.app.toeicvoca.ui.main.coupon.CouponEnum.LODING);
            if((dirtyFlags & 0x19L) != 0) {
                if(couponVmEnumTypeBooleanTrueJavaLangObjectCouponEnumInputCouponVm) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(booleanCouponEnumSuccess) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // Only the INPUT state shows the submit string. SUCCESS, FAIL, LODING, OVERLAP and
            // null all show the confirm string.
            if((dirtyFlags & 0x19L) != 0) {
                if(couponVmEnumTypeBooleanTrueJavaLangObjectCouponEnumInputCouponVm) {
                        // read submitBtn.getResources().getString(R.string.submit)
                        submitBtnAndroidStringConfirmSubmitBtnAndroidStringSubmit = submitBtn.getResources().getString(R.string.submit);
                }
                else {
                        // read submitBtn.getResources().getString(R.string.confirm)
                        submitBtnAndroidStringConfirmSubmitBtnAndroidStringSubmit = submitBtn.getResources().getString(R.string.confirm);
                }
            }


                // read couponEnumFail
                booleanCouponEnumFail = (couponVmEnumTypeGetValue) == (com.jalnozo.app.toeicvoca.ui.main.coupon.CouponEnum.FAIL);
        }
        // 0x1a is error (0x2), couponVm (0x8) and the initial flag (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (couponVm != null) {
                    // read couponVm.error
                    couponVmError = couponVm.getError();
                }
                updateLiveDataRegistration(1, couponVmError);


                if (couponVmError != null) {
                    // read couponVm.error.getValue()
                    couponVmErrorGetValue = couponVmError.getValue();
                }
        }
        // 0x1c is completeMessage (0x4), couponVm (0x8) and the initial flag (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

                if (couponVm != null) {
                    // read couponVm.completeMessage
                    couponVmCompleteMessage = couponVm.getCompleteMessage();
                }
                updateLiveDataRegistration(2, couponVmCompleteMessage);


                if (couponVmCompleteMessage != null) {
                    // read couponVm.completeMessage.getValue()
                    couponVmCompleteMessageGetValue = couponVmCompleteMessage.getValue();
                }
        }
        // Example: for LODING both booleans become true, so completeLayout and editLayout are both
        // flagged gone. The progress bar's flag is false, and the submit button is flagged gone.
        boolean couponEnumInputOrLoding = false;
        boolean couponEnumSuccessOrLoding = false;
        if ((dirtyFlags & 0x19L) != 0) {

                // read couponVm.enumType == CouponEnum.INPUT || couponVm.enumType == CouponEnum.LODING
                couponEnumInputOrLoding = (couponVmEnumTypeBooleanTrueJavaLangObjectCouponEnumInputCouponVm) || (booleanCouponEnumLodig);
                // read couponVm.enumType == CouponEnum.SUCCESS || couponVm.enumType == CouponEnum.LODING
                couponEnumSuccessOrLoding = (booleanCouponEnumSuccess) || (booleanCouponEnumLodig);
            // Bit 0x20 records that the state is neither INPUT nor LODING. Only then is the FAIL
            // test below consulted.
            if((dirtyFlags & 0x19L) != 0) {
                if(couponEnumInputOrLoding) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x80 records that the state is neither SUCCESS nor LODING. Only then is the
            // OVERLAP test below evaluated, since otherwise editLayoutGone is already true.
            if((dirtyFlags & 0x19L) != 0) {
                if(couponEnumSuccessOrLoding) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        boolean booleanjavaLangObjectCouponEnumOverlapCouponVmBooleantruecouponVmBooleantrueenumTypeGetValueOverlapBooleanFalse = false;
        if ((dirtyFlags & 0x80L) != 0) {
            // read CouponViewModel.enumType.getValue() == CouponEnum.OVERLAP
            booleanjavaLangObjectCouponEnumOverlapCouponVmBooleantruecouponVmBooleantrueenumTypeGetValueOverlapBooleanFalse = ((couponVmEnumTypeGetValue) == (CouponEnum.OVERLAP));
        }

        boolean couponEnumFailBooleanTrue = false;
        if ((dirtyFlags & 0x20L) != 0) {
            couponEnumFailBooleanTrue = booleanCouponEnumFail;
        }

        boolean completeLayoutGone = false;
        boolean editLayoutGone = false;
        // Example for FAIL: InputOrLoding is false, so 0x20 is set and completeLayoutGone becomes
        // true. SuccessOrLoding is false, so 0x80 is set, OVERLAP is false, and editLayoutGone
        // stays false, leaving the edit area showing. For SUCCESS the two results are reversed.
        if ((dirtyFlags & 0x19L) != 0) {

                // completeLayout is hidden for INPUT, LODING and FAIL
                completeLayoutGone = (couponEnumInputOrLoding) || (couponEnumFailBooleanTrue);
                // editLayout is hidden for SUCCESS, LODING and OVERLAP
                editLayoutGone = (couponEnumSuccessOrLoding) || (booleanjavaLangObjectCouponEnumOverlapCouponVmBooleantruecouponVmBooleantrueenumTypeGetValueOverlapBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // checkImg is flagged gone for every state except SUCCESS, including a null state.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.checkImg, booleanCouponEnumNotSuccess);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.completeLayout, completeLayoutGone);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.editLayout, editLayoutGone);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView8, couponEnumLodingBooleanTrueJavaLangObjectCouponEnumLoding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitBtn, submitBtnAndroidStringConfirmSubmitBtnAndroidStringSubmit);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.submitBtn, booleanCouponEnumLodig);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkTv, couponVmCompleteMessageGetValue);
        }
        // Listeners are set only when 0x10 is present, because they read mCouponVm at click time
        // and need no rebinding when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeBtn.setOnClickListener(mCallback119);
            this.submitBtn.setOnClickListener(mCallback120);
        }
        // The error text follows the error LiveData and is cleared to null when the view model or
        // its value is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorEdit, couponVmErrorGetValue);
        }
    }
    /**
     * Each case reads mCouponVm into a local once, so a concurrent setCouponVm cannot change the
     * model between the null check and the call. With no view model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // couponVm.onDismissEvent()
                com.jalnozo.app.toeicvoca.ui.main.coupon.CouponViewModel couponVm = mCouponVm;
                // couponVm != null
                boolean couponVmJavaLangObjectNull = false;
                couponVmJavaLangObjectNull = (couponVm) != (null);
                if (couponVmJavaLangObjectNull) {
                    couponVm.onDismissEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // couponVm.onSubmitEvent(couponEdit.getText().toString())
                com.jalnozo.app.toeicvoca.ui.main.coupon.CouponViewModel couponVm = mCouponVm;
                // couponVm != null
                boolean couponVmJavaLangObjectNull = false;
                couponVmJavaLangObjectNull = (couponVm) != (null);
                // Submit sends the coupon field's current text as a String. The call is skipped if
                // the field or its text is null.
                if (couponVmJavaLangObjectNull && couponEdit != null && couponEdit.getText() != null) {
                    couponVm.onSubmitEvent(couponEdit.getText().toString());
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponVm.enumType
        flag 1 (0x2L): couponVm.error
        flag 2 (0x4L): couponVm.completeMessage
        flag 3 (0x8L): couponVm
        flag 4 (0x10L): null
    flag mapping end*/
}
