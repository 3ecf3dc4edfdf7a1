/*
 * Binds the game-result screen's views to a GameResultViewModel, a FilterViewModel and a GameEnum,
 * and routes nine click sources back to those view models. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, recomputes only the values whose bits are set, and pushes them into the views.
 * LiveData observers are attached through updateLiveDataRegistration with local field ids 0 to 7,
 * and onFieldChange maps each id back to its dirty bit. Click listeners look up the current view
 * model when clicked, so they are attached once and keep working after the view models are
 * swapped.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

/**
 * Implements OnClickListener.Listener so each of the nine listener objects can pass its source id
 * back to _internalCallbackOnClick.
 */
public class ActGameResultBindingImpl extends ActGameResultBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to their slots in the bindings
        // array, 18 to 31. Expression-bound views take slots 0 to 17, which is why mapBindings is
        // asked for 32 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.percent_top, 20);
        sViewsWithIds.put(R.id.percent_bottom, 21);
        sViewsWithIds.put(R.id.right_layout, 22);
        sViewsWithIds.put(R.id.right_img, 23);
        sViewsWithIds.put(R.id.wrong_layout, 24);
        sViewsWithIds.put(R.id.wrong_img, 25);
        sViewsWithIds.put(R.id.check_line, 26);
        sViewsWithIds.put(R.id.recycler, 27);
        sViewsWithIds.put(R.id.top_btn, 28);
        sViewsWithIds.put(R.id.again_btn, 29);
        sViewsWithIds.put(R.id.bottom_line, 30);
        sViewsWithIds.put(R.id.day_btn, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0, 1, 16 and 17 have no public field in the base class and are reachable only
     * here: mboundView1 is a click target, mboundView16 shows the bookmark-change count, and
     * mboundView17 follows the progress flag.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener field is created once in the constructor with a fixed source id, from
     * mCallback64 = 1 to mCallback72 = 9, and is reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActGameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 32-slot array: tagged views go to
        // their tag index, and id-only views go to the index given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActGameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData fields, matching local field ids 0 to 7 in
        // onFieldChange; the casts take each public view out of its slot.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those views are left
        // with null tags once construction ends.
        this.answerTv.setTag(null);
        this.arrowBtn.setTag(null);
        this.arrowTv.setTag(null);
        this.bg.setTag(null);
        this.cancelBtn.setTag(null);
        this.checkBtn.setTag(null);
        this.checkTv.setTag(null);
        this.dimLayout.setTag(null);
        this.infoBtn.setTag(null);
        this.infoTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.percent.setTag(null);
        this.saveBtn.setTag(null);
        this.spinnerRecycler.setTag(null);
        this.wrongTv.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 8);
        mCallback69 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 9);
        mCallback66 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty as the last constructor step, so the first executeBindings pass
        // fills every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings (0x9bf, 0xa40, 0xc00 and
                // each 0x9xx mask), so a full invalidation recomputes all values and reattaches
                // listeners. The value is assigned rather than OR-ed because every other bit would
                // be recomputed anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change callbacks use, so a bit set
        // on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 11, 9 and 12 select the setter. Any other id returns false and changes
        // nothing, while a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setGameResultVm((com.jalnozo.app.toeicvoca.ui.game.result.GameResultViewModel) variable);
        }
        else if (9 == variableId) {
            setFilterVm((com.jalnozo.app.toeicvoca.ui.game.FilterViewModel) variable);
        }
        else if (12 == variableId) {
            setGameType((com.jalnozo.app.toeicvoca.GameEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameResultVm(@Nullable com.jalnozo.app.toeicvoca.ui.game.result.GameResultViewModel GameResultVm) {
        // Bit 0x100 is in every mask of the gameResultVm-derived blocks (0x901 to 0x980). Swapping
        // the view model therefore re-reads all its values and moves every LiveData registration
        // to the new instance; a null view model yields the local defaults.
        this.mGameResultVm = GameResultVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setFilterVm(@Nullable com.jalnozo.app.toeicvoca.ui.game.FilterViewModel FilterVm) {
        // Bit 0x200 only appears in mask 0xa40, so a new FilterViewModel refreshes just the
        // dim-related views.
        this.mFilterVm = FilterVm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setGameType(@Nullable com.jalnozo.app.toeicvoca.GameEnum GameType) {
        // Bit 0x400 only appears in mask 0xc00, so changing the game type refreshes just the
        // background drawable.
        this.mGameType = GameType;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids here must match the first argument of each updateLiveDataRegistration
        // call in executeBindings. An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeGameResultVmSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGameResultVmChangeBookmarkCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGameResultVmPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGameResultVmInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeGameResultVmCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeGameResultVmCorrectCount((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 6 :
                return onChangeFilterVmDim((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeGameResultVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameResultVmSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameResultVmSelect, int fieldId) {
        // Only fieldId 0 marks the bit; returning true tells the base class that a rebind is
        // needed, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameResultVmChangeBookmarkCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> GameResultVmChangeBookmarkCount, int fieldId) {
        // Bit 0x2 feeds only mask 0x902, which re-reads the count and sets mboundView16's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameResultVmPercent(androidx.lifecycle.LiveData<java.lang.Integer> GameResultVmPercent, int fieldId) {
        // Bit 0x4 feeds only mask 0x904. For example, a percent change alone sets mDirtyFlags to
        // 0x4: that passes 0x9bf and 0x904 but no other mask, so only the percent text is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameResultVmInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameResultVmInfo, int fieldId) {
        // Bit 0x8 feeds mask 0x908, which controls only infoTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameResultVmCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameResultVmCheck, int fieldId) {
        // Bit 0x10 feeds mask 0x910, which updates checkBtn's drawable together with checkTv's
        // text and color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameResultVmCorrectCount(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> GameResultVmCorrectCount, int fieldId) {
        // Bit 0x20 feeds mask 0x920, which sets both the answer and the wrong counts from one
        // Pair.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterVmDim(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FilterVmDim, int fieldId) {
        // Bit 0x40 belongs to the FilterViewModel and is left out of 0x9bf, so it only reaches the
        // 0xa40 block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameResultVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameResultVmProgress, int fieldId) {
        // Bit 0x80 feeds mask 0x980, which controls only mboundView17.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Clearing the flags inside the lock means a change that arrives while this pass runs
            // sets fresh bits and triggers another pass, instead of being wiped out.
            mDirtyFlags = 0;
        }
        // These defaults are what get bound when a view model, its LiveData or the held value is
        // null: false flags, null strings, null drawables and color 0.
        boolean gameResultVmSelectNot = false;
        java.lang.String gameResultVmChangeBookmarkCountToString = null;
        com.jalnozo.app.toeicvoca.ui.word.WordAct.ViewTypeEnum gameResultVmViewType = null;
        boolean gameResultVmViewTypeMYWORD = false;
        java.lang.String gameResultVmPercentToString = null;
        boolean gameResultVmInfoNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxGameResultVmCheck = false;
        java.lang.String checkTvText = null;
        android.graphics.drawable.Drawable checkBtnDrawable = null;
        int checkTvTextColor = 0;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> gameResultVmCorrectCountValue = null;
        java.lang.Integer correctCountGetFirst = null;
        java.lang.Integer correctCountGetSecond = null;
        java.lang.String correctCountGetFirstToString = null;
        java.lang.String correctCountGetSecondToString = null;
        boolean gameResultVmProgressNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> filterVmDim = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterVmDim = false;
        boolean filterVmDimNot = false;
        boolean gameTypeIsGameEnumBUBBLE = false;
        android.graphics.drawable.Drawable bgDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameResultVmProgress = null;
        // Each variable field is read once into a local, so one pass works from a single
        // view-model reference even if a setter replaces the field during binding.
        com.jalnozo.app.toeicvoca.ui.game.FilterViewModel filterVm = mFilterVm;
        androidx.lifecycle.LiveData<java.lang.Integer> gameResultVmPercent = null;
        java.lang.Integer gameResultVmPercentValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> gameResultVmCorrectCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameResultVmSelect = null;
        com.jalnozo.app.toeicvoca.ui.game.result.GameResultViewModel gameResultVm = mGameResultVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameResultVmInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> gameResultVmChangeBookmarkCount = null;
        java.lang.Integer gameResultVmChangeBookmarkCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameResultVmCheck = null;
        com.jalnozo.app.toeicvoca.GameEnum gameType = mGameType;

        // 0x9bf combines 0x1 to 0x20, 0x80, 0x100 and 0x800, which is every input that comes from
        // gameResultVm. It leaves out 0x40, 0x200 and 0x400, which belong to the filter and
        // game-type blocks.
        if ((dirtyFlags & 0x9bfL) != 0) {


            if ((dirtyFlags & 0x901L) != 0) {

                    // read gameResultVm.select
                    gameResultVmSelect = ((gameResultVm != null) ? gameResultVm.getSelect() : null);
                    // Re-registers the observer for local field 0 on the current LiveData and
                    // drops any earlier one; passing null stops observing that slot.
                    updateLiveDataRegistration(0, gameResultVmSelect);
                    // read !safeUnbox(gameResultVm.select.getValue())
                    gameResultVmSelectNot = !androidx.databinding.ViewDataBinding.safeUnbox(((gameResultVmSelect != null) ? gameResultVmSelect.getValue() : null));
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    // read gameResultVm.changeBookmarkCount
                    gameResultVmChangeBookmarkCount = ((gameResultVm != null) ? gameResultVm.getChangeBookmarkCount() : null);
                    updateLiveDataRegistration(1, gameResultVmChangeBookmarkCount);
                    gameResultVmChangeBookmarkCountValue = ((gameResultVmChangeBookmarkCount != null) ? gameResultVmChangeBookmarkCount.getValue() : null);
                    // read gameResultVm.changeBookmarkCount.getValue().toString()
                    gameResultVmChangeBookmarkCountToString = ((gameResultVmChangeBookmarkCountValue != null) ? gameResultVmChangeBookmarkCountValue.toString() : null);
            }
            // viewType is read through a plain getter, not LiveData, so it is only re-read when
            // the view model is replaced or everything is invalidated (mask 0x900).
            if ((dirtyFlags & 0x900L) != 0) {

                    if (gameResultVm != null) {
                        // read gameResultVm.viewType
                        gameResultVmViewType = gameResultVm.getViewType();
                    }


                    // read gameResultVm.viewType == ViewTypeEnum.MYWORD
                    gameResultVmViewTypeMYWORD = (gameResultVmViewType) == (com.jalnozo.app.toeicvoca.ui.word.WordAct.ViewTypeEnum.MYWORD);
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    // read gameResultVm.percent
                    gameResultVmPercent = ((gameResultVm != null) ? gameResultVm.getPercent() : null);
                    updateLiveDataRegistration(2, gameResultVmPercent);
                    // A null LiveData or null value leaves the percent string null, and setText
                    // then receives null.
                    gameResultVmPercentValue = ((gameResultVmPercent != null) ? gameResultVmPercent.getValue() : null);
                    // read gameResultVm.percent.getValue().toString()
                    gameResultVmPercentToString = ((gameResultVmPercentValue != null) ? gameResultVmPercentValue.toString() : null);
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    // read gameResultVm.info
                    gameResultVmInfo = ((gameResultVm != null) ? gameResultVm.getInfo() : null);
                    updateLiveDataRegistration(3, gameResultVmInfo);
                    // read !safeUnbox(gameResultVm.info.getValue())
                    gameResultVmInfoNot = !androidx.databinding.ViewDataBinding.safeUnbox(((gameResultVmInfo != null) ? gameResultVmInfo.getValue() : null));
            }
            if ((dirtyFlags & 0x910L) != 0) {

                    // read gameResultVm.check
                    gameResultVmCheck = ((gameResultVm != null) ? gameResultVm.getCheck() : null);
                    updateLiveDataRegistration(4, gameResultVmCheck);
                    // read safeUnbox(gameResultVm.check.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxGameResultVmCheck = androidx.databinding.ViewDataBinding.safeUnbox(((gameResultVmCheck != null) ? gameResultVmCheck.getValue() : null));
                if((dirtyFlags & 0x910L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxGameResultVmCheck) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read gameResultVm.check ? R.string.all_unselect : R.string.all_select
                    checkTvText = ((androidxDatabindingViewDataBindingSafeUnboxGameResultVmCheck) ? (checkTv.getResources().getString(R.string.all_unselect)) : (checkTv.getResources().getString(R.string.all_select)));
                    // read gameResultVm.check ? R.drawable.ic_check_gray_light : R.drawable.ic_check_on
                    checkBtnDrawable = ((androidxDatabindingViewDataBindingSafeUnboxGameResultVmCheck) ? (AppCompatResources.getDrawable(checkBtn.getContext(), R.drawable.ic_check_gray_light)) : (AppCompatResources.getDrawable(checkBtn.getContext(), R.drawable.ic_check_on)));
                    // read gameResultVm.check ? R.color.grey_8b8b8b : R.color.orange_yellow
                    checkTvTextColor = ((androidxDatabindingViewDataBindingSafeUnboxGameResultVmCheck) ? (getColorFromResource(checkTv, R.color.grey_8b8b8b)) : (getColorFromResource(checkTv, R.color.orange_yellow)));
            }
            if ((dirtyFlags & 0x920L) != 0) {

                    // read gameResultVm.correctCount
                    gameResultVmCorrectCount = ((gameResultVm != null) ? gameResultVm.getCorrectCount() : null);
                    updateLiveDataRegistration(5, gameResultVmCorrectCount);
                    gameResultVmCorrectCountValue = ((gameResultVmCorrectCount != null) ? gameResultVmCorrectCount.getValue() : null);
                    // A null Pair leaves both components null, so answerTv and wrongTv are both
                    // given null text.
                    if (gameResultVmCorrectCountValue != null) {
                        // read gameResultVm.correctCount.getValue().getFirst()
                        correctCountGetFirst = gameResultVmCorrectCountValue.component1();
                        // read gameResultVm.correctCount.getValue().getSecond()
                        correctCountGetSecond = gameResultVmCorrectCountValue.component2();
                    }
                    correctCountGetFirstToString = ((correctCountGetFirst != null) ? correctCountGetFirst.toString() : null);
                    correctCountGetSecondToString = ((correctCountGetSecond != null) ? correctCountGetSecond.toString() : null);
            }
            if ((dirtyFlags & 0x980L) != 0) {

                    // read gameResultVm.progress
                    gameResultVmProgress = ((gameResultVm != null) ? gameResultVm.getProgress() : null);
                    updateLiveDataRegistration(7, gameResultVmProgress);
                    // read !safeUnbox(gameResultVm.progress.getValue())
                    gameResultVmProgressNot = !androidx.databinding.ViewDataBinding.safeUnbox(((gameResultVmProgress != null) ? gameResultVmProgress.getValue() : null));
            }
        }
        // 0xa40 is 0x800 | 0x200 | 0x40, so this block runs on a full invalidation, a new
        // FilterViewModel or a dim change.
        if ((dirtyFlags & 0xa40L) != 0) {

                    // read filterVm.dim
                    filterVmDim = ((filterVm != null) ? filterVm.getDim() : null);
                    updateLiveDataRegistration(6, filterVmDim);
                    // read safeUnbox(filterVm.dim.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFilterVmDim = androidx.databinding.ViewDataBinding.safeUnbox(((filterVmDim != null) ? filterVmDim.getValue() : null));
                    // The negated dim value is computed once and reused for both dimLayout and
                    // spinnerRecycler.
                    filterVmDimNot = !androidxDatabindingViewDataBindingSafeUnboxFilterVmDim;
        }
        // 0xc00 is 0x800 | 0x400, so this block runs only on a full invalidation or when the game
        // type is set.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read gameType == GameEnum.BUBBLE
                gameTypeIsGameEnumBUBBLE = (gameType) == (com.jalnozo.app.toeicvoca.GameEnum.BUBBLE);
            if((dirtyFlags & 0xc00L) != 0) {
                if(gameTypeIsGameEnumBUBBLE) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read gameType == GameEnum.BUBBLE ? R.drawable.img_game_02_bg : R.drawable.img_game_01_bg
                bgDrawable = ((gameTypeIsGameEnumBUBBLE) ? (AppCompatResources.getDrawable(bg.getContext(), R.drawable.img_game_02_bg)) : (AppCompatResources.getDrawable(bg.getContext(), R.drawable.img_game_01_bg)));
        }

        // Each apply block uses the same mask as its compute block, so a view is only touched in a
        // pass that recomputed its value.
        if ((dirtyFlags & 0xa40L) != 0) {

            // arrowBtn receives dim itself, while dimLayout and spinnerRecycler receive its
            // negation; a null dim gives false and true.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.arrowBtn, androidxDatabindingViewDataBindingSafeUnboxFilterVmDim);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.dimLayout, filterVmDimNot);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.spinnerRecycler, filterVmDimNot);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Source mapping: 1 is the app bar, 2 infoBtn, 3 arrowBtn, 4 arrowTv, 5 checkBtn, 6
            // checkTv, 7 dimLayout, 8 cancelBtn and 9 saveBtn.
            this.arrowBtn.setOnClickListener(mCallback66);
            this.arrowTv.setOnClickListener(mCallback67);
            this.cancelBtn.setOnClickListener(mCallback71);
            this.checkBtn.setOnClickListener(mCallback68);
            this.checkTv.setOnClickListener(mCallback69);
            this.dimLayout.setOnClickListener(mCallback70);
            this.infoBtn.setOnClickListener(mCallback65);
            this.mboundView1.setOnClickListener(mCallback64);
            this.saveBtn.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // The same MYWORD comparison goes to four views, so the arrow pair and the check pair
            // always receive the same value.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.arrowBtn, gameResultVmViewTypeMYWORD);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.arrowTv, gameResultVmViewTypeMYWORD);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.checkBtn, gameResultVmViewTypeMYWORD);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.checkTv, gameResultVmViewTypeMYWORD);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // setBackground receives img_game_02_bg for BUBBLE and img_game_01_bg for any other
            // game type.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bg, bgDrawable);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // The Pair's first value is shown on answerTv and its second on wrongTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTv, correctCountGetFirstToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongTv, correctCountGetSecondToString);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // cancelBtn, the bookmark-count text and saveBtn all receive the negated select value;
            // for example, select true passes false to all three.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.cancelBtn, gameResultVmSelectNot);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView16, gameResultVmSelectNot);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.saveBtn, gameResultVmSelectNot);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // The drawable, text and color all come from the single check value computed in the
            // 0x910 block.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkBtn, checkBtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkTv, checkTvText);
            this.checkTv.setTextColor(checkTvTextColor);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            // infoTv receives the negated info value, so info true passes false.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.infoTv, gameResultVmInfoNot);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // The text is the bookmark-change count as a string, or null when the count is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, gameResultVmChangeBookmarkCountToString);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // mboundView17 receives the negated progress value.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView17, gameResultVmProgressNot);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            // The percent view receives the integer as plain digits, with no percent sign added
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent, gameResultVmPercentToString);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads its view-model field at click time, and a click is ignored when that
        // field is null. Several sources share an action: 3 and 4 call onSpinnerShow(true), 1 and
        // 7 call onSpinnerShow(false), and 5 and 6 call onCheckEvent.
        switch(sourceId) {
            // A click on the app bar calls onSpinnerShow(false).
            case 1: {
                // filterVm
                com.jalnozo.app.toeicvoca.ui.game.FilterViewModel filterVm = mFilterVm;
                // filterVm != null
                boolean filterVmJavaLangObjectNull = false;

                // filterVm != null
                filterVmJavaLangObjectNull = (filterVm) != (null);
                if (filterVmJavaLangObjectNull) {


                    // filterVm.onSpinnerShow(false)
                    filterVm.onSpinnerShow(false);
                }
                break;
            }
            // infoBtn triggers onInfoEvent.
            case 2: {
                // gameResultVm
                com.jalnozo.app.toeicvoca.ui.game.result.GameResultViewModel gameResultVm = mGameResultVm;
                // gameResultVm != null
                boolean gameResultVmJavaLangObjectNull = false;

                // gameResultVm != null
                gameResultVmJavaLangObjectNull = (gameResultVm) != (null);
                if (gameResultVmJavaLangObjectNull) {


                    // gameResultVm.onInfoEvent()
                    gameResultVm.onInfoEvent();
                }
                break;
            }
            // arrowBtn and arrowTv (case 4) both call onSpinnerShow(true).
            case 3: {
                // filterVm
                com.jalnozo.app.toeicvoca.ui.game.FilterViewModel filterVm = mFilterVm;
                // filterVm != null
                boolean filterVmJavaLangObjectNull = false;

                // filterVm != null
                filterVmJavaLangObjectNull = (filterVm) != (null);
                if (filterVmJavaLangObjectNull) {


                    // filterVm.onSpinnerShow(true)
                    filterVm.onSpinnerShow(true);
                }
                break;
            }
            case 4: {
                // filterVm
                com.jalnozo.app.toeicvoca.ui.game.FilterViewModel filterVm = mFilterVm;
                // filterVm != null
                boolean filterVmJavaLangObjectNull = false;

                // filterVm != null
                filterVmJavaLangObjectNull = (filterVm) != (null);
                if (filterVmJavaLangObjectNull) {


                    // filterVm.onSpinnerShow(true)
                    filterVm.onSpinnerShow(true);
                }
                break;
            }
            // checkBtn and checkTv (case 6) both call onCheckEvent.
            case 5: {
                // gameResultVm
                com.jalnozo.app.toeicvoca.ui.game.result.GameResultViewModel gameResultVm = mGameResultVm;
                // gameResultVm != null
                boolean gameResultVmJavaLangObjectNull = false;

                // gameResultVm != null
                gameResultVmJavaLangObjectNull = (gameResultVm) != (null);
                if (gameResultVmJavaLangObjectNull) {


                    // gameResultVm.onCheckEvent()
                    gameResultVm.onCheckEvent();
                }
                break;
            }
            case 6: {
                // gameResultVm
                com.jalnozo.app.toeicvoca.ui.game.result.GameResultViewModel gameResultVm = mGameResultVm;
                // gameResultVm != null
                boolean gameResultVmJavaLangObjectNull = false;

                // gameResultVm != null
                gameResultVmJavaLangObjectNull = (gameResultVm) != (null);
                if (gameResultVmJavaLangObjectNull) {


                    // gameResultVm.onCheckEvent()
                    gameResultVm.onCheckEvent();
                }
                break;
            }
            // A click on dimLayout calls onSpinnerShow(false), the same as the app bar.
            case 7: {
                // filterVm
                com.jalnozo.app.toeicvoca.ui.game.FilterViewModel filterVm = mFilterVm;
                // filterVm != null
                boolean filterVmJavaLangObjectNull = false;

                // filterVm != null
                filterVmJavaLangObjectNull = (filterVm) != (null);
                if (filterVmJavaLangObjectNull) {


                    // filterVm.onSpinnerShow(false)
                    filterVm.onSpinnerShow(false);
                }
                break;
            }
            // cancelBtn calls onCancelEvent.
            case 8: {
                // gameResultVm
                com.jalnozo.app.toeicvoca.ui.game.result.GameResultViewModel gameResultVm = mGameResultVm;
                // gameResultVm != null
                boolean gameResultVmJavaLangObjectNull = false;

                // gameResultVm != null
                gameResultVmJavaLangObjectNull = (gameResultVm) != (null);
                if (gameResultVmJavaLangObjectNull) {


                    // gameResultVm.onCancelEvent()
                    gameResultVm.onCancelEvent();
                }
                break;
            }
            // saveBtn calls onSaveEvent.
            case 9: {
                // gameResultVm
                com.jalnozo.app.toeicvoca.ui.game.result.GameResultViewModel gameResultVm = mGameResultVm;
                // gameResultVm != null
                boolean gameResultVmJavaLangObjectNull = false;

                // gameResultVm != null
                gameResultVmJavaLangObjectNull = (gameResultVm) != (null);
                if (gameResultVmJavaLangObjectNull) {


                    // gameResultVm.onSaveEvent()
                    gameResultVm.onSaveEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
