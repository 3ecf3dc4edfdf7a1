/*
 * Binds the learning screen's layout to a LearnViewModel. It shows the completed-day count and the
 * learning and review rates as text and circular progress, toggles two action buttons and a dimmed
 * progress overlay, and routes button clicks back to the view model. Changes come through
 * setLearnVm, the progress ObservableBoolean and the data LiveData; each only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later reads those bits to decide which views
 * to refresh. The included overlay binding shares this binding's lifecycle owner, invalidation and
 * pending-binding checks, and it is flushed at the end of each pass.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.Day;
import com.jalnozo.app.toeicvoca.data.source.model.DayData;
import com.jalnozo.app.toeicvoca.data.source.model.DayRate;
import com.jalnozo.app.toeicvoca.ui.learn.LearnViewModel;
import com.jalnozo.app.toeicvoca.util.BindingUitlKt;

import java.util.List;

public class FragLearnBindingImpl extends FragLearnBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots in all; the view_dim_progress layout is included under the root
        // (slot 0), and its binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_dim_progress"},
            new int[] {10},
            new int[] {com.jalnozo.app.toeicvoca.R.layout.view_dim_progress});
        // Views that have ids but no binding expressions get slots 11 to 18, so mapBindings can
        // still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnozo.app.toeicvoca.R.id.progress_layout, 11);
        sViewsWithIds.put(com.jalnozo.app.toeicvoca.R.id.complete_title, 12);
        sViewsWithIds.put(com.jalnozo.app.toeicvoca.R.id.learn_title, 13);
        sViewsWithIds.put(com.jalnozo.app.toeicvoca.R.id.learn_tv, 14);
        sViewsWithIds.put(com.jalnozo.app.toeicvoca.R.id.review_title, 15);
        sViewsWithIds.put(com.jalnozo.app.toeicvoca.R.id.review_tv, 16);
        sViewsWithIds.put(com.jalnozo.app.toeicvoca.R.id.shadow_layout, 17);
        sViewsWithIds.put(com.jalnozo.app.toeicvoca.R.id.recycler, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included overlay; it is visible only while the view model's progress flag is
     * true.
     */
    @NonNull
    private final com.jalnozo.app.toeicvoca.databinding.ViewDimProgressBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    /**
     * mCallback117 forwards clicks to _internalCallbackOnClick with source id 1 (total learn
     * button), and this one with source id 2 (continue learn button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public FragLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 19 views, indexed as in
        // the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked locally: slot 0 is the progress flag and slot 1 is the data
        // LiveData. The array indices must follow the order of the base constructor's view
        // parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.jalnozo.app.toeicvoca.util.view.CircularProgressBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.jalnozo.app.toeicvoca.util.view.CircularProgressBar) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.jalnozo.app.toeicvoca.util.view.CircularProgressBar) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings found the bound views by their tags; those tags are reset here now that the
        // views are held in fields.
        this.completeCurrent.setTag(null);
        this.completeProgress.setTag(null);
        this.completeTv.setTag(null);
        this.continueLearnBtn.setTag(null);
        this.learnCurrent.setTag(null);
        this.learnProgress.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalnozo.app.toeicvoca.databinding.ViewDimProgressBinding) bindings[10];
        // Registers the overlay as a child binding so it is rebound along with this one.
        setContainedBinding(this.mboundView01);
        this.reviewCurrent.setTag(null);
        this.reviewProgress.setTag(null);
        this.totalLearnBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x8 set, so the first executeBindings refreshes every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask tested in executeBindings (0xd, 0xe, 0xf), so a
                // full pass follows.
                mDirtyFlags = 0x8L;
        }
        // The overlay keeps its own dirty state, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either this binding or the overlay has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the binding variable id of learnVm; any other id sets nothing and returns false.
        if (21 == variableId) {
            setLearnVm((com.jalnozo.app.toeicvoca.ui.learn.LearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnVm(@Nullable com.jalnozo.app.toeicvoca.ui.learn.LearnViewModel LearnVm) {
        this.mLearnVm = LearnVm;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It is part of both the 0xd and 0xe masks, so
            // progress and data are re-read and re-registered from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        // Views are not updated here; the new values reach them later through executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // LiveData observed through updateLiveDataRegistration is tied to this owner, so the
        // overlay is given the same one.
        mboundView01.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for progress and 1 for data. A true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLearnVmProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLearnVmData((androidx.lifecycle.MutableLiveData<com.jalnozo.app.toeicvoca.data.source.model.DayData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnVmProgress(androidx.databinding.ObservableBoolean LearnVmProgress, int fieldId) {
        // fieldId 0 means the observable changed as a whole; only then is bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnVmData(androidx.lifecycle.MutableLiveData<com.jalnozo.app.toeicvoca.data.source.model.DayData> LearnVmData, int fieldId) {
        // Bit 0x2 marks new LiveData content. It falls under 0xe, so the texts and progress bars
        // are refreshed.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LearnViewModel learnVm = mLearnVm;
        ObservableBoolean learnVmProgress = null;
        boolean learnVmProgressGet = false;
        boolean notLearnVmProgressGet = false;
        MutableLiveData<DayData> learnVmData = null;
        DayData learnVmDataValue = null;
        DayRate learnVmDataValueRate = null;
        List<Day> learnVmDataValueDays = null;
        int learnDayCnt = 0;
        int learningRate = 0;
        int maxDayCnt = 0;
        int reviewRate = 0;
        String learnDayCntText = null;
        String learningRateText = null;
        String completeTvText = null;
        String reviewRateText = null;
        int completeProgressValue = 0;
        boolean learnValue = false;
        boolean notLearnValue = false;
        int daysSize = 0;
        boolean daysSizeLessThanTwo = false;
        boolean nothingLearned = false;
        boolean totalLearnGone = false;
        boolean continueLearnGone = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers a progress change, a new view model, or invalidate all.
            if ((dirtyFlags & 0xdL) != 0) {
                if (learnVm != null) {
                    // read learnVm.progress
                    learnVmProgress = learnVm.getProgress();
                }
                // Registering slot 0 again also drops the observer on a previous view model's
                // flag; with a null model nothing is observed.
                updateRegistration(0, learnVmProgress);

                if (learnVmProgress != null) {
                    // read learnVm.progress.get()
                    learnVmProgressGet = learnVmProgress.get();
                }
                // read !learnVm.progress.get()
                notLearnVmProgressGet = !learnVmProgressGet;
            }

            // Data is re-read on any dirty bit, even a progress-only change, because the button
            // visibility below needs both values.
            if (learnVm != null) {
                // read learnVm.data
                learnVmData = learnVm.getData();
            }
            updateLiveDataRegistration(1, learnVmData);

            if (learnVmData != null) {
                // read learnVm.data.getValue()
                learnVmDataValue = learnVmData.getValue();
            }

            if (learnVmDataValue != null) {
                // read learnVm.data.getValue().rate
                learnVmDataValueRate = learnVmDataValue.getRate();
                // read learnVm.data.getValue().days
                learnVmDataValueDays = learnVmDataValue.getDays();
            }

            // 0xe covers a data change, a new view model, or invalidate all, so a progress-only
            // change skips this text work. A missing rate leaves every count at 0, and each label
            // then shows 0.
            if ((dirtyFlags & 0xeL) != 0) {
                if (learnVmDataValueRate != null) {
                    learnDayCnt = learnVmDataValueRate.getLearnDayCnt();
                    learningRate = learnVmDataValueRate.getLearningRate();
                    maxDayCnt = learnVmDataValueRate.getMaxDayCnt();
                    reviewRate = learnVmDataValueRate.getReviewRate();
                }
                learnDayCntText = String.valueOf(learnDayCnt);
                learningRateText = String.valueOf(learningRate);
                // The slash_max_count string is formatted with maxDayCnt; for a max of 30, that
                // string is shown with 30 filled in.
                completeTvText = completeTv.getResources().getString(R.string.slash_max_count, maxDayCnt);
                reviewRateText = String.valueOf(reviewRate);
                if (learnVm != null) {
                    // With a null view model the completion bar stays at 0.
                    completeProgressValue = learnVm.progressValue(learnDayCnt, maxDayCnt);
                }
            }

            if (learnVmDataValueRate != null) {
                // read learnVm.data.getValue().rate.getLearnValue()
                learnValue = learnVmDataValueRate.getLearnValue();
            }
            if (learnVmDataValueDays != null) {
                // read learnVm.data.getValue().days.size()
                daysSize = learnVmDataValueDays.size();
            }
            // The tests below set branch bits: 0x20 or 0x10 for learnValue false or true, and 0x80
            // or 0x40 for fewer than two days or at least two. A null rate or a null days list
            // counts as not learned and zero days.
            notLearnValue = !learnValue;
            daysSizeLessThanTwo = daysSize < 2;
            if (notLearnValue) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if (daysSizeLessThanTwo) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }

        // With two or more days, the total-learn button's visibility depends on progress. A
        // data-only pass skipped the read above and would otherwise use false, so progress is read
        // here.
        if ((dirtyFlags & 0x40L) != 0) {
            if (learnVm != null) {
                // read learnVm.progress
                learnVmProgress = learnVm.getProgress();
            }
            updateRegistration(0, learnVmProgress);

            if (learnVmProgress != null) {
                // read learnVm.progress.get()
                learnVmProgressGet = learnVmProgress.get();
            }
        }

        // The review value matters only when nothing was learned; for example, learnValue false
        // with reviewValue true gives nothingLearned false.
        if ((dirtyFlags & 0x20L) != 0) {
            boolean reviewValue = false;
            if (learnVmDataValueRate != null) {
                // read learnVm.data.getValue().rate.getReviewValue()
                reviewValue = learnVmDataValueRate.getReviewValue();
            }
            nothingLearned = !reviewValue;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // nothing learned and nothing reviewed yet
            nothingLearned = notLearnValue ? nothingLearned : false;
            // total learning is hidden with fewer than two days or while loading
            totalLearnGone = daysSizeLessThanTwo ? true : learnVmProgressGet;
            if (nothingLearned) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }

        // When something was learned, the continue button follows progress, so progress is fetched
        // in case the earlier branches did not read it.
        if ((dirtyFlags & 0x100L) != 0) {
            if (learnVm != null) {
                // read learnVm.progress
                learnVmProgress = learnVm.getProgress();
            }
            updateRegistration(0, learnVmProgress);

            if (learnVmProgress != null) {
                // read learnVm.progress.get()
                learnVmProgressGet = learnVmProgress.get();
            }
        }

        // Example: learnValue true, a days list of size 1 and progress false give totalLearnGone
        // true and continueLearnGone false.
        if ((dirtyFlags & 0xfL) != 0) {
            // continue learning is hidden before anything was learned or while loading
            continueLearnGone = nothingLearned ? true : learnVmProgressGet;
        }

        // Texts and bars change only when the data, the view model or everything is dirty.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeCurrent, learnDayCntText);
            this.completeProgress.setCircularProgress(completeProgressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeTv, completeTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnCurrent, learningRateText);
            this.learnProgress.setCircularProgress(learningRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCurrent, reviewRateText);
            this.reviewProgress.setCircularProgress(reviewRate);
        }
        // Listeners are attached only on a full invalidation. They read mLearnVm at click time, so
        // a new view model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.continueLearnBtn.setOnClickListener(mCallback118);
            this.totalLearnBtn.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            BindingUitlKt.bindIsGone(this.continueLearnBtn, continueLearnGone);
            BindingUitlKt.bindIsGone(this.totalLearnBtn, totalLearnGone);
        }
        // The overlay root is gone while progress is false and visible while it is true.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingUitlKt.bindIsGone(this.mboundView01.getRoot(), notLearnVmProgressGet);
        }
        // Applies the overlay's own pending changes after this binding's views are set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 starts total learning and 2
        // continues learning. The field is read once into a local before the null check, so a
        // click with no view model does nothing.
        if (sourceId == 1) {
            // localize variables for thread safety
            // learnVm
            com.jalnozo.app.toeicvoca.ui.learn.LearnViewModel learnVm = mLearnVm;
            // learnVm != null
            boolean learnVmJavaLangObjectNull = false;



            learnVmJavaLangObjectNull = (learnVm) != (null);
            if (learnVmJavaLangObjectNull) {


                learnVm.onTotalLearnEvent();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // learnVm
            com.jalnozo.app.toeicvoca.ui.learn.LearnViewModel learnVm = mLearnVm;
            // learnVm != null
            boolean learnVmJavaLangObjectNull = false;



            learnVmJavaLangObjectNull = (learnVm) != (null);
            if (learnVmJavaLangObjectNull) {


                learnVm.onContinueLearnEvent();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
