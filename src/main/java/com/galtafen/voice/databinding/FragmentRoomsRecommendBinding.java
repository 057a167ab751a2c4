/*
 * Declares the binding for the recommended-rooms layout. It holds typed references to the layout's
 * views, the binding of the included rank layout, and two variables that a subclass fills in.
 * Every static inflate and bind method resolves to the fragment_rooms_recommend layout and uses
 * the default binding component when none is given.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

public abstract class FragmentRoomsRecommendBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setter, which also schedules a rebind.
     */
    public android.view.View.OnClickListener mClickListener;
    /**
     * Banner-rank data that is passed on to rankBinding; it may be null.
     */
    public com.galtafen.baselib.bean.HomeBannerRankBean mBannerRank;
    @NonNull
    public final com.youth.banner.Banner bannerRoomRecommend;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Binding of the included rank layout; that layout's views and variables are reached through
     * this field.
     */
    @NonNull
    public final com.galtafen.voice.databinding.LayoutRoomRecommendRankBinding rankBinding;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.TextView tvBannerTitle;
    @NonNull
    public final com.galtafen.baselib.widget.CommonViewPager viewPager;

    /**
     * Takes views the subclass has already located; _localFieldCount is the number of observable
     * fields that subclass tracks.
     */
    public FragmentRoomsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner bannerRoomRecommend
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , com.galtafen.voice.databinding.LayoutRoomRecommendRankBinding rankBinding
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.TextView tvBannerTitle
        , com.galtafen.baselib.widget.CommonViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerRoomRecommend = bannerRoomRecommend;
        this.layoutRoot = layoutRoot;
        this.rankBinding = rankBinding;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.appBarLayout = appBarLayout;
        this.tvBannerTitle = tvBannerTitle;
        this.viewPager = viewPager;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static FragmentRoomsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentRoomsRecommendBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated view is added to root at once.
     */
    @NonNull
    public static FragmentRoomsRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentRoomsRecommendBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation goes through the library, which returns the concrete binding for this layout; it
     * is cast here to the base type.
     */
    public static FragmentRoomsRecommendBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentRoomsRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rooms_recommend, root, attachToRoot, component);
    }
    public static FragmentRoomsRecommendBinding inflate(LayoutInflater inflater,
        Object component) {
        return (FragmentRoomsRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rooms_recommend, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentRoomsRecommendBinding bind(@NonNull View view) {
        return FragmentRoomsRecommendBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRoomsRecommendBinding bind(View view,
        Object component) {
        return (FragmentRoomsRecommendBinding)bind(component, view, R.layout.fragment_rooms_recommend);
    }

    /**
     * The implementation stores the value and schedules a rebind instead of updating views at
     * once.
     */
    public abstract void setBannerRank(@Nullable com.galtafen.baselib.bean.HomeBannerRankBean bannerRank);
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
