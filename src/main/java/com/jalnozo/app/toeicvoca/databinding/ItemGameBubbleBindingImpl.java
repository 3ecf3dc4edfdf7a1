/*
 * Keeps a bit mask of changed inputs in mDirtyFlags and, on each binding pass, recomputes one
 * boolean that is handed to the currectLine view. setPosition, setBubbleVm and invalidateAll each
 * set a bit and request a rebind, while a change in the view model's wrongPos LiveData sets bit
 * 0x1 through onFieldChange. executeBindings takes and clears the mask under the object's lock,
 * then re-registers the observed wrongPos so that a replaced view model is followed.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public class ItemGameBubbleBindingImpl extends ItemGameBubbleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only spelling is found by id, at slot 2. currectLine at slot 1 and the root at slot 0 carry
   * binding tags, which the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.spelling, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemGameBubbleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGameBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the wrongPos LiveData.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.currectLine.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because every bit in 0xf leads to the same full
        // recomputation.
        mDirtyFlags = 8L;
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
    // Unknown ids return false so the caller can tell that the variable is not part of this
    // layout.
    if (32 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (2 == variableId) {
      setBubbleVm((com.jalnozo.app.toeicvoca.ui.game.bubble.BubbleViewModel) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setBubbleVm(@Nullable com.jalnozo.app.toeicvoca.ui.game.bubble.BubbleViewModel BubbleVm) {
    // Bit 0x4 makes the next pass read the new model's wrongPos and move slot 0's observer to it.
    this.mBubbleVm = BubbleVm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBubbleVmWrongPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBubbleVmWrongPos(androidx.lifecycle.MutableLiveData<java.lang.Integer> BubbleVmWrongPos, int fieldId) {
    // fieldId 0 means the LiveData value changed; returning true reports that a new binding pass
    // is needed.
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
      // Taking and clearing the mask under the lock lets a setter called during this pass leave
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    java.lang.Integer bubbleVmWrongPosGetValue = null;
    com.jalnozo.app.toeicvoca.ui.game.bubble.BubbleViewModel bubbleVm = mBubbleVm;
    boolean isSelected = false;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> bubbleVmWrongPos = null;

    // For example, after setPosition alone dirtyFlags is 0x2, and 0x2 & 0xf is nonzero, so
    // wrongPos is read again as well.
    if ((dirtyFlags & 0xfL) != 0) {
            if (bubbleVm != null) {
                // read bubbleVm.wrongPos
                bubbleVmWrongPos = bubbleVm.getWrongPos();
            }
        // Also called with null, so the slot stops following the LiveData of a previous view
        // model.
        updateLiveDataRegistration(0, bubbleVmWrongPos);
        if (bubbleVmWrongPos != null) {
            // read bubbleVm.wrongPos.getValue()
            bubbleVmWrongPosGetValue = bubbleVmWrongPos.getValue();
        }
        // read bubbleVm.wrongPos.getValue() == position
        isSelected = bubbleVmWrongPosGetValue == position;
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // spelling gets no value here; currectLine is the only view this binding updates.
        com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.currectLine, isSelected);
    }
  }
  /**
   * The constructor's invalidateAll call overwrites this all-ones start value with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bubbleVm.wrongPos
      flag 1 (0x2L): position
      flag 2 (0x4L): bubbleVm
      flag 3 (0x8L): null
    flag mapping end*/
}
