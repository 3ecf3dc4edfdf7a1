/*
 * Binds a layout's views to a MywordViewModel and a FilterViewModel: it watches their LiveData and
 * ObservableField values and records each change as one bit in mDirtyFlags. Setters and
 * onFieldChange only set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, reads just the values those bits need, and pushes visibility, text, colors and
 * enabled state to the views. Clicks and text edits come back through callback objects tagged with
 * source ids 1 to 13, which the two _internalCallback methods route to view-model methods. An
 * included network-error binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnozo.app.toeicvoca.BR;
import com.jalnozo.app.toeicvoca.R;

/**
 * Implements both callback listener interfaces, so one instance receives every click and text
 * change from its views. Each event is told apart by the source id its callback object was built
 * with in the constructor.
 */
public class ActMywordBindingImpl extends ActMywordBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener, com.jalnozo.app.toeicvoca.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings indexes 24 to 33. These views are reachable by id but take no
     * binding expressions here, and several are passed to the superclass as plain references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array, covering indexes 0 through 33. It must match the
        // count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The view_network_error layout is included inside the view at bindings index 0, the root,
        // and its binding is stored at index 23, which the private constructor casts to
        // ViewNetworkErrorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_network_error"},
            new int[] {23},
            new int[] {R.layout.view_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 24);
        sViewsWithIds.put(R.id.back_btn, 25);
        sViewsWithIds.put(R.id.search_iv, 26);
        sViewsWithIds.put(R.id.menu_layout, 27);
        sViewsWithIds.put(R.id.filter_btn, 28);
        sViewsWithIds.put(R.id.filter_line, 29);
        sViewsWithIds.put(R.id.empty_iv, 30);
        sViewsWithIds.put(R.id.empty_main_tv, 31);
        sViewsWithIds.put(R.id.empty_sub_tv, 32);
        sViewsWithIds.put(R.id.top_btn, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * The search EditText: it gets mCallback25 as its text-changed listener and is enabled unless
     * filterVm's dim value is true.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Listener objects are built once in the constructor and attached only in the pass that
     * follows invalidateAll. They hold a source id, not a view-model reference, so a later change
     * of view models needs no reattaching.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final TextViewBindingAdapter.OnTextChanged mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Locates the 34 views and the included binding in one pass over the root view, using
     * sIncludes and sViewsWithIds, then hands the resulting array to the private constructor.
     */
    public ActMywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts bindings entries to their view types. Each index read here must agree with sIncludes,
     * sViewsWithIds and the layout, or a cast fails or the wrong view gets bound.
     */
    private ActMywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, ids 0 to 10. This matches the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (com.jalnozo.app.toeicvoca.databinding.ViewNetworkErrorBinding) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            );
        // Clears the tag of each view with binding expressions once mapBindings has already placed
        // it in the array.
        this.closeBtn.setTag(null);
        this.dimLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.filterTv.setTag(null);
        this.gameLine.setTag(null);
        this.learnBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.memorizeBtn.setTag(null);
        this.memorizedBtn.setTag(null);
        // Marks networkLayout as contained in this binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to it.
        setContainedBinding(this.networkLayout);
        this.recycler.setTag(null);
        this.reviewBtn.setTag(null);
        this.searchBtn.setTag(null);
        this.settingBtn.setTag(null);
        this.showBtn.setTag(null);
        this.sortBtn.setTag(null);
        this.sortTv.setTag(null);
        this.spinnerRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 5);
        // Source ids tie each callback to a case in _internalCallbackOnClick: 1 settingBtn, 2
        // searchBtn, 4 closeBtn, 5 memorizeBtn, 6 memorizedBtn, 7 mboundView11, 8 sortBtn, 9
        // sortTv, 10 showBtn, 11 dimLayout, 12 learnBtn, 13 reviewBtn. Id 3 is the text-changed
        // callback for mboundView7.
        mCallback30 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 10);
        mCallback31 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.jalnozo.app.toeicvoca.generated.callback.OnTextChanged(this, 3);
        mCallback26 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 13);
        mCallback24 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 11);
        mCallback29 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 12);
        // Runs last in the constructor, after every callback exists. It replaces the all-ones
        // initial mDirtyFlags with 0x2000 and requests the first rebind, and that pass is the one
        // that attaches those callbacks.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x2000 instead of OR-ing it in. Every base mask tested in
     * executeBindings contains 0x2000, so this single bit forces a full recompute plus the
     * one-time listener attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Invalidates the included binding as well, so its views are also rebound on the next
        // pass.
        networkLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of mDirtyFlags is set, read under the lock, or if the
     * included network-error binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. Any id other than 27 or 9 leaves both view models untouched and makes
     * the method return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: mywordVm
        if (27 == variableId) {
            setMywordVm((com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel) variable);
        }
        // 9: filterVm
        else if (9 == variableId) {
            setFilterVm((com.jalnozo.app.toeicvoca.ui.game.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets 0x800. Every mywordVm-dependent mask contains that
     * bit, so the next pass re-reads every mywordVm property. Null is accepted: the pass then
     * reads no LiveData, and values unbox to false or 0.
     */
    @Override
    public void setMywordVm(@Nullable com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel MywordVm) {
        this.mMywordVm = MywordVm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own variable 27 before the rebind is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Sets 0x1000, which appears only in the 0x3400 mask. A new filterVm therefore recomputes the
     * dim-driven views and leaves the mywordVm-driven ones alone.
     */
    @Override
    public void setFilterVm(@Nullable com.jalnozo.app.toeicvoca.ui.game.FilterViewModel FilterVm) {
        this.mFilterVm = FilterVm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so the LiveData it observes follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id used at registration to its change handler. Ids: 0 isSearch, 1
     * mywordShowText, 2 selectedMenu, 3 wordHide, 4 dataSize, 5 wordReviewHide, 6 currentDatas, 7
     * progress, 8 networkLayout, 9 networkError, 10 filterVm dim. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMywordVmIsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMywordVmMywordShowText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMywordVmSelectedMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMywordVmWordHide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMywordVmDataSize((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeMywordVmWordReviewHide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMywordVmCurrentDatas((androidx.lifecycle.MutableLiveData<java.util.List<com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca>>) object, fieldId);
            case 7 :
                return onChangeMywordVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeNetworkLayout((com.jalnozo.app.toeicvoca.databinding.ViewNetworkErrorBinding) object, fieldId);
            case 9 :
                return onChangeMywordVmNetworkError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeFilterVmDim((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all; any other field id returns false and leaves mDirtyFlags unchanged.
     * Bit 0x1 is in the 0x2801 and 0x2815 masks, so an isSearch change redraws the search widgets
     * and the learnBtn and reviewBtn visibility.
     */
    private boolean onChangeMywordVmIsSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MywordVmIsSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in the 0x2802 mask, so a new mywordShowText value changes only
     * filterTv's text.
     */
    private boolean onChangeMywordVmMywordShowText(androidx.lifecycle.MutableLiveData<java.lang.String> MywordVmMywordShowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in the 0x2815, 0x282c and 0x2804 masks. A menu change therefore updates the two
     * tabs' color and bold/selected state, showBtn's text, and the learnBtn and reviewBtn
     * visibility.
     */
    private boolean onChangeMywordVmSelectedMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MywordVmSelectedMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 and wordReviewHide's 0x20 both fall under 0x282c, so either change recomputes
     * showBtn's text. Only the field chosen by selectedMenu is actually read.
     */
    private boolean onChangeMywordVmWordHide(androidx.databinding.ObservableField<java.lang.String> MywordVmWordHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in 0x2810 for the two button labels, and in 0x2815 for the learnBtn and
     * reviewBtn visibility, which also needs the count sum.
     */
    private boolean onChangeMywordVmDataSize(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> MywordVmDataSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMywordVmWordReviewHide(androidx.databinding.ObservableField<java.lang.String> MywordVmWordReviewHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the 0x2840 mask, which decides between emptyLayout and recycler.
     */
    private boolean onChangeMywordVmCurrentDatas(androidx.lifecycle.MutableLiveData<java.util.List<com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca>> MywordVmCurrentDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only the 0x2880 mask, which drives mboundView1 and mboundView2.
     */
    private boolean onChangeMywordVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MywordVmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkLayout(com.jalnozo.app.toeicvoca.databinding.ViewNetworkErrorBinding NetworkLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only the 0x2a00 mask for the included layout's root view.
     */
    private boolean onChangeMywordVmNetworkError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MywordVmNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 joins 0x1000 and 0x2000 in the 0x3400 mask, which controls the dim-driven views.
     */
    private boolean onChangeFilterVmDim(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FilterVmDim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every dependent value into locals, then writes to views only in blocks whose mask
     * matches. Bits from 0x4000 upward are added only to the local copy, to record which way a
     * boolean went. Later blocks use them to read just the property that branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags in one locked step. A change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both view models once, so a setter running mid-pass cannot mix values from two
        // different instances.
        com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;
        com.jalnozo.app.toeicvoca.ui.game.FilterViewModel filterVm = mFilterVm;
        java.lang.String mywordVmWordHideGet = null;
        java.lang.Integer mywordVmDataSizeMemorizedCount = null;
        java.lang.Integer mywordVmDataSizeMemorizeCount = null;
        java.lang.String mywordVmWordReviewHideGet = null;
        java.lang.String mywordVmMemorizeBtnAndroidStringMyword_memorizeMywordVmDataSizeMemorizedCountMywordVmDataSizeMemorizeCount = null;
        boolean mywordVmIsSearchValueUnboxed = false;
        boolean mywordVmIsSearchValueNot = false;
        boolean mywordVmSelectedMenuValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mywordVmIsSearch = null;
        java.lang.Boolean mywordVmIsSearchValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mywordVmMywordShowText = null;
        java.lang.String mywordVmMywordShowTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mywordVmSelectedMenu = null;
        java.lang.Boolean mywordVmSelectedMenuValue1 = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> mywordVmDataSize = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> mywordVmDataSizeValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca>> mywordVmCurrentDatas = null;
        java.util.List<com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca> mywordVmCurrentDatasValue = null;
        int mywordVmCurrentDatasValueSize = 0;
        boolean mywordVmCurrentDatasValueSizeEqual0 = false;
        boolean mywordVmCurrentDatasValueSizeNotEqual0 = false;
        boolean mywordVmSelectedMenuValueNot = false;
        boolean mywordVmSelectedMenuValueNotUnboxed = false;
        int mywordVmMemorizedBtnAndroidColorWhiteMywordVmSelectedMenuValueAndroidColorMywordVmMemorizedBtnAndroidColorYellow = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mywordVmProgress = null;
        java.lang.Boolean mywordVmProgressValue = null;
        boolean mywordVmProgressValueUnboxed = false;
        boolean mywordVmProgressValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mywordVmNetworkError = null;
        java.lang.Boolean mywordVmNetworkErrorValue = null;
        boolean mywordVmNetworkErrorValueNot = false;
        int mywordVmMemorizeBtnAndroidColorWhiteMywordVmSelectedMenuValueAndroidColorMywordVmMemorizeBtnAndroidColorYellow = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> filterVmDim = null;
        java.lang.Boolean filterVmDimValue = null;
        boolean filterVmDimValueNot = false;
        java.lang.String mywordVmMemorizeBtnAndroidStringMyword_memorizeMywordVmDataSizeMemorizedCountMywordVmDataSizeMemorizeCountAndroidStringMyword_memorized = null;
        boolean mywordVmIsSearchValueUnboxedBooleanTrueMywordVmSelectedMenuValueNot = false;
        boolean mywordVmDataSizeCountSumEqual0 = false;
        boolean mywordVmGameButtonsGone = false;
        androidx.databinding.ObservableField<java.lang.String> mywordVmWordHide = null;
        androidx.databinding.ObservableField<java.lang.String> mywordVmWordReviewHide = null;
        java.lang.String mywordVmSelectedMenuValueMywordVmWordHideGetMywordVmWordReviewHideGet = null;

        // 0x2aff is the union of all bits a mywordVm value depends on: 0x1 to 0x80, 0x200, 0x800
        // and 0x2000. A change to filterVm alone skips all of these reads.
        if ((dirtyFlags & 0x2affL) != 0) {


            // isSearch is needed by the search widgets (0x1) and by the learnBtn and reviewBtn
            // visibility. That visibility also depends on selectedMenu (0x4) and dataSize (0x10),
            // which gives the 0x2815 mask.
            if ((dirtyFlags & 0x2815L) != 0) {
                    if (mywordVm != null) {
                        // read mywordVm.isSearch
                        mywordVmIsSearch = mywordVm.isSearch();
                    }
                    // Points local field 0 at the current LiveData, so replacing mywordVm moves
                    // the observer and later changes arrive at onFieldChange case 0. With a null
                    // mywordVm, null is passed.
                    updateLiveDataRegistration(0, mywordVmIsSearch);


                    if (mywordVmIsSearch != null) {
                        // read mywordVm.isSearch.getValue()
                        mywordVmIsSearchValue = mywordVmIsSearch.getValue();
                    }


                    // safeUnbox turns a null value into false, so an unset isSearch counts as not
                    // searching.
                    mywordVmIsSearchValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mywordVmIsSearchValue);
                // Records the branch in the local flags: 0x200000 when searching, 0x100000 when
                // not. The 0x100000 bit is tested further down to re-read selectedMenu.
                if((dirtyFlags & 0x2815L) != 0) {
                    if(mywordVmIsSearchValueUnboxed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The negation is used by the 0x2801 bindings: closeBtn and mboundView6 get it,
                // while mboundView3, searchBtn and settingBtn get the plain value.
                if ((dirtyFlags & 0x2801L) != 0) {
                    // read !mywordVmIsSearchValueUnboxed
                    mywordVmIsSearchValueNot = !mywordVmIsSearchValueUnboxed;
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    if (mywordVm != null) {
                        // read mywordVm.mywordShowText
                        mywordVmMywordShowText = mywordVm.getMywordShowText();
                    }
                    updateLiveDataRegistration(1, mywordVmMywordShowText);


                    if (mywordVmMywordShowText != null) {
                        // read mywordVm.mywordShowText.getValue()
                        mywordVmMywordShowTextValue = mywordVmMywordShowText.getValue();
                    }
            }
            // selectedMenu is read for showBtn's text (0x282c) and the tab styling (0x2804). The
            // 0x8000 or 0x4000 bit set below then tells later blocks whether to read wordHide or
            // wordReviewHide.
            if ((dirtyFlags & 0x282cL) != 0) {
                    if (mywordVm != null) {
                        // read mywordVm.selectedMenu
                        mywordVmSelectedMenu = mywordVm.getSelectedMenu();
                    }
                    updateLiveDataRegistration(2, mywordVmSelectedMenu);


                    if (mywordVmSelectedMenu != null) {
                        // read mywordVm.selectedMenu.getValue()
                        mywordVmSelectedMenuValue1 = mywordVmSelectedMenu.getValue();
                    }


                    // A null value unboxes to false, which picks the wordReviewHide text and the
                    // styling where memorizedBtn is the active tab.
                    mywordVmSelectedMenuValue = androidx.databinding.ViewDataBinding.safeUnbox(mywordVmSelectedMenuValue1);
                if((dirtyFlags & 0x282cL) != 0) {
                    if(mywordVmSelectedMenuValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2804L) != 0) {
                    if(mywordVmSelectedMenuValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // memorizeBtn gets R.color.black when selectedMenu is true and
                // R.color.yellow_af922e otherwise. memorizedBtn gets the reverse, so only one tab
                // shows the black resource at a time.
                if ((dirtyFlags & 0x2804L) != 0) {
                    // read !mywordVmSelectedMenuValue
                    mywordVmSelectedMenuValueNot = !mywordVmSelectedMenuValue;
                    // read mywordVmSelectedMenuValue ? black : yellow_af922e
                    mywordVmMemorizeBtnAndroidColorWhiteMywordVmSelectedMenuValueAndroidColorMywordVmMemorizeBtnAndroidColorYellow = ((mywordVmSelectedMenuValue) ? (getColorFromResource(memorizeBtn, R.color.black)) : (getColorFromResource(memorizeBtn, R.color.yellow_af922e)));
                    if(mywordVmSelectedMenuValueNot) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    // A separate copy, used for memorizedBtn's bold and selected bindings, which
                    // mirror memorizeBtn's with the negated value.
                    mywordVmSelectedMenuValueNotUnboxed = mywordVmSelectedMenuValueNot;
                    // read mywordVmSelectedMenuValueNot ? black : yellow_af922e
                    mywordVmMemorizedBtnAndroidColorWhiteMywordVmSelectedMenuValueAndroidColorMywordVmMemorizedBtnAndroidColorYellow = ((mywordVmSelectedMenuValueNot) ? (getColorFromResource(memorizedBtn, R.color.black)) : (getColorFromResource(memorizedBtn, R.color.yellow_af922e)));
                }
            }
            // dataSize's first value formats the myword_memorize string and its second formats
            // myword_complete. For example, Pair(12, 3) formats memorizeBtn with 12 and
            // memorizedBtn with 3. A null pair passes null counts to both format calls.
            if ((dirtyFlags & 0x2810L) != 0) {
                    if (mywordVm != null) {
                        // read mywordVm.dataSize
                        mywordVmDataSize = mywordVm.getDataSize();
                    }
                    updateLiveDataRegistration(4, mywordVmDataSize);


                    if (mywordVmDataSize != null) {
                        // read mywordVm.dataSize.getValue()
                        mywordVmDataSizeValue = mywordVmDataSize.getValue();
                    }


                    if (mywordVmDataSizeValue != null) {
                        // read mywordVm.dataSize.getValue().second
                        mywordVmDataSizeMemorizedCount = mywordVmDataSizeValue.getSecond();
                        // read mywordVm.dataSize.getValue().first
                        mywordVmDataSizeMemorizeCount = mywordVmDataSizeValue.getFirst();
                    }


                    // read myword_memorize
                    mywordVmMemorizeBtnAndroidStringMyword_memorizeMywordVmDataSizeMemorizedCountMywordVmDataSizeMemorizeCount = memorizeBtn.getResources().getString(R.string.myword_memorize, mywordVmDataSizeMemorizeCount);

                    // read myword_complete
                    mywordVmMemorizeBtnAndroidStringMyword_memorizeMywordVmDataSizeMemorizedCountMywordVmDataSizeMemorizeCountAndroidStringMyword_memorized = memorizedBtn.getResources().getString(R.string.myword_complete, mywordVmDataSizeMemorizedCount);
            }

            // A null LiveData or null list leaves the size at 0, which counts as empty. An empty
            // or missing list gives equal0 true and notEqual0 false; five words give the reverse.
            if ((dirtyFlags & 0x2840L) != 0) {
                    if (mywordVm != null) {
                        // read mywordVm.currentDatas
                        mywordVmCurrentDatas = mywordVm.getCurrentDatas();
                    }
                    updateLiveDataRegistration(6, mywordVmCurrentDatas);


                    if (mywordVmCurrentDatas != null) {
                        // read mywordVm.currentDatas.getValue()
                        mywordVmCurrentDatasValue = mywordVmCurrentDatas.getValue();
                    }


                    if (mywordVmCurrentDatasValue != null) {
                        // read (mywordVm.currentDatas.getValue()).size()
                        mywordVmCurrentDatasValueSize = mywordVmCurrentDatasValue.size();
                    }


                    mywordVmCurrentDatasValueSizeEqual0 = (mywordVmCurrentDatasValueSize) == 0;
                    mywordVmCurrentDatasValueSizeNotEqual0 = (mywordVmCurrentDatasValueSize) != 0;
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                    if (mywordVm != null) {
                        // read mywordVm.progress
                        mywordVmProgress = mywordVm.getProgress();
                    }
                    updateLiveDataRegistration(7, mywordVmProgress);


                    if (mywordVmProgress != null) {
                        // read mywordVm.progress.getValue()
                        mywordVmProgressValue = mywordVmProgress.getValue();
                    }


                    // Null progress unboxes to false. mboundView1 is later passed the negation and
                    // mboundView2 the plain value, so the two views always receive opposite flags.
                    mywordVmProgressValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mywordVmProgressValue);
                    // read !mywordVmProgressValueUnboxed
                    mywordVmProgressValueNot = !mywordVmProgressValueUnboxed;
            }
            // A null networkError is treated as false, so the negated value handed to the network
            // layout's root is then true.
            if ((dirtyFlags & 0x2a00L) != 0) {
                    if (mywordVm != null) {
                        // read mywordVm.networkError
                        mywordVmNetworkError = mywordVm.getNetworkError();
                    }
                    updateLiveDataRegistration(9, mywordVmNetworkError);


                    if (mywordVmNetworkError != null) {
                        // read mywordVm.networkError.getValue()
                        mywordVmNetworkErrorValue = mywordVmNetworkError.getValue();
                    }


                    // read !mywordVm.networkError.getValue()
                    mywordVmNetworkErrorValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(mywordVmNetworkErrorValue);
            }
        }
        // Runs for a dim change (0x400), a new filterVm (0x1000) or a full invalidate. A null dim
        // unboxes to false, which makes filterVmDimValueNot true.
        if ((dirtyFlags & 0x3400L) != 0) {


                if (filterVm != null) {
                    // read filterVm.dim
                    filterVmDim = filterVm.getDim();
                }
                updateLiveDataRegistration(10, filterVmDim);


                if (filterVmDim != null) {
                    // read filterVm.dim.getValue()
                    filterVmDimValue = filterVmDim.getValue();
                }


                // read !filterVm.dim.getValue()
                filterVmDimValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(filterVmDimValue);
        }
        // selectedMenu is read again when not searching
        if (((dirtyFlags & 0x100000L) != 0)) {

                // Needed when only isSearch changed. With just 0x1 dirty, the 0x282c block above
                // is skipped, so without this re-read mywordVmSelectedMenuValueNot would keep its
                // default false when combined below.
                if (mywordVm != null) {
                    // read mywordVm.selectedMenu
                    mywordVmSelectedMenu = mywordVm.getSelectedMenu();
                }
                updateLiveDataRegistration(2, mywordVmSelectedMenu);


                if (mywordVmSelectedMenu != null) {
                    // read mywordVm.selectedMenu.getValue()
                    mywordVmSelectedMenuValue1 = mywordVmSelectedMenu.getValue();
                }


                mywordVmSelectedMenuValue = androidx.databinding.ViewDataBinding.safeUnbox(mywordVmSelectedMenuValue1);
            if((dirtyFlags & 0x282cL) != 0) {
                if(mywordVmSelectedMenuValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x2804L) != 0) {
                if(mywordVmSelectedMenuValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read !mywordVmSelectedMenuValue
                mywordVmSelectedMenuValueNot = !mywordVmSelectedMenuValue;
            if((dirtyFlags & 0x2804L) != 0) {
                if(mywordVmSelectedMenuValueNot) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Combines search and menu state: true while searching, otherwise the negated menu value.
        // For example, not searching with selectedMenu true gives false, which sets 0x10000 so the
        // count sum is read next. A true result skips that read.
        if ((dirtyFlags & 0x2815L) != 0) {

                // read mywordVmIsSearchValueUnboxed ? true : mywordVmSelectedMenuValueNot
                mywordVmIsSearchValueUnboxedBooleanTrueMywordVmSelectedMenuValueNot = (mywordVmIsSearchValueUnboxed) ? (true) : (mywordVmSelectedMenuValueNot);
            if((dirtyFlags & 0x2815L) != 0) {
                if(mywordVmIsSearchValueUnboxedBooleanTrueMywordVmSelectedMenuValueNot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0x8000 comes only from the branch where selectedMenu was true. wordHide is an
        // ObservableField, so it is registered with updateRegistration instead of the LiveData
        // variant.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (mywordVm != null) {
                    // read mywordVm.wordHide
                    mywordVmWordHide = mywordVm.getWordHide();
                }
                updateRegistration(3, mywordVmWordHide);


                if (mywordVmWordHide != null) {
                    // read mywordVm.wordHide.get()
                    mywordVmWordHideGet = mywordVmWordHide.get();
                }
        }
        // Reached only when the combined value is false. The sum treats null counts as 0, so
        // Pair(0, 0) or a missing pair gives true, while Pair(2, 0) gives false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (mywordVm != null) {
                    // read mywordVm.dataSize
                    mywordVmDataSize = mywordVm.getDataSize();
                }
                updateLiveDataRegistration(4, mywordVmDataSize);


                if (mywordVmDataSize != null) {
                    // read mywordVm.dataSize.getValue()
                    mywordVmDataSizeValue = mywordVmDataSize.getValue();
                }


                if (mywordVmDataSizeValue != null) {
                    // read mywordVm.dataSize.getValue().second
                    mywordVmDataSizeMemorizedCount = mywordVmDataSizeValue.getSecond();
                    // read mywordVm.dataSize.getValue().first
                    mywordVmDataSizeMemorizeCount = mywordVmDataSizeValue.getFirst();
                }


                // read (first + second) == 0
                mywordVmDataSizeCountSumEqual0 = (androidx.databinding.ViewDataBinding.safeUnbox(mywordVmDataSizeMemorizeCount) + androidx.databinding.ViewDataBinding.safeUnbox(mywordVmDataSizeMemorizedCount)) == 0;
        }
        // 0x4000 marks the false branch of selectedMenu, so wordReviewHide is read here instead of
        // wordHide.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (mywordVm != null) {
                    // read mywordVm.wordReviewHide
                    mywordVmWordReviewHide = mywordVm.getWordReviewHide();
                }
                updateRegistration(5, mywordVmWordReviewHide);


                if (mywordVmWordReviewHide != null) {
                    // read mywordVm.wordReviewHide.get()
                    mywordVmWordReviewHideGet = mywordVmWordReviewHide.get();
                }
        }
        // Picks showBtn's text by menu. With selectedMenu true the current wordHide string is
        // shown, otherwise wordReviewHide's. The value not chosen was never read and stays null.
        if ((dirtyFlags & 0x282cL) != 0) {

                // read mywordVmSelectedMenuValue ? mywordVmWordHideGet : mywordVmWordReviewHideGet
                mywordVmSelectedMenuValueMywordVmWordHideGetMywordVmWordReviewHideGet = ((mywordVmSelectedMenuValue) ? (mywordVmWordHideGet) : (mywordVmWordReviewHideGet));
        }
        // If the combined value is true, the buttons are gone whatever the counts are; otherwise
        // the sum test decides. For example, not searching, selectedMenu true and Pair(0, 0)
        // yields true.
        if ((dirtyFlags & 0x2815L) != 0) {

                // learn and review buttons are hidden while searching, on the second menu, or when there are no words
                mywordVmGameButtonsGone = (mywordVmIsSearchValueUnboxedBooleanTrueMywordVmSelectedMenuValueNot) ? (true) : (mywordVmDataSizeCountSumEqual0);
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // Runs only when 0x2000 is set, which only invalidateAll sets, since the callback
                // objects never change. Only the on-change slot of the text watcher is filled; the
                // before, after and inverse slots get null.
                this.closeBtn.setOnClickListener(mCallback26);
                this.dimLayout.setOnClickListener(mCallback33);
                this.learnBtn.setOnClickListener(mCallback34);
                this.mboundView11.setOnClickListener(mCallback29);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback25, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                this.memorizeBtn.setOnClickListener(mCallback27);
                this.memorizedBtn.setOnClickListener(mCallback28);
                this.reviewBtn.setOnClickListener(mCallback35);
                this.searchBtn.setOnClickListener(mCallback24);
                this.settingBtn.setOnClickListener(mCallback23);
                this.showBtn.setOnClickListener(mCallback32);
                this.sortBtn.setOnClickListener(mCallback30);
                this.sortTv.setOnClickListener(mCallback31);
        }
        // Search mode swaps two groups. closeBtn and mboundView6 receive !isSearch, while
        // mboundView3, searchBtn and settingBtn receive isSearch, so the two groups always get
        // opposite flags.
        if ((dirtyFlags & 0x2801L) != 0) {

                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsInvisible(this.closeBtn, mywordVmIsSearchValueNot);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsInvisible(this.mboundView3, mywordVmIsSearchValueUnboxed);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsInvisible(this.mboundView6, mywordVmIsSearchValueNot);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsInvisible(this.searchBtn, mywordVmIsSearchValueUnboxed);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsInvisible(this.settingBtn, mywordVmIsSearchValueUnboxed);
        }
        // Each dim-controlled view gets !dim for bindIsGone, and the search EditText is enabled
        // with that same value. For example, dim true disables typing.
        if ((dirtyFlags & 0x3400L) != 0) {

                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.dimLayout, filterVmDimValueNot);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView11, filterVmDimValueNot);
                this.mboundView7.setEnabled(filterVmDimValueNot);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.spinnerRecycler, filterVmDimValueNot);
        }
        // emptyLayout and recycler receive opposite flags for every list size. For example, size 0
        // passes false to emptyLayout and true to recycler.
        if ((dirtyFlags & 0x2840L) != 0) {

                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.emptyLayout, mywordVmCurrentDatasValueSizeNotEqual0);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.recycler, mywordVmCurrentDatasValueSizeEqual0);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTv, mywordVmMywordShowTextValue);
        }
        // gameLine, learnBtn and reviewBtn share one flag, so they always change together.
        if ((dirtyFlags & 0x2815L) != 0) {

                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.gameLine, mywordVmGameButtonsGone);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.learnBtn, mywordVmGameButtonsGone);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.reviewBtn, mywordVmGameButtonsGone);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView1, mywordVmProgressValueNot);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView2, mywordVmProgressValueUnboxed);
        }
        // Both labels are refreshed from the same dataSize pair on each change, so their counts
        // never come from different pairs.
        if ((dirtyFlags & 0x2810L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorizeBtn, mywordVmMemorizeBtnAndroidStringMyword_memorizeMywordVmDataSizeMemorizedCountMywordVmDataSizeMemorizeCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorizedBtn, mywordVmMemorizeBtnAndroidStringMyword_memorizeMywordVmDataSizeMemorizedCountMywordVmDataSizeMemorizeCountAndroidStringMyword_memorized);
        }
        // Text color, bold and selected state move together for each tab: memorizeBtn follows
        // selectedMenu and memorizedBtn follows its negation.
        if ((dirtyFlags & 0x2804L) != 0) {

                this.memorizeBtn.setTextColor(mywordVmMemorizeBtnAndroidColorWhiteMywordVmSelectedMenuValueAndroidColorMywordVmMemorizeBtnAndroidColorYellow);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsBold(this.memorizeBtn, mywordVmSelectedMenuValue);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.memorizeBtn, mywordVmSelectedMenuValue);
                this.memorizedBtn.setTextColor(mywordVmMemorizedBtnAndroidColorWhiteMywordVmSelectedMenuValueAndroidColorMywordVmMemorizedBtnAndroidColorYellow);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsBold(this.memorizedBtn, mywordVmSelectedMenuValueNotUnboxed);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.memorizedBtn, mywordVmSelectedMenuValueNotUnboxed);
        }
        // The included layout's root receives the negated networkError value, read with null
        // treated as false.
        if ((dirtyFlags & 0x2a00L) != 0) {

                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.networkLayout.getRoot(), mywordVmNetworkErrorValueNot);
        }
        if ((dirtyFlags & 0x282cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showBtn, mywordVmSelectedMenuValueMywordVmWordHideGetMywordVmWordReviewHideGet);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(networkLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filterVm
        com.jalnozo.app.toeicvoca.ui.game.FilterViewModel filterVm = mFilterVm;
        // filterVm != null
        boolean filterVmJavaLangObjectNull = false;
        // filterVm.getDim()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> filterVmIsDim = null;
        // filterVm != null
        boolean filterVmJavaLangObjectNull3 = false;
        // mywordVm
        com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;
        // mywordVm != null
        boolean mywordVmJavaLangObjectNull = false;
        // mywordVm != null
        boolean mywordVmJavaLangObjectNull5 = false;



        // Each case serves the view whose callback carries that source id, and does nothing when
        // the view model it needs is null. Cases 7, 8, 9 and 11 use only filterVm; 12 and 13
        // consult both; the rest use only mywordVm.
        switch(sourceId) {
            case 1: {
                mywordVmJavaLangObjectNull = (mywordVm) != (null);
                if (mywordVmJavaLangObjectNull) {



                    mywordVm.onSettingDialogEvent();
                }
                break;
            }
            // showBtn always passes true to onHideEvent; no case passes false.
            case 10: {
                mywordVmJavaLangObjectNull5 = (mywordVm) != (null);
                if (mywordVmJavaLangObjectNull5) {


                    // mywordVm.onHideEvent(true)
                    mywordVm.onHideEvent(true);
                }
                break;
            }
            // learnBtn: when filterVm's dim value is true, the click only calls
            // onSpinnerShow(false); otherwise it calls onReviewDialogEvent(true). With a null
            // filterVm or a null dim LiveData, nothing happens even if mywordVm is set.
            case 12: {
                filterVmJavaLangObjectNull3 = (filterVm) != (null);
                if (filterVmJavaLangObjectNull3) {


                    // filterVm.getDim()
                    filterVmIsDim = filterVm.getDim();

                    if (filterVmIsDim != null) {
                        if (filterVmIsDim.getValue()) {


                            // filterVm.onSpinnerShow(false)
                            filterVm.onSpinnerShow(false);
                        }
                        else {


                            mywordVmJavaLangObjectNull5 = (mywordVm) != (null);
                            if (mywordVmJavaLangObjectNull5) {


                                // mywordVm.onReviewDialogEvent(true)
                                mywordVm.onReviewDialogEvent(true);
                            }
                        }
                    }
                }
                break;
            }
            // reviewBtn follows the same path as learnBtn, but passes false to
            // onReviewDialogEvent, so that argument is the only thing telling the two buttons
            // apart.
            case 13: {
                filterVmJavaLangObjectNull3 = (filterVm) != (null);
                if (filterVmJavaLangObjectNull3) {


                    // filterVm.getDim()
                    filterVmIsDim = filterVm.getDim();

                    if (filterVmIsDim != null) {
                        if (filterVmIsDim.getValue()) {


                            // filterVm.onSpinnerShow(false)
                            filterVm.onSpinnerShow(false);
                        }
                        else {


                            mywordVmJavaLangObjectNull5 = (mywordVm) != (null);
                            if (mywordVmJavaLangObjectNull5) {


                                // mywordVm.onReviewDialogEvent(false)
                                mywordVm.onReviewDialogEvent(false);
                            }
                        }
                    }
                }
                break;
            }
            // dimLayout, like mboundView11 in case 7, passes false to onSpinnerShow.
            case 11: {
                filterVmJavaLangObjectNull = (filterVm) != (null);
                if (filterVmJavaLangObjectNull) {



                    filterVm.onSpinnerShow(false);
                }
                break;
            }
            // searchBtn passes true to onSearchEvent and closeBtn, in case 4, passes false.
            case 2: {
                mywordVmJavaLangObjectNull = (mywordVm) != (null);
                if (mywordVmJavaLangObjectNull) {


                    // mywordVm.onSearchEvent(true)
                    mywordVm.onSearchEvent(true);
                }
                break;
            }
            case 4: {
                mywordVmJavaLangObjectNull = (mywordVm) != (null);
                if (mywordVmJavaLangObjectNull) {


                    // mywordVm.onSearchEvent(false)
                    mywordVm.onSearchEvent(false);
                }
                break;
            }
            // memorizeBtn and memorizedBtn (case 6) both pass false as the first argument and
            // differ only in the second.
            case 5: {
                mywordVmJavaLangObjectNull5 = (mywordVm) != (null);
                if (mywordVmJavaLangObjectNull5) {


                    // mywordVm.onMenuSelectEvent(false, true)
                    mywordVm.onMenuSelectEvent(false, true);
                }
                break;
            }
            case 6: {
                mywordVmJavaLangObjectNull = (mywordVm) != (null);
                if (mywordVmJavaLangObjectNull) {


                    // mywordVm.onMenuSelectEvent(false, false)
                    mywordVm.onMenuSelectEvent(false, false);
                }
                break;
            }
            case 7: {
                filterVmJavaLangObjectNull = (filterVm) != (null);
                if (filterVmJavaLangObjectNull) {



                    filterVm.onSpinnerShow(false);
                }
                break;
            }
            // sortBtn and sortTv (case 9) both pass true to onSpinnerShow, so either one produces
            // the same call.
            case 8: {
                filterVmJavaLangObjectNull3 = (filterVm) != (null);
                if (filterVmJavaLangObjectNull3) {



                    filterVm.onSpinnerShow(true);
                }
                break;
            }
            case 9: {
                filterVmJavaLangObjectNull3 = (filterVm) != (null);
                if (filterVmJavaLangObjectNull3) {



                    filterVm.onSpinnerShow(true);
                }
                break;
            }
        }
    }
    /**
     * Serves id 3, the text watcher on mboundView7. sourceId is not checked, because mCallback25
     * is the only text-changed callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // mywordVm
        com.jalnozo.app.toeicvoca.ui.myword.MywordViewModel mywordVm = mMywordVm;
        // mywordVm != null
        boolean mywordVmJavaLangObjectNull = false;



        mywordVmJavaLangObjectNull = (mywordVm) != (null);
        if (mywordVmJavaLangObjectNull) {



            // Passes the whole current text; the start, before and count arguments are not used.
            mywordVm.onSearchFilter(callbackArg_0);
        }
    }
}
