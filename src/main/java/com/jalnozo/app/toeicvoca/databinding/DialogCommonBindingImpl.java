/*
 * Fills the common dialog from a CommonDialogData. When the data is set, executeBindings copies
 * its title, content, sub-content and button texts into five text views and passes each view's
 * null check to bindIsGone. The sub-content text color is parsed from the data's color string with
 * Color.parseColor, or is black when that string is null. Bits in mDirtyFlags link the steps: 0x1
 * for new data and 0x4 for a full refresh, while 0x8 and 0x10 live only inside one executeBindings
 * call to choose the color branch. The dialog view model is accepted but no view reads it.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

public class DialogCommonBindingImpl extends DialogCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only content_layout is found by id, at slot 6. Slots 1 to 5 are the text views whose
        // tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.content_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so the views change only after setData or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.subcontentTv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched by the 0x5 mask, so a full refresh redraws everything from the
                // current data.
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
        // Id 5 goes to setData and id 7 to setDialogVm; any other id returns false.
        if (5 == variableId) {
            setData((com.jalnozo.app.toeicvoca.CommonDialogData) variable);
        }
        else if (7 == variableId) {
            setDialogVm((com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalnozo.app.toeicvoca.CommonDialogData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is what executeBindings tests, through the 0x5 mask, to reread every field
            // of the data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDialogVm(@Nullable com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel DialogVm) {
        // Only stores the model: no bit is set and no rebind is requested, so setting it alone
        // changes nothing on screen.
        this.mDialogVm = DialogVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, every change report returns false.
        switch (localFieldId) {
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
        boolean dataContentNull = false;
        java.lang.String dataSubContentColor = null;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        boolean dataTitleNull = false;
        boolean dataSubContentNull = false;
        boolean dataSubContentColorNull = false;
        java.lang.String dataNegative = null;
        boolean dataPositiveNull = false;
        com.jalnozo.app.toeicvoca.CommonDialogData data = mData;
        boolean dataNegativeNull = false;
        int colorAndroidGraphicsColorParseColorDataSubContentColorDataSubContentColorColor0xff000000 = 0;
        java.lang.String dataPositive = null;
        int colorAndroidGraphicsColorParseColorDataSubContentColor = 0;
        java.lang.String dataSubContent = null;

        // 0x5 means new data or full refresh. With null data every string stays null, so every
        // null check below is true and each bindIsGone call receives true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getNegative()
                    dataNegative = data.getNegative();
                    // read data.getContent()
                    dataContent = data.getContent();
                    // read data.getSubContentColor()
                    dataSubContentColor = data.getSubContentColor();
                    // read data.getSubContent()
                    dataSubContent = data.getSubContent();
                    // read data.getPositive()
                    dataPositive = data.getPositive();
                }


                // read data.title == null
                dataTitleNull = (dataTitle) == (null);
                // read data.negative == null
                dataNegativeNull = (dataNegative) == (null);
                // read data.content == null
                dataContentNull = (dataContent) == (null);
                // read data.subContentColor == null
                dataSubContentColorNull = (dataSubContentColor) == (null);
                // read data.subContent == null
                dataSubContentNull = (dataSubContent) == (null);
                // read data.positive == null
                dataPositiveNull = (dataPositive) == (null);
                // Chooses the color branch on the local copy of the flags: 0x10 means use black
                // and 0x8 means parse the string. These bits never reach mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataSubContentColorNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // Parses only when a string exists, since Color.parseColor cannot take null. A string it
        // does not recognize makes it throw IllegalArgumentException during this pass.
        if ((dirtyFlags & 0x8L) != 0) {

                // read Color.parseColor(data.subContentColor)
                colorAndroidGraphicsColorParseColorDataSubContentColor = android.graphics.Color.parseColor(dataSubContentColor);
        }
        // For example, subContentColor "#FF0000" takes the 0x8 branch and gives 0xFFFF0000, while
        // null gives Color.BLACK, which is 0xFF000000.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.subContentColor == null ? Color.BLACK : Color.parseColor(data.subContentColor)
                colorAndroidGraphicsColorParseColorDataSubContentColorDataSubContentColorColor0xff000000 = ((dataSubContentColorNull) ? (android.graphics.Color.BLACK) : (colorAndroidGraphicsColorParseColorDataSubContentColor));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each text view gets its text and then bindIsGone with whether that same text is
            // null, so visibility always follows the value that was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, dataContent);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.contentTv, dataContentNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeBtn, dataNegative);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.negativeBtn, dataNegativeNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveBtn, dataPositive);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.positiveBtn, dataPositiveNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcontentTv, dataSubContent);
            // The color is applied even when the sub-content is null and the view receives true
            // from its bindIsGone call.
            this.subcontentTv.setTextColor(colorAndroidGraphicsColorParseColorDataSubContentColorDataSubContentColorColor0xff000000);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.subcontentTv, dataSubContentNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.title, dataTitleNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
