/*
 * Declares the typed view handles and variables for the item_room_mic layout, along with the
 * static entry points that create a binding or attach one to it. Each overload without a component
 * delegates with DataBindingUtil's default component. The overloads that take a component call
 * ViewDataBinding.inflateInternal or bind with the fixed layout resource and cast the result.
 * ItemRoomMicBindingImpl passes the located views into the constructor and implements
 * setOnClickListener.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.galtafen.voice.R;

public abstract class ItemRoomMicBinding extends ViewDataBinding {
    public final ImageView picImage;
    /**
     * Stored for the value variable; the subclass does not bind it to any view.
     */
    public Integer mValue;
    public final ShapeConstraintLayout rootLayout;
    /**
     * Listener last given to setOnClickListener, read by the subclass when it rebinds.
     */
    public View.OnClickListener mListener;
    public final ShapeView levelView;
    public final ShapeView selView;
    public final TextView levelText;
    public final TextView titleText;

  // methods
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public ItemRoomMicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView picImage
        , ShapeConstraintLayout rootLayout
        , ShapeView levelView
        , ShapeView selView
        , TextView levelText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
        this.rootLayout = rootLayout;
        this.levelView = levelView;
        this.selView = selView;
        this.levelText = levelText;
        this.titleText = titleText;
    }
    @NonNull
    public static ItemRoomMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated view is added to root, and the library's result is
     * cast to this type.
     */
    public static ItemRoomMicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRoomMicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_mic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoomMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomMicBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so nothing is attached and no parent layout params apply.
        return (ItemRoomMicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_mic, null, false, bindingComponent);
    }
    public static ItemRoomMicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomMicBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for this layout id on a view that is already inflated.
        return (ItemRoomMicBinding)bind(bindingComponent, view, R.layout.item_room_mic);
    }

}
