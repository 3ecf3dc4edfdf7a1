/*
 * Abstract binding for the game day fragment. It exposes a settings-button container, a
 * RecyclerView, a start-check image and label, a top divider view, and a bindable DayViewModel.
 * Instances come from static inflate and bind methods that all resolve to R.layout.frag_game_day,
 * and a subclass must implement setDayVm to store the model and refresh the views.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.game.DayViewModel;

public abstract class FragGameDayBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout gameSettingBtn;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ImageView startCheckImg;
    @NonNull
    public final TextView startCheckTv;
    /**
     * topLine is held as a plain View because only its base View behaviour is exposed.
     */
    @NonNull
    public final View topLine;
    /**
     * getDayVm returns this field as it is; it stays null until a setDayVm call assigns it.
     */
    @Bindable
    protected DayViewModel mDayVm;

    /**
     * The views arrive already looked up and cast by the subclass; this constructor only stores
     * them in the public final fields.
     */
    protected FragGameDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout gameSettingBtn, RecyclerView recycler, ImageView startCheckImg, TextView startCheckTv, View topLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameSettingBtn = gameSettingBtn;
        this.recycler = recycler;
        this.startCheckImg = startCheckImg;
        this.startCheckTv = startCheckTv;
        this.topLine = topLine;
    }
    public abstract void setDayVm(@Nullable DayViewModel DayVm);

    @Nullable
    public DayViewModel getDayVm() {
        return mDayVm;
    }

    @NonNull
    public static FragGameDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragGameDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view.
        return (FragGameDayBinding)androidx.databinding.ViewDataBinding.<FragGameDayBinding>inflateInternal(inflater, R.layout.frag_game_day, root, attachToRoot, component);
    }
    @NonNull
    public static FragGameDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragGameDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (FragGameDayBinding)androidx.databinding.ViewDataBinding.<FragGameDayBinding>inflateInternal(inflater, R.layout.frag_game_day, null, false, component);
    }
    public static FragGameDayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragGameDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from frag_game_day and casts the result to this type.
        return (FragGameDayBinding)bind(component, view, R.layout.frag_game_day);
    }
}
