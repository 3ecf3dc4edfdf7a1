/*
 * Binds one word row: a check image, a word text and a meaning text, with a click handler on the
 * whole row. Calling setItem or setMywordVm sets a dirty bit and requests a rebind.
 * executeBindings then reads the item's word, quizKor and edit.isSelect and writes them into the
 * views. It also watches the isSelect ObservableBoolean, so a selection flip alone sets bit 0x1
 * and redraws the check image. A row click goes through callback0 to _internalCallbackOnClick,
 * which passes the current item to the view model.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMywordPremiumBindingImpl extends ItemMywordPremiumBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener callback0;
    /**
     * Bit set of pending changes: 0x1 isSelect changed, 0x2 view model, 0x4 item, 0x8 full
     * invalidation. The constructor's invalidateAll replaces the starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMywordPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array by position; the casts below take index 0 as
        // the root, 1 the image, 3 the meaning text and 2 the word text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMywordPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, and it matches the
        // single local field id 0 used for item.edit.isSelect.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each located view has its tag cleared, so the tag no longer refers to the binding
        // lookup.
        this.checkBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mean.setTag(null);
        this.word.setTag(null);
        setRootTag(root);
        // listeners
        callback0 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests (0xd, 0x8, 0xc), so a
                // full invalidation refreshes every view and reattaches the click listener.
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
        // 27 and 18 are the same ids that setMywordVm and setItem pass to notifyPropertyChanged;
        // any other id returns false, which tells the caller that this layout has no such
        // variable.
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

    @Override
    public void setMywordVm(@Nullable com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel MywordVm) {
        this.mMywordVm = MywordVm;
        synchronized(this) {
            // 0x2 is in none of the masks in executeBindings, so a new view model alone redraws
            // nothing; the click handler reads mMywordVm at the moment of the click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xc, so a new item refreshes the check state and both
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is ever registered, through updateRegistration(0, ...) in
                // executeBindings; any other id returns false and causes no rebind.
                return onChangeItemEditIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEditIsSelect(androidx.databinding.ObservableBoolean ItemEditIsSelect, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean reports from set; any other
        // id is ignored.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;
        java.lang.String itemQuizKor = null;
        java.lang.String itemWord = null;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        boolean itemEditIsSelect = false;
        androidx.databinding.ObservableBoolean itemEdit = null;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Edit itemEdit_1 = null;

        // 0xd is isSelect change (0x1), item (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.quizKor
                    itemQuizKor = item.getQuizKor();
                    // read item.word
                    itemWord = item.getWord();
                    // read item.edit
                    itemEdit_1 = item.getEdit();
                }


                if (itemEdit_1 != null) {
                    // read item.edit.isSelect
                    itemEdit = itemEdit_1.isSelect();
                }

                // Moves the observer to the current isSelect field. When item or edit is null this
                // passes null, which drops the old item's registration so its selection no longer
                // wakes this row.
                updateRegistration(0, itemEdit);


                // Example: with a null item, itemEdit stays null and itemEditIsSelect stays false,
                // so the check image is bound as not selected.
                if (itemEdit != null) {
                    // read item.edit.isSelect.get()
                    itemEditIsSelect = itemEdit.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.checkBtn, itemEditIsSelect);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // callback0 never changes, so the listener is attached only on a full invalidation.
            this.rootLayout.setOnClickListener(callback0);
        }
        // 0xc is item or full invalidation; a bare isSelect flip (0x1) leaves both texts
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mean, itemQuizKor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.word, itemWord);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        // mywordVm
        com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;
        // mywordVm != null
        boolean mywordVmJavaLangObjectNull = false;



        // The item may be null here. If no view model is set, the click does nothing.
        mywordVmJavaLangObjectNull = (mywordVm) != (null);
        if (mywordVmJavaLangObjectNull) {
            // Invoke Function and ignore return value
            mywordVm.onMaxSelectEcent(true, item);
       }
    }
}
