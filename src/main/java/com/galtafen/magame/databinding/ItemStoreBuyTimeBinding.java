/*
 * Declares the typed holder for the buy-time item layout: the layout's two views as public fields,
 * plus static factories that either inflate the layout or attach to a view already inflated from
 * it. Each factory ends in the library's inflateInternal or bind with this layout id, and
 * overloads without a component pass the default one. The library chooses which concrete subclass
 * it returns.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galtafen.magame.R;

/**
 * This class is abstract because invalidation and the binding pass come from a subclass, and it
 * declares no variables.
 */
public abstract class ItemStoreBuyTimeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout consStoreBuyTime;
    @NonNull
    public final com.galtafen.baselib.widget.AutoScaleTextView ivStoreBuyTime;

    public ItemStoreBuyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeConstraintLayout consStoreBuyTime
        , com.galtafen.baselib.widget.AutoScaleTextView ivStoreBuyTime
    ) {
        // The views arrive already located. The local field count tells the base class how many
        // observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.consStoreBuyTime = consStoreBuyTime;
        this.ivStoreBuyTime = ivStoreBuyTime;
    }

    @NonNull
    public static ItemStoreBuyTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Callers without a custom component get the default one through these overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreBuyTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreBuyTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This overload always inflates with no parent and detached, so no parent's layout params
        // apply to the root.
        return (ItemStoreBuyTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_store_buy_time
                , null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemStoreBuyTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoreBuyTimeBinding>inflateInternal(inflater, R.layout.item_store_buy_time, root, attachToRoot, component);
    }

    public static ItemStoreBuyTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreBuyTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout rather than inflating it again.
        return (ItemStoreBuyTimeBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_store_buy_time);
    }

}
