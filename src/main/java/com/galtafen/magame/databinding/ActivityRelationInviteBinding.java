/*
 * Holds typed references to a tab strip and a pager from one inflated layout, plus a click
 * listener that the layout's bindings read. The static inflate and bind methods are the entry
 * points. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding to inflate R.layout.activity_relation_invite,
 * or to attach to a view already inflated from it. The listener is stored here, but it is set only
 * through the subclass's setOnClickListener, which also schedules a rebind.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

/**
 * Binding of activity_relation_invite.
 */
public abstract class ActivityRelationInviteBinding extends ViewDataBinding {
  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout stlCloseFriendTab;

  @NonNull
  public final com.galtafen.baselib.widget.CommonViewPager vpCloseFriendContent;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Only the subclass calls this, passing the views it found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityRelationInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ogaclejapan.smarttablayout.SmartTabLayout stlCloseFriendTab,
      com.galtafen.baselib.widget.CommonViewPager vpCloseFriendContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlCloseFriendTab = stlCloseFriendTab;
    this.vpCloseFriendContent = vpCloseFriendContent;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRelationInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRelationInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRelationInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelationInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelationInviteBinding>inflateInternal(inflater, R.layout.activity_relation_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRelationInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelationInviteBinding>inflateInternal(inflater, R.layout.activity_relation_invite, null, false, component);
  }

  @Deprecated
  public static ActivityRelationInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class registered for this layout id, and the cast assumes
    // that class is this one.
    return (ActivityRelationInviteBinding)bind(component, view, R.layout.activity_relation_invite);
  }
}
