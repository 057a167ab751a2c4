/*
 * Declares the room edit dialog's views as fields, along with the values its layout binds: a room
 * name, a RoomBean and a click listener. The constructor only stores the views passed in. The
 * static inflate and bind overloads create an instance from R.layout.dialog_room_edit through
 * ViewDataBinding. Each overload without a component passes DataBindingUtil's default component
 * on, and the setters for the name and listener are abstract.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.voice.R;

public abstract class DialogRoomEditBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    public final com.hjq.shape.view.ShapeEditText etRoomName;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.ImageView ivFirst;
    @NonNull
    public final android.widget.ImageView ivSecond;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    @NonNull
    public final GradientTextView tvGradient;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Hold the layout variables' current values; this class declares setters only for the room
     * name and the listener, not for mRoom.
     */
    public String mRoomName;
    public RoomBean mRoom;
    public View.OnClickListener mClickListener;

    public DialogRoomEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardRoot, com.hjq.shape.view.ShapeEditText etRoomName,
        android.widget.FrameLayout flContainer, android.widget.ImageView ivFirst,
        android.widget.ImageView ivSecond, android.widget.LinearLayout llContainer,
        android.widget.RelativeLayout rlContainer, GradientTextView tvGradient,
        android.widget.TextView tvTitle) {
        // _localFieldCount tells the base class how many observable fields it tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.etRoomName = etRoomName;
        this.flContainer = flContainer;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.llContainer = llContainer;
        this.rlContainer = rlContainer;
        this.tvGradient = tvGradient;
        this.tvTitle = tvTitle;
    }

    /**
     * Declared abstract; the concrete binding stores the name and decides how a change reaches the
     * views.
     */
    public abstract void setRoomName(@Nullable String RoomName);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @NonNull
    public static DialogRoomEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_edit, root, attachToRoot, component);
    }

    public static DialogRoomEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent until
        // it is added to one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_edit, null, false, component);
    }

    public static DialogRoomEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_room_edit and casts the result to this type.
        return (DialogRoomEditBinding)bind(component, view, R.layout.dialog_room_edit);
    }
}
