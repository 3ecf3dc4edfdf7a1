/*
 * Binds the main screen layout to a MainActViewModel and a LoginViewModel, keeping the title text,
 * the title gravity and the progress and network-error overlays in step with the view model's
 * LiveData values. One bitmask, mDirtyFlags, carries state between calls. The setters,
 * invalidateAll and onFieldChange set bits under a lock, and requestRebind schedules a pass.
 * executeBindings then takes and clears the mask and reads only the values whose bits are set.
 * Four included child bindings (bottom menu, white progress, network error and navigation) are
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.util.BindingUitlKt;

// 데이터 바인딩을 사용함으로써 생성된 속성들(xml에서 사용하는 바인딩 값들의 명명 규칙)


public class ActMainBindingImpl extends ActMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 is the size of the slot array that mapBindings fills, the same count the public
        // constructor passes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // View index 1 holds the bottom menu, white progress and network error layouts at slots 4,
        // 5 and 6; view index 3 holds the navigation layout at slot 7.
        sIncludes.setIncludes(1,
                new String[] {"view_main_bottom_menu", "view_white_progress", "view_network_error"},
                new int[] {4, 5, 6},
                new int[] {R.layout.view_main_bottom_menu,
                R.layout.view_white_progress,
                R.layout.view_network_error});
        sIncludes.setIncludes(3,
                new String[] {"view_main_navigation"},
                new int[] {7},
                new int[] {R.layout.view_main_navigation});
        // Views that have ids but no binding expressions still get fixed slots, 8 and 9, so the
        // parent class receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_btn, 8);
        sViewsWithIds.put(R.id.content_frame, 9);
    }

    /**
     * Binding for the white progress layout at slot 5; executeBindings passes its root view to
     * bindIsGone.
     */
    @Nullable
    private final com.jalnozo.app.toeicvoca.databinding.ViewWhiteProgressBinding mboundView01;
    // mBoundView1는 뷰 바인딩 라이브러리의 속성으로 뷰의 값을 대입받는다.
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bits: 0x1 title gravity, 0x2 progress, 0x4 title, 0x8 bottom menu, 0x10 network error, 0x20
     * navigation, 0x40 network layout, 0x80 main view model, 0x100 login view model, 0x200 full
     * refresh. The value starts at -1 (all bits set) until the constructor's invalidateAll sets it
     * to 0x200.
     */
    private long mDirtyFlags = -1L; // long Flag값이 변화하면 뷰를 다시 로드한다


    // 루트 뷰 전달
    public ActMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 10-slot array from the tables above;
        // the private constructor then picks each view out by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the drawer layout (the root), 2 the title text, 3 the navigation view, 8 the
     * navigation button and 9 the content frame. The 7 is the number of observable local fields,
     * matching cases 0 to 6 in onFieldChange.
     */
    private ActMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 부모 클래스의 생성자 호출
        super(bindingComponent, root, 7, (android.widget.FrameLayout) bindings[9], (androidx.drawerlayout.widget.DrawerLayout) bindings[0], (com.jalnozo.app.toeicvoca.databinding.ViewMainBottomMenuBinding) bindings[4], (com.jalnozo.app.toeicvoca.databinding.ViewMainNavigationBinding) bindings[7], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[8], (com.google.android.material.navigation.NavigationView) bindings[3], (com.jalnozo.app.toeicvoca.databinding.ViewNetworkErrorBinding) bindings[6]);
        this.drawerLayout.setTag(null);
        // setContainedBinding links each included binding to this parent binding.
        setContainedBinding(this.mainBottomMenu);
        setContainedBinding(this.mainNavigation);
        this.mainTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.jalnozo.app.toeicvoca.databinding.ViewWhiteProgressBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.navigationView.setTag(null);
        setContainedBinding(this.networkLayout);
        // Runs only after every slot has been read, so the first full pass from invalidateAll sees
        // all views assigned.
        setRootTag(root);
        // 모든 변수를 다시 그려서 변화가 있는지 확인하기 위해 호출
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x200, which every mask in executeBindings includes, so the
     * next pass rereads every value. The children are invalidated as well because this binding
     * does not redraw their views itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) { // 락을 걸어서 다른 쓰레드에서 이 값에 변화 주지 않게 차단
            mDirtyFlags = 0x200L; // 값의 대입 후에는 락을 푼다.
        }
        // 각 객체(자식 레이아웃)도 무효화
        mainBottomMenu.invalidateAll();
        mboundView01.invalidateAll();
        networkLayout.invalidateAll();
        mainNavigation.invalidateAll();
        requestRebind(); // 다시 바인딩 요청
    }

    /**
     * Returns true when this binding has any dirty bit or any of the four included bindings
     * reports pending work. The lock guards only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainBottomMenu.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (networkLayout.hasPendingBindings()) {
            return true;
        }
        if (mainNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its setter: 25 is the main view model and 24 is the login view model,
     * and any other id returns false. The object is cast without a check, so a wrong type for a
     * known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setMainActVm((com.jalnozo.app.toeicvoca.ui.main.MainActViewModel) variable);
        }
        else if (24 == variableId) {
            setLoginVm((com.jalnozo.app.toeicvoca.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x80, which every main-view-model block in executeBindings tests. A null view model
     * is accepted and leaves all the dependent LiveData references null in the next pass.
     */
    @Override
    public void setMainActVm(@Nullable com.jalnozo.app.toeicvoca.ui.main.MainActViewModel MainActVm) {
        this.mMainActVm = MainActVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25); // 값 변경되었다 통보
        super.requestRebind(); // ui 다시 그림 요청
    }
    /**
     * Bit 0x100 is tested only by the 0x300 mask, so a new login view model refreshes only the
     * navigation child.
     */
    @Override
    public void setLoginVm(@Nullable com.jalnozo.app.toeicvoca.ui.login.LoginViewModel loginVm) {
        this.mLoginVm = loginVm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // 위와 동일함
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Hands the owner to all four included bindings so their LiveData expressions observe under
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainBottomMenu.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        networkLayout.setLifecycleOwner(lifecycleOwner);
        mainNavigation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the slot that changed: slots 0, 1, 2 and 4 are the view model's LiveData, and 3, 5
     * and 6 are included bindings. Each handler sets its matching bit and returns true only for
     * fieldId 0; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { // 특정 값 변경 시 호출되는 메소드
            case 0 :
                return onChangeMainActVmTitleGravity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMainActVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainActVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMainBottomMenu((com.jalnozo.app.toeicvoca.databinding.ViewMainBottomMenuBinding) object, fieldId);
            case 4 :
                return onChangeMainActVmNetworkError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMainNavigation((com.jalnozo.app.toeicvoca.databinding.ViewMainNavigationBinding) object, fieldId);
            case 6 :
                return onChangeNetworkLayout((com.jalnozo.app.toeicvoca.databinding.ViewNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainActVmTitleGravity(androidx.lifecycle.LiveData<java.lang.Integer> MainActVmTitleGravity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainActVmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActVmTitle(androidx.lifecycle.LiveData<java.lang.String> MainActVmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainBottomMenu(com.jalnozo.app.toeicvoca.databinding.ViewMainBottomMenuBinding mainBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActVmNetworkError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainActVmNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainNavigation(com.jalnozo.app.toeicvoca.databinding.ViewMainNavigationBinding mainNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkLayout(com.jalnozo.app.toeicvoca.databinding.ViewNetworkErrorBinding networkLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // 모든 ui 설정 표시
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are updating then sets fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags; // 현재 flag값 가져오기
            mDirtyFlags = 0; // 0으로 만들어서 업데이트된 값이 변경되었다는 사실 지우기
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActVmProgress = null;
        int mainActVmTitleGravityGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> mainActVmTitle = null;
        java.lang.String mainActVmTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> mainActVmTitleGravity = null;
        com.jalnozo.app.toeicvoca.ui.main.MainActViewModel mainActVm = mMainActVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActVmNetworkError = null;
        boolean hideProgress = false;
        boolean hideNetworkError = false;
        boolean roomDatabaseJavaAPIMainActVmProgress = false;
        boolean roomDatabaseJavaAPIMainActVmNetworkError = false;
        java.lang.Integer mainActVmTitleGravityGetValue = null;
        java.lang.Boolean mainActVmNetworkErrorGetValue = null;
        java.lang.Boolean mainActVmProgressGetValue = null;
        com.jalnozo.app.toeicvoca.ui.login.LoginViewModel loginVm = mLoginVm;

        // 0x297 is the union of the four value masks below (0x281, 0x282, 0x284 and 0x290); when
        // none of them is set, every value read is skipped.
        if ((dirtyFlags & 0x297L) != 0) { // 현재 비트 연산자 값 확인


            // This block runs on a full refresh, a new main view model or a gravity change (bit
            // 0x1). Example: with flags 0x80, 0x80 & 0x281 = 0x80, which is nonzero, so the
            // gravity is reread.
            if ((dirtyFlags & 0x281L) != 0) {

                if (mainActVm != null) { // 데이터 변경 시 null 들어올 수 있음
                    // 특정 라이브 데이터 받기
                    mainActVmTitleGravity = mainActVm.getTitleGravity();
                }
                // 라이브 데이터가 변경된다는 리스너 추가
                updateLiveDataRegistration(0, mainActVmTitleGravity);


                if (mainActVmTitleGravity != null) {
                    mainActVmTitleGravityGetValue = mainActVmTitleGravity.getValue();
                }
                // 값이 null이면 0
                mainActVmTitleGravityGet = androidx.databinding.ViewDataBinding.safeUnbox(mainActVmTitleGravityGetValue);
            }

            // Example: a progress LiveData holding null or false unboxes to false, which gives
            // hideProgress true, and holding true gives false. A null view model also ends with
            // hideProgress true.
            if ((dirtyFlags & 0x282L) != 0) {


                if (mainActVm != null) {
                    mainActVmProgress = mainActVm.getProgress();
                }
                updateLiveDataRegistration(1, mainActVmProgress);


                if (mainActVmProgress != null) {
                    // read MutableLive Data
                    mainActVmProgressGetValue = mainActVmProgress.getValue();
                }
                // read Boolean
                roomDatabaseJavaAPIMainActVmProgress = androidx.databinding.ViewDataBinding.safeUnbox(mainActVmProgressGetValue);
                // read !Boolean
                hideProgress = androidx.databinding.ViewDataBinding.safeUnbox(!roomDatabaseJavaAPIMainActVmProgress);
            }

            if ((dirtyFlags & 0x284L) != 0) {


                if (mainActVm != null) {
                    mainActVmTitle = mainActVm.getTitle();
                }
                updateLiveDataRegistration(2, mainActVmTitle);


                if (mainActVmTitle != null) {
                    // read
                    mainActVmTitleGet = mainActVmTitle.getValue();
                }
            }

            // Same pattern as progress: hideNetworkError is true unless the network error LiveData
            // holds true.
            if ((dirtyFlags & 0x290L) != 0) {


                if (mainActVm != null) {
                    mainActVmNetworkError = mainActVm.getNetworkError();
                }
                updateLiveDataRegistration(4, mainActVmNetworkError);


                if (mainActVmNetworkError != null) {
                    mainActVmNetworkErrorGetValue = mainActVmNetworkError.getValue();
                }
                roomDatabaseJavaAPIMainActVmNetworkError = androidx.databinding.ViewDataBinding.safeUnbox(mainActVmNetworkErrorGetValue);

                hideNetworkError = androidx.databinding.ViewDataBinding.safeUnbox(!roomDatabaseJavaAPIMainActVmNetworkError);
            }
        }


        // The children get the main view model only on a full refresh or when it is replaced, not
        // when its LiveData values change.
        if ((dirtyFlags & 0x280L) != 0) {

            mainBottomMenu.setMainActVm(mainActVm);
            mainNavigation.setMainActVm(mainActVm);
        }
        if ((dirtyFlags & 0x300L) != 0) { // login 변경 시 업데이트
            mainNavigation.setLoginVm(loginVm);
        }
        // The view updates reuse the read masks, so a view is touched only when its value was read
        // in this pass.
        if ((dirtyFlags & 0x281L) != 0) {
            // api for TextView
            this.mainTitle.setGravity(mainActVmTitleGravityGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // api for TextView
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTitle, mainActVmTitleGet);
        }
        // bindIsGone receives the inverted progress value for the white progress layout's root.
        if ((dirtyFlags & 0x282L) != 0) {

            BindingUitlKt.bindIsGone(this.mboundView01.getRoot(), hideProgress);

        }
        if ((dirtyFlags & 0x290L) != 0) {
            BindingUitlKt.bindIsGone(this.networkLayout.getRoot(), hideNetworkError);
        }
        // 하위 변수들을 바인드 한다.
        executeBindingsOn(mainBottomMenu);
        // The included bindings run on every pass regardless of the flags, so their own pending
        // changes are applied here.
        executeBindingsOn(mboundView01);
        executeBindingsOn(networkLayout);
        executeBindingsOn(mainNavigation);
    }
}
