/*
 * Implements DialogStartBinding, pushing item and startVm values onto the dialog_start views and
 * hiding infoTv when it is clicked. Setters and observer callbacks OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, re-reads only the expressions
 * whose masks match, re-registers observers on the view model's networkError, progress and
 * vocaCount, and then writes the matching views. The included view_network_error binding is tied
 * in at every stage: invalidation, pending checks, lifecycle owner and the final
 * executeBindingsOn. mCallback52 routes clicks on infoTv to _internalCallbackOnClick.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

public class DialogStartBindingImpl extends DialogStartBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0 (the root) holds an include of view_network_error whose binding is stored at
        // array index 8; 14 matches the array size passed to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"view_network_error"},
            new int[] {8},
            new int[] {com.jalnozo.app.toeicvoca.R.layout.view_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9–13 hold views that have ids but no expressions; slots 1–7 are read by the
        // constructor without an entry here.
        sViewsWithIds.put(R.id.action_bar, 9);
        sViewsWithIds.put(R.id.back_btn, 10);
        sViewsWithIds.put(R.id.chip_group, 11);
        sViewsWithIds.put(R.id.chip_bottom_layout, 12);
        sViewsWithIds.put(R.id.recycler, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback52;

    public DialogStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, 0–3, matching the ids handled by onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.jalnozo.app.toeicvoca.databinding.ViewNetworkErrorBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.infoBtn.setTag(null);
        this.infoTv.setTag(null);
        this.leftBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included binding as contained in this one; it is also invalidated, checked
        // and executed alongside this binding below.
        setContainedBinding(this.networkLayout);
        this.rightBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask executeBindings tests (0x50, 0x61, 0x62,
                // 0x64, 0x40), so this one bit forces a full pass, including setting the click
                // listener.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included binding also counts as pending here.
        if (networkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 37 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.ui.start.StartDialogData) variable);
        }
        else if (37 == variableId) {
            setStartVm((com.jalnozo.app.toeicvoca.ui.start.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalnozo.app.toeicvoca.ui.start.StartDialogData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 4; together with flag 6 it forms mask 0x50, so only the title, button and info
            // views are recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setStartVm(@Nullable com.jalnozo.app.toeicvoca.ui.start.StartViewModel StartVm) {
        this.mStartVm = StartVm;
        synchronized(this) {
            // Flag 5 is in masks 0x61, 0x62 and 0x64, so a new view model causes all three of its
            // observables to be read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout is observed against the same
        // lifecycle.
        networkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeStartVmNetworkError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStartVmProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStartVmVocaCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeNetworkLayout((com.jalnozo.app.toeicvoca.databinding.ViewNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartVmNetworkError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartVmNetworkError, int fieldId) {
        // Only fieldId 0 sets flag 0; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartVmProgress(androidx.databinding.ObservableBoolean StartVmProgress, int fieldId) {
        // For the ObservableBoolean, fieldId 0 sets flag 1 (0x2L), which mask 0x62 picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartVmVocaCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> StartVmVocaCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 (0x4L) is in mask 0x64, which rewrites the count text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkLayout(com.jalnozo.app.toeicvoca.databinding.ViewNetworkErrorBinding NetworkLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 (0x8L) belongs to no mask in executeBindings, so it only keeps
                    // hasPendingBindings true; the included views are refreshed by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRightBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> startVmVocaCount = null;
        java.lang.String itemInfo = null;
        boolean boolean1 = false;
        boolean boolean2 = false;
        com.jalnozo.app.toeicvoca.ui.start.StartDialogData item = mItem;
        java.lang.String itemTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> startVmNetworkError = null;
        com.jalnozo.app.toeicvoca.ui.start.StartViewModel startVm = mStartVm;
        java.lang.String itemLeftBtn = null;
        java.lang.Boolean startVmNetworkErrorValue = null;
        boolean startVmNetworkErrorBoolean = false;
        boolean startVmNetworkErrorBooleanNot = false;
        boolean startVmNetworkErrorBooleanNotBoolean = false;
        androidx.databinding.ObservableBoolean startVmProgress = null;
        boolean startVmProgressBoolean = false;
        boolean startVmProgressBooleanNot = false;
        java.lang.Integer startVmVocaCountValue = null;
        java.lang.String startVmVocaCountValueJavaLangStringToString = null;

        if ((dirtyFlags & 0x50L) != 0) {

                // With a null item all four strings stay null, so boolean1 and boolean2 both
                // become true.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.rightBtn
                    itemRightBtn = item.getRightBtn();
                    // read item.leftBtn
                    itemLeftBtn = item.getLeftBtn();
                    // read item.info
                    itemInfo = item.getInfo();
                }

                // read item.leftBtn == null
                boolean1 = (itemLeftBtn) == (null);
                // read item.info == null
                boolean2 = (itemInfo) == (null);
        }
        // 0x67 covers flags 0–2, 5 and 6, and any of them requires startVm to be read.
        if ((dirtyFlags & 0x67L) != 0) {

                // Example: a null startVm, LiveData or value unboxes to false, which makes
                // startVmNetworkErrorBooleanNotBoolean true; a stored true makes it false. The
                // result feeds bindIsGone for the network layout's root.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (startVm != null) {
                            // read startVm.networkError
                            startVmNetworkError = startVm.getNetworkError();
                        }
                        // Re-registering moves the slot 0 observer to the current LiveData, so its
                        // later changes reach onChangeStartVmNetworkError.
                        updateLiveDataRegistration(0, startVmNetworkError);

                        if (startVmNetworkError != null) {
                            // read startVm.networkError.getValue()
                            startVmNetworkErrorValue = startVmNetworkError.getValue();
                        }

                        // read safeUnbox(startVm.networkError.getValue())
                        startVmNetworkErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(startVmNetworkErrorValue);

                        // read !safeUnbox(startVm.networkError.getValue())
                        startVmNetworkErrorBooleanNot = !startVmNetworkErrorBoolean;

                        // read safeUnbox(!safeUnbox(startVm.networkError.getValue()))
                        startVmNetworkErrorBooleanNotBoolean = androidx.databinding.ViewDataBinding.safeUnbox(startVmNetworkErrorBooleanNot);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (startVm != null) {
                            // read startVm.progress
                            startVmProgress = startVm.getProgress();
                        }
                        // The ObservableBoolean uses updateRegistration rather than the LiveData
                        // variant; its changes reach onChangeStartVmProgress.
                        updateRegistration(1, startVmProgress);

                        if (startVmProgress != null) {
                            // read startVm.progress.get()
                            startVmProgressBoolean = startVmProgress.get();
                        }

                        // read !startVm.progress.get()
                        startVmProgressBooleanNot = !startVmProgressBoolean;
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (startVm != null) {
                            // read startVm.vocaCount
                            startVmVocaCount = startVm.getVocaCount();
                        }
                        updateLiveDataRegistration(2, startVmVocaCount);

                        if (startVmVocaCount != null) {
                            // read startVm.vocaCount.getValue()
                            startVmVocaCountValue = startVmVocaCount.getValue();
                        }
                        // A value of 25 becomes the text "25"; a null LiveData or value leaves the
                        // text null.
                        if (startVmVocaCountValue != null) {
                            // read startVm.vocaCount.getValue().toString()
                            startVmVocaCountValueJavaLangStringToString = startVmVocaCountValue.toString();
                        }
                }
        }
        // Views are written only after every read, and each group is written under the same mask
        // as its read.
        if ((dirtyFlags & 0x50L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.infoBtn, boolean2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftBtn, itemLeftBtn);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.leftBtn, boolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightBtn, itemRightBtn);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on passes that carry flag 6, that is after
            // invalidateAll, not on variable changes.
            this.infoTv.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, startVmVocaCountValueJavaLangStringToString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView7, startVmProgressBooleanNot);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.networkLayout.getRoot(), startVmNetworkErrorBooleanNotBoolean);
        }
        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(networkLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tapping the info text hides it
        if ((this.infoTv) != (null)) {
            // No binding expression writes infoTv's visibility, so no later rebind of this binding
            // shows it again. sourceId is not checked because mCallback52 is the only callback.
            this.infoTv.setVisibility(android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startVm.networkError
        flag 1 (0x2L): startVm.progress
        flag 2 (0x4L): startVm.vocaCount
        flag 3 (0x8L): networkLayout
        flag 4 (0x10L): item
        flag 5 (0x20L): startVm
        flag 6 (0x40L): null
    flag mapping end*/
}
