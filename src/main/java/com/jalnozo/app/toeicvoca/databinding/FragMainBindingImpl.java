/*
 * Keeps the visibility of six views in step with three MutableLiveData<Boolean> values on MainVm
 * (progress, isContinue, mainProgress), and routes three button clicks to MainActVm. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock, then reapplies only the view updates whose masks
 * overlap them. Click listeners are built with ids 1 to 3 and call back into
 * _internalCallbackOnClick with their id, which is why the class implements the Listener
 * interface.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.main.MainMenuEnum;

public class FragMainBindingImpl extends FragMainBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views have no binding expressions; each id maps to its slot in the array that
        // mapBindings fills, and slots 10 to 14 feed the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_pager, 10);
        sViewsWithIds.put(R.id.ad_indicator, 11);
        sViewsWithIds.put(R.id.menu_layout, 12);
        sViewsWithIds.put(R.id.myword_btn, 13);
        sViewsWithIds.put(R.id.board_recycler, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    public FragMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size: slots 0 to 9 hold the views whose tags the constructor
        // clears, and slots 10 to 14 hold the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots, one each for progress (0), isContinue (1) and mainProgress (2),
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.continueCl.setTag(null);
        this.gameBtn.setTag(null);
        this.learnBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.airbnb.lottie.LottieAnimationView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.menuPager.setTag(null);
        this.menuTab.setTag(null);
        this.moreBoardBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        // Sets only the all bit, so the first executeBindings applies every visibility rule and
        // installs the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 falls inside every mask that executeBindings
                // tests except 0x80, and executeBindings derives 0x80 itself, so other pending
                // bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value, though the constructor replaces it via
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter: 26 to setMainVm, 25 to setMainActVm, 24
        // to setLoginVm. Any other id returns false, and a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setMainVm((com.jalnozo.app.toeicvoca.ui.main.MainViewModel) variable);
        }
        else if (25 == variableId) {
            setMainActVm((com.jalnozo.app.toeicvoca.ui.main.MainActViewModel) variable);
        }
        else if (24 == variableId) {
            setLoginVm((com.jalnozo.app.toeicvoca.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every MainVm-dependent mask (0x49, 0x4e, 0x4c, 0x4a), so a new view model
     * re-reads and re-registers all three LiveData fields on the next pass.
     */
    public void setMainVm(@Nullable com.jalnozo.app.toeicvoca.ui.main.MainViewModel MainVm) {
        this.mMainVm = MainVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the masks tested by executeBindings, so this rebind updates no views;
     * the new value matters only when a click handler reads mMainActVm.
     */
    public void setMainActVm(@Nullable com.jalnozo.app.toeicvoca.ui.main.MainActViewModel MainActVm) {
        this.mMainActVm = MainActVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no property notification and no rebind request.
     */
    public void setLoginVm(@Nullable com.jalnozo.app.toeicvoca.ui.login.LoginViewModel LoginVm) {
        this.mLoginVm = LoginVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMainVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainVmIsContinue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainVmMainProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainVmProgress, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVmIsContinue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainVmIsContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVmMainProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainVmMainProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that lands while views are being
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mainVm.progress
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainVmProgress = null;
        // mainVm.progress.getValue()
        boolean mainVmProgressGet = false;
        // mainVm.isContinue
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainVmIsContinue = null;
        boolean mainVmProgressGetBoolean = false;
        boolean mainVmIsContinueGet = false;
        // mainVm.mainProgress
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainVmMainProgress = null;
        // mainVm
        com.jalnozo.app.toeicvoca.ui.main.MainViewModel mainVm = mMainVm;
        // mainActVm
        com.jalnozo.app.toeicvoca.ui.main.MainActViewModel mainActVm = mMainActVm;
        boolean mainVmMainProgressGet = false;
        // Inverse of mainVmIsContinue
        boolean mainVmIsContinueGetBoolean = false;
        // Inverse of mainVmMainProgress
        boolean mainVmMainProgressGetBoolean = false;


        // 0x4f = all | mainVm | mainProgress | isContinue | progress; when none of them is set,
        // all MainVm reads are skipped.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 = all | mainVm | progress. Registration runs even when mainVm is null, so the
            // observer in slot 0 moves to the current LiveData or is dropped.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.progress
                        mainVmProgress = mainVm.getProgress();
                    }
                    updateLiveDataRegistration(0, mainVmProgress);


                    // safeUnbox turns a null LiveData value into false, so a missing view model, a
                    // missing LiveData or an unset value all read as false.
                    if (mainVmProgress != null) {
                        // read mainVm.progress.getValue()
                        mainVmProgressGet = ViewDataBinding.safeUnbox(mainVmProgress.getValue());
                    }

                // read !mainVm.progress.getValue()
                mainVmProgressGetBoolean = !mainVmProgressGet;
            }
            // 0x4e = all | mainVm | mainProgress | isContinue; mainProgress is included because
            // mboundView1's result also depends on it.
            if ((dirtyFlags & 0x4eL) != 0) {

                    if (mainVm != null) {
                        // read mainVm.isContinue
                        mainVmIsContinue = mainVm.isContinue();
                    }
                    updateLiveDataRegistration(1, mainVmIsContinue);


                    if (mainVmIsContinue != null) {
                        // read mainVm.isContinue.getValue()
                        mainVmIsContinueGet = ViewDataBinding.safeUnbox(mainVmIsContinue.getValue());
                    }
                // Records which side of the ternary at the mboundView1 update will be taken: 0x100
                // for true, 0x80 for false. Only 0x80 is acted on, by the block that re-reads
                // mainProgress.
                if((dirtyFlags & 0x4eL) != 0) {
                    if(mainVmIsContinueGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read !mainVm.isContinue.getValue()
                mainVmIsContinueGetBoolean = !mainVmIsContinueGet;
            }
            // 0x4c = all | mainVm | mainProgress.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (mainVm != null) {
                        // read mainVm.mainProgress
                        mainVmMainProgress = mainVm.getMainProgress();
                    }
                    updateLiveDataRegistration(2, mainVmMainProgress);


                    if (mainVmMainProgress != null) {
                        // read mainVm.mainProgress.getValue()
                        mainVmMainProgressGet = ViewDataBinding.safeUnbox(mainVmMainProgress.getValue());
                    }

                // read !mainVm.mainProgress.getValue()
                mainVmMainProgressGetBoolean = !mainVmMainProgressGet;
            }
        }
        // Makes sure mainProgress is known whenever isContinue is false. Example: only isContinue
        // changed (0x2), so the 0x4c block misses; isContinue reads false, 0x80 is set, and
        // mainProgress is read and registered here.
        if ((dirtyFlags & 0x80L) != 0) {

                if (mainVm != null) {
                    // read mainVm.mainProgress
                    mainVmMainProgress = mainVm.getMainProgress();
                }
                updateLiveDataRegistration(2, mainVmMainProgress);

                if (mainVmMainProgress != null) {
                    // read mainVm.mainProgress.getValue()
                    mainVmMainProgressGet = ViewDataBinding.safeUnbox(mainVmMainProgress.getValue());
                }
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            // The flag passed to bindIsGone is true whenever isContinue is true, and otherwise
            // equals mainProgress. For example, isContinue false with mainProgress true passes
            // true.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView1, mainVmIsContinueGetBoolean ? mainVmMainProgressGet : mainVmIsContinueGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // 0x4a = all | mainVm | isContinue; continueCl receives the inverse of isContinue.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsInvisible(this.continueCl, mainVmIsContinueGetBoolean);
        }
        // Listeners are attached only on a full pass; they never need replacing because each
        // callback reads mMainActVm when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.gameBtn.setOnClickListener(mCallback75);
            this.learnBtn.setOnClickListener(mCallback76);
            this.moreBoardBtn.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // mboundView7 receives the inverse of mainProgress, while menuPager and menuTab
            // receive it directly, so the Lottie view and the menu are always driven with opposite
            // flags.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView7, mainVmMainProgressGetBoolean);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsInvisible(this.menuPager, mainVmMainProgressGet);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsInvisible(this.menuTab, mainVmMainProgressGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // mboundView9 receives the inverse of progress.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView9, mainVmProgressGetBoolean);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainActVm != null
        boolean mainActVmJavaLangObjectNull = false;
        // mainActVm
        com.jalnozo.app.toeicvoca.ui.main.MainActViewModel mainActVm = mMainActVm;



        // sourceId is the id baked into each callback: 1 (gameBtn) sends VOCA_GAME, 2 (learnBtn)
        // sends WORD_LEARN, and 3 (moreBoardBtn) calls onWebEvent with a fixed address. If
        // mMainActVm is null the click does nothing, so clicks before setMainActVm are dropped.
        switch (sourceId) {
            case 3: {
                // mainActVm != null
                mainActVmJavaLangObjectNull = (mainActVm) != (null);
                if (mainActVmJavaLangObjectNull) {


                    mainActVm.onWebEvent("https://m.board-site.example/?c=s_toeic/toeic_board/B_TOEIC_QA");
                }
                break;
            }
            case 2: {
                // mainActVm != null
                mainActVmJavaLangObjectNull = (mainActVm) != (null);
                if (mainActVmJavaLangObjectNull) {


                    mainActVm.onFragmentEvent(MainMenuEnum.WORD_LEARN);
                }
                break;
            }
            case 1: {
                // mainActVm != null
                mainActVmJavaLangObjectNull = (mainActVm) != (null);
                if (mainActVmJavaLangObjectNull) {


                    mainActVm.onFragmentEvent(MainMenuEnum.VOCA_GAME);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainVm.progress
        flag 1 (0x2L): mainVm.isContinue
        flag 2 (0x4L): mainVm.mainProgress
        flag 3 (0x8L): mainVm
        flag 4 (0x10L): mainActVm
        flag 5 (0x20L): loginVm
        flag 6 (0x40L): all
        flag 7 (0x80L): mainVm.isContinue.getValue() is false
        flag 8 (0x100L): mainVm.isContinue.getValue() is true
    flag mapping end*/
}
