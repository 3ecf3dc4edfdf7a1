/*
 * Binds a sound-settings screen to a LearnSettingViewModel. It caches the layout's views, observes
 * eleven LiveData values on the view model, and writes their current values into text views, a
 * switch, button selection states and one button's alpha. Changes come in through onFieldChange or
 * setLearnSettingVm, which set bits in a shared dirty-flag word under a lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits were
 * set. Clicks and the switch go the other way, through numbered callback objects that land in
 * _internalCallbackOnClick or _internalCallbackOnCheckedChanged, which forward a setting key to
 * the view model.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel;
import com.jalnozo.app.toeicvoca.util.BindingUitlKt;

/**
 * Implements both callback Listener interfaces so that one instance serves every click and
 * checked-change callback it creates; each callback carries a source id, and the two
 * _internalCallback methods switch on that id.
 */
public class ViewSettingSoundBindingImpl extends ViewSettingSoundBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener, com.jalnozo.app.toeicvoca.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout includes no other binding layouts; it is handed to mapBindings as
     * is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expressions to their slot in the
     * bindings array, so mapBindings can still place them and the constructor can pass them to the
     * base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 26 to 41 sit after the 0 to 25 range used by the tagged views, which is why the
        // public constructor asks mapBindings for 42 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.sound_btn, 28);
        sViewsWithIds.put(R.id.sound_dot, 29);
        sViewsWithIds.put(R.id.sound_tv, 30);
        sViewsWithIds.put(R.id.delay_dot, 31);
        sViewsWithIds.put(R.id.speed_dot, 32);
        sViewsWithIds.put(R.id.repeat_dot, 33);
        sViewsWithIds.put(R.id.repeat_user_btn, 34);
        sViewsWithIds.put(R.id.repeat_user_dot, 35);
        sViewsWithIds.put(R.id.repeat_usa_dot, 36);
        sViewsWithIds.put(R.id.repeat_uk_aus_dot, 37);
        sViewsWithIds.put(R.id.repeat_mean_dot, 38);
        sViewsWithIds.put(R.id.repeat_exam_usa_dot, 39);
        sViewsWithIds.put(R.id.repeat_exam_uk_aus_dot, 40);
        sViewsWithIds.put(R.id.repeat_exam_mean_dot, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView number is the view's slot in the bindings array, so mboundView10 is
     * bindings[10] and receives the soundSpeed text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives the soundRepeat text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The only switch on the screen; its checked state mirrors soundRepeatUser, and its changes go
     * out through mCallback45.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView13;
    /**
     * mboundView15 through mboundView25 show the six per-option repeat strings in the order USA,
     * UkAus, mean, exam USA, exam UkAus, exam mean.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Receives the soundDelay text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback wraps this binding and a source id, and the field suffix minus 35 gives that
     * id, so mCallback43 arrives in _internalCallbackOnClick as case 8, the speed dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * The single checked-change callback, with source id 10; that is why _internalCallbackOnClick
     * has no case 10 and _internalCallbackOnCheckedChanged ignores its source id.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback45;
    /**
     * Source id 11, attached to repeatUsaBtn, which opens the USA repeat dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used to bind an inflated root: mapBindings walks the view tree and fills a 42-slot array,
     * indexes 0 to 41, from the view tags and sViewsWithIds, and then the private constructor
     * takes the views out of it by slot.
     */
    public ViewSettingSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the super arguments must match the base class constructor. The 11 passed to
     * super is the number of observable fields, local ids 0 to 10, that onFieldChange handles.
     */
    private ViewSettingSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[32]
            );
        // Clearing each tag removes the marker the layout used to locate the view, so the tag is
        // free once the binding has found the view.
        this.delayBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.SwitchCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.repeatBtn.setTag(null);
        this.repeatExamMeanBtn.setTag(null);
        this.repeatExamUkAusBtn.setTag(null);
        this.repeatExamUsaBtn.setTag(null);
        this.repeatMeanBtn.setTag(null);
        this.repeatUkAusBtn.setTag(null);
        this.repeatUsaBtn.setTag(null);
        this.soundExamMeanBtn.setTag(null);
        this.soundExamUkAusBtn.setTag(null);
        this.soundExamUsaBtn.setTag(null);
        this.soundMeanBtn.setTag(null);
        this.soundUkAusBtn.setTag(null);
        this.soundUsaBtn.setTag(null);
        this.speedBtn.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 8);
        mCallback42 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 7);
        mCallback44 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 9);
        mCallback49 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 14);
        mCallback37 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 12);
        mCallback50 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 15);
        mCallback36 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 13);
        mCallback51 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 16);
        mCallback45 = new com.jalnozo.app.toeicvoca.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback46 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 11);
        // Schedules the first full bind; until it runs, no view has a listener, text or selection
        // state set.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x400 belong to the eleven LiveData fields by local id, and 0x800 belongs to the
     * view model variable. This method sets only 0x1000, which executeBindings treats as a full
     * refresh: every value block's mask includes it, and it alone triggers attaching the
     * listeners. It assigns rather than ORs, so the all-ones starting value of mDirtyFlags never
     * reaches executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings for later rather than binding at once.
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the read takes the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 20, the same id setLearnSettingVm reports through
     * notifyPropertyChanged. Any other id leaves the binding unchanged and returns false so the
     * caller knows it was not handled here. An object of the wrong type for id 20 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setLearnSettingVm((LearnSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnSettingVm(@Nullable LearnSettingViewModel LearnSettingVm) {
        this.mLearnSettingVm = LearnSettingVm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Reports variable 20 as changed to observers of this binding, then schedules the rebind
        // that applies bit 0x800.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData to its handler by the local id it was registered
     * under in executeBindings; for example, id 4 is soundType. Returning true tells the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on executeBindings registering each local id with the
                // matching type; id 1 is registered only with a SharedPreferenceLiveData of
                // Boolean.
                return onChangeLearnSettingVmSoundRepeatMean((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLearnSettingVmSoundRepeatUser((com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLearnSettingVmSoundSpeed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLearnSettingVmSoundRepeatWordUsa((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLearnSettingVmSoundType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLearnSettingVmSoundRepeat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLearnSettingVmSoundRepeatExamUkAus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLearnSettingVmSoundRepeatExamUsa((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLearnSettingVmSoundRepeatExamMean((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLearnSettingVmSoundDelay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLearnSettingVmSoundRepeatWordUkAus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Reached only for ids outside 0 to 10, which executeBindings never registers.
        return false;
    }
    /**
     * Each handler sets one dirty bit, 1 shifted left by its local id (id 0 gives 0x1, id 10 gives
     * 0x400), and only when fieldId is BR._all; any other field id is ignored and returns false.
     */
    private boolean onChangeLearnSettingVmSoundRepeatMean(androidx.lifecycle.LiveData<java.lang.String> LearnSettingVmSoundRepeatMean, int fieldId) {
        if (fieldId == com.jalnozo.app.toeicvoca.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only field typed as SharedPreferenceLiveData of Boolean; bit 0x2 feeds the switch, the
     * repeatBtn alpha and the six per-option repeat buttons.
     */
    private boolean onChangeLearnSettingVmSoundRepeatUser(com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> LearnSettingVmSoundRepeatUser, int fieldId) {
        if (fieldId == com.jalnozo.app.toeicvoca.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmSoundSpeed(androidx.lifecycle.LiveData<java.lang.String> LearnSettingVmSoundSpeed, int fieldId) {
        if (fieldId == com.jalnozo.app.toeicvoca.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmSoundRepeatWordUsa(androidx.lifecycle.LiveData<java.lang.String> LearnSettingVmSoundRepeatWordUsa, int fieldId) {
        if (fieldId == com.jalnozo.app.toeicvoca.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives all six sound button selection states, which are recomputed together from
     * the one soundType string.
     */
    private boolean onChangeLearnSettingVmSoundType(androidx.lifecycle.LiveData<java.lang.String> LearnSettingVmSoundType, int fieldId) {
        if (fieldId == com.jalnozo.app.toeicvoca.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmSoundRepeat(androidx.lifecycle.LiveData<java.lang.String> LearnSettingVmSoundRepeat, int fieldId) {
        if (fieldId == com.jalnozo.app.toeicvoca.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmSoundRepeatExamUkAus(androidx.lifecycle.LiveData<java.lang.String> LearnSettingVmSoundRepeatExamUkAus, int fieldId) {
        if (fieldId == com.jalnozo.app.toeicvoca.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmSoundRepeatExamUsa(androidx.lifecycle.LiveData<java.lang.String> LearnSettingVmSoundRepeatExamUsa, int fieldId) {
        if (fieldId == com.jalnozo.app.toeicvoca.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmSoundRepeatExamMean(androidx.lifecycle.LiveData<java.lang.String> LearnSettingVmSoundRepeatExamMean, int fieldId) {
        if (fieldId == com.jalnozo.app.toeicvoca.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmSoundDelay(androidx.lifecycle.LiveData<java.lang.String> LearnSettingVmSoundDelay, int fieldId) {
        if (fieldId == com.jalnozo.app.toeicvoca.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmSoundRepeatWordUkAus(androidx.lifecycle.LiveData<java.lang.String> LearnSettingVmSoundRepeatWordUkAus, int fieldId) {
        if (fieldId == com.jalnozo.app.toeicvoca.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so changes that arrive
     * during binding set fresh bits and cause another pass instead of being lost. Values are read
     * in one phase and written to views in a second phase, each guarded by the same mask, so a
     * view is touched only when its source, the view model or a full invalidate changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so both phases use the same view model even if setLearnSettingVm
        // runs in between.
        LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        // These defaults stand for a missing view model or value: unchecked switch, full alpha
        // after the branch, null text and no button selected.
        boolean learnSettingVmSoundRepeatUserChecked = false;
        boolean learnSettingVmSoundRepeatUserOff = false;
        float repeatBtnAlpha = 0f;
        java.lang.String learnSettingVmSoundRepeatMeanGet = null;
        java.lang.String learnSettingVmSoundSpeedGet = null;
        java.lang.String learnSettingVmSoundRepeatWordUsaValue = null;
        java.lang.String learnSettingVmSoundRepeatValue = null;
        java.lang.String learnSettingVmSoundRepeatExamUkAusValue = null;
        java.lang.String learnSettingVmSoundRepeatExamUsaValue = null;
        java.lang.String learnSettingVmSoundRepeatExamMeanValue = null;
        java.lang.String learnSettingVmSoundDelayGet = null;
        java.lang.String learnSettingVmSoundRepeatWordUkAusValue = null;
        boolean soundUsaSelected = false;
        boolean soundUkAusSelected = false;
        boolean soundMeanSelected = false;
        boolean soundExamUsaSelected = false;
        boolean soundExamUkAusSelected = false;
        boolean soundExamMeanSelected = false;

        // 0x1fff is the union of every source bit, so all reads are skipped when nothing relevant
        // is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each block's mask is 0x1800 plus its own bit; 0x1801 here runs the block when
            // soundRepeatMean changed, when the view model was replaced, or on a full invalidate.
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> learnSettingVmSoundRepeatMean = null;
                if (learnSettingVm != null) {
                    // read learnSettingVm.soundRepeatMean
                    learnSettingVmSoundRepeatMean = learnSettingVm.getSoundRepeatMean();
                }
                // Registering under local id 0 replaces any LiveData previously watched under that
                // id, so the new view model's LiveData is observed and the old one is dropped;
                // passing null only stops watching.
                updateLiveDataRegistration(0, learnSettingVmSoundRepeatMean);
                if (learnSettingVmSoundRepeatMean != null) {
                    // getValue is null until the LiveData has a value, and that null is then
                    // written to the text view.
                    learnSettingVmSoundRepeatMeanGet = learnSettingVmSoundRepeatMean.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> learnSettingVmSoundRepeatUser = null;
                if (learnSettingVm != null) {
                    // read learnSettingVm.soundRepeatUser
                    learnSettingVmSoundRepeatUser = learnSettingVm.getSoundRepeatUser();
                }
                updateLiveDataRegistration(1, learnSettingVmSoundRepeatUser);
                // safeUnbox turns a null view model, LiveData or value into false, so the switch
                // defaults to off and repeatBtn keeps an alpha of 1.0.
                learnSettingVmSoundRepeatUserChecked = androidx.databinding.ViewDataBinding.safeUnbox(learnSettingVmSoundRepeatUser != null ? learnSettingVmSoundRepeatUser.getValue() : null);
                if(learnSettingVmSoundRepeatUserChecked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // repeat button is dimmed while the user repeat switch is on
                repeatBtnAlpha = ((learnSettingVmSoundRepeatUserChecked) ? (0.3f) : (1.0f));
                // This inverse flag is what the six per-option repeat buttons receive through
                // bindIsGone: false with the switch on, true with it off.
                learnSettingVmSoundRepeatUserOff = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!learnSettingVmSoundRepeatUserChecked));
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> learnSettingVmSoundSpeed = null;
                if (learnSettingVm != null) {
                    // read learnSettingVm.soundSpeed
                    learnSettingVmSoundSpeed = learnSettingVm.getSoundSpeed();
                }
                // The local id passed here must match the case in onFieldChange; soundSpeed is 2,
                // so its changes set bit 0x4.
                updateLiveDataRegistration(2, learnSettingVmSoundSpeed);
                if (learnSettingVmSoundSpeed != null) {
                    learnSettingVmSoundSpeedGet = learnSettingVmSoundSpeed.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> learnSettingVmSoundRepeatWordUsa = null;
                if (learnSettingVm != null) {
                    // read learnSettingVm.soundRepeatWordUsa
                    learnSettingVmSoundRepeatWordUsa = learnSettingVm.getSoundRepeatWordUsa();
                }
                updateLiveDataRegistration(3, learnSettingVmSoundRepeatWordUsa);
                if (learnSettingVmSoundRepeatWordUsa != null) {
                    learnSettingVmSoundRepeatWordUsaValue = learnSettingVmSoundRepeatWordUsa.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> learnSettingVmSoundType = null;
                if (learnSettingVm != null) {
                    // read learnSettingVm.soundType
                    learnSettingVmSoundType = learnSettingVm.getSoundType();
                }
                updateLiveDataRegistration(4, learnSettingVmSoundType);
                // Only this block keeps its LiveData value local, since nothing but the six
                // derived flags leaves it.
                java.lang.String learnSettingVmSoundTypeValue = null;
                if (learnSettingVmSoundType != null) {
                    learnSettingVmSoundTypeValue = learnSettingVmSoundType.getValue();
                }
                // The null character is the fallback when there is no string; it never equals "1",
                // so no sound button is selected.
                char soundTypeUsa = '\0';
                char soundTypeUkAus = '\0';
                char soundTypeMean = '\0';
                char soundTypeExamUsa = '\0';
                char soundTypeExamUkAus = '\0';
                char soundTypeExamMean = '\0';
                // A non-null value must be at least seven characters long, because index 6 is read
                // and a shorter string throws StringIndexOutOfBoundsException; index 0 is never
                // read.
                if (learnSettingVmSoundTypeValue != null) {
                    // positions 1..6 of the sound type string mark each sound option with '1'
                    soundTypeUsa = learnSettingVmSoundTypeValue.charAt(1);
                    soundTypeMean = learnSettingVmSoundTypeValue.charAt(3);
                    soundTypeExamUkAus = learnSettingVmSoundTypeValue.charAt(5);
                    soundTypeUkAus = learnSettingVmSoundTypeValue.charAt(2);
                    soundTypeExamUsa = learnSettingVmSoundTypeValue.charAt(4);
                    soundTypeExamMean = learnSettingVmSoundTypeValue.charAt(6);
                }
                // Only the exact character '1' selects a button. For "0100101", indexes 1, 4 and 6
                // hold '1', so the USA, exam USA and exam mean buttons are selected and the other
                // three are not.
                soundUsaSelected = java.lang.String.valueOf(soundTypeUsa).equals("1");
                soundMeanSelected = java.lang.String.valueOf(soundTypeMean).equals("1");
                soundExamUkAusSelected = java.lang.String.valueOf(soundTypeExamUkAus).equals("1");
                soundUkAusSelected = java.lang.String.valueOf(soundTypeUkAus).equals("1");
                soundExamUsaSelected = java.lang.String.valueOf(soundTypeExamUsa).equals("1");
                soundExamMeanSelected = java.lang.String.valueOf(soundTypeExamMean).equals("1");
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> learnSettingVmSoundRepeat = null;
                if (learnSettingVm != null) {
                    // read learnSettingVm.soundRepeat
                    learnSettingVmSoundRepeat = learnSettingVm.getSoundRepeat();
                }
                // Local id 5, bit 0x20; the text ends up on mboundView12.
                updateLiveDataRegistration(5, learnSettingVmSoundRepeat);
                if (learnSettingVmSoundRepeat != null) {
                    learnSettingVmSoundRepeatValue = learnSettingVmSoundRepeat.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> learnSettingVmSoundRepeatExamUkAus = null;
                if (learnSettingVm != null) {
                    // read learnSettingVm.soundRepeatExamUkAus
                    learnSettingVmSoundRepeatExamUkAus = learnSettingVm.getSoundRepeatExamUkAus();
                }
                updateLiveDataRegistration(6, learnSettingVmSoundRepeatExamUkAus);
                if (learnSettingVmSoundRepeatExamUkAus != null) {
                    learnSettingVmSoundRepeatExamUkAusValue = learnSettingVmSoundRepeatExamUkAus.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> learnSettingVmSoundRepeatExamUsa = null;
                if (learnSettingVm != null) {
                    // read learnSettingVm.soundRepeatExamUsa
                    learnSettingVmSoundRepeatExamUsa = learnSettingVm.getSoundRepeatExamUsa();
                }
                updateLiveDataRegistration(7, learnSettingVmSoundRepeatExamUsa);
                if (learnSettingVmSoundRepeatExamUsa != null) {
                    learnSettingVmSoundRepeatExamUsaValue = learnSettingVmSoundRepeatExamUsa.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> learnSettingVmSoundRepeatExamMean = null;
                if (learnSettingVm != null) {
                    // read learnSettingVm.soundRepeatExamMean
                    learnSettingVmSoundRepeatExamMean = learnSettingVm.getSoundRepeatExamMean();
                }
                updateLiveDataRegistration(8, learnSettingVmSoundRepeatExamMean);
                if (learnSettingVmSoundRepeatExamMean != null) {
                    learnSettingVmSoundRepeatExamMeanValue = learnSettingVmSoundRepeatExamMean.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> learnSettingVmSoundDelay = null;
                if (learnSettingVm != null) {
                    // read learnSettingVm.soundDelay
                    learnSettingVmSoundDelay = learnSettingVm.getSoundDelay();
                }
                updateLiveDataRegistration(9, learnSettingVmSoundDelay);
                if (learnSettingVmSoundDelay != null) {
                    learnSettingVmSoundDelayGet = learnSettingVmSoundDelay.getValue();
                }
            }
            // Mask 0x1c00 is 0x1800 plus bit 0x400, local id 10, the last of the eleven observed
            // fields.
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> learnSettingVmSoundRepeatWordUkAus = null;
                if (learnSettingVm != null) {
                    // read learnSettingVm.soundRepeatWordUkAus
                    learnSettingVmSoundRepeatWordUkAus = learnSettingVm.getSoundRepeatWordUkAus();
                }
                updateLiveDataRegistration(10, learnSettingVmSoundRepeatWordUkAus);
                if (learnSettingVmSoundRepeatWordUkAus != null) {
                    learnSettingVmSoundRepeatWordUkAusValue = learnSettingVmSoundRepeatWordUkAus.getValue();
                }
            }
        }

        // Listeners are attached only on a full invalidate, bit 0x1000. They stay valid across
        // view model changes because each callback reads mLearnSettingVm when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.delayBtn.setOnClickListener(mCallback42);
            // Attaches the switch callback with no inverse listener, so a toggle is not written
            // back into soundRepeatUser here; it goes only to onLearnSettingSwitchChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, mCallback45, (androidx.databinding.InverseBindingListener)null);
            this.repeatBtn.setOnClickListener(mCallback44);
            this.repeatExamMeanBtn.setOnClickListener(mCallback51);
            this.repeatExamUkAusBtn.setOnClickListener(mCallback50);
            this.repeatExamUsaBtn.setOnClickListener(mCallback49);
            this.repeatMeanBtn.setOnClickListener(mCallback48);
            this.repeatUkAusBtn.setOnClickListener(mCallback47);
            this.repeatUsaBtn.setOnClickListener(mCallback46);
            this.soundExamMeanBtn.setOnClickListener(mCallback41);
            this.soundExamUkAusBtn.setOnClickListener(mCallback40);
            this.soundExamUsaBtn.setOnClickListener(mCallback39);
            this.soundMeanBtn.setOnClickListener(mCallback38);
            this.soundUkAusBtn.setOnClickListener(mCallback37);
            // soundUsaBtn gets source id 1, the first of the six sound buttons at ids 1 to 6. The
            // three dialog buttons use ids 7 to 9, and the six per-option repeat buttons use ids
            // 11 to 16.
            this.soundUsaBtn.setOnClickListener(mCallback36);
            this.speedBtn.setOnClickListener(mCallback43);
        }
        // Each write below uses the same mask as its read, so a text view changes only when its
        // own LiveData, the view model or a full invalidate was dirty.
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, learnSettingVmSoundSpeedGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, learnSettingVmSoundRepeatValue);
        }
        // One bit, 0x2, drives the switch state, the bindIsGone flag of six buttons and the
        // repeatBtn alpha, so these can never show values from different reads.
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, learnSettingVmSoundRepeatUserChecked);
            BindingUitlKt.bindIsGone(this.repeatExamMeanBtn, learnSettingVmSoundRepeatUserOff);
            BindingUitlKt.bindIsGone(this.repeatExamUkAusBtn, learnSettingVmSoundRepeatUserOff);
            BindingUitlKt.bindIsGone(this.repeatExamUsaBtn, learnSettingVmSoundRepeatUserOff);
            BindingUitlKt.bindIsGone(this.repeatMeanBtn, learnSettingVmSoundRepeatUserOff);
            BindingUitlKt.bindIsGone(this.repeatUkAusBtn, learnSettingVmSoundRepeatUserOff);
            BindingUitlKt.bindIsGone(this.repeatUsaBtn, learnSettingVmSoundRepeatUserOff);
            // setAlpha needs API level 11, so older builds skip the alpha.
            if(getBuildSdkInt() >= 11) {

                this.repeatBtn.setAlpha(repeatBtnAlpha);
            }
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, learnSettingVmSoundRepeatWordUsaValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, learnSettingVmSoundRepeatWordUkAusValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, learnSettingVmSoundRepeatMeanGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, learnSettingVmSoundRepeatExamUsaValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, learnSettingVmSoundRepeatExamUkAusValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, learnSettingVmSoundRepeatExamMeanValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Each write touches a different view, so the order of these text writes does not
            // matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, learnSettingVmSoundDelayGet);
        }
        // All six selection states are written together because they come from the one soundType
        // string.
        if ((dirtyFlags & 0x1810L) != 0) {
            BindingUitlKt.bindIsSelected(this.soundExamMeanBtn, soundExamMeanSelected);
            BindingUitlKt.bindIsSelected(this.soundExamUkAusBtn, soundExamUkAusSelected);
            BindingUitlKt.bindIsSelected(this.soundExamUsaBtn, soundExamUsaSelected);
            BindingUitlKt.bindIsSelected(this.soundMeanBtn, soundMeanSelected);
            BindingUitlKt.bindIsSelected(this.soundUkAusBtn, soundUkAusSelected);
            BindingUitlKt.bindIsSelected(this.soundUsaBtn, soundUsaSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches every click by source id. The view model is read at click time, so a click
        // before a view model is set, or after it is set to null, does nothing.
        LearnSettingViewModel learnSettingVm = mLearnSettingVm;

        switch(sourceId) {
            // Ids 1 to 6 pass the SETTING_SOUND_TYPE key with a distinct power of two, from 32
            // down to 1, in the same order as the string indexes 1 to 6 that executeBindings reads
            // for selection: index i gets 2 to the power 6 minus i, so USA at index 1 sends 32 and
            // mean at index 3 sends 8.
            case 1: {
                if ((learnSettingVm) != (null)) {
                    learnSettingVm.setLearnSettingData("SETTING_SOUND_TYPE", 32);
                }
                break;
            }
            case 2: {
                if ((learnSettingVm) != (null)) {
                    learnSettingVm.setLearnSettingData("SETTING_SOUND_TYPE", 16);
                }
                break;
            }
            case 3: {
                if ((learnSettingVm) != (null)) {
                    learnSettingVm.setLearnSettingData("SETTING_SOUND_TYPE", 8);
                }
                break;
            }
            case 4: {
                if ((learnSettingVm) != (null)) {
                    learnSettingVm.setLearnSettingData("SETTING_SOUND_TYPE", 4);
                }
                break;
            }
            case 5: {
                if ((learnSettingVm) != (null)) {
                    learnSettingVm.setLearnSettingData("SETTING_SOUND_TYPE", 2);
                }
                break;
            }
            case 6: {
                if ((learnSettingVm) != (null)) {
                    learnSettingVm.setLearnSettingData("SETTING_SOUND_TYPE", 1);
                }
                break;
            }
            // Ids 7 to 9 come from delayBtn, speedBtn and repeatBtn; they pass only a dialog key
            // and no value.
            case 7: {
                if ((learnSettingVm) != (null)) {
                    learnSettingVm.onLearnSettingDialog("SETTING_SOUND_DELAY");
                }
                break;
            }
            case 8: {
                if ((learnSettingVm) != (null)) {
                    learnSettingVm.onLearnSettingDialog("SETTING_SOUND_SPEED");
                }
                break;
            }
            case 9: {
                if ((learnSettingVm) != (null)) {
                    learnSettingVm.onLearnSettingDialog("SETTING_SOUND_REPEAT");
                }
                break;
            }
            // There is no case 10 here, because id 10 belongs to the switch and arrives through
            // _internalCallbackOnCheckedChanged. Ids 11 to 16 are the six per-option repeat
            // buttons, in the same USA, UkAus, mean and exam order as the sound buttons.
            case 11: {
                if ((learnSettingVm) != (null)) {
                    learnSettingVm.onLearnSettingDialog("SETTING_SOUND_REPEAT_USA");
                }
                break;
            }
            case 12: {
                if ((learnSettingVm) != (null)) {
                    learnSettingVm.onLearnSettingDialog("SETTING_SOUND_REPEAT_UK_AUS");
                }
                break;
            }
            case 13: {
                if ((learnSettingVm) != (null)) {
                    learnSettingVm.onLearnSettingDialog("SETTING_SOUND_REPEAT_MEAN");
                }
                break;
            }
            case 14: {
                if ((learnSettingVm) != (null)) {
                    learnSettingVm.onLearnSettingDialog("SETTING_SOUND_REPEAT_EXAM_USA");
                }
                break;
            }
            case 15: {
                if ((learnSettingVm) != (null)) {
                    learnSettingVm.onLearnSettingDialog("SETTING_SOUND_REPEAT_EXAM_UK_AUS");
                }
                break;
            }
            case 16: {
                if ((learnSettingVm) != (null)) {
                    learnSettingVm.onLearnSettingDialog("SETTING_SOUND_REPEAT_EXAM_MEAN");
                }
                break;
            }
        }
    }
    /**
     * Serves only the switch, source id 10, so sourceId is not checked; the new checked state goes
     * to the view model under SETTING_SOUND_REPEAT_USER, or nowhere if no view model is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        boolean learnSettingVmNotNull = (learnSettingVm) != (null);
        if (learnSettingVmNotNull) {
                learnSettingVm.onLearnSettingSwitchChanged("SETTING_SOUND_REPEAT_USER", callbackArg_1);
        }
    }
}
