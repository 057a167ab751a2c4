/*
 * Declares the abstract binding for the item_category_tab layout: a root ConstraintLayout, a tab
 * label and a selection marker view, plus a bindable GameCategoryBean stored in mViewData. The
 * static inflate overloads inflate R.layout.item_category_tab, with or without a parent, and bind
 * wraps an already inflated view. A concrete subclass implements setViewData to store the bean and
 * refresh the views, and getViewData only returns the stored value.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.bean.GameCategoryBean;
import com.galtafen.magame.R;

public abstract class ItemCategoryTabBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ctlRoot;
    @NonNull
    public final ShapeTextView tvTabName;
    @NonNull
    public final ShapeView vMarkSelected;

    /**
     * This class never writes it, so its value is whatever setViewData last stored, which may be
     * null.
     */
    @Bindable
    protected GameCategoryBean mViewData;

    /**
     * Unlike the other category bindings, the root layout itself is a public field, ctlRoot,
     * passed in by the subclass together with the label and marker.
     */
    public ItemCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout ctlRoot, ShapeTextView tvTabName, ShapeView vMarkSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlRoot = ctlRoot;
        this.tvTabName = tvTabName;
        this.vMarkSelected = vMarkSelected;
    }

    public abstract void setViewData(@Nullable GameCategoryBean viewData);

    @Nullable
    public GameCategoryBean getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the overload that takes a component performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCategoryTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, leaving the caller to place the root view.
        return (ItemCategoryTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_tab, null, false, component);
    }

    public static ItemCategoryTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view inflated from R.layout.item_category_tab rather than inflating a new one.
        return (ItemCategoryTabBinding)bind(component, view, R.layout.item_category_tab);
    }
}
