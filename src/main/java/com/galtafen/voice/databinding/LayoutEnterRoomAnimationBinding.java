/*
 * Declares the views of the layout_enter_room_animation layout, a ConstraintLayout, two
 * ImageViews, a ShapeView and two TextViews, along with a click listener and a BaseUserBean
 * variable. The constructor stores the views given by a concrete subclass, which must also
 * implement setOnClickListener. The static inflate and bind overloads fill in DataBindingUtil's
 * default component and a null parent where none is given, then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.voice.R;

public abstract class LayoutEnterRoomAnimationBinding extends ViewDataBinding {
    /**
     * The root parameter is the ConstraintLayout stored in the root field; _root is a separate
     * parameter, passed to the superclass.
     */
    public LayoutEnterRoomAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ConstraintLayout root, ImageView avatar, ImageView badge, ShapeView frame, TextView nicknameText, TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.avatar = avatar;
        this.badge = badge;
        this.frame = frame;
        this.nicknameText = nicknameText;
        this.messageText = messageText;
    }
    public final ConstraintLayout root;
    public final ImageView avatar;
    public final ImageView badge;
    public final ShapeView frame;
    public final TextView nicknameText;
    public final TextView messageText;
    /**
     * Implemented by a concrete subclass; nothing in this class assigns mClickListener or
     * mUserBean.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    public View.OnClickListener mClickListener;
    public BaseUserBean mUserBean;

    @NonNull
    public static LayoutEnterRoomAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEnterRoomAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutEnterRoomAnimationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // All inflate overloads reach inflateInternal with layout_enter_room_animation.
        return ViewDataBinding.<LayoutEnterRoomAnimationBinding>inflateInternal(inflater, R.layout.layout_enter_room_animation, root, attachToRoot, bindingComponent);
    }
    public static LayoutEnterRoomAnimationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<LayoutEnterRoomAnimationBinding>inflateInternal(inflater, R.layout.layout_enter_room_animation, null, false, bindingComponent);
    }
    public static LayoutEnterRoomAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutEnterRoomAnimationBinding bind(View view, Object bindingComponent) {
        // The cast relies on the binding registered for layout_enter_room_animation being of this
        // type.
        return (LayoutEnterRoomAnimationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_enter_room_animation);
    }
}
