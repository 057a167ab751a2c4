/*
 * Declares the spin feast layout's single FrameLayout reference and the factories that inflate or
 * bind R.layout.activity_spin_feast through ViewDataBinding. They use DataBindingUtil's default
 * component when none is given. A generated subclass supplies the view from its bindings array and
 * implements setOnClickListener.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.R;

public abstract class ActivitySpinFeastBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flSpinFeast;
    /**
     * Written by the subclass's setOnClickListener and may be null.
     */
    public View.OnClickListener mClickListener;

    public ActivitySpinFeastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flSpinFeast
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSpinFeast = flSpinFeast;
    }

    /**
     * Inflates with no parent and attachToRoot false, by way of the component overload.
     */
    @NonNull
    public static ActivitySpinFeastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpinFeastBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload reaches inflateInternal with the activity_spin_feast layout id.
     */
    @NonNull
    public static ActivitySpinFeastBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySpinFeastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spin_feast, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpinFeastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySpinFeastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spin_feast, null, false, component);
    }

    @NonNull
    public static ActivitySpinFeastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view instead of creating one; the cast assumes the mapper returns
     * this type for the layout.
     */
    @NonNull
    public static ActivitySpinFeastBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpinFeastBinding)bind(component, view, R.layout.activity_spin_feast);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
