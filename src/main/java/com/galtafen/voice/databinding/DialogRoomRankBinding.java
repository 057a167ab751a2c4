/*
 * Gives typed access to the dialog_room_rank layout, which holds a SmartTabLayout tab strip and a
 * CommonViewPager, and adds a bindable click listener. Callers get an instance from the static
 * inflate or bind methods. These pass R.layout.dialog_room_rank to the data binding library, which
 * returns the concrete subclass registered for that layout. The listener then goes through the
 * abstract setOnClickListener, whose implementation records it and schedules a rebind.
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
 * Binding of dialog_room_rank.
 */
public abstract class DialogRoomRankBinding extends ViewDataBinding {
  /**
   * Tab strip from the layout; it is final, so it stays the same view instance for the life of the
   * binding.
   */
  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;

  @NonNull
  public final com.galtafen.baselib.widget.CommonViewPager viewPager;

  /**
   * Backs the bindable listener; getOnClickListener reads it and the subclass setter writes it, so
   * it is null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout,
      com.galtafen.baselib.widget.CommonViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent held by DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomRankBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dialog_room_rank, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the inflated root.
    return ViewDataBinding.<DialogRoomRankBinding>inflateInternal(inflater, R.layout.dialog_room_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomRankBinding>inflateInternal(inflater, R.layout.dialog_room_rank, null, false, component);
  }

  @Deprecated
  public static DialogRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, which is cast down to this type.
    return (DialogRoomRankBinding)bind(component, view, R.layout.dialog_room_rank);
  }
}
