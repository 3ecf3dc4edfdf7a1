/*
 * Binds act_book_auth, including a view_dim_progress layout whose root's gone state follows the
 * progress flag. setProgress sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 and
 * also invalidates the included child binding. executeBindings passes the negated progress to
 * bindIsGone on the child's root, then runs the child's own pending bindings. Nothing is observed,
 * so onFieldChange always returns false. The child shares this binding's pending state and
 * lifecycle owner.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.util.BindingUitlKt;

public class ActBookAuthBindingImpl extends ActBookAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the 9 binding slots; setIncludes records that the view in slot 0 includes
    // view_dim_progress, whose binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"view_dim_progress"},
        new int[] {1},
        new int[] {R.layout.view_dim_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_btn, 2);
    sViewsWithIds.put(R.id.pager, 3);
    sViewsWithIds.put(R.id.indicator, 4);
    sViewsWithIds.put(R.id.coupon_edit, 5);
    sViewsWithIds.put(R.id.coupon_clear, 6);
    sViewsWithIds.put(R.id.submit_btn, 7);
    sViewsWithIds.put(R.id.event_btn, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final ViewDimProgressBinding mboundView01;

  public ActBookAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots cover index 0 (root), 1 (included child) and 2 to 8 (views with IDs).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActBookAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: progress is a plain Boolean, not LiveData, so nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ViewDimProgressBinding) bindings[1];
    // Registering the child ties its rebinds to this binding before the first invalidateAll.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone still passes the 0x3 checks in executeBindings, because 0x2 & 0x3 = 0x2.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, or its own bindings would not run again on a full refresh.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included child also counts as pending here.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33 is the same id setProgress notifies; any other id returns false.
    if (33 == variableId) {
      setProgress((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProgress(@Nullable Boolean Progress) {
    this.mProgress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout uses the same lifecycle owner as this one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean progress = mProgress;
    boolean androidxDatabindingViewDataBindingSafeUnboxProgress = false;

    // safeUnbox maps null to false, so with progress unset the value passed to bindIsGone is true;
    // with progress true it is false.
    if ((dirtyFlags & 0x3L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
        androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        // read !androidx.databinding.ViewDataBinding.safeUnbox(progress)
        androidxDatabindingViewDataBindingSafeUnboxProgress = !androidxDatabindingViewDataBindingSafeUnboxProgress;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingUitlKt.bindIsGone(this.mboundView01.getRoot(), androidxDatabindingViewDataBindingSafeUnboxProgress);
    }
    // The child's bindings run after the parent's update, so both are applied in the same pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progress
      flag 1 (0x2L): null.DataBinding
  flag mapping end*/
}
