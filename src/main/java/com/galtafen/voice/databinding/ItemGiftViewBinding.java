/*
 * Declares the typed handle for the item_gift_view layout: one final field per view that code
 * needs to reach, plus the two variables a row is bound to, a gift bean and a click listener. The
 * static inflate and bind methods create or attach a binding for that layout and return it under
 * this type, so callers never cast views themselves. ItemGiftViewBindingImpl passes the views in
 * through the constructor and turns the stored variables into view state. setOnClickListener is
 * abstract and left to that subclass, while the gift is read back through getGift.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.RoomGiftBean;
import com.galtafen.voice.R;

public abstract class ItemGiftViewBinding extends ViewDataBinding {
    public final ImageView allRoomIcon;
    public final ImageView cpIcon;
    public final ImageView effectIcon;
    public final ImageView hotIcon;
    public final ImageView otherHead;
    public final ImageView otherHeadwear;
    public final ImageView thumbImage;
    public final ImageView priceIcon;
    public final ImageView userHead;
    public final ImageView userHeadwear;
    public final ImageView luckyIcon;
    public final ImageView musicIcon;
    public final ImageView newIcon;
    public final ImageView personalIcon;
    public final ImageView vipIcon;
    public final ImageView wishIcon;
    public final RelativeLayout container;
    public final TextView priceText;
    /**
     * Last gift passed to the subclass's setGift or set under BR.viewData; null until one is set,
     * and read by every binding pass.
     */
    public RoomGiftBean mGift;
    /**
     * Target that clicks on the container are forwarded to after the next pass; leaving it null
     * removes the container's listener on that pass.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * The views arrive already located and cast, and map one-to-one and in order to the final
     * fields, so adding a view means adding a parameter in the same position here and in the
     * subclass's call.
     */
    public ItemGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView allRoomIcon, ImageView cpIcon, ImageView effectIcon, ImageView hotIcon,
        ImageView otherHead, ImageView otherHeadwear, ImageView thumbImage, ImageView priceIcon,
        ImageView userHead, ImageView userHeadwear, ImageView luckyIcon, ImageView musicIcon,
        ImageView newIcon, ImageView personalIcon, ImageView vipIcon, ImageView wishIcon,
        RelativeLayout container, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allRoomIcon = allRoomIcon;
        this.cpIcon = cpIcon;
        this.effectIcon = effectIcon;
        this.hotIcon = hotIcon;
        this.otherHead = otherHead;
        this.otherHeadwear = otherHeadwear;
        this.thumbImage = thumbImage;
        this.priceIcon = priceIcon;
        this.userHead = userHead;
        this.userHeadwear = userHeadwear;
        this.luckyIcon = luckyIcon;
        this.musicIcon = musicIcon;
        this.newIcon = newIcon;
        this.personalIcon = personalIcon;
        this.vipIcon = vipIcon;
        this.wishIcon = wishIcon;
        this.container = container;
        this.priceText = priceText;
    }

    /**
     * Only stores the listener and requests a rebind; the container gets it on the next
     * executeBindings pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public RoomGiftBean getGift() {
        return mGift;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * params for the inflated view.
     */
    @NonNull
    public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiftViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so layout_ attributes on the layout's root view are not resolved against a
     * parent until the caller adds the view somewhere.
     */
    public static ItemGiftViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_view, null, false, component);
    }

    public static ItemGiftViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_gift_view, since the result is cast to this type.
     */
    public static ItemGiftViewBinding bind(View view, Object component) {
        return (ItemGiftViewBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_view);
    }
}
