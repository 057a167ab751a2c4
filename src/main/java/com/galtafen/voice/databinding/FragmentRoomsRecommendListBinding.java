/*
 * Declares the binding for the recommended-rooms list layout, exposing its root LinearLayout and
 * the room RecyclerView. Every inflate and bind overload resolves to fragment_rooms_recommend_list
 * and uses the default binding component when none is passed.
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

public abstract class FragmentRoomsRecommendListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvRoomList;

    /**
     * The subclass passes in views it has already located; this class only stores them.
     */
    public FragmentRoomsRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , androidx.recyclerview.widget.RecyclerView rcvRoomList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.rcvRoomList = rcvRoomList;
    }

    /**
     * Uses the default binding component and no parent view.
     */
    @NonNull
    public static FragmentRoomsRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentRoomsRecommendListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated view is added to root at once.
     */
    @NonNull
    public static FragmentRoomsRecommendListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentRoomsRecommendListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library creates the concrete binding for this layout, and it is cast here to the base
     * type.
     */
    public static FragmentRoomsRecommendListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentRoomsRecommendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rooms_recommend_list, root, attachToRoot, component);
    }
    public static FragmentRoomsRecommendListBinding inflate(LayoutInflater inflater,
        Object component) {
        return (FragmentRoomsRecommendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rooms_recommend_list, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout.
     */
    public static FragmentRoomsRecommendListBinding bind(@NonNull View view) {
        return FragmentRoomsRecommendListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRoomsRecommendListBinding bind(View view,
        Object component) {
        return (FragmentRoomsRecommendListBinding)bind(component, view, R.layout.fragment_rooms_recommend_list);
    }
}
