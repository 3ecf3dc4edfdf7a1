/*
 * Fills the learn-word header from a Day item and forwards clicks to the view model. The title is
 * story_cartoon formatted with the subject, the day text is day_text formatted with the day, and
 * the subtitle is the raw cartoon title. The day text, the title and the image at slot 3 get click
 * wrappers with source ids 1, 2 and 3. Every id calls learnWordVm.onCartoonEvent with the current
 * item, so the three views act alike. Bits are 0x1 item, 0x2 learnWordVm and 0x4 full refresh.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

/**
 * Implements the click listener interface so the three wrappers call back into
 * _internalCallbackOnClick with their source ids.
 */
public class ViewLearnWordHeaderBindingImpl extends ViewLearnWordHeaderBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ViewLearnWordHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 day, 2 title, 3 the image, 4 subTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLearnWordHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: item values are read once per pass, so a change inside the same
        // Day object shows only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.day.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 matches both masks 0x4 and 0x5, so the first pass sets the texts and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 22 and 18 go to the typed setters; any other id returns false and changes nothing.
        if (22 == variableId) {
            setLearnWordVm((com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel) variable);
        }
        else if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.Day) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnWordVm(@Nullable com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel LearnWordVm) {
        this.mLearnWordVm = LearnWordVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.Day Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so bits set during the update stay set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel learnWordVm = mLearnWordVm;
        com.jalnozo.app.toeicvoca.data.source.model.Day item = mItem;

        java.lang.String itemCartoonTitle = null;
        java.lang.String itemSubject = null;
        java.lang.String dayDayTextItem = null;
        java.lang.String itemDay = null;
        java.lang.String customItemSubject = null;

        // With a null item the subject and day stay null and are still passed as format arguments
        // to the two string resources.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.day
                    itemDay = item.getDay();
                    // read item.cartoonTitle
                    itemCartoonTitle = item.getCartoonTitle();
                }


                // read @string/story_cartoon
                customItemSubject = title.getResources().getString(R.string.story_cartoon, itemSubject);


                // read @string/day_text
                dayDayTextItem = day.getResources().getString(R.string.day_text, itemDay);
        }
        // Listeners are attached only on a full refresh, not when the item or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.day.setOnClickListener(mCallback53);
            this.mboundView3.setOnClickListener(mCallback55);
            this.title.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.day.setText(dayDayTextItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, itemCartoonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, customItemSubject);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case requires only a non-null view model; the item is not checked, so
        // onCartoonEvent may receive null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.jalnozo.app.toeicvoca.data.source.model.Day item = mItem;
                // learnWordVm != null
                boolean learnWordVmJavaLangObjectNull = false;
                // learnWordVm
                com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel learnWordVm = mLearnWordVm;



                learnWordVmJavaLangObjectNull = (learnWordVm) != (null);
                if (learnWordVmJavaLangObjectNull) {


                    learnWordVm.onCartoonEvent(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.jalnozo.app.toeicvoca.data.source.model.Day item = mItem;
                // learnWordVm != null
                boolean learnWordVmJavaLangObjectNull = false;
                // learnWordVm
                com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel learnWordVm = mLearnWordVm;



                learnWordVmJavaLangObjectNull = (learnWordVm) != (null);
                if (learnWordVmJavaLangObjectNull) {


                    learnWordVm.onCartoonEvent(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.jalnozo.app.toeicvoca.data.source.model.Day item = mItem;
                // learnWordVm
                com.jalnozo.app.toeicvoca.ui.learn.LearnWordViewModel learnWordVm = mLearnWordVm;
                // learnWordVm != null
                boolean learnWordVmJavaLangObjectNull = false;



                learnWordVmJavaLangObjectNull = (learnWordVm) != (null);
                if (learnWordVmJavaLangObjectNull) {


                    learnWordVm.onCartoonEvent(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): learnWordVm
    flag mapping end*/
}
