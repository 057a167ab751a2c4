/*
 * Holds typed references to nine views of the fragment_beans_recharge layout together with one
 * bindable click listener, and leaves the listener setter to a subclass. The static inflate and
 * bind methods either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which call into ViewDataBinding with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.magame.R;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance keeps
 * pointing at the same view tree; only the listener can change afterwards.
 */
public abstract class FragmentBeansRechargeBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout ctlRechargeOptionList;
    @NonNull
    public final ImageView ivFreeWatchLoading;
    @NonNull
    public final RecyclerView rcvBeanRecharge;
    @NonNull
    public final ShapeConstraintLayout sconsFreeContent;
    @NonNull
    public final ShapeTextView stvBeanRecharge;
    @NonNull
    public final TextView tvFreeDesc;
    @NonNull
    public final TextView tvFreeTitle;
    @NonNull
    public final ShapeConstraintLayout tvFreeWatch;
    @NonNull
    public final ShapeTextView tvFreeWatchContent;
    /**
     * Starts null and is what getOnClickListener returns; the subclass setter in the Impl stores
     * it, sets a dirty bit and schedules a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    public FragmentBeansRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeConstraintLayout ctlRechargeOptionList, ImageView ivFreeWatchLoading, RecyclerView rcvBeanRecharge,
        ShapeConstraintLayout sconsFreeContent, ShapeTextView stvBeanRecharge, TextView tvFreeDesc,
        TextView tvFreeTitle, ShapeConstraintLayout tvFreeWatch, ShapeTextView tvFreeWatchContent) {
        // The superclass records the component, the root view and how many observable local fields
        // the subclass tracks; the view arguments are only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlRechargeOptionList = ctlRechargeOptionList;
        this.ivFreeWatchLoading = ivFreeWatchLoading;
        this.rcvBeanRecharge = rcvBeanRecharge;
        this.sconsFreeContent = sconsFreeContent;
        this.stvBeanRecharge = stvBeanRecharge;
        this.tvFreeDesc = tvFreeDesc;
        this.tvFreeTitle = tvFreeTitle;
        this.tvFreeWatch = tvFreeWatch;
        this.tvFreeWatchContent = tvFreeWatchContent;
    }

    /**
     * Abstract so the concrete binding can pair storing the listener with its own dirty-flag
     * bookkeeping.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentBeansRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBeansRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentBeansRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBeansRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_beans_recharge under the given parent; with attachToRoot
        // false the parent only supplies layout parameters and the returned root is not added to
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_beans_recharge, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBeansRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root is inflated without parent
        // layout parameters and stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_beans_recharge, null, false, component);
    }

    @Deprecated
    public static FragmentBeansRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding result is cast to this type, so the view must come from this layout.
        return (FragmentBeansRechargeBinding)bind(component, view, R.layout.fragment_beans_recharge);
    }
}
