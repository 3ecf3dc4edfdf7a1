/*
 * Fills a result row from a vocabulary item and a result view model. The row shows the word and
 * its first meaning, sets a selected state on the answer icon and the bookmark button, and decides
 * whether the bookmark button is hidden. Setters store the value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and recomputes only the groups
 * whose inputs changed; 0x4 means a full refresh. Bookmark clicks go to the view model with the
 * item as it is at click time.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.generated.callback.OnClickListener;

public class ItemGameResultBindingImpl extends ItemGameResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra views are mapped by id, so the array holds only the root and the four bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGameResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, answerIv at 1, wordTv at 2, meanTv at 3 and bookmarkBtn at 4. The
        // superclass receives them in field order, not index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.answerIv.setTag(null);
        this.bookmarkBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meanTv.setTag(null);
        this.wordTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in all three group masks (0x5, 0x6 and 0x4), so a full refresh rebinds
                // the texts, selected states, visibility and listener.
                mDirtyFlags = 0x4L;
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
        // Ids 18 and 11 route to item and gameResultVm; any other id returns false.
        if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca) variable);
        }
        else if (11 == variableId) {
            setGameResultVm((com.jalnozo.app.toeicvoca.ui.game.result.GameResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives the text and selected-state group (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setGameResultVm(@Nullable com.jalnozo.app.toeicvoca.ui.game.result.GameResultViewModel GameResultVm) {
        this.mGameResultVm = GameResultVm;
        synchronized(this) {
            // Bit 0x2 drives only the bookmark visibility group (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a setter called during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        com.jalnozo.app.toeicvoca.ui.game.result.GameResultViewModel gameResultVm = mGameResultVm;
        boolean itemTempBookmark = false;
        boolean gameResultVmViewTypeMYWORD = false;
        java.util.List<com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Detail> itemDetail = null;
        com.jalnozo.app.toeicvoca.ui.word.WordAct.ViewTypeEnum gameResultVmViewType = null;
        java.lang.String itemWord = null;
        boolean itemCorrectBoolean = false;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Detail itemDetailGet0 = null;
        java.lang.String itemDetailGet0Mean = null;
        java.lang.Boolean itemCorrect = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: no word or meaning text, and
                // both selected states false.
                if (item != null) {
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.tempBookmark
                    itemTempBookmark = item.isTempBookmark();
                    // read item.word
                    itemWord = item.getWord();
                    // read item.correct
                    itemCorrect = item.isCorrect();
                }


                if (itemDetail != null) {
                    // read getFromList(item.detail, 0)
                    itemDetailGet0 = getFromList(itemDetail, 0);
                }
                // read ViewDataBinding.safeUnbox(item.correct)
                itemCorrectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemCorrect);
            // Only the first detail's meaning is used; a null detail list or a null first detail
            // leaves meanTv with no text.
            if(itemDetailGet0 != null) {
                    // read getFromList(item.detail, 0).mean
                    itemDetailGet0Mean = itemDetailGet0.getMean();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (gameResultVm != null) {
                    // read gameResultVm.viewType
                    gameResultVmViewType = gameResultVm.getViewType();
                }


                // read gameResultVm.viewType == MYWORD
                gameResultVmViewTypeMYWORD = (gameResultVmViewType) == (com.jalnozo.app.toeicvoca.ui.word.WordAct.ViewTypeEnum.MYWORD);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.answerIv, itemCorrectBoolean);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.bookmarkBtn, itemTempBookmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meanTv, itemDetailGet0Mean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordTv, itemWord);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, because it reads its variables when
            // clicked and never needs rebinding.
            this.bookmarkBtn.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.bookmarkBtn, gameResultVmViewTypeMYWORD);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        // gameResultVm
        com.jalnozo.app.toeicvoca.ui.game.result.GameResultViewModel gameResultVm = mGameResultVm;



        // A null view model drops the click, but a null item is still passed on.
        if (gameResultVm != null) {

            // invoke gameResultVm.onBookmarkEvent(item)
            gameResultVm.onBookmarkEvent(item);
        }
    }
}
