/*
 * Abstract typed holder for the room-list fragment layout. It exposes the content container, the
 * list and the refresh view as final fields and declares the click-listener setter that the
 * subclass implements. The bind and inflate overloads default the binding component when it is
 * omitted, and all end in the library's bind or inflateInternal with fragment_room_list, casting
 * the result to this type.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.voice.R;

public abstract class FragmentRoomListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The listener last handed to the subclass's setter, null until set.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Stores the three views after the base class records the root and the count of tracked
     * observable fields.
     */
    public FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Passing fragment_room_list as the layout id is what makes the cast to this type valid.
     */
    public static FragmentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRoomListBinding)bind(component, view, R.layout.fragment_room_list);
    }

    @NonNull
    public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the
        // returned root.
        return inflate(inflater, null, false, component);
    }
    /**
     * Every inflate overload ends here with this class's layout id.
     */
    public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return (FragmentRoomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_list, root, attachToRoot, component);
    }
}
