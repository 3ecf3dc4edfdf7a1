/*
 * Binds one pronunciation row. A click on the root plays the row's word audio through the word
 * activity view model. The text at slot 2 shows the item's sign formatted into a pronunciation
 * string, and the title shows a country name looked up by the word view model. Each setter or
 * observed LiveData change ORs a bit into mDirtyFlags and requests a rebind; executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed. The bits are 0x1
 * font LiveData, 0x2 now-playing URL LiveData, 0x4 wordActVm, 0x8 item, 0x10 wordVm, 0x20
 * learnSettingVm and 0x40 full refresh.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

/**
 * Implements the click listener interface so the wrapper built in the constructor with source id 1
 * calls back into _internalCallbackOnClick.
 */
public class ItemWordPronunciationBindingImpl extends ItemWordPronunciationBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Attached to the root only when a pass carries the full-refresh bit 0x40, not on each
     * variable change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ItemWordPronunciationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root: slot 0 the root layout, 1 the title, 2
        // the pronunciation text and 3 the sound button, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWordPronunciationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is the font LiveData and slot 1 is the
        // now-playing URL LiveData, the same slots onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("14");
        this.soundBtn.setTag(null);
        this.title.setTag("14");
        setRootTag(root);
        // listeners
        mCallback74 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x40, which every mask in executeBindings
        // includes, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing loses nothing, because 0x40 alone already selects
                // every binding block.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false and change nothing; a known id with an object of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setWordActVm((com.jalnozo.app.toeicvoca.ui.word.WordActViewModel) variable);
        }
        else if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Pronunciation) variable);
        }
        else if (45 == variableId) {
            setWordVm((com.jalnozo.app.toeicvoca.ui.word.WordViewModel) variable);
        }
        else if (20 == variableId) {
            setLearnSettingVm((com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWordActVm(@Nullable com.jalnozo.app.toeicvoca.ui.word.WordActViewModel WordActVm) {
        // Bit 0x4 only appears in mask 0x4e, so a new activity view model reruns just the
        // playing-state block.
        this.mWordActVm = WordActVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x58, 0x48 and 0x4e, so a new item refreshes the country title, the
     * pronunciation text and the playing state.
     */
    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Pronunciation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only appears in mask 0x58, so a new word view model refreshes only the country
     * title.
     */
    public void setWordVm(@Nullable com.jalnozo.app.toeicvoca.ui.word.WordViewModel WordVm) {
        this.mWordVm = WordVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only appears in mask 0x61, so a new setting view model refreshes only the font
     * size.
     */
    public void setLearnSettingVm(@Nullable com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel LearnSettingVm) {
        this.mLearnSettingVm = LearnSettingVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLearnSettingVmWordFont((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeWordActVmMusicServiceConnectionNowUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnSettingVmWordFont(androidx.lifecycle.LiveData<java.lang.Integer> LearnSettingVmWordFont, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; bit 0x1 reruns the font block (mask
        // 0x61).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWordActVmMusicServiceConnectionNowUrl(androidx.lifecycle.MutableLiveData<java.lang.String> WordActVmMusicServiceConnectionNowUrl, int fieldId) {
        // Bit 0x2 reruns the 0x4e block, so a new playing URL rechecks whether this row is the one
        // playing.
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
        // The flags are copied and cleared under the lock, so bits set while the views update stay
        // set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wordActVmMusicServiceConnectionNowUrlGetValue = null;
        java.lang.Integer learnSettingVmWordFontGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> learnSettingVmWordFont = null;
        com.jalnozo.app.toeicvoca.util.media.MusicServiceConnection wordActVmMusicServiceConnection = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wordActVmMusicServiceConnectionNowUrl = null;
        java.lang.String countryName = null;
        com.jalnozo.app.toeicvoca.ui.word.WordActViewModel wordActVm = mWordActVm;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Pronunciation item = mItem;
        java.lang.String countryNameItem = null;
        java.lang.String itemWordUrl = null;
        boolean itemAndVariablesNowPlaying = false;
        com.jalnozo.app.toeicvoca.ui.word.WordViewModel wordVm = mWordVm;
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        java.lang.String str_pronunciation_textItem = null;
        java.lang.String customItem = null;
        android.graphics.drawable.Drawable drawableRawItemAndVariablesNowPlaying10 = null;
        int colorRawItemAndVariablesNowPlaying5 = 0;
        boolean customItemEmpty = false;
        int wordFont = 0;
        int colorRawItemAndVariablesNowPlaying4 = 0;
        java.lang.String strPronunciationText = null;

        // Mask 0x58 covers full refresh, wordVm or item. With a null item the country stays null
        // and is still passed to wordVm.countryName.
        if ((dirtyFlags & 0x58L) != 0) {

            if (item != null) {
                // read item.country
                countryNameItem = item.getCountry();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            if (learnSettingVm != null) {
                // read learnSettingVm.wordFont
                learnSettingVmWordFont = learnSettingVm.getWordFont();
            }
            // Registering slot 0 even with null drops the observer on a previous font LiveData, so
            // replacing learnSettingVm stops updates from the old one.
            updateLiveDataRegistration(0, learnSettingVmWordFont);


            if (learnSettingVmWordFont != null) {
                // read learnSettingVm.wordFont.getValue()
                learnSettingVmWordFontGetValue = learnSettingVmWordFont.getValue();
            }
        }
        // Mask 0x4e covers full refresh, item, wordActVm or the URL LiveData. The chain wordActVm,
        // then musicServiceConnection, then nowUrl stops at the first null.
        if ((dirtyFlags & 0x4eL) != 0) {

                if (wordActVm != null) {
                    // read WordActVm.musicServiceConnection
                    wordActVmMusicServiceConnection = wordActVm.getMusicServiceConnection();
                }

                if (wordActVmMusicServiceConnection != null) {
                    // read WordActVm.musicServiceConnection.nowUrl
                    wordActVmMusicServiceConnectionNowUrl = wordActVmMusicServiceConnection.getNowUrl();
                }
            // Same re-registration for slot 1, so a new connection's URL LiveData replaces the old
            // one's observer.
            updateLiveDataRegistration(1, wordActVmMusicServiceConnectionNowUrl);


            if (wordActVmMusicServiceConnectionNowUrl != null) {
                // read WordActVm.musicServiceConnection.nowUrl.getValue()
                wordActVmMusicServiceConnectionNowUrlGetValue = wordActVmMusicServiceConnectionNowUrl.getValue();
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            if (wordVm != null) {
                // read wordVm.countryName(item.country)
                countryName = wordVm.countryName(countryNameItem);
            }
        }

        if ((dirtyFlags & 0x48L) != 0) {

                if (item != null) {
                    // read item.sign
                    customItem = item.getSign();
                }


                // read TextUtils.isEmpty(item.sign)
                customItemEmpty = android.text.TextUtils.isEmpty(customItem);
            // The emptiness check picks bit 0x2000 for a non-empty sign or 0x4000 for an empty one
            // in the local copy; only 0x2000 gates the string lookup below.
            if((dirtyFlags & 0x48L) != 0) {
                if(customItemEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The lookup runs only for a non-empty sign; for example, sign "wɜːrd" becomes the format
        // argument of pronunciation_text.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read @string/pronunciation_text
                strPronunciationText = mboundView2.getResources().getString(R.string.pronunciation_text, customItem);
        }
        // An empty or null sign is used as it is, so the text view gets that empty or null value
        // instead of a formatted string.
        if ((dirtyFlags & 0x48L) != 0) {

                // read TextUtils.isEmpty(item.sign) ? item.sign : @string/pronunciation_text
                str_pronunciation_textItem = (customItemEmpty) ? (customItem) : (strPronunciationText);
        }
        // safeUnbox turns a null font value (no view model or no value yet) into 0 before it
        // reaches bindResizeFont.
        if ((dirtyFlags & 0x61L) != 0) {

                // read ViewDataBinding.safeUnbox(learnSettingVm.wordFont.getValue())
                wordFont = androidx.databinding.ViewDataBinding.safeUnbox(learnSettingVmWordFontGetValue);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

                if (item != null) {
                    // read item.wordUrl
                    itemWordUrl = item.getWordUrl();
                }


                // read WordActVm.musicServiceConnection.nowUrl.getValue().equals(item.wordUrl), false when no url is playing
                itemAndVariablesNowPlaying = (wordActVmMusicServiceConnectionNowUrlGetValue != null) && wordActVmMusicServiceConnectionNowUrlGetValue.equals(itemWordUrl);
            // The row counts as playing only when nowUrl has a value equal to item.wordUrl. For
            // example, "u1" and "u1" gives true; a null nowUrl or a null item gives false.
            if((dirtyFlags & 0x4eL) != 0) {
                if(itemAndVariablesNowPlaying) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read (nowPlaying) ? @color/color_fb8f04 : @color/grey_8b8b8b
                colorRawItemAndVariablesNowPlaying4 = (itemAndVariablesNowPlaying) ? (getColorFromResource(mboundView2, R.color.color_fb8f04)) : (getColorFromResource(mboundView2, R.color.grey_8b8b8b));
            if((dirtyFlags & 0x4eL) != 0) {
                if(itemAndVariablesNowPlaying) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (nowPlaying) ? @drawable/btn_voice_on : @drawable/btn_voice
                drawableRawItemAndVariablesNowPlaying10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(soundBtn.getContext(), (itemAndVariablesNowPlaying) ? (R.drawable.btn_voice_on) : (R.drawable.btn_voice));


                // read (nowPlaying) ? @color/color_fb8f04 : @color/grey_8b8b8b
                colorRawItemAndVariablesNowPlaying5 = (itemAndVariablesNowPlaying) ? (getColorFromResource(title, R.color.color_fb8f04)) : (getColorFromResource(title, R.color.grey_8b8b8b));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, str_pronunciation_textItem);
        }
        // A playing row gets color_fb8f04 on both texts and the btn_voice_on drawable; any other
        // row gets grey_8b8b8b and btn_voice.
        if ((dirtyFlags & 0x4eL) != 0) {

            this.mboundView2.setTextColor(colorRawItemAndVariablesNowPlaying4);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.soundBtn, drawableRawItemAndVariablesNowPlaying10);
            this.title.setTextColor(colorRawItemAndVariablesNowPlaying5);
        }
        // Both texts get the same font value, so they resize together.
        if ((dirtyFlags & 0x61L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.mboundView2, wordFont);
                    com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.title, wordFont);
        }
        // With a null wordVm the country name stays null and the title text is set to null.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, countryName);
        }
    }
    /**
     * Reads the fields into locals once. The click does nothing unless both item and wordActVm are
     * set; otherwise it passes the item's wordUrl, the same value the playing check compares with
     * nowUrl.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // wordActVm
        com.jalnozo.app.toeicvoca.ui.word.WordActViewModel wordActVm = mWordActVm;
        // item
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Pronunciation item = mItem;
        // wordActVm != null
        boolean wordActVmJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        wordActVmJavaLangObjectNull = (wordActVm) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            if (wordActVmJavaLangObjectNull) {
                wordActVm.onMediaEvent(item.getWordUrl());
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
