/*
 * Binds the back-of-card TOEIC item. Setters and a LiveData observer set bits in mDirtyFlags,
 * requestRebind schedules a pass, and executeBindings refreshes only the outputs whose inputs
 * changed: the grammar and description text, the font size and the click handler. Bit 0x1 is a
 * wordFont value change, 0x2 the learn-setting model, 0x4 the item, 0x8 the word model and 0x10 a
 * full invalidation. A click on the root goes through mCallback22 to _internalCallbackOnClick,
 * which asks the word model to run its card animation.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWordBackToeicBindingImpl extends ItemWordBackToeicBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemWordBackToeicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array indexed 0 to 2; index 1
        // becomes grammarTv and index 2 the description text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWordBackToeicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.grammarTv.setTag("16");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("16");
        setRootTag(root);
        // listeners
        mCallback22 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        // Runs after all fields are assigned, so the first pass sees the views and the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 alone passes every mask in executeBindings
                // (0x13, 0x14 and 0x10), so every view is filled and the listener is set.
                mDirtyFlags = 0x10L;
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
        // Routes a variable id to its typed setter. Unknown ids return false and leave the state
        // unchanged, and an object of the wrong type for a known id fails at the cast.
        if (20 == variableId) {
            setLearnSettingVm((com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel) variable);
        }
        else if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Toeic) variable);
        }
        else if (45 == variableId) {
            setWordVm((com.jalnozo.app.toeicvoca.ui.word.WordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnSettingVm(@Nullable com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel LearnSettingVm) {
        this.mLearnSettingVm = LearnSettingVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Toeic Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setWordVm(@Nullable com.jalnozo.app.toeicvoca.ui.word.WordViewModel WordVm) {
        this.mWordVm = WordVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLearnSettingVmWordFont((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the registered wordFont LiveData emits. fieldId 0 sets bit 0x1, and returning
     * true makes the base class schedule a rebind; other ids are ignored.
     */
    private boolean onChangeLearnSettingVmWordFont(androidx.lifecycle.LiveData<java.lang.Integer> LearnSettingVmWordFont, int fieldId) {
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
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int learnSettingVmWordFontGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> learnSettingVmWordFont = null;
        java.lang.String itemDescription = null;
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Toeic item = mItem;
        java.lang.String itemCategory = null;
        com.jalnozo.app.toeicvoca.ui.word.WordViewModel wordVm = mWordVm;

        // 0x13 means a wordFont change, a learn-setting model change or a full invalidation. For
        // example, a new learnSettingVm sets 0x2, so the LiveData is registered again under id 0,
        // replacing the earlier registration, and its current value is read.
        if ((dirtyFlags & 0x13L) != 0) {
                if (learnSettingVm != null) {
                    // read learnSettingVm.wordFont
                    learnSettingVmWordFont = learnSettingVm.getWordFont();
                }
                updateLiveDataRegistration(0, learnSettingVmWordFont);


                // A null model or a null value leaves the size at 0, because safeUnbox turns a
                // null Integer into 0.
                if (learnSettingVmWordFont != null) {
                    // read learnSettingVm.wordFont.getValue()
                    learnSettingVmWordFontGetValue = ViewDataBinding.safeUnbox(learnSettingVmWordFont.getValue());
                }
        }
        // 0x14 means an item change or a full invalidation; a null item leaves both strings null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grammarTv, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.grammarTv, learnSettingVmWordFontGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.mboundView2, learnSettingVmWordFontGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full invalidation. The callback reads mWordVm when the click happens,
            // so later word model changes need no new listener.
            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // wordVm != null
        boolean wordVmJavaLangObjectNull = false;
        // wordVm
        com.jalnozo.app.toeicvoca.ui.word.WordViewModel wordVm = mWordVm;



        // A click with no word model set does nothing; sourceId is not checked, since this layout
        // has only one callback.
        wordVmJavaLangObjectNull = (wordVm) != (null);
        if (wordVmJavaLangObjectNull) {

            wordVm.onCardAnimEvent(false);
        }
    }
}
