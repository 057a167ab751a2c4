/*
 * Abstract typed holder for the rooms main fragment layout. It exposes the content container, an
 * action button, an offline layout, a tab strip and a view pager as final fields. It also holds
 * the user, network and click-listener variables, whose setters the subclass implements. The bind
 * and inflate overloads default the binding component and all end in the library's bind or
 * inflateInternal with fragment_rooms_main, casting the result to this type.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.voice.R;

public abstract class FragmentRoomsMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final LinearLayout offlineLayout;
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final CommonViewPager viewPager;
    /**
     * The user last passed to setViewData; the field name differs from the setter's name.
     */
    public BaseUserBean mUser;
    /**
     * Nullable Boolean; the subclass treats null as false when it computes the offline layout's
     * visibility.
     */
    public Boolean mNetwork;
    /**
     * Listener the subclass attaches to the action button when it rebinds.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * The subclass must pass the views in this order, because the two LinearLayout parameters
     * would accept each other's view and still compile.
     */
    public FragmentRoomsMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , ImageView actionButton
        , LinearLayout offlineLayout
        , SmartTabLayout tabLayout
        , CommonViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.offlineLayout = offlineLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Takes the user object for the layout's viewData variable.
     */
    public abstract void setViewData(@Nullable BaseUserBean viewData);

    /**
     * Implementations set a dirty bit and request a rebind so the offline layout's visibility
     * follows the new value.
     */
    public abstract void setNetwork(@Nullable Boolean network);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public static FragmentRoomsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The layout id fixes the lookup to fragment_rooms_main, which makes the cast valid.
     */
    public static FragmentRoomsMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRoomsMainBinding)bind(component, view, R.layout.fragment_rooms_main);
    }

    @NonNull
    public static FragmentRoomsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoomsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; the caller places the returned root.
        return inflate(inflater, null, false, component);
    }
    /**
     * Every inflate overload funnels into inflateInternal with this class's layout id.
     */
    public static FragmentRoomsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return (FragmentRoomsMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rooms_main, root, attachToRoot, component);
    }
}
