/*
 * Base binding for one user row in the gift dialog's user list. It keeps no view references, only
 * a UserSelectBean and a click listener as bound variables. Static inflate and bind methods
 * resolve layout item_dialog_gift_user_list. setOnClickListener is abstract so the concrete
 * binding can store the listener; no setter for mUserSelect is declared here.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;
import com.galtafen.voice.bean.UserSelectBean;

public abstract class ItemDialogGiftUserListBinding extends ViewDataBinding {
  public UserSelectBean mUserSelect;

  public View.OnClickListener mClickListener;

  /**
   * Takes no view references, so callers reach the row's views only through getRoot().
   */
  public ItemDialogGiftUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Uses the default DataBindingComponent together with the caller's parent and attach flag.
   */
  @NonNull
  public static ItemDialogGiftUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogGiftUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_gift_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogGiftUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  public static ItemDialogGiftUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogGiftUserListBinding>inflateInternal(inflater, R.layout.item_dialog_gift_user_list, null, false, component);
  }

  public static ItemDialogGiftUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_dialog_gift_user_list layout, because the binding is
   * looked up by that layout id.
   */
  public static ItemDialogGiftUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogGiftUserListBinding)bind(component, view, R.layout.item_dialog_gift_user_list);
  }
}
