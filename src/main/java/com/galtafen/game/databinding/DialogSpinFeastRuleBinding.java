/*
 * Declares the close button, the hint text and a click-listener variable for the
 * dialog_spin_feast_rule layout. Its inflate and bind factories return the concrete binding for
 * that layout, created either from a fresh inflation or from an existing root view.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.R;

public abstract class DialogSpinFeastRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView hintText;
    /**
     * Held here and applied to views by the concrete subclass during its binding pass.
     */
    public View.OnClickListener mOnClickListener;

    public DialogSpinFeastRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeButton, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.hintText = hintText;
    }

    /**
     * Abstract, so every concrete binding for this layout must handle the listener itself.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static DialogSpinFeastRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSpinFeastRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout params for the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_spin_feast_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSpinFeastRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSpinFeastRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root element's layout params are not applied to any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_spin_feast_rule, null, false, component);
    }

    public static DialogSpinFeastRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSpinFeastRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout inflated from dialog_spin_feast_rule.
        return (DialogSpinFeastRuleBinding)bind(component, view, R.layout.dialog_spin_feast_rule);
    }
}
