/*
 * Abstract binding for the bubble game fragment. It exposes two RecyclerViews, a text view named
 * kor and a bindable VocaModel.Voca item. The static inflate and bind overloads all resolve to
 * R.layout.frag_game_bubble, and the subclass implements setItem so that the item's first meaning
 * appears in kor.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.VocaModel;

public abstract class FragGameBubbleBinding extends ViewDataBinding {
    /**
     * answerRecycler and recycler are only exposed; this binding sets no adapter or data on them.
     */
    @NonNull
    public final RecyclerView answerRecycler;
    @NonNull
    public final TextView kor;
    @NonNull
    public final RecyclerView recycler;
    /**
     * getItem returns this field as it is; it stays null until setItem assigns it.
     */
    @Bindable
    protected VocaModel.Voca mItem;

    protected FragGameBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView answerRecycler, TextView kor, RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerRecycler = answerRecycler;
        this.kor = kor;
        this.recycler = recycler;
    }
    public abstract void setItem(@Nullable VocaModel.Voca Item);

    @Nullable
    public VocaModel.Voca getItem() {
        return mItem;
    }

    @NonNull
    public static FragGameBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragGameBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FragGameBubbleBinding)androidx.databinding.ViewDataBinding.<FragGameBubbleBinding>inflateInternal(inflater, R.layout.frag_game_bubble, root, attachToRoot, component);
    }
    @NonNull
    public static FragGameBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragGameBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (FragGameBubbleBinding)androidx.databinding.ViewDataBinding.<FragGameBubbleBinding>inflateInternal(inflater, R.layout.frag_game_bubble, null, false, component);
    }
    public static FragGameBubbleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragGameBubbleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout.
        return (FragGameBubbleBinding)bind(component, view, R.layout.frag_game_bubble);
    }
}
