/*
 * Declares the turntable kitty create layout's single FrameLayout reference and the static
 * factories that inflate or bind R.layout.activity_turntable_kitty_create. They use
 * DataBindingUtil's default component when none is given. Unlike the other bindings here, it
 * declares no variable field and no abstract setter, so its subclass only maps views.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.R;

public abstract class ActivityTurntableKittyCreateBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the subclass's bindings[1].
     */
    @NonNull
    public final android.widget.FrameLayout flTurntableKitty;

    public ActivityTurntableKittyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flTurntableKitty
    ) {
        // _localFieldCount is passed through to ViewDataBinding, and the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flTurntableKitty = flTurntableKitty;
    }

    /**
     * Same as inflating with a null parent, attachToRoot false and the default component.
     */
    @NonNull
    public static ActivityTurntableKittyCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTurntableKittyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The single inflation point for the overloads that take a parent.
     */
    @NonNull
    public static ActivityTurntableKittyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTurntableKittyCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_turntable_kitty_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTurntableKittyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTurntableKittyCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_turntable_kitty_create, null, false, component);
    }

    @NonNull
    public static ActivityTurntableKittyCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from this layout; the cast assumes the mapper maps this
     * layout id to this type.
     */
    @NonNull
    public static ActivityTurntableKittyCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTurntableKittyCreateBinding)bind(component, view, R.layout.activity_turntable_kitty_create);
    }
}
