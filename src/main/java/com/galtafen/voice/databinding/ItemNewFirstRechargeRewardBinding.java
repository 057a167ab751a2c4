/*
 * Holds the image and name views of the item_new_first_recharge_reward layout and one variable, a
 * reward entry of FirstRechargeBean, which the subclass binds into them. The static inflate
 * overloads create the layout, and the bind overloads wrap an existing view. They use
 * DataBindingUtil's default component when none is passed.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.galtafen.baselib.bean.FirstRechargeBean;
import com.galtafen.voice.R;

public abstract class ItemNewFirstRechargeRewardBinding extends ViewDataBinding {
    public final ShapeImageView itemNewFirstRechargeImage;

    public final TextView itemNewFirstRechargeName;

    /**
     * Reward shown by the row, set through setReward or through setVariable with BR.item. A null
     * value leaves both the image URL and the name null.
     */
    public FirstRechargeBean.RechargeDataDTO.RewardListDTO mReward;

    public ItemNewFirstRechargeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeImageView itemNewFirstRechargeImage, TextView itemNewFirstRechargeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNewFirstRechargeImage = itemNewFirstRechargeImage;
        this.itemNewFirstRechargeName = itemNewFirstRechargeName;
    }

    /**
     * Declared abstract so that calls on this type reach the subclass, which marks the reward
     * dirty and schedules a rebind.
     */
    public abstract void setReward(FirstRechargeBean.RechargeDataDTO.RewardListDTO Reward);

    @NonNull
    public static ItemNewFirstRechargeRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewFirstRechargeRewardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated root is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_first_recharge_reward, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewFirstRechargeRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewFirstRechargeRewardBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_first_recharge_reward, null, false, component);
    }

    public static ItemNewFirstRechargeRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewFirstRechargeRewardBinding bind(View view, Object component) {
        // The cast relies on the runtime choosing the binding class registered for
        // item_new_first_recharge_reward.
        return (ItemNewFirstRechargeRewardBinding)bind(component, view, R.layout.item_new_first_recharge_reward);
    }
}
