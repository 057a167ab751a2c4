/*
 * Abstract binding for the item_family_rank layout. It exposes eleven final view references that a
 * subclass passes in from its mapped bindings array. It holds the FamilyBean and click listener
 * the subclass reads, and offers static inflate and bind factories that go through ViewDataBinding
 * with the default or a supplied DataBindingComponent.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.voice.R;

public abstract class ItemFamilyRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final CardView cvFamilyRankAvatar;
    @NonNull
    public final TextView familyId;
    @NonNull
    public final LinearLayout level;
    @NonNull
    public final LinearLayout llFamilyRankMember;
    @NonNull
    public final LinearLayout llFamilyRankName;
    @NonNull
    public final ShapeLinearLayout llFamilyRankPrice;
    @NonNull
    public final TextView memberCount;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView rankCount;
    @NonNull
    public final TextView tvFamilyRankRank;

    /**
     * The parameter order differs from the field order. A subclass must pass the views in exactly
     * this parameter order, or two views of the same type are swapped without any error.
     */
    public ItemFamilyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvFamilyRankAvatar, ImageView avatar, LinearLayout level,
        LinearLayout llFamilyRankMember, LinearLayout llFamilyRankName,
        ShapeLinearLayout llFamilyRankPrice, TextView familyId, TextView memberCount,
        TextView name, TextView rankCount, TextView tvFamilyRankRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.cvFamilyRankAvatar = cvFamilyRankAvatar;
        this.familyId = familyId;
        this.level = level;
        this.llFamilyRankMember = llFamilyRankMember;
        this.llFamilyRankName = llFamilyRankName;
        this.llFamilyRankPrice = llFamilyRankPrice;
        this.memberCount = memberCount;
        this.name = name;
        this.rankCount = rankCount;
        this.tvFamilyRankRank = tvFamilyRankRank;
    }

    /**
     * Implemented by the generated subclass, which stores the listener and marks it dirty.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Set by the subclass setters and read during its bind pass.
     */
    public FamilyBean mFamilyBean;
    public View.OnClickListener mOnClickListener;
    @NonNull
    public static ItemFamilyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_family_rank under root, attaching it only if attachToRoot is true.
     * The cast assumes that layout yields this binding type.
     */
    public static ItemFamilyRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemFamilyRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_family_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFamilyRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFamilyRankBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return (ItemFamilyRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_family_rank, null, false, component);
    }

    public static ItemFamilyRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFamilyRankBinding bind(View view, Object component) {
        // Binds an existing view of this layout instead of inflating one.
        return (ItemFamilyRankBinding)bind(component, view, R.layout.item_family_rank);
    }
}
