/*
 * Declares the view handles and listener field for the item_room_notify layout, together with its
 * static inflate and bind entry points. Overloads without a component pass DataBindingUtil's
 * default component on. The others call ViewDataBinding.inflateInternal or bind with the fixed
 * layout id and cast the result. ItemRoomNotifyBindingImpl supplies the views and implements
 * setOnClickListener.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.galtafen.voice.R;

public abstract class ItemRoomNotifyBinding extends ViewDataBinding {
    public final ShapeImageView startImage;
    public final TextView titleText;
    /**
     * Listener last set by setOnClickListener, read by the subclass on rebind.
     */
    public View.OnClickListener mListener;
    public final TextView timeText;
    public final TextView descText;

  // methods
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public ItemRoomNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView startImage
        , TextView titleText
        , TextView timeText
        , TextView descText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startImage = startImage;
        this.titleText = titleText;
        this.timeText = timeText;
        this.descText = descText;
    }
    @NonNull
    public static ItemRoomNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomNotifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ItemRoomNotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_notify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoomNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomNotifyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the inflated view stays detached.
        return (ItemRoomNotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_notify, null, false, bindingComponent);
    }
    public static ItemRoomNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomNotifyBinding bind(View view, Object bindingComponent) {
        // Resolves the binding for this layout id on an already inflated view.
        return (ItemRoomNotifyBinding)bind(bindingComponent, view, R.layout.item_room_notify);
    }

}
