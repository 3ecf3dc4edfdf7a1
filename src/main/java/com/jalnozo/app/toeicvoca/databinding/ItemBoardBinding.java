/*
 * Declares the binding for the item_board layout. It holds final references to five text views
 * (count, countTv, date, id, title) and two image views (firstLine, secondLine), plus one bindable
 * BoardModel.Board item. The item's setter is left to a subclass, and getItem returns the last
 * stored value. The inflate overloads build R.layout.item_board through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already has this
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.data.source.model.BoardModel;

public abstract class ItemBoardBinding extends ViewDataBinding {

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView countTv;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView firstLine;

    @NonNull
    public final TextView id;

    @NonNull
    public final ImageView secondLine;

    @NonNull
    public final TextView title;

    @Bindable
    protected BoardModel.Board mItem;

    /**
     * Receives every view already cast by the subclass, including countTv and the two line images,
     * which take no data.
     */
    protected ItemBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, TextView countTv, TextView date, ImageView firstLine, TextView id, ImageView secondLine, TextView title){
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.countTv = countTv;
        this.date = date;
        this.firstLine = firstLine;
        this.id = id;
        this.secondLine = secondLine;
        this.title = title;
    }

    /**
     * Abstract so that the implementation can set its dirty bit and request a rebind along with
     * storing the item.
     */
    public abstract void setItem(@Nullable BoardModel.Board item);

    @Nullable
    public BoardModel.Board getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBoardBinding>inflateInternal(inflater, R.layout.item_board, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<ItemBoardBinding>inflateInternal(inflater, R.layout.item_board, null, false, component);
    }
    public static ItemBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library bind returns a plain ViewDataBinding found for
        // R.layout.item_board.
        return (ItemBoardBinding)bind(component, view, R.layout.item_board);
    }
}
