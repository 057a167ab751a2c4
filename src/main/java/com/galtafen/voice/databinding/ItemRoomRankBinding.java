/*
 * Abstract binding for the item_room_rank layout. It exposes the layout's Banner view and two
 * variables, a room bean and a click listener. The static inflate and bind factories pass either
 * the default binding component or a given one to the data binding library. The library returns
 * the concrete binding registered for the layout id, and the casts depend on that. Subclasses
 * provide the variable setters.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.galtafen.baselib.bean.RoomRecommendBean;
import com.galtafen.voice.R;

public abstract class ItemRoomRankBinding extends ViewDataBinding {

    // variables
    public RoomRecommendBean mRoomBean;
    public View.OnClickListener mOnClickListener;

    // views
    public final Banner bannerRoomRank;

    /**
     * The Banner arrives already found and cast by the subclass. The local field count tells the
     * base class how many observable fields it tracks.
     */
    public ItemRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerRoomRank
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerRoomRank = bannerRoomRank;
    }

    // getters and setters
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ItemRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
     * layout parameters.
     */
    public static ItemRoomRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRoomRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_rank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomRankBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the view is inflated detached and no parent layout parameters are
        // applied.
        return (ItemRoomRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_rank, null, false, bindingComponent);
    }
    public static ItemRoomRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomRankBinding bind(View view, Object bindingComponent) {
        // Wraps a view that has already been inflated. The layout id selects which binding class
        // the library creates.
        return (ItemRoomRankBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_room_rank);
    }
}
