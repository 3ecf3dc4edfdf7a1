/*
 * Binds a five-icon bottom menu to a MainActViewModel. It watches the view model's menu LiveData,
 * marks as selected the icon whose MainMenuEnum equals the current value, and turns clicks on four
 * of the icons into onFragmentEvent calls. Setting the view model, or a change in the menu
 * LiveData, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock and does only the work they call for. Click listeners
 * are attached once, on the full-rebind bit 0x4 that the constructor sets, and each carries an id
 * that _internalCallbackOnClick maps back to a menu value.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalnozo.app.toeicvoca.generated.callback.OnClickListener;
import com.jalnozo.app.toeicvoca.ui.main.MainActViewModel;
import com.jalnozo.app.toeicvoca.ui.main.MainMenuEnum;
import com.jalnozo.app.toeicvoca.util.BindingUitlKt;

public class ViewMainBottomMenuBindingImpl extends ViewMainBottomMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback18;

    public ViewMainBottomMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots mapBindings fills, with index 0 the root
        // ConstraintLayout; sIncludes and sViewsWithIds are both null, so no included layouts or
        // id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMainBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; it matches the single LiveData slot 0
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other code.
        this.home.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myWord.setTag(null);
        this.studySetting.setTag(null);
        this.vocaGame.setTag(null);
        this.wordStudy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 4);
        // Runs last so every view field above is assigned before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 stands for a full rebind, and every mask in
                // executeBindings includes it, so no other bit is needed.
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
        // Id 25 is routed to setMainActVm; any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a value of the wrong type fails the cast.
        if (25 == variableId) {
            setMainActVm((MainActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActVm(@Nullable MainActViewModel MainActVm) {
        // The field is written before the dirty bit is raised, so a rebind that is already pending
        // sees the new view model.
        this.mMainActVm = MainActVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the menu LiveData, is observed; changes reported for any other slot
        // are returned as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeMainActVmMenu((LiveData<MainMenuEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainActVmMenu(LiveData<MainMenuEnum> MainActVmMenu, int fieldId) {
        // fieldId 0 is a change of the LiveData's value; the bit set here makes the next
        // executeBindings re-read the menu.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits set by another thread while this pass runs
            // stay in mDirtyFlags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<MainMenuEnum> mainActVmMenu = null;
        MainActViewModel mainActVm = mMainActVm;
        MainMenuEnum mainActVmMenuValue = null;
        boolean mainActVmMenuHome = false;
        boolean mainActVmMenuMyWord = false;
        boolean mainActVmMenuLearnSetting = false;
        boolean mainActVmMenuVocaGame = false;
        boolean mainActVmMenuWordLearn = false;

        // 0x7 covers the menu value, the view model and a full rebind, so any one of them
        // recomputes all five selection states.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mainActVm != null) {
                    // read mainActVm.menu
                    mainActVmMenu = mainActVm.getMenu();
                }
                // Called even when the LiveData is null, so slot 0 always follows the current view
                // model's menu, or nothing when there is none.
                updateLiveDataRegistration(0, mainActVmMenu);

                if (mainActVmMenu != null) {
                    // read mainActVm.menu.value
                    mainActVmMenuValue = mainActVmMenu.getValue();
                }

                // Example: a menu value of VOCA_GAME makes only the vocaGame flag true; a null
                // view model or a null value leaves all five false, so no icon is selected.
                mainActVmMenuWordLearn = mainActVmMenuValue == MainMenuEnum.WORD_LEARN;
                mainActVmMenuHome = mainActVmMenuValue == MainMenuEnum.HOME;
                mainActVmMenuMyWord = mainActVmMenuValue == MainMenuEnum.MY_WORD;
                mainActVmMenuVocaGame = mainActVmMenuValue == MainMenuEnum.VOCA_GAME;
                mainActVmMenuLearnSetting = mainActVmMenuValue == MainMenuEnum.LEARN_SETTING;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            BindingUitlKt.bindIsSelected(this.home, mainActVmMenuHome);
            BindingUitlKt.bindIsSelected(this.myWord, mainActVmMenuMyWord);
            BindingUitlKt.bindIsSelected(this.studySetting, mainActVmMenuLearnSetting);
            BindingUitlKt.bindIsSelected(this.vocaGame, mainActVmMenuVocaGame);
            BindingUitlKt.bindIsSelected(this.wordStudy, mainActVmMenuWordLearn);
        }
        // Listeners are set only on a full rebind because they never change; myWord gets a
        // selection state above but no click listener here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.home.setOnClickListener(mCallback15);
            this.studySetting.setOnClickListener(mCallback18);
            this.vocaGame.setOnClickListener(mCallback16);
            this.wordStudy.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local so the null check and the call see the same reference; with no
        // view model, clicks do nothing.
        MainActViewModel mainActVm = mMainActVm;
        // Ids match the constructor: 1 home, 2 vocaGame, 3 wordStudy, 4 studySetting; an unknown
        // id matches no case and does nothing.
        switch (sourceId) {
            case 1:
                if (mainActVm != null) {
                    mainActVm.onFragmentEvent(MainMenuEnum.HOME);
                }
                break;
            case 2:
                if (mainActVm != null) {
                    mainActVm.onFragmentEvent(MainMenuEnum.VOCA_GAME);
                }
                break;
            case 3:
                if (mainActVm != null) {
                    mainActVm.onFragmentEvent(MainMenuEnum.WORD_LEARN);
                }
                break;
            case 4:
                if (mainActVm != null) {
                    mainActVm.onFragmentEvent(MainMenuEnum.LEARN_SETTING);
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainActVm.menu
        flag 1 (0x2L): mainActVm
        flag 2 (0x4L): null
    flag mapping end*/
}
