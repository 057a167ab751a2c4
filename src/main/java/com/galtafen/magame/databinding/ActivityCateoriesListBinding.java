/*
 * Abstract binding type for the categories list layout. It exposes the toolbar, the root
 * ConstraintLayout, the RecyclerView and the SmartRefreshLayout as final fields, each filled once
 * by the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_cateories_list, and the result is
 * cast to this type. The click listener lives in the protected mOnClickListener field: subclasses
 * write it through the abstract setter, and the getter reads it back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.magame.R;

public abstract class ActivityCateoriesListBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbar ctbTitle;
    @NonNull
    public final ConstraintLayout ctlRoot;
    @NonNull
    public final RecyclerView rcvCategoryList;
    @NonNull
    public final SmartRefreshLayout srlCategoryList;
    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;

    public ActivityCateoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbar ctbTitle,
                                           ConstraintLayout ctlRoot, RecyclerView rcvCategoryList, SmartRefreshLayout srlCategoryList  ) {
        // _localFieldCount is passed unchanged to ViewDataBinding; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.ctlRoot = ctlRoot;
        this.rcvCategoryList = rcvCategoryList;
        this.srlCategoryList = srlCategoryList;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCateoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With a non-null root and
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCateoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCateoriesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cateories_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCateoriesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCateoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and takes no layout
        // params from any parent.
        return (ActivityCateoriesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cateories_list, null, false, component);
    }
    public static ActivityCateoriesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCateoriesListBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view is expected to be the root of an activity_cateories_list layout, since
        // that id decides which binding is built over it before the cast.
        return (ActivityCateoriesListBinding)bind(component, view, R.layout.activity_cateories_list);
    }
}
