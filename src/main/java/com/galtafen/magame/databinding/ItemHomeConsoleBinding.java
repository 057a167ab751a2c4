/*
 * Declares a console item binding that exposes no views, only a bindable category name, plus the
 * static inflate and bind entry points for the item_home_console layout. The concrete subclass
 * supplies setCategoryName, and getCategoryName returns the stored string.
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

public abstract class ItemHomeConsoleBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected String mCategoryName;

  /**
   * No views are passed to the base, so anything in the layout can only be reached through the
   * root view.
   */
  public ItemHomeConsoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete subclass decides how a new name reaches the layout.
   */
  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  @NonNull
  public static ItemHomeConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeConsoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with item_home_console, and the root is only added to the
    // parent when attachToRoot is true and a parent is given.
    return (ItemHomeConsoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_console, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeConsoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_console, null, false, component);
  }

  @Deprecated
  public static ItemHomeConsoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to an item_home_console layout for the cast to hold.
    return (ItemHomeConsoleBinding)bind(component, view, R.layout.item_home_console);
  }
}
