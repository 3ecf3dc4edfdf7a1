/*
 * Connects the font-settings layout to a LearnSettingViewModel. It resizes fifteen views through
 * bindResizeFont using the view model's wordFont value, and sets the seek bar's progress from the
 * preference repository's wordFont LiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. Bit 0x1 means vm.wordFont fired, 0x2 means the preference
 * wordFont fired, 0x8 means the view model was replaced and 0x10 means a full invalidate.
 * executeBindings later takes and clears those bits, moves the two LiveData observers to the
 * current sources, reads their values and applies them.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.BR;
import com.jalnozo.app.toeicvoca.R;

/**
 * Concrete binding whose view fields come from ActFontBinding. It adds four views that have no
 * named field there: the root and three text views at slots 15, 4 and 6.
 */
public class ActFontBindingImpl extends ActFontBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 through 39 of the bindings array, so mapBindings can place
        // these id-only views. The constructor casts those slots by index, so a slot changed here
        // must match the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 17);
        sViewsWithIds.put(R.id.front_card, 18);
        sViewsWithIds.put(R.id.front_layout, 19);
        sViewsWithIds.put(R.id.vocabulary_iv, 20);
        sViewsWithIds.put(R.id.vocabulary_tv, 21);
        sViewsWithIds.put(R.id.part_iv, 22);
        sViewsWithIds.put(R.id.part_tv, 23);
        sViewsWithIds.put(R.id.word_layout, 24);
        sViewsWithIds.put(R.id.star_layout1, 25);
        sViewsWithIds.put(R.id.pronuciation_layout, 26);
        sViewsWithIds.put(R.id.sound_btn1, 27);
        sViewsWithIds.put(R.id.sound_btn2, 28);
        sViewsWithIds.put(R.id.back_card, 29);
        sViewsWithIds.put(R.id.back_layout, 30);
        sViewsWithIds.put(R.id.star_layout2, 31);
        sViewsWithIds.put(R.id.bookmark_btn2, 32);
        sViewsWithIds.put(R.id.top_line, 33);
        sViewsWithIds.put(R.id.exam_sound_btn, 34);
        sViewsWithIds.put(R.id.exam_mean_sound_btn, 35);
        sViewsWithIds.put(R.id.exam_line, 36);
        sViewsWithIds.put(R.id.bottom_law_tv, 37);
        sViewsWithIds.put(R.id.bottom_middle_tv, 38);
        sViewsWithIds.put(R.id.bottom_high_tv, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The array size 40 covers slots 0 through 39, the highest slot cast in the private
     * constructor.
     */
    public ActFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observer slots used by updateLiveDataRegistration(0, ...)
        // and (1, ...). The views after it must appear in the exact parameter order of the
        // ActFontBinding constructor.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        // Tags are replaced with the string values shown, or cleared with null, before
        // invalidateAll below schedules the first binding. That way they are in place when the
        // first executeBindings pass runs.
        this.exam.setTag("16");
        this.examMean.setTag("16");
        this.grammarTv.setTag("16");
        this.img.setTag(null);
        // Slot 0 is the root ConstraintLayout; only this subclass keeps a field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag("16");
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag("14");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag("14");
        this.mean.setTag("16");
        this.pronunciation.setTag("14");
        this.seekbar.setTag(null);
        this.text1.setTag("16");
        this.title1.setTag("14");
        this.title2.setTag("14");
        this.vocabularyType.setTag("12");
        this.word1.setTag("32");
        this.word2.setTag("26");
        // Links the root view to this binding so later lookups on the view can find it.
        setRootTag(root);
        // Without this call nothing would be bound until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones start value. Bit 0x10 is in
                // both the 0x19 and 0x1a masks, so the next pass refreshes the fonts and the seek
                // bar.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34 and 20 are the BR ids this layout declares. A value of the wrong type throws
        // ClassCastException on the cast, and an unknown id returns false.
        if (34 == variableId) {
            setSeekPos((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setLearnSettingVm((com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit and requests no rebind.
     */
    public void setSeekPos(@Nullable java.lang.Integer SeekPos) {
        this.mSeekPos = SeekPos;
    }
    public void setLearnSettingVm(@Nullable com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel LearnSettingVm) {
        this.mLearnSettingVm = LearnSettingVm;
        synchronized(this) {
            // Bit 0x8 lies in both the 0x19 and 0x1a masks, so a new view model refreshes both the
            // fonts and the seek bar, and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings: 0 is
     * vm.wordFont and 1 is the preference wordFont. Returning true tells the base class to request
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLearnSettingVmWordFont((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLearnSettingVmPrefRepositoryWordFont((com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnSettingVmWordFont(androidx.lifecycle.LiveData<java.lang.Integer> LearnSettingVmWordFont, int fieldId) {
        // Only BR._all sets a bit; any other field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSettingVmPrefRepositoryWordFont(com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Integer> LearnSettingVmPrefRepositoryWordFont, int fieldId) {
        // Same rule as above, but it marks bit 0x2, which only the seek-bar branch tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero stays the value when the view model or a LiveData is null; safeUnbox also turns a
        // null Integer into 0.
        int vmWordFontGetValue = 0;
        com.jalnozo.app.toeicvoca.ui.learnsetting.LearnSettingViewModel vm = mLearnSettingVm;
        int vmPrefRepositoryWordFontGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmWordFont = null;
        com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Integer> vmPrefRepositoryWordFont = null;
        com.jalnozo.app.toeicvoca.ui.learnsetting.PrefRepository vmPrefRepository = null;

        // 0x1b is the union of 0x1, 0x2, 0x8 and 0x10. If no bit is set, neither source is read.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 is 0x1 or 0x8 or 0x10. For example, dirtyFlags 0x2 gives 0x2 & 0x19 = 0, so
            // this read is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.wordFont
                    vmWordFont = vm.getWordFont();
                }
                // Moves observer slot 0 to the current LiveData, leaving any previous source. With
                // null it only unregisters. It is called even when vm is null, so a cleared view
                // model stops callbacks.
                updateLiveDataRegistration(0, vmWordFont);


                if (vmWordFont != null) {
                    // read vm.wordFont.getValue()
                    vmWordFontGetValue = ViewDataBinding.safeUnbox(vmWordFont.getValue());
                }
            }
            // 0x1a is 0x2 or 0x8 or 0x10. For dirtyFlags 0x2, 0x2 & 0x1a = 0x2, so only the
            // seek-bar source is read.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.prefRepository
                    vmPrefRepository = vm.getPrefRepository();
                }


                if (vmPrefRepository != null) {
                    // read vm.prefRepository.wordFont
                    vmPrefRepositoryWordFont = vmPrefRepository.get_wordFont();
                }
                // Registers the preference LiveData in slot 1, whose callbacks set bit 0x2 through
                // onFieldChange.
                updateLiveDataRegistration(1, vmPrefRepositoryWordFont);


                if (vmPrefRepositoryWordFont != null) {
                    // read vm.prefRepository.wordFont.getValue()
                    vmPrefRepositoryWordFontGetValue = ViewDataBinding.safeUnbox(vmPrefRepositoryWordFont.getValue());
                }
            }
        }
        // This uses the same mask as the read above, so vmWordFontGetValue is always freshly read
        // whenever it is applied.
        if ((dirtyFlags & 0x19L) != 0) {

            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.exam, vmWordFontGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.examMean, vmWordFontGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.grammarTv, vmWordFontGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.img, vmWordFontGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.mboundView15, vmWordFontGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.mboundView4, vmWordFontGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.mboundView6, vmWordFontGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.mean, vmWordFontGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.pronunciation, vmWordFontGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.text1, vmWordFontGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.title1, vmWordFontGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.title2, vmWordFontGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.vocabularyType, vmWordFontGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.word1, vmWordFontGetValue);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindResizeFont(this.word2, vmWordFontGetValue);
        }
        // Matches the read mask 0x1a, so the progress comes from the value just read, or 0 if any
        // link is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbar, vmPrefRepositoryWordFontGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
