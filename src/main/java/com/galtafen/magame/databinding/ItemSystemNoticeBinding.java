/*
 * Declares the typed holder for the system notice item: five views as public fields, the bindable
 * notice bean, and static factories that inflate the layout or attach to an existing view. getData
 * returns the bean, but assignments go through the abstract setData so the subclass can mark it
 * dirty and request a rebind. Writing mData directly skips that, and the views keep showing the
 * old bean until something else triggers a pass. Every factory ends in the library's
 * inflateInternal or bind with this layout's id, and the overloads without a component use the
 * default one.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.galtafen.magame.R;

public abstract class ItemSystemNoticeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSystemNoticeContent;
    @NonNull
    public final android.widget.ImageView ivSystemNoticeBanner;
    @NonNull
    public final android.widget.TextView tvSystemNoticeContent;
    @NonNull
    public final android.widget.TextView tvSystemNoticeTime;
    @NonNull
    public final android.widget.TextView tvSystemNoticeTitle;
    @Bindable
    protected com.galtafen.magame.bean.SystemNoticeBean mData;

    public ItemSystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consSystemNoticeContent
        , android.widget.ImageView ivSystemNoticeBanner
        , android.widget.TextView tvSystemNoticeContent
        , android.widget.TextView tvSystemNoticeTime
        , android.widget.TextView tvSystemNoticeTitle
    ) {
        // The views arrive already located by the subclass. Only the base class receives the local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.consSystemNoticeContent = consSystemNoticeContent;
        this.ivSystemNoticeBanner = ivSystemNoticeBanner;
        this.tvSystemNoticeContent = tvSystemNoticeContent;
        this.tvSystemNoticeTime = tvSystemNoticeTime;
        this.tvSystemNoticeTitle = tvSystemNoticeTitle;
    }

    @NonNull
    public static ItemSystemNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSystemNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and detached, so no parent's layout params reach
        // the root.
        return (ItemSystemNoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_system_notice
                , null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemSystemNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSystemNoticeBinding>inflateInternal(inflater, R.layout.item_system_notice, root, attachToRoot, component);
    }

    public static ItemSystemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating it again.
        return (ItemSystemNoticeBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_system_notice);
    }

    /**
     * The subclass must store the bean, raise its dirty bit and request a rebind, or the views
     * will not follow.
     */
    public abstract void setData(@Nullable com.galtafen.magame.bean.SystemNoticeBean data);

    @Nullable
    public com.galtafen.magame.bean.SystemNoticeBean getData() { return mData;}

}
