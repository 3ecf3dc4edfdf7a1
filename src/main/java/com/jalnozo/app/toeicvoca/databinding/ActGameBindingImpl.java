/*
 * Binds the game screen's views to a game view model, a timer view model and a game type, each set
 * through setVariable or its own setter. Setters and observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and reads only the
 * model values whose bits are set. It then pushes the values into the affected views. All eight
 * observed sources are LiveData or observable fields, and their local ids 0 to 7 match both the
 * flag bits and the onFieldChange cases.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalnozo.app.toeicvoca.GameEnum;
import com.jalnozo.app.toeicvoca.R;

public class ActGameBindingImpl extends ActGameBinding {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids without binding expressions to fixed slots 13 to 20 of the bindings array.
        // Slots 0 to 12 are taken by views that carry binding expressions, which makes 21 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 13);
        sViewsWithIds.put(R.id.right_layout, 14);
        sViewsWithIds.put(R.id.right_img, 15);
        sViewsWithIds.put(R.id.wrong_layout, 16);
        sViewsWithIds.put(R.id.wrong_img, 17);
        sViewsWithIds.put(R.id.current_tv, 18);
        sViewsWithIds.put(R.id.viewpager, 19);
        sViewsWithIds.put(R.id.game_btn, 20);
    }
    /**
     * Views with binding expressions but no id in the layout, kept here so executeBindings can
     * update them; the number in each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans the root view tree once into a 21-slot array and hands it to the private constructor
     * that picks views out by slot.
     */
    public ActGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, ids 0 to 7, that this binding can register
        // listeners for in onFieldChange and executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they are not
        // mistaken for binding tags later.
        this.answerTv.setTag(null);
        this.hintLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.airbnb.lottie.LottieAnimationView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.timerProgress.setTag(null);
        this.totalTv.setTag(null);
        this.wrongTv.setTag(null);
        // The root tag is set before invalidateAll, so the first rebind already finds this binding
        // attached to its root.
        setRootTag(root);
        // Overwrites the initial all-ones flags with just the invalidate-all bit, which every mask
        // in executeBindings includes, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        if (13 == variableId) {
            setGameVm((com.jalnozo.app.toeicvoca.ui.game.GameViewModel) variable);
        }
        else if (39 == variableId) {
            setTimerVm((com.jalnozo.app.toeicvoca.TimerViewModel) variable);
        }
        else if (12 == variableId) {
            setGameType((com.jalnozo.app.toeicvoca.GameEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameVm(@Nullable com.jalnozo.app.toeicvoca.ui.game.GameViewModel GameVm) {
        this.mGameVm = GameVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTimerVm(@Nullable com.jalnozo.app.toeicvoca.TimerViewModel TimerVm) {
        this.mTimerVm = TimerVm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setGameType(@Nullable com.jalnozo.app.toeicvoca.GameEnum GameType) {
        this.mGameType = GameType;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimerVmTimer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTimerVmMaxTimer((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeGameVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGameVmIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeGameVmCorrectCount((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeGameVmTotalCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGameVmBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeTimerVmTimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole value as changed and is the only id acted on; other ids return
     * false without dirtying. The seven handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeTimerVmTimer(androidx.lifecycle.MutableLiveData<java.lang.Integer> TimerVmTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerVmMaxTimer(androidx.databinding.ObservableInt TimerVmMaxTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameVmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVmIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameVmIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVmCorrectCount(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> GameVmCorrectCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVmTotalCount(androidx.lifecycle.LiveData<java.lang.String> GameVmTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVmBackground(androidx.databinding.ObservableField<java.lang.Integer> GameVmBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerVmTimerText(androidx.lifecycle.LiveData<java.lang.String> TimerVmTimerText, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameVmCorrectCountToString = null;
        com.jalnozo.app.toeicvoca.ui.game.GameViewModel gameVm = mGameVm;
        java.lang.String gameVmTotalCountGetValue = null;
        com.jalnozo.app.toeicvoca.TimerViewModel timerVm = mTimerVm;
        java.lang.String timerVmTimerTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> timerVmTimer = null;
        java.lang.Integer timerVmTimerGet = null;
        int timerVmMaxTimerGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameVmProgress = null;
        java.lang.Boolean gameVmIsPlayingGetValue = null;
        boolean gameVmProgressGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameVmIsPlaying = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> gameVmCorrectCount = null;
        java.lang.String gameVmCorrectCountToString2 = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> gameVmCorrectCountGetValue = null;
        java.lang.Integer gameVmCorrectCountGetValue2 = null;
        java.lang.Integer gameVmCorrectCountGetValueSecond = null;
        boolean gameVmIsPlayingGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> gameVmTotalCount = null;
        java.lang.Boolean gameVmProgressGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> gameVmBackground = null;
        com.jalnozo.app.toeicvoca.GameEnum gameType = mGameType;
        java.lang.Integer gameVmBackgroundGetValue = null;
        int gameVmBackgroundGet = 0;
        androidx.databinding.ObservableInt timerVmMaxTimer = null;
        int colorFromResource_1 = 0;
        int timerVmTimerGetValueUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.String> timerVmTimerText = null;
        boolean gameTypeNotEqualsPair = false;
        boolean gameTypeEqualsBubble = false;
        int colorFromResource = 0;
        android.graphics.drawable.Drawable bindingAdapterR_drawable_progress_drawable_orangeBindingAdapterR_drawable_progress_drawable_blue = null;
        boolean notGameVmIsPlaying = false;
        boolean notGameVmProgress = false;

        // 0x97c combines invalidate-all (0x800), gameVm (0x100) and the five gameVm fields 0x4 to
        // 0x40. For example, a lone background change (0x40) enters this block, but only the 0x940
        // branch inside runs.
        if ((dirtyFlags & 0x97cL) != 0) {


            if ((dirtyFlags & 0x904L) != 0) {

                    if (gameVm != null) {
                        // read gameVm.progress
                        gameVmProgress = gameVm.getProgress();
                    }
                    // Registering with local id 2 replaces any listener on a previous progress
                    // LiveData. Passing null just drops it, so a swapped view model stops
                    // notifying through the old source.
                    updateLiveDataRegistration(2, gameVmProgress);


                    // A null LiveData or null value leaves progress null; safeUnbox turns that
                    // into false, so its negation is true.
                    if (gameVmProgress != null) {
                        // read gameVm.progress.getValue()
                        gameVmProgressGetValue = gameVmProgress.getValue();
                    }


                    // read gameVm.progress.getValue()
                    gameVmProgressGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(gameVmProgressGetValue);


                    // read !gameVm.progress.getValue()
                    notGameVmProgress = !gameVmProgressGetValueUnboxed;
                }
            // isPlaying drives three outputs: the hint layout color, text color on mboundView9,
            // and opposite flags for mboundView10 and mboundView11. All three stay consistent
            // because they come from one unboxed value, with null counting as not playing.
            if ((dirtyFlags & 0x908L) != 0) {

                    if (gameVm != null) {
                        // read gameVm.isPlaying
                        gameVmIsPlaying = gameVm.isPlaying();
                    }
                    updateLiveDataRegistration(3, gameVmIsPlaying);


                    if (gameVmIsPlaying != null) {
                        // read gameVm.isPlaying.getValue()
                        gameVmIsPlayingGetValue = gameVmIsPlaying.getValue();
                    }


                    // read gameVm.isPlaying.getValue()
                    gameVmIsPlayingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(gameVmIsPlayingGetValue);
                if((dirtyFlags & 0x908L) != 0) {
                    if(gameVmIsPlayingGetValueUnboxed) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read gameVm.isPlaying.getValue() ? @color/color_0090ff : @color/color_bbe2ff
                    colorFromResource = gameVmIsPlayingGetValueUnboxed ? getColorFromResource(hintLayout, R.color.color_0090ff) : getColorFromResource(hintLayout, R.color.color_bbe2ff);


                    // read !gameVm.isPlaying.getValue()
                    notGameVmIsPlaying = !gameVmIsPlayingGetValueUnboxed;


                    // read gameVm.isPlaying.getValue() ? @color/white : @color/color_0090ff
                    colorFromResource_1 = gameVmIsPlayingGetValueUnboxed ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.color_0090ff);
                }
            // correctCount is a pair of counts. first becomes the answer text and second the wrong
            // text. If the LiveData, the pair or either element is null, the matching text stays
            // null. For example, a pair (7, 3) yields "7" and "3".
            if ((dirtyFlags & 0x910L) != 0) {

                    if (gameVm != null) {
                        // read gameVm.correctCount
                        gameVmCorrectCount = gameVm.getCorrectCount();
                    }
                    updateLiveDataRegistration(4, gameVmCorrectCount);


                    if (gameVmCorrectCount != null) {
                        // read gameVm.correctCount.getValue()
                        gameVmCorrectCountGetValue = gameVmCorrectCount.getValue();
                    }
                    if (gameVmCorrectCountGetValue != null) {
                        // read gameVm.correctCount.getValue().getFirst()
                        gameVmCorrectCountGetValue2 = gameVmCorrectCountGetValue.component1();
                        // read gameVm.correctCount.getValue().getSecond()
                        gameVmCorrectCountGetValueSecond = gameVmCorrectCountGetValue.component2();
                    }


                    if (gameVmCorrectCountGetValue2 != null) {
                        // read gameVm.correctCount.getValue().getFirst().toString()
                        gameVmCorrectCountToString = gameVmCorrectCountGetValue2.toString();
                    }
                    if (gameVmCorrectCountGetValueSecond != null) {
                        // read gameVm.correctCount.getValue().getSecond().toString()
                        gameVmCorrectCountToString2 = gameVmCorrectCountGetValueSecond.toString();
                    }
                }
            // totalCount is already a String, so it is passed through without conversion; null
            // clears the text.
            if ((dirtyFlags & 0x920L) != 0) {

                    if (gameVm != null) {
                        // read gameVm.totalCount
                        gameVmTotalCount = gameVm.getTotalCount();
                    }
                    updateLiveDataRegistration(5, gameVmTotalCount);


                    if (gameVmTotalCount != null) {
                        // read gameVm.totalCount.getValue()
                        gameVmTotalCountGetValue = gameVmTotalCount.getValue();
                    }
                }
            // Uses updateRegistration rather than the LiveData variant because background is an
            // ObservableField. A null field or value unboxes to 0 before it is handed to the
            // background adapter.
            if ((dirtyFlags & 0x940L) != 0) {

                    if (gameVm != null) {
                        // read gameVm.background
                        gameVmBackground = gameVm.getBackground();
                    }
                    updateRegistration(6, gameVmBackground);


                    if (gameVmBackground != null) {
                        // read gameVm.background.get()
                        gameVmBackgroundGetValue = gameVmBackground.get();
                    }


                    // read gameVm.background.get()
                    gameVmBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(gameVmBackgroundGetValue);
                }
            }

        // 0xa83 combines invalidate-all, timerVm (0x200) and the three timer fields at bits 0, 1
        // and 7.
        if ((dirtyFlags & 0xa83L) != 0) {


            // The current timer value unboxes to 0 when the model, the LiveData or its value is
            // null.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (timerVm != null) {
                        // read timerVm.timer
                        timerVmTimer = timerVm.getTimer();
                    }
                    updateLiveDataRegistration(0, timerVmTimer);


                    if (timerVmTimer != null) {
                        // read timerVm.timer.getValue()
                        timerVmTimerGet = timerVmTimer.getValue();
                    }


                    // read timerVm.timer.getValue()
                    timerVmTimerGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(timerVmTimerGet);
                }
            // maxTimer is an ObservableInt and gives a primitive directly. With no model it stays
            // 0.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (timerVm != null) {
                        // read timerVm.maxTimer
                        timerVmMaxTimer = timerVm.getMaxTimer();
                    }
                    updateRegistration(1, timerVmMaxTimer);


                    if (timerVmMaxTimer != null) {
                        // read timerVm.maxTimer.get()
                        timerVmMaxTimerGet = timerVmMaxTimer.get();
                    }
                }
            // The displayed timer text is read separately from the numeric timer. Either can
            // change without refreshing the other.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (timerVm != null) {
                        // read timerVm.timerText
                        timerVmTimerText = timerVm.getTimerText();
                    }
                    updateLiveDataRegistration(7, timerVmTimerText);


                    if (timerVmTimerText != null) {
                        // read timerVm.timerText.getValue()
                        timerVmTimerTextGetValue = timerVmTimerText.getValue();
                    }
                }
            }
        // Runs on invalidate-all or a gameType change. A null gameType is neither PAIR nor BUBBLE,
        // so it is treated like any non-pair, non-bubble type and gets the orange drawable.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read gameType != GameEnum.PAIR
                gameTypeNotEqualsPair = (gameType) != (GameEnum.PAIR);
                // read gameType == GameEnum.BUBBLE
                gameTypeEqualsBubble = (gameType) == (GameEnum.BUBBLE);
            if((dirtyFlags & 0xc00L) != 0) {
                if(gameTypeEqualsBubble) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read gameType == GameEnum.BUBBLE ? @drawable/progress_drawable_blue : @drawable/progress_drawable_orange
                bindingAdapterR_drawable_progress_drawable_orangeBindingAdapterR_drawable_progress_drawable_blue = AppCompatResources.getDrawable(timerProgress.getContext(), gameTypeEqualsBubble ? R.drawable.progress_drawable_blue : R.drawable.progress_drawable_orange);
            }
        // From here on only views are written, each guarded by the same mask used to read its
        // values. Values from branches that did not run are never applied.
        if ((dirtyFlags & 0x910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTv, gameVmCorrectCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongTv, gameVmCorrectCountToString2);
        }
        // The hint layout color, text color and the two opposed flags all take the one snapshot of
        // isPlaying read above.
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.hintLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource));
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView10, gameVmIsPlayingGetValueUnboxed);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView11, notGameVmIsPlaying);
            this.mboundView9.setTextColor(colorFromResource_1);
        }
        // The root layout's background comes from the unboxed background value, 0 when absent.
        if ((dirtyFlags & 0x940L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindImgBacground(this.mboundView0, gameVmBackgroundGet);
        }
        // Both pair-mode images receive the same flag. The progress bar's drawable is replaced
        // whenever gameType or invalidate-all is dirty.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView1, gameTypeNotEqualsPair);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView2, gameTypeNotEqualsPair);
            this.timerProgress.setProgressDrawable(bindingAdapterR_drawable_progress_drawable_orangeBindingAdapterR_drawable_progress_drawable_blue);
        }
        // mboundView12 gets the negated progress flag, so a null progress counts the same as
        // false.
        if ((dirtyFlags & 0x904L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView12, notGameVmProgress);
        }
        // Only the timer text group touches mboundView7.
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, timerVmTimerTextGetValue);
        }
        // The maximum is applied before the progress below. When both change in one pass, a new
        // progress above the old maximum is not clamped by ProgressBar.
        if ((dirtyFlags & 0xa02L) != 0) {

            this.timerProgress.setMax(timerVmMaxTimerGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.timerProgress.setProgress(timerVmTimerGetValueUnboxed);
        }
        // totalTv is written last; its group is independent of the others.
        if ((dirtyFlags & 0x920L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv, gameVmTotalCountGetValue);
        }
    }
    /**
     * Holds pending change bits, one per source listed in the mapping below. Its all-ones initial
     * value is overwritten with 0x800 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerVm.timer
        flag 1 (0x2L): timerVm.maxTimer
        flag 2 (0x4L): gameVm.progress
        flag 3 (0x8L): gameVm.isPlaying
        flag 4 (0x10L): gameVm.correctCount
        flag 5 (0x20L): gameVm.totalCount
        flag 6 (0x40L): gameVm.background
        flag 7 (0x80L): timerVm.timerText
        flag 8 (0x100L): gameVm
        flag 9 (0x200L): timerVm
        flag 10 (0x400L): gameType
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L), flag 13 (0x2000L): gameVm.isPlaying.getValue() false / true
        flag 14 (0x4000L), flag 15 (0x8000L): gameType == GameEnum.BUBBLE false / true
        flag 16 (0x10000L), flag 17 (0x20000L): gameVm.isPlaying.getValue() false / true
    flag mapping end*/
}
