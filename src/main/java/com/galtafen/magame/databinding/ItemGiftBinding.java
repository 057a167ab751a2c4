/*
 * Holds the two views of a gift item, its picture and its count text, plus the static ways to
 * inflate the item_gift layout or bind a view that already holds it. The layout declares no
 * variables, so binding sets nothing and both views are exposed for direct use.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class ItemGiftBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final TextView tvGiftNum;

  /**
   * There are no variable fields, and the subclass passes 0 for the local field count.
   */
  public ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftPic, TextView tvGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftPic = ivGiftPic;
    this.tvGiftNum = tvGiftNum;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for item_gift, so the view should be the root of that layout.
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
