/*
 * Holds typed handles for one medal detail item: a medal picture with a gift image and a selection
 * overlay, a next-level image, and two plain views at the start and end. It declares no bindable
 * variables, so code changes these views directly. Inflate overloads build item_medal_detail and
 * bind wraps an existing view; the short overloads supply the default component before delegating.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class ItemMedalDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMedalDetailGiftPic;
    @NonNull
    public final android.widget.ImageView ivMedalDetailNextLevel;
    @NonNull
    public final android.widget.ImageView ivMedalDetailPic;
    @NonNull
    public final com.hjq.shape.view.ShapeView svMedalDetailPicSel;
    @NonNull
    public final android.view.View vMedalDetailEnd;
    @NonNull
    public final android.view.View vMedalDetailStart;

    /**
     * Receives views the concrete binding has already cast and keeps them in final fields.
     */
    public ItemMedalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMedalDetailGiftPic, android.widget.ImageView ivMedalDetailNextLevel
        , android.widget.ImageView ivMedalDetailPic, com.hjq.shape.view.ShapeView svMedalDetailPicSel
        , android.view.View vMedalDetailEnd, android.view.View vMedalDetailStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedalDetailGiftPic = ivMedalDetailGiftPic;
        this.ivMedalDetailNextLevel = ivMedalDetailNextLevel;
        this.ivMedalDetailPic = ivMedalDetailPic;
        this.svMedalDetailPicSel = svMedalDetailPicSel;
        this.vMedalDetailEnd = vMedalDetailEnd;
        this.vMedalDetailStart = vMedalDetailStart;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false the parent only
     * supplies layout params.
     */
    @NonNull
    public static ItemMedalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads pass the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMedalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMedalDetailBinding bind(@NonNull android.view.View view) {
        // Expects a view inflated from item_medal_detail, because the component overload casts to
        // this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMedalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMedalDetailBinding>inflateInternal(inflater, R.layout.item_medal_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMedalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null root with false means the caller must add the returned root to a container itself.
        return ViewDataBinding.<ItemMedalDetailBinding>inflateInternal(inflater, R.layout.item_medal_detail, null, false, component);
    }
    @Deprecated
    public static ItemMedalDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMedalDetailBinding)bind(component, view, R.layout.item_medal_detail);
    }
}
