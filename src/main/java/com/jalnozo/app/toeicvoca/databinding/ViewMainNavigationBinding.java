/*
 * Declares the views and bindable view models of the binding for the view_main_navigation layout.
 * It holds 28 final view references: nine ImageViews, eight TextViews, seven ConstraintLayouts, a
 * NestedScrollView, a SwipeNavigationViewPager, a WormDotsIndicator and one plain View. Three view
 * models (MainActViewModel, MainViewModel and LoginViewModel) sit in protected @Bindable fields.
 * Their setters are left to a subclass, while the getters here return whatever was stored last.
 * The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.view_main_navigation and cast the result to this type, using DataBindingUtil's default
 * component when none is given.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;

@SuppressWarnings("unchecked")
public abstract class ViewMainNavigationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView appSettingImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout appSettingMenu;
    @NonNull
    public final android.widget.TextView bookHistory;
    @NonNull
    public final android.widget.ImageView bookHistoryBg;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View bookHistoryLine;
    @NonNull
    public final android.widget.TextView bookHistorySubtitle;
    @NonNull
    public final android.widget.TextView bookHistoryTitle;
    @NonNull
    public final android.widget.ImageView bookInputCoupon;
    @NonNull
    public final android.widget.ImageView closeBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout couponLayout;
    @NonNull
    public final android.widget.ImageView couponRegisterImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout couponRegisterMenu;
    @NonNull
    public final android.widget.TextView login;
    @NonNull
    public final android.widget.TextView logoutBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout menu;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView nameIcon;
    /**
     * Stored alongside navigationAdPager; nothing in this class connects the indicator to the
     * pager.
     */
    @NonNull
    public final com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator navigationAdIndicator;
    @NonNull
    public final com.jalnozo.app.toeicvoca.util.view.SwipeNavigationViewPager navigationAdPager;
    @NonNull
    public final android.widget.TextView passHistory;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollLayout;
    @NonNull
    public final android.widget.TextView signup;
    @NonNull
    public final android.widget.ImageView toeicCommunityImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toeicCommunityMenu;
    @NonNull
    public final android.widget.ImageView vocaMarvelImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vocaMarvelMenu;
    @NonNull
    public final android.widget.ImageView wordExamImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wordExamMenu;
    /**
     * Null until the subclass setter assigns it. getMainActVm returns the field directly, so
     * callers must handle null.
     */
    @Bindable
    protected com.jalnozo.app.toeicvoca.ui.main.MainActViewModel mMainActVm;
    /**
     * Like mMainActVm: read back by getMainVm and null until set.
     */
    @Bindable
    protected com.jalnozo.app.toeicvoca.ui.main.MainViewModel mMainVm;
    /**
     * Like the other two view models: read back by getLoginVm and null until set.
     */
    @Bindable
    protected com.jalnozo.app.toeicvoca.ui.login.LoginViewModel mLoginVm;

    /**
     * A subclass passes views by position in this exact order. With nine ImageViews, eight
     * TextViews and seven ConstraintLayouts among the parameters, swapping two of the same type
     * compiles but stores the wrong view in a field.
     */
    protected ViewMainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView appSettingImg
        , androidx.constraintlayout.widget.ConstraintLayout appSettingMenu
        , android.widget.TextView bookHistory
        , android.widget.ImageView bookHistoryBg
        , android.view.View bookHistoryLine
        , android.widget.TextView bookHistorySubtitle
        , android.widget.TextView bookHistoryTitle
        , android.widget.ImageView bookInputCoupon
        , android.widget.ImageView closeBtn
        , androidx.constraintlayout.widget.ConstraintLayout couponLayout
        , android.widget.ImageView couponRegisterImg
        , androidx.constraintlayout.widget.ConstraintLayout couponRegisterMenu
        , android.widget.TextView login
        , android.widget.TextView logoutBtn
        , androidx.constraintlayout.widget.ConstraintLayout menu
        , android.widget.TextView name
        , android.widget.ImageView nameIcon
        , com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator navigationAdIndicator
        , com.jalnozo.app.toeicvoca.util.view.SwipeNavigationViewPager navigationAdPager
        , android.widget.TextView passHistory
        , androidx.core.widget.NestedScrollView scrollLayout
        , android.widget.TextView signup
        , android.widget.ImageView toeicCommunityImg
        , androidx.constraintlayout.widget.ConstraintLayout toeicCommunityMenu
        , android.widget.ImageView vocaMarvelImg
        , androidx.constraintlayout.widget.ConstraintLayout vocaMarvelMenu
        , android.widget.ImageView wordExamImg
        , androidx.constraintlayout.widget.ConstraintLayout wordExamMenu
    ) {
        // _localFieldCount goes straight to ViewDataBinding; the subclass decides how many
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appSettingImg = appSettingImg;
        this.appSettingMenu = appSettingMenu;
        this.bookHistory = bookHistory;
        this.bookHistoryBg = bookHistoryBg;
        this.bookHistoryLine = bookHistoryLine;
        this.bookHistorySubtitle = bookHistorySubtitle;
        this.bookHistoryTitle = bookHistoryTitle;
        this.bookInputCoupon = bookInputCoupon;
        this.closeBtn = closeBtn;
        this.couponLayout = couponLayout;
        this.couponRegisterImg = couponRegisterImg;
        this.couponRegisterMenu = couponRegisterMenu;
        this.login = login;
        this.logoutBtn = logoutBtn;
        this.menu = menu;
        this.name = name;
        this.nameIcon = nameIcon;
        this.navigationAdIndicator = navigationAdIndicator;
        this.navigationAdPager = navigationAdPager;
        this.passHistory = passHistory;
        this.scrollLayout = scrollLayout;
        this.signup = signup;
        this.toeicCommunityImg = toeicCommunityImg;
        this.toeicCommunityMenu = toeicCommunityMenu;
        this.vocaMarvelImg = vocaMarvelImg;
        this.vocaMarvelMenu = vocaMarvelMenu;
        this.wordExamImg = wordExamImg;
        this.wordExamMenu = wordExamMenu;
    }
    /**
     * Abstract: this class only stores and exposes mMainActVm, and assigning it is up to the
     * subclass implementation.
     */
    public abstract void setMainActVm(@Nullable com.jalnozo.app.toeicvoca.ui.main.MainActViewModel MainActVm);
    @Nullable
    public com.jalnozo.app.toeicvoca.ui.main.MainActViewModel getMainActVm() {
        return mMainActVm;
    }
    /**
     * Same contract as setMainActVm, for mMainVm.
     */
    public abstract void setMainVm(@Nullable com.jalnozo.app.toeicvoca.ui.main.MainViewModel MainVm);
    @Nullable
    public com.jalnozo.app.toeicvoca.ui.main.MainViewModel getMainVm() {
        return mMainVm;
    }
    /**
     * Same contract as setMainActVm, for mLoginVm.
     */
    public abstract void setLoginVm(@Nullable com.jalnozo.app.toeicvoca.ui.login.LoginViewModel LoginVm);
    @Nullable
    public com.jalnozo.app.toeicvoca.ui.login.LoginViewModel getLoginVm() {
        return mLoginVm;
    }
    @NonNull
    public static ViewMainNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMainNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands root and attachToRoot to inflateInternal together with the layout id, then casts
        // the result to this type.
        return (ViewMainNavigationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_main_navigation, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMainNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMainNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned binding's root is not added to any parent.
        return (ViewMainNavigationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_main_navigation, null, false, component);
    }
    public static ViewMainNavigationBinding bind(@NonNull android.view.View view) {
        // Uses the same default component as the non-deprecated inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMainNavigationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of a view_main_navigation layout.
        return (ViewMainNavigationBinding)bind(component, view, R.layout.view_main_navigation);
    }
}
