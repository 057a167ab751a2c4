/*
 * Declares the abstract binding for the item_category_detail layout, which exposes a single
 * ShapeTextView and a bindable GameCategoryBean. Instances come from the static inflate overloads,
 * which inflate R.layout.item_category_detail, or from bind, which wraps a view already inflated
 * from it. Data is then supplied through the abstract setCategory that a concrete subclass
 * implements, and getCategory reads the stored bean back.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.GameCategoryBean;
import com.galtafen.magame.R;

public abstract class ItemCategoryDetailBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView tvDetailCategory;

    /**
     * Never assigned in this class; it holds whatever the setCategory implementation last stored,
     * possibly null.
     */
    @Bindable
    protected GameCategoryBean mCategory;

    /**
     * The subclass passes the text view it located in its mapped bindings array, while
     * _localFieldCount goes to the base class.
     */
    public ItemCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ShapeTextView tvDetailCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetailCategory = tvDetailCategory;
    }

    public abstract void setCategory(@Nullable GameCategoryBean category);

    @Nullable
    public GameCategoryBean getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCategoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root must be added to a container by the
        // caller.
        return (ItemCategoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_detail, null, false, component);
    }

    public static ItemCategoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from R.layout.item_category_detail rather than inflating a new
        // one.
        return (ItemCategoryDetailBinding)bind(component, view, R.layout.item_category_detail);
    }
}
