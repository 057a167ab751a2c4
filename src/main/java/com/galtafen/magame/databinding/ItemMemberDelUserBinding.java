/*
 * Base binding for a member-removal user item whose only exposed view is the head image. Static
 * factories inflate item_member_del_user or bind an existing root, and overloads without a
 * component use DataBindingUtil's default component before reaching inflateInternal or
 * ViewDataBinding.bind.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class ItemMemberDelUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * Stores the head image the subclass found by id; the field count goes to ViewDataBinding
   * unchanged.
   */
  public ItemMemberDelUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  @NonNull
  public static ItemMemberDelUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberDelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberDelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_del_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMemberDelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_del_user, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ItemMemberDelUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberDelUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_member_del_user for the binding found for that id to be
    // this type.
    return (ItemMemberDelUserBinding)bind(component, view, R.layout.item_member_del_user);
  }
}
