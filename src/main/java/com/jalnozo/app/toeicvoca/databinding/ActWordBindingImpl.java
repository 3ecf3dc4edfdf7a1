/*
 * Binds the word screen's views to two view models, a word view model and a setting view model.
 * Clicks on eight views go through one shared dispatcher keyed by small ids. Each watched value
 * (slide, hide text, speed, delay, play state, last-item flag, view type) owns one bit in a dirty
 * mask. Setters and onFieldChange only set bits and request a rebind. executeBindings then takes
 * the mask, re-reads only the values whose bit or owning view model changed, re-registers
 * observers on them and pushes the results into the views. Bits 0x1–0x40 track the seven observed
 * fields, 0x80 and 0x100 the two view models, and 0x200 a full refresh that also attaches the
 * click listeners.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

/**
 * Implements the click callback interface so that all eight OnClickListener wrappers made in the
 * constructor land in _internalCallbackOnClick, each carrying its own id.
 */
public class ActWordBindingImpl extends ActWordBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts need mapping, so only tagged views and the id-based views below fill
        // the bindings array.
        sIncludes = null;
        // Views with an id but no binding expression are found by id: back_btn fills slot 11 and
        // viewpager slot 12 of the 13-slot bindings array, after the root in slot 0 and the ten
        // bound views in slots 1–10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
    }
    /**
     * One bit per thing that may need re-binding; it starts as all ones, but the constructor's
     * invalidateAll call replaces that with 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public ActWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 13 view slots from the inflated root before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots watched, matching localFieldId cases 0–6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the tags that were used to find these views in the layout; backBtn and the view
        // pager were found by id, so they are not in this list.
        this.autoBtn.setTag(null);
        this.currentTv.setTag(null);
        this.delay.setTag(null);
        this.delayTv.setTag(null);
        this.playBtn.setTag(null);
        this.playLayout.setTag(null);
        this.rootView.setTag(null);
        this.settingBtn.setTag(null);
        this.showBtn.setTag(null);
        this.speed.setTag(null);
        this.speedTv.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback95 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 8);
        mCallback96 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 7);
        mCallback97 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 5);
        mCallback100 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment overwrites any individual bits, yet nothing is skipped: 0x200
                // is part of each group mask in executeBindings, so a full refresh re-reads every
                // value and re-attaches listeners.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the initial 0x200, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 44 routes to the word view model and 20 to the setting view model; any other id leaves
        // both untouched and makes the method return false.
        boolean variableSet = true;
        if (44 == variableId) {
            setWordActVm((com.jalnozo.app.toeicvoca.ui.word.WordActViewModel) variable);
        }
        else if (20 == variableId) {
            setLearnSettingVm((com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWordActVm(@Nullable com.jalnozo.app.toeicvoca.ui.word.WordActViewModel WordActVm) {
        // Bit 0x80 lies in masks 0x2c6, 0x282, 0x284 and 0x2c2, so the next pass re-reads isLast,
        // isPlaying and viewType from the new object and moves their observers onto it.
        this.mWordActVm = WordActVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setLearnSettingVm(@Nullable com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel LearnSettingVm) {
        // Bit 0x100 lies in 0x339 and its sub-masks 0x301, 0x308, 0x310 and 0x320, so every
        // setting value is re-read and re-observed; with null, those values fall back to null or
        // false on the next pass.
        this.mLearnSettingVm = LearnSettingVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each case maps it to one dirty bit (0→0x1, 1→0x2, 2→0x4, 3→0x8,
        // 4→0x10, 5→0x20, 6→0x40); returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLearnSettingVmWordSlide((com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWordActVmIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeWordActVmIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLearnSettingVmSoundSpeed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLearnSettingVmWordHide((com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLearnSettingVmSoundDelay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWordActVmViewType((androidx.lifecycle.MutableLiveData<com.jalnozo.app.toeicvoca.ui.word.WordAct.ViewTypeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnSettingVmWordSlide(com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> LearnSettingVmWordSlide, int fieldId) {
        // Only fieldId 0, the whole-value change reported by LiveData and ObservableBoolean, marks
        // the bit; other field ids return false, and each onChange method below follows the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWordActVmIsLast(androidx.databinding.ObservableBoolean WordActVmIsLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWordActVmIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WordActVmIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmSoundSpeed(androidx.lifecycle.LiveData<java.lang.String> LearnSettingVmSoundSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmWordHide(com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.String> LearnSettingVmWordHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmSoundDelay(androidx.lifecycle.LiveData<java.lang.String> LearnSettingVmSoundDelay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWordActVmViewType(androidx.lifecycle.MutableLiveData<com.jalnozo.app.toeicvoca.ui.word.WordAct.ViewTypeEnum> WordActVmViewType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass, instead of being wiped at the
        // end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so one pass works on a single pair even if a
        // setter runs meanwhile.
        com.jalnozo.app.toeicvoca.ui.word.WordActViewModel wordActVm = mWordActVm;
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        androidx.databinding.ObservableBoolean wordActVmIsLast = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> wordActVmIsPlaying = null;
        androidx.lifecycle.MutableLiveData<com.jalnozo.app.toeicvoca.ui.word.WordAct.ViewTypeEnum> wordActVmViewType = null;
        com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> learnSettingVmWordSlide = null;
        androidx.lifecycle.LiveData<java.lang.String> learnSettingVmSoundSpeed = null;
        com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.String> learnSettingVmWordHide = null;
        androidx.lifecycle.LiveData<java.lang.String> learnSettingVmSoundDelay = null;
        java.lang.String learnSettingVmSoundSpeedGet = null;
        // Defaults used when a view model or its value is null: false for flags, null for text and
        // drawables, 0 for the colour.
        boolean wordActVmIsPlayingGet = false;
        boolean learnSettingVmWordSlideGet = false;
        android.graphics.drawable.Drawable wordActVmIsPlayingPlayBtnAndroidContentContextGetDrawableWordActVmIsPlayingViewDrawableBtnPlayControlPauseViewDrawableBtnPlayControl = null;
        java.lang.String learnSettingVmWordHideGet = null;
        boolean wordActVmIsLastPlayLayoutAndroidVISIBLEViewGONE = false;
        int autoBtnAndroidColorColorWhiteViewColorGrey8b8b8b = 0;
        android.graphics.drawable.Drawable learnSettingVmWordSlideBooleanViewAutoBtnAndroidContentContextGetDrawableViewDrawableRadius8OrangeBgViewAutoBtnAndroidContentContextGetDrawableViewDrawableRadius8GreyEbBg = null;
        boolean wordActVmViewTypeSingleBooleanViewVISIBLEViewGONEViewGONEViewGONE = false;
        java.lang.String learnSettingVmSoundDelayGet = null;
        boolean wordActVmViewTypeSingle = false;
        com.jalnozo.app.toeicvoca.ui.word.WordAct.ViewTypeEnum wordActVmViewTypeGet = null;

        // 0x2c6 groups every bit that depends on the word view model: isLast 0x2, isPlaying 0x4,
        // viewType 0x40, the view model 0x80 and full refresh 0x200.
        if ((dirtyFlags & 0x2c6L) != 0) {


            // Reached when isLast changed, the word view model changed, or on a full refresh.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (wordActVm != null) {
                        // read wordActVm.isLast()
                        wordActVmIsLast = wordActVm.isLast();
                    }
                    // Registering the current object, even null, moves slot 1's observer off any
                    // previous ObservableBoolean, so an old view model stops triggering rebinds.
                    updateRegistration(1, wordActVmIsLast);


                    if (wordActVmIsLast != null) {
                        // read wordActVm.isLast().get()
                        wordActVmIsLastPlayLayoutAndroidVISIBLEViewGONE = wordActVmIsLast.get();
                    }
            }
            // Only play-state changes, a new word view model or a full refresh reach this block,
            // so changes to isLast or viewType leave the play button's drawable alone.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (wordActVm != null) {
                        // read wordActVm.isPlaying()
                        wordActVmIsPlaying = wordActVm.isPlaying();
                    }
                    updateLiveDataRegistration(2, wordActVmIsPlaying);


                    if (wordActVmIsPlaying != null) {
                        // read wordActVm.isPlaying().getValue()
                        wordActVmIsPlayingGet = androidx.databinding.ViewDataBinding.safeUnbox(wordActVmIsPlaying.getValue());
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(wordActVmIsPlayingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read wordActVm.isPlaying().getValue() ? @drawable/btn_play_control_pause : @drawable/btn_play_control
                    wordActVmIsPlayingPlayBtnAndroidContentContextGetDrawableWordActVmIsPlayingViewDrawableBtnPlayControlPauseViewDrawableBtnPlayControl = ((wordActVmIsPlayingGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(playBtn.getContext(), R.drawable.btn_play_control_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(playBtn.getContext(), R.drawable.btn_play_control)));
            }
            // 0x2c2 covers viewType, isLast, the view model and full refresh; isLast is included
            // because the flag computed at 416 combines both values.
            if ((dirtyFlags & 0x2c2L) != 0) {

                    if (wordActVm != null) {
                        // read wordActVm.getViewType()
                        wordActVmViewType = wordActVm.getViewType();
                    }
                    updateLiveDataRegistration(6, wordActVmViewType);


                    if (wordActVmViewType != null) {
                        // read wordActVm.getViewType().getValue()
                        wordActVmViewTypeGet = wordActVmViewType.getValue();
                    }


                    // read (wordActVm.getViewType().getValue()) == (com.jalnozo.app.toeicvoca.ui.word.WordAct.ViewTypeEnum.SINGLE)
                    wordActVmViewTypeSingle = (wordActVmViewTypeGet) == (com.jalnozo.app.toeicvoca.ui.word.WordAct.ViewTypeEnum.SINGLE);
                // 0x4000 marks the non-single case, and it is the bit tested at 399 so that isLast
                // is read even when only viewType changed.
                if((dirtyFlags & 0x2c2L) != 0) {
                    if(wordActVmViewTypeSingle) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // 0x339 groups every bit that depends on the setting view model: wordSlide 0x1, soundSpeed
        // 0x8, wordHide 0x10, soundDelay 0x20, the view model 0x100 and full refresh 0x200.
        if ((dirtyFlags & 0x339L) != 0) {


            // The slide setting alone drives the auto button's colour, background and selected
            // state, so all three are computed together here.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (learnSettingVm != null) {
                        // read learnSettingVm.getWordSlide()
                        learnSettingVmWordSlide = learnSettingVm.getWordSlide();
                    }
                    updateLiveDataRegistration(0, learnSettingVmWordSlide);


                    if (learnSettingVmWordSlide != null) {
                        // read learnSettingVm.getWordSlide().getValue()
                        learnSettingVmWordSlideGet = androidx.databinding.ViewDataBinding.safeUnbox(learnSettingVmWordSlide.getValue());
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(learnSettingVmWordSlideGet) {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    }
                }


                    // read learnSettingVm.getWordSlide().getValue() ? @color/white : @color/grey_8b8b8b
                    autoBtnAndroidColorColorWhiteViewColorGrey8b8b8b = ((learnSettingVmWordSlideGet) ? (getColorFromResource(autoBtn, R.color.white)) : (getColorFromResource(autoBtn, R.color.grey_8b8b8b)));
                    // read learnSettingVm.getWordSlide().getValue() ? @drawable/radius_8_orange_bg : @drawable/radius_8_grey_eb_bg
                    learnSettingVmWordSlideBooleanViewAutoBtnAndroidContentContextGetDrawableViewDrawableRadius8OrangeBgViewAutoBtnAndroidContentContextGetDrawableViewDrawableRadius8GreyEbBg = ((learnSettingVmWordSlideGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(autoBtn.getContext(), R.drawable.radius_8_orange_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(autoBtn.getContext(), R.drawable.radius_8_grey_eb_bg)));
            }
            // Speed text, shown later on the speed view.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (learnSettingVm != null) {
                        // read learnSettingVm.getSoundSpeed()
                        learnSettingVmSoundSpeed = learnSettingVm.getSoundSpeed();
                    }
                    updateLiveDataRegistration(3, learnSettingVmSoundSpeed);


                    if (learnSettingVmSoundSpeed != null) {
                        // read learnSettingVm.getSoundSpeed().getValue()
                        learnSettingVmSoundSpeedGet = learnSettingVmSoundSpeed.getValue();
                    }
            }
            // Hide-word text, shown later on showBtn.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (learnSettingVm != null) {
                        // read learnSettingVm.getWordHide()
                        learnSettingVmWordHide = learnSettingVm.getWordHide();
                    }
                    updateLiveDataRegistration(4, learnSettingVmWordHide);


                    if (learnSettingVmWordHide != null) {
                        // read learnSettingVm.getWordHide().getValue()
                        learnSettingVmWordHideGet = learnSettingVmWordHide.getValue();
                    }
            }
            // Delay text, shown later on the delay view.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (learnSettingVm != null) {
                        // read learnSettingVm.getSoundDelay()
                        learnSettingVmSoundDelay = learnSettingVm.getSoundDelay();
                    }
                    updateLiveDataRegistration(5, learnSettingVmSoundDelay);


                    if (learnSettingVmSoundDelay != null) {
                        // read learnSettingVm.getSoundDelay().getValue()
                        learnSettingVmSoundDelayGet = learnSettingVmSoundDelay.getValue();
                    }
            }
        }

        // Example: only viewType changes to a non-single value, so dirtyFlags is 0x40; mask 0x282
        // misses and isLast was not read above, but 0x2c2 matches and sets 0x4000, so isLast is
        // read and registered here before 416 uses it.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (wordActVm != null) {
                    // read wordActVm.isLast()
                    wordActVmIsLast = wordActVm.isLast();
                }
                updateRegistration(1, wordActVmIsLast);


                if (wordActVmIsLast != null) {
                    // read wordActVm.isLast().get()
                    wordActVmIsLastPlayLayoutAndroidVISIBLEViewGONE = wordActVmIsLast.get();
                }
        }
        // SINGLE gives true whatever isLast holds; any other type passes isLast through, e.g. a
        // non-single type with isLast false gives false.
        if ((dirtyFlags & 0x2c2L) != 0) {

                // gone in the single view type, otherwise gone on the last item
                wordActVmViewTypeSingleBooleanViewVISIBLEViewGONEViewGONEViewGONE = ((wordActVmViewTypeSingle) ? (true) : (wordActVmIsLastPlayLayoutAndroidVISIBLEViewGONE));
        }
        // The three writes share one mask, so the auto button's background, text colour and
        // selected state always come from the same slide value.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.autoBtn, learnSettingVmWordSlideBooleanViewAutoBtnAndroidContentContextGetDrawableViewDrawableRadius8OrangeBgViewAutoBtnAndroidContentContextGetDrawableViewDrawableRadius8GreyEbBg);
                this.autoBtn.setTextColor(autoBtnAndroidColorColorWhiteViewColorGrey8b8b8b);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.autoBtn, learnSettingVmWordSlideGet);
        }
        // The three views receive the same flag, recomputed whenever viewType, isLast, the view
        // model or a full refresh is dirty.
        if ((dirtyFlags & 0x2c2L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.autoBtn, wordActVmViewTypeSingleBooleanViewVISIBLEViewGONEViewGONEViewGONE);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.currentTv, wordActVmViewTypeSingleBooleanViewVISIBLEViewGONEViewGONEViewGONE);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.showBtn, wordActVmViewTypeSingleBooleanViewVISIBLEViewGONEViewGONEViewGONE);
        }
        // Only the delay view gets text; delayTv gets just a click listener.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delay, learnSettingVmSoundDelayGet);
        }
        // 0x200 is set only by invalidateAll, so listeners are attached on the first pass and
        // again only after a later full invalidation, reusing the same final callback objects.
        if ((dirtyFlags & 0x200L) != 0) {

            this.autoBtn.setOnClickListener(mCallback95);
            this.delay.setOnClickListener(mCallback99);
            this.delayTv.setOnClickListener(mCallback98);
            this.playBtn.setOnClickListener(mCallback100);
            this.settingBtn.setOnClickListener(mCallback97);
            this.showBtn.setOnClickListener(mCallback96);
            this.speed.setOnClickListener(mCallback102);
            this.speedTv.setOnClickListener(mCallback101);
        }
        // playBtn's drawable tracks isPlaying alone: the pause icon while true, the play icon
        // otherwise.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playBtn, wordActVmIsPlayingPlayBtnAndroidContentContextGetDrawableWordActVmIsPlayingViewDrawableBtnPlayControlPauseViewDrawableBtnPlayControl);
        }
        // playLayout and settingBtn get the raw isLast value, unlike the three views at 424, whose
        // flag also depends on viewType.
        if ((dirtyFlags & 0x282L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.playLayout, wordActVmIsLastPlayLayoutAndroidVISIBLEViewGONE);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.settingBtn, wordActVmIsLastPlayLayoutAndroidVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Re-run only when the hide text, the setting view model or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showBtn, learnSettingVmWordHideGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Re-run only when the speed text, the setting view model or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speed, learnSettingVmSoundSpeedGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
                // learnSettingVm != null
                boolean learnSettingVmJavaLangObjectNull = false;
                // learnSettingVm.getWordSlide()
                com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> learnSettingVmWordSlide = null;
                // learnSettingVm.getWordSlide().getValue()
                java.lang.Boolean learnSettingVmWordSlideValue = null;



                learnSettingVmJavaLangObjectNull = (learnSettingVm) != (null);
                if (learnSettingVmJavaLangObjectNull) {


                    learnSettingVmWordSlide = learnSettingVm.getWordSlide();

                    // A null wordSlide LiveData also makes this click do nothing.
                    learnSettingVmJavaLangObjectNull = (learnSettingVmWordSlide) != (null);
                    if (learnSettingVmJavaLangObjectNull) {



                        learnSettingVmWordSlideValue = learnSettingVmWordSlide.getValue();

                        // Writes the opposite of the current value; a null value unboxes to false,
                        // so the first click on an unset setting stores true.
                        learnSettingVm.setLearnSettingData("SETTING_WORD_SLIDE", !androidx.databinding.ViewDataBinding.safeUnbox(learnSettingVmWordSlideValue));
                    }
                }
                break;
            }
            // The speed view here and speedTv in case 7 send the same SETTING_SOUND_SPEED event.
            case 8: {
                // localize variables for thread safety
                // learnSettingVm != null
                boolean learnSettingVmJavaLangObjectNull = false;
                // learnSettingVm
                com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;



                learnSettingVmJavaLangObjectNull = (learnSettingVm) != (null);
                if (learnSettingVmJavaLangObjectNull) {


                    learnSettingVm.onWordSettingButtonEvent("SETTING_SOUND_SPEED");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // learnSettingVm
                com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
                // learnSettingVm != null
                boolean learnSettingVmJavaLangObjectNull = false;



                learnSettingVmJavaLangObjectNull = (learnSettingVm) != (null);
                if (learnSettingVmJavaLangObjectNull) {


                    learnSettingVm.onWordSettingButtonEvent("SETTING_WORD_HIDE_WORD");
                }
                break;
            }
            // delayTv here and the delay view in case 5 both send SETTING_SOUND_DELAY.
            case 4: {
                // localize variables for thread safety
                // learnSettingVm
                com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
                // learnSettingVm != null
                boolean learnSettingVmJavaLangObjectNull = false;



                learnSettingVmJavaLangObjectNull = (learnSettingVm) != (null);
                if (learnSettingVmJavaLangObjectNull) {


                    learnSettingVm.onWordSettingButtonEvent("SETTING_SOUND_DELAY");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // learnSettingVm != null
                boolean learnSettingVmJavaLangObjectNull = false;
                // learnSettingVm
                com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;



                learnSettingVmJavaLangObjectNull = (learnSettingVm) != (null);
                if (learnSettingVmJavaLangObjectNull) {


                    learnSettingVm.onWordSettingButtonEvent("SETTING_SOUND_SPEED");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // wordActVm
                com.jalnozo.app.toeicvoca.ui.word.WordActViewModel wordActVm = mWordActVm;
                // wordActVm != null
                boolean wordActVmJavaLangObjectNull = false;



                wordActVmJavaLangObjectNull = (wordActVm) != (null);
                if (wordActVmJavaLangObjectNull) {


                    // The settings button goes to the word view model, not the setting view model.
                    wordActVm.onSettingEvent();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // learnSettingVm
                com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
                // learnSettingVm != null
                boolean learnSettingVmJavaLangObjectNull = false;



                learnSettingVmJavaLangObjectNull = (learnSettingVm) != (null);
                if (learnSettingVmJavaLangObjectNull) {


                    learnSettingVm.onWordSettingButtonEvent("SETTING_SOUND_DELAY");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // wordActVm
                com.jalnozo.app.toeicvoca.ui.word.WordActViewModel wordActVm = mWordActVm;
                // wordActVm != null
                boolean wordActVmJavaLangObjectNull = false;



                wordActVmJavaLangObjectNull = (wordActVm) != (null);
                if (wordActVmJavaLangObjectNull) {


                    // The icon does not change here; playBtn's drawable changes only when
                    // isPlaying updates and is observed through slot 2.
                    wordActVm.play();
                }
                break;
            }
        }
    }
}
