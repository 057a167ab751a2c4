/*
 * Defines the typed binding for the item_member_sel_user layout. Static bind and inflate factories
 * build an instance from an existing view or from the layout resource. Two bindable properties, a
 * user bean and a click listener, live here, while subclasses supply the setters that store them
 * and schedule a rebind. Callers bind or inflate first and then call the setters; the getters only
 * return what was last set.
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

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.magame.R;

public abstract class ItemMemberSelUserBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected BaseUserBean mViewData;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the
   * implementation passes 0.
   */
  public ItemMemberSelUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null unless one was
   * registered.
   */
  public static ItemMemberSelUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberSelUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_member_sel_user, passing the component
    // along unchanged.
    return (ItemMemberSelUserBinding)bind(component, view, R.layout.item_member_sel_user);
  }

  @NonNull
  public static ItemMemberSelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberSelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMemberSelUserBinding)inflateInternal(inflater, R.layout.item_member_sel_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and the XML root's layout_ attributes
   * are not applied until it is added somewhere.
   */
  @NonNull
  public static ItemMemberSelUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberSelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMemberSelUserBinding)inflateInternal(inflater, R.layout.item_member_sel_user, null, false, component);
  }

  /**
   * Abstract so the implementation can raise a dirty flag and request a rebind along with storing
   * the value; the getter below reads the stored field directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @Nullable
  public BaseUserBean getViewData() {
    return mViewData;
  }
}
