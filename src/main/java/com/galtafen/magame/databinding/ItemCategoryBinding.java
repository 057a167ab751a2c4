/*
 * Declares the abstract view binding for the item_category layout: three public view fields, a
 * bindable GameCategoryBean held in mCategory, and static factories that either inflate
 * R.layout.item_category or bind a view already inflated from it. Callers get an instance through
 * inflate or bind, then hand it a category with setCategory, which a concrete subclass implements;
 * getCategory only reads back the stored bean.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.GameCategoryBean;
import com.galtafen.magame.R;

public abstract class ItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCategoryIcon;
    @NonNull
    public final TextView tvCategoryCount;
    @NonNull
    public final TextView tvCategoryName;
    /**
     * This class never writes the field, so getCategory returns whatever the setCategory
     * implementation last stored, or null if nothing was stored.
     */
    @Bindable
    protected GameCategoryBean mCategory;

    /**
     * The three views arrive already located by the subclass, which pulls them out of its mapped
     * bindings array; _localFieldCount is forwarded to the base class for its observable-field
     * tracking.
     */
    public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCategoryIcon, TextView tvCategoryCount, TextView tvCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCategoryIcon = ivCategoryIcon;
        this.tvCategoryCount = tvCategoryCount;
        this.tvCategoryName = tvCategoryName;
    }

    public abstract void setCategory(@Nullable GameCategoryBean category);

    @Nullable
    public GameCategoryBean getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one; with attachToRoot
        // false the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, component);
    }

    public static ItemCategoryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from R.layout.item_category instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
    }
}
