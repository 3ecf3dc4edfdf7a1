/*
 * Declares the shape shared by bindings of the view_main_game layout. It holds public final
 * references to the layout's progress rings, labels and the vocaGameBtn container, plus three
 * bindable variables: a game record, the screen view model and the activity view model. The
 * setters are abstract, so a concrete subclass such as ViewMainGameBindingImpl stores each value
 * and schedules a rebind, while the getters just return the stored fields. Every static inflate
 * and bind overload reaches ViewDataBinding with R.layout.view_main_game, using DataBindingUtil's
 * default component when none is given.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.MainModel;
import com.jalnozo.app.toeicvoca.ui.main.MainActViewModel;
import com.jalnozo.app.toeicvoca.ui.main.MainViewModel;
import com.jalnozo.app.toeicvoca.util.view.CircularProgressBar;

public abstract class ViewMainGameBinding extends ViewDataBinding {
    public final CircularProgressBar answerProgress;
    public final TextView answerSubTv;
    public final TextView answerTv;
    public final TextView answerValueTv;
    public final CircularProgressBar percentProgress;
    public final TextView percentSubTv;
    public final TextView percentTv;
    public final TextView percentValueTv;
    public final TextView sub;
    public final TextView title;
    public final TextView titleTv;
    public final ConstraintLayout vocaGameBtn;
    public final CircularProgressBar wrongProgress;
    public final TextView wrongSubTv;
    public final TextView wrongTv;
    public final TextView wrongValueTv;
    @Bindable
    protected MainModel.Game mGame;
    @Bindable
    protected MainViewModel mMainVm;
    @Bindable
    protected MainActViewModel mMainActVm;

    /**
     * A subclass passes the views in exactly this order, so adding or reordering parameters
     * changes which view lands in each field; _localFieldCount tells the base class how many
     * observable slots to allocate.
     */
    protected ViewMainGameBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressBar answerProgress, TextView answerSubTv, TextView answerTv, TextView answerValueTv, CircularProgressBar percentProgress, TextView percentSubTv, TextView percentTv, TextView percentValueTv, TextView sub, TextView title, TextView titleTv, ConstraintLayout vocaGameBtn, CircularProgressBar wrongProgress, TextView wrongSubTv, TextView wrongTv, TextView wrongValueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerProgress = answerProgress;
        this.answerSubTv = answerSubTv;
        this.answerTv = answerTv;
        this.answerValueTv = answerValueTv;
        this.percentProgress = percentProgress;
        this.percentSubTv = percentSubTv;
        this.percentTv = percentTv;
        this.percentValueTv = percentValueTv;
        this.sub = sub;
        this.title = title;
        this.titleTv = titleTv;
        this.vocaGameBtn = vocaGameBtn;
        this.wrongProgress = wrongProgress;
        this.wrongSubTv = wrongSubTv;
        this.wrongTv = wrongTv;
        this.wrongValueTv = wrongValueTv;
    }

    public abstract void setGame(@Nullable MainModel.Game Game);

    @Nullable
    public MainModel.Game getGame() {
        // Returns whatever was last set, possibly null; nothing is read from the views.
        return mGame;
    }

    public abstract void setMainVm(@Nullable MainViewModel MainVm);

    @Nullable
    public MainViewModel getMainVm() {
        return mMainVm;
    }

    public abstract void setMainActVm(@Nullable MainActViewModel MainActVm);

    @Nullable
    public MainActViewModel getMainActVm() {
        return mMainActVm;
    }

    @NonNull
    public static ViewMainGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMainGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMainGameBinding>inflateInternal(inflater, R.layout.view_main_game, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMainGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMainGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewMainGameBinding>inflateInternal(inflater, R.layout.view_main_game, null, false, component);
    }
    @NonNull
    public static ViewMainGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMainGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMainGameBinding)bind(component, view, R.layout.view_main_game);
    }
}
