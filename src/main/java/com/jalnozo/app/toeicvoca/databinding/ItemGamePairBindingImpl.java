/*
 * Binds one pair-game item: a single button TextView whose text and elevation come from a
 * vocabulary entry and its list position, and whose clicks go to a pair view model. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and recomputes only the views whose inputs
 * changed. Bit 0x10 marks a full refresh, which is the only pass that attaches the click listener.
 * A click reads all four variables at that moment and does nothing unless both view models are
 * set.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.generated.callback.OnClickListener;

public class ItemGamePairBindingImpl extends ItemGamePairBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The lottie view has no binding expression but still gets index 2 in the bindings array,
        // so the constructor can hand it to the superclass.
        sViewsWithIds.put(R.id.lottie, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGamePairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the button at 1 and the lottie view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGamePairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.btn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it passes every group test (0x11, 0x13 and 0x10 all
                // contain it), so text, elevation and listener are all rebound together.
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
        // Ids 18, 32, 30 and 13 route to item, position, pairVm and gameVm. Any other id returns
        // false, which tells the caller the variable is not part of this layout.
        if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca) variable);
        }
        else if (32 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setPairVm((com.jalnozo.app.toeicvoca.ui.game.pair.PairViewModel) variable);
        }
        else if (13 == variableId) {
            setGameVm((com.jalnozo.app.toeicvoca.ui.game.GameViewModel) variable);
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
            // Bit 0x1 feeds both the elevation group (mask 0x11) and the text group (mask 0x13).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in the text group only, because position decides which field of the item
            // is shown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPairVm(@Nullable com.jalnozo.app.toeicvoca.ui.game.pair.PairViewModel PairVm) {
        this.mPairVm = PairVm;
        synchronized(this) {
            // Bits 0x4 and 0x8 are in no group mask, so a new pairVm or gameVm triggers a pass
            // that updates no view; the click handler reads both directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setGameVm(@Nullable com.jalnozo.app.toeicvoca.ui.game.GameViewModel GameVm) {
        this.mGameVm = GameVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemWord = null;
        java.lang.Boolean itemCorrect = null;
        boolean itemCorrectJavaLangObjectNull = false;
        float itemCorrectJavaLangObjectNull0f10f = 0f;
        java.lang.String itemDetailGet0Mean = null;
        java.util.List<com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Detail> itemDetail = null;
        boolean positionInt5Int0 = false;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Detail itemDetailGet0 = null;
        java.lang.String positionInt5Int0ItemDetailGet0MeanItemWord = null;

        // Elevation: a null correct value, or a null item, gives translationZ 0. Any non-null
        // value, true or false, raises the button to 10.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.correct
                    itemCorrect = item.isCorrect();
                }

                // read item.correct == null
                itemCorrectJavaLangObjectNull = (itemCorrect) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(itemCorrectJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.correct == null ? 0f : 10f
                itemCorrectJavaLangObjectNull0f10f = ((itemCorrectJavaLangObjectNull) ? (0f) : (10f));
        }
        // safeUnbox turns a null position into 0, and the division is integer division. Positions
        // 0 to 4 give false and show the word; 5 and above give true and show the first detail's
        // meaning. For example, position 7 gives 7 / 5 = 1 > 0.
        if ((dirtyFlags & 0x13L) != 0) {

                // read (position / 5) > 0
                positionInt5Int0 = ((androidx.databinding.ViewDataBinding.safeUnbox(position)) / (5)) > (0);
            if((dirtyFlags & 0x13L) != 0) {
                if(positionInt5Int0) {
                        // Setting 0x100 or 0x80 chooses which lookup below runs, so only the field
                        // that will be shown is read from the item.
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Each step is null-guarded, so a missing item, detail list or first detail leaves the
        // text null instead of throwing.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.detail
                    itemDetail = item.getDetail();
                }
                if (itemDetail != null) {
                    // read getFromList(item.detail, 0)
                    itemDetailGet0 = getFromList(itemDetail, 0);
                }
                if (itemDetailGet0 != null) {
                    // read getFromList(item.detail, 0).mean
                    itemDetailGet0Mean = itemDetailGet0.getMean();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.word
                    itemWord = item.getWord();
                }
        }

        if ((dirtyFlags & 0x13L) != 0) {

                // read (position / 5) > 0 ? getFromList(item.detail, 0).mean : item.word
                positionInt5Int0ItemDetailGet0MeanItemWord = ((positionInt5Int0) ? (itemDetailGet0Mean) : (itemWord));
        }
        // The listener is attached only on a full refresh; it reads its variables when clicked, so
        // later updates never need to reattach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btn.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, positionInt5Int0ItemDetailGet0MeanItemWord);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.btn.setTranslationZ(itemCorrectJavaLangObjectNull0f10f);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        // pairVm
        com.jalnozo.app.toeicvoca.ui.game.pair.PairViewModel pairVm = mPairVm;
        // position
        java.lang.Integer position = mPosition;
        // gameVm
        com.jalnozo.app.toeicvoca.ui.game.GameViewModel gameVm = mGameVm;
        // gameVm.isClick
        boolean gameVmIsClick = false;



        // Both view models must be set. item and position are passed on even when null, and
        // gameVm.isClick() is read at click time rather than at bind time.
        if (pairVm != null && gameVm != null) {

                // read gameVm.isClick
                gameVmIsClick = gameVm.isClick();

                // invoke pairVm.onItemEvent(callbackArg_0, item, position, gameVmIsClick)
                pairVm.onItemEvent(callbackArg_0, item, position, gameVmIsClick);
        }
    }
}
