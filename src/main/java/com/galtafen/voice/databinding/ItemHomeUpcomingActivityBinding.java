/*
 * Declares the typed handle for the item_home_upcoming_activity layout, which exposes only the
 * cover image and holds the RoomActivityBean given to setActivity. The static inflate and bind
 * methods create or attach a binding for that layout and return it under this type. setActivity is
 * abstract, so storing the bean is left to a subclass.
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

import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.voice.R;

public abstract class ItemHomeUpcomingActivityBinding extends ViewDataBinding {
    public final ImageView coverImage;
    public RoomActivityBean mActivity;

    /**
     * coverImage is the only view this layout exposes as a field.
     */
    public ItemHomeUpcomingActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }

    public abstract void setActivity(RoomActivityBean activity);

    @NonNull
    public static ItemHomeUpcomingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeUpcomingActivityBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_upcoming_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeUpcomingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeUpcomingActivityBinding inflate(LayoutInflater inflater,
        Object component) {
        // Passes no parent, so the layout root's layout_ attributes are not resolved until the
        // caller adds the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_upcoming_activity, null, false, component);
    }

    public static ItemHomeUpcomingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeUpcomingActivityBinding bind(View view,
        Object component) {
        // Expects a view inflated from item_home_upcoming_activity, since the result is cast to
        // this type.
        return (ItemHomeUpcomingActivityBinding)ViewDataBinding.bind(component, view, R.layout.item_home_upcoming_activity);
    }
}
