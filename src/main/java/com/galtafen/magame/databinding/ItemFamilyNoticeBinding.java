/*
 * Declares the abstract binding for a family notice row. It holds the avatar, tip, title and
 * divider views plus the bound FamilyNoticeBean, and offers static inflate and bind entry points.
 * The subclass implements setViewData and updates the views; callers obtain instances through
 * these factories.
 */
package com.galtafen.magame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galtafen.magame.R;

/**
 * <p>家族公会 公告条目视图</p>
 */
public abstract class ItemFamilyNoticeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * View references set once by the constructor from the mapped binding array; they are final
     * and, as annotated, non-null.
     */
    @NonNull
    public final ImageView ivFamilyNoticeAvatar;
    @NonNull
    public final TextView tvFamilyNoticeTip;
    @NonNull
    public final TextView tvFamilyNoticeTitle;
    @NonNull
    public final View vUserLevelLine;
    /**
     * Holds the last bean passed to setViewData; it is null until one is set, and getViewData
     * returns it as is.
     */
    @Bindable
    protected com.galtafen.baselib.bean.FamilyNoticeBean mViewData;

    /**
     * _localFieldCount is passed unchanged to the base class, and each view argument is stored in
     * the matching field.
     */
    public ItemFamilyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivFamilyNoticeAvatar
            , TextView tvFamilyNoticeTip
            , TextView tvFamilyNoticeTitle
            , View vUserLevelLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFamilyNoticeAvatar = ivFamilyNoticeAvatar;
        this.tvFamilyNoticeTip = tvFamilyNoticeTip;
        this.tvFamilyNoticeTitle = tvFamilyNoticeTitle;
        this.vUserLevelLine = vUserLevelLine;
    }
    /**
     * Implementations store the bean and schedule a rebind; the views change only on the next
     * executeBindings pass.
     */
    public abstract void setViewData(@Nullable com.galtafen.baselib.bean.FamilyNoticeBean viewData);
    @Nullable
    public com.galtafen.baselib.bean.FamilyNoticeBean getViewData() {
        return mViewData;
    }
    /**
     * These overloads fall back to the default component from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ItemFamilyNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate to the deprecated ones with the default component,
        // so every inflation goes through inflateInternal with item_family_notice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFamilyNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from item_family_notice instead of inflating a new one.
     */
    public static ItemFamilyNoticeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFamilyNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFamilyNoticeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_family_notice, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemFamilyNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so no parent layout params are applied and the
        // caller has to add the returned root view itself.
        return (ItemFamilyNoticeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_family_notice, null, false, component);
    }
    @Deprecated
    public static ItemFamilyNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for the view using the item_family_notice layout ID and
        // casts the result to this type.
        return (ItemFamilyNoticeBinding)bind(component, view, R.layout.item_family_notice);
    }
}
