/*
 * Binds one selectable game card in a list: the item supplies title, subtitle and type, and the
 * card is drawn as selected when the view model's current game choice equals that type. The item
 * and view model setters store their value, set a dirty bit and request a rebind. Changes to the
 * view model's observable choice reach onFieldChange and set bit 0x1. executeBindings later reads
 * and clears the bits and updates only the views tied to them, and a click on the inner layout
 * passes the item's type back to the view model.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback listener lets the click object built in the constructor, with source
 * id 1, call back into _internalCallbackOnClick.
 */
public class ItemSelectReviewBindingImpl extends ItemSelectReviewBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ItemSelectReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five bound views into an array that the private constructor
        // reads by index; index 0 is the card and index 1 the inner layout that takes the click.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is later used for the view model's
        // game-choice field.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.examBtn.setTag(null);
        this.examImg.setTag(null);
        this.examSubtitle.setTag(null);
        this.examTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with invalidate-all bit 0x10 and schedules the
        // first full pass, which is also the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 18 and 37 match the ones setItem and setStartVm pass to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.ui.start.GameData) variable);
        }
        else if (32 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setStartVm((com.jalnozo.app.toeicvoca.ui.start.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalnozo.app.toeicvoca.ui.start.GameData Item) {
        // Bit 0x2 is in both the 0x12 mask for image and texts and the 0x1b mask for the selection
        // look, so a new item refreshes both.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set and no rebind is requested, so a new position alone
     * never updates the views.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setStartVm(@Nullable com.jalnozo.app.toeicvoca.ui.start.StartViewModel StartVm) {
        this.mStartVm = StartVm;
        synchronized(this) {
            // Bit 0x8 is only in the 0x1b mask, so a new view model refreshes the selection look
            // but not the image or texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched observable, registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStartVmGameSelectObservable((androidx.databinding.ObservableField<com.jalnozo.app.toeicvoca.GameEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartVmGameSelectObservable(androidx.databinding.ObservableField<com.jalnozo.app.toeicvoca.GameEnum> StartVmGameSelectObservable, int fieldId) {
        // Field id 0 means the whole value changed, which is what ObservableField.set reports;
        // returning true makes the base class schedule a rebind with bit 0x1 set.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.ui.start.GameData item = mItem;
        androidx.databinding.ObservableField<com.jalnozo.app.toeicvoca.GameEnum> startVmGameSelectObservable = null;
        boolean isExam = false;
        boolean isExam1 = false;
        java.lang.String itemSubTitle = null;
        float examBtnCardElevation = 0f;
        int examSubtitleColorPinkishGeyExamTitleColorPinkishGey = 0;
        java.lang.String itemTitle = null;
        com.jalnozo.app.toeicvoca.GameEnum startVmGameSelectObservableGet = null;
        com.jalnozo.app.toeicvoca.GameEnum itemType = null;
        boolean isSelected = false;
        android.graphics.drawable.Drawable examImgAndroidDrawableSelectorLearningTxtImgExamImgAndroidDrawableSelectorLearningVoiceImg = null;
        android.graphics.drawable.Drawable mboundView1AndroidBackgroundOrangeYellowMboundView1AndroidBackgroundGrayF6 = null;
        int itemTypeExamExamSubtitleColorWhiteExamTitleColorWhite = 0;
        com.jalnozo.app.toeicvoca.ui.start.StartViewModel startVm = mStartVm;

        // 0x1b is observable change 0x1, item 0x2, view model 0x8 and invalidate-all 0x10; any of
        // them recomputes every value below.
        if ((dirtyFlags & 0x1bL) != 0) {



                // With a null item the title, subtitle and type stay null, so isExam1 is false and
                // the voice image is chosen.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.type
                    itemType = item.getType();
                }

                if (startVm != null) {
                    // read startVm.gameSelect
                    startVmGameSelectObservable = startVm.getGameSelectObservable();
                }
            // read com.jalnozo.app.toeicvoca.GameEnum.EXAM
            isExam1 = itemType == com.jalnozo.app.toeicvoca.GameEnum.EXAM;
            // Registering slot 0 on each pass moves the listener to the current view model's
            // observable; null drops the previous registration.
            updateRegistration(0, startVmGameSelectObservable);
            // The higher bits set here and below only note which branch was taken; the view
            // updates test only 0x12, 0x1b and 0x10.
            if ((dirtyFlags & 0x12L) != 0) {
                if (isExam1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // The image is picked on every 0x1b pass but applied only under 0x12: an EXAM item
                // gets the text-image selector, any other type the voice one.
                isExam = isExam1;
                // read isExam ? @drawable/selector_learning_txt_img : @drawable/selector_learning_voice_img
                examImgAndroidDrawableSelectorLearningTxtImgExamImgAndroidDrawableSelectorLearningVoiceImg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.examImg.getContext(), isExam ? com.jalnozo.app.toeicvoca.R.drawable.selector_learning_txt_img : com.jalnozo.app.toeicvoca.R.drawable.selector_learning_voice_img);
            // Selection compares the current choice with item.type: if both are EXAM the card gets
            // elevation 8 and white texts on orange_yellow, while any differing pair gives
            // elevation 0, pinkish_grey texts and gray_f6. A null choice with a null type also
            // counts as selected.
            if (startVmGameSelectObservable != null) {
                // read startVm.gameSelect.get()
                startVmGameSelectObservableGet = startVmGameSelectObservable.get();
            }


            // read startVm.gameSelect.get() == item.type
            isSelected = (startVmGameSelectObservableGet) == (itemType);
            if ((dirtyFlags & 0x1bL) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isSelected ? 8f : 0f
                examBtnCardElevation = isSelected ? 8f : 0f;
                // read isSelected ? @color/white : @color/pinkish_grey
                examSubtitleColorPinkishGeyExamTitleColorPinkishGey = isSelected ? getColorFromResource(examSubtitle, com.jalnozo.app.toeicvoca.R.color.white) : getColorFromResource(examSubtitle, com.jalnozo.app.toeicvoca.R.color.pinkish_grey);
                // read isSelected ? @color/white : @color/pinkish_grey
                itemTypeExamExamSubtitleColorWhiteExamTitleColorWhite = isSelected ? getColorFromResource(examTitle, com.jalnozo.app.toeicvoca.R.color.white) : getColorFromResource(examTitle, com.jalnozo.app.toeicvoca.R.color.pinkish_grey);
                // read isSelected ? @drawable/orange_yellow : @drawable/gray_f6
                mboundView1AndroidBackgroundOrangeYellowMboundView1AndroidBackgroundGrayF6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), isSelected ? com.jalnozo.app.toeicvoca.R.drawable.orange_yellow : com.jalnozo.app.toeicvoca.R.drawable.gray_f6);
        }
        // Image and texts depend on the item alone, so only item changes or a full invalidate
        // reapply them.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.examImg, examImgAndroidDrawableSelectorLearningTxtImgExamImgAndroidDrawableSelectorLearningVoiceImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examSubtitle, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTitle, itemTitle);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.examBtn.setCardElevation(examBtnCardElevation);
            this.examSubtitle.setTextColor(examSubtitleColorPinkishGeyExamTitleColorPinkishGey);
            this.examTitle.setTextColor(itemTypeExamExamSubtitleColorWhiteExamTitleColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidBackgroundOrangeYellowMboundView1AndroidBackgroundGrayF6);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.mboundView1, isSelected);
        }
        // mCallback121 never changes, so the listener is attached only on the invalidate-all pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalnozo.app.toeicvoca.ui.start.StartViewModel startVm = mStartVm;
        com.jalnozo.app.toeicvoca.ui.start.GameData item = mItem;
        // startVm != null
        boolean startVmJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        startVmJavaLangObjectNull = (startVm) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // A click does nothing unless both view model and item are set; sourceId is not checked
        // because only one callback exists here.
        if (startVmJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {
                startVm.onGameEvent(item.getType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
