/*
 * Holds typed references to the seven views of the item_recharge_pop layout and gives static entry
 * points that produce them, either by inflating that layout or by wrapping a view already inflated
 * from it. Every inflate and bind overload ends in the androidx ViewDataBinding helpers with
 * R.layout.item_recharge_pop. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the located views to the
 * constructor, so callers read these fields instead of searching the hierarchy.
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.R;

/**
 * Abstract so the data binding runtime can create the concrete subclass; each view field is final
 * and set once in the constructor.
 */
public abstract class ItemRechargePopBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consRechargeContent;

    @NonNull
    public final ImageView ivRechargeCount;

    @NonNull
    public final MaterialButton sbtnDialogRecharge;

    @NonNull
    public final ShapeView svRechargeFreeGold;

    @NonNull
    public final TextView tvRechargeCount;

    @NonNull
    public final TextView tvRechargeFreeGold;

    @NonNull
    public final ShapeTextView tvRechargePrice;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observed
     * fields, and the subclass passes zero.
     */
    public ItemRechargePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout consRechargeContent, ImageView ivRechargeCount,
            MaterialButton sbtnDialogRecharge, ShapeView svRechargeFreeGold,
            TextView tvRechargeCount, TextView tvRechargeFreeGold, ShapeTextView tvRechargePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consRechargeContent = consRechargeContent;
        this.ivRechargeCount = ivRechargeCount;
        this.sbtnDialogRecharge = sbtnDialogRecharge;
        this.svRechargeFreeGold = svRechargeFreeGold;
        this.tvRechargeCount = tvRechargeCount;
        this.tvRechargeFreeGold = tvRechargeFreeGold;
        this.tvRechargePrice = tvRechargePrice;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemRechargePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the inflated root view; with attachToRoot true the view is
     * also added to root.
     */
    @NonNull
    public static ItemRechargePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is handed through to the binding unchanged, and null is accepted.
     */
    @NonNull
    @Deprecated
    public static ItemRechargePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_pop, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRechargePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_pop, null, false, component);
    }

    /**
     * Wraps a view inflated from item_recharge_pop elsewhere; the view passed must be that
     * layout's root.
     */
    public static ItemRechargePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargePopBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.item_recharge_pop);
    }
}
