/*
 * Implements the login layout's binding. It reflects the view model's auto-login and progress
 * LiveData in the auto-login views and the included progress view, and turns three clickable views
 * into view model calls. The included view_progress binding is invalidated, checked for pending
 * work, given the same lifecycle owner and executed after this layout's own views. The bits in
 * mDirtyFlags are 0x1 isAutoLogin, 0x2 progress, 0x4 view model and 0x8 full refresh;
 * executeBindings takes and clears them under the lock before writing only the affected views.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.BR;
import com.jalnozo.app.toeicvoca.R;

public class ActLoginBindingImpl extends ActLoginBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots; the root at index 0 includes one view_progress layout, whose
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_progress"},
            new int[] {4},
            new int[] {com.jalnozo.app.toeicvoca.R.layout.view_progress});
        // Slots 5 to 15 are found by resource id; slots 0 to 3 come from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.title_id, 6);
        sViewsWithIds.put(R.id.title_login, 7);
        sViewsWithIds.put(R.id.id_edit, 8);
        sViewsWithIds.put(R.id.id_clear, 9);
        sViewsWithIds.put(R.id.pw_edit, 10);
        sViewsWithIds.put(R.id.pw_clear, 11);
        sViewsWithIds.put(R.id.login_iv, 12);
        sViewsWithIds.put(R.id.find_tv, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.signup_tv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the binding of the included progress layout; its root is passed to bindIsGone in
     * executeBindings.
     */
    @Nullable
    private final com.jalnozo.app.toeicvoca.databinding.ViewProgressBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: slot 0 for isAutoLogin and slot 1 for progress.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.autoLoginTv.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 holds a binding object rather than a view, so it is attached as a contained
        // binding instead of having a tag cleared.
        this.mboundView01 = (com.jalnozo.app.toeicvoca.databinding.ViewProgressBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass finds the click callbacks already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xf, 0xd, 0xe, 0x8), so it
                // replaces any earlier bits.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the progress
        // layout.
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
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setLoginVm passes to notifyPropertyChanged is accepted; any other id
        // returns false and changes nothing.
        if (24 == variableId) {
            setLoginVm((com.jalnozo.app.toeicvoca.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginVm(@Nullable com.jalnozo.app.toeicvoca.ui.login.LoginViewModel LoginVm) {
        this.mLoginVm = LoginVm;
        synchronized(this) {
            // 0x4 passes both 0xd and 0xe, so both LiveData fields are re-read and re-registered
            // on the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding's own LiveData observers follow the same
        // lifecycle as this one.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is isAutoLogin (a SharedPreferenceLiveData), 1
        // is progress.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVmIsAutoLogin((com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVmIsAutoLogin(com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> LoginVmIsAutoLogin, int fieldId) {
        // LiveData changes report BR._all; other field ids are left unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginVmProgress, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock lets changes made during this pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loginVmIsAutoLoginGetValue = null;
        com.jalnozo.app.toeicvoca.ui.login.LoginViewModel loginVm = mLoginVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginVmIsAutoLogin = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVmProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginVmProgress = false;
        com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.Boolean> loginVmIsAutoLogin = null;
        java.lang.Boolean loginVmProgressGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is auto-login, view model or full refresh. A null view model registers null in
            // slot 0, which drops any earlier observer, and the value unboxes to false.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loginVm != null) {
                        // read loginVm.isAutoLogin
                        loginVmIsAutoLogin = loginVm.isAutoLogin();
                    }
                    updateLiveDataRegistration(0, loginVmIsAutoLogin);


                    if (loginVmIsAutoLogin != null) {
                        // read loginVm.isAutoLogin.getValue()
                        loginVmIsAutoLoginGetValue = loginVmIsAutoLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginVm.isAutoLogin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoginVmIsAutoLogin = androidx.databinding.ViewDataBinding.safeUnbox(loginVmIsAutoLoginGetValue);
            }
            // Progress is unboxed with null as false and then negated. So bindIsGone receives true
            // when progress is false or null, and false when progress is true.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginVm != null) {
                        // read loginVm.progress
                        loginVmProgress = loginVm.getProgress();
                    }
                    updateLiveDataRegistration(1, loginVmProgress);


                    if (loginVmProgress != null) {
                        // read loginVm.progress.getValue()
                        loginVmProgressGetValue = loginVmProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginVm.progress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoginVmProgress = androidx.databinding.ViewDataBinding.safeUnbox(loginVmProgressGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(loginVm.progress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoginVmProgress = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxLoginVmProgress);
            }
        }
        // Listeners are set only on a full refresh, at construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.autoLoginTv.setOnClickListener(mCallback108);
            this.loginBtn.setOnClickListener(mCallback110);
            this.mboundView2.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both auto-login views get the same selected state, so the label and the image in
            // slot 2 stay in step.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.autoLoginTv, androidxDatabindingViewDataBindingSafeUnboxLoginVmIsAutoLogin);
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsSelected(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxLoginVmIsAutoLogin);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the negated progress value from above to the included layout's root.
            com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.mboundView01.getRoot(), androidxDatabindingViewDataBindingSafeUnboxLoginVmProgress);
        }
        // Runs the included binding's pending work after this layout's views are written.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalnozo.app.toeicvoca.ui.login.LoginViewModel loginVm = mLoginVm;

        boolean loginVmJavaLangObjectNull = false;



        // The view model is read into a local once, so a concurrent setLoginVm cannot swap it
        // between the null check and the call; with no view model, clicks are ignored.
        switch(sourceId) {
            // The login button reads both fields' text at click time and calls onLoginEvent only
            // when both texts are non-null.
            case 3: {
                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {


                    // null checks
                    if (this.idEdit!= null) {
                    if (this.idEdit.getText() != null) {
                    java.lang.String idEditTextToString = this.idEdit.getText().toString();
                    // null checks
                    if (this.pwEdit != null) {
                    if (this.pwEdit.getText() != null) {
                    java.lang.String pwEditTextToString = this.pwEdit.getText().toString();

                    loginVm.onLoginEvent(idEditTextToString, pwEditTextToString);
                    }
                    }}}
                }
                break;
            }
            // Source 1 (autoLoginTv) and source 2 (the image in slot 2) both call
            // onAutoLoginEvent.
            case 1: {
                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {



                    loginVm.onAutoLoginEvent();
                }
                break;
            }
            case 2: {
                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {



                    loginVm.onAutoLoginEvent();
                }
                break;
            }
        }
    }
}
