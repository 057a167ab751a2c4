/*
 * Holds the single view reference of the layout_broadcast_animation layout and provides static
 * inflate and bind entry points. All of them route through the androidx ViewDataBinding helpers
 * with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;

public abstract class LayoutBroadcastAnimationBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and final, so callers can keep this reference for the binding's
     * lifetime.
     */
    @NonNull
    public final LinearLayout llBroadcastRoot;

    /**
     * _localFieldCount is the number of observed fields the subclass reports to the parent.
     */
    public LayoutBroadcastAnimationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llBroadcastRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBroadcastRoot = llBroadcastRoot;
    }

    /**
     * Inflates detached, with no parent to supply layout params; the caller adds the root to a
     * container.
     */
    @NonNull
    public static LayoutBroadcastAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the inflated root; attachToRoot true also adds it to root.
     */
    @NonNull
    public static LayoutBroadcastAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed to inflateInternal unchanged; null is accepted.
     */
    @NonNull
    @Deprecated
    public static LayoutBroadcastAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_broadcast_animation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutBroadcastAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_broadcast_animation, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_broadcast_animation; the view must be that
     * layout's root.
     */
    public static LayoutBroadcastAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBroadcastAnimationBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.layout_broadcast_animation);
    }
}
