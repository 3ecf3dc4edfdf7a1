/*
 * Connects the add-word dialog layout to a MywordViewModel: it holds the views found in the
 * inflated layout, watches three LiveData values of the model and pushes their values into those
 * views. Changes are recorded as bits in mDirtyFlags (0x1 progress, 0x2 size text, 0x4 word list,
 * 0x8 model replaced, 0x10 full refresh). setMywordVm and the LiveData callbacks in onFieldChange
 * only set bits and request a rebind. executeBindings later reads and clears the bits and updates
 * just the views they cover. The add button's click comes back into _internalCallbackOnClick,
 * which reads both edit fields and hands them to the model.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

public class DialogAddMywordBindingImpl extends DialogAddMywordBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills: slots 7 to 11 are
        // found by id, slot 0 is the root, and slots 1 to 6 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.word_edit, 8);
        sViewsWithIds.put(R.id.word_clear, 9);
        sViewsWithIds.put(R.id.mean_edit, 10);
        sViewsWithIds.put(R.id.mean_clear, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the addSize text; it is written only in executeBindings, when bit 0x2, 0x8 or 0x10 is
     * set.
     */
    @NonNull
    private final android.widget.TextView sizeTv;
    /**
     * Its visibility follows the inverse of the addProgress value, computed in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout progressLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Builds the 12-slot bindings array (indices 0 to 11) from the root view and passes it to the
     * private constructor.
     */
    public DialogAddMywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAddMywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observation slots, matching the three cases of
        // onFieldChange. Each array entry is cast to the view type the base class expects, so a
        // layout whose views have other types fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[8]
            );
        // Views held in fields have their tags set to null so the tags are free once the lookup is
        // done.
        this.addBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeTv = (android.widget.TextView) bindings[5];
        this.sizeTv.setTag(null);
        this.progressLayout = (android.widget.LinearLayout) bindings[6];
        this.progressLayout.setTag(null);
        this.recycler.setTag(null);
        this.recyclerLine.setTag(null);
        this.submitBtn.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty (0x10) so the first executeBindings attaches the click listener
        // and fills all three LiveData-driven views even before a model is set. With no model the
        // values fall back to null, false and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x10 is part of every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c), and it alone enables the
                // click-listener step.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including a full refresh that has been
            // requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id returns false and leaves the model
        // unchanged.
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
        // The field is written before the bit is set, so an executeBindings started by
        // requestRebind reads the new model. Bit 0x8 makes all three LiveData reads run again
        // against it.
        this.mMywordVm = MywordVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 27 that setVariable accepts, so observers of this binding's properties
        // see that the model changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // addProgress, 1 for addSize, 2 for addDatas. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMywordVmAddProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMywordVmAddSize((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMywordVmAddDatas((androidx.lifecycle.MutableLiveData<java.util.List<com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMywordVmAddProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MywordVmAddProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true asks for a rebind, while false leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMywordVmAddSize(androidx.lifecycle.LiveData<java.lang.String> MywordVmAddSize, int fieldId) {
        // Same rule as the progress handler, but it sets bit 0x2 for the size text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMywordVmAddDatas(androidx.lifecycle.MutableLiveData<java.util.List<com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca>> MywordVmAddDatas, int fieldId) {
        // Sets bit 0x4, which drives the visibility of recycler, recyclerLine and submitBtn.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // view updates sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mywordVmAddProgress = null;
        java.lang.String mywordVmAddSizeGetValue = null;
        boolean mywordVmAddProgressGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.String> mywordVmAddSize = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca>> mywordVmAddDatas = null;
        java.lang.Boolean mywordVmAddProgressGetValue = null;
        int mywordVmAddDatasSize0 = 0;
        java.util.List<com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca> mywordVmAddDatasGetValue = null;
        boolean mywordVmAddProgressGetValueInverseBoolean1 = false;
        com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;
        boolean mywordVmAddDatasEmpty = false;

        // 0x1f covers every bit, so the model is read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 means progress changed, model replaced or full refresh.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (mywordVm != null) {
                            // read mywordVm.addProgress
                            mywordVmAddProgress = mywordVm.getAddProgress();
                        }
                        // Points observation slot 0 at the current LiveData, or at none when the
                        // model is null, so later progress updates come back through onFieldChange
                        // case 0.
                        updateLiveDataRegistration(0, mywordVmAddProgress);


                        // A null LiveData or a null value unboxes to false. So progress true gives
                        // an inverse of false, while progress false or null gives true, and that
                        // inverse is what progressLayout is bound with.
                        if (mywordVmAddProgress != null) {
                            // read mywordVm.addProgress.getValue()
                            mywordVmAddProgressGetValue = mywordVmAddProgress.getValue();
                        }


                        // read !(mywordVm.addProgress.getValue())
                        mywordVmAddProgressGetValueInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(mywordVmAddProgressGetValue));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!(mywordVm.addProgress.getValue()))
                        mywordVmAddProgressGetValueInverseBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(mywordVmAddProgressGetValueInverse);
                }
                // 0x1a means size changed, model replaced or full refresh. A null LiveData or a
                // null value leaves the text null.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (mywordVm != null) {
                            // read mywordVm.addSize
                            mywordVmAddSize = mywordVm.getAddSize();
                        }
                        updateLiveDataRegistration(1, mywordVmAddSize);


                        if (mywordVmAddSize != null) {
                            // read mywordVm.addSize.getValue()
                            mywordVmAddSizeGetValue = mywordVmAddSize.getValue();
                        }
                }
                // 0x1c means list changed, model replaced or full refresh.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (mywordVm != null) {
                            // read mywordVm.addDatas
                            mywordVmAddDatas = mywordVm.getAddDatas();
                        }
                        updateLiveDataRegistration(2, mywordVmAddDatas);


                        if (mywordVmAddDatas != null) {
                            // read mywordVm.addDatas.getValue()
                            mywordVmAddDatasGetValue = mywordVmAddDatas.getValue();
                        }
                        // A null list keeps the size at 0 and so counts as empty. A list of 3
                        // words gives false; a null or empty list gives true.
                        if (mywordVmAddDatasGetValue != null) {
                            // read mywordVm.addDatas.getValue().size()
                            mywordVmAddDatasSize0 = mywordVmAddDatasGetValue.size();
                        }


                        // read (mywordVm.addDatas.getValue().size()) == (0)
                        mywordVmAddDatasEmpty = (mywordVmAddDatasSize0) == (0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh (0x10) sets the listener, since mCallback2 is final and never
            // changes; setting a new model does not reattach it.
            this.addBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null text, from a missing model or value, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, mywordVmAddSizeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the inverse of the progress value computed above.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.progressLayout, mywordVmAddProgressGetValueInverseBoolean1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same emptiness flag goes to all three calls, so recycler, recyclerLine and
            // submitBtn always get the same value.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.recycler, mywordVmAddDatasEmpty);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.recyclerLine, mywordVmAddDatasEmpty);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.submitBtn, mywordVmAddDatasEmpty);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mywordVm
        com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;
        // mywordVm != null
        boolean mywordVmJavaLangObjectNull = false;
        // mywordVm.onAddInsertEvent(wordEdit.getText().toString(),
        // meanEdit.getText().toString())
        boolean mywordVmOnAddInsertEventWordEditGetTextJavaLangObjectNull = false;
        java.lang.String mywordVmOnAddInsertEventWordEditGetTextToStringMeanEditGetTextToString = null;
        android.text.Editable meanEditGetText = null;
        android.text.Editable wordEditGetText = null;
        java.lang.String mywordVmOnAddInsertEventWordEditGetTextToString = null;
        android.widget.EditText meanEdit = null;
        android.widget.EditText wordEdit = null;
        java.lang.String meanEditGetTextToString = null;
        java.lang.String wordEditGetTextToString = null;
        boolean meanEditJavaLangObjectNull = false;
        boolean wordEditJavaLangObjectNull = false;
        boolean meanEditGetTextJavaLangObjectNull = false;
        boolean wordEditGetTextJavaLangObjectNull = false;


        // A click does nothing unless the model, both edit fields and both of their texts are
        // non-null. Then each text is read and the word and meaning are passed to
        // onAddInsertEvent. Empty fields are still forwarded as empty strings, because nothing
        // here trims or checks length, and sourceId is never consulted.
        mywordVmJavaLangObjectNull = (mywordVm) != (null);
        if (mywordVmJavaLangObjectNull) {


            // The fields are read at click time, so the current text is used.
            meanEdit = this.meanEdit;
            wordEdit = this.wordEdit;

            wordEditJavaLangObjectNull = (wordEdit) != (null);
            if (wordEditJavaLangObjectNull) {




                meanEditJavaLangObjectNull = (meanEdit) != (null);
                if (meanEditJavaLangObjectNull) {




                    wordEditGetText = wordEdit.getText();

                    wordEditGetTextJavaLangObjectNull = (wordEditGetText) != (null);
                    if (wordEditGetTextJavaLangObjectNull) {




                        meanEditGetText = meanEdit.getText();

                        meanEditGetTextJavaLangObjectNull = (meanEditGetText) != (null);
                        if (meanEditGetTextJavaLangObjectNull) {


                            wordEditGetTextToString = wordEditGetText.toString();
                            meanEditGetTextToString = meanEditGetText.toString();
                            // The null check is made on the first toString result, but the strings
                            // actually passed on come from a second toString of the same texts.
                            mywordVmOnAddInsertEventWordEditGetTextJavaLangObjectNull = (wordEditGetTextToString) != (null);
                            if (mywordVmOnAddInsertEventWordEditGetTextJavaLangObjectNull) {


                                // read wordEdit.getText().toString()
                                mywordVmOnAddInsertEventWordEditGetTextToString = wordEditGetText.toString();
                                // read meanEdit.getText().toString()
                                mywordVmOnAddInsertEventWordEditGetTextToStringMeanEditGetTextToString = meanEditGetText.toString();

                                // Word text comes first, meaning text second.
                                mywordVm.onAddInsertEvent(mywordVmOnAddInsertEventWordEditGetTextToString, mywordVmOnAddInsertEventWordEditGetTextToStringMeanEditGetTextToString);
                            }
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
