/*
 * Declares the view and variables of the loading layout friendly_init_view: the public initView
 * layout plus two bindable variables, a FriendlyViewData and a click listener. A subclass
 * implements the setters. All static inflate and bind overloads resolve to that one layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and bind casts the
 * base result to this type.
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;
import com.galtafen.baselib.handler.data.FriendlyViewData;

public abstract class FriendlyInitViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout initView;

    @Bindable
    protected FriendlyViewData mViewData;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * FriendlyInitViewBindingImpl passes 0.
     */
    public FriendlyInitViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout initView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.initView = initView;
    }

    public abstract void setViewData(@Nullable FriendlyViewData ViewData);
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public FriendlyViewData getViewData() {
        return mViewData;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FriendlyInitViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overload takes the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FriendlyInitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; the inflated view is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.<FriendlyInitViewBinding>inflateInternal(inflater, R.layout.friendly_init_view, root, attachToRoot, component);
    }

    @NonNull
    public static FriendlyInitViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FriendlyInitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root element's layout params are not applied and the caller
        // must add the view itself.
        return ViewDataBinding.<FriendlyInitViewBinding>inflateInternal(inflater, R.layout.friendly_init_view, null, false, component);
    }

    public static FriendlyInitViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FriendlyInitViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id; the cast narrows its result to this
        // type.
        return (FriendlyInitViewBinding) bind(component, view, R.layout.friendly_init_view);
    }
}
