/*
 * Drives selection and visibility in the dialog_myword_max_edit layout from three inputs: a
 * MywordViewModel whose editProgress LiveData is observed, plus two ObservableBoolean values,
 * select and isEmpty. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under a lock, recomputes only the values
 * whose bits are set, and pushes them to views through BindingUitlKt helpers. The included
 * view_dim_progress binding is kept in step, because invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel;

public class DialogMywordMaxEditBindingImpl extends DialogMywordMaxEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count; the root at slot 0 includes one layout, view_dim_progress, whose
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_dim_progress"},
            new int[] {4},
            new int[] {R.layout.view_dim_progress});
        // Only views reached by id are listed here, in slots 5 to 12; slots 1 to 3 (allSelect,
        // emptyLayout, recycler) carry bound expressions and are located by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.current_count, 7);
        sViewsWithIds.put(R.id.max_count, 8);
        sViewsWithIds.put(R.id.empty_iv, 9);
        sViewsWithIds.put(R.id.empty_main_tv, 10);
        sViewsWithIds.put(R.id.empty_sub_tv, 11);
        sViewsWithIds.put(R.id.delete_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress overlay; invalidateAll, hasPendingBindings and
     * setLifecycleOwner call it without a null check.
     */
    @Nullable
    private final com.jalnozo.app.toeicvoca.databinding.ViewDimProgressBinding mboundView01;

    public DialogMywordMaxEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMywordMaxEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers registration slots 0 to 2, which hold the editProgress
        // LiveData, select and isEmpty and match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared on the views that carry bindings once mapBindings has located them.
        this.allSelect.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalnozo.app.toeicvoca.databinding.ViewDimProgressBinding) bindings[4];
        // Makes the included binding a child of this one.
        setContainedBinding(this.mboundView01);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes it (0x19, 0x12,
                // 0x14), so a full invalidate recomputes every value; for example 0x10 & 0x12 =
                // 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, since its flags are kept apart from
        // mDirtyFlags.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27, 35 and 16 are the same ids the matching setters pass to notifyPropertyChanged; any
        // other id is ignored and returns false.
        if (27 == variableId) {
            setMywordVm((MywordViewModel) variable);
        }
        else if (35 == variableId) {
            setSelect((androidx.databinding.ObservableBoolean) variable);
        }
        else if (16 == variableId) {
            setIsEmpty((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMywordVm(@Nullable MywordViewModel mywordVm) {
        this.mMywordVm = mywordVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable androidx.databinding.ObservableBoolean Select) {
        // Moves the listener in slot 1 from the old ObservableBoolean to the new one, so later set
        // calls on it reach onChangeSelect; passing null just drops the old listener. setIsEmpty
        // does the same with slot 2.
        updateRegistration(1, Select);
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable androidx.databinding.ObservableBoolean isEmpty) {
        updateRegistration(2, isEmpty);
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMywordVmEditProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMywordVmEditProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MywordVmEditProgress, int fieldId) {
        // fieldId 0 is the whole-object change reported by both the LiveData listener and
        // ObservableBoolean; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSelect(androidx.databinding.ObservableBoolean Select, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIsEmpty(androidx.databinding.ObservableBoolean IsEmpty, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataJavaLangBooleanMywordVmEditProgressGetValue = null;
        java.lang.Boolean mywordVmEditProgressGetValue = null;
        com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;
        boolean selectGet = false;
        androidx.databinding.ObservableBoolean select = mSelect;
        androidx.databinding.ObservableBoolean isEmpty = mIsEmpty;
        boolean isEmptyIsEmptyGet = false;
        boolean mywordVmEditProgressBooleanGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataJavaLangBooleanMywordVmEditProgressGetValue = false;
        boolean isEmptyViewGONEViewVISIBLEIsEmptyGet = false;

        // 0x19 combines editProgress 0x1, mywordVm 0x8 and the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x19L) != 0) {



                if (mywordVm != null) {
                    // read mywordVm.editProgress
                    androidxLifecycleMutableLiveDataJavaLangBooleanMywordVmEditProgressGetValue = mywordVm.getEditProgress();
                }
                // Called even when the LiveData is null, so the old observer in slot 0 is removed
                // when the view model is cleared or hands back a different LiveData.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataJavaLangBooleanMywordVmEditProgressGetValue);


                if (androidxLifecycleMutableLiveDataJavaLangBooleanMywordVmEditProgressGetValue != null) {
                    // read mywordVm.editProgress.getValue()
                    mywordVmEditProgressGetValue = androidxLifecycleMutableLiveDataJavaLangBooleanMywordVmEditProgressGetValue.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mywordVm.editProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataJavaLangBooleanMywordVmEditProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mywordVmEditProgressGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(mywordVm.editProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyGet = !androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataJavaLangBooleanMywordVmEditProgressGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(mywordVm.editProgress.getValue()))
                mywordVmEditProgressBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxIsEmptyGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null select leaves selectGet false.
                if (select != null) {
                    // read select.get()
                    selectGet = select.get();
                }
        }
        // 0x14 covers isEmpty 0x4 and the full invalidate; a null isEmpty leaves isEmptyIsEmptyGet
        // false, so its negation is true.
        if ((dirtyFlags & 0x14L) != 0) {



                if (isEmpty != null) {
                    // read isEmpty.get()
                    isEmptyIsEmptyGet = isEmpty.get();
                }


                // read !isEmpty.get()
                isEmptyViewGONEViewVISIBLEIsEmptyGet = !isEmptyIsEmptyGet;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.allSelect, selectGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // emptyLayout and recycler always receive opposite flags: with isEmpty true,
            // bindIsGone gets false for emptyLayout and true for recycler.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.emptyLayout, isEmptyViewGONEViewVISIBLEIsEmptyGet);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.recycler, isEmptyIsEmptyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The overlay gets the negated progress value: editProgress true passes false, while
            // false or null (safeUnbox turns null into false) passes true.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView01.getRoot(), mywordVmEditProgressBooleanGetValue);
        }
        // Runs the included binding's pending bindings after this binding's own.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mywordVm.editProgress
        flag 1 (0x2L): select
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): mywordVm
        flag 4 (0x10L): null
    flag mapping end*/
}
