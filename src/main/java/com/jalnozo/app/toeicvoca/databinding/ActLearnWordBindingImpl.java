/*
 * Keeps the word-learning screen's views in step with a LearnWordViewModel. Six observable fields
 * of the model, the model reference itself and a full-refresh request each own one bit in
 * mDirtyFlags, and executeBindings reads and pushes to the views only the values whose bits are
 * set. Change notices arrive through onFieldChange, which maps a local field id to its bit;
 * setLearnWordVm and invalidateAll set the model bit and the refresh bit, and each then asks for a
 * rebind. Five click listeners share one dispatcher, _internalCallbackOnClick, which forwards by
 * source id to the model's event methods. An included network-error binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.generated.callback.OnClickListener;
import com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel;

public class ActLearnWordBindingImpl extends ActLearnWordBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: slot 0, the root, includes view_network_error, and its
     * binding lands in slot 9 of the 18-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are looked up but not data-bound to slots 10 through 17, after
     * the tagged views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_network_error"},
            new int[] {9},
            new int[] {com.jalnozo.app.toeicvoca.R.layout.view_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnozo.app.toeicvoca.R.id.back_btn, 10);
        sViewsWithIds.put(com.jalnozo.app.toeicvoca.R.id.top_bg, 11);
        sViewsWithIds.put(com.jalnozo.app.toeicvoca.R.id.appbar, 12);
        sViewsWithIds.put(com.jalnozo.app.toeicvoca.R.id.pager, 13);
        sViewsWithIds.put(com.jalnozo.app.toeicvoca.R.id.indicator, 14);
        sViewsWithIds.put(com.jalnozo.app.toeicvoca.R.id.recycler, 15);
        sViewsWithIds.put(com.jalnozo.app.toeicvoca.R.id.top_btn, 16);
        sViewsWithIds.put(com.jalnozo.app.toeicvoca.R.id.bottom_line, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These TextViews and layouts are reached only through this class, as opposed to the public
     * fields passed to the parent constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback94;
    /**
     * Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on; the
     * digits in the field names are not those ids, e.g. mCallback92 uses id 3.
     */
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback91;

    /**
     * mapBindings walks the root view and fills 18 slots using sIncludes and sViewsWithIds, and
     * the private constructor then unpacks that array by index.
     */
    public ActLearnWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActLearnWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching localFieldIds 0 to 6 in
        // onFieldChange. The casts must follow the parent constructor's parameter order, each
        // taking the slot that mapBindings assigned to that view.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[17]
            , (com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.jalnozo.app.toeicvoca.databinding.ViewNetworkErrorBinding) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            );
        // Bound views have their mapping tags cleared once they have been found.
        this.learnBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the included network-error binding as a child of this binding.
        setContainedBinding(this.networkLayout);
        this.reviewBtn.setTag(null);
        this.saveBtn.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 5);
        mCallback92 = new OnClickListener(this, 3);
        mCallback90 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 4);
        mCallback91 = new OnClickListener(this, 2);
        // The listeners must exist before any bind pass, because the pass this call schedules
        // attaches them (bit 0x100). invalidateAll also overwrites the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit. Every field mask in executeBindings includes 0x100,
                // so this one bit recomputes all six values and reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, so its views refresh in the same pass.
        networkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including bit 6, which marks a change in the
            // child; otherwise the child's own state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id this binding accepts, the one for the view model. Any other
        // id leaves state untouched and returns false, so the caller can tell that the id was not
        // handled.
        if (22 == variableId) {
            setLearnWordVm((LearnWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnWordVm(@Nullable LearnWordViewModel LearnWordVm) {
        // Bit 0x80 is in every field mask, so replacing the model re-reads all six of its fields
        // and moves the observers to the new model's LiveData and ObservableField instances. A
        // null model makes each read fall back to null or false.
        this.mLearnWordVm = LearnWordVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the child, so its LiveData-backed expressions are observed
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        networkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and the return value says whether a rebind is needed. Ids outside 0 to
        // 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLearnWordVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLearnWordVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLearnWordVmNetworkError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLearnWordVmWordHide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLearnWordVmSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLearnWordVmChangeBookmarkCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeNetworkLayout((com.jalnozo.app.toeicvoca.databinding.ViewNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnWordVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> LearnWordVmTitle, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the title bit; any other field id is
        // ignored and returns false. The five handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnWordVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LearnWordVmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnWordVmNetworkError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LearnWordVmNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnWordVmWordHide(androidx.databinding.ObservableField<java.lang.String> LearnWordVmWordHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnWordVmSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LearnWordVmSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnWordVmChangeBookmarkCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> LearnWordVmChangeBookmarkCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which no mask in executeBindings tests. The child's views are refreshed by
     * executeBindingsOn at the end of every pass instead, and hasPendingBindings still sees this
     * bit.
     */
    private boolean onChangeNetworkLayout(com.jalnozo.app.toeicvoca.databinding.ViewNetworkErrorBinding NetworkLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false. Each one is read only by a view update guarded by
        // the same mask that computed it.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> learnWordVmChangeBookmarkCount = null;
        java.lang.String learnWordVmChangeBookmarkCountValueToString = null;
        boolean learnWordVmProgressBoolValueNot = false;
        boolean learnWordVmNetworkErrorBoolValueNot = false;
        boolean learnWordVmSelectBoolValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> learnWordVmNetworkError = null;
        java.lang.Integer learnWordVmChangeBookmarkCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> learnWordVmProgress = null;
        java.lang.String javaLangStringValueOfLearnWordVmWordHideGet = null;
        java.lang.String learnWordVmTitleValue = null;
        LearnWordViewModel learnWordVm = mLearnWordVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxLearnWordVmSelectGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> learnWordVmSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> learnWordVmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> learnWordVmWordHide = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLearnWordVmProgressGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLearnWordVmNetworkErrorGetValue = false;

        // 0x1bf is bits 0 to 5 plus 0x80 and 0x100; without any of these bits, no model value
        // needs reading. Bit 0x40 alone skips this whole block.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each sub-mask is the field's own bit plus 0x80 and 0x100. A title change gives 0x1,
            // which hits only 0x181, while a new model sets 0x80 and enters all six blocks.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read learnWordVm != null ? learnWordVm.title : null
                    learnWordVmTitle = ((learnWordVm) != (null)) ? learnWordVm.getTitle() : null;
                    // Registers slot 0 on the current LiveData instance in place of any earlier
                    // one, so updates from a replaced model no longer reach this binding.
                    updateLiveDataRegistration(0, learnWordVmTitle);
                    // read learnWordVm.title.getValue()
                    learnWordVmTitleValue = learnWordVmTitle != null ? learnWordVmTitle.getValue() : null;
            }
            // safeUnbox turns a null Boolean into false, so a missing model or an unset progress
            // value gives false and its negation true.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read learnWordVm != null ? learnWordVm.progress : null
                    learnWordVmProgress = ((learnWordVm) != (null)) ? learnWordVm.getProgress() : null;
                    updateLiveDataRegistration(1, learnWordVmProgress);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(learnWordVm != null ? learnWordVm.progress.getValue() : null)
                    androidxDatabindingViewDataBindingSafeUnboxLearnWordVmProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(learnWordVmProgress != null ? learnWordVmProgress.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(learnWordVm != null ? learnWordVm.progress.getValue() : null)
                    learnWordVmProgressBoolValueNot = !androidxDatabindingViewDataBindingSafeUnboxLearnWordVmProgressGetValue;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read learnWordVm != null ? learnWordVm.networkError : null
                    learnWordVmNetworkError = ((learnWordVm) != (null)) ? learnWordVm.getNetworkError() : null;
                    updateLiveDataRegistration(2, learnWordVmNetworkError);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(learnWordVm != null ? learnWordVm.networkError.getValue() : null)
                    androidxDatabindingViewDataBindingSafeUnboxLearnWordVmNetworkErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(learnWordVmNetworkError != null ? learnWordVmNetworkError.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(learnWordVm != null ? learnWordVm.networkError.getValue() : null)
                    learnWordVmNetworkErrorBoolValueNot = !androidxDatabindingViewDataBindingSafeUnboxLearnWordVmNetworkErrorGetValue;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read learnWordVm != null ? learnWordVm.wordHide : null
                    learnWordVmWordHide = ((learnWordVm) != (null)) ? learnWordVm.getWordHide() : null;
                    // wordHide is an ObservableField rather than LiveData, so it goes through
                    // updateRegistration instead of the LiveData variant.
                    updateRegistration(3, learnWordVmWordHide);
                    // read learnWordVm.wordHide.get()
                    javaLangStringValueOfLearnWordVmWordHideGet = (learnWordVmWordHide != null) ? learnWordVmWordHide.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read learnWordVm != null ? learnWordVm.select : null
                    learnWordVmSelect = ((learnWordVm) != (null)) ? learnWordVm.getSelect() : null;
                    updateLiveDataRegistration(4, learnWordVmSelect);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(learnWordVm != null ? learnWordVm.select.getValue() : null)
                    androidxDatabindingViewDataBindingSafeUnboxLearnWordVmSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(learnWordVmSelect != null ? learnWordVmSelect.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(learnWordVm != null ? learnWordVm.select.getValue() : null)
                    learnWordVmSelectBoolValueNot = !androidxDatabindingViewDataBindingSafeUnboxLearnWordVmSelectGetValue;
            }
            // A null count yields null text rather than the string "null"; a value of 3 becomes
            // "3".
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read learnWordVm != null ? learnWordVm.changeBookmarkCount : null
                    learnWordVmChangeBookmarkCount = ((learnWordVm) != (null)) ? learnWordVm.getChangeBookmarkCount() : null;
                    updateLiveDataRegistration(5, learnWordVmChangeBookmarkCount);
                    // read learnWordVm.changeBookmarkCount.getValue()
                    learnWordVmChangeBookmarkCountValue = (learnWordVmChangeBookmarkCount != null) ? learnWordVmChangeBookmarkCount.getValue() : null;
                    // read learnWordVm.changeBookmarkCount.getValue().toString()
                    learnWordVmChangeBookmarkCountValueToString = (learnWordVmChangeBookmarkCountValue != null) ? learnWordVmChangeBookmarkCountValue.toString() : null;
            }
        }

        // The listeners are attached only on a full refresh, because they never change after
        // construction; swapping the model alone does not reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            // Source ids by view: learnBtn 2 (onWordEvent), mboundView2 1 (onHideEvent),
            // mboundView4 3 (onCancelEvent), reviewBtn 4 (onReviewEvent), saveBtn 5 (onSaveEvent).
            this.learnBtn.setOnClickListener(mCallback91);
            this.mboundView2.setOnClickListener(mCallback90);
            this.mboundView4.setOnClickListener(mCallback92);
            this.reviewBtn.setOnClickListener(mCallback93);
            this.saveBtn.setOnClickListener(mCallback94);
        }
        // learnBtn and reviewBtn receive select, while mboundView4, mboundView7 and saveBtn
        // receive its negation, so the two groups toggle in opposite ways. With select true, the
        // first pair gets true and the other three get false; a null model gives the reverse.
        if ((dirtyFlags & 0x190L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsInvisible(this.learnBtn, androidxDatabindingViewDataBindingSafeUnboxLearnWordVmSelectGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView4, learnWordVmSelectBoolValueNot);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView7, learnWordVmSelectBoolValueNot);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsInvisible(this.reviewBtn, androidxDatabindingViewDataBindingSafeUnboxLearnWordVmSelectGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.saveBtn, learnWordVmSelectBoolValueNot);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, learnWordVmTitleValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfLearnWordVmWordHideGet);
        }
        // The count text is set under the same 0x1a0 mask that computed it, so the TextView is
        // left alone when only other fields change.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, learnWordVmChangeBookmarkCountValueToString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView8 gets the negated progress flag, so it is driven opposite to progress; a
            // null model passes true.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView8, learnWordVmProgressBoolValueNot);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Visibility is applied to the included layout's root view, using the negated
            // network-error flag.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.networkLayout.getRoot(), learnWordVmNetworkErrorBoolValueNot);
        }
        // Runs the child's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(networkLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mLearnWordVm at click time, so clicks reach whichever model is current;
        // with no model set, a click does nothing.
        switch(sourceId) {
            case 5: {
                // LearnWordViewModel.onSaveEvent()
                boolean learnWordVmJavaLangObjectNull = false;
                // learnWordVm
                LearnWordViewModel learnWordVm = mLearnWordVm;
                // learnWordVm != null
                learnWordVmJavaLangObjectNull = (learnWordVm) != (null);
                if (learnWordVmJavaLangObjectNull) {
                    learnWordVm.onSaveEvent();
                }
                break;
            }
            // Source id 3 comes from mboundView4, attached in the 0x100 block.
            case 3: {
                // LearnWordViewModel.onCancelEvent()
                boolean learnWordVmJavaLangObjectNull = false;
                // learnWordVm
                LearnWordViewModel learnWordVm = mLearnWordVm;
                // learnWordVm != null
                learnWordVmJavaLangObjectNull = (learnWordVm) != (null);
                if (learnWordVmJavaLangObjectNull) {
                    learnWordVm.onCancelEvent();
                }
                break;
            }
            // Source id 1 comes from mboundView2, the TextView that shows the wordHide text.
            case 1: {
                // LearnWordViewModel.onHideEvent()
                boolean learnWordVmJavaLangObjectNull = false;
                // learnWordVm
                LearnWordViewModel learnWordVm = mLearnWordVm;
                // learnWordVm != null
                learnWordVmJavaLangObjectNull = (learnWordVm) != (null);
                if (learnWordVmJavaLangObjectNull) {
                    learnWordVm.onHideEvent();
                }
                break;
            }
            case 4: {
                // LearnWordViewModel.onReviewEvent()
                boolean learnWordVmJavaLangObjectNull = false;
                // learnWordVm
                LearnWordViewModel learnWordVm = mLearnWordVm;
                // learnWordVm != null
                learnWordVmJavaLangObjectNull = (learnWordVm) != (null);
                if (learnWordVmJavaLangObjectNull) {
                    learnWordVm.onReviewEvent();
                }
                break;
            }
            case 2: {
                // LearnWordViewModel.onWordEvent()
                boolean learnWordVmJavaLangObjectNull = false;
                // learnWordVm
                LearnWordViewModel learnWordVm = mLearnWordVm;
                // learnWordVm != null
                learnWordVmJavaLangObjectNull = (learnWordVm) != (null);
                if (learnWordVmJavaLangObjectNull) {
                    learnWordVm.onWordEvent();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnWordVm.title
        flag 1 (0x2L): learnWordVm.progress
        flag 2 (0x4L): learnWordVm.networkError
        flag 3 (0x8L): learnWordVm.wordHide
        flag 4 (0x10L): learnWordVm.select
        flag 5 (0x20L): learnWordVm.changeBookmarkCount
        flag 6 (0x40L): networkLayout
        flag 7 (0x80L): learnWordVm
        flag 8 (0x100L): null
    flag mapping end*/
}
