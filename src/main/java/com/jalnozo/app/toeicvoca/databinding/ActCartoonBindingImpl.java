/*
 * Binds the cartoon screen's views to a CartoonViewModel. setCartoonVm stores the model, and the
 * six observable fields it exposes (position, show, dim, positionText, datas, progress) report
 * changes through onFieldChange, each change setting one bit in mDirtyFlags. executeBindings takes
 * and clears those bits under the object's lock, then re-reads only the values whose bit is set.
 * It re-registers observers on whatever observables the model now returns and pushes the results
 * into text, visibility and progress-bar state. The start button's click goes through a single
 * callback back to the model's onStartEvent.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

/**
 * Implements the click-callback listener interface so the one OnClickListener made in the
 * constructor can forward clicks to _internalCallbackOnClick; the meaning of each dirty bit is
 * listed in the flag mapping at the end of the class.
 */
public class ActCartoonBindingImpl extends ActCartoonBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry no binding expression fixed slots 12 to 14 of the 15-slot
        // bindings array, so mapBindings puts viewpager, title and close_btn exactly where the
        // constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.close_btn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden from the model's progress flag in executeBindings.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, one slot per captured view,
     * which the private constructor then unpacks by index.
     */
    public ActCartoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActCartoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, matching local field ids 0
        // to 5 used by onFieldChange and the registration calls; each view is cast from a fixed
        // slot, so slot numbers and view types must agree with the layout.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the tag each captured view carried during mapping; the root is tagged separately
        // by setRootTag below.
        this.bottomLayout.setTag(null);
        this.day.setTag(null);
        this.defaultTv.setTag(null);
        this.infoTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.airbnb.lottie.LottieAnimationView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.page.setTag(null);
        this.progress.setTag(null);
        this.startBtn.setTag(null);
        this.titleTv.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first rebind, so the views get the model's
        // values, or the no-model defaults, once bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the catch-all bit: every block in executeBindings tests a mask that includes it,
        // so this forces a full rebind, including the one-time click-listener attach.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value of mDirtyFlags, means a rebind is
        // still owed.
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
            // Only variable id 3, the cartoon view model, is known here; any other id returns
            // false so the caller can tell the variable was not accepted.
            if (3 == variableId) {
                setCartoonVm((com.jalnozo.app.toeicvoca.ui.cartoon.CartoonViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCartoonVm(@Nullable com.jalnozo.app.toeicvoca.ui.cartoon.CartoonViewModel CartoonVm) {
        this.mCartoonVm = CartoonVm;
        synchronized(this) {
            // Bit 0x40 marks the model itself as replaced; every value block's mask includes it,
            // so a new model re-reads all six observables and moves observer registrations onto
            // the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property id 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; each case maps it to its own dirty bit, so a change on field 3
        // (positionText) sets 0x8. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCartoonVmPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCartoonVmShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCartoonVmDim((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCartoonVmPositionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCartoonVmDatas((androidx.lifecycle.MutableLiveData<java.util.List<com.jalnozo.app.toeicvoca.data.source.model.CartoonModel.Cartoon>>) object, fieldId);
            case 5 :
                return onChangeCartoonVmProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartoonVmPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartoonVmPosition, int fieldId) {
        // fieldId 0 is the whole-object change; only that marks the field dirty, and returning
        // true asks the base class to schedule a rebind. The five handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartoonVmShow(androidx.databinding.ObservableBoolean CartoonVmShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartoonVmDim(androidx.databinding.ObservableBoolean CartoonVmDim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartoonVmPositionText(androidx.lifecycle.LiveData<java.lang.String> CartoonVmPositionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartoonVmDatas(androidx.lifecycle.MutableLiveData<java.util.List<com.jalnozo.app.toeicvoca.data.source.model.CartoonModel.Cartoon>> CartoonVmDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartoonVmProgress(androidx.databinding.ObservableBoolean CartoonVmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a change arriving while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into a local so a concurrent setCartoonVm cannot swap the model halfway
        // through this pass.
        com.jalnozo.app.toeicvoca.ui.cartoon.CartoonViewModel cartoonVm = mCartoonVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cartoonVmPosition = null;
        androidx.databinding.ObservableBoolean cartoonVmShow = null;
        int cartoonVmPositionGetValueInt = 0;
        java.lang.Integer cartoonVmPositionGetValue = null;
        boolean cartoonVmShowGet = false;
        androidx.databinding.ObservableBoolean cartoonVmDim = null;
        boolean cartoonVmDimGet = false;
        androidx.lifecycle.LiveData<java.lang.String> cartoonVmPositionText = null;
        java.lang.String cartoonVmPositionTextGetValue = null;
        java.util.List<java.lang.String> cartoonModelSubImage = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalnozo.app.toeicvoca.data.source.model.CartoonModel.Cartoon>> cartoonVmDatas = null;
        java.lang.String cartoonModelTitle = null;
        java.lang.String cartoonModelDay = null;
        androidx.databinding.ObservableBoolean cartoonVmProgress = null;
        java.util.List<com.jalnozo.app.toeicvoca.data.source.model.CartoonModel.Cartoon> cartoonVmDatasGetValue = null;
        com.jalnozo.app.toeicvoca.data.source.model.CartoonModel.Cartoon cartoonModel = null;
        int cartoonModelSubImageSize = 0;
        java.lang.String cartoonModelSubjectDescription = null;
        boolean cartoonVmProgressGetInverse = false;
        java.lang.String dayResourcesGetStringCartoonVmPositionGetValueCartoonModelDay = null;
        boolean cartoonVmProgressGet = false;

        // Mask 0xc1 is bit 0x1 (position) plus 0x40 (new model) and 0x80 (full rebind); each later
        // block builds its mask the same way from its own bit.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (cartoonVm != null) {
                    // read cartoonVm.position
                    cartoonVmPosition = cartoonVm.getPosition();
                }
                // Registering even when cartoonVmPosition is null drops any observer still
                // attached to a previous model's LiveData.
                updateLiveDataRegistration(0, cartoonVmPosition);


                // A null model or null value unboxes to 0, so the progress bar always gets at
                // least 1; position 2 becomes progress 3.
                if (cartoonVmPosition != null) {
                    // read cartoonVm.position.getValue()
                    cartoonVmPositionGetValue = cartoonVmPosition.getValue();
                }


                // read (cartoonVm.position.getValue()) + 1
                cartoonVmPositionGetValueInt = ViewDataBinding.safeUnbox(cartoonVmPositionGetValue) + 1;
        }
        // show is negated before use, so true from the model passes false to bindIsGone for both
        // the top and bottom layouts.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (cartoonVm != null) {
                    // read cartoonVm.show
                    cartoonVmShow = cartoonVm.getShow();
                }
                updateRegistration(1, cartoonVmShow);


                if (cartoonVmShow != null) {
                    // read cartoonVm.show.get()
                    cartoonVmShowGet = cartoonVmShow.get();
                }
            // read !cartoonVm.show.get()
            cartoonVmShowGet = !cartoonVmShowGet;
        }
        // dim is negated the same way and then drives five views at once further down.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (cartoonVm != null) {
                    // read cartoonVm.dim
                    cartoonVmDim = cartoonVm.getDim();
                }
                updateRegistration(2, cartoonVmDim);


                if (cartoonVmDim != null) {
                    // read cartoonVm.dim.get()
                    cartoonVmDimGet = cartoonVmDim.get();
                }
            // read !cartoonVm.dim.get()
            cartoonVmDimGet = !cartoonVmDimGet;
        }
        // A LiveData with no value yet leaves the page text null.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (cartoonVm != null) {
                    // read cartoonVm.positionText
                    cartoonVmPositionText = cartoonVm.getPositionText();
                }
                updateLiveDataRegistration(3, cartoonVmPositionText);


                if (cartoonVmPositionText != null) {
                    // read cartoonVm.positionText.getValue()
                    cartoonVmPositionTextGetValue = cartoonVmPositionText.getValue();
                }
        }
        // Only the first Cartoon is read; an empty list reads as no cartoon.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (cartoonVm != null) {
                    // read cartoonVm.datas
                    cartoonVmDatas = cartoonVm.getDatas();
                }
                updateLiveDataRegistration(4, cartoonVmDatas);


                if (cartoonVmDatas != null) {
                    // read cartoonVm.datas.getValue()
                    cartoonVmDatasGetValue = cartoonVmDatas.getValue();
                }


                if (cartoonVmDatasGetValue != null && !cartoonVmDatasGetValue.isEmpty()) {
                    // read cartoonVm.datas.getValue().get(0)
                    cartoonModel = cartoonVmDatasGetValue.get(0);
                }


                // With no cartoon, title, description, day and subImage all stay null, and the
                // day_text format below is still filled, with a null day argument.
                if (cartoonModel != null) {
                    // read cartoonModel.title
                    cartoonModelTitle = cartoonModel.getCartoonTitle();
                    // read cartoonModel.subjectDescription
                    cartoonModelSubjectDescription = cartoonModel.getSubjectDescription();
                    // read cartoonModel.day
                    cartoonModelDay = cartoonModel.getDay();
                    // read cartoonModel.subImage
                    cartoonModelSubImage = cartoonModel.getSubImage();
                }
                // read day.getResources().getString(R.string.day_text, cartoonModel.day)
                dayResourcesGetStringCartoonVmPositionGetValueCartoonModelDay = day.getResources().getString(R.string.day_text, cartoonModelDay);


                // A null image list gives size 0, which becomes the progress bar's maximum; five
                // sub-images give max 5, so positions 0 to 4 show progress 1 to 5.
                if (cartoonModelSubImage != null) {
                    // read cartoonModel.subImage.size()
                    cartoonModelSubImageSize = cartoonModelSubImage.size();
                }
        }
        // The animation view gets the inverse of progress: progress true passes false to
        // bindIsGone.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (cartoonVm != null) {
                    // read cartoonVm.progress
                    cartoonVmProgress = cartoonVm.getProgress();
                }
                updateRegistration(5, cartoonVmProgress);


                if (cartoonVmProgress != null) {
                    // read cartoonVm.progress.get()
                    cartoonVmProgressGet = cartoonVmProgress.get();
                }
            // read !cartoonVm.progress.get()
            cartoonVmProgressGetInverse = !cartoonVmProgressGet;
        }

        // View updates run after all reads; each block repeats the mask of the read block that
        // produced its value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.bottomLayout, cartoonVmShowGet);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.topLayout, cartoonVmShowGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, dayResourcesGetStringCartoonVmPositionGetValueCartoonModelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, cartoonModelSubjectDescription);
            // setMax here and setProgress below sit in separate blocks, so a position change alone
            // never touches the maximum.
            this.progress.setMax(cartoonModelSubImageSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, cartoonModelTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.defaultTv, cartoonVmDimGet);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.infoTv, cartoonVmDimGet);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView4, cartoonVmDimGet);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.startBtn, cartoonVmDimGet);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.titleTv, cartoonVmDimGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView11, cartoonVmProgressGetInverse);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.page, cartoonVmPositionTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progress.setProgress(cartoonVmPositionGetValueInt);
        }
        // The click callback object never changes, so it is attached only on a full rebind (bit
        // 0x80), not on every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.startBtn.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cartoonVm
        com.jalnozo.app.toeicvoca.ui.cartoon.CartoonViewModel cartoonVm = mCartoonVm;
        // cartoonVm != null
        boolean cartoonVmJavaLangObjectNull = false;



        // The model is read at click time, not bind time; with no model bound the click does
        // nothing. sourceId is not checked because 1 is the only callback id created.
        cartoonVmJavaLangObjectNull = (cartoonVm) != (null);
        if (cartoonVmJavaLangObjectNull) {



            cartoonVm.onStartEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartoonVm.position
        flag 1 (0x2L): cartoonVm.show
        flag 2 (0x4L): cartoonVm.dim
        flag 3 (0x8L): cartoonVm.positionText
        flag 4 (0x10L): cartoonVm.datas
        flag 5 (0x20L): cartoonVm.progress
        flag 6 (0x40L): cartoonVm
        flag 7 (0x80L): null
    flag mapping end*/
}
