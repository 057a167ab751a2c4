/*
 * Holds typed handles for the medal list item: its root card, three images, a name, a claim button
 * and two selection overlays. It declares no bindable variables, so callers update these views
 * directly. The factories either inflate item_medal or wrap an existing view, and the short
 * overloads forward to the deprecated ones with the default binding component.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class ItemMedalBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout consMedalRoot;
    @NonNull
    public final android.widget.ImageView ivMedalCountryPic;
    @NonNull
    public final android.widget.ImageView ivMedalGiftPic;
    @NonNull
    public final android.widget.ImageView ivMedalPic;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stvMedalClaim;
    @NonNull
    public final com.hjq.shape.view.ShapeView svMedalSel;
    @NonNull
    public final com.hjq.shape.view.ShapeView svMedalUnableSel;
    @NonNull
    public final android.widget.TextView tvMedalName;

    /**
     * Each handle is final and assigned once here, from views the concrete binding has already
     * cast.
     */
    public ItemMedalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeConstraintLayout consMedalRoot, android.widget.ImageView ivMedalCountryPic
        , android.widget.ImageView ivMedalGiftPic, android.widget.ImageView ivMedalPic
        , com.hjq.shape.view.ShapeTextView stvMedalClaim, com.hjq.shape.view.ShapeView svMedalSel
        , com.hjq.shape.view.ShapeView svMedalUnableSel, android.widget.TextView tvMedalName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consMedalRoot = consMedalRoot;
        this.ivMedalCountryPic = ivMedalCountryPic;
        this.ivMedalGiftPic = ivMedalGiftPic;
        this.ivMedalPic = ivMedalPic;
        this.stvMedalClaim = stvMedalClaim;
        this.svMedalSel = svMedalSel;
        this.svMedalUnableSel = svMedalUnableSel;
        this.tvMedalName = tvMedalName;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false the parent only
     * supplies layout params.
     */
    @NonNull
    public static ItemMedalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads pass the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMedalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMedalBinding bind(@NonNull android.view.View view) {
        // Expects a view inflated from item_medal, because the component overload casts the result
        // to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMedalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the item_medal layout id, so the binding created is the one registered for that
        // layout.
        return ViewDataBinding.<ItemMedalBinding>inflateInternal(inflater, R.layout.item_medal, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMedalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null root with false returns the inflated root detached.
        return ViewDataBinding.<ItemMedalBinding>inflateInternal(inflater, R.layout.item_medal, null, false, component);
    }
    @Deprecated
    public static ItemMedalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view came from item_medal.
        return (ItemMedalBinding)bind(component, view, R.layout.item_medal);
    }
}
