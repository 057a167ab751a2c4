/*
 * Abstract data-binding base for the family gift rank row. It holds final references to the row's
 * views and two bindable variables, a click listener and a FamilyMemberBean. Each static bind or
 * inflate overload ends in a ViewDataBinding call tied to R.layout.item_family_gift_rank, and
 * subclasses implement the two setters that store the variables and schedule view updates.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.FamilyMemberBean;
import com.galtafen.magame.R;

public abstract class ItemFamilyGiftRankBinding extends ViewDataBinding {

    /**
     * The listener is stored by the subclass setter and returned unchanged by getOnClickListener;
     * it may be null.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * This is null until setViewData is called and may be set back to null.
     */
    @Bindable
    protected FamilyMemberBean mViewData;

    /**
     * Each view field is final and set once in the constructor, so the references stay fixed for
     * the binding's lifetime.
     */
    @NonNull
    public final CardView cvMyRankAvatar;
    @NonNull
    public final ImageView ivMyRankAvatar;
    @NonNull
    public final ImageView ivMyRankCountryFlag;
    @NonNull
    public final ImageView ivMyRankGender;
    @NonNull
    public final ImageView ivMyRankPrice;
    @NonNull
    public final ConstraintLayout llMyRankName;
    @NonNull
    public final TextView tvMyRankId;
    @NonNull
    public final TextView tvMyRankName;
    @NonNull
    public final TextView tvMyRankNum;
    @NonNull
    public final TextView tvMyRankPrice;
    /**
     * vCommonLine and vSpace are plain Views with no type-specific accessors.
     */
    @NonNull
    public final View vCommonLine;
    @NonNull
    public final View vSpace;

    /**
     * The parameters map one-to-one onto the fields, and localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public ItemFamilyGiftRankBinding(Object bindingComponent, View view, int localFieldCount, CardView cvMyRankAvatar, ImageView ivMyRankAvatar, ImageView ivMyRankCountryFlag, ImageView ivMyRankGender, ImageView ivMyRankPrice, ConstraintLayout llMyRankName, TextView tvMyRankId, TextView tvMyRankName, TextView tvMyRankNum, TextView tvMyRankPrice, View vCommonLine, View vSpace) {
        super(bindingComponent, view, localFieldCount);
        this.cvMyRankAvatar = cvMyRankAvatar;
        this.ivMyRankAvatar = ivMyRankAvatar;
        this.ivMyRankCountryFlag = ivMyRankCountryFlag;
        this.ivMyRankGender = ivMyRankGender;
        this.ivMyRankPrice = ivMyRankPrice;
        this.llMyRankName = llMyRankName;
        this.tvMyRankId = tvMyRankId;
        this.tvMyRankName = tvMyRankName;
        this.tvMyRankNum = tvMyRankNum;
        this.tvMyRankPrice = tvMyRankPrice;
        this.vCommonLine = vCommonLine;
        this.vSpace = vSpace;
    }

    /**
     * Overloads without a component use the one returned by DataBindingUtil.getDefaultComponent().
     */
    public static ItemFamilyGiftRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFamilyGiftRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    @Nullable
    public FamilyMemberBean getViewData() {
        return this.mViewData;
    }

    @Deprecated
    public static ItemFamilyGiftRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this row layout.
        return (ItemFamilyGiftRankBinding) ViewDataBinding.bind(component, view, R.layout.item_family_gift_rank);
    }

    @NonNull
    public static ItemFamilyGiftRankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses implement this and setViewData to store the value and request a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    public abstract void setViewData(@Nullable FamilyMemberBean familyMemberBean);

    @Deprecated
    @NonNull
    public static ItemFamilyGiftRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to viewGroup.
        return (ItemFamilyGiftRankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_family_gift_rank, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemFamilyGiftRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent and no attachment, the caller places the returned root itself.
        return (ItemFamilyGiftRankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_family_gift_rank, (ViewGroup) null, false, component);
    }
}
