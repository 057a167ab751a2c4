/*
 * Declares the typed binding for the rank screen layout, holding a toolbar, a background image, a
 * tab strip and a view pager, with no variables. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They create the binding through
 * ViewDataBinding with R.layout.activity_rank.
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

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.voice.R;

/**
 * Abstract so the concrete subclass can supply the slot mapping for this layout.
 */
public abstract class ActivityRankBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final CommonToolbar toolbar;
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final CommonViewPager viewPager;

    /**
     * The subclass passes the views in this order, so any change here needs the same change there.
     */
    public ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonToolbar toolbar
        , ImageView bgImage
        , SmartTabLayout tabLayout
        , CommonViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.bgImage = bgImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }



    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding registered for activity_rank being a subclass of this
        // type.
        return (ActivityRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
    }

    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the caller places the root view.
        return (ActivityRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, null, false, component);
    }

    public static ActivityRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_rank layout.
        return (ActivityRankBinding) ViewDataBinding.bind(component, view, R.layout.activity_rank);
    }

}
