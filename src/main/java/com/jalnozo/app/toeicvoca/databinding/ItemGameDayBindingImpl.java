/*
 * Keeps a three-bit dirty mask: 0x1 for item, 0x2 for dayVm and 0x4 for a full invalidation. Only
 * setItem and invalidateAll set bits and schedule a rebind. executeBindings then writes the item's
 * subject into titleTv and formats its day through the day_text string into dayTv. No observable
 * fields are registered, so a change inside a Day that is already set reaches the views only after
 * setItem or invalidateAll runs again.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

public class ItemGameDayBindingImpl extends ItemGameDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The six views with ids take slots 3 to 8. Slots 1 and 2, which hold dayTv and titleTv, and the
   * root at slot 0 are tagged views whose tags the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_view, 3);
    sViewsWithIds.put(R.id.content_layout, 4);
    sViewsWithIds.put(R.id.img, 5);
    sViewsWithIds.put(R.id.text_layout, 6);
    sViewsWithIds.put(R.id.dim, 7);
    sViewsWithIds.put(R.id.check, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemGameDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemGameDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.dayTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    // Sets only 0x4, so the first pass fills both texts even with no item, using null values.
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
    // Id 18 routes to setItem and id 6 to setDayVm; any other id returns false.
    if (18 == variableId) {
      setItem((com.jalnozo.app.toeicvoca.data.source.model.Day) variable);
    }
    else if (6 == variableId) {
      setDayVm((com.jalnozo.app.toeicvoca.ui.game.DayViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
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
  public void setDayVm(@Nullable com.jalnozo.app.toeicvoca.ui.game.DayViewModel DayVm) {
    // No dirty bit, notification or rebind follows, so this call alone leaves the views as they
    // are.
    this.mDayVm = DayVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the mask under the lock keeps a concurrent setItem from losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnozo.app.toeicvoca.data.source.model.Day item = mItem;
    java.lang.String itemSubject = null;
    android.content.res.Resources dayTvResources = null;
    java.lang.String itemDay = null;
    java.lang.String dayText = null;

    // 0x5 is the item bit plus the invalidation bit. After setItem, dirtyFlags is 0x1, and 0x1 &
    // 0x5 = 0x1, so both texts are recomputed.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.day
                    itemDay = item.getDay();
                }


                // The resources come from dayTv, so day_text resolves for that view's context.
                dayTvResources = this.dayTv.getResources();
                // read dayTv.getResources().getString(R.string.day_text, item.day)
                dayText = dayTvResources.getString(R.string.day_text, itemDay);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Both texts are written whenever the mask matches, even if only one of the values
        // changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, dayText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemSubject);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): dayVm
      flag 2 (0x4L): null
    flag mapping end*/
}
