/*
 * Declares the abstract binding for the item_common_user layout, exposing its views as public
 * final fields and a bindable BaseUserBean held in mViewData. A caller gets an instance from one
 * of the static inflate overloads, which inflate R.layout.item_common_user, or from bind, which
 * wraps a view inflated from that layout. It then supplies a user through setViewData, which a
 * concrete subclass implements. The layout includes a nested layout whose own binding,
 * LayoutUserLevelBinding, is held in llUserLevels, so views inside it are reached through that
 * binding rather than directly.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.databinding.LayoutUserLevelBinding;
import com.galtafen.baselib.widget.GradientThirdTextView;
import com.galtafen.magame.R;

public abstract class ItemCommonUserBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout consUserCommon;
    @NonNull
    public final ConstraintLayout consUserTop;
    @NonNull
    public final FrameLayout flUserLevels;
    @NonNull
    public final ImageView ivUserCountryFlag;
    @NonNull
    public final ImageView ivUserFollow;
    @NonNull
    public final ImageView ivUserGender;
    @NonNull
    public final ImageView ivUserHead;
    @NonNull
    public final ImageView ivUserNotice;
    @NonNull
    public final ImageView ivVipContent;
    @NonNull
    public final LinearLayout llOption;
    /**
     * Not a View but the binding of an included layout; its root and child views come from that
     * binding's own fields.
     */
    @NonNull
    public final LayoutUserLevelBinding llUserLevels;
    @NonNull
    public final LinearLayout llUserPrivateBrowsing;
    @NonNull
    public final ConstraintLayout sllVipLevel;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserNo;
    @NonNull
    public final GradientThirdTextView tvUserSend;
    @NonNull
    public final GradientThirdTextView tvUserUnblock;
    @NonNull
    public final View vSpace;
    /**
     * Never assigned in this class, so getViewData returns whatever the setViewData implementation
     * stored, or null if it stored nothing.
     */
    @Bindable
    protected BaseUserBean mViewData;
    /**
     * Every view is passed in already resolved by the concrete subclass and kept in a final field,
     * so the references stay fixed for the binding's lifetime; _localFieldCount goes to the base
     * class for observable tracking.
     */
    public ItemCommonUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout consUserCommon, ConstraintLayout consUserTop, FrameLayout flUserLevels, ImageView ivUserCountryFlag, ImageView ivUserFollow, ImageView ivUserGender, ImageView ivUserHead, ImageView ivUserNotice, ImageView ivVipContent, LinearLayout llOption, LayoutUserLevelBinding llUserLevels, LinearLayout llUserPrivateBrowsing, ConstraintLayout sllVipLevel, TextView tvUserName, TextView tvUserNo, GradientThirdTextView tvUserSend, GradientThirdTextView tvUserUnblock, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consUserCommon = consUserCommon;
        this.consUserTop = consUserTop;
        this.flUserLevels = flUserLevels;
        this.ivUserCountryFlag = ivUserCountryFlag;
        this.ivUserFollow = ivUserFollow;
        this.ivUserGender = ivUserGender;
        this.ivUserHead = ivUserHead;
        this.ivUserNotice = ivUserNotice;
        this.ivVipContent = ivVipContent;
        this.llOption = llOption;
        this.llUserLevels = llUserLevels;
        this.llUserPrivateBrowsing = llUserPrivateBrowsing;
        this.sllVipLevel = sllVipLevel;
        this.tvUserName = tvUserName;
        this.tvUserNo = tvUserNo;
        this.tvUserSend = tvUserSend;
        this.tvUserUnblock = tvUserUnblock;
        this.vSpace = vSpace;
    }

    public abstract void setViewData(@Nullable BaseUserBean viewData);

    @Nullable
    public BaseUserBean getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemCommonUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; the overload taking a component performs the
        // inflation through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommonUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommonUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_user, null, false, component);
    }

    public static ItemCommonUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result for R.layout.item_common_user; use it for a view already
        // inflated from that layout instead of inflating again.
        return (ItemCommonUserBinding)bind(component, view, R.layout.item_common_user);
    }
}
