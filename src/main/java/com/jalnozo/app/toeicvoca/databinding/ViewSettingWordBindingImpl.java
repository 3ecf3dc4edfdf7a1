/*
 * Keeps the word-setting views in step with a LearnSettingViewModel: two SwitchCompat controls
 * mirror the wordSlide and wordSound LiveData booleans, a TextView shows the wordHide string, and
 * taps and switch flips go back to the model. A long of dirty bits records what changed.
 * setLearnSettingVm, invalidateAll and the LiveData callbacks in onFieldChange set bits and
 * request a rebind. executeBindings later reads and clears those bits under the same lock and
 * re-reads only the LiveData whose bits are set. Three numbered callbacks, created once in the
 * constructor, route events through _internalCallbackOnCheckedChanged and
 * _internalCallbackOnClick.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData;

/**
 * Implements both callback Listener interfaces so one object receives every switch and click
 * event, told apart by the source id each listener was built with.
 */
public class ViewSettingWordBindingImpl extends ViewSettingWordBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnCheckedChangeListener.Listener, com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 5 to 13 in the bindings array; slots
        // 0 to 4 hold the root, the two switches, hideBtn and the text view, which carry binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.auto_btn, 7);
        sViewsWithIds.put(R.id.auto_dot, 8);
        sViewsWithIds.put(R.id.font_btn, 9);
        sViewsWithIds.put(R.id.font_dot, 10);
        sViewsWithIds.put(R.id.hide_dot, 11);
        sViewsWithIds.put(R.id.play_btn, 12);
        sViewsWithIds.put(R.id.play_dot, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback106;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;

    public ViewSettingWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-entry array; 14 is the highest index
        // used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewSettingWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2 for the wordHide, wordSlide and wordSound
        // LiveData; the array indexes must line up with the field order of the parent constructor.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // Clearing the tags that mapBindings used to find these views leaves View.getTag free for
        // other code.
        this.hideBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.jalnozo.app.toeicvoca.generated.callback.OnCheckedChangeListener(this, 3);
        // The second argument is the source id echoed back to the _internal callbacks: 1 for the
        // slide switch, 2 for the hideBtn click, 3 for the sound switch.
        mCallback104 = new com.jalnozo.app.toeicvoca.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback105 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass binds the model and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is part of every mask that executeBindings tests, so this bit
                // alone forces all three LiveData reads and the one-time listener setup; before
                // this line the field starts with all bits set.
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
        // 20 is the variable id of learnSettingVm
        if (20 == variableId) {
            setLearnSettingVm((com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLearnSettingVm(@Nullable com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel LearnSettingVm) {
        this.mLearnSettingVm = LearnSettingVm;
        synchronized(this) {
            // Flag 3 (0x8) appears in masks 0x19, 0x1a and 0x1c, so a new model re-registers and
            // re-reads all three LiveData but skips listener setup, which only 0x10 triggers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own learnSettingVm property; requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is wordHide, 1 is
        // wordSlide and 2 is wordSound; any other slot yields false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLearnSettingVmWordHide((com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLearnSettingVmWordSlide((com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLearnSettingVmWordSound((com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnSettingVmWordHide(SharedPreferenceLiveData<String> LearnSettingVmWordHide, int fieldId) {
        // fieldId 0 is how a LiveData change arrives; setting the bit and returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmWordSlide(SharedPreferenceLiveData<Boolean> LearnSettingVmWordSlide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmWordSound(SharedPreferenceLiveData<Boolean> LearnSettingVmWordSound, int fieldId) {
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
            // Copying and then clearing under the lock means a change that arrives mid-bind sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lvGetValueLearnSettingVmWordSlideJavaLangBooleanFalse = false;
        boolean lvGetValueLearnSettingVmWordSoundJavaLangBooleanFalse = false;
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.String> learnSettingVmWordHide = null;
        com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> learnSettingVmWordSlide = null;
        java.lang.Boolean lvGetValueLearnSettingVmWordSlide = null;
        java.lang.String lvGetValueLearnSettingVmWordHide = null;
        com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> learnSettingVmWordSound = null;
        java.lang.Boolean lvGetValueLearnSettingVmWordSound = null;

        // Example: after setLearnSettingVm alone, dirtyFlags is 0x8, and 0x8 & 0x19, 0x8 & 0x1a
        // and 0x8 & 0x1c are all nonzero, so each block below runs while the 0x10 listener block
        // does not.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (learnSettingVm != null) {
                        // read LearnSettingVm.wordHide
                        learnSettingVmWordHide = learnSettingVm.getWordHide();
                    }
                    // Registering with a null LiveData, as happens when the model is null, drops
                    // any observer left in slot 0 from an earlier model.
                    updateLiveDataRegistration(0, learnSettingVmWordHide);


                    if (learnSettingVmWordHide != null) {
                        // read LearnSettingVm.wordHide.getValue()
                        lvGetValueLearnSettingVmWordHide = learnSettingVmWordHide.getValue();
                    }
            }
            // The slide value passes through safeUnbox, so a null model, LiveData or value leaves
            // the switch unchecked.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (learnSettingVm != null) {
                        // read LearnSettingVm.wordSlide
                        learnSettingVmWordSlide = learnSettingVm.getWordSlide();
                    }
                    updateLiveDataRegistration(1, learnSettingVmWordSlide);


                    if (learnSettingVmWordSlide != null) {
                        // read LearnSettingVm.wordSlide.getValue()
                        lvGetValueLearnSettingVmWordSlide = learnSettingVmWordSlide.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(LearnSettingVm.wordSlide.getValue())
                    lvGetValueLearnSettingVmWordSlideJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(lvGetValueLearnSettingVmWordSlide);
            }
            // Same pattern for wordSound in slot 2, which feeds the second switch and gives false
            // when nothing is set.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (learnSettingVm != null) {
                        // read LearnSettingVm.wordSound
                        learnSettingVmWordSound = learnSettingVm.getWordSound();
                    }
                    updateLiveDataRegistration(2, learnSettingVmWordSound);


                    if (learnSettingVmWordSound != null) {
                        // read LearnSettingVm.wordSound.getValue()
                        lvGetValueLearnSettingVmWordSound = learnSettingVmWordSound.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(LearnSettingVm.wordSound.getValue())
                    lvGetValueLearnSettingVmWordSoundJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(lvGetValueLearnSettingVmWordSound);
            }
        }
        // Listeners are attached only on full invalidation; the null InverseBindingListener means
        // the switches update no LiveData directly and reach the model only through the callbacks.
        if ((dirtyFlags & 0x10L) != 0) {

            this.hideBtn.setOnClickListener(mCallback105);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback104, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback106, (androidx.databinding.InverseBindingListener)null);
        }
        // Because the listeners already exist at this point, a LiveData value that flips a switch
        // also fires onLearnSettingSwitchChanged with that same value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, lvGetValueLearnSettingVmWordSlideJavaLangBooleanFalse);
        }
        // The text view shows the raw wordHide string, or no text when it is null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lvGetValueLearnSettingVmWordHide);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, lvGetValueLearnSettingVmWordSoundJavaLangBooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // A null model silently drops the event; callbackArg_1 is the switch's new checked state,
        // passed on with the setting key for that source id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // learnSettingVm
                com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
                // learnSettingVm != null
                boolean learnSettingVmJavaLangObjectNull = false;



                learnSettingVmJavaLangObjectNull = (learnSettingVm) != (null);
                if (learnSettingVmJavaLangObjectNull) {



                    learnSettingVm.onLearnSettingSwitchChanged("SETTING_WORD_SLIDE", callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // learnSettingVm
                com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
                // learnSettingVm != null
                boolean learnSettingVmJavaLangObjectNull = false;



                learnSettingVmJavaLangObjectNull = (learnSettingVm) != (null);
                if (learnSettingVmJavaLangObjectNull) {



                    learnSettingVm.onLearnSettingSwitchChanged("SETTING_WORD_HIDE_SOUND", callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not consulted because hideBtn's listener, id 2, is the only click callback; a
     * tap calls onLearnSettingDialog with SETTING_WORD_HIDE_WORD when a model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // learnSettingVm
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        // learnSettingVm != null
        boolean learnSettingVmJavaLangObjectNull = false;



        learnSettingVmJavaLangObjectNull = (learnSettingVm) != (null);
        if (learnSettingVmJavaLangObjectNull) {


            learnSettingVm.onLearnSettingDialog("SETTING_WORD_HIDE_WORD");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnSettingVm.wordHide
        flag 1 (0x2L): learnSettingVm.wordSlide
        flag 2 (0x4L): learnSettingVm.wordSound
        flag 3 (0x8L): learnSettingVm
        flag 4 (0x10L): null
    flag mapping end*/
}
