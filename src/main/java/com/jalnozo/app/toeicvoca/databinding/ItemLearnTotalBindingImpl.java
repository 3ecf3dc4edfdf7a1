/*
 * Fills a total-progress row from a Day: the subject, the day number, two percent strings and two
 * seek bar positions. Like the item_learn binding, it keeps dirty bits (0x1 for item, 0x4 for a
 * full invalidate), and executeBindings redraws when either bit is set. Unlike that binding, it
 * attaches no click listener, and setLearnVm only stores the view model, so changing it neither
 * sets a bit nor schedules a pass. The flags are swapped out under the object lock before the
 * views are written.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public class ItemLearnTotalBindingImpl extends ItemLearnTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 10 hold views found by id, including the check image; slots 0 to 6 hold
        // tagged views.
        sViewsWithIds.put(R.id.check, 7);
        sViewsWithIds.put(R.id.day, 8);
        sViewsWithIds.put(R.id.learn_tv, 9);
        sViewsWithIds.put(R.id.review_tv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLearnTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10, the highest index used in sViewsWithIds and the
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLearnTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.content.setTag(null);
        this.learnPercent.setTag(null);
        this.learnProgress.setTag(null);
        // The root layout is kept in this class because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.reviewPercent.setTag(null);
        this.reviewProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone replaces the all-ones start; 0x4 passes the 0x5 mask, so the
                // first pass writes every view.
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
        // Id 18 goes to item and id 21 goes to learnVm; any other id returns false.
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
            // No dirty bit is set and no rebind is requested here, and nothing in executeBindings
            // reads mLearnVm, so a pass would change no view anyway.
            this.mLearnVm = LearnVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags together lets a later setItem set fresh bits and trigger
        // another pass.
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

        // Example: a setItem after the first pass leaves 0x1, and 0x1 & 0x5 is 1, so the block
        // runs; with no change the flags are 0 and the views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {



                // For a null item the texts become null and both rates are 0, which sets both seek
                // bars to 0 and formats both percent strings with 0.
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
        // Both percent strings come from R.string.percent, read once into the int and then
        // formatted with learnRate and reviewRate.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnPercent, learnPercentItemLearnRateValueGetResourcesGetStringLearnPercentJavaLangObjectItemGetLearnRateItemReviewRate);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.learnProgress, itemLearnRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewPercent, reviewPercentItemReviewRateValueGetResourcesGetStringReviewPercentJavaLangObjectItemGetReviewRateJavaLangString);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.reviewProgress, itemReviewRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
