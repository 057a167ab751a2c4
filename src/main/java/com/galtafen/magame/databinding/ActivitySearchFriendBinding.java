/*
 * Gives typed access to the five views of the friend search layout: a toolbar, an input field, a
 * content frame and two icons, plus the click listener the layout binds. Instances come from the
 * static inflate and bind methods. The overloads without a component fill in DataBindingUtil's
 * default one and reach ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_search_friend. The subclass implements setOnClickListener and applies the
 * listener to views during its rebind.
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
 * Binding of activity_search_friend.
 */
public abstract class ActivitySearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final com.galtafen.baselib.widget.CommonToolbar ctbTitle;

  @NonNull
  public final android.widget.EditText etUserInput;

  @NonNull
  public final android.widget.FrameLayout flUserContent;

  @NonNull
  public final android.widget.ImageView ivUserInputClose;

  @NonNull
  public final android.widget.ImageView ivUserSearch;

  /**
   * Holds whatever was last passed to setOnClickListener, including null; getOnClickListener
   * returns it unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * View arguments match the subclass's array slots 1 to 5, in order.
   */
  protected ActivitySearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galtafen.baselib.widget.CommonToolbar ctbTitle,
      android.widget.EditText etUserInput,
      android.widget.FrameLayout flUserContent,
      android.widget.ImageView ivUserInputClose,
      android.widget.ImageView ivUserSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.etUserInput = etUserInput;
    this.flUserContent = flUserContent;
    this.ivUserInputClose = ivUserInputClose;
    this.ivUserSearch = ivUserSearch;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchFriendBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFriendBinding>inflateInternal(inflater, R.layout.activity_search_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFriendBinding>inflateInternal(inflater, R.layout.activity_search_friend, null, false, component);
  }

  @Deprecated
  public static ActivitySearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind creates, and the cast assumes it is
    // this one.
    return (ActivitySearchFriendBinding)bind(component, view, R.layout.activity_search_friend);
  }
}
