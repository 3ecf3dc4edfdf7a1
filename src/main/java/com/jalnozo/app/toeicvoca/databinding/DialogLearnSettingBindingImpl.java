/*
 * Pushes the CommonDialogData of the learn-setting dialog into its title and two buttons, and
 * hides each of those views whose text is null. setData stores the value, sets dirty bit 0x2 and
 * requests a rebind; invalidateAll sets bit 0x4. executeBindings takes and clears the flags under
 * the object lock, then refreshes all three views when either bit is set. The recycler is mapped
 * by id only and receives no bindings, and the dialog view model is stored but never read here.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.toeicvoca.CommonDialogData;
import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;
import com.jalnozo.app.toeicvoca.util.BindingUitlKt;

public class DialogLearnSettingBindingImpl extends DialogLearnSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id, at slot 4. Slots 1 to 3 (the title and the two
        // buttons) are the data-bound views, so their tags are cleared after mapping.
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    private final ConstraintLayout boundView0;

    public DialogLearnSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLearnSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no field inside data is observed. Changes made within an
        // existing CommonDialogData only reach the views after setData or invalidateAll.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.title.setTag(null);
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
        // 7: dialogVm, 5: data
        if (7 == variableId) {
            setDialogVm((LearnSettingViewModel) variable);
        }
        else if (5 == variableId) {
            setData((CommonDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogVm(@Nullable LearnSettingViewModel DialogVm) {
        // Stores the view model without setting a dirty bit or requesting a rebind.
        // executeBindings never reads it, so this assignment changes no view.
        this.mDialogVm = DialogVm;
    }
    @Override
    public void setData(@Nullable CommonDialogData Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the lock before the rebind request. If a pass has already
            // cleared the flags, the bit stays set for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setData that lands during this
            // pass sets a fresh bit for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonDialogData data = mData;
        boolean dataTitleIsNull = false;
        boolean dataNegativeIsNull = false;
        boolean dataPositiveIsNull = false;
        String dataNegative = null;
        String dataPositive = null;
        String dataTitle = null;

        // The 0x6 mask covers 0x2 from setData and 0x4 from invalidateAll. A null data leaves all
        // three strings null, which hides all three views. For example, data with a title, a
        // positive label and a null negative label shows the title and the positive button and
        // hides the negative button.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataTitle = data.getTitle();
                dataNegative = data.getNegative();
                dataPositive = data.getPositive();
            }
            dataTitleIsNull = dataTitle == null;
            dataNegativeIsNull = dataNegative == null;
            dataPositiveIsNull = dataPositive == null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // views without text are hidden
            TextViewBindingAdapter.setText(this.negativeBtn, dataNegative);
            BindingUitlKt.bindIsGone(this.negativeBtn, dataNegativeIsNull);
            TextViewBindingAdapter.setText(this.positiveBtn, dataPositive);
            BindingUitlKt.bindIsGone(this.positiveBtn, dataPositiveIsNull);
            TextViewBindingAdapter.setText(this.title, dataTitle);
            BindingUitlKt.bindIsGone(this.title, dataTitleIsNull);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
