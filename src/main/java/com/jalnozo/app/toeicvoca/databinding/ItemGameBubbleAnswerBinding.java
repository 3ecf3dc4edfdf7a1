/*
 * Declares the binding for the item_game_bubble_answer layout. It holds final references to a
 * background ImageView, the root ConstraintLayout and an OutlineTextView, plus three bindable
 * variables: a BubbleViewModel, a Drawable image and a String item. Their setters are left to a
 * subclass, and the getters return the last value that subclass stored. The inflate overloads
 * build R.layout.item_game_bubble_answer via ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.game.bubble.BubbleViewModel;
import com.jalnozo.app.toeicvoca.util.OutlineTextView;

public abstract class ItemGameBubbleAnswerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bg;

    /**
     * The implementation fills this from mapped index 0, the layout's root, so it is the same view
     * as getRoot() but typed as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final OutlineTextView textOne;

    @Bindable
    protected BubbleViewModel mBubbleVm;

    /**
     * The drawable shown in bg; it may be null.
     */
    @Bindable
    protected Drawable mImg;

    /**
     * The text shown in textOne.
     */
    @Bindable
    protected String mItem;

    /**
     * Receives the three views already cast by the subclass from its mapped bindings array.
     */
    protected ItemGameBubbleAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg, ConstraintLayout rootView, OutlineTextView textOne){
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.rootView = rootView;
        this.textOne = textOne;
    }

    /**
     * The implementation only stores the view model; no view update depends on it.
     */
    public abstract void setBubbleVm(@Nullable BubbleViewModel bubbleVm);

    @Nullable
    public BubbleViewModel getBubbleVm() {
        return mBubbleVm;
    }

    /**
     * Abstract so that the implementation can set its own dirty bit and request a rebind.
     */
    public abstract void setImg(@Nullable Drawable img);

    @Nullable
    public Drawable getImg() {
        return mImg;
    }

    /**
     * Same pattern as setImg, with a separate bit so only the text is rewritten.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGameBubbleAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameBubbleAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameBubbleAnswerBinding>inflateInternal(inflater, R.layout.item_game_bubble_answer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGameBubbleAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameBubbleAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ItemGameBubbleAnswerBinding>inflateInternal(inflater, R.layout.item_game_bubble_answer, null, false, component);
    }
    public static ItemGameBubbleAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameBubbleAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library bind returns a plain ViewDataBinding found for
        // R.layout.item_game_bubble_answer.
        return (ItemGameBubbleAnswerBinding)bind(component, view, R.layout.item_game_bubble_answer);
    }
}
