/*
 * Abstract binding for one history bet item, exposing two ImageViews, ivHistoryBetPic and
 * ivHistoryBetText, and no bindable variables. The public inflate and bind methods forward to
 * deprecated overloads that call ViewDataBinding.inflateInternal or bind with the
 * item_feed_cat_history_bet layout id. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.R;

/**
 * Binding of item_feed_cat_history_bet.
 */
public abstract class ItemFeedCatHistoryBetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHistoryBetPic;

  /**
   * This field is an ImageView, so whatever it shows is an image, not TextView text.
   */
  @NonNull
  public final android.widget.ImageView ivHistoryBetText;

  protected ItemFeedCatHistoryBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHistoryBetPic,
      android.widget.ImageView ivHistoryBetText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The two views are taken in the order the subclass reads them from slots 1 and 2.
    this.ivHistoryBetPic = ivHistoryBetPic;
    this.ivHistoryBetText = ivHistoryBetText;
  }

  @NonNull
  public static ItemFeedCatHistoryBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards with the default component, so every inflate path shares the layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCatHistoryBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCatHistoryBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCatHistoryBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedCatHistoryBetBinding>inflateInternal(inflater, R.layout.item_feed_cat_history_bet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedCatHistoryBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the item root detached, ready for a container
    // to add.
    return ViewDataBinding.<ItemFeedCatHistoryBetBinding>inflateInternal(inflater, R.layout.item_feed_cat_history_bet, null, false, component);
  }

  @Deprecated
  public static ItemFeedCatHistoryBetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_feed_cat_history_bet.
    return (ItemFeedCatHistoryBetBinding)bind(component, view, R.layout.item_feed_cat_history_bet);
  }
}
