/*
 * Declares the binding for the item_user_common layout: fifteen view fields, one of them a nested
 * LayoutUserLevelBinding for an included layout, plus two bindable variables, a BaseUserBean whose
 * fields fill the row and a click listener. Callers obtain an instance through inflate or bind,
 * then call setViewData and setOnClickListener. The subclass implements those setters by recording
 * the change and requesting a rebind, and its executeBindings pushes the values into the views.
 * The getters just return the last values set.
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.widget.FlashTextView;

public abstract class ItemUserCommonBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flUserLevels;

    @NonNull
    public final AppCompatImageView ivCountry;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final ImageView ivUserFollow;

    @NonNull
    public final ImageView ivVipContent;

    @NonNull
    public final LinearLayout llOption;

    /**
     * Binding of the included layout_user_level rather than a View; its root sits inside
     * flUserLevels, and its variables are set through this object.
     */
    @NonNull
    public final LayoutUserLevelBinding llUserLevels;

    @NonNull
    public final AppCompatImageView pfp;

    @NonNull
    public final ConstraintLayout sllVipLevel;

    @NonNull
    public final ShapeView svOnline;

    @NonNull
    public final FlashTextView tvNickname;

    @NonNull
    public final ShapeTextView tvSeniorIdNumber;

    @NonNull
    public final AppCompatImageView tvType;

    @NonNull
    public final ShapeTextView tvUnblock;

    @NonNull
    public final View vSpace;

    /**
     * Source of every value shown in the row; null is allowed, and the subclass then skips all
     * bean reads and binds default values.
     */
    @Bindable
    protected BaseUserBean mViewData;

    /**
     * One listener the subclass installs on both the row root and tvUnblock; null removes the
     * click listener from both.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive already resolved by the subclass; _localFieldCount counts observed fields, one
     * here for the nested llUserLevels binding.
     */
    public ItemUserCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flUserLevels, AppCompatImageView ivCountry, ImageView ivGender,
            ImageView ivUserFollow, ImageView ivVipContent, LinearLayout llOption,
            LayoutUserLevelBinding llUserLevels, AppCompatImageView pfp, ConstraintLayout sllVipLevel,
            ShapeView svOnline, FlashTextView tvNickname, ShapeTextView tvSeniorIdNumber,
            AppCompatImageView tvType, ShapeTextView tvUnblock, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flUserLevels = flUserLevels;
        this.ivCountry = ivCountry;
        this.ivGender = ivGender;
        this.ivUserFollow = ivUserFollow;
        this.ivVipContent = ivVipContent;
        this.llOption = llOption;
        this.llUserLevels = llUserLevels;
        this.pfp = pfp;
        this.sllVipLevel = sllVipLevel;
        this.svOnline = svOnline;
        this.tvNickname = tvNickname;
        this.tvSeniorIdNumber = tvSeniorIdNumber;
        this.tvType = tvType;
        this.tvUnblock = tvUnblock;
        this.vSpace = vSpace;
    }

    /**
     * Inflates with no parent, so the root is neither given container layout params nor attached.
     */
    @NonNull
    public static ItemUserCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the inflated root view; attachToRoot true also adds the view
     * to root.
     */
    @NonNull
    public static ItemUserCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is handed to inflateInternal unchanged; null is accepted.
     */
    @NonNull
    @Deprecated
    public static ItemUserCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_common, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUserCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_common, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_user_common; it must be that layout's root view.
     */
    public static ItemUserCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.item_user_common);
    }

    /**
     * The implementation stores the bean and calls requestRebind; the views change in the later
     * executeBindings pass, not during this call.
     */
    public abstract void setViewData(@Nullable BaseUserBean viewData);

    /**
     * Returns the last bean passed to setViewData, or null if none has been set.
     */
    @Nullable
    public BaseUserBean getViewData() {
        return mViewData;
    }

    /**
     * Same timing as setViewData: the listener reaches the views on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
