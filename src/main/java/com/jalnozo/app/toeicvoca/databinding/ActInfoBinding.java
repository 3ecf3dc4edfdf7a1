/*
 * Holds the six views of the act_info layout as public final fields and offers static factories
 * that produce the binding. Every inflate overload ends in inflateInternal with R.layout.act_info,
 * and both bind overloads check the view against that same layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.util.view.indicator.WormDotsIndicator;

public abstract class ActInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final WormDotsIndicator indicator;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ConstraintLayout startBtn;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    /**
     * The subclass passes in views already resolved from the layout; this constructor only stores
     * them.
     */
    protected ActInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content, WormDotsIndicator indicator, ViewPager2 pager,
            ConstraintLayout startBtn, TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.indicator = indicator;
        this.pager = pager;
        this.startBtn = startBtn;
        this.subTitle = subTitle;
        this.title = title;
    }
    @NonNull
    public static ActInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go straight to inflateInternal, so a null root with attachToRoot
        // false returns an unattached tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActInfoBinding>inflateInternal(inflater, R.layout.act_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActInfoBinding>inflateInternal(inflater, R.layout.act_info, null, false, component);
    }
    public static ActInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an act_info layout, because bind checks it against that
        // layout id.
        return (ActInfoBinding)bind(component, view, R.layout.act_info);
    }
}
