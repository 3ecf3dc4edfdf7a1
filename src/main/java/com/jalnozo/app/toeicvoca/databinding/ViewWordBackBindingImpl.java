/*
 * Binds a vocabulary item and two view models to the back card views, and turns clicks on the back
 * layout into a call on the word view model. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The word-font LiveData is observed as local field 0, so a
 * new font value sets its own bit through onFieldChange and resizes the image and the word text.
 * The constructor ends with invalidateAll, so the first pass attaches the click listener and fills
 * every bound view.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.generated.callback.OnClickListener;
import com.jalnozo.app.toeicvoca.util.BindingUitlKt;

public class ViewWordBackBindingImpl extends ViewWordBackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.star_layout, 5);
        sViewsWithIds.put(R.id.mean_recycler, 6);
        sViewsWithIds.put(R.id.top_line, 7);
        sViewsWithIds.put(R.id.exam_recycler, 8);
        sViewsWithIds.put(R.id.exam_line, 9);
        sViewsWithIds.put(R.id.grammar_recycler, 10);
    }
    /**
     * A single click listener serves the back layout, and its source id 1 is the sourceId that
     * _internalCallbackOnClick receives.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback88;

    public ViewWordBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, with one slot for each view, indexed 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewWordBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the word-font LiveData is observed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.backLayout.setTag(null);
        this.card.setTag(null);
        this.img.setTag(null);
        this.word.setTag("26");
        setRootTag(root);
        // listeners
        mCallback88 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every branch in executeBindings also tests
                // 0x20, so the all flag alone forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setWordActVm((com.jalnozo.app.toeicvoca.ui.word.WordActViewModel) variable);
        }
        else if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca) variable);
        }
        else if (45 == variableId) {
            setWordVm((com.jalnozo.app.toeicvoca.ui.word.WordViewModel) variable);
        }
        else if (20 == variableId) {
            setLearnSettingVm((com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWordActVm(@Nullable com.jalnozo.app.toeicvoca.ui.word.WordActViewModel WordActVm) {
        this.mWordActVm = WordActVm;
    }

    @Override
    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca Item) {
        // The field is assigned before the flag is set, so a rebind that picks up the flag sees
        // the new item. notifyPropertyChanged tells observers of this binding about the change.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
    public void setLearnSettingVm(@Nullable com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel LearnSettingVm) {
        this.mLearnSettingVm = LearnSettingVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the wordFont LiveData registered in executeBindings. Returning
                // true makes the base class schedule a rebind.
                return onChangeLearnSettingVmWordFont((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnSettingVmWordFont(androidx.lifecycle.LiveData<java.lang.Integer> LearnSettingVmWordFont, int fieldId) {
        // fieldId 0 is the general change signal, so a new font value sets bit 0x1.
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
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass then sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWord = null;
        com.jalnozo.app.toeicvoca.ui.word.WordViewModel wordVm = mWordVm;
        int LearnSettingVmWordFontInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> LearnSettingVmWordFont = null;
        int ItemToeicSizeInt1 = 0;
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel learnSettingVm = mLearnSettingVm;
        com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Voca item = mItem;
        java.util.List<com.jalnozo.app.toeicvoca.data.source.model.VocaModel.Toeic> itemToeic = null;
        boolean ItemToeicIsNull = false;
        boolean itemToeicSize = false;

        // 0x3f covers flags 0 to 5, which means any input change or invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is wordFont, learnSettingVm or all. Swapping the view model changes which
                // LiveData is observed, so that case is handled here too.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (learnSettingVm != null) {
                            // read LearnSettingVm.wordFont
                            LearnSettingVmWordFont = learnSettingVm.getWordFont();
                        }
                    // Registration points local field 0 at the current LiveData, or drops the
                    // observation when it is null, so a replaced view model stops driving the
                    // font.
                    updateLiveDataRegistration(0, LearnSettingVmWordFont);


                    // With no view model or no LiveData the font stays 0, and safeUnbox also
                    // yields 0 for a null value.
                    if (LearnSettingVmWordFont != null) {
                        // read LearnSettingVm.wordFont.getValue()
                        LearnSettingVmWordFontInt0 = safeUnbox(LearnSettingVmWordFont.getValue());
                    }
                }
                // 0x24 is item or all, because both the word text and the image visibility are
                // derived from the item.
                if ((dirtyFlags & 0x24L) != 0) {

                        if (item != null) {
                            // read item.word
                            itemWord = item.getWord();
                            // read item.toeic
                            itemToeic = item.getToeic();
                        }


                        if (itemToeic != null) {
                            // read item.toeic.size()
                            ItemToeicSizeInt1 = itemToeic.size();
                        }


                        // read (item.toeic.size()) < (1)
                        itemToeicSize = (ItemToeicSizeInt1) < (1);
                    if((dirtyFlags & 0x24L) != 0) {
                        if(itemToeicSize) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }

                // read (item.toeic) == (null)
                ItemToeicIsNull = (itemToeic) == (null);
            // An empty list counts the same as a missing one. With item null, toeic null or toeic
            // empty the result is true, since 0 entries gives 0 < 1. A non-null list with 3
            // entries gives false, so the image stays visible.
            if ((dirtyFlags & 0x24L) != 0) {
                if(itemToeicSize) {
                        ItemToeicIsNull = true;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on invalidateAll, because the listener object never changes.
            this.backLayout.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read BindingUitlKt.bindIsGone(img, ((item.toeic) == (null)) || (item.toeic.size() < 1))
                BindingUitlKt.bindIsGone(this.img, ItemToeicIsNull);
            // itemWord stays null when there is no item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.word, itemWord);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // The image and the word text get the same font value. When only 0x1 is dirty,
                // these two calls are the only work this pass does.
                BindingUitlKt.bindResizeFont(this.img, LearnSettingVmWordFontInt0);
                BindingUitlKt.bindResizeFont(this.word, LearnSettingVmWordFontInt0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // wordVm != null
        boolean wordVmJavaLangObjectNull = false;
        com.jalnozo.app.toeicvoca.ui.word.WordViewModel wordVm = mWordVm;



        // sourceId is not checked because mCallback88 is the only callback. A click before a
        // WordViewModel is set does nothing.
        wordVmJavaLangObjectNull = (wordVm) != (null);
        if (wordVmJavaLangObjectNull) {




            wordVm.onCardAnimEvent(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnSettingVm.wordFont
        flag 1 (0x2L): wordActVm
        flag 2 (0x4L): item
        flag 3 (0x8L): wordVm
        flag 4 (0x10L): learnSettingVm
        flag 5 (0x20L): all (set by invalidateAll)
        flag 6 (0x40L): (item.toeic.size()) < (1) is false
        flag 7 (0x80L): (item.toeic.size()) < (1) is true
    flag mapping end*/
}
