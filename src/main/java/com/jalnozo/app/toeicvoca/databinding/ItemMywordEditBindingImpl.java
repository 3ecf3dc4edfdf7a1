/*
 * Binds an edit-mode row to a Voca item. It shows the word and quizKor text, reflects
 * item.edit.isSelect on the check button, and sends a click on the whole row to the view model.
 * Setters and the one observable, registered as local field 0, set dirty bits and request a
 * rebind. executeBindings takes the bits under the lock and updates only the affected views, and
 * attaches the row listener on the full pass.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.generated.callback.OnClickListener;

public class ItemMywordEditBindingImpl extends ItemMywordEditBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view mapped here carries a binding, so no id-only views need extra
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback86;

    public ItemMywordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, checkBtn 1, word 2, mean 3. The constructor reads word from slot 2
        // and mean from slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMywordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single isSelect case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mean.setTag(null);
        this.word.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside masks 0xc, 0xd and 0x8, so one pass refreshes text and
                // selection and attaches the listener.
                mDirtyFlags = 0x8L;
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
        if (27 == variableId) {
            setMywordVm((com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel) variable);
        }
        else if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMywordVm(@Nullable com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel MywordVm) {
        this.mMywordVm = MywordVm;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so a new view model updates
            // no view. The click handler reads mMywordVm at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc and 0xd, so a new item rereads its text and
            // re-registers its isSelect flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches the slot passed to updateRegistration for item.edit.isSelect.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEditIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEditIsSelect(androidx.databinding.ObservableBoolean ItemEditIsSelect, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean.set reports.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside mask 0xd, so a selection toggle refreshes the
                    // check button without rereading the text.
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
        java.lang.String stringItemWord = null;
        androidx.databinding.ObservableBoolean itemEditIsSelect = null;
        com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        boolean itemEditIsSelectGet = false;
        java.lang.String stringItemQuizKor = null;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Edit itemEdit = null;

        // Text is read only when the item changed or on a full pass.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.quizKor
                    stringItemQuizKor = item.getQuizKor();
                    // read item.word
                    stringItemWord = item.getWord();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.edit
                    itemEdit = item.getEdit();
                }


                if (itemEdit != null) {
                    // read item.edit.isSelect
                    itemEditIsSelect = itemEdit.isSelect();
                }

                // Runs even when the observable is null, which drops the previous item's flag from
                // slot 0.
                updateRegistration(0, itemEditIsSelect);


                if (itemEditIsSelect != null) {
                    // read item.edit.isSelect.get()
                    itemEditIsSelectGet = itemEditIsSelect.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false when the item, its edit or isSelect is null.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.checkBtn, itemEditIsSelectGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full pass, because the handler reads current fields when it is
            // clicked.
            this.mboundView0.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The mean view shows quizKor, not a detail entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mean, stringItemQuizKor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.word, stringItemWord);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
                // mywordVm != null
                boolean mywordVmJavaLangObjectNull = false;
                // mywordVm
                com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;


                // A click with no view model set is ignored.
                mywordVmJavaLangObjectNull = (mywordVm) != (null);
                if (mywordVmJavaLangObjectNull) {




                    // Always passes true, whatever the current isSelect value.
                    mywordVm.onEditSelectEvent(true, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.edit.isSelect
        flag 1 (0x2L): mywordVm
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
