/*
 * Declares the view fields and the two bindable variables for one row of the family ranking list,
 * plus static helpers that inflate the item_family_rank layout or bind to a view already built
 * from it. A concrete subclass implements setViewData and setOnClickListener. Callers inflate or
 * bind, then set a FamilyBean and a listener for the subclass to apply to the twelve view fields.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.voice.R;

public abstract class ItemFamilyRankBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvFamilyRankAvatar;
    @NonNull
    public final ImageView ivFamilyRankAvatar;
    @NonNull
    public final LinearLayout llFamilyRankIdLevel;
    @NonNull
    public final LinearLayout llFamilyRankMember;
    @NonNull
    public final LinearLayout llFamilyRankName;
    @NonNull
    public final ShapeLinearLayout llFamilyRankPrice;
    @NonNull
    public final TextView tvFamilyRankId;
    @NonNull
    public final TextView tvFamilyRankLevel;
    @NonNull
    public final TextView tvFamilyRankMember;
    @NonNull
    public final TextView tvFamilyRankName;
    @NonNull
    public final TextView tvFamilyRankPrice;
    @NonNull
    public final TextView tvFamilyRankRank;
    /**
     * Row data and click listener, returned as is by the getters below.
     */
    @Bindable
    protected FamilyBean mViewData;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Stores the views found in the layout in parameter order; _localFieldCount is passed straight
     * on to ViewDataBinding.
     */
    public ItemFamilyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvFamilyRankAvatar, ImageView ivFamilyRankAvatar, LinearLayout llFamilyRankIdLevel,
        LinearLayout llFamilyRankMember, LinearLayout llFamilyRankName,
        ShapeLinearLayout llFamilyRankPrice, TextView tvFamilyRankId, TextView tvFamilyRankLevel,
        TextView tvFamilyRankMember, TextView tvFamilyRankName, TextView tvFamilyRankPrice,
        TextView tvFamilyRankRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFamilyRankAvatar = cvFamilyRankAvatar;
        this.ivFamilyRankAvatar = ivFamilyRankAvatar;
        this.llFamilyRankIdLevel = llFamilyRankIdLevel;
        this.llFamilyRankMember = llFamilyRankMember;
        this.llFamilyRankName = llFamilyRankName;
        this.llFamilyRankPrice = llFamilyRankPrice;
        this.tvFamilyRankId = tvFamilyRankId;
        this.tvFamilyRankLevel = tvFamilyRankLevel;
        this.tvFamilyRankMember = tvFamilyRankMember;
        this.tvFamilyRankName = tvFamilyRankName;
        this.tvFamilyRankPrice = tvFamilyRankPrice;
        this.tvFamilyRankRank = tvFamilyRankRank;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setViewData(@Nullable FamilyBean viewData);

    @Nullable
    public FamilyBean getViewData() {
        return mViewData;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent(). When attachToRoot is true, the row
        // is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component, so the row is
     * added to its container later.
     */
    @NonNull
    public static ItemFamilyRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from item_family_rank, using the default component.
     */
    public static ItemFamilyRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates item_family_rank through inflateInternal and casts the result; root and
        // attachToRoot behave as in LayoutInflater.
        return (ItemFamilyRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_rank, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (ItemFamilyRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_rank, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemFamilyRankBinding bind(@NonNull View view, @Nullable Object _bindingComponent)
    {
        // Looks up the binding for view under the item_family_rank layout; the cast assumes the
        // view was built from that layout.
        return (ItemFamilyRankBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_family_rank);
    }
}
