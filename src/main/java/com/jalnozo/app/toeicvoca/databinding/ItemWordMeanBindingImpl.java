/*
 * Drives one meaning row. It shows the part of speech and meaning text, scales the font from the
 * learn settings, and switches the voice icon and text colour when the audio loaded by the music
 * service connection is this row's meanUrl. Setters and two LiveData observers set bits in
 * mDirtyFlags: 0x1 is a wordFont value, 0x2 a nowUrl value, 0x4 the word activity model, 0x8 the
 * item, 0x10 the learn-setting model and 0x20 a full invalidation. executeBindings recomputes only
 * the outputs whose mask overlaps the bits it took. A click on the root asks the activity model to
 * play the item's meanUrl.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public class ItemWordMeanBindingImpl extends ItemWordMeanBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set, so pending bindings report true until the constructor's invalidateAll
     * narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ItemWordMeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds three bound views: index 0 is the root, 1 the mean text and 2 the voice
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWordMeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: wordFont under local id 0 and nowUrl under local id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mean.setTag("16");
        setRootTag(root);
        // listeners
        mCallback57 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask below (0x2e, 0x28, 0x31 and 0x20), so the first
                // pass fills every view and sets the click listener.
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
        // Ids 44, 18 and 20 map to the three setters; any other id returns false and leaves the
        // state unchanged.
        if (44 == variableId) {
            setWordActVm((com.jalnozo.app.toeicvoca.ui.word.WordActViewModel) variable);
        }
        else if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Detail) variable);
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
        this.mWordActVm = WordActVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Detail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLearnSettingVm(@Nullable com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel LearnSettingVm) {
        this.mLearnSettingVm = LearnSettingVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the wordFont LiveData and 1 the nowUrl LiveData, matching the
        // updateLiveDataRegistration calls in executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLearnSettingVmWordFont((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeWordActVmMusicServiceConnectionNowUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnSettingVmWordFont(androidx.lifecycle.LiveData<java.lang.Integer> LearnSettingVmWordFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new nowUrl value sets 0x2, which re-checks the playing state for this row without touching
     * the text.
     */
    private boolean onChangeWordActVmMusicServiceConnectionNowUrl(androidx.lifecycle.MutableLiveData<java.lang.String> WordActVmMusicServiceConnectionNowUrl, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so changes that arrive during this pass
            // set bits for the next pass and are not lost.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView2AndroidViewViewContextGetDrawableVoiceOnMboundView2AndroidViewViewContextGetDrawableVoice = null;
        java.lang.String itemMeanUrl = null;
        int meanAndroidColorColor000000MeanAndroidColorColorFb8f04 = 0;
        com.jalnozo.app.toeicvoca.ui.word.WordActViewModel wordActVm = mWordActVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> wordActVmMusicServiceConnectionNowUrlLiveData = null;
        java.lang.String wordActVmMusicServiceConnectionNowUrl = null;
        java.lang.Boolean isPlaying = null;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Detail item = mItem;
        androidx.lifecycle.LiveData<java.lang.Integer> learnSettingVmWordFont = null;
        int learnSettingVmWordFontGetValue = 0;
        java.lang.String meanJavaLangStringMean = null;
        java.lang.String meanJavaLangStringMeanItemGetPartsOfSpeech = null;
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        com.jalnozo.app.toeicvoca.util.media.MusicServiceConnection wordActVmMusicServiceConnection = null;

        // 0x2e covers nowUrl, the activity model, the item and a full invalidation, because each
        // can change whether this row counts as playing.
        if ((dirtyFlags & 0x2eL) != 0) {


                if (wordActVm != null) {
                    // read wordActVm.musicServiceConnection
                    wordActVmMusicServiceConnection = wordActVm.getMusicServiceConnection();
                }
                if (item != null) {
                    // read item.meanUrl
                    itemMeanUrl = item.getMeanUrl();
                }
                // If any link in the chain is null, the LiveData stays null. Registering null
                // under id 1 drops the earlier observer, so the row stops following an old
                // connection.
                if (wordActVmMusicServiceConnection != null) {
                    // read wordActVm.musicServiceConnection.nowUrl
                    wordActVmMusicServiceConnectionNowUrlLiveData = wordActVmMusicServiceConnection.getNowUrl();
                }
                updateLiveDataRegistration(1, wordActVmMusicServiceConnectionNowUrlLiveData);
                if (wordActVmMusicServiceConnectionNowUrlLiveData != null) {
                    wordActVmMusicServiceConnectionNowUrl = wordActVmMusicServiceConnectionNowUrlLiveData.getValue();
                }
                // playing when the currently loaded url is this item's meaning audio
                isPlaying = java.lang.Boolean.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(wordActVmMusicServiceConnectionNowUrl != null ? wordActVmMusicServiceConnectionNowUrl.equals(itemMeanUrl) : null));
            // isPlaying is never null here: a null nowUrl makes the ternary yield null, and
            // safeUnbox turns that into false. For example, if nowUrl and meanUrl are both
            // "a.mp3", the row gets btn_voice_on and color_fb8f04; if nowUrl is null or a
            // different url, it gets btn_voice and color_000000.
            if((dirtyFlags & 0x2eL) != 0) {
                if(isPlaying) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read isPlaying ? btn_voice_on : btn_voice
                mboundView2AndroidViewViewContextGetDrawableVoiceOnMboundView2AndroidViewViewContextGetDrawableVoice = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), isPlaying ? R.drawable.btn_voice_on : R.drawable.btn_voice);
                // read isPlaying ? color_fb8f04 : color_000000
                meanAndroidColorColor000000MeanAndroidColorColorFb8f04 = getColorFromResource(mean, isPlaying ? R.color.color_fb8f04 : R.color.color_000000);


                // 0x28 means an item change or a full invalidation. The text is partsOfSpeech, a
                // space, then mean, so "n." and "plan" give "n. plan". With a null item or null
                // fields, Java string concatenation writes the word null in their place.
                if ((dirtyFlags & 0x28L) != 0) {

                        if (item != null) {
                            // read item.partsOfSpeech
                            meanJavaLangStringMeanItemGetPartsOfSpeech = item.getPartsOfSpeech();
                            // read item.mean
                            meanJavaLangStringMean = item.getMean();
                        }

                            // read (item.partsOfSpeech) + (" ")
                            meanJavaLangStringMeanItemGetPartsOfSpeech = (meanJavaLangStringMeanItemGetPartsOfSpeech) + (" ");
                            // read ((item.partsOfSpeech) + (" ")) + (item.mean)
                            meanJavaLangStringMean = (meanJavaLangStringMeanItemGetPartsOfSpeech) + (meanJavaLangStringMean);
                }
        }
        // 0x31 means a wordFont value change, a new learn-setting model or a full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {



                if (learnSettingVm != null) {
                    // read learnSettingVm.wordFont
                    learnSettingVmWordFont = learnSettingVm.getWordFont();
                }
                // Registration happens even when learnSettingVm is null, so setting the model to
                // null also stops observing the old wordFont; a missing model or value gives size
                // 0 through safeUnbox.
                updateLiveDataRegistration(0, learnSettingVmWordFont);


                if (learnSettingVmWordFont != null) {
                    // read learnSettingVm.wordFont.getValue()
                    learnSettingVmWordFontGetValue = ViewDataBinding.safeUnbox(learnSettingVmWordFont.getValue());
                }
        }
        // Icon and colour are applied under the same mask and from the same isPlaying, so they
        // always agree about the playing state.
        if ((dirtyFlags & 0x2eL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidViewViewContextGetDrawableVoiceOnMboundView2AndroidViewViewContextGetDrawableVoice);
            this.mean.setTextColor(meanAndroidColorColor000000MeanAndroidColorColorFb8f04);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mean, meanJavaLangStringMean);
        }
        // Set only on a full invalidation; the callback reads the current fields when the click
        // happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.mean, learnSettingVmWordFontGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // wordActVm
        com.jalnozo.app.toeicvoca.ui.word.WordActViewModel wordActVm = mWordActVm;
        // item
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Detail item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // wordActVm != null
        boolean wordActVmJavaLangObjectNull = false;



        wordActVmJavaLangObjectNull = (wordActVm) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Nothing plays unless both the activity model and the item are set. The url is read from
        // the item at click time, so it follows the latest setItem.
        if (wordActVmJavaLangObjectNull) {
            if(itemJavaLangObjectNull) {

                wordActVm.onMediaEvent(item.getMeanUrl());
            }
        }
    }
}
