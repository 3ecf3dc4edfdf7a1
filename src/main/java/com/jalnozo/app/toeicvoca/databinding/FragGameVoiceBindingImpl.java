/*
 * Keeps the frag_game_voice views in step with a game view model and a word entry, using a 64-bit
 * dirty mask in which each bit marks one changed input, as mapped at the end of the class. Setters
 * and change callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the whole mask under the lock, recomputes only the values whose inputs are dirty and pushes them
 * to the views. Three observables of the game view model are registered in slots 0 to 2, so
 * changes to the accent choice, the playing state or the current sound address arrive through
 * onFieldChange and set their bits.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

public class FragGameVoiceBindingImpl extends FragGameVoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold the setting button and the recycler, which carry no bound
        // expressions. Slots 0 to 4 are the root plus the four views updated in executeBindings.
        sViewsWithIds.put(R.id.setting_btn, 5);
        sViewsWithIds.put(R.id.voice_recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragGameVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four bound views and two views reached only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragGameVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable registration slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.ausTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playBtn.setTag(null);
        this.ukLayout.setTag(null);
        this.usaLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag for no particular input. Every mask tested in executeBindings
                // (0x29, 0x2a, 0x3c) includes it, so the first pass after this recomputes all
                // three groups of view properties.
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
        // Unknown ids leave variableSet false, which tells the caller this layout has no such
        // variable.
        if (42 == variableId) {
            setVoiceVm((com.jalnozo.app.toeicvoca.ui.game.voice.VoiceViewModel) variable);
        }
        else if (13 == variableId) {
            setGameVm((com.jalnozo.app.toeicvoca.ui.game.GameViewModel) variable);
        }
        else if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceVm(@Nullable com.jalnozo.app.toeicvoca.ui.game.voice.VoiceViewModel VoiceVm) {
        this.mVoiceVm = VoiceVm;
    }
    @Override
    public void setGameVm(@Nullable com.jalnozo.app.toeicvoca.ui.game.GameViewModel GameVm) {
        // A new game view model sets bit 0x8, which is in all three masks 0x29, 0x2a and 0x3c, so
        // every derived value is read again from the new object and its observables are registered
        // again.
        this.mGameVm = GameVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding for property 13, the same id setVariable
        // routes here; the views themselves update only in the deferred rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x3c, so a new word recomputes just the accent highlights,
            // not the visibility or the play icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the type that executeBindings registers in that slot, so the
                // slot numbers here must match the updateRegistration and
                // updateLiveDataRegistration calls.
                return onChangeGameVmVoiceSelect((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeGameVmIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGameVmVoiceNowUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameVmVoiceSelect(androidx.databinding.ObservableInt GameVmVoiceSelect, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other id returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVmIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameVmIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVmVoiceNowUrl(androidx.lifecycle.MutableLiveData<java.lang.String> GameVmVoiceNowUrl, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Because the mask is taken and zeroed under the lock, a change during this pass sets
            // a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.ui.game.GameViewModel gameVm = mGameVm;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        androidx.databinding.ObservableInt gameVmVoiceSelect = null;
        int gameVmVoiceSelectGet = 0;
        boolean usaGone = false;
        boolean ukAusGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameVmIsPlaying = null;
        boolean gameVmIsPlayingGetValue = false;
        android.graphics.drawable.Drawable playBtnDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> gameVmVoiceNowUrl = null;
        java.lang.String gameVmVoiceNowUrlGetValue = null;
        boolean usaSelected = false;
        boolean ukSelected = false;
        boolean ausSelected = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x29 covers voiceSelect, gameVm and the invalidate flag. voiceSelect works as a
            // bit set: 0x01 keeps the USA row and 0x02 keeps the UK row and Australian label. For
            // example, 3 keeps all, 2 sets usaGone only, and 0 sets both gone flags; 0 is also the
            // result when gameVm or the observable is null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (gameVm != null) {
                        // read gameVm.voiceSelect
                        gameVmVoiceSelect = gameVm.getVoiceSelect();
                    }
                    // Registering a null observable drops the listener left in slot 0 by an
                    // earlier view model, so a replaced view model no longer triggers rebinds.
                    updateRegistration(0, gameVmVoiceSelect);


                    if (gameVmVoiceSelect != null) {
                        // read gameVm.voiceSelect.get()
                        gameVmVoiceSelectGet = gameVmVoiceSelect.get();
                    }


                    // read (gameVm.voiceSelect.get() & 1) == 0
                    usaGone = (gameVmVoiceSelectGet & 0x01) == 0;
                    // read (gameVm.voiceSelect.get() & 2) == 0
                    ukAusGone = (gameVmVoiceSelectGet & 0x02) == 0;
            }
            // Mask 0x2a covers isPlaying, gameVm and the invalidate flag.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (gameVm != null) {
                        // read gameVm.isPlaying
                        gameVmIsPlaying = gameVm.isPlaying();
                    }
                    updateLiveDataRegistration(1, gameVmIsPlaying);


                    // safeUnbox turns a null LiveData value into false, so the plain play icon
                    // shows until a true value is set.
                    if (gameVmIsPlaying != null) {
                        // read gameVm.isPlaying.getValue()
                        gameVmIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gameVmIsPlaying.getValue());
                    }


                    // read gameVm.isPlaying.getValue() ? @drawable/btn_play_control_pause : @drawable/btn_play_control
                    playBtnDrawable = ((gameVmIsPlayingGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(playBtn.getContext(), R.drawable.btn_play_control_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(playBtn.getContext(), R.drawable.btn_play_control)));
            }
            // Mask 0x3c covers voiceNowUrl, gameVm, item and the invalidate flag, because the
            // highlight compares the current address with the item's three addresses.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (gameVm != null) {
                        // read gameVm.voiceNowUrl
                        gameVmVoiceNowUrl = gameVm.getVoiceNowUrl();
                    }
                    // A LiveData registration delivers changes only while a lifecycle owner is set
                    // on the binding.
                    updateLiveDataRegistration(2, gameVmVoiceNowUrl);


                    // With no current address or no item, all three selections stay false. Because
                    // each check is an equals, an item whose accents share one address has all of
                    // those accents selected at once.
                    if (gameVmVoiceNowUrl != null) {
                        // read gameVm.voiceNowUrl.getValue()
                        gameVmVoiceNowUrlGetValue = gameVmVoiceNowUrl.getValue();
                    }


                    // the accent whose recording is playing now is highlighted
                    if (gameVmVoiceNowUrlGetValue != null && item != null) {
                        // read gameVm.voiceNowUrl.getValue() == item.soundUsaUrl
                        usaSelected = gameVmVoiceNowUrlGetValue.equals(item.getSoundUsaUrl());
                        // read gameVm.voiceNowUrl.getValue() == item.soundUkUrl
                        ukSelected = gameVmVoiceNowUrlGetValue.equals(item.getSoundUkUrl());
                        // read gameVm.voiceNowUrl.getValue() == item.soundAusUrl
                        ausSelected = gameVmVoiceNowUrlGetValue.equals(item.getSoundAusUrl());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.ausTv, ukAusGone);
            // ausTv and ukLayout receive the same flag, so they always change visibility together.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.ukLayout, ukAusGone);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.usaLayout, usaGone);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playBtn, playBtnDrawable);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // api target 1

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.ausTv, ausSelected);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.ukLayout, ukSelected);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.usaLayout, usaSelected);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameVm.voiceSelect
        flag 1 (0x2L): gameVm.isPlaying
        flag 2 (0x4L): gameVm.voiceNowUrl
        flag 3 (0x8L): gameVm
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
