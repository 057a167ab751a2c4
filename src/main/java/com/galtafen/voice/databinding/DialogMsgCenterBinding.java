/*
 * Provides the abstract binding for the dialog_msg_center layout: it holds the fragment container
 * and the close icon, keeps the click listener variable, and offers inflate and bind factories.
 * Each factory overload fills in the default binding component or a null parent where omitted,
 * then hands the layout id to the data binding library, which builds the concrete binding.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtafen.voice.R;

/**
 * 消息中心
 */

public abstract class DialogMsgCenterBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView frgPopular;

    @NonNull
    public final ImageView closeIcon;

    /**
     * Holds the current click listener; the subclass setter stores it here before rebinding.
     */
    public View.OnClickListener mClickListener;

    /**
     * Receives views the caller has already located; _localFieldCount is the number of observable
     * fields the binding watches.
     */
    public DialogMsgCenterBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, FragmentContainerView frgPopular,
                                     ImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frgPopular = frgPopular;
        this.closeIcon = closeIcon;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static DialogMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view itself.
        return (DialogMsgCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_msg_center, null, false, component);
    }

    @NonNull
    public static DialogMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogMsgCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_msg_center, parent, attachToParent, component);
    }

    public static DialogMsgCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from dialog_msg_center rather than inflating a new one.
        return (DialogMsgCenterBinding) bind(component, view, R.layout.dialog_msg_center);
    }
}
