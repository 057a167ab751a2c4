/*
 * Binding base for the dialog_seat_tool layout. It holds the four child views found in the
 * inflated tree and two bindable variables, a click listener and a member bean. Its static
 * factories inflate or bind the layout through the data binding library. The variable setters are
 * abstract, and DialogSeatToolBindingImpl implements them.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

/**
 * Binding of dialog_seat_tool.
 */
public abstract class DialogSeatToolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView seatToolsView;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Written only through setOnClickListener. getOnClickListener returns the value as last set,
   * whether or not a rebind has run since.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Holds the bean last passed to setViewData, which is the source of the name text when bindings
   * run.
   */
  @Bindable
  protected com.galtafen.baselib.bean.VoiceRoomMemberBean mViewData;

  /**
   * Receives views already pulled out of the layout by the subclass. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected DialogSeatToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView name,
      androidx.recyclerview.widget.RecyclerView seatToolsView,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.seatToolsView = seatToolsView;
    this.titleView = titleView;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable com.galtafen.baselib.bean.VoiceRoomMemberBean viewData);

  @Nullable
  public com.galtafen.baselib.bean.VoiceRoomMemberBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static DialogSeatToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form, so binding adapters
    // installed with setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSeatToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSeatToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeatToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With root null and attachToRoot false it
    // comes back detached, with no parent layout params.
    return ViewDataBinding.<DialogSeatToolBinding>inflateInternal(inflater, R.layout.dialog_seat_tool, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSeatToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSeatToolBinding>inflateInternal(inflater, R.layout.dialog_seat_tool, null, false, component);
  }

  @Deprecated
  public static DialogSeatToolBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_seat_tool layout.
    return (DialogSeatToolBinding)bind(component, view, R.layout.dialog_seat_tool);
  }
}
