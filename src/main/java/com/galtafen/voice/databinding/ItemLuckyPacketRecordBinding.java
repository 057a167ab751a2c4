/*
 * Holds typed references to ten views of the item_lucky_packet_record layout and one click
 * listener field, mV, for a row of a lucky packet record list. The static inflate overloads create
 * the layout, and the bind overloads wrap a view that is already inflated. Every path ends in
 * ViewDataBinding, which returns the concrete binding class registered for this layout id. A
 * caller hands the listener to setOnClickListener, and the subclass applies it to views when its
 * pending bindings run.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.voice.R;

/**
 * Instances come only from the static factories below or from subclass construction, so every
 * field is filled once and never reassigned.
 */
public abstract class ItemLuckyPacketRecordBinding extends ViewDataBinding {
    public final CardView cardView;

    public final ConstraintLayout clLuckyPacketInfo;

    public final ImageView ivLuckyPacketCoin;

    public final AppCompatImageView ivLuckyPacketUserHead;

    public final LinearLayout llLuckyPacketName;

    public final TextView tvLuckyPacketCoin;

    public final TextView tvLuckyPacketCoinTip;

    public final TextView tvLuckyPacketName;

    public final ShapeTextView tvPacketPickUp;

    public final TextView tvLuckyPacketTime;

    /**
     * The subclass setter stores the listener here and its executeBindings reads it. Writing the
     * field directly sets no dirty bit, so the views would not pick up the change.
     */
    public View.OnClickListener mV;

    /**
     * Views arrive already located by the subclass. The cvPacketRecord argument is stored in the
     * field cardView.
     */
    public ItemLuckyPacketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clLuckyPacketInfo, CardView cvPacketRecord, ImageView ivLuckyPacketCoin,
            AppCompatImageView ivLuckyPacketUserHead, LinearLayout llLuckyPacketName, TextView tvLuckyPacketCoin,
            TextView tvLuckyPacketCoinTip, TextView tvLuckyPacketName, ShapeTextView tvPacketPickUp,
            TextView tvLuckyPacketTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLuckyPacketInfo = clLuckyPacketInfo;
        this.cardView = cvPacketRecord;
        this.ivLuckyPacketCoin = ivLuckyPacketCoin;
        this.ivLuckyPacketUserHead = ivLuckyPacketUserHead;
        this.llLuckyPacketName = llLuckyPacketName;
        this.tvLuckyPacketCoin = tvLuckyPacketCoin;
        this.tvLuckyPacketCoinTip = tvLuckyPacketCoinTip;
        this.tvLuckyPacketName = tvLuckyPacketName;
        this.tvPacketPickUp = tvPacketPickUp;
        this.tvLuckyPacketTime = tvLuckyPacketTime;
    }

    /**
     * Implemented by the subclass, which also marks the listener dirty and schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener v);

    @NonNull
    public static ItemLuckyPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is
        // added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLuckyPacketRecordBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_packet_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLuckyPacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLuckyPacketRecordBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent, the layout_ attributes of the layout's root element are not turned
        // into layout params until the view is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_packet_record, null, false, component);
    }

    public static ItemLuckyPacketRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLuckyPacketRecordBinding bind(View view, Object component) {
        // Expects a view inflated from item_lucky_packet_record. The runtime looks up the binding
        // class by that layout id, and the result is cast back to this type.
        return (ItemLuckyPacketRecordBinding)bind(component, view, R.layout.item_lucky_packet_record);
    }
}
