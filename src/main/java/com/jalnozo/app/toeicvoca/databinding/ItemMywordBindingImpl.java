/*
 * Binds one saved-word list row to a VocaModel.Voca item and a MywordViewModel. It writes the
 * word, the first meaning and several visibility flags into the row's views, and sends six
 * different click targets back to the view model. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then touches only the view groups whose inputs changed. The item state's delete and
 * isUnderline ObservableBooleans are registered as local fields 0 and 1, so flipping either reruns
 * only its own branch. Click listeners are attached only on a full-invalidate pass.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.generated.callback.OnClickListener;

public class ItemMywordBindingImpl extends ItemMywordBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views listed here have ids but no binding expressions, so mapBindings still puts
        // them into slots 13 and 14, and the constructor hands those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_layout, 13);
        sViewsWithIds.put(R.id.underline_layout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback123;

    public ItemMywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 15 slots (indexes 0 to 14),
        // which the private constructor casts to typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields (delete and isUnderline), and it must
        // match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears each view's tag once mapBindings has used it to locate the view.
        this.deleteBtn.setTag(null);
        this.leftLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.airbnb.lottie.LottieAnimationView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.mean.setTag(null);
        this.meanStrokeHideView.setTag(null);
        this.swipeView.setTag(null);
        this.underlineIv.setTag(null);
        this.word.setTag(null);
        this.wordStrokeHideView.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 5);
        mCallback124 = new OnClickListener(this, 3);
        mCallback122 = new OnClickListener(this, 1);
        mCallback127 = new OnClickListener(this, 6);
        mCallback125 = new OnClickListener(this, 4);
        mCallback123 = new OnClickListener(this, 2);
        // Runs after all fields are assigned, because the first pass dereferences the views and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask executeBindings tests (0x17, 0x15, 0x16, 0x14,
                // 0x10). A full pass therefore rereads every value and also attaches the click
                // listeners, which happens only under this bit.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 27 are this layout's item and mywordVm variables. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca) variable);
        }
        else if (27 == variableId) {
            setMywordVm((com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0x17, 0x14, 0x15 and 0x16, so a new item refreshes the
            // text and visibility and re-registers both observable flags against the new state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setMywordVm(@Nullable com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel MywordVm) {
        this.mMywordVm = MywordVm;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so a new view model changes
            // no view. Clicks still reach it because each click handler reads mMywordVm when the
            // click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for delete and 1 for
        // isUnderline. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStateDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemStateIsUnderline((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStateDelete(androidx.databinding.ObservableBoolean ItemStateDelete, int fieldId) {
        // ObservableBoolean.set reports fieldId 0 for a whole-value change. Other ids are ignored
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside masks 0x15 and 0x17, so a delete toggle refreshes
                    // just the two delete-driven views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStateIsUnderline(androidx.databinding.ObservableBoolean ItemStateIsUnderline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only inside masks 0x16 and 0x17, so an underline toggle
                    // refreshes just the two underline-driven views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemStateDelete = null;
        boolean itemStateDeleteGet = false;
        boolean itemStateWordVisible = false;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        androidx.databinding.ObservableBoolean itemStateIsUnderline = null;
        boolean itemStateIsUnderlineGet = false;
        boolean $itemStateIsUnderlineGet = false;
        boolean itemStateMeanVisible = false;
        com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.State itemState = null;
        java.lang.String itemWord = null;
        java.util.List<com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Detail> item2Detail = null;
        java.lang.String stringItemDetail0Mean = null;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Detail itemDetail0 = null;
        boolean $itemStateDeleteGet = false;

        // 0x17 is the union of the item, delete, underline and full-pass bits, and each of them
        // needs item.state read below.
        if ((dirtyFlags & 0x17L) != 0) {

            // Word and meaning are reread only when the item itself was replaced or on a full
            // pass. A delete or underline flip skips this block.
            if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.detail
                    item2Detail = item.getDetail();
                    // read item.word
                    itemWord = item.getWord();
                }


                // getFromList returns null for an out-of-range index. For example, an empty detail
                // list gives a null itemDetail0 and a null meaning, with no exception.
                if (item2Detail != null) {
                    // read item.detail[0]
                    itemDetail0 = getFromList(item2Detail, 0);
                }


                if (itemDetail0 != null) {
                    // read item.detail[0].mean
                    stringItemDetail0Mean = itemDetail0.getMean();
                }
            }

                // Read for any change inside the outer gate, because both the delete and the
                // underline branches start from itemState.
                if (item != null) {
                    // read item.state
                    itemState = item.getState();
                }
            if ((dirtyFlags & 0x15L) != 0) {

                if (itemState != null) {
                    // read item.state.delete
                    itemStateDelete = itemState.isDelete();
                }
                    // Runs even when itemStateDelete is null. This moves slot 0 off the previous
                    // item's flag, so that old flag can no longer trigger rebinds of this row.
                    updateRegistration(0, itemStateDelete);


                // With no state or no delete observable, itemStateDeleteGet stays false and its
                // negation becomes true.
                if (itemStateDelete != null) {
                    // read item.state.delete.get()
                    itemStateDeleteGet = itemStateDelete.get();
                }


                // read !item.state.delete.get()
                $itemStateDeleteGet = !itemStateDeleteGet;
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (itemState != null) {
                    // read item.state.isUnderline
                    itemStateIsUnderline = itemState.isUnderline();
                }
                    // Same re-registration as slot 0, here for the isUnderline observable in slot
                    // 1.
                    updateRegistration(1, itemStateIsUnderline);


                if (itemStateIsUnderline != null) {
                    // read item.state.isUnderline.get()
                    itemStateIsUnderlineGet = itemStateIsUnderline.get();
                }


                // read !item.state.isUnderline.get()
                $itemStateIsUnderlineGet = !itemStateIsUnderlineGet;
            }
            // wordVisible and meanVisible are plain booleans, not observables. A later change to
            // them reaches the views only through a new setItem or a full pass.
            if ((dirtyFlags & 0x14L) != 0 && itemState != null) {
                // read item.state.wordVisible
                itemStateWordVisible = itemState.isWordVisible();
                // read item.state.meanVisible
                itemStateMeanVisible = itemState.isMeanVisible();
            }
        }

        // Listeners are set once. They need no rebinding when item or view model changes, because
        // each click reads the current fields.
        if ((dirtyFlags & 0x10L) != 0) {

            this.deleteBtn.setOnClickListener(mCallback124);
            this.leftLayout.setOnClickListener(mCallback122);
            this.mboundView3.setOnClickListener(mCallback123);
            this.meanStrokeHideView.setOnClickListener(mCallback127);
            this.swipeView.setOnClickListener(mCallback125);
            this.wordStrokeHideView.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The two views get opposite values of the delete flag. For example, delete true
            // passes true for mboundView1 and false for mboundView12.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView1, itemStateDeleteGet);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView12, $itemStateDeleteGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Inverse pairing for underline: mboundView6 receives the negated flag and underlineIv
            // receives the raw flag.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView6, $itemStateIsUnderlineGet);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.underlineIv, itemStateIsUnderlineGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The meaning comes only from the first detail entry, and the hide views get the raw
            // visibility flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mean, stringItemDetail0Mean);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.meanStrokeHideView, itemStateMeanVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.word, itemWord);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.wordStrokeHideView, itemStateWordVisible);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 leftLayout, 2 mboundView3, 3 deleteBtn, 4
        // swipeView, 5 wordStrokeHideView, 6 meanStrokeHideView.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mywordVm != null
                boolean mywordVmJavaLangObjectNull = false;
                // mywordVm
                com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;
                // item
                com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;


                // A click with no view model set is dropped. The item is passed along even when it
                // is null.
                mywordVmJavaLangObjectNull = (mywordVm) != (null);
                if (mywordVmJavaLangObjectNull) {




                    mywordVm.onUnderlineEvent(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mywordVm != null
                boolean mywordVmJavaLangObjectNull = false;
                // item
                com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
                // mywordVm
                com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;


                mywordVmJavaLangObjectNull = (mywordVm) != (null);
                if (mywordVmJavaLangObjectNull) {




                    mywordVm.onMoveEvent(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
                // mywordVm != null
                boolean mywordVmJavaLangObjectNull = false;
                // mywordVm
                com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;


                mywordVmJavaLangObjectNull = (mywordVm) != (null);
                if (mywordVmJavaLangObjectNull) {




                    mywordVm.onDeleteShowDialogEvent(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mywordVm != null
                boolean mywordVmJavaLangObjectNull = false;
                // mywordVm
                com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;
                // item
                com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;


                mywordVmJavaLangObjectNull = (mywordVm) != (null);
                if (mywordVmJavaLangObjectNull) {




                    mywordVm.onItemClickEvent(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mywordVm != null
                boolean mywordVmJavaLangObjectNull = false;
                // item
                com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
                // mywordVm
                com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;


                mywordVmJavaLangObjectNull = (mywordVm) != (null);
                if (mywordVmJavaLangObjectNull) {




                    // true marks the word hide view. Case 6 passes false for the mean hide view.
                    mywordVm.onHideEvent(item, true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mywordVm != null
                boolean mywordVmJavaLangObjectNull = false;
                // item
                com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
                // mywordVm
                com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;


                mywordVmJavaLangObjectNull = (mywordVm) != (null);
                if (mywordVmJavaLangObjectNull) {




                    mywordVm.onHideEvent(item, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.state.delete
        flag 1 (0x2L): item.state.isUnderline
        flag 2 (0x4L): item
        flag 3 (0x8L): mywordVm
        flag 4 (0x10L): null
    flag mapping end*/
}
