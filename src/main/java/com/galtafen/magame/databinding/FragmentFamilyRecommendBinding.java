/*
 * Declares the abstract binding for the family recommend fragment layout. It exposes the root
 * container, the empty-state view, the list and its refresh wrapper as public fields, and it holds
 * the bindable click listener that the subclass stores. The static inflate and bind factories
 * resolve R.layout.fragment_family_recommend through ViewDataBinding, which produces the concrete
 * binding instance they return.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class FragmentFamilyRecommendBinding extends ViewDataBinding {

    /**
     * Read by getOnClickListener; only the subclass writes it, through setOnClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlRoot;
    @NonNull
    public final LinearLayout llFamilyRecommendEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvFamilyRecommendList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlFamilyRecommendList;

    /**
     * Receives views already cast by the subclass, in this order; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    public FragmentFamilyRecommendBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ctlRoot,
            LinearLayout llFamilyRecommendEmpty,
            androidx.recyclerview.widget.RecyclerView rcvFamilyRecommendList,
            com.scwang.smart.refresh.layout.SmartRefreshLayout srlFamilyRecommendList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlRoot = ctlRoot;
        this.llFamilyRecommendEmpty = llFamilyRecommendEmpty;
        this.rcvFamilyRecommendList = rcvFamilyRecommendList;
        this.srlFamilyRecommendList = srlFamilyRecommendList;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentFamilyRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFamilyRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFamilyRecommendBinding>inflateInternal(inflater, R.layout.fragment_family_recommend, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static FragmentFamilyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFamilyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFamilyRecommendBinding>inflateInternal(inflater, R.layout.fragment_family_recommend, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_family_recommend, using the default component.
     */
    public static FragmentFamilyRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFamilyRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFamilyRecommendBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_family_recommend);
    }
}
