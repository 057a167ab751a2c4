/*
 * Abstract binding for layout_nearly_mic_item_view. It holds references to two ConstraintLayouts,
 * two text views and a VAP AnimView, plus a NearlyMicBean variable with a getter. The static
 * inflate and bind overloads all use that layout id, with DataBindingUtil's default component when
 * none is given.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.NearlyMicBean;

public abstract class LayoutNearlyMicItemViewBinding extends ViewDataBinding {

  /**
   * In the Impl this receives slot 0, the root view, not the view whose id is content.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * In the Impl this receives slot 1, which is the view with id content.
   */
  @NonNull
  public final ConstraintLayout seatLayout;

  @NonNull
  public final TextView tvSeatView;

  @NonNull
  public final TextView vSeatView;

  @NonNull
  public final AnimView vapView;

  /**
   * Written by setMicBean and returned by getMicBean; it may be null until set.
   */
  public NearlyMicBean mMicBean;

  public LayoutNearlyMicItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, ConstraintLayout seatLayout, TextView tvSeatView,
      TextView vSeatView, AnimView vapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.seatLayout = seatLayout;
    this.tvSeatView = tvSeatView;
    this.vSeatView = vSeatView;
    this.vapView = vapView;
  }

  /**
   * The Impl keeps the bean reference only; it does not schedule a rebind.
   */
  public abstract void setMicBean(@Nullable NearlyMicBean micBean);

  @Nullable
  public NearlyMicBean getMicBean() {
    // Returns whatever setMicBean last stored, or null if it was never called.
    return mMicBean;
  }

  @NonNull
  public static LayoutNearlyMicItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNearlyMicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNearlyMicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overloads without a component reach this method or the next with the default component.
    return ViewDataBinding.<LayoutNearlyMicItemViewBinding>inflateInternal(inflater, R.layout.layout_nearly_mic_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNearlyMicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the caller must add the returned root itself.
    return ViewDataBinding.<LayoutNearlyMicItemViewBinding>inflateInternal(inflater, R.layout.layout_nearly_mic_item_view, null, false, component);
  }

  public static LayoutNearlyMicItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNearlyMicItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to bind matching this class.
    return (LayoutNearlyMicItemViewBinding)bind(component, view, R.layout.layout_nearly_mic_item_view);
  }
}
