/*
 * Binds the lock screen layout to a word item and a lock screen view model. It keeps the date,
 * time, word, Korean quiz text and play button image in step with them, and sends the three button
 * clicks to the view model. Setters and LiveData callbacks only set bits in mDirtyFlags and ask
 * for a rebind; executeBindings later takes and clears those bits under the object's lock and
 * rewrites only the views whose inputs changed. The bits are 0x1 day, 0x2 time, 0x4 isPlaying, 0x8
 * item, 0x10 view model and 0x20 full refresh, and every mask below is an OR of these.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.BR;
import com.jalnozo.app.toeicvoca.R;

public class ActLockscreenBindingImpl extends ActLockscreenBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings fills only this layout's own nine slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the lock button is looked up by resource id and lands in slot 8; slots 0 to 7 are
        // filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lock_btn, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3 and 4 receive the item's word and Korean quiz text in executeBindings.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this object with a source id that _internalCallbackOnClick switches on:
     * 1 for play, 2 for previous, 3 for next.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActLockscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a nine-element array of this layout's views, which the private
        // constructor casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActLockscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, matching registration slots 0 to 2 used for day,
        // time and isPlaying.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing a tag removes the marker used to find that view during mapping; the lock button
        // in slot 8 was found by id, so it is left alone.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextBtn.setTag(null);
        this.playBtn.setTag(null);
        this.prevBtn.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        // This must come last: it marks a full refresh and schedules the first pass, which
        // attaches the click callbacks built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 passes every mask in executeBindings
                // and so already covers all other bits.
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
        // The ids match those passed to notifyPropertyChanged in the two setters. Any other id
        // changes nothing and returns false, so the caller can tell that the variable is not part
        // of this layout.
        if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca) variable);
        }
        else if (23 == variableId) {
            setLockScreenVm((com.jalnozo.app.toeicvoca.ui.lockscreen.LockScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca Item) {
        // The field is written before the bit is set, so a pass that sees 0x8 reads the new item.
        // 0x8 alone re-reads the word and quiz text but not the view model's LiveData.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLockScreenVm(@Nullable com.jalnozo.app.toeicvoca.ui.lockscreen.LockScreenViewModel LockScreenVm) {
        // 0x10 passes the 0x31, 0x32 and 0x34 masks, so day, time and isPlaying are all re-read
        // and their observers moved to the new view model; it does not pass 0x28, so the item
        // texts are untouched.
        this.mLockScreenVm = LockScreenVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is day, 1 is time, 2 is
        // isPlaying. Returning true makes the base binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLockScreenVmDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLockScreenVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLockScreenVmIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLockScreenVmDay(androidx.lifecycle.MutableLiveData<java.lang.String> LockScreenVmDay, int fieldId) {
        // A LiveData change arrives with BR._all as fieldId; any other id is reported as unhandled
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockScreenVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> LockScreenVmTime, int fieldId) {
        // Same rule as for day, with bit 0x2, so only the time text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockScreenVmIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LockScreenVmIsPlaying, int fieldId) {
        // Same rule, with bit 0x4, so only the play button image is recomputed.
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits under the lock means a change that lands while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        android.graphics.drawable.Drawable lockScreenVmIsPlayingViewAndroidDrawableBtnPlayControlLockWhiteViewAndroidDrawableBtnPlayControlPauseWhite = null;
        com.jalnozo.app.toeicvoca.ui.lockscreen.LockScreenViewModel lockScreenVm = mLockScreenVm;
        java.lang.Boolean lockScreenVmIsPlayingGetValue = null;
        java.lang.String itemWord = null;
        java.lang.String itemQuizKor = null;
        java.lang.String lockScreenVmTimeGetValue = null;
        java.lang.String lockScreenVmDayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> lockScreenVmDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> lockScreenVmTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLockScreenVmIsPlayingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> lockScreenVmIsPlaying = null;

        // 0x28 is item or full refresh. With a null item both strings stay null, and the two text
        // views are set from null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (item != null) {
                    // read item.word
                    itemWord = item.getWord();
                    // read item.quizKor
                    itemQuizKor = item.getQuizKor();
                }
        }
        // 0x37 covers each LiveData bit, the view model bit and full refresh; each branch below
        // reads only the LiveData its mask names.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (lockScreenVm != null) {
                        // read lockScreenVm.day
                        lockScreenVmDay = lockScreenVm.getDay();
                    }
                    // Registering even when lockScreenVmDay is null drops the observer on a
                    // previous view model's day, so a replaced or cleared view model no longer
                    // drives the date.
                    updateLiveDataRegistration(0, lockScreenVmDay);


                    if (lockScreenVmDay != null) {
                        // read lockScreenVm.day.getValue()
                        lockScreenVmDayGetValue = lockScreenVmDay.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (lockScreenVm != null) {
                        // read lockScreenVm.time
                        lockScreenVmTime = lockScreenVm.getTime();
                    }
                    updateLiveDataRegistration(1, lockScreenVmTime);


                    if (lockScreenVmTime != null) {
                        // read lockScreenVm.time.getValue()
                        lockScreenVmTimeGetValue = lockScreenVmTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (lockScreenVm != null) {
                        // read lockScreenVm.isPlaying
                        lockScreenVmIsPlaying = lockScreenVm.isPlaying();
                    }
                    updateLiveDataRegistration(2, lockScreenVmIsPlaying);


                    // A null LiveData or a null value unboxes to false, so the play button then
                    // shows btn_play_control_lock_white; only true selects
                    // btn_play_control_pause_white.
                    if (lockScreenVmIsPlaying != null) {
                        // read lockScreenVm.isPlaying.getValue()
                        lockScreenVmIsPlayingGetValue = lockScreenVmIsPlaying.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(lockScreenVm.isPlaying.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLockScreenVmIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(lockScreenVmIsPlayingGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLockScreenVmIsPlayingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read safeUnbox(lockScreenVm.isPlaying.getValue()) ? @drawable/btn_play_control_pause_white : @drawable/btn_play_control_lock_white
                    lockScreenVmIsPlayingViewAndroidDrawableBtnPlayControlLockWhiteViewAndroidDrawableBtnPlayControlPauseWhite = ((androidxDatabindingViewDataBindingSafeUnboxLockScreenVmIsPlayingGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(playBtn.getContext(), R.drawable.btn_play_control_pause_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(playBtn.getContext(), R.drawable.btn_play_control_lock_white)));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, lockScreenVmDayGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemQuizKor);
        }
        // Click listeners are attached only on a full refresh, which happens at construction and
        // on any later invalidateAll; variable changes do not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.nextBtn.setOnClickListener(mCallback3);
            this.playBtn.setOnClickListener(mCallback1);
            this.prevBtn.setOnClickListener(mCallback2);
        }
        // Applies the drawable chosen above from playBtn's context, and only when isPlaying, the
        // view model or full refresh changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playBtn, lockScreenVmIsPlayingViewAndroidDrawableBtnPlayControlLockWhiteViewAndroidDrawableBtnPlayControlPauseWhite);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, lockScreenVmTimeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lockScreenVm != null
        boolean lockScreenVmJavaLangObjectNull = false;
        // lockScreenVm
        com.jalnozo.app.toeicvoca.ui.lockscreen.LockScreenViewModel lockScreenVm = mLockScreenVm;



        // The view model is copied to a local once, so the null check and the call use the same
        // object even if setLockScreenVm runs on another thread. With no view model, the click
        // does nothing.
        switch(sourceId) {
            case 2: {
                // lockScreenVm != null
                lockScreenVmJavaLangObjectNull = (lockScreenVm) != (null);
                if (lockScreenVmJavaLangObjectNull) {



                    lockScreenVm.onPrev();
                }
                break;
            }
            case 3: {
                // lockScreenVm != null
                lockScreenVmJavaLangObjectNull = (lockScreenVm) != (null);
                if (lockScreenVmJavaLangObjectNull) {



                    lockScreenVm.onNext();
                }
                break;
            }
            case 1: {
                // lockScreenVm != null
                lockScreenVmJavaLangObjectNull = (lockScreenVm) != (null);
                if (lockScreenVmJavaLangObjectNull) {



                    lockScreenVm.onPlay();
                }
                break;
            }
        }
    }
}
