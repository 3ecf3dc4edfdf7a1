/*
 * Binds the learning-settings screen: it hands one LearnSettingViewModel to four included settings
 * sections and hides one container unless the view model's progress LiveData holds true. Setting
 * the view model or a new progress value only marks bits in mDirtyFlags and requests a rebind.
 * executeBindings then updates the container's visibility and the sections' view model, and
 * afterwards flushes each section. Invalidation, pending-binding checks and the lifecycle owner
 * are all passed on to the four included bindings.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragLearnSettingBindingImpl extends FragLearnSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0 and containers at 1 and 2, with the quiz, word, sound and
        // init layouts included under slot 1 at slots 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_setting_quiz", "view_setting_word", "view_setting_sound", "view_setting_init"},
            new int[] {3, 4, 5, 6},
            new int[] {com.jalnozo.app.toeicvoca.R.layout.view_setting_quiz, com.jalnozo.app.toeicvoca.R.layout.view_setting_word, com.jalnozo.app.toeicvoca.R.layout.view_setting_sound, com.jalnozo.app.toeicvoca.R.layout.view_setting_init});
        // No views are bound by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragLearnSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragLearnSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five locally observed fields: slots 0 to 3 for the included bindings and slot 4 for the
        // progress LiveData, matching the cases in onFieldChange. The array indices pick each
        // section; for example, slot 6 is the init section.
        super(bindingComponent, root, 5
            , (com.jalnozo.app.toeicvoca.databinding.ViewSettingInitBinding) bindings[6]
            , (com.jalnozo.app.toeicvoca.databinding.ViewSettingQuizBinding) bindings[3]
            , (com.jalnozo.app.toeicvoca.databinding.ViewSettingSoundBinding) bindings[5]
            , (com.jalnozo.app.toeicvoca.databinding.ViewSettingWordBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each section is registered as a child binding so it rebinds along with this one.
        setContainedBinding(this.settingInit);
        setContainedBinding(this.settingQuiz);
        setContainedBinding(this.settingSound);
        setContainedBinding(this.settingWord);
        setRootTag(root);
        // Leaves only bit 0x40 set, so the first pass updates everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies inside both masks tested in executeBindings (0x70 and 0x60), so
                // every step runs.
                mDirtyFlags = 0x40L;
        }
        settingQuiz.invalidateAll();
        settingWord.invalidateAll();
        settingSound.invalidateAll();
        settingInit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the four sections still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingQuiz.hasPendingBindings()) {
            return true;
        }
        if (settingWord.hasPendingBindings()) {
            return true;
        }
        if (settingSound.hasPendingBindings()) {
            return true;
        }
        if (settingInit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id of learnSettingVm; any other id is rejected with false.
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
        this.mLearnSettingVm = LearnSettingVm;
        synchronized(this) {
            // Bit 0x20 falls under both 0x70 and 0x60, so the progress registration and the
            // sections' view model are both refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The sections get the same owner, so their LiveData observation follows the same
        // lifecycle.
        settingQuiz.setLifecycleOwner(owner);
        settingWord.setLifecycleOwner(owner);
        settingSound.setLifecycleOwner(owner);
        settingInit.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits 0x1, 0x2, 0x4 and 0x8 record changes in the sound, word, init and quiz sections.
        // executeBindings tests none of them, and the sections are flushed on every pass anyway.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingSound((com.jalnozo.app.toeicvoca.databinding.ViewSettingSoundBinding) object, fieldId);
            case 1 :
                return onChangeSettingWord((com.jalnozo.app.toeicvoca.databinding.ViewSettingWordBinding) object, fieldId);
            case 2 :
                return onChangeSettingInit((com.jalnozo.app.toeicvoca.databinding.ViewSettingInitBinding) object, fieldId);
            case 3 :
                return onChangeSettingQuiz((com.jalnozo.app.toeicvoca.databinding.ViewSettingQuizBinding) object, fieldId);
            case 4 :
                return onChangeLearnSettingVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingSound(com.jalnozo.app.toeicvoca.databinding.ViewSettingSoundBinding SettingSound, int fieldId) {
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
    private boolean onChangeSettingInit(com.jalnozo.app.toeicvoca.databinding.ViewSettingInitBinding SettingInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingQuiz(com.jalnozo.app.toeicvoca.databinding.ViewSettingQuizBinding SettingQuiz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LearnSettingVmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 marks a new progress value and falls under 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        java.lang.Boolean learnSettingVmProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> learnSettingVmProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLearnSettingVmProgressGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotLearnSettingVmProgressGetValue = false;

        if ((dirtyFlags & 0x70L) != 0) {



                if (learnSettingVm != null) {
                    // read learnSettingVm.progress
                    learnSettingVmProgress = learnSettingVm.getProgress();
                }
                // Registering slot 4 again also stops observing a previous view model's LiveData.
                updateLiveDataRegistration(4, learnSettingVmProgress);


                // safeUnbox turns a null value into false, so the flag counts as false when there
                // is no view model, no LiveData or no value yet.
                if (learnSettingVmProgress != null) {
                    // read learnSettingVm.progress.getValue()
                    learnSettingVmProgressGetValue = learnSettingVmProgress.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(learnSettingVm.progress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLearnSettingVmProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(learnSettingVmProgressGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(learnSettingVm.progress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxNotLearnSettingVmProgressGetValue = !androidxDatabindingViewDataBindingSafeUnboxLearnSettingVmProgressGetValue;
        }
        // mboundView2 is gone unless progress is true; for example, a null value unboxes to false,
        // and its negation, true, hides the container.
        if ((dirtyFlags & 0x70L) != 0) {
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxNotLearnSettingVmProgressGetValue);
        }
        // 0x60 covers a new view model or invalidate all; all four sections receive the same
        // instance, which may be null.
        if ((dirtyFlags & 0x60L) != 0) {
            this.settingInit.setLearnSettingVm(learnSettingVm);
            this.settingQuiz.setLearnSettingVm(learnSettingVm);
            this.settingSound.setLearnSettingVm(learnSettingVm);
            this.settingWord.setLearnSettingVm(learnSettingVm);
        }
        // Each section's pending changes are applied after its view model is set, in the same
        // order as the includes.
        executeBindingsOn(settingQuiz);
        executeBindingsOn(settingWord);
        executeBindingsOn(settingSound);
        executeBindingsOn(settingInit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
