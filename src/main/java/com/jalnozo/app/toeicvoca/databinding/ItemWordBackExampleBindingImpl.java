/*
 * Binds one example row of a word card to an example item, an activity model that holds a music
 * connection, and a learn-setting model. The item supplies the word and meaning texts, and the
 * learn-setting model supplies a font value applied to both. Setters and the two LiveData
 * observers OR input bits into mDirtyFlags and request a rebind. executeBindings then takes the
 * mask under the lock and rewrites only the views whose bits were set. It compares the
 * connection's current URL with the item's URLs to choose each row's text color, speaker icon and
 * line visibility, and taps on either row go back to the activity model through numbered click
 * callbacks.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

/**
 * Implements the click Listener interface so that the two OnClickListener instances built in the
 * constructor can call _internalCallbackOnClick with their source id.
 */
public class ItemWordBackExampleBindingImpl extends ItemWordBackExampleBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only focus_line is listed here, because it has an id but no binding expression;
        // mapBindings is told to put it in slot 9 of the ten-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.focus_line, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ItemWordBackExampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, are filled from the inflated tree before the private constructor
        // casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWordBackExampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observation slots. Slot 0 is the playing URL and slot 1 is
        // the word font, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            );
        // exam and examMean keep a non-null string tag, while the other bound views have their
        // tags cleared once they have been located.
        this.exam.setTag("16");
        this.examLayout.setTag(null);
        this.examLine.setTag(null);
        this.examMean.setTag("16");
        this.examMeanLayout.setTag(null);
        this.examMeanSoundBtn.setTag(null);
        this.examSoundBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meanLine.setTag(null);
        // Ties this binding to the root view so the root can be mapped back to it.
        setRootTag(root);
        mCallback116 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        // Called last because the first pass touches every view field and sets both callbacks, so
        // all of them must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every group mask in executeBindings (0x4d,
                // 0x62, 0x48, 0x40) contains it. Assigning it also replaces the all-ones starting
                // value of the field.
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
        // Unknown ids leave the result false, which tells the caller that this binding has no such
        // variable.
        boolean variableSet = true;
        // Id 44 goes to the activity model, 18 to the item, 45 to the word model and 20 to the
        // learn-setting model.
        if (44 == variableId) {
            setWordActVm((com.jalnozo.app.toeicvoca.ui.word.WordActViewModel) variable);
        }
        else if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Example) variable);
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

    @Override
    public void setWordActVm(@Nullable com.jalnozo.app.toeicvoca.ui.word.WordActViewModel WordActVm) {
        this.mWordActVm = WordActVm;
        synchronized(this) {
            // 0x4 is part of the 0x4d mask, so the next pass re-reads the music connection and its
            // playing URL and recomputes all highlighting.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Example Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of both 0x4d and 0x48, so a new item refreshes the highlighting as well
            // as the word and meaning texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setWordVm(@Nullable com.jalnozo.app.toeicvoca.ui.word.WordViewModel WordVm) {
        // Only stores the model. No binding expression here reads mWordVm, so no dirty bit is set
        // and no rebind is requested.
        this.mWordVm = WordVm;
    }
    @Override
    public void setLearnSettingVm(@Nullable com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel LearnSettingVm) {
        this.mLearnSettingVm = LearnSettingVm;
        synchronized(this) {
            // 0x20 belongs to the 0x62 mask, which re-reads the font LiveData and reapplies the
            // size to both texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWordActVmMusicServiceConnectionNowUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLearnSettingVmWordFont((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWordActVmMusicServiceConnectionNowUrl(androidx.lifecycle.MutableLiveData<java.lang.String> WordActVmMusicServiceConnectionNowUrl, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls inside 0x4d, so a change of the playing URL recomputes both rows'
                    // highlighting without re-reading the texts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmWordFont(androidx.lifecycle.LiveData<java.lang.Integer> LearnSettingVmWordFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls inside 0x62, so a font change reapplies only the text size.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.ui.word.WordActViewModel wordActVm = mWordActVm;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Example item = mItem;
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        // Every derived value starts as null, false or 0, so a missing model or URL leaves the
        // plain icon, the unhighlighted color and a hidden line.
        com.jalnozo.app.toeicvoca.util.media.MusicServiceConnection musicServiceConnection = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> nowUrl = null;
        java.lang.String nowUrlValue = null;
        java.lang.String itemUsaUrl = null;
        java.lang.String itemMeanUrl = null;
        java.lang.String itemAusUrl = null;
        java.lang.String itemUkUrl = null;
        java.lang.String itemMean = null;
        java.lang.String itemWord = null;
        boolean hasUsaUrl = false;
        boolean hasUkUrl = false;
        boolean hasAusUrl = false;
        boolean meanUrlPlaying = false;
        boolean meanLineHidden = false;
        android.graphics.drawable.Drawable meanSoundDrawable = null;
        int meanColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> learnSettingVmWordFont = null;
        java.lang.Integer learnSettingVmWordFontGetValue = null;
        int learnSettingVmWordFontGetValueSafeUnboxInt0 = 0;
        boolean usaUrlPlaying = false;
        boolean ausUrlPlaying = false;
        boolean ukOrUsaUrlPlaying = false;
        boolean examPlaying = false;
        boolean examLineHidden = false;
        android.graphics.drawable.Drawable examSoundDrawable = null;
        int examColor = 0;

        // 0x4d covers a full refresh, the item, the activity model and a playing-URL change; any
        // of these can change which URL matches.
        if ((dirtyFlags & 0x4dL) != 0) {
            if (wordActVm != null) {
                // read wordActVm.musicServiceConnection
                musicServiceConnection = wordActVm.getMusicServiceConnection();
            }
            if (item != null) {
                // read item.usaUrl
                itemUsaUrl = item.getUsaUrl();
                // read item.meanUrl
                itemMeanUrl = item.getMeanUrl();
            }
            if (musicServiceConnection != null) {
                // read wordActVm.musicServiceConnection.nowUrl
                nowUrl = musicServiceConnection.getNowUrl();
            }
            // Registers the LiveData even when it is null, so slot 0 stops observing a previous
            // connection's URL. Later calls with the same instance keep the single registration.
            updateLiveDataRegistration(0, nowUrl);

            // The presence of a US URL is recorded as 0x40000 (present) or 0x20000 (absent) in the
            // local mask. The US comparison block further down runs only under 0x40000.
            hasUsaUrl = itemUsaUrl != null;
            if((dirtyFlags & 0x4dL) != 0) {
                if(hasUsaUrl) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(hasUsaUrl) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if (nowUrl != null) {
                // read wordActVm.musicServiceConnection.nowUrl.getValue()
                nowUrlValue = nowUrl.getValue();
            }
            // If the playing URL is null, meanUrlPlaying stays false. equals with a null meanUrl
            // also gives false.
            if (nowUrlValue != null) {
                // read wordActVm.musicServiceConnection.nowUrl.getValue().equals(item.meanUrl)
                meanUrlPlaying = nowUrlValue.equals(itemMeanUrl);
            }
            if((dirtyFlags & 0x4dL) != 0) {
                if(meanUrlPlaying) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Example: if nowUrl is "m" and meanUrl is "m", the pass picks btn_voice_on,
            // color_fb8f04 and a visible mean line. Any other playing value gives btn_voice,
            // grey_8b8b8b and a hidden line.
            meanLineHidden = !meanUrlPlaying;
            meanSoundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(examMeanSoundBtn.getContext(), meanUrlPlaying ? R.drawable.btn_voice_on : R.drawable.btn_voice);
            meanColor = getColorFromResource(examMean, meanUrlPlaying ? R.color.color_fb8f04 : R.color.grey_8b8b8b);

            // The texts depend only on the item, so they are read only on a full refresh or a new
            // item (0x48), not on a URL change.
            if (((dirtyFlags & 0x48L) != 0) && item != null) {
                // read item.mean
                itemMean = item.getMean();
                // read item.word
                itemWord = item.getWord();
            }
        }
        // 0x62 covers a full refresh, a new learn-setting model or a font LiveData change.
        if ((dirtyFlags & 0x62L) != 0) {
            if (learnSettingVm != null) {
                // read learnSettingVm.wordFont
                learnSettingVmWordFont = learnSettingVm.getWordFont();
            }
            updateLiveDataRegistration(1, learnSettingVmWordFont);

            if (learnSettingVmWordFont != null) {
                // read learnSettingVm.wordFont.getValue()
                learnSettingVmWordFontGetValue = learnSettingVmWordFont.getValue();
            }
            // safeUnbox turns a missing font value into 0 before it is passed to bindResizeFont.
            learnSettingVmWordFontGetValueSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(learnSettingVmWordFontGetValue);
        }
        // Runs in the US-present branch (0x40000). It re-reads the playing URL and compares it
        // with the US URL.
        if ((dirtyFlags & 0x140000L) != 0) {
            if (wordActVm != null) {
                musicServiceConnection = wordActVm.getMusicServiceConnection();
            }
            if (musicServiceConnection != null) {
                nowUrl = musicServiceConnection.getNowUrl();
            }
            updateLiveDataRegistration(0, nowUrl);

            if (nowUrl != null) {
                nowUrlValue = nowUrl.getValue();
            }
            if (((dirtyFlags & 0x40000L) != 0) && nowUrlValue != null) {
                // read wordActVm.musicServiceConnection.nowUrl.getValue().equals(item.usaUrl)
                usaUrlPlaying = nowUrlValue.equals(itemUsaUrl);
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (item != null) {
                // read item.ausUrl
                itemAusUrl = item.getAusUrl();
            }
            if (nowUrlValue != null) {
                // read wordActVm.musicServiceConnection.nowUrl.getValue().equals(item.ausUrl)
                ausUrlPlaying = nowUrlValue.equals(itemAusUrl);
            }
        }
        // A missing US URL forces usaUrlPlaying to false. The result is marked 0x4000000 (playing)
        // or 0x2000000 (not playing), and only 0x2000000 lets the UK URL be examined next.
        if ((dirtyFlags & 0x4dL) != 0) {
            if(!hasUsaUrl) {
                usaUrlPlaying = false;
            }
            if((dirtyFlags & 0x4dL) != 0) {
                if(usaUrlPlaying) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        else {
            usaUrlPlaying = false;
        }
        // Reached only when the US URL is not playing. The presence of a UK URL is marked 0x100 or
        // 0x80, and only 0x100 runs the UK comparison.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (item != null) {
                // read item.ukUrl
                itemUkUrl = item.getUkUrl();
            }
            hasUkUrl = itemUkUrl != null;
            if((dirtyFlags & 0x2000000L) != 0) {
                if(hasUkUrl) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (wordActVm != null) {
                musicServiceConnection = wordActVm.getMusicServiceConnection();
            }
            if (musicServiceConnection != null) {
                nowUrl = musicServiceConnection.getNowUrl();
            }
            updateLiveDataRegistration(0, nowUrl);

            if (nowUrl != null) {
                nowUrlValue = nowUrl.getValue();
            }
            if (nowUrlValue != null) {
                // read wordActVm.musicServiceConnection.nowUrl.getValue().equals(item.ukUrl)
                ukOrUsaUrlPlaying = nowUrlValue.equals(itemUkUrl);
            }
        }
        // Outside the UK branch, or when there is no UK URL, the UK result is cleared before the
        // US result is folded in below.
        if ((dirtyFlags & 0x2000000L) == 0 || !hasUkUrl) {
            ukOrUsaUrlPlaying = false;
        }
        // ukOrUsaUrlPlaying ends as "US playing or UK playing". When it is false, 0x200 and
        // 0x800000 open the Australian checks.
        if ((dirtyFlags & 0x4dL) != 0) {
            if(usaUrlPlaying) {
                ukOrUsaUrlPlaying = true;
            }
            if((dirtyFlags & 0x4dL) != 0) {
                if(ukOrUsaUrlPlaying) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            ukOrUsaUrlPlaying = false;
        }
        // Reached only when neither the US nor the UK URL matched. The presence of an Australian
        // URL is marked 0x4000 or 0x2000.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (item != null) {
                // read item.ausUrl
                itemAusUrl = item.getAusUrl();
            }
            hasAusUrl = itemAusUrl != null;
            if((dirtyFlags & 0x800000L) != 0) {
                if(hasAusUrl) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (wordActVm != null) {
                musicServiceConnection = wordActVm.getMusicServiceConnection();
            }
            if (musicServiceConnection != null) {
                nowUrl = musicServiceConnection.getNowUrl();
            }
            updateLiveDataRegistration(0, nowUrl);

            if (nowUrl != null) {
                nowUrlValue = nowUrl.getValue();
            }
            if (nowUrlValue != null) {
                // read wordActVm.musicServiceConnection.nowUrl.getValue().equals(item.ausUrl)
                ausUrlPlaying = nowUrlValue.equals(itemAusUrl);
            }
        }
        // examPlaying takes the Australian result only when neither the US nor the UK URL matched
        // and an Australian URL exists.
        if (((dirtyFlags & 0x800000L) != 0) && hasAusUrl) {
            examPlaying = ausUrlPlaying;
        }
        // ausUrlPlaying, which later drives the example line, keeps the Australian comparison only
        // in the not-playing branch when a US URL is present; otherwise it is false.
        if ((dirtyFlags & 0x200L) != 0) {
            if(!hasUsaUrl) {
                ausUrlPlaying = false;
            }
        }
        else {
            ausUrlPlaying = false;
        }
        // A US or UK match sets both the line flag and examPlaying to true. Example: with usaUrl
        // "x", ukUrl "u", ausUrl "a" and nowUrl "a", the US and UK checks fail, 0x800000 opens the
        // Australian check, and it matches. examPlaying becomes true, and because a US URL is
        // present the line stays visible.
        if ((dirtyFlags & 0x4dL) != 0) {
            if(ukOrUsaUrlPlaying) {
                ausUrlPlaying = true;
            }
            if(ukOrUsaUrlPlaying) {
                examPlaying = true;
            }
            if((dirtyFlags & 0x4dL) != 0) {
                if(examPlaying) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
            examLineHidden = !ausUrlPlaying;
            // The word text is color_fb8f04 when any of its URLs is playing and black otherwise;
            // the speaker icon follows the same flag.
            examColor = getColorFromResource(exam, examPlaying ? R.color.color_fb8f04 : R.color.black);
            examSoundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(examSoundBtn.getContext(), examPlaying ? R.drawable.btn_voice_on : R.drawable.btn_voice);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Reached on a full refresh or a new item. A null item writes null text to both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exam, itemWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examMean, itemMean);
        }
        // Highlighting is written together for both rows, because every input in 0x4d can move the
        // playing URL between them.
        if ((dirtyFlags & 0x4dL) != 0) {
            this.exam.setTextColor(examColor);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsInvisible(this.examLine, examLineHidden);
            this.examMean.setTextColor(meanColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.examMeanSoundBtn, meanSoundDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.examSoundBtn, examSoundDrawable);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsInvisible(this.meanLine, meanLineHidden);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Both texts receive the same unboxed font value, which is 0 when no setting model or
            // value exists.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.exam, learnSettingVmWordFontGetValueSafeUnboxInt0);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.examMean, learnSettingVmWordFontGetValueSafeUnboxInt0);
        }
        // Listeners are attached only on a full refresh. They never change afterwards because the
        // callbacks read the models at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.examLayout.setOnClickListener(mCallback115);
            this.examMeanLayout.setOnClickListener(mCallback116);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Meaning row: it acts only when both the activity model and the item exist, and it passes
        // the item's meaning URL.
        if (sourceId == 2) {
            com.jalnozo.app.toeicvoca.ui.word.WordActViewModel wordActVm = mWordActVm;
            com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Example item = mItem;
            boolean wordActVmJavaLangObjectNull = false;
            boolean itemJavaLangObjectNull = false;

            wordActVmJavaLangObjectNull = (wordActVm) != (null);
            itemJavaLangObjectNull = (item) != (null);
            if ((wordActVmJavaLangObjectNull) && (itemJavaLangObjectNull)) {
                // read item.meanUrl
                java.lang.String itemMeanUrl = item.getMeanUrl();

                wordActVm.onMediaEvent(itemMeanUrl);
            }
        }
        else if (sourceId == 1) {
            // Word row: it requires only the activity model and passes the whole item, which may
            // be null.
            com.jalnozo.app.toeicvoca.ui.word.WordActViewModel wordActVm = mWordActVm;
            com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Example item = mItem;
            boolean wordActVmJavaLangObjectNull = false;

            wordActVmJavaLangObjectNull = (wordActVm) != (null);
            if (wordActVmJavaLangObjectNull) {
                wordActVm.onMediaEvent(item);
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before the
     * first pass. Only the input bits 0x1 to 0x40 are stored here; the larger branch bits exist
     * only in the local copy taken during executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
