/*
 * Exposes typed references to the views of the family broadcast layout, plus the static entry
 * points that produce them by inflating R.layout.layout_broadcast_family or by binding a view
 * already inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart. That counterpart
 * does the work through ViewDataBinding, so every path ends in bind(component, view, layoutId) or
 * inflateInternal. A concrete subclass supplies the views to the constructor, and every field is
 * final and set once there.
 */
package com.galtafen.baselib.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.R;

public abstract class LayoutBroadcastFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWindowFamilyAvatar;

  @NonNull
  public final ImageView ivWindowFamilyThumb;

  /**
   * Typed as a plain View, so the layout element behind it can be of any view class without
   * breaking the subclass's cast.
   */
  @NonNull
  public final View llBroadcastClick;

  @NonNull
  public final ConstraintLayout llBroadcastLayout;

  @NonNull
  public final ConstraintLayout llBroadcastRoot;

  @NonNull
  public final ConstraintLayout llWindowFamilyInfo;

  @NonNull
  public final ShapeTextView tvWindowFamilyId;

  @NonNull
  public final TextView tvWindowFamilyName;

  @NonNull
  public final TextView tvWindowFamilyReached;

  @NonNull
  public final TextView vSpace;

  /**
   * The subclass passes its mapped views by position, so reordering these parameters without
   * changing that call would put views in the wrong fields or make its casts throw.
   */
  public LayoutBroadcastFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWindowFamilyAvatar, ImageView ivWindowFamilyThumb, View llBroadcastClick,
      ConstraintLayout llBroadcastLayout, ConstraintLayout llBroadcastRoot,
      ConstraintLayout llWindowFamilyInfo, ShapeTextView tvWindowFamilyId,
      TextView tvWindowFamilyName, TextView tvWindowFamilyReached, TextView vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWindowFamilyAvatar = ivWindowFamilyAvatar;
    this.ivWindowFamilyThumb = ivWindowFamilyThumb;
    this.llBroadcastClick = llBroadcastClick;
    this.llBroadcastLayout = llBroadcastLayout;
    this.llBroadcastRoot = llBroadcastRoot;
    this.llWindowFamilyInfo = llWindowFamilyInfo;
    this.tvWindowFamilyId = tvWindowFamilyId;
    this.tvWindowFamilyName = tvWindowFamilyName;
    this.tvWindowFamilyReached = tvWindowFamilyReached;
    this.vSpace = vSpace;
  }

  /**
   * Delegates to the deprecated overload, using the component from DataBindingUtil.getDefaultComponent().
   */
  public static LayoutBroadcastFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBroadcastFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBroadcastFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_broadcast_family, since that layout
    // id selects the binding class.
    return (LayoutBroadcastFamilyBinding)bind(component, view, R.layout.layout_broadcast_family);
  }

  @Deprecated
  @NonNull
  public static LayoutBroadcastFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBroadcastFamilyBinding)inflateInternal(inflater, R.layout.layout_broadcast_family, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBroadcastFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and gets no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBroadcastFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBroadcastFamilyBinding)inflateInternal(inflater, R.layout.layout_broadcast_family, null, false, component);
  }
}
