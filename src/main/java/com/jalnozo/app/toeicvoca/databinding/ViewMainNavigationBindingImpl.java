/*
 * Binds the main navigation drawer layout to two view models. The login model's name LiveData
 * decides which account views show and what the name text reads. The main activity model's
 * progress and navigation-menu LiveData drive the coupon area, an animation view and the menu
 * background. Setters and LiveData observers OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. Five click listeners share one callback method, which routes by source id to
 * the activity model as it is at click time.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.toeicvoca.R;

public class ViewMainNavigationBindingImpl extends ViewMainNavigationBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here, so mapBindings receives null for the includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 14 to 29. Slots 0 to 13
        // are left for views found through their binding tags, so mapBindings is told there are 30
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 14);
        sViewsWithIds.put(R.id.scroll_layout, 15);
        sViewsWithIds.put(R.id.book_history_bg, 16);
        sViewsWithIds.put(R.id.book_history_title, 17);
        sViewsWithIds.put(R.id.book_history_subtitle, 18);
        sViewsWithIds.put(R.id.book_history_line, 19);
        sViewsWithIds.put(R.id.book_input_coupon, 20);
        sViewsWithIds.put(R.id.voca_marvel_img, 21);
        sViewsWithIds.put(R.id.word_exam_img, 22);
        sViewsWithIds.put(R.id.toeic_community_img, 23);
        sViewsWithIds.put(R.id.coupon_register_menu, 24);
        sViewsWithIds.put(R.id.coupon_register_img, 25);
        sViewsWithIds.put(R.id.app_setting_menu, 26);
        sViewsWithIds.put(R.id.app_setting_img, 27);
        sViewsWithIds.put(R.id.navigation_ad_pager, 28);
        sViewsWithIds.put(R.id.navigation_ad_indicator, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Animation view at slot 9 with no public field. It always receives the opposite visibility
     * flag to the coupon layout; see executeBindings.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback81;

    public ViewMainNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 30-slot array, which the private constructor
        // then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ViewMainNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData: local field 0 is loginVm.name, 1 is
        // mainActVm.progress and 2 is mainActVm.navigationMenu, the same ids used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order, and each index must name the slot mapBindings filled for
        // that view.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator) bindings[29]
            , (com.jalnozo.app.toeicvoca.util.view.SwipeNavigationViewPager) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // The tags used to locate the bound views are cleared once the views are captured.
        this.bookHistory.setTag(null);
        this.couponLayout.setTag(null);
        this.login.setTag(null);
        this.logoutBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.airbnb.lottie.LottieAnimationView) bindings[9];
        this.mboundView9.setTag(null);
        this.menu.setTag(null);
        this.name.setTag(null);
        this.nameIcon.setTag(null);
        this.passHistory.setTag(null);
        this.signup.setTag(null);
        this.toeicCommunityMenu.setTag(null);
        this.vocaMarvelMenu.setTag(null);
        this.wordExamMenu.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback82 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, which is also the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is in every mask executeBindings tests (0x4e,
                // 0x4a, 0x4c, 0x61, 0x40), so a full refresh updates every bound view, and it is
                // the only bit that attaches listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 25 mainActVm, 26 mainVm, 24 loginVm
        if (25 == variableId) {
            setMainActVm((com.jalnozo.app.toeicvoca.ui.main.MainActViewModel) variable);
        }
        else if (26 == variableId) {
            setMainVm((com.jalnozo.app.toeicvoca.ui.main.MainViewModel) variable);
        }
        else if (24 == variableId) {
            setLoginVm((com.jalnozo.app.toeicvoca.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainActVm(@Nullable com.jalnozo.app.toeicvoca.ui.main.MainActViewModel MainActVm) {
        this.mMainActVm = MainActVm;
        synchronized(this) {
            // 0x8 is in masks 0x4a and 0x4c, so the next pass re-reads progress and navigationMenu
            // from the new model and moves both observers to it.
            mDirtyFlags |= 0x8L;
        }
        // 25 is the same id that setVariable maps to mainActVm.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setMainVm(@Nullable com.jalnozo.app.toeicvoca.ui.main.MainViewModel MainVm) {
        this.mMainVm = MainVm;
    }
    public void setLoginVm(@Nullable com.jalnozo.app.toeicvoca.ui.login.LoginViewModel LoginVm) {
        this.mLoginVm = LoginVm;
        synchronized(this) {
            // 0x20 is in mask 0x61, so the name-driven views are refreshed from the new login
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each cast relies on that
        // slot always holding the same LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVmName((com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainActVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainActVmNavigationMenu((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVmName(com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.String> LoginVmName, int fieldId) {
        switch (fieldId) {
            // For LiveData, fieldId 0 stands for a change of the whole value. Setting 0x1 and
            // returning true makes the base class schedule a rebind of the name views.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainActVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainActVmProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 selects mask 0x4a, which covers the coupon layout and animation
                        // visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainActVmNavigationMenu(androidx.lifecycle.LiveData<java.lang.Integer> MainActVmNavigationMenu, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 selects mask 0x4c, which covers the menu background.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives
            // mid-bind sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its section runs. A view is written only under the
        // same mask that computed its value, so a default from a skipped section never reaches a
        // view.
        java.lang.Boolean progressValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressValue = false;
        com.jalnozo.app.toeicvoca.ui.main.MainActViewModel mainActVm = mMainActVm;
        com.jalnozo.app.toeicvoca.util.livedata.SharedPreferenceLiveData<java.lang.String> loginVmName = null;
        com.jalnozo.app.toeicvoca.ui.login.LoginViewModel loginVm = mLoginVm;
        java.lang.Integer mainActVmNavigationMenuValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActVmProgress = null;
        androidx.lifecycle.LiveData<java.lang.Integer> mainActVmNavigationMenu = null;
        android.graphics.drawable.Drawable mainActVmNavigationMenuFirstMenuMenuAndroidxAppcompatContentResResourcestabOutline02OnMenuAndroidxAppcompatContentResResourcestabOutline01On = null;
        boolean stringIsEmptyLoginVmNameGetValue = false;
        boolean loginVmNameGetValueStringIsEmpty = false;
        java.lang.String loginVmNameGetValueStringIsEmptyNameAndroidStringName = null;
        int androidxDatabindingViewDataBindingSafeUnbox = 0;
        java.lang.String loginVmNameGetValue = null;
        boolean mainActVmProgressBool = false;
        boolean mainActVmNavigationMenuFirstMenu0 = false;

        // 0x4e is the union of the progress mask 0x4a and the menu mask 0x4c.
        if ((dirtyFlags & 0x4eL) != 0) {


            if ((dirtyFlags & 0x4aL) != 0) {

                if (mainActVm != null) {
                    // read mainActVm.progress
                    mainActVmProgress = mainActVm.getProgress();
                }
                // Registering with the current LiveData moves the observer when the model changed.
                // With a null model, null is passed and the old observer is dropped.
                updateLiveDataRegistration(1, mainActVmProgress);


                // If the model or its progress is null, progressValue stays null and safeUnbox
                // turns it into false. The negated copy then goes to the animation view, so the
                // two views always receive opposite flags.
                if (mainActVmProgress != null) {
                    // read mainActVm.progress.getValue()
                    progressValue = mainActVmProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mainActVm.progress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(progressValue);
                // read !(mainActVm.progress.getValue())
                mainActVmProgressBool = !(androidxDatabindingViewDataBindingSafeUnboxProgressValue);
            }
            // A null model, a null LiveData and a null value all unbox to 0 here.
            if ((dirtyFlags & 0x4cL) != 0) {

                if (mainActVm != null) {
                    // read mainActVm.navigationMenu
                    mainActVmNavigationMenu = mainActVm.getNavigationMenu();
                }
                // Same observer move as above, for local field 2.
                updateLiveDataRegistration(2, mainActVmNavigationMenu);


                // Example: a value of 0 or null picks tab_outline_01_on, and any other value such
                // as 1 or 2 picks tab_outline_02_on. The drawable is loaded through the menu
                // view's own context.
                if (mainActVmNavigationMenu != null) {
                    // read mainActVm.navigationMenu.getValue()
                    mainActVmNavigationMenuValue = mainActVmNavigationMenu.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mainActVm.navigationMenu.getValue())
                androidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mainActVmNavigationMenuValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainActVm.navigationMenu.getValue()) == 0
                mainActVmNavigationMenuFirstMenu0 = (androidxDatabindingViewDataBindingSafeUnbox) == (0);
            if((dirtyFlags & 0x4cL) != 0) {
                if(mainActVmNavigationMenuFirstMenu0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read mainActVm.navigationMenu.getValue() == 0 ? @drawable/tab_outline_01_on : @drawable/tab_outline_02_on
                mainActVmNavigationMenuFirstMenuMenuAndroidxAppcompatContentResResourcestabOutline02OnMenuAndroidxAppcompatContentResResourcestabOutline01On = ((mainActVmNavigationMenuFirstMenu0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(menu.getContext(), R.drawable.tab_outline_01_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(menu.getContext(), R.drawable.tab_outline_02_on)));
            }
        }
        // 0x61 covers a full refresh, a new login model (0x20) or a change to the name (0x1).
        if ((dirtyFlags & 0x61L) != 0) {



                // A null login model leaves loginVmName null, which unregisters field 0 and yields
                // a null name.
                if (loginVm != null) {
                    // read loginVm.name
                    loginVmName = loginVm.getName();
                }
                // After registration the value is read and formatted into R.string.name even when
                // it is null. It is then tested with TextUtils.isEmpty, so null and an empty
                // string are treated alike.
                updateLiveDataRegistration(0, loginVmName);


                // read loginVm.name.getValue()
                loginVmNameGetValue = loginVmName != null ? loginVmName.getValue() : null;


                // read name.getResources().getString(R.string.name,loginVm.name.getValue())
                loginVmNameGetValueStringIsEmptyNameAndroidStringName = name.getResources().getString(R.string.name, loginVmNameGetValue);
                // read android.text.TextUtils.isEmpty(loginVm.name.getValue())
                stringIsEmptyLoginVmNameGetValue = android.text.TextUtils.isEmpty(loginVmNameGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(stringIsEmptyLoginVmNameGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read !android.text.TextUtils.isEmpty(loginVm.name.getValue())
                loginVmNameGetValueStringIsEmpty = !(stringIsEmptyLoginVmNameGetValue);
        }

        // Only a full refresh attaches the listeners. They never need setting again, because each
        // click reads mMainActVm at the moment it happens.
        if ((dirtyFlags & 0x40L) != 0) {

                this.bookHistory.setOnClickListener(mCallback81);
                this.passHistory.setOnClickListener(mCallback82);
                this.toeicCommunityMenu.setOnClickListener(mCallback85);
                this.vocaMarvelMenu.setOnClickListener(mCallback83);
                this.wordExamMenu.setOnClickListener(mCallback84);
        }
        // Example: with progress true, bindIsInvisible receives true for the coupon layout and
        // false for the animation view; with progress false or null, the flags are reversed.
        if ((dirtyFlags & 0x4aL) != 0) {

                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsInvisible(this.couponLayout, androidxDatabindingViewDataBindingSafeUnboxProgressValue);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsInvisible(this.mboundView9, mainActVmProgressBool);
        }
        // Example: the name "abc" is not empty, so login and signup receive true while logoutBtn,
        // name and nameIcon receive false. A null or empty name flips all five.
        if ((dirtyFlags & 0x61L) != 0) {

                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.login, loginVmNameGetValueStringIsEmpty);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.logoutBtn, stringIsEmptyLoginVmNameGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, loginVmNameGetValueStringIsEmptyNameAndroidStringName);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.name, stringIsEmptyLoginVmNameGetValue);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.nameIcon, stringIsEmptyLoginVmNameGetValue);
                com.jalnozo.app.toeicvoca.util.BindingUitlKt.bindIsGone(this.signup, loginVmNameGetValueStringIsEmpty);
        }
        // The drawable is computed under the same mask 0x4c, so the background always comes from
        // this same pass.
        if ((dirtyFlags & 0x4cL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.menu, mainActVmNavigationMenuFirstMenuMenuAndroidxAppcompatContentResResourcestabOutline02OnMenuAndroidxAppcompatContentResResourcestabOutline01On);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mainActVm
        com.jalnozo.app.toeicvoca.ui.main.MainActViewModel mainActVm = mMainActVm;
        // mainActVm != null
        boolean mainActVmJavaLangObjectNull = false;


        // sourceId is the id each listener was built with: 1 bookHistory, 2 passHistory, 3
        // vocaMarvelMenu, 4 wordExamMenu, 5 toeicCommunityMenu. If there is no main activity
        // model, every click does nothing.
        switch(sourceId) {
            // Ids 1 and 2 pass menu index 0 and 1 to the activity model. Ids 3 to 5 each pass one
            // fixed web address to onWebEvent.
            case 1: {
                // mainActVm != null
                mainActVmJavaLangObjectNull = (mainActVm) != (null);
                if (mainActVmJavaLangObjectNull) {


                    // mainActVm.onNavigationMenuEvent(0)
                    mainActVm.onNavigationMenuEvent(0);
                }
                break;
            }
            case 2: {
                // mainActVm != null
                mainActVmJavaLangObjectNull = (mainActVm) != (null);
                if (mainActVmJavaLangObjectNull) {


                    // mainActVm.onNavigationMenuEvent(1)
                    mainActVm.onNavigationMenuEvent(1);
                }
                break;
            }
            case 3: {
                // mainActVm != null
                mainActVmJavaLangObjectNull = (mainActVm) != (null);
                if (mainActVmJavaLangObjectNull) {


                    mainActVm.onWebEvent("https://m.vocastudy.example/?c=s_toge/toge_game/lineupvoca");
                }
                break;
            }
            case 4: {
                // mainActVm != null
                mainActVmJavaLangObjectNull = (mainActVm) != (null);
                if (mainActVmJavaLangObjectNull) {


                    mainActVm.onWebEvent("https://m.vocastudy.example/?c=s_toeic/toeic_info/new_voca_toeic_testpaper");
                }
                break;
            }
            case 5: {
                // mainActVm != null
                mainActVmJavaLangObjectNull = (mainActVm) != (null);
                if (mainActVmJavaLangObjectNull) {


                    mainActVm.onWebEvent("https://m.vocastudy.example/?c=s_toeic/toeic_board/B_TOEIC_QA");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
