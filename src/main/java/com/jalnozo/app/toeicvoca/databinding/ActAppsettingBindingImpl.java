/*
 * Binds the settings screen to a SettingViewModel. Four LiveData-backed Boolean settings drive the
 * checked state of four switches, and three of those switches send user toggles back through
 * onSettingSwitchChanged with a string key. setSettingVm, the LiveData observers and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates just the views whose mask matches. The push value enables and fades the ad
 * switch, and the ad value enables and fades the night switch, so the settings form a chain.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.BR;
import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.generated.callback.OnCheckedChangeListener;

public class ActAppsettingBindingImpl extends ActAppsettingBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 5 to 18 are found by id, while slots
        // 0 to 4 (the root and the four switches) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.actionbar_line, 6);
        sViewsWithIds.put(R.id.push_tv, 7);
        sViewsWithIds.put(R.id.push_ad_tv, 8);
        sViewsWithIds.put(R.id.push_night_layout, 9);
        sViewsWithIds.put(R.id.push_night_info_tv, 10);
        sViewsWithIds.put(R.id.plan_tv, 11);
        sViewsWithIds.put(R.id.notice_tv, 12);
        sViewsWithIds.put(R.id.provision_tv, 13);
        sViewsWithIds.put(R.id.policy_tv, 14);
        sViewsWithIds.put(R.id.wantto_tv, 15);
        sViewsWithIds.put(R.id.overlay_tv, 16);
        sViewsWithIds.put(R.id.version_tv, 17);
        sViewsWithIds.put(R.id.version_name, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 shows appPush, mboundView2 shows appPushAd and mboundView3 shows appPushNight;
     * only these three get change listeners.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback13;
    /**
     * Each wrapper carries a source id so one _internalCallbackOnCheckedChanged can tell the
     * switches apart: mCallback12 is id 1 (mboundView1), mCallback13 is id 2 (mboundView2) and
     * mCallback14 is id 3 (mboundView3).
     */
    private final CompoundButton.OnCheckedChangeListener mCallback14;
    private final CompoundButton.OnCheckedChangeListener mCallback12;

    public ActAppsettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each indexed view from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActAppsettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match the four LiveData slots 0 to 3 that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were only needed by mapBindings to place each view, so they are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.overlaySwitch.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it instead of
        // building a new one.
        setRootTag(root);
        // listeners
        mCallback13 = new OnCheckedChangeListener(this, 2);
        mCallback14 = new OnCheckedChangeListener(this, 3);
        mCallback12 = new OnCheckedChangeListener(this, 1);
        // Must run last, after the callbacks exist, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x20 alone is enough because it is part of every read
                // mask (0x31, 0x32, 0x34, 0x38) and is the only bit that attaches listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the same id that setSettingVm passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (36 == variableId) {
            setSettingVm((com.jalnozo.app.toeicvoca.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingVm(@Nullable com.jalnozo.app.toeicvoca.ui.setting.SettingViewModel SettingVm) {
        this.mSettingVm = SettingVm;
        synchronized(this) {
            // 0x10 is in all four read masks, so a new view model makes the next pass re-fetch and
            // re-register all four LiveData, but it does not reattach listeners, because that
            // needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingVmAppPushNight((com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSettingVmAppPush((com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSettingVmAppPushAd((com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSettingVmAppLockScreen((com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingVmAppPushNight(com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> SettingVmAppPushNight, int fieldId) {
        // A LiveData change arrives as BR._all; bit 0x1 only feeds the 0x31 masks, so the next
        // pass refreshes just mboundView3's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingVmAppPush(com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> SettingVmAppPush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0x32 masks: mboundView1's checked state plus mboundView2's
                    // enabled state and alpha.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingVmAppPushAd(com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> SettingVmAppPushAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x34 masks: mboundView2's checked state plus mboundView3's
                    // enabled state and alpha.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingVmAppLockScreen(com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> SettingVmAppLockScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds only the 0x38 mask, which is overlaySwitch's checked state.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingVmAppPushNightGetValue = false;
        com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> SettingVmAppPushNight = null;
        java.lang.Boolean SettingVmAppPushNightGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingVmAppPushGetValue = false;
        com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> SettingVmAppPush = null;
        java.lang.Boolean SettingVmAppPushGetValue = null;
        float settingVmAppPush10f05f = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingVmAppPushAdGetValue = false;
        com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> SettingVmAppPushAd = null;
        java.lang.Boolean SettingVmAppPushAdGetValue = null;
        float settingVmAppPushAd10f05f = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingVmAppLockScreenGetValue = false;
        com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> SettingVmAppLockScreen = null;
        java.lang.Boolean SettingVmAppLockScreenGetValue = null;

        // One local read of the view model, so all four settings in this pass come from the same
        // instance even if setSettingVm runs concurrently.
        com.jalnozo.app.toeicvoca.ui.setting.SettingViewModel settingVm = mSettingVm;

        // 0x3f covers bits 0x1 to 0x20 (the four LiveData, the view model and full invalidate); if
        // none are set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is appPushNight (0x1) plus settingVm (0x10) plus full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (settingVm != null) {
                    // read settingVm.appPushNight
                    SettingVmAppPushNight = settingVm.getAppPushNight();
                }
                // Swaps the observer in slot 0 to the current LiveData; it runs even when that is
                // null, so a stale observer on an old view model is cleared.
                updateLiveDataRegistration(0, SettingVmAppPushNight);

                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value shows as off.
                if (SettingVmAppPushNight != null) {
                    // read settingVm.appPushNight.getValue()
                    SettingVmAppPushNightGetValue = SettingVmAppPushNight.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(settingVm.appPushNight.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSettingVmAppPushNightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(SettingVmAppPushNightGetValue);
            }
            // The values read here feed two views. For example, appPush true gives mboundView1
            // checked plus mboundView2 enabled at alpha 1.0. False or null gives unchecked plus
            // disabled at alpha 0.5.
            if ((dirtyFlags & 0x32L) != 0) {

                if (settingVm != null) {
                    // read settingVm.appPush
                    SettingVmAppPush = settingVm.getAppPush();
                }
                updateLiveDataRegistration(1, SettingVmAppPush);

                if (SettingVmAppPush != null) {
                    // read settingVm.appPush.getValue()
                    SettingVmAppPushGetValue = SettingVmAppPush.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(settingVm.appPush.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSettingVmAppPushGetValue = androidx.databinding.ViewDataBinding.safeUnbox(SettingVmAppPushGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSettingVmAppPushGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(settingVm.appPush.getValue()) ? 1.0f : 0.5f
                settingVmAppPush10f05f = androidxDatabindingViewDataBindingSafeUnboxSettingVmAppPushGetValue ? 1.0f : 0.5f;
            }
            // For example, if only appPushAd changed, the flags are 0x4. 0x4 & 0x34 is non-zero,
            // so this block runs. 0x4 & 0x32 is zero, so the appPush block and mboundView2's
            // enabled state are left alone.
            if ((dirtyFlags & 0x34L) != 0) {

                if (settingVm != null) {
                    // read settingVm.appPushAd
                    SettingVmAppPushAd = settingVm.getAppPushAd();
                }
                updateLiveDataRegistration(2, SettingVmAppPushAd);

                if (SettingVmAppPushAd != null) {
                    // read settingVm.appPushAd.getValue()
                    SettingVmAppPushAdGetValue = SettingVmAppPushAd.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(settingVm.appPushAd.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSettingVmAppPushAdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(SettingVmAppPushAdGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSettingVmAppPushAdGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(settingVm.appPushAd.getValue()) ? 1.0f : 0.5f
                settingVmAppPushAd10f05f = androidxDatabindingViewDataBindingSafeUnboxSettingVmAppPushAdGetValue ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (settingVm != null) {
                    // read settingVm.appLockScreen
                    SettingVmAppLockScreen = settingVm.getAppLockScreen();
                }
                updateLiveDataRegistration(3, SettingVmAppLockScreen);

                if (SettingVmAppLockScreen != null) {
                    // read settingVm.appLockScreen.getValue()
                    SettingVmAppLockScreenGetValue = SettingVmAppLockScreen.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(settingVm.appLockScreen.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSettingVmAppLockScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(SettingVmAppLockScreenGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxSettingVmAppPushGetValue);
            // The ad switch is usable only while the push value is on.
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSettingVmAppPushGetValue);
            // setAlpha exists only from API level 11, so older devices keep full opacity.
            if(getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(settingVmAppPush10f05f);
            }
        }
        // Listeners are attached only on a full invalidate. The InverseBindingListener is null
        // because toggles leave through the callbacks into the view model, not through two-way
        // binding.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback12, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback13, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback14, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxSettingVmAppPushAdGetValue);
            // The night switch is usable only while the ad value is on, and it fades to 0.5
            // otherwise.
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSettingVmAppPushAdGetValue);
            if(getBuildSdkInt() >= 11) {

                this.mboundView3.setAlpha(settingVmAppPushAd10f05f);
            }
        }
        // Runs on 0x1, 0x10 or 0x20, the same bits that triggered the appPushNight read above.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxSettingVmAppPushNightGetValue);
        }
        // overlaySwitch is one-way here: its checked state follows appLockScreen, but this binding
        // attaches no listener to it.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.overlaySwitch, androidxDatabindingViewDataBindingSafeUnboxSettingVmAppLockScreenGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id given to each OnCheckedChangeListener in the constructor;
        // callbackArg_1 is the switch's new checked state.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // settingVm
                com.jalnozo.app.toeicvoca.ui.setting.SettingViewModel settingVm = mSettingVm;
                // settingVm != null
                boolean settingVmJavaLangObjectNull = false;

                // Reads the view model once; if it is null, the toggle stays on the view and never
                // reaches a model.
                settingVmJavaLangObjectNull = (settingVm) != (null);
                if (settingVmJavaLangObjectNull) {

                    // Each switch maps to a fixed key: source 1 sends "APP_PUSH", source 2 sends
                    // "APP_PUSH_AD" and source 3 sends "APP_PUSH_NIGHT".
                    settingVm.onSettingSwitchChanged("APP_PUSH", callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // settingVm
                com.jalnozo.app.toeicvoca.ui.setting.SettingViewModel settingVm = mSettingVm;
                // settingVm != null
                boolean settingVmJavaLangObjectNull = false;

                settingVmJavaLangObjectNull = (settingVm) != (null);
                if (settingVmJavaLangObjectNull) {

                    settingVm.onSettingSwitchChanged("APP_PUSH_AD", callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // settingVm
                com.jalnozo.app.toeicvoca.ui.setting.SettingViewModel settingVm = mSettingVm;
                // settingVm != null
                boolean settingVmJavaLangObjectNull = false;

                settingVmJavaLangObjectNull = (settingVm) != (null);
                if (settingVmJavaLangObjectNull) {

                    settingVm.onSettingSwitchChanged("APP_PUSH_NIGHT", callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingVm.appPushNight
        flag 1 (0x2L): settingVm.appPush
        flag 2 (0x3L): settingVm.appPushAd
        flag 3 (0x4L): settingVm.appLockScreen
        flag 4 (0x5L): settingVm
        flag 5 (0x6L): null
        flag 6 (0x7L): settingVm.appPush.getValue() ? 1.0f : 0.5f
        flag 7 (0x8L): settingVm.appPush.getValue() ? 1.0f : 0.5f
        flag 8 (0x9L): settingVm.appPushAd.getValue() ? 1.0f : 0.5f
        flag 9 (0xaL): settingVm.appPushAd.getValue() ? 1.0f : 0.5f
    flag mapping end*/
}
