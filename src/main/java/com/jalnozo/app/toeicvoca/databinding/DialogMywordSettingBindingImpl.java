/*
 * Binds a settings dialog to a MywordViewModel. Two clickable rows send taps to the view model's
 * edit and add handlers. A third row's visibility input comes from the view model's
 * settingProgress LiveData. Each change sets a bit in mDirtyFlags while holding this object's lock
 * and then asks for a rebind. Changes come from the setter, from a LiveData callback or from
 * invalidateAll. executeBindings later takes a copy of the bits, clears them and applies only the
 * view updates those bits select. The click listeners are attached once, in the first pass after
 * construction.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

public class DialogMywordSettingBindingImpl extends DialogMywordSettingBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id-bearing view to its slot in the bindings array. Slots 0 to 3 are the root
        // and three ConstraintLayouts that carry no entry here, so the id slots start at 4.
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.edit_btn, 5);
        sViewsWithIds.put(R.id.edit_img, 6);
        sViewsWithIds.put(R.id.edit_first_tv, 7);
        sViewsWithIds.put(R.id.edit_second_tv, 8);
        sViewsWithIds.put(R.id.edit_arrow_img, 9);
        sViewsWithIds.put(R.id.add_btn, 10);
        sViewsWithIds.put(R.id.add_img, 11);
        sViewsWithIds.put(R.id.add_first_tv, 12);
        sViewsWithIds.put(R.id.add_second_tv, 13);
        sViewsWithIds.put(R.id.add_arrow_img, 14);
        sViewsWithIds.put(R.id.init_btn, 15);
        sViewsWithIds.put(R.id.init_img, 16);
        sViewsWithIds.put(R.id.init_first_tv, 17);
        sViewsWithIds.put(R.id.init_second_tv, 18);
        sViewsWithIds.put(R.id.init_arrow_img, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mEditClickListener;
    private final android.view.View.OnClickListener mAddClickListener;

    public DialogMywordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, which covers slots 0 through 19 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogMywordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only settingProgress, tracked as local field 0.
        // The remaining arguments hand each id-mapped view to the superclass fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each row carried in the layout once the row has been captured in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mEditClickListener = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        mAddClickListener = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to apply every binding, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only the listener bit set. That is enough, because the
                // visibility branch tests 0x7, which includes 0x4, so one pass attaches the
                // listeners and computes visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted. Any other id returns false so the caller knows this
        // binding ignored it.
        if (27 == variableId) {
            setMywordVm((com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMywordVm(@Nullable com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel MywordVm) {
        this.mMywordVm = MywordVm;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read settingProgress from the new view model and
            // move the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. Other ids report no
                // change.
                return onChangeMywordVmSettingProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMywordVmSettingProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MywordVmSettingProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 and returns true. Other field ids are
        // ignored.
        if (fieldId == com.jalnozo.app.toeicvoca.BR._all) {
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
            // The bits are copied and reset under the lock. A change that arrives during the pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mywordVmSettingProgress = null;
        boolean mywordVmSettingProgress1 = false;
        com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;

        // Visibility depends on both the view model and its LiveData, so any of the three bits
        // recomputes it. A null view model leaves the LiveData null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mywordVm != null) {
                    // read mywordVm.settingProgress
                    mywordVmSettingProgress = mywordVm.getSettingProgress();
                }
                // Points observation for local field 0 at the current LiveData, or at nothing when
                // it is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, mywordVmSettingProgress);


                // safeUnbox maps a null Boolean to false. After the negation below, true gives
                // bindIsGone false, and false or null gives it true.
                if (mywordVmSettingProgress != null) {
                    // read mywordVm.settingProgress.getValue()
                    mywordVmSettingProgress1 = androidx.databinding.ViewDataBinding.safeUnbox(mywordVmSettingProgress.getValue());
                }


                // read !mywordVm.settingProgress.getValue()
                mywordVmSettingProgress1 = !mywordVmSettingProgress1;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the pass after invalidateAll, so the listeners are set once per full
            // invalidation.
            this.mboundView1.setOnClickListener(mEditClickListener);
            this.mboundView2.setOnClickListener(mAddClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView3, mywordVmSettingProgress1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mMywordVm
                com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mMywordVm = this.mMywordVm;
                // mMywordVm != null
                boolean mMywordVmJavaLangObjectNull = false;



                // The field was copied into a local first, so the null check and the call see the
                // same instance. With no view model, a tap does nothing.
                mMywordVmJavaLangObjectNull = (mMywordVm) != (null);
                if (mMywordVmJavaLangObjectNull) {




                    mMywordVm.onEditDialogEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mMywordVm
                com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mMywordVm = this.mMywordVm;
                // mMywordVm != null
                boolean mMywordVmJavaLangObjectNull = false;



                // Same pattern as case 1, for the add row.
                mMywordVmJavaLangObjectNull = (mMywordVm) != (null);
                if (mMywordVmJavaLangObjectNull) {




                    mMywordVm.onAddDialogEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mywordVm.settingProgress
        flag 1 (0x2L): mywordVm
        flag 2 (0x4L): null
    flag mapping end*/
}
