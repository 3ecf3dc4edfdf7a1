/*
 * Keeps the quiz settings screen in step with a LearnSettingViewModel: two switches show its
 * quizSound and quizVibrate values, and two text views show quizTimer and quizCount. Each of those
 * four LiveData objects holds an observer slot from 0 to 3. A change marks that slot's bit in
 * mDirtyFlags through onFieldChange, and executeBindings later re-reads only the values whose own
 * bit, the view-model bit or the setup bit is set. Input flows the other way through the
 * _internalCallback methods: switch toggles and clicks on the timer and count rows call the
 * current view model, if one is set.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.BR;
import com.jalnozo.app.toeicvoca.R;

public class ViewSettingQuizBindingImpl extends ViewSettingQuizBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener, com.jalnozo.app.toeicvoca.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an id in this map sit at slots 7 to 14. Slots 0 to 6 hold the root and
        // the views bound by tag: switches 1 and 2, timerBtn 3, text 4, countBtn 5 and text 6.
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.sound_btn, 9);
        sViewsWithIds.put(R.id.sound_dot, 10);
        sViewsWithIds.put(R.id.vibration_btn, 11);
        sViewsWithIds.put(R.id.vibration_dot, 12);
        sViewsWithIds.put(R.id.timer_dot, 13);
        sViewsWithIds.put(R.id.count_dot, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback61;

    /**
     * Bits follow the flag mapping at the end of the class; starting at -1 sets all six, so the
     * first pass reads every value and installs the listeners.
     */
    private long mDirtyFlags = -1L;

    public ViewSettingQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewSettingQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, one for each LiveData read in executeBindings. The arguments follow
        // the base constructor's order, not slot order, so countBtn comes from slot 5 and timerBtn
        // from slot 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the lookup tag from each view that was found by tag, now that the view is held in
        // a field.
        this.countBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.timerBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.jalnozo.app.toeicvoca.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback63 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.jalnozo.app.toeicvoca.generated.callback.OnCheckedChangeListener(this, 2);
        // Schedules the first pass, which is where these listeners get attached to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit 0x20. Every section mask in executeBindings includes it,
                // so all four values are re-read and the listeners are attached again.
                mDirtyFlags = 0x20L;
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
        // Id 20 is the same id that setLearnSettingVm reports through notifyPropertyChanged; other
        // ids return false and leave the binding unchanged.
        if (20 == variableId) {
            setLearnSettingVm((com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLearnSettingVm(@Nullable com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel LearnSettingVm) {
        this.mLearnSettingVm = LearnSettingVm;
        synchronized(this) {
            // Bit 0x10 is part of all four value masks, so every section runs again. That moves
            // the four LiveData registrations onto the new model's objects, or drops them when the
            // model is null.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that the view-model property changed before the rebind
        // is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings; slots 1 and 3 hold Boolean preference data, and 0 and 2 hold strings.
        switch (localFieldId) {
            case 0 :
                return onChangeLearnSettingVmQuizTimer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLearnSettingVmQuizSound((com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLearnSettingVmQuizCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLearnSettingVmQuizVibrate((com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnSettingVmQuizTimer(androidx.lifecycle.LiveData<java.lang.String> LearnSettingVmQuizTimer, int fieldId) {
        // Only a whole-object change (BR._all) marks the timer bit 0x1 and returns true; any other
        // field id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmQuizSound(com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> LearnSettingVmQuizSound, int fieldId) {
        // Same rule for the sound value, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmQuizCount(androidx.lifecycle.LiveData<java.lang.String> LearnSettingVmQuizCount, int fieldId) {
        // Same rule for the count value, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmQuizVibrate(com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> LearnSettingVmQuizVibrate, int fieldId) {
        // Same rule for the vibrate value, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean learnSettingVmQuizSoundGetValue = false;
        boolean learnSettingVmQuizVibrateGetValue = false;
        // Reads the field once, so the whole pass works on one model reference even if
        // setLearnSettingVm runs meanwhile.
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        java.lang.String learnSettingVmQuizTimerGetValue = null;
        com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> learnSettingVmQuizSound = null;
        java.lang.String learnSettingVmQuizCountGetValue = null;
        com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> learnSettingVmQuizVibrate = null;
        androidx.lifecycle.LiveData<java.lang.String> learnSettingVmQuizTimer = null;
        androidx.lifecycle.LiveData<java.lang.String> learnSettingVmQuizCount = null;

        // 0x3f covers all six bits; when none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is setup 0x20 plus model 0x10 plus timer 0x1. Example: a timer change alone
            // gives dirty 0x1, which enters this section and the matching text update but skips
            // the sound, count and vibrate sections, because 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38
            // are all 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (learnSettingVm != null) {
                        // read learnSettingVm.quizTimer
                        learnSettingVmQuizTimer = learnSettingVm.getQuizTimer();
                    }
                    // Registers slot 0 on the current timer LiveData, replacing any earlier one;
                    // when there is no model, the null argument removes the observer.
                    updateLiveDataRegistration(0, learnSettingVmQuizTimer);


                    if (learnSettingVmQuizTimer != null) {
                        // read learnSettingVm.quizTimer.getValue()
                        learnSettingVmQuizTimerGetValue = learnSettingVmQuizTimer.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (learnSettingVm != null) {
                        // read learnSettingVm.quizSound
                        learnSettingVmQuizSound = learnSettingVm.getQuizSound();
                    }
                    // Slot 1 follows the sound LiveData in the same way.
                    updateLiveDataRegistration(1, learnSettingVmQuizSound);


                    if (learnSettingVmQuizSound != null) {
                        // read learnSettingVm.quizSound.getValue()
                        learnSettingVmQuizSoundGetValue = ViewDataBinding.safeUnbox(learnSettingVmQuizSound.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (learnSettingVm != null) {
                        // read learnSettingVm.quizCount
                        learnSettingVmQuizCount = learnSettingVm.getQuizCount();
                    }
                    // Slot 2 follows the count LiveData in the same way.
                    updateLiveDataRegistration(2, learnSettingVmQuizCount);


                    if (learnSettingVmQuizCount != null) {
                        // read learnSettingVm.quizCount.getValue()
                        learnSettingVmQuizCountGetValue = learnSettingVmQuizCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (learnSettingVm != null) {
                        // read learnSettingVm.quizVibrate
                        learnSettingVmQuizVibrate = learnSettingVm.getQuizVibrate();
                    }
                    // Slot 3 follows the vibrate LiveData in the same way.
                    updateLiveDataRegistration(3, learnSettingVmQuizVibrate);


                    if (learnSettingVmQuizVibrate != null) {
                        // read learnSettingVm.quizVibrate.getValue()
                        learnSettingVmQuizVibrateGetValue = ViewDataBinding.safeUnbox(learnSettingVmQuizVibrate.getValue());
                    }
            }
        }
        // Runs only on the setup bit, which is set at construction and by invalidateAll, not when
        // the model or a value changes. The callbacks read mLearnSettingVm at event time, so they
        // need no reinstall when the model is swapped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.countBtn.setOnClickListener(mCallback63);
            // The null InverseBindingListener means the binding writes nothing back into the
            // LiveData; toggles reach the view model through mCallback60 and mCallback61.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback60, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback61, (androidx.databinding.InverseBindingListener)null);
            this.timerBtn.setOnClickListener(mCallback62);
        }
        // Uses the same mask as the sound read above, so the switch is set only in a pass that
        // actually re-read its value.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, learnSettingVmQuizSoundGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, learnSettingVmQuizVibrateGetValue);
        }
        // Matches the timer read mask; the count text below follows the same pairing with 0x34.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, learnSettingVmQuizTimerGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, learnSettingVmQuizCountGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 3 comes from timerBtn and source 4 from countBtn, as wired in executeBindings.
        // Each case passes its own key to onLearnSettingDialog.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // learnSettingVm != null
                boolean learnSettingVmJavaLangObjectNull = false;
                // learnSettingVm
                com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;



                learnSettingVmJavaLangObjectNull = (learnSettingVm) != (null);
                if (learnSettingVmJavaLangObjectNull) {




                    learnSettingVm.onLearnSettingDialog("SETTING_QUIZ_TIMER");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // learnSettingVm
                com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
                // learnSettingVm != null
                boolean learnSettingVmJavaLangObjectNull = false;



                learnSettingVmJavaLangObjectNull = (learnSettingVm) != (null);
                if (learnSettingVmJavaLangObjectNull) {




                    learnSettingVm.onLearnSettingDialog("SETTING_QUIZ_COUNT");
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source 1 is the sound switch and source 2 the vibrate switch. callbackArg_1 is the
        // switch's new checked state, forwarded with the matching key; nothing happens while no
        // model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // learnSettingVm != null
                boolean learnSettingVmJavaLangObjectNull = false;
                // learnSettingVm
                com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;



                learnSettingVmJavaLangObjectNull = (learnSettingVm) != (null);
                if (learnSettingVmJavaLangObjectNull) {




                    learnSettingVm.onLearnSettingSwitchChanged("SETTING_QUIZ_SOUND", callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // learnSettingVm != null
                boolean learnSettingVmJavaLangObjectNull = false;
                // learnSettingVm
                com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;



                learnSettingVmJavaLangObjectNull = (learnSettingVm) != (null);
                if (learnSettingVmJavaLangObjectNull) {




                    learnSettingVm.onLearnSettingSwitchChanged("SETTING_QUIZ_VIBRATE", callbackArg_1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): learnSettingVm.quizTimer
        flag 1 (0x2L): learnSettingVm.quizSound
        flag 2 (0x4L): learnSettingVm.quizCount
        flag 3 (0x8L): learnSettingVm.quizVibrate
        flag 4 (0x10L): learnSettingVm
        flag 5 (0x20L): null
    flag mapping end*/
}
