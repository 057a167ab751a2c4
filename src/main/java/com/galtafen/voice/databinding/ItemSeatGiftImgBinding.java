/*
 * Declares the single image view and the gift variable for item_seat_gift_img, plus the static
 * inflate and bind entry points. Overloads without a component delegate with DataBindingUtil's
 * default component. The rest go to ViewDataBinding.inflateInternal or bind with the fixed layout
 * id. The concrete subclass reads mGift when it rebinds.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.GiftBean;
import com.galtafen.voice.R;

public abstract class ItemSeatGiftImgBinding extends ViewDataBinding {
    public final ImageView giftImage;
  // variables
    public GiftBean mGift;

    public ItemSeatGiftImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView giftImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // In the shown subclass this is the layout's root view itself.
        this.giftImage = giftImage;
    }
    @NonNull
    public static ItemSeatGiftImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSeatGiftImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ItemSeatGiftImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_gift_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSeatGiftImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSeatGiftImgBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent.
        return (ItemSeatGiftImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seat_gift_img, null, false, bindingComponent);
    }
    public static ItemSeatGiftImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSeatGiftImgBinding bind(View view, Object bindingComponent) {
        // Resolves the binding for this layout id on an already inflated view.
        return (ItemSeatGiftImgBinding)bind(bindingComponent, view, R.layout.item_seat_gift_img);
    }

}
