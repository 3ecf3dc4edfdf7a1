/*
 * Implements the edit dialog binding. It maps the layout's views into an array and records pending
 * work as bits in mDirtyFlags, for four observable sources and the view model variable. Setters
 * and observer callbacks set bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock, reads the view model's LiveData values, and updates only the views whose
 * groups are dirty: texts, colors, bold state, background, visibility and click listeners. Clicks
 * on three buttons arrive in _internalCallbackOnClick with source id 1 to 3 and are forwarded to
 * the view model.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.generated.callback.OnClickListener;

public class DialogMywordEditBindingImpl extends DialogMywordEditBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed at array slots 7 to 12. Slots 0 to 6 are the root and the
        // views that carry binding expressions, which mapBindings locates by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_layout, 7);
        sViewsWithIds.put(R.id.action_bar, 8);
        sViewsWithIds.put(R.id.all_select_btn, 9);
        sViewsWithIds.put(R.id.delete_btn, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.top_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public DialogMywordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMywordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            );
        // The tags that let mapBindings locate these views by index are cleared once the views are
        // captured.
        this.completeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.memorizeBtn.setTag(null);
        this.menu.setTag(null);
        this.moveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings computes every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x3b, 0x31, 0x38, 0x32,
                // 0x20), so assigning it alone still refreshes every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 27 are the variable ids for select and mywordVm; any other id leaves the binding
        // unchanged and returns false.
        if (35 == variableId) {
            setSelect((androidx.databinding.ObservableBoolean) variable);
        }
        else if (27 == variableId) {
            setMywordVm((com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * reads no value from it.
     */
    public void setSelect(@Nullable androidx.databinding.ObservableBoolean Select) {
        this.mSelect = Select;
    }
    public void setMywordVm(@Nullable com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel MywordVm) {
        // Setting 0x10 marks the editProgress, editSelectedMenu and dataSize groups dirty, since
        // 0x10 is in 0x31, 0x38 and 0x32. All three LiveData sources are then re-read and
        // re-registered from the new model, or unregistered when it is null.
        this.mMywordVm = MywordVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class the data changed so a rebind is scheduled, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMywordVmEditProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMywordVmDataSize((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMywordVmEditSelectedMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMywordVmEditProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MywordVmEditProgress, int fieldId) {
        // fieldId 0 means the observed object as a whole changed. The bits are 0x1 editProgress,
        // 0x2 dataSize, 0x4 select and 0x8 editSelectedMenu.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMywordVmDataSize(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> MywordVmDataSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelect(androidx.databinding.ObservableBoolean Select, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMywordVmEditSelectedMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MywordVmEditSelectedMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mywordVmEditProgressOnBoo = false;
        java.lang.String mywordMemorizeAndroidStringsMywordMemorizeMywordVmDataSizeComponent1 = null;
        java.lang.String mywordCompleteAndroidStringsMywordCompleteMywordVmDataSizeComponent2 = null;
        boolean mywordVmEditProgressOnBooIsGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mywordVmEditProgress = null;
        java.lang.Boolean mywordVmEditProgressOnBooNot = false;
        boolean mywordVmEditSelectedMenuOnBooIsBold = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mywordVmEditSelectedMenu = null;
        int mywordVmEditSelectedMenuOnBoo2Int0xff000000Int0xffb7b1a7 = 0;
        int mywordVmEditSelectedMenuOnBooInt0xff000000Int0xffB7B1A7 = 0;
        android.graphics.drawable.Drawable mywordVmEditSelectedMenuOnBooMenuAndroidDrawableTabOutline02OnAndroidDrawableTabOutline01OnMywordVmEditSelectedMenuComponent2 = null;
        boolean mywordVmEditSelectedMenuOnBoo = false;
        java.lang.String mywordVmEditSelectedMenuOnBooMywordCompleteSettingAndroidStringsMywordMemorizeSettingMywordVmEditSelectedMenuComponent2 = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> mywordVmDataSize = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> mywordVmDataSize_Value = null;
        java.lang.Integer mywordVmDataSizeComponent1 = null;
        java.lang.Integer mywordVmDataSizeComponent2 = null;

        // 0x3b covers bits 0x1, 0x2, 0x8, 0x10 and 0x20 but not 0x4, because no expression here
        // depends on the select flag.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 is editProgress changed, view model replaced, or full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mMywordVm != null) {
                        // read mywordVm.editProgress
                        mywordVmEditProgress = mMywordVm.getEditProgress();
                    }
                    // Registering slot 0 makes later value changes reach onFieldChange case 0;
                    // passing null removes any earlier observer.
                    updateLiveDataRegistration(0, mywordVmEditProgress);


                    if (mywordVmEditProgress != null) {
                        // read mywordVm.editProgress.getValue()
                        mywordVmEditProgressOnBoo = mywordVmEditProgress.getValue();
                    }


                // read !mywordVm.editProgress.getValue()
                mywordVmEditProgressOnBooNot = !androidx.databinding.ViewDataBinding.safeUnbox(mywordVmEditProgressOnBoo);
                // read !mywordVm.editProgress.getValue()
                mywordVmEditProgressOnBooIsGone = androidx.databinding.ViewDataBinding.safeUnbox(mywordVmEditProgressOnBooNot);
            }
            // 0x38 is editSelectedMenu changed, view model replaced, or full rebind.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mMywordVm != null) {
                        // read mywordVm.editSelectedMenu
                        mywordVmEditSelectedMenu = mMywordVm.getEditSelectedMenu();
                    }
                    updateLiveDataRegistration(3, mywordVmEditSelectedMenu);


                    // Without a view model or LiveData the flag keeps its default false, as it
                    // also does for a null value after safeUnbox.
                    if (mywordVmEditSelectedMenu != null) {
                        // read mywordVm.editSelectedMenu.getValue()
                        mywordVmEditSelectedMenuOnBoo = androidx.databinding.ViewDataBinding.safeUnbox(mywordVmEditSelectedMenu.getValue());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    // Example: with true, memorizeBtn is black and bold, completeBtn is gray and
                    // not bold, mboundView5 shows myword_complete_setting and menu gets
                    // tab_outline_01_on. With false each choice flips.
                    if(mywordVmEditSelectedMenuOnBoo) {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read mywordVm.editSelectedMenu.getValue() ? @color/black : @color/gray_b7b1a7
                    mywordVmEditSelectedMenuOnBoo2Int0xff000000Int0xffb7b1a7 = mywordVmEditSelectedMenuOnBoo ? androidx.databinding.ViewDataBinding.getColorFromResource(memorizeBtn, R.color.black) : androidx.databinding.ViewDataBinding.getColorFromResource(memorizeBtn, R.color.gray_b7b1a7);
                    // read mywordVm.editSelectedMenu.getValue() ? @string/myword_complete_setting : @string/myword_memorize_setting
                    mywordVmEditSelectedMenuOnBooMywordCompleteSettingAndroidStringsMywordMemorizeSettingMywordVmEditSelectedMenuComponent2 = (mywordVmEditSelectedMenuOnBoo) ? mboundView5.getResources().getString(R.string.myword_complete_setting) : mboundView5.getResources().getString(R.string.myword_memorize_setting);
                    // read mywordVm.editSelectedMenu.getValue() ? @color/gray_b7b1a7 : @color/black
                    mywordVmEditSelectedMenuOnBooInt0xff000000Int0xffB7B1A7 = mywordVmEditSelectedMenuOnBoo ? androidx.databinding.ViewDataBinding.getColorFromResource(completeBtn, R.color.gray_b7b1a7) : androidx.databinding.ViewDataBinding.getColorFromResource(completeBtn, R.color.black);
                    // read mywordVm.editSelectedMenu.getValue() ? @drawable/tab_outline_01_on : @drawable/tab_outline_02_on
                    mywordVmEditSelectedMenuOnBooMenuAndroidDrawableTabOutline02OnAndroidDrawableTabOutline01OnMywordVmEditSelectedMenuComponent2 = mywordVmEditSelectedMenuOnBoo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(menu.getContext(), R.drawable.tab_outline_01_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(menu.getContext(), R.drawable.tab_outline_02_on);
                    // read !mywordVm.editSelectedMenu.getValue()
                    mywordVmEditSelectedMenuOnBooIsBold = androidx.databinding.ViewDataBinding.safeUnbox(!mywordVmEditSelectedMenuOnBoo);
            }
            // 0x32 is dataSize changed, view model replaced, or full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mMywordVm != null) {
                        // read mywordVm.dataSize
                        mywordVmDataSize = mMywordVm.getDataSize();
                    }
                    updateLiveDataRegistration(1, mywordVmDataSize);


                    if (mywordVmDataSize != null) {
                        // read mywordVm.dataSize.getValue()
                        mywordVmDataSize_Value = mywordVmDataSize.getValue();
                    }
                    // The Pair's first number feeds the memorize label and its second the complete
                    // label. When the value is null, both format calls receive null as their
                    // argument.
                    if (mywordVmDataSize_Value != null) {
                        // read mywordVm.dataSize.getValue().component1()
                        mywordVmDataSizeComponent1 = mywordVmDataSize_Value.component1();
                        // read mywordVm.dataSize.getValue().component2()
                        mywordVmDataSizeComponent2 = mywordVmDataSize_Value.component2();
                    }
                    // read @string/myword_memorize
                    mywordMemorizeAndroidStringsMywordMemorizeMywordVmDataSizeComponent1 = memorizeBtn.getResources().getString(R.string.myword_memorize, mywordVmDataSizeComponent1);
                    // read @string/myword_complete
                    mywordCompleteAndroidStringsMywordCompleteMywordVmDataSizeComponent2 = completeBtn.getResources().getString(R.string.myword_complete, mywordVmDataSizeComponent2);
            }
        }
        // Labels are written only when the dataSize group is dirty, so a menu switch alone keeps
        // the current counts.
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeBtn, mywordCompleteAndroidStringsMywordCompleteMywordVmDataSizeComponent2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorizeBtn, mywordMemorizeAndroidStringsMywordMemorizeMywordVmDataSizeComponent1);
            }
        // Applies the colors, bold states, setting text and background computed from
        // editSelectedMenu together, so both buttons always show opposite states.
        if ((dirtyFlags & 0x38L) != 0) {

                this.completeBtn.setTextColor(mywordVmEditSelectedMenuOnBooInt0xff000000Int0xffB7B1A7);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsBold(this.completeBtn, mywordVmEditSelectedMenuOnBooIsBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mywordVmEditSelectedMenuOnBooMywordCompleteSettingAndroidStringsMywordMemorizeSettingMywordVmEditSelectedMenuComponent2);
                this.memorizeBtn.setTextColor(mywordVmEditSelectedMenuOnBoo2Int0xff000000Int0xffb7b1a7);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsBold(this.memorizeBtn, mywordVmEditSelectedMenuOnBoo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.menu, mywordVmEditSelectedMenuOnBooMenuAndroidDrawableTabOutline02OnAndroidDrawableTabOutline01OnMywordVmEditSelectedMenuComponent2);
            }
        // Only the full-rebind bit attaches listeners; the listener objects are fixed, so
        // reattaching them on later passes would change nothing.
        if ((dirtyFlags & 0x20L) != 0) {

            this.completeBtn.setOnClickListener(mCallback9);
            this.memorizeBtn.setOnClickListener(mCallback8);
            this.moveBtn.setOnClickListener(mCallback10);
        }
        // Visibility of mboundView6 follows editProgress; see the traced example above.
        if ((dirtyFlags & 0x31L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView6, mywordVmEditProgressOnBooIsGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMywordVm
        com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mMywordVm = this.mMywordVm;
        // mMywordVm != null
        boolean mMywordVmJavaLangObjectNull = false;
        // mMywordVm != null
        mMywordVmJavaLangObjectNull = (mMywordVm) != (null);
        // Source id 1 calls onMenuSelectEvent(true, true), id 2 calls onMenuSelectEvent(true,
        // false) and id 3 calls onEditMoveEvent. With no view model set, or for any other id, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // mMywordVm != null
                if (mMywordVmJavaLangObjectNull) {
                    // mMywordVm.onMenuSelectEvent(true, true)
                    mMywordVm.onMenuSelectEvent(true, true);
                }
                break;
            }
            case 2: {
                // mMywordVm != null
                if (mMywordVmJavaLangObjectNull) {
                    // mMywordVm.onMenuSelectEvent(true, false)
                    mMywordVm.onMenuSelectEvent(true, false);
                }
                break;
            }
            case 3: {
                // mMywordVm != null
                if (mMywordVmJavaLangObjectNull) {
                    // mMywordVm.onEditMoveEvent()
                    mMywordVm.onEditMoveEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
