/*
 * Fills the exam TextView from ExamViewModel.exam, a MutableLiveData<String>, and keeps it in step
 * with later values. Setting the view model, or a new LiveData value, sets a dirty bit, and the
 * next executeBindings reads the value again and sets the text. 0x1 marks the LiveData, 0x2 the
 * view model and 0x4 a full invalidate.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

public class FragGameExamBindingImpl extends FragGameExamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only examRecycler has an id, so it lands in slot 2,
        // with the root in slot 0 and the exam TextView in slot 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exam_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragGameExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragGameExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.exam.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts a full rebind; unlike the day binding, there is no child binding to
                // invalidate.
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
        // Only variable id 8, the ExamViewModel, is accepted; any other id returns false.
        if (8 == variableId) {
            setExamVm((com.jalnozo.app.toeicvoca.ui.game.exam.ExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamVm(@Nullable com.jalnozo.app.toeicvoca.ui.game.exam.ExamViewModel ExamVm) {
        this.mExamVm = ExamVm;
        synchronized(this) {
            // A new view model must be observed afresh, so its exam LiveData is registered again
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExamVmExam((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamVmExam(androidx.lifecycle.MutableLiveData<java.lang.String> ExamVmExam, int fieldId) {
        // fieldId 0 is the id a LiveData change is reported with; any other id leaves the flags
        // alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so updates that arrive during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.ui.game.exam.ExamViewModel examVm = mExamVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> examVmExam = null;
        java.lang.String examVmExamGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (examVm != null) {
                    // read examVm.exam
                    examVmExam = examVm.getExam();
                }
                // Observes the LiveData in slot 0; a LiveData is only observed while the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, examVmExam);


                // With no view model, no LiveData or no value yet, the text is set to null, which
                // a TextView shows as empty.
                if (examVmExam != null) {
                    // read examVm.exam.getValue()
                    examVmExamGetValue = examVmExam.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exam, examVmExamGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examVm.exam
        flag 1 (0x2L): examVm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
