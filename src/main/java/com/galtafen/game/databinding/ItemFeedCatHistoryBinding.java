/*
 * Holds typed references to seven views of the item_feed_cat_history layout and offers static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding with R.layout.item_feed_cat_history, which returns a concrete
 * subclass whose constructor fills these fields. No bindable variables are declared here, so
 * callers set the views' content themselves through the public fields.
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
 * Binding of item_feed_cat_history.
 */
public abstract class ItemFeedCatHistoryBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding keeps pointing at
   * the same view objects for its whole life.
   */
  @NonNull
  public final android.widget.ImageView ivHistoryWinTextImg;

  @NonNull
  public final android.widget.ImageView ivHistoryWinningPic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistoryMyBet;

  @NonNull
  public final android.widget.TextView tvFeedCatHistoryRound;

  @NonNull
  public final android.widget.TextView tvHistoryLoseText;

  @NonNull
  public final android.widget.TextView tvHistoryWinText;

  @NonNull
  public final android.widget.TextView tvHistoryWinTextTip;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. It is
   * passed straight up with the root view.
   */
  protected ItemFeedCatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHistoryWinTextImg,
      android.widget.ImageView ivHistoryWinningPic,
      androidx.recyclerview.widget.RecyclerView rvHistoryMyBet,
      android.widget.TextView tvFeedCatHistoryRound,
      android.widget.TextView tvHistoryLoseText,
      android.widget.TextView tvHistoryWinText,
      android.widget.TextView tvHistoryWinTextTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistoryWinTextImg = ivHistoryWinTextImg;
    this.ivHistoryWinningPic = ivHistoryWinningPic;
    this.rvHistoryMyBet = rvHistoryMyBet;
    this.tvFeedCatHistoryRound = tvFeedCatHistoryRound;
    this.tvHistoryLoseText = tvHistoryLoseText;
    this.tvHistoryWinText = tvHistoryWinText;
    this.tvHistoryWinTextTip = tvHistoryWinTextTip;
  }

  @NonNull
  public static ItemFeedCatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties the layout id to this binding type. The generic return is taken on trust, so the id and
    // the class must stay paired.
    return ViewDataBinding.<ItemFeedCatHistoryBinding>inflateInternal(inflater, R.layout.item_feed_cat_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedCatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedCatHistoryBinding>inflateInternal(inflater, R.layout.item_feed_cat_history, null, false, component);
  }

  @Deprecated
  public static ItemFeedCatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns a plain ViewDataBinding.
    return (ItemFeedCatHistoryBinding)bind(component, view, R.layout.item_feed_cat_history);
  }
}
