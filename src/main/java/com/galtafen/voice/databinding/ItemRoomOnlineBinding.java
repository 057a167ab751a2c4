/*
 * Declares the three view handles for the item_room_online layout and the static entry points that
 * inflate it or attach to an existing view. No variables or setters are declared, so callers fill
 * the exposed views directly. Overloads without a component delegate with DataBindingUtil's
 * default component. The rest call ViewDataBinding.inflateInternal or bind with the fixed layout
 * id and cast the result.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.galtafen.voice.R;

public abstract class ItemRoomOnlineBinding extends ViewDataBinding {
    public final ShapeImageView iconImage;
    public final ShapeView statusView;
    public final ShapeTextView nameText;

    public ItemRoomOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView iconImage
        , ShapeView statusView
        , ShapeTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.statusView = statusView;
        this.nameText = nameText;
    }
    @NonNull
    public static ItemRoomOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomOnlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ItemRoomOnlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_online, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoomOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomOnlineBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent.
        return (ItemRoomOnlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_online, null, false, bindingComponent);
    }
    public static ItemRoomOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomOnlineBinding bind(View view, Object bindingComponent) {
        // Resolves the binding for this layout id on an already inflated view.
        return (ItemRoomOnlineBinding)bind(bindingComponent, view, R.layout.item_room_online);
    }

}
