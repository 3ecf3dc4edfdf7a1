/*
 * Binds the billing screen to a BillingModel.Product item and a BillingViewModel. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The view
 * model's progress LiveData is observed as local field 0, so its changes set bit 0x1 through
 * onFieldChange. The buy button's clicks go through one OnClickListener callback into
 * _internalCallbackOnClick, which hands the current item to onBuyEvent.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.generated.callback.OnClickListener;
import com.jalnozo.app.toeicvoca.util.BindingUitlKt;

public class ActBillingBindingImpl extends ActBillingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view IDs to slots 6 to 10 of the bindings array; these views have IDs but no
        // expressions, while slots 0 to 5 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.pager, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.slash, 9);
        sViewsWithIds.put(R.id.buy_btn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback89;

    public ActBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 11 slots, one more than the highest
        // slot number, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields (only the progress LiveData, id 0), and the
        // cast views must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Tags were only needed while mapBindings located these views, so they are cleared before
        // the app sees the views.
        this.billingBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.period.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it forces every branch of executeBindings, since 0x8 &
                // 0xa and 0x8 & 0xd are both nonzero.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes can be applied
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or LiveData change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 1 match the ids the item and billingVm setters notify; any other id returns
        // false to show the variable was not taken.
        if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.data.source.model.BillingModel.Product) variable);
        }
        else if (1 == variableId) {
            setBillingVm((com.jalnozo.app.toeicvoca.ui.billing.BillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalnozo.app.toeicvoca.data.source.model.BillingModel.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified before the rebind is scheduled, so observers see the new value
        // first.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setBillingVm(@Nullable com.jalnozo.app.toeicvoca.ui.billing.BillingViewModel BillingVm) {
        this.mBillingVm = BillingVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the progress LiveData registered in executeBindings, is
                // observed, so every other id returns false.
                return onChangeBillingVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BillingVmProgress, int fieldId) {
        // Only the _all field id marks the progress bit dirty; any other id returns false and
        // causes no rebind.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDay = null;
        com.jalnozo.app.toeicvoca.data.source.model.BillingModel.Product item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;
        java.lang.Boolean vmProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProgress = null;
        com.jalnozo.app.toeicvoca.ui.billing.BillingViewModel vm = mBillingVm;
        boolean vmProgressNotVmProgressGetValueJavaLangObjectNullSafeUnboxVmProgressGetValue = false;

        // 0xa is item (0x2) plus full invalidation (0x8); for example, after only setItem the
        // flags are 0x2, so this block runs and the 0xd blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.day
                itemDay = item.getDay();
                // read item.name
                itemName = item.getName();
                // read item.price
                itemPrice = item.getPrice();
            }
        }
        // 0xd covers progress (0x1), the view model (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read BillingVm.progress
                vmProgress = vm.getProgress();
            }
            // This runs even when vmProgress is null, so replacing or clearing the view model
            // drops the observer on the old LiveData.
            updateLiveDataRegistration(0, vmProgress);
            // safeUnbox turns a null value into false, so with no view model or no progress value
            // the negation passes true to bindIsGone.
            if (vmProgress != null) {
                // read BillingVm.progress.getValue()
                vmProgressGetValue = vmProgress.getValue();
            }
            // read !BillingVm.progress.getValue()
            vmProgressNotVmProgressGetValueJavaLangObjectNullSafeUnboxVmProgressGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmProgressGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback89 never changes, so the listener is only attached on a full invalidation.
            this.billingBtn.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingUitlKt.bindIsGone(this.mboundView5, vmProgressNotVmProgressGetValueJavaLangObjectNullSafeUnboxVmProgressGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null item the three strings stay null and are passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPrice);
        }
    }

    /**
     * Fields are read once into locals; a null view model makes the click do nothing, while a null
     * item is passed on to onBuyEvent unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jalnozo.app.toeicvoca.data.source.model.BillingModel.Product item = mItem;
        // BillingVm != null
        boolean vmGetValue = false;
        // BillingVm
        com.jalnozo.app.toeicvoca.ui.billing.BillingViewModel vm = mBillingVm;


        vmGetValue = (vm) != (null);
        if (vmGetValue) {



            vm.onBuyEvent(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BillingVm.progress
        flag 1 (0x2L): item
        flag 2 (0x4L): BillingVm
        flag 3 (0x8L): null
    flag mapping end*/
}
