/*
 * Binds a vocabulary item, a word view model and a learn-setting view model to the front face of a
 * word card. A bit mask records which inputs have changed. Each setter, and each observed LiveData
 * change reported through onFieldChange, sets a bit and asks for a rebind. executeBindings takes a
 * copy of the mask and clears it under a lock, recomputes only the values whose bits are set, and
 * writes them to the views. Three click wrappers each carry a source id, and all of them call back
 * into _internalCallbackOnClick.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingData;

/**
 * Implements the click Listener so that the three OnClickListener wrappers built in the
 * constructor can call back into this object, each with its own source id.
 */
public class ViewWordFrontBindingImpl extends ViewWordFrontBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 8 to 15 must match
     * the casts passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.vocabulary_iv, 10);
        sViewsWithIds.put(R.id.part_iv, 11);
        sViewsWithIds.put(R.id.word_layout, 12);
        sViewsWithIds.put(R.id.star_layout, 13);
        sViewsWithIds.put(R.id.pronuciation_recycler, 14);
        sViewsWithIds.put(R.id.mean_recycler, 15);
    }
    /**
     * Bits follow the mapping at the end of the file: 0x1 word font value, 0x2 word hide value,
     * 0x4 item, 0x8 wordVm, 0x10 learnSettingVm, 0x20 rebind everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ViewWordFrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 16 views into slots 0 to 15, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewWordFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, 0 for word font and 1 for word hide, which is
        // the range of localFieldId that onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.frontLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meanStrokeHideView.setTag(null);
        this.partTv.setTag(null);
        this.pronunciation.setTag("14");
        this.vocabularyTv.setTag(null);
        this.word.setTag("40");
        this.wordStrokeHideView.setTag("14");
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x20 appears in every mask tested in
                // executeBindings, so every block still runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means a rebind is still
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: item, 45: wordVm, 20: learnSettingVm
        if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca) variable);
        }
        else if (45 == variableId) {
            setWordVm((com.jalnozo.app.toeicvoca.ui.word.WordViewModel) variable);
        }
        else if (20 == variableId) {
            setLearnSettingVm((com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 drives the 0x24 blocks in executeBindings, which read the item's word, part,
            // vocabulary and pronunciation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setWordVm(@Nullable com.jalnozo.app.toeicvoca.ui.word.WordViewModel WordVm) {
        this.mWordVm = WordVm;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; mWordVm is read only when the front layout is
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setLearnSettingVm(@Nullable com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel LearnSettingVm) {
        this.mLearnSettingVm = LearnSettingVm;
        synchronized(this) {
            // Bit 0x10 falls under both 0x31 and 0x32, so a new view model re-registers both its
            // wordFont and wordHide LiveData and rereads their values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for wordFont, 1 for
        // wordHide. Returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLearnSettingVmWordFont((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLearnSettingVmWordHide((com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnSettingVmWordFont(androidx.lifecycle.LiveData<java.lang.Integer> LearnSettingVmWordFont, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData update arrives; bit 0x1
        // then reruns only the font block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmWordHide(com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.String> LearnSettingVmWordHide, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPronunciationKorGet0 = null;
        java.lang.String pronunciationKorTextItemPronunciationKorGet0 = null;
        int learnSettingVmWordFontGetValue = 0;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        com.jalnozo.app.toeicvoca.ui.word.WordViewModel wordVm = mWordVm;
        java.lang.String learningVocabulary = null;
        java.util.List<java.lang.String> pronunciationKorList = null;
        java.lang.String word = null;
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        java.lang.String questionPart = null;
        boolean itemPronunciationKorGet0IsNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> learnSettingVmWordFont = null;
        com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.String> learnSettingVmWordHide = null;
        java.lang.String learnSettingVmWordHideGetValue = null;
        java.util.List<java.lang.String> learnSettingDataINSTANCEWORDHIDEDATAS = null;
        java.lang.String learnSettingDataINSTANCEWORDHIDEDATAS1 = null;
        java.lang.String learnSettingDataINSTANCEWORDHIDEDATAS2 = null;
        boolean learnSettingVmWordHideEqualsWORDHIDEDATAS1 = false;
        boolean learnSettingVmWordHideEqualsWORDHIDEDATAS2 = false;
        boolean learnSettingVmWordHideNotEqualsWORDHIDEDATAS1 = false;
        boolean learnSettingVmWordHideNotEqualsWORDHIDEDATAS2 = false;

        // 0x24 is the item bit 0x4 or the rebind-everything bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            if (item != null) {
                // read item.pronunciationKor
                pronunciationKorList = item.getPronunciationKor();
                // read item.learningVocabulary
                learningVocabulary = item.getLearningVocabulary();
                // read item.questionPart
                questionPart = item.getQuestionPart();
                // read item.word
                word = item.getWord();
            }

                // When the item or its list is null, the first pronunciation stays null;
                // getFromList also gives null for an empty list. The format string is still built,
                // and the null flag below drives bindIsGone.
                if (pronunciationKorList != null) {
                    // read item.pronunciationKor[0]
                    itemPronunciationKorGet0 = getFromList(pronunciationKorList, 0);
                }
                // read @string/pronunciation_kor_text
                pronunciationKorTextItemPronunciationKorGet0 = pronunciation.getResources().getString(R.string.pronunciation_kor_text, itemPronunciationKorGet0);
                // read item.pronunciationKor[0] == null
                itemPronunciationKorGet0IsNull = (itemPronunciationKorGet0) == (null);
        }

        // 0x33 covers the font value 0x1, the hide value 0x2, the view model 0x10 and full rebind
        // 0x20; the inner masks 0x31 and 0x32 split this into the font part and the hide part.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (learnSettingVm != null) {
                    // read LearnSettingVm.wordFont
                    learnSettingVmWordFont = learnSettingVm.getWordFont();
                }
                // Registering on every pass keeps slot 0 observing the current view model's
                // LiveData; a null value drops the previous observation.
                updateLiveDataRegistration(0, learnSettingVmWordFont);

                // read safeUnbox(LearnSettingVm.wordFont.value)
                learnSettingVmWordFontGetValue = androidx.databinding.ViewDataBinding.safeUnbox(learnSettingVmWordFont != null ? learnSettingVmWordFont.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (learnSettingVm != null) {
                    // read LearnSettingVm.wordHide
                    learnSettingVmWordHide = learnSettingVm.getWordHide();
                }
                updateLiveDataRegistration(1, learnSettingVmWordHide);

                if (learnSettingVmWordHide != null) {
                    // read LearnSettingVm.wordHide.value
                    learnSettingVmWordHideGetValue = learnSettingVmWordHide.getValue();
                }
            }
        }
        // Uses the same mask as the inner hide block, so the comparison is redone whenever the
        // hide value, the view model or the full-rebind bit changes.
        if ((dirtyFlags & 0x32L) != 0) {

                // read LearnSettingData.INSTANCE.WORD_HIDE_DATAS
                learnSettingDataINSTANCEWORDHIDEDATAS = LearnSettingData.INSTANCE.getWORD_HIDE_DATAS();

                // Only entries 1 and 2 of WORD_HIDE_DATAS are used; an entry that is missing stays
                // null.
                if (learnSettingDataINSTANCEWORDHIDEDATAS != null) {
                    // read LearnSettingData.INSTANCE.WORD_HIDE_DATAS[2]
                    learnSettingDataINSTANCEWORDHIDEDATAS2 = getFromList(learnSettingDataINSTANCEWORDHIDEDATAS, 2);
                    // read LearnSettingData.INSTANCE.WORD_HIDE_DATAS[1]
                    learnSettingDataINSTANCEWORDHIDEDATAS1 = getFromList(learnSettingDataINSTANCEWORDHIDEDATAS, 1);
                }
                // If the hide value is null, both equals flags stay false and both negations
                // become true. Example: a value equal to entry 2 gives false for
                // wordStrokeHideView and true for meanStrokeHideView.
                if (learnSettingVmWordHideGetValue != null) {
                    // read LearnSettingVm.wordHide.value.equals(LearnSettingData.INSTANCE.WORD_HIDE_DATAS[2])
                    learnSettingVmWordHideEqualsWORDHIDEDATAS2 = learnSettingVmWordHideGetValue.equals(learnSettingDataINSTANCEWORDHIDEDATAS2);
                    // read LearnSettingVm.wordHide.value.equals(LearnSettingData.INSTANCE.WORD_HIDE_DATAS[1])
                    learnSettingVmWordHideEqualsWORDHIDEDATAS1 = learnSettingVmWordHideGetValue.equals(learnSettingDataINSTANCEWORDHIDEDATAS1);
                }
                learnSettingVmWordHideNotEqualsWORDHIDEDATAS1 = !learnSettingVmWordHideEqualsWORDHIDEDATAS1;
                learnSettingVmWordHideNotEqualsWORDHIDEDATAS2 = !learnSettingVmWordHideEqualsWORDHIDEDATAS2;
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.frontLayout.setOnClickListener(mCallback4);
            this.meanStrokeHideView.setOnClickListener(mCallback6);
            this.wordStrokeHideView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // Each cover view takes its flag from its own entry: the meaning cover from entry
                // 1, the word cover from entry 2.
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.meanStrokeHideView, learnSettingVmWordHideNotEqualsWORDHIDEDATAS1);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.wordStrokeHideView, learnSettingVmWordHideNotEqualsWORDHIDEDATAS2);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partTv, questionPart);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pronunciation, pronunciationKorTextItemPronunciationKorGet0);
                // Passes true when the first pronunciation is null, so the pronunciation view is
                // told to be gone even though its formatted text was set above.
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.pronunciation, itemPronunciationKorGet0IsNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyTv, learningVocabulary);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.word, word);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // The same font value goes to both pronunciation and word, and they are updated
                // together whenever bit 0x1, 0x10 or 0x20 is set.
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.pronunciation, learnSettingVmWordFontGetValue);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.word, learnSettingVmWordFontGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the ids given to the wrappers in the constructor: 1 front layout, 2
        // word cover, 3 meaning cover.
        switch(sourceId) {
            case 1: {
                // wordVm
                com.jalnozo.app.toeicvoca.ui.word.WordViewModel wordVm = mWordVm;
                // wordVm != null
                boolean wordVmJavaLangObjectNull = false;

                wordVmJavaLangObjectNull = (wordVm) != (null);
                if (wordVmJavaLangObjectNull) {
                    // Nothing happens if no WordViewModel has been set.
                    wordVm.onCardAnimEvent(true);
                }
                break;
            }
            case 2: {
                // wordStrokeHideView
                android.widget.TextView wordStrokeHideView = this.wordStrokeHideView;
                // wordStrokeHideView != null
                boolean wordStrokeHideViewJavaLangObjectNull = false;

                wordStrokeHideViewJavaLangObjectNull = (wordStrokeHideView) != (null);
                if (wordStrokeHideViewJavaLangObjectNull) {
                    // The click hides the cover directly, without going through a view model;
                    // executeBindings calls bindIsGone on it again whenever the hide value or the
                    // view model changes.
                    wordStrokeHideView.setVisibility(android.view.View.GONE);
                }
                break;
            }
            case 3: {
                // meanStrokeHideView
                android.widget.TextView meanStrokeHideView = this.meanStrokeHideView;
                // meanStrokeHideView != null
                boolean meanStrokeHideViewJavaLangObjectNull = false;

                meanStrokeHideViewJavaLangObjectNull = (meanStrokeHideView) != (null);
                if (meanStrokeHideViewJavaLangObjectNull) {
                    meanStrokeHideView.setVisibility(android.view.View.GONE);
                }
                break;
            }
        }
    }
}
/* flag mapping
    flag 0 (0x1L): learnSettingVm.wordFont
    flag 1 (0x2L): learnSettingVm.wordHide
    flag 2 (0x4L): item
    flag 3 (0x8L): wordVm
    flag 4 (0x10L): learnSettingVm
    flag 5 (0x20L): null
flag mapping end*/
