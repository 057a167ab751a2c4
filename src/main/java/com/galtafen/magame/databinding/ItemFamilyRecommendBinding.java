/*
 * Declares the abstract binding for a recommended-family row. It keeps references to the avatar
 * card and image, the name, ID/level and description containers, and the ID, member and name text
 * views, plus the bound FamilyBean. Instances come from the static inflate and bind methods, which
 * use the item_family_recommend layout. setViewData is left to a subclass, which updates the views
 * from the bean.
 */
package com.galtafen.magame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;

import com.galtafen.magame.R;

/**
 * <p>家族公会，家族视图</p>
 */
public abstract class ItemFamilyRecommendBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view reference is assigned once by the constructor and never reassigned; the annotation
     * marks it as non-null.
     */
    @NonNull
    public final CardView cvFamilyRecommendAvatar;
    @NonNull
    public final ImageView ivFamilyRecommendAvatar;
    @NonNull
    public final LinearLayout llFamilyRecommendDesc;
    @NonNull
    public final LinearLayout llFamilyRecommendIdLevel;
    @NonNull
    public final LinearLayout llFamilyRecommendName;
    @NonNull
    public final TextView tvFamilyRecommendId;
    @NonNull
    public final TextView tvFamilyRecommendMember;
    @NonNull
    public final TextView tvFamilyRecommendName;
    /**
     * Last bean given to setViewData; it is null until one is set, and getViewData returns it
     * unchanged.
     */
    @Bindable
    protected com.galtafen.baselib.bean.FamilyBean mViewData;

    /**
     * The views arrive in the same order the fields are declared, and _localFieldCount is
     * forwarded unchanged to the base class.
     */
    public ItemFamilyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cvFamilyRecommendAvatar
            , ImageView ivFamilyRecommendAvatar
            , LinearLayout llFamilyRecommendDesc
            , LinearLayout llFamilyRecommendIdLevel
            , LinearLayout llFamilyRecommendName
            , TextView tvFamilyRecommendId
            , TextView tvFamilyRecommendMember
            , TextView tvFamilyRecommendName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFamilyRecommendAvatar = cvFamilyRecommendAvatar;
        this.ivFamilyRecommendAvatar = ivFamilyRecommendAvatar;
        this.llFamilyRecommendDesc = llFamilyRecommendDesc;
        this.llFamilyRecommendIdLevel = llFamilyRecommendIdLevel;
        this.llFamilyRecommendName = llFamilyRecommendName;
        this.tvFamilyRecommendId = tvFamilyRecommendId;
        this.tvFamilyRecommendMember = tvFamilyRecommendMember;
        this.tvFamilyRecommendName = tvFamilyRecommendName;
    }
    /**
     * Subclasses have to store the bean and request a rebind; this abstract declaration does
     * neither.
     */
    public abstract void setViewData(@Nullable com.galtafen.baselib.bean.FamilyBean viewData);
    @Nullable
    public com.galtafen.baselib.bean.FamilyBean getViewData() {
        return mViewData;
    }
    /**
     * These overloads fall back to the default component from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ItemFamilyRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFamilyRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller has to attach the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFamilyRecommendBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_family_recommend, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFamilyRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here: inflateInternal inflates item_family_recommend and the
        // result is cast to this type.
        return (ItemFamilyRecommendBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_family_recommend, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemFamilyRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so no parent layout params are applied to the
        // inflated root.
        return (ItemFamilyRecommendBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_family_recommend, null, false, component);
    }
    @Deprecated
    public static ItemFamilyRecommendBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view using the item_family_recommend
        // layout ID.
        return (ItemFamilyRecommendBinding)bind(component, view, R.layout.item_family_recommend);
    }
}
