/*
 * Declares the binding for the private chat screen: a toolbar and an empty-state view exposed as
 * final fields, which the constructor sets once. The inflate overloads without a component
 * argument delegate to the ones that take DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal with the activity_private_chat layout, either with no parent or
 * inside the given one. bind works the same way on an existing view and casts the result to this
 * type.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.magame.R;

public abstract class ActivityPrivateChatBinding extends ViewDataBinding {

    @NonNull
    public final CommonToolbar ctbPrivateChatTitle;
    @NonNull
    public final RelativeLayout emptyView;

    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks;
     * ActivityPrivateChatBindingImpl passes 0.
     */
    public ActivityPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonToolbar ctbPrivateChatTitle, RelativeLayout emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbPrivateChatTitle = ctbPrivateChatTitle;
        this.emptyView = emptyView;
    }

    @NonNull
    public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached to any view group.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        return (ActivityPrivateChatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_private_chat, null, false, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ActivityPrivateChatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_private_chat, viewGroup, attachToRoot, dataBindingComponent);
    }

    /**
     * Passes the activity_private_chat layout id so the matching binding is created for an
     * existing view.
     */
    public static ActivityPrivateChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This methods should only be used from within the generated data binding code
    * and is not intended to be used directly
    */
    @Deprecated
    public static ActivityPrivateChatBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ActivityPrivateChatBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_private_chat);
    }
}
