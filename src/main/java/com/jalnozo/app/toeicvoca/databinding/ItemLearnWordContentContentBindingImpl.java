/*
 * Binds one Voca item and a LearnWordViewModel to a word row: word text, the first detail's
 * meaning, the bookmark's selected state, and two cover views, hideWord and hideMean, whose
 * visibility follows the view model's wordHide value. setItem raises bit 0x2 and setLearnWordVm
 * raises bit 0x4. The wordHide ObservableField is registered in local slot 0, so a set() on it
 * reaches onFieldChange and raises bit 0x1. executeBindings snapshots these bits and runs only the
 * groups whose masks match. Four click listeners share one callback class and report back through
 * _internalCallbackOnClick with a source id that selects the action.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLearnWordContentContentBindingImpl extends ItemLearnWordContentContentBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id, so all six slots of the bindings array are filled from layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener bookmarkClickListener;
    @Nullable
    private final android.view.View.OnClickListener hideWordClickListener;
    @Nullable
    private final android.view.View.OnClickListener hideMeanClickListener;
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    public ItemLearnWordContentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLearnWordContentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for the wordHide observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.bookmarkBtn.setTag(null);
        this.hideMean.setTag(null);
        this.hideWord.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.meanTv.setTag(null);
        this.wordTv.setTag(null);
        setRootTag(root);
        // listeners
        bookmarkClickListener = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 4);
        // The source ids are 1 for the root, 2 for hideWord, 3 for hideMean and 4 for the
        // bookmark; _internalCallbackOnClick switches on exactly these values.
        hideWordClickListener = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 2);
        hideMeanClickListener = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 3);
        rootClickListener = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks used in executeBindings (0x8, 0xa and 0xd),
                // so a full invalidate reattaches the listeners and recomputes every bound value.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (18 == variableId) {
                setItem((com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca) variable);
            }
            else if (22 == variableId) {
                setLearnWordVm((com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches only the mask 0xa, so a new item rereads the word, meaning and
            // bookmark state without touching the hide overlays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLearnWordVm(@Nullable com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel LearnWordVm) {
        this.mLearnWordVm = LearnWordVm;
        synchronized(this) {
            // Bit 0x4 matches the mask 0xd, so a new view model causes wordHide to be fetched
            // again and registered in slot 0 again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLearnWordVmWordHide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnWordVmWordHide(androidx.databinding.ObservableField<java.lang.String> LearnWordVmWordHide, int fieldId) {
        // An ObservableField reports a set() with field id 0, so this branch catches every value
        // change and marks bit 0x1 for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel learnWordVm = mLearnWordVm;
        java.lang.String itemWord = null;
        java.util.List<java.lang.String> WORD_HIDE_DATAS = null;
        java.lang.String wordHideDataSecond = null;
        java.lang.String wordHideDataFirst = null;
        boolean hideMeanGone = false;
        boolean hideWordGone = false;
        boolean wordHideEqualsSecond = false;
        boolean wordHideEqualsFirst = false;
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingData learnSettingData = null;
        java.util.List<com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Detail> itemDetail = null;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Detail itemDetailFirst = null;
        boolean itemTempBookmark = false;
        androidx.databinding.ObservableField<java.lang.String> learnWordVmWordHide = null;
        java.lang.String itemDetailMean = null;
        java.lang.String learnWordVmWordHideGet = null;

        // A null item yields a null word, a null meaning and an unselected bookmark; getFromList
        // returns null for a null list or an index past its end, so an empty detail list also
        // gives a null meaning.
        if ((dirtyFlags & 0xaL) != 0) {
            // read item
            itemWord = item != null ? item.getWord() : null;
            // read item.isTempBookmark()
            itemTempBookmark = item != null ? item.isTempBookmark() : false;
            // read item.getDetail()
            itemDetail = item != null ? item.getDetail() : null;


            // read item.getDetail()[0]
            itemDetailFirst = getFromList(itemDetail, 0);


            // read item.getDetail()[0].getMean()
            itemDetailMean = itemDetailFirst != null ? itemDetailFirst.getMean() : null;
        }
        // Runs when wordHide changed (0x1), the view model changed (0x4) or everything was
        // invalidated (0x8), because the hide visibility depends on all three.
        if ((dirtyFlags & 0xdL) != 0) {
            // read LearnSettingData.INSTANCE
            learnSettingData = com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingData.INSTANCE;
            // read LearnSettingData.INSTANCE.getWORD_HIDE_DATAS()
            WORD_HIDE_DATAS = learnSettingData.getWORD_HIDE_DATAS();


            // The entries are read by index 2 and index 1; a list shorter than three entries
            // leaves the missing ones null.
            if (WORD_HIDE_DATAS != null) {
                // read LearnSettingData.INSTANCE.getWORD_HIDE_DATAS()[2]
                wordHideDataSecond = getFromList(WORD_HIDE_DATAS, 2);
                // read LearnSettingData.INSTANCE.getWORD_HIDE_DATAS()[1]
                wordHideDataFirst = getFromList(WORD_HIDE_DATAS, 1);
            }


            // With no view model, learnWordVmWordHide stays null and the registration below drops
            // any earlier listener in slot 0.
            if (learnWordVm != null) {
                // read learnWordVm.wordHide
                learnWordVmWordHide = learnWordVm.getWordHide();
            }

            // Registering here, rather than in the setter, means slot 0 always tracks the field
            // that belongs to the view model currently bound.
            updateRegistration(0, learnWordVmWordHide);


            // A null field leaves the current value null, which in turn makes both comparisons
            // below false.
            if (learnWordVmWordHide != null) {
                // read learnWordVm.wordHide.get()
                learnWordVmWordHideGet = learnWordVmWordHide.get();
            }


            // hideWordGone is true unless wordHide equals the entry at index 2; for example, a
            // null wordHide gives wordHideEqualsSecond false and hideWordGone true.
            if (learnWordVmWordHideGet != null) {
                // read learnWordVm.wordHide.get().equals(LearnSettingData.INSTANCE.getWORD_HIDE_DATAS()[2])
                wordHideEqualsSecond = learnWordVmWordHideGet.equals(wordHideDataSecond);
            }
            // read !(learnWordVm.wordHide.get().equals(LearnSettingData.INSTANCE.getWORD_HIDE_DATAS()[2]))
            hideWordGone = !(wordHideEqualsSecond);


            // The same rule drives hideMean with the entry at index 1, so at most one of the two
            // covers is shown when those two entries differ.
            if (learnWordVmWordHideGet != null) {
                // read learnWordVm.wordHide.get().equals(LearnSettingData.INSTANCE.getWORD_HIDE_DATAS()[1])
                wordHideEqualsFirst = learnWordVmWordHideGet.equals(wordHideDataFirst);
            }
            // read !(learnWordVm.wordHide.get().equals(LearnSettingData.INSTANCE.getWORD_HIDE_DATAS()[1]))
            hideMeanGone = !(wordHideEqualsFirst);
        }
        // Listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bookmarkBtn.setOnClickListener(bookmarkClickListener);
            this.hideMean.setOnClickListener(hideMeanClickListener);
            this.hideWord.setOnClickListener(hideWordClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        // bindIsSelected receives the item's temp-bookmark flag so the bookmark icon reflects it.
        if ((dirtyFlags & 0xaL) != 0) {
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.bookmarkBtn, itemTempBookmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meanTv, itemDetailMean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordTv, itemWord);
        }
        // Both covers are recomputed together because they share the same wordHide read.
        if ((dirtyFlags & 0xdL) != 0) {
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.hideMean, hideMeanGone);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.hideWord, hideWordGone);
        }
    }

    /**
     * The shared callback passes the source id assigned in the constructor, and each case reads
     * mItem and mLearnWordVm at click time rather than at bind time.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // learnWordVm != null
                boolean learnWordVmNotNull = false;
                // learnWordVm
                com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel learnWordVm = mLearnWordVm;
                // item
                com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;



                // Without a view model the row click does nothing; the item is passed even when it
                // is null.
                learnWordVmNotNull = (learnWordVm) != (null);
                if (learnWordVmNotNull) {



                    learnWordVm.onItemEvent(item);
                }
                break;
            }
            case 2: {
                // hideWord
                android.widget.TextView hideWord = this.hideWord;



                // Hiding happens directly on the view; a later binding pass through mask 0xd calls
                // bindIsGone again with the computed flag.
                if ((hideWord) != (null)) {



                    hideWord.setVisibility(android.view.View.GONE);
                }
                break;
            }
            case 3: {
                // hideMean
                android.widget.TextView hideMean = this.hideMean;



                // Same local hide as case 2, applied to the meaning cover.
                if ((hideMean) != (null)) {



                    hideMean.setVisibility(android.view.View.GONE);
                }
                break;
            }
            case 4: {
                // learnWordVm != null
                boolean learnWordVmNotNull = false;
                // item
                com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
                // learnWordVm
                com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel learnWordVm = mLearnWordVm;



                // A bookmark click is dropped while no view model is bound.
                learnWordVmNotNull = (learnWordVm) != (null);
                if (learnWordVmNotNull) {




                    // The bookmark view is passed along with the item, so the view model can act
                    // on the button that was tapped.
                    learnWordVm.onBookmarkEvent(item, bookmarkBtn);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnWordVm.wordHide
        flag 1 (0x2L): item
        flag 2 (0x4L): learnWordVm
        flag 3 (0x8L): null
    flag mapping end*/
}
