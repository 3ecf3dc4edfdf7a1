/*
 * Declares the typed view fields and the three bindable variables of the frag_game_voice layout: a
 * voice view model, a game view model and one word entry. The setters are abstract, so the
 * concrete subclass decides how a new value marks its dirty bits and schedules a rebind. The
 * getters return the stored field, which stays null until a setter has run. The static inflate and
 * bind overloads build an instance from the layout resource or from an already inflated view, and
 * the shorter forms pass the library's default binding component.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel;
import com.jalnozo.app.toeicvoca.ui.game.GameViewModel;
import com.jalnozo.app.toeicvoca.ui.game.voice.VoiceViewModel;

public abstract class FragGameVoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView ausTv;
    @NonNull
    public final ImageView playBtn;
    @NonNull
    public final TextView settingBtn;
    @NonNull
    public final LinearLayout ukLayout;
    @NonNull
    public final LinearLayout usaLayout;
    @NonNull
    public final RecyclerView voiceRecycler;
    /**
     * These fields are protected so the subclass setters can store into them directly before they
     * flag the change.
     */
    @Bindable
    protected VoiceViewModel mVoiceVm;
    @Bindable
    protected GameViewModel mGameVm;
    @Bindable
    protected VocaModel.Voca mItem;

    /**
     * The six views arrive already found and cast by the subclass. _localFieldCount is the number
     * of observable slots the subclass can register for change callbacks.
     */
    protected FragGameVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ausTv, ImageView playBtn, TextView settingBtn, LinearLayout ukLayout, LinearLayout usaLayout, RecyclerView voiceRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ausTv = ausTv;
        this.playBtn = playBtn;
        this.settingBtn = settingBtn;
        this.ukLayout = ukLayout;
        this.usaLayout = usaLayout;
        this.voiceRecycler = voiceRecycler;
    }
    public abstract void setVoiceVm(@Nullable VoiceViewModel VoiceVm);

    @Nullable
    public VoiceViewModel getVoiceVm() {
        return mVoiceVm;
    }

    public abstract void setGameVm(@Nullable GameViewModel GameVm);

    @Nullable
    public GameViewModel getGameVm() {
        return mGameVm;
    }

    /**
     * A null item is accepted; in the subclass it leaves all three accent highlights unselected.
     */
    public abstract void setItem(@Nullable VocaModel.Voca Item);

    @Nullable
    public VocaModel.Voca getItem() {
        return mItem;
    }

    @NonNull
    public static FragGameVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragGameVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragGameVoiceBinding)androidx.databinding.ViewDataBinding.<FragGameVoiceBinding>inflateInternal(inflater, R.layout.frag_game_voice, root, attachToRoot, component);
    }
    @NonNull
    public static FragGameVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragGameVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller attaches the returned root itself.
        return (FragGameVoiceBinding)androidx.databinding.ViewDataBinding.<FragGameVoiceBinding>inflateInternal(inflater, R.layout.frag_game_voice, null, false, component);
    }
    public static FragGameVoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragGameVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class the library builds for the view, and the cast
        // relies on that class being this type.
        return (FragGameVoiceBinding)bind(component, view, R.layout.frag_game_voice);
    }
}
