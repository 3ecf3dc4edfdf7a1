/*
 * Binds a filter dialog to a FilterViewModel. Four chip TextViews (my, review, right, wrong) take
 * their labels from FilterViewModel.Companion.getMYWORD_SHOW_DATA() at indexes 3, 2, 1 and 0. Each
 * of these chips, and the "all" chip, is styled with a light-gold background and black text when
 * its label is in the mywordShow LiveData set, and with a white background and grey text
 * otherwise. The "all" chip is matched by its current text, read back from the view, and an
 * inverse listener reruns that check when the text changes. Setters, LiveData callbacks and text
 * edits set bits in mDirtyFlags. executeBindings copies and clears those bits and recomputes only
 * the views they affect.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.game.FilterViewModel;

public class DialogMywordShowFilterBindingImpl extends DialogMywordShowFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-bearing views take slots 6 to 10. Slots 0 to 5 are the root, all, wrong, right, my
        // and review, as the constructor casts show.
        sViewsWithIds.put(R.id.close_btn, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.bottom_line, 9);
        sViewsWithIds.put(R.id.positive_btn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener allandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of "all" changed: mark it dirty and rebind
            synchronized(DialogMywordShowFilterBindingImpl.this) {
                // Flag 2 falls inside mask 0xf but not 0xb. So a text change re-tests and restyles
                // only the "all" chip.
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    // End Inverse Binding Event Handlers

    public DialogMywordShowFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMywordShowFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.all.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.my.setTag(null);
        this.review.setTag(null);
        this.right.setTag(null);
        this.wrong.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set. Both 0xb and 0xf include 0x8, so the first pass computes
                // every style. Flag 3 alone also gates the labels and the text watcher.
                mDirtyFlags = 0x8L;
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
        // Only variable id 9 is accepted. Any other id returns false.
        if (9 == variableId) {
            setFilterVm((com.jalnozo.app.toeicvoca.ui.game.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterVm(@Nullable com.jalnozo.app.toeicvoca.ui.game.FilterViewModel FilterVm) {
        this.mFilterVm = FilterVm;
        synchronized(this) {
            // Flag 1 makes the next pass re-read mywordShow from the new view model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterVmMywordShow((androidx.lifecycle.MutableLiveData<java.util.Set<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterVmMywordShow(androidx.lifecycle.MutableLiveData<java.util.Set<java.lang.String>> FilterVmMywordShow, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. Other field ids are ignored.
        if (fieldId == com.jalnozo.app.toeicvoca.BR._all) {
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
            // The copy-and-reset happens under the lock, so changes made during the pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.MutableLiveData<java.util.Set<java.lang.String>> filterVmMywordShow = null;
        java.util.Set<java.lang.String> filterVmMywordShowValue = null;
        java.lang.String stringValue = null;
        java.lang.String stringValue1 = null;
        java.lang.String stringValue2 = null;
        java.lang.String stringValue3 = null;
        java.lang.CharSequence allGetText = null;
        java.lang.String[] mywordShowData = null;
        boolean vmMywordShowAllGetTextJavaLangObjectNull = false;
        boolean vmMywordShowReviewJavaLangObjectNull = false;
        boolean vmMywordShowMyIsSetJavaLangObjectNull = false;
        boolean vmMywordShowWrongValue = false;
        boolean vmMywordShowRightValue1 = false;
        int colorFromResource = 0;
        int colorFromResource1 = 0;
        int colorBlack3 = 0;
        int colorGrey8b8b8b1 = 0;
        int colorBlack5 = 0;
        android.graphics.drawable.Drawable drawableLinkDialogMywordShowFilterBindingImpl = null;
        android.graphics.drawable.Drawable drawableLinkDialogMywordShowFilterBindingImpl1 = null;
        android.graphics.drawable.Drawable drawableLinkDialogMywordShowFilterBindingImpl2 = null;
        android.graphics.drawable.Drawable drawableLinkDialogMywordShowFilterBindingImpl3 = null;
        android.graphics.drawable.Drawable drawableLinkDialogMywordShowFilterBindingImpl6 = null;
        com.jalnozo.app.toeicvoca.ui.game.FilterViewModel filterVm = mFilterVm;

        // Mask 0xb covers every flag except all.text. Labels are re-read whenever the view model,
        // its set or a full invalidation changes.
        if ((dirtyFlags & 0xbL) != 0) {



                // read FilterViewModel.Companion.getMYWORD_SHOW_DATA()
                mywordShowData = FilterViewModel.Companion.getMYWORD_SHOW_DATA();
                // A null array leaves all four labels null.
                if (mywordShowData != null) {
                    // read getFromArray(FilterViewModel.Companion.getMYWORD_SHOW_DATA(), 2)
                    stringValue = getFromArray(mywordShowData, 2);
                    // read getFromArray(FilterViewModel.Companion.getMYWORD_SHOW_DATA(), 0)
                    stringValue1 = getFromArray(mywordShowData, 0);
                    // read getFromArray(FilterViewModel.Companion.getMYWORD_SHOW_DATA(), 3)
                    stringValue2 = getFromArray(mywordShowData, 3);
                    // read getFromArray(FilterViewModel.Companion.getMYWORD_SHOW_DATA(), 1)
                    stringValue3 = getFromArray(mywordShowData, 1);
                }
        }
        // Mask 0xf adds the all.text bit, so the "all" chip is re-tested on any change at all.
        if ((dirtyFlags & 0xfL) != 0) {



                // read all.getText()
                allGetText = all.getText();

                if (filterVm != null) {
                    // read filterVm.mywordShow
                    filterVmMywordShow = filterVm.getMywordShow();
                }
                // Registers mywordShow as local field 0. Passing null when there is no view model
                // drops the previous observation.
                updateLiveDataRegistration(0, filterVmMywordShow);


                if (filterVmMywordShow != null) {
                    // read filterVmMywordShow.getValue()
                    filterVmMywordShowValue = filterVmMywordShow.getValue();
                }


                // A missing view model, LiveData or set leaves membership false, which gives the
                // white-and-grey style. For example, if the set holds the "all" chip's current
                // text, contains returns true and the chip turns light gold with black text.
                if (filterVmMywordShowValue != null) {
                    // read filterVmMywordShowValue.contains(allGetText)
                    vmMywordShowAllGetTextJavaLangObjectNull = filterVmMywordShowValue.contains(allGetText);
                }


                if((dirtyFlags & 0xfL) != 0) {
                    if(vmMywordShowAllGetTextJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read vmMywordShowAllGetTextJavaLangObjectNull ? @drawable/radius_30_light_gold : @drawable/radius_30_white
                drawableLinkDialogMywordShowFilterBindingImpl6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(all.getContext(), vmMywordShowAllGetTextJavaLangObjectNull ? R.drawable.radius_30_light_gold : R.drawable.radius_30_white);
                // read vmMywordShowAllGetTextJavaLangObjectNull ? @color/black : @color/grey_8b8b8b
                colorBlack5 = vmMywordShowAllGetTextJavaLangObjectNull ? getColorFromResource(all, R.color.black) : getColorFromResource(all, R.color.grey_8b8b8b);
        }
        if ((dirtyFlags & 0xbL) != 0) {



                // Every bit in 0xb is also in 0xf. So whenever this block runs, the block above
                // has already loaded the current set. The labels tested here come from the first
                // 0xb block.
                if (filterVmMywordShowValue != null) {
                    // read filterVmMywordShowValue.contains(stringValue2)
                    vmMywordShowMyIsSetJavaLangObjectNull = filterVmMywordShowValue.contains(stringValue2);
                    // read filterVmMywordShowValue.contains(stringValue)
                    vmMywordShowReviewJavaLangObjectNull = filterVmMywordShowValue.contains(stringValue);
                    // read filterVmMywordShowValue.contains(stringValue1)
                    vmMywordShowWrongValue = filterVmMywordShowValue.contains(stringValue1);
                    // read filterVmMywordShowValue.contains(stringValue3)
                    vmMywordShowRightValue1  = filterVmMywordShowValue.contains(stringValue3);
                }


                if((dirtyFlags & 0xbL) != 0) {
                    if(vmMywordShowReviewJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmMywordShowMyIsSetJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmMywordShowWrongValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmMywordShowRightValue1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read vmMywordShowReviewJavaLangObjectNull ? @drawable/radius_30_light_gold : @drawable/radius_30_white
                drawableLinkDialogMywordShowFilterBindingImpl = androidx.appcompat.content.res.AppCompatResources.getDrawable(review.getContext(), vmMywordShowReviewJavaLangObjectNull ? R.drawable.radius_30_light_gold : R.drawable.radius_30_white);
                // read vmMywordShowReviewJavaLangObjectNull ? @color/black : @color/grey_8b8b8b
                colorFromResource = vmMywordShowReviewJavaLangObjectNull ? getColorFromResource(review, R.color.black) : getColorFromResource(review, R.color.grey_8b8b8b);
                // read vmMywordShowMyIsSetJavaLangObjectNull ? @drawable/radius_30_light_gold : @drawable/radius_30_white
                drawableLinkDialogMywordShowFilterBindingImpl1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(my.getContext(), vmMywordShowMyIsSetJavaLangObjectNull ? R.drawable.radius_30_light_gold : R.drawable.radius_30_white);
                // read vmMywordShowMyIsSetJavaLangObjectNull ? @color/black : @color/grey_8b8b8b
                colorFromResource1 = vmMywordShowMyIsSetJavaLangObjectNull ? getColorFromResource(my, R.color.black) : getColorFromResource(my, R.color.grey_8b8b8b);
                // read vmMywordShowWrongValue ? @drawable/radius_30_light_gold : @drawable/radius_30_white
                drawableLinkDialogMywordShowFilterBindingImpl3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(wrong.getContext(), vmMywordShowWrongValue ? R.drawable.radius_30_light_gold : R.drawable.radius_30_white);
                // read vmMywordShowWrongValue ? @color/black : @color/grey_8b8b8b
                colorGrey8b8b8b1 = vmMywordShowWrongValue ? getColorFromResource(wrong, R.color.black) : getColorFromResource(wrong, R.color.grey_8b8b8b);
                // read vmMywordShowRightValue1 ? @drawable/radius_30_light_gold : @drawable/radius_30_white
                drawableLinkDialogMywordShowFilterBindingImpl2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(right.getContext(), vmMywordShowRightValue1 ? R.drawable.radius_30_light_gold : R.drawable.radius_30_white);
                // read vmMywordShowRightValue1 ? @color/black : @color/grey_8b8b8b
                colorBlack3 = vmMywordShowRightValue1 ? getColorFromResource(right, R.color.black) : getColorFromResource(right, R.color.grey_8b8b8b);
        }
        // Applies the "all" chip style computed in the 0xf block.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.all, drawableLinkDialogMywordShowFilterBindingImpl6);
            this.all.setTextColor(colorBlack5);
        }
        // The four labels are computed in any 0xb pass but written only here, on a full
        // invalidation. A later view-model change restyles the chips without rewriting their text.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed, so any change to the text of "all" comes back
            // as flag 2 and a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.all, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, allandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.my, stringValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.review, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.right, stringValue3);
            // The wrong chip shows index 0 of the label array, right shows 1, review shows 2 and
            // my shows 3. These are the same labels tested for membership.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrong, stringValue1);
        }
        // Applies each chip's background and text colour from its membership test.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.my, drawableLinkDialogMywordShowFilterBindingImpl1);
            this.my.setTextColor(colorFromResource1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.review, drawableLinkDialogMywordShowFilterBindingImpl);
            this.review.setTextColor(colorFromResource);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.right, drawableLinkDialogMywordShowFilterBindingImpl2);
            this.right.setTextColor(colorBlack3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wrong, drawableLinkDialogMywordShowFilterBindingImpl3);
            this.wrong.setTextColor(colorGrey8b8b8b1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterVm.mywordShow
        flag 1 (0x2L): filterVm
        flag 2 (0x4L): all.text
        flag 3 (0x8L): null
    flag mapping end*/
}
