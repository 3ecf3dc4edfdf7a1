/*
 * Binds one learning row from a Day: it writes the subject, the day number, two formatted
 * percentages and two seek bar positions. A click on the root layout passes that Day to
 * LearnViewModel.onItemClick. Three bits of mDirtyFlags record what changed: 0x1 for item, 0x2 for
 * learnVm and 0x4 for a full invalidate. executeBindings updates the text and progress views when
 * 0x1 or 0x4 is set, and it attaches the click listener only on 0x4, which the constructor's
 * invalidateAll sets. The click path reads mItem and mLearnVm at click time, not the values from
 * the last binding pass.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

/**
 * Implementing this listener interface lets the OnClickListener created with id 1 call back into
 * _internalCallbackOnClick.
 */
public class ItemLearnBindingImpl extends ItemLearnBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 9 are for views found by id; slots 0 to 6 are tagged views, which matches the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.day, 7);
        sViewsWithIds.put(R.id.learn_tv, 8);
        sViewsWithIds.put(R.id.review_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indices 0 to 9, the highest index used in sViewsWithIds and the
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.content.setTag(null);
        this.learnPercent.setTag(null);
        this.learnProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.reviewPercent.setTag(null);
        this.reviewProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, replacing the all-ones start; 0x4 passes both masks in
                // executeBindings, so the pass rewrites every view and attaches the click
                // listener.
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
        // Id 18 maps to item and id 21 maps to learnVm; any other id returns false.
        if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.Day) variable);
        }
        else if (21 == variableId) {
            setLearnVm((com.jalnozo.app.toeicvoca.ui.learn.LearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.Day Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLearnVm(@Nullable com.jalnozo.app.toeicvoca.ui.learn.LearnViewModel LearnVm) {
        this.mLearnVm = LearnVm;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new view model on its own
            // updates no view; the click handler still uses it because it reads mLearnVm when the
            // row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.data.source.model.Day item = mItem;
        int learnPercentItemLearnRateValueGetResourcesGetStringLearnPercentJavaLangObjectItemGetLearnRate = 0;
        java.lang.String itemSubject = null;
        java.lang.String reviewPercentItemReviewRateValueGetResourcesGetStringReviewPercentJavaLangObjectItemGetReviewRateJavaLangString = null;
        int itemLearnRate = 0;
        java.lang.String learnPercentItemLearnRateValueGetResourcesGetStringLearnPercentJavaLangObjectItemGetLearnRateItemReviewRate = null;
        int itemReviewRate = 0;
        java.lang.String itemDay = null;

        // Example: after only setItem the flags are 0x1, and 0x1 & 0x5 is 1, so the row is
        // redrawn; after only setLearnVm the flags are 0x2, and 0x2 & 0x5 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the texts get null and both rates stay 0, so both seek bars go
                // to 0; both percent strings use the same R.string.percent format, once with
                // learnRate and once with reviewRate.
                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.day
                    itemDay = item.getDay();
                    // read item.learnRate
                    itemLearnRate = item.getLearnRate();
                    // read item.reviewRate
                    itemReviewRate = item.getReviewRate();
                }


                // read R.string.percent
                learnPercentItemLearnRateValueGetResourcesGetStringLearnPercentJavaLangObjectItemGetLearnRate = com.jalnozo.app.toeicvoca.R.string.percent;


                // read learnPercent.getResources().getString(R.string.percent, item.learnRate)
                learnPercentItemLearnRateValueGetResourcesGetStringLearnPercentJavaLangObjectItemGetLearnRateItemReviewRate = learnPercent.getResources().getString(learnPercentItemLearnRateValueGetResourcesGetStringLearnPercentJavaLangObjectItemGetLearnRate, itemLearnRate);

                // read reviewPercent.getResources().getString(R.string.percent, item.reviewRate)
                reviewPercentItemReviewRateValueGetResourcesGetStringReviewPercentJavaLangObjectItemGetReviewRateJavaLangString = reviewPercent.getResources().getString(learnPercentItemLearnRateValueGetResourcesGetStringLearnPercentJavaLangObjectItemGetLearnRate, itemReviewRate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnPercent, learnPercentItemLearnRateValueGetResourcesGetStringLearnPercentJavaLangObjectItemGetLearnRateItemReviewRate);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.learnProgress, itemLearnRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewPercent, reviewPercentItemReviewRateValueGetResourcesGetStringReviewPercentJavaLangObjectItemGetReviewRateJavaLangString);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.reviewProgress, itemReviewRate);
        }
        // Attaching the listener only on a full invalidate avoids resetting it on every item
        // change; one listener serves any Day because the click reads mItem at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * A null learnVm turns the click into a no-op, while a null item is passed on to onItemClick
     * as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // learnVm != null
        boolean learnVmJavaLangObjectNull = false;
        // item
        com.jalnozo.app.toeicvoca.data.source.model.Day item = mItem;
        // learnVm
        com.jalnozo.app.toeicvoca.ui.learn.LearnViewModel learnVm = mLearnVm;



        learnVmJavaLangObjectNull = (learnVm) != (null);
        if (learnVmJavaLangObjectNull) {




            learnVm.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): learnVm
        flag 2 (0x4L): null
    flag mapping end*/
}
