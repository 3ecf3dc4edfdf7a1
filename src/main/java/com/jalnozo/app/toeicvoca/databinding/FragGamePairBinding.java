/*
 * Gives typed access to the views of the frag_game_pair layout and exposes its one RecyclerView as
 * a public field. An instance comes either from inflating the layout through an inflate overload
 * or from wrapping an already inflated view with bind. The shorter overloads pass the library's
 * default binding component on to the deprecated ones, which do the work through inflateInternal
 * or the base bind.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.toeicvoca.R;

public abstract class FragGamePairBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * The subclass finds the recycler in the inflated tree and passes it in here; the field is
     * final, so it points at that one view for the life of the binding.
     */
    protected FragGamePairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    @NonNull
    public static FragGamePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragGamePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragGamePairBinding)androidx.databinding.ViewDataBinding.<FragGamePairBinding>inflateInternal(inflater, R.layout.frag_game_pair, root, attachToRoot, component);
    }
    @NonNull
    public static FragGamePairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragGamePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a container itself.
        return (FragGamePairBinding)androidx.databinding.ViewDataBinding.<FragGamePairBinding>inflateInternal(inflater, R.layout.frag_game_pair, null, false, component);
    }
    public static FragGamePairBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragGamePairBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; the cast
        // relies on that class being this type.
        return (FragGamePairBinding)bind(component, view, R.layout.frag_game_pair);
    }
}
