/*
 * Concrete binding for the word-learn settings dialog. It owns two included child bindings and
 * forwards the LearnSettingViewModel to both. Invalidation, pending-binding checks, the lifecycle
 * owner and executeBindings all cascade to the children, which keeps the dialog and its included
 * sections in step. Dirty bits: 0x1 is the sound child, 0x2 the word child, 0x4 the view model and
 * 0x8 invalidate-all.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

public class DialogWordLearnSettingBindingImpl extends DialogWordLearnSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot count. Both includes sit under slot 1, the inner ConstraintLayout, with
        // the word layout in slot 2 and the sound layout in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_setting_word", "view_setting_sound"},
            new int[] {2, 3},
            new int[] {R.layout.view_setting_word,
                R.layout.view_setting_sound});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogWordLearnSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWordLearnSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is settingSound and slot 1 is settingWord, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.jalnozo.app.toeicvoca.databinding.ViewSettingSoundBinding) bindings[3]
            , (com.jalnozo.app.toeicvoca.databinding.ViewSettingWordBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both children are registered here before invalidateAll, which calls into them.
        setContainedBinding(this.settingSound);
        setContainedBinding(this.settingWord);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still passes the 0xc test in executeBindings, so a full invalidate
                // pushes the view model into both children again.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so their own views refresh in the same pass.
        settingWord.invalidateAll();
        settingSound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, even when this binding's own bits are clear.
        if (settingWord.hasPendingBindings()) {
            return true;
        }
        if (settingSound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id for learnSettingVm; other ids return false.
        if (20 == variableId) {
            setLearnSettingVm((com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnSettingVm(@Nullable com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel LearnSettingVm) {
        // No observer is registered for the view model, so changes inside it are not tracked here;
        // only a new call to this setter sets 0x4.
        this.mLearnSettingVm = LearnSettingVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner, so they observe with the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        settingWord.setLifecycleOwner(lifecycleOwner);
        settingSound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingSound((com.jalnozo.app.toeicvoca.databinding.ViewSettingSoundBinding) object, fieldId);
            case 1 :
                return onChangeSettingWord((com.jalnozo.app.toeicvoca.databinding.ViewSettingWordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingSound(com.jalnozo.app.toeicvoca.databinding.ViewSettingSoundBinding SettingSound, int fieldId) {
        // A child notification with field id 0 sets that child's bit. Bits 0x1 and 0x2 fall
        // outside the 0xc mask, so they do not push the view model again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingWord(com.jalnozo.app.toeicvoca.databinding.ViewSettingWordBinding SettingWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        // Example: after only setLearnSettingVm the flags are 0x4 and the model is forwarded;
        // after only a child change the flags are 0x1 and forwarding is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.settingSound.setLearnSettingVm(learnSettingVm);
            this.settingWord.setLearnSettingVm(learnSettingVm);
        }
        // Both children run on every pass, after this binding has passed them the view model, so
        // they bind with the current model.
        executeBindingsOn(settingWord);
        executeBindingsOn(settingSound);
    }

    private  long mDirtyFlags = -1L;
}
