/*
 * Declares the typed binding for the dialog_room_mic_tools layout. It holds the member list, the
 * membership text and the background view, plus a click listener that a subclass applies. Every
 * inflate and bind overload falls back to the default binding component when none is given. They
 * all pass this layout's id to the ViewDataBinding factory and cast the result to this type.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.voice.R;

public abstract class DialogRoomMicToolsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final GradientTextView membershipText;
    @NonNull
    public final ShapeView backgroundView;
    public View.OnClickListener mClickListener;

    public DialogRoomMicToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView memberList, GradientTextView membershipText, ShapeView backgroundView) {
        // The local field count is passed to the base class, which uses it to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.memberList = memberList;
        this.membershipText = membershipText;
        this.backgroundView = backgroundView;
    }
    /**
     * A subclass stores the listener in mClickListener and wires it to the views at bind time.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener ClickListener);

    @NonNull
    public static DialogRoomMicToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogRoomMicToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRoomMicToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_mic_tools, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomMicToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogRoomMicToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach give an unattached view, which the caller places
        // later.
        return (DialogRoomMicToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_mic_tools, null, false, component);
    }

    public static DialogRoomMicToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogRoomMicToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds to an already inflated view. The layout id ties the view to this binding
        // type.
        return (DialogRoomMicToolsBinding)bind(component, view, R.layout.dialog_room_mic_tools);
    }
}
