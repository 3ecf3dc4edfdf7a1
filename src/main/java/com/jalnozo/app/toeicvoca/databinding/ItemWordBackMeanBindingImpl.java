/*
 * Concrete binding for the meaning layout: it applies the learn-setting word font to both text
 * views and sends taps on the root to the word model. Setters and the font LiveData OR bits into
 * mDirtyFlags and request a rebind. executeBindings clears the mask under the lock and updates
 * only the affected views. The word model is read only when the root is clicked.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWordBackMeanBindingImpl extends ItemWordBackMeanBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding expression, so mapBindings needs no index map.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only callback here, with source id 1. It is set on the root layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public ItemWordBackMeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0, meanType in slot 1 and meanTv in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWordBackMeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, slot 0, which holds the word font LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both text views keep non-null string tags, while the root's tag is cleared.
        this.meanTv.setTag("16");
        this.meanType.setTag("12");
        setRootTag(root);
        mCallback107 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, because the first pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of the 0xb font mask and is the only bit
                // that sets the click listener.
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
        // Id 20 goes to the learn-setting model and 45 to the word model; any other id returns
        // false.
        if (20 == variableId) {
            setLearnSettingVm((com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel) variable);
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
            // 0x2 is part of 0xb, so the next pass reads the new model's font.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setWordVm(@Nullable com.jalnozo.app.toeicvoca.ui.word.WordViewModel WordVm) {
        this.mWordVm = WordVm;
        synchronized(this) {
            // 0x4 is not part of any mask that executeBindings tests, so the pass it triggers
            // changes no view. The new model is used at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLearnSettingVmWordFont((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnSettingVmWordFont(androidx.lifecycle.LiveData<java.lang.Integer> LearnSettingVmWordFont, int fieldId) {
        // LiveData changes arrive with fieldId 0, which sets 0x1 (part of 0xb) and causes a font
        // update.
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
        // The mask is copied and cleared together under the lock, so bits set during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        java.lang.Integer learnSettingVmWordFontGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> learnSettingVmWordFont = null;
        int learnSettingVmWordFontGetValueSafeUnboxInt0 = 0;

        // 0xb covers a full refresh, a new learn-setting model and a font value change.
        if ((dirtyFlags & 0xbL) != 0) {
                if (learnSettingVm != null) {
                    // read learnSettingVm.wordFont
                    learnSettingVmWordFont = learnSettingVm.getWordFont();
                }
            // Registering even a null LiveData releases the observer on a previous model's font.
            updateLiveDataRegistration(0, learnSettingVmWordFont);

                if (learnSettingVmWordFont != null) {
                    // read learnSettingVm.wordFont.getValue()
                    learnSettingVmWordFontGetValue = learnSettingVmWordFont.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(learnSettingVm.wordFont.getValue())
                learnSettingVmWordFontGetValueSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(learnSettingVmWordFontGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener depends on no variable, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.meanTv, learnSettingVmWordFontGetValueSafeUnboxInt0);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.meanType, learnSettingVmWordFontGetValueSafeUnboxInt0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalnozo.app.toeicvoca.ui.word.WordViewModel wordVm = mWordVm;
        boolean wordVmJavaLangObjectNull = false;

        wordVmJavaLangObjectNull = (wordVm) != (null);
        if (wordVmJavaLangObjectNull) {
            wordVm.onCardAnimEvent(false);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
