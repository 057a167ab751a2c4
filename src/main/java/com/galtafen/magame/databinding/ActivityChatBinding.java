/*
 * Abstract binding type for the chat layout, with two view fields: a CommonToolbar and a
 * RelativeLayout. It declares no bindable variables, so it has no setters or getters. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_chat, and the result is cast to this type.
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

public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbar ctbPrivateChatTitle;
    @NonNull
    public final RelativeLayout emptyView;

    public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbar ctbPrivateChatTitle,
                                  RelativeLayout emptyView  ) {
        // _localFieldCount goes to ViewDataBinding unchanged; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbPrivateChatTitle = ctbPrivateChatTitle;
        this.emptyView = emptyView;
    }



    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates to the component-taking form with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, a non-null root
        // only supplies layout params.
        return (ActivityChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so it reaches the overload below, which inflates with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the view is not attached and gets no layout params from a parent.
        return (ActivityChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_chat layout, because this id decides
        // which binding is built over it before the cast.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
