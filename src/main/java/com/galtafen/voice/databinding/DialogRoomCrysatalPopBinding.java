/*
 * Declares the view fields and the listener setter for the crystal pop layout. Instances are built
 * by inflating or binding R.layout.dialog_room_crysatal_pop through ViewDataBinding. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one.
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

import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.voice.R;

public abstract class DialogRoomCrysatalPopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCrystalView;
    @NonNull
    public final ImageView ivFinger;
    /**
     * Nullable, unlike the two image views, so code that uses the animation view has to handle
     * null.
     */
    @Nullable
    public final AnimView vapCrystal;
    /**
     * Holds the listener stored by setOnClickListener.
     */
    public View.OnClickListener mClickListener;

    public DialogRoomCrysatalPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCrystalView, ImageView ivFinger, AnimView vapCrystal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCrystalView = ivCrystalView;
        this.ivFinger = ivFinger;
        this.vapCrystal = vapCrystal;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @NonNull
    public static DialogRoomCrysatalPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomCrysatalPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomCrysatalPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomCrysatalPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for the inflated layout, which is attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_crysatal_pop, root, attachToRoot, component);
    }

    public static DialogRoomCrysatalPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_crysatal_pop, null, false, component);
    }

    public static DialogRoomCrysatalPopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (DialogRoomCrysatalPopBinding)bind(component, view, R.layout.dialog_room_crysatal_pop);
    }
}
