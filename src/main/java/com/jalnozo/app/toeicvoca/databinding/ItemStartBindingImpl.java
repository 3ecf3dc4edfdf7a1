/*
 * Fills three TextViews under a CardView root with a formatted number, a title and an optional
 * subtitle. The position, subtitle and title setters set a bit in mDirtyFlags and request a
 * rebind, while setType and setStartVm only store their value. executeBindings takes the bits and
 * updates just the views whose masks they hit. No observable fields are registered, so the views
 * change only through the setters or invalidateAll.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

public class ItemStartBindingImpl extends ItemStartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views with ids get slots 4 to 7 in the bindings array; slots 0 to 3 are the
        // tagged views that bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.empty_img, 5);
        sViewsWithIds.put(R.id.empty_tv, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView subTitleView;

    public ItemStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots cover the four tagged views and the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange, which never reports a change. Slot 2
        // becomes name and slot 1 becomes num, so the argument order, not the slot number, decides
        // which field each view fills.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.card.setTag(null);
        // Slot 3 has no public field in the parent type, so it is kept here as subTitleView.
        this.subTitleView = (android.widget.TextView) bindings[3];
        this.subTitleView.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings uses, so this bit alone refreshes all
                // three text views.
                mDirtyFlags = 0x20L;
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
        // Ids not listed here return false.
        if (32 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setStartVm((com.jalnozo.app.toeicvoca.ui.start.StartViewModel) variable);
        }
        else if (40 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setType((com.jalnozo.app.toeicvoca.ui.start.StartEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 reaches only the 0x21 mask, so a position change reformats num and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // 0x2 belongs to the 0x22 mask, which updates both the subtitle text and its
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setStartVm(@Nullable com.jalnozo.app.toeicvoca.ui.start.StartViewModel StartVm) {
            // The value is only stored: executeBindings never reads startVm, so no flag is set and
            // no rebind is requested.
            this.mStartVm = StartVm;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x8 reaches the 0x28 mask, which sets name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.jalnozo.app.toeicvoca.ui.start.StartEnum Type) {
            // Like setStartVm, this only stores the value, because no view depends on type.
            this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // leaves bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        java.lang.String numNumber = null;
        boolean subTitleNullJavaLangObjectNull = false;

        // For example, setSubTitle(null) leaves 0x2, so subTitleView gets null text and bindIsGone
        // receives true; a non-null subtitle passes false.
        if ((dirtyFlags & 0x22L) != 0) {


            // read subTitle == null
            subTitleNullJavaLangObjectNull = (subTitle) == (null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The R.string.number format is filled with position, which is passed as is even when
            // it is null.
            numNumber = num.getResources().getString(R.string.number, position);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, subTitle);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.subTitleView, subTitleNullJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, title);
        }
        // num gets the string built above, under the same 0x21 mask.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, numNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): subTitle
        flag 2 (0x4L): startVm
        flag 3 (0x8L): title
        flag 4 (0x10L): type
        flag 5 (0x20L): null
    flag mapping end*/
}
