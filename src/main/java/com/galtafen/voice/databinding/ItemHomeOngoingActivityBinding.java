/*
 * Declares the typed handle for the item_home_ongoing_activity layout: final fields for the card,
 * cover, icons, subscribe shape and three text views, plus the RoomActivityBean the row shows. The
 * static inflate and bind methods create or attach a binding for that layout and return it under
 * this type. A subclass supplies the views and implements setActivity, which stores the bean and
 * refreshes the cover and the texts.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.voice.R;

public abstract class ItemHomeOngoingActivityBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView coverImage;
    public final ImageView subscribeIcon;
    public final ImageView hotIcon;
    public final ImageView nameIcon;
    public final ShapeView subscribeView;
    public final TextView titleText;
    public final TextView hotText;
    public final TextView nameText;
    /**
     * Bean last passed to setActivity, null until then, and read by each binding pass.
     */
    public RoomActivityBean mActivity;

    /**
     * The arguments map in order to the final fields; the subclass passes views already cast from
     * its mapped array.
     */
    public ItemHomeOngoingActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView, ImageView coverImage, ImageView subscribeIcon,
        ImageView hotIcon, ImageView nameIcon, ShapeView subscribeView, TextView titleText,
        TextView hotText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.coverImage = coverImage;
        this.subscribeIcon = subscribeIcon;
        this.hotIcon = hotIcon;
        this.nameIcon = nameIcon;
        this.subscribeView = subscribeView;
        this.titleText = titleText;
        this.hotText = hotText;
        this.nameText = nameText;
    }

    /**
     * Stores the bean and schedules a rebind instead of writing the views at once.
     */
    public abstract void setActivity(RoomActivityBean activity);

    @NonNull
    public static ItemHomeOngoingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeOngoingActivityBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_ongoing_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeOngoingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the layout root's layout_ attributes are not resolved until the caller
     * adds the view.
     */
    public static ItemHomeOngoingActivityBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_ongoing_activity, null, false, component);
    }

    public static ItemHomeOngoingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_home_ongoing_activity, since the result is cast to this
     * type.
     */
    public static ItemHomeOngoingActivityBinding bind(View view, Object component) {
        return (ItemHomeOngoingActivityBinding)ViewDataBinding.bind(component, view, R.layout.item_home_ongoing_activity);
    }
}
