/*
 * Fills a game-statistics card from two sources. The MainViewModel's datas LiveData drives the
 * answer and wrong progress rings, while a separately set Game record drives the counts, rate,
 * subtitle and note view. Setters and LiveData changes raise bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and recomputes only the
 * groups their masks touch: 0x13 for the view-model rings, 0x18 for the game fields and 0x10 for
 * the one-time click listener. A click on vocaGameBtn asks the MainActViewModel, read at click
 * time, to switch to the VOCA_GAME menu.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.MainModel;
import com.jalnozo.app.toeicvoca.generated.callback.OnClickListener;
import com.jalnozo.app.toeicvoca.ui.main.MainActViewModel;
import com.jalnozo.app.toeicvoca.ui.main.MainMenuEnum;
import com.jalnozo.app.toeicvoca.ui.main.MainViewModel;
import com.jalnozo.app.toeicvoca.util.BindingUitlKt;
import com.jalnozo.app.toeicvoca.util.view.CircularProgressBar;

public class ViewMainGameBindingImpl extends ViewMainGameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed with the array slots, 10 to
        // 17, where mapBindings should put them; slots 0 to 9 hold the tagged views that do have
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.answer_tv, 11);
        sViewsWithIds.put(R.id.answer_sub_tv, 12);
        sViewsWithIds.put(R.id.wrong_tv, 13);
        sViewsWithIds.put(R.id.wrong_sub_tv, 14);
        sViewsWithIds.put(R.id.percent_tv, 15);
        sViewsWithIds.put(R.id.percent_sub_tv, 16);
        sViewsWithIds.put(R.id.title, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback11;

    public ViewMainGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover the bound views 0 to 9 and the id-only views 10 to 17 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ViewMainGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, e.g. slot 1 becomes answerProgress
        // and slot 8 vocaGameBtn; local field count 1 matches the single LiveData slot used for
        // mainVm.datas.
        super(bindingComponent, root, 1
                , (CircularProgressBar) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (CircularProgressBar) bindings[5]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[8]
                , (CircularProgressBar) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
        );
        // Only views that receive bindings have their layout tag cleared; the id-only views keep
        // theirs.
        this.answerProgress.setTag(null);
        this.answerValueTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The TextView in slot 7 has no public field, so it is kept privately for the visibility
        // binding in executeBindings.
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.percentProgress.setTag(null);
        this.percentValueTv.setTag(null);
        this.sub.setTag(null);
        this.vocaGameBtn.setTag(null);
        this.wrongProgress.setTag(null);
        this.wrongValueTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit and is part of every mask in executeBindings, so on its
            // own it refreshes all views and attaches the listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 26, 25 and 10 are routed to mainVm, mainActVm and game as below; other ids return
        // false, and a value of the wrong type fails the cast.
        if (26 == variableId) {
            setMainVm((MainViewModel) variable);
        } else if (25 == variableId) {
            setMainActVm((MainActViewModel) variable);
        } else if (10 == variableId) {
            setGame((MainModel.Game) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainVm(@Nullable MainViewModel MainVm) {
        this.mMainVm = MainVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setMainActVm(@Nullable MainActViewModel MainActVm) {
        this.mMainActVm = MainActVm;
        synchronized (this) {
            // 0x4 is in no executeBindings mask: the activity view model is read only when the
            // button is clicked, so changing it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setGame(@Nullable MainModel.Game Game) {
        this.mGame = Game;
        synchronized (this) {
            // 0x8 is in the 0x18 mask, so a new Game refreshes the counts, rate, subtitle and note
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the datas LiveData registered in executeBindings; other slots are reported as
        // not handled.
        switch (localFieldId) {
            case 0:
                return onChangeMainVmDatas((MutableLiveData<MainModel.Main>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainVmDatas(MutableLiveData<MainModel.Main> MainVmDatas, int fieldId) {
        // fieldId 0 is a change of the LiveData's value; marking 0x1 makes the next pass recompute
        // both rings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means any bit set during this pass survives
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel mainVm = mMainVm;
        MainModel.Game gameRes = mGame;
        String gameErrorCntString = null;
        String gameCorrectCntString = null;
        String gameRateString = null;
        String gameIsGoneSubText = null;
        int mainVmProgressValueWrong = 0;
        int mainVmProgressValueAnswer = 0;
        int gameRate = 0;
        boolean gameIsGone = false;
        boolean gameResNotNull = false;

        // Runs for a datas change, a new MainViewModel or a full rebind.
        if ((dirtyFlags & 0x13L) != 0) {
            MutableLiveData<MainModel.Main> mainVmDatas = null;
            MainModel.Main mainVmDatasValue = null;
            MainModel.Game mainVmDatasGame = null;
            int mainVmDatasGameCorrectCnt = 0;
            int mainVmDatasGameErrorCnt = 0;

            if (mainVm != null) {
                // read mainVm.datas
                mainVmDatas = mainVm.getDatas();
            }
            // Registered even when null, so slot 0 always tracks the current view model's
            // LiveData, or nothing when there is none.
            updateLiveDataRegistration(0, mainVmDatas);

            if (mainVmDatas != null) {
                // read mainVm.datas.getValue()
                mainVmDatasValue = mainVmDatas.getValue();
            }
            if (mainVmDatasValue != null) {
                // read mainVm.datas.getValue().game
                mainVmDatasGame = mainVmDatasValue.getGame();
            }
            // A missing view model, value or game leaves both counts at 0.
            if (mainVmDatasGame != null) {
                mainVmDatasGameCorrectCnt = mainVmDatasGame.getCorrectCnt();
                mainVmDatasGameErrorCnt = mainVmDatasGame.getErrorCnt();
            }
            // Example: 7 correct and 3 wrong give a total of 10, the denominator for both rings;
            // with nothing loaded the total is 0, and the result then rests on progressValue.
            int mainVmDatasGameTotal = mainVmDatasGameCorrectCnt + mainVmDatasGameErrorCnt;
            // Without a view model both ring values stay 0.
            if (mainVm != null) {
                mainVmProgressValueWrong = mainVm.progressValue(mainVmDatasGameErrorCnt, mainVmDatasGameTotal);
                mainVmProgressValueAnswer = mainVm.progressValue(mainVmDatasGameCorrectCnt, mainVmDatasGameTotal);
            }
        }
        // Runs for a new Game or a full rebind; a null Game leaves the counts and rate at 0 and
        // gameIsGone false.
        if ((dirtyFlags & 0x18L) != 0) {
            int gameCorrectCnt = 0;
            int gameErrorCnt = 0;

            if (gameRes != null) {
                gameCorrectCnt = gameRes.getCorrectCnt();
                gameIsGone = gameRes.isGone();
                gameErrorCnt = gameRes.getErrorCnt();
                gameRate = gameRes.getRate();
            }
            // These bits go only into the local copy, which was already cleared from mDirtyFlags,
            // so they steer the rest of this pass alone.
            if ((dirtyFlags & 0x18L) != 0) {
                if (gameIsGone) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read gameRes != null
            gameResNotNull = (gameRes) != (null);
            // 0x40 records a present Game and is read again when mboundView7's visibility is
            // computed below.
            if ((dirtyFlags & 0x18L) != 0) {
                if (gameResNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            gameCorrectCntString = String.valueOf(gameCorrectCnt);
            // Example: isGone true shows the start_text string; otherwise, including a null Game,
            // it shows continue_text, both looked up through the sub view's resources.
            gameIsGoneSubText = gameIsGone ? sub.getResources().getString(R.string.start_text) : sub.getResources().getString(R.string.continue_text);
            gameErrorCntString = String.valueOf(gameErrorCnt);
            // The rate is shown as a plain number, and the same int also sets the percent ring
            // below.
            gameRateString = String.valueOf(gameRate);
        }
        // mboundView7 (the no-game note) is hidden while a game exists and is not marked gone
        boolean mboundView7Gone = (dirtyFlags & 0x18L) != 0 && gameResNotNull && (dirtyFlags & 0x40L) != 0 && !gameIsGone;

        // Uses the same mask as the block that computed these values, so the default 0 is never
        // applied while the view model and its data are unchanged.
        if ((dirtyFlags & 0x13L) != 0) {
            this.answerProgress.setCircularProgress(mainVmProgressValueAnswer);
            this.wrongProgress.setCircularProgress(mainVmProgressValueWrong);
        }
        // Also matches its computing block; when no game bit is set, these views keep their
        // previous values.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.answerValueTv, gameCorrectCntString);
            // A null or gone Game passes false here; only a present, not-gone Game passes true.
            BindingUitlKt.bindIsGone(this.mboundView7, mboundView7Gone);
            this.percentProgress.setCircularProgress(gameRate);
            TextViewBindingAdapter.setText(this.percentValueTv, gameRateString);
            TextViewBindingAdapter.setText(this.sub, gameIsGoneSubText);
            TextViewBindingAdapter.setText(this.wrongValueTv, gameErrorCntString);
        }
        // The listener is set only on a full rebind because mCallback11 never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.vocaGameBtn.setOnClickListener(mCallback11);
        }
    }

    /**
     * Only one listener, id 1, exists, so sourceId is not checked and every click requests
     * VOCA_GAME; without an activity view model the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MainActViewModel mainActVm = mMainActVm;
        // mainActVm != null
        boolean mainActVmJavaLangObjectNull = false;

        mainActVmJavaLangObjectNull = (mainActVm) != (null);
        if (mainActVmJavaLangObjectNull) {
            mainActVm.onFragmentEvent(MainMenuEnum.VOCA_GAME);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): mainVm.datas
        flag 1 (0x2L): mainVm
        flag 2 (0x4L): mainActVm
        flag 3 (0x8L): game
        flag 4 (0x10L): null
        flag 5 (0x20L): game == null
        flag 6 (0x40L): game != null
        flag 7 (0x80L): !game.isGone()
        flag 8 (0x100L): game.isGone()
    flag mapping end*/
}
