/*
 * Binds the main screen's learning card. From one DayRate it fills three counters (day count,
 * learning rate, review rate), two CircularProgressBar rings and a start/continue label, and it
 * passes a visibility flag for one TextView to bindIsGone. Taps on vocaGameBtn go to the
 * MainActViewModel as a WORD_LEARN event. Each setter stores its variable, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views those bits affect. The learn bit and the full-invalidate bit
 * drive every view update, while the click path reads mMainActVm only when a tap arrives.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

/**
 * Implements the callback Listener so that the OnClickListener built in the constructor calls
 * _internalCallbackOnClick on this binding.
 */
public class ViewMainLearnBindingImpl extends ViewMainLearnBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go to slots 9–17 of the bindings array. Slots
        // 0–8 hold the root and the views this class writes to, which the constructor reads
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 9);
        sViewsWithIds.put(R.id.complete_progress, 10);
        sViewsWithIds.put(R.id.complete_tv, 11);
        sViewsWithIds.put(R.id.complete_sub_tv, 12);
        sViewsWithIds.put(R.id.learn_tv, 13);
        sViewsWithIds.put(R.id.learn_sub_tv, 14);
        sViewsWithIds.put(R.id.percent_tv, 15);
        sViewsWithIds.put(R.id.percent_sub_tv, 16);
        sViewsWithIds.put(R.id.title, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ViewMainLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one more than the highest slot (17), so every
        // index the private constructor reads is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewMainLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's parameter order. Many
        // of them share the type TextView, so a swapped slot would compile and silently bind the
        // wrong view. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.jalnozo.app.toeicvoca.util.view.CircularProgressBar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.jalnozo.app.toeicvoca.util.view.CircularProgressBar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.jalnozo.app.toeicvoca.util.view.CircularProgressBar) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tag of every view this binding writes to, including the root ConstraintLayout
        // at slot 0 and the unnamed TextView at slot 6, before setRootTag tags the root with this
        // binding.
        this.completeValueTv.setTag(null);
        this.learnProgress.setTag(null);
        this.learnValueTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.percentProgress.setTag(null);
        this.percentValueTv.setTag(null);
        this.sub.setTag(null);
        this.vocaGameBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        // With learn still null the first pass shows "0" in all three counters, sets both rings to
        // 0, and picks start_text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8. executeBindings treats that bit
                // like a learn change (mask 0xa) and also as the one case that attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the field, including a
            // bit set only by setMainActVm and the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves every field untouched and returns false, so the caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (26 == variableId) {
            setMainVm((com.jalnozo.app.toeicvoca.ui.main.MainViewModel) variable);
        }
        else if (19 == variableId) {
            setLearn((com.jalnozo.app.toeicvoca.data.source.model.DayRate) variable);
        }
        else if (25 == variableId) {
            setMainActVm((com.jalnozo.app.toeicvoca.ui.main.MainActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainVm(@Nullable com.jalnozo.app.toeicvoca.ui.main.MainViewModel MainVm) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mMainVm.
        this.mMainVm = MainVm;
    }
    @Override
    public void setLearn(@Nullable com.jalnozo.app.toeicvoca.data.source.model.DayRate Learn) {
        // Null is accepted. The next pass then takes the learn == null path and writes zeros and
        // start_text, as the first pass does.
        this.mLearn = Learn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setMainActVm(@Nullable com.jalnozo.app.toeicvoca.ui.main.MainActViewModel MainActVm) {
        this.mMainActVm = MainActVm;
        // Bit 0x4 schedules a pass, but no view update in executeBindings tests it; the click
        // handler sees the new value on the next tap.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no field (0 local fields), so no change is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs while views are
            // being updated raises a fresh bit and gets a new pass, instead of having its bit
            // wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int learnDayCnt = 0;
        boolean learnReview = false;
        com.jalnozo.app.toeicvoca.data.source.model.DayRate learn = mLearn;
        java.lang.String learnDayCntString = null;
        int learnPercent = 0;
        int reviewPercent = 0;
        java.lang.String learnPercentString = null;
        java.lang.String reviewPercentString = null;
        java.lang.String subText = null;
        boolean learnLearnValue = false;
        com.jalnozo.app.toeicvoca.ui.main.MainActViewModel mainActVm = mMainActVm;

        // 0xa is learn (0x2) or invalidateAll (0x8). With neither bit set, no DayRate value is
        // read and none of the learn views are touched.
        if ((dirtyFlags & 0xaL) != 0) {

                if (learn != null) {
                    // read learn.learnDayCnt
                    learnDayCnt = learn.getLearnDayCnt();
                    // read learn.learnValue
                    learnLearnValue = learn.getLearnValue();
                    // read learn.learningRate
                    learnPercent = learn.getLearningRate();
                    // read learn.reviewRate
                    reviewPercent = learn.getReviewRate();
                }

                if((dirtyFlags & 0xaL) != 0) {
                    if(learnLearnValue) {
                            // 0x80 marks the branch where learnValue alone decides the label. 0x40
                            // marks the branch that also needs reviewValue, which is tested just
                            // below.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read String.valueOf(learnDayCnt)
                learnDayCntString = java.lang.String.valueOf(learnDayCnt);
                // read String.valueOf(learnPercent)
                learnPercentString = java.lang.String.valueOf(learnPercent);
                // read String.valueOf(reviewPercent)
                reviewPercentString = java.lang.String.valueOf(reviewPercent);
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // Read only when learnValue was false, so getReviewValue is never called when
                // learnValue is true.
                if (learn != null) {
                    // read learn.reviewValue
                    learnReview = learn.getReviewValue();
                }
            }
        // Example: with learnValue true and reviewValue false, 0x80 was set and the reviewValue
        // read was skipped. learnReview then becomes true here, so sub shows continue_text and
        // bindIsGone receives true.
        if ((dirtyFlags & 0xaL) != 0) {

                // read learn.learnValue ? true : learn.reviewValue
                if(learnLearnValue) {
                    // The result is learnValue || reviewValue. For example, learnValue false with
                    // reviewValue true gives true and continue_text.
                    learnReview = true;
                }

                    if((dirtyFlags & 0xaL) != 0) {
                        if(learnReview) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read learnReview ? @string/continue_text : @string/start_text (as the game
                    // card: "continue" once there is something to continue, "start" before)
                    subText = learnReview ? sub.getResources().getString(R.string.continue_text) : sub.getResources().getString(R.string.start_text);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A DayRate with learnDayCnt 12, learningRate 40 and reviewRate 25 shows "12" in
            // completeValueTv, "40" in learnValueTv and "25" in percentValueTv. It also sets
            // learnProgress to 40 and percentProgress to 25.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeValueTv, learnDayCntString);
            this.learnProgress.setCircularProgress(learnPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnValueTv, learnPercentString);
            // bindIsGone gets the same flag that picked continue_text, so the label text and this
            // view's visibility always change together.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView6, learnReview);
            this.percentProgress.setCircularProgress(reviewPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentValueTv, reviewPercentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sub, subText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation (0x8). It needs no reattaching when mainActVm
            // changes, because the callback reads mMainActVm at click time.
            this.vocaGameBtn.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainActVm != null
        boolean mainActVmJavaLangObjectNull = false;
        // mainActVm
        com.jalnozo.app.toeicvoca.ui.main.MainActViewModel mainActVm = mMainActVm;



        // A null view model turns the tap into a no-op. sourceId is not examined, because the only
        // callback this binding creates uses id 1.
        mainActVmJavaLangObjectNull = (mainActVm) != (null);
        if (mainActVmJavaLangObjectNull) {



            mainActVm.onFragmentEvent(com.jalnozo.app.toeicvoca.ui.main.MainMenuEnum.WORD_LEARN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainVm
        flag 1 (0x2L): learn
        flag 2 (0x4L): mainActVm
        flag 3 (0x8L): null
        flag 4 (0x10L): learnReview ? @string/continue_text : @string/start_text
        flag 5 (0x20L): learnReview ? @string/continue_text : @string/start_text
        flag 6 (0x40L): learn.learnValue ? true : learn.reviewValue
        flag 7 (0x80L): learn.learnValue ? true : learn.reviewValue
    flag mapping end*/
}
