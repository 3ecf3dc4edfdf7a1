/*
 * Binds the word screen: a root container holding the included view_word_front and view_word_back
 * layouts, a bookmark button and a Lottie animation view, fed by four variables and one observable
 * progress flag. Setters mark dirty bits and request a rebind. executeBindings then passes the
 * variables down to the front and back bindings, sets the bookmark's selected state and the
 * animation's visibility flag, and runs both included bindings last in the same pass.
 * Invalidation, pending checks and lifecycle owners are forwarded to both included bindings, and a
 * click on the bookmark comes back through a numbered callback into _internalCallbackOnClick.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

public class FragWordBindingImpl extends FragWordBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at index 0, the bookmark button at 1, the lottie view at 2, and the
        // two included bindings, which setIncludes places at 3 and 4 under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_word_front", "view_word_back"},
            new int[] {3, 4},
            new int[] {R.layout.view_word_front,
                R.layout.view_word_back});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public FragWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for wordVm's isProgress flag in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.jalnozo.app.toeicvoca.databinding.ViewWordBackBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalnozo.app.toeicvoca.databinding.ViewWordFrontBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding are handled by this binding's pass.
        setContainedBinding(this.back);
        this.bookmarkBtn.setTag(null);
        setContainedBinding(this.front);
        this.lottie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so the pass run from executeBindings
        // refreshes all of their views too.
        front.invalidateAll();
        back.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because they are
        // executed from this binding's executeBindings.
        if (front.hasPendingBindings()) {
            return true;
        }
        if (back.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setLearnSettingVm((com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel) variable);
        }
        else if (44 == variableId) {
            setWordActVm((com.jalnozo.app.toeicvoca.ui.word.WordActViewModel) variable);
        }
        else if (45 == variableId) {
            setWordVm((com.jalnozo.app.toeicvoca.ui.word.WordViewModel) variable);
        }
        else if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnSettingVm(@Nullable com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel LearnSettingVm) {
        this.mLearnSettingVm = LearnSettingVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        // learnSettingVm (bit 0x2) is only passed down to front and back; no view of this layout
        // reads it directly.
        super.requestRebind();
    }
    @Override
    public void setWordActVm(@Nullable com.jalnozo.app.toeicvoca.ui.word.WordActViewModel WordActVm) {
        this.mWordActVm = WordActVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setWordVm(@Nullable com.jalnozo.app.toeicvoca.ui.word.WordViewModel WordVm) {
        this.mWordVm = WordVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData expressions inside the included layouts observe with
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        front.setLifecycleOwner(lifecycleOwner);
        back.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWordVmIsProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWordVmIsProgress(androidx.databinding.ObservableBoolean WordVmIsProgress, int fieldId) {
        // Only fieldId 0 sets the progress bit; any other id returns false and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        com.jalnozo.app.toeicvoca.ui.word.WordActViewModel wordActVm = mWordActVm;
        com.jalnozo.app.toeicvoca.ui.word.WordViewModel wordVm = mWordVm;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        androidx.databinding.ObservableBoolean wordVmIsProgress = null;
        boolean wordVmIsProgressGet = false;
        boolean notWordVmIsProgressGet = false;
        boolean itemIsTempBookmark = false;

        // Mask 0x29 covers isProgress, wordVm and the invalidate flag. A null wordVm or observable
        // leaves the flag false, so notWordVmIsProgressGet comes out true.
        if ((dirtyFlags & 0x29L) != 0) {


                if (wordVm != null) {
                    // read wordVm.isProgress
                    wordVmIsProgress = wordVm.isProgress();
                }
                // Registering null removes any observable left in slot 0 by an earlier wordVm.
                updateRegistration(0, wordVmIsProgress);


                if (wordVmIsProgress != null) {
                    // read wordVm.isProgress.get()
                    wordVmIsProgressGet = wordVmIsProgress.get();
                }


                // read !wordVm.isProgress.get()
                notWordVmIsProgressGet = !wordVmIsProgressGet;
        }
        // isTempBookmark is read here but not observed, so changing it on the same item object
        // redraws the button only when setItem or invalidateAll runs again.
        if ((dirtyFlags & 0x30L) != 0) {



                if (item != null) {
                    // read item.isTempBookmark
                    itemIsTempBookmark = item.isTempBookmark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.back.setLearnSettingVm(learnSettingVm);
            this.front.setLearnSettingVm(learnSettingVm);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.back.setWordActVm(wordActVm);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.back.setWordVm(wordVm);
            this.front.setWordVm(wordVm);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.back.setItem(item);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.bookmarkBtn, itemIsTempBookmark);
            this.front.setItem(item);
        }
        // The click listener is set only on full invalidation, since mCallback128 never changes
        // and reads mItem and mWordVm when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.bookmarkBtn.setOnClickListener(mCallback128);
        }
        // The lottie view receives the negated flag: isProgress true gives false, and isProgress
        // false or a missing wordVm gives true.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.lottie, notWordVmIsProgressGet);
        }
        // The included bindings run last, after their variables were set above, so they apply
        // those values in this same pass.
        executeBindingsOn(front);
        executeBindingsOn(back);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wordVm != null
        boolean wordVmJavaLangObjectNull = false;
        // item
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        // wordVm
        com.jalnozo.app.toeicvoca.ui.word.WordViewModel wordVm = mWordVm;



        // A click does nothing while wordVm is null; otherwise the item current at click time,
        // possibly null, is passed on together with the button.
        wordVmJavaLangObjectNull = (wordVm) != (null);
        if (wordVmJavaLangObjectNull) {




            wordVm.onBookmarkEvent(item, bookmarkBtn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wordVm.isProgress
        flag 1 (0x2L): learnSettingVm
        flag 2 (0x4L): wordActVm
        flag 3 (0x8L): wordVm
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
