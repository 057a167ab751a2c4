/*
 * Exposes typed references to the views of the activity_group_member layout, plus one bindable
 * click listener; the constructor just stores views that a subclass has already resolved. The
 * inflate methods create the layout, and the bind methods attach to a root that was already
 * inflated. Both go through ViewDataBinding, which chooses the concrete binding for the layout.
 * Overloads that take no component use DataBindingUtil's default component.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.magame.R;

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final LinearLayout llGroupMemberAdd;

  @NonNull
  public final ShapeLinearLayout llGroupMemberMenu;

  @NonNull
  public final LinearLayout llGroupMemberRemove;

  @NonNull
  public final RecyclerView rcvGroupMemberContent;

  /**
   * Written by the subclass setter, which is expected to schedule a rebind so the listener reaches
   * the views; getOnClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * as given, without checks.
   */
  public ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTitle, LinearLayout llGroupMemberAdd, ShapeLinearLayout llGroupMemberMenu,
      LinearLayout llGroupMemberRemove, RecyclerView rcvGroupMemberContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.llGroupMemberAdd = llGroupMemberAdd;
    this.llGroupMemberMenu = llGroupMemberMenu;
    this.llGroupMemberRemove = llGroupMemberRemove;
    this.rcvGroupMemberContent = rcvGroupMemberContent;
  }

  /**
   * The concrete binding implements this; setting the field alone would not update any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_member and returns its binding. With
    // attachToRoot true, the result joins root.
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
  }

  /**
   * view must be the root of an activity_group_member layout that was already inflated.
   */
  public static ActivityGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (ActivityGroupMemberBinding)bind(component, view, R.layout.activity_group_member);
  }
}
