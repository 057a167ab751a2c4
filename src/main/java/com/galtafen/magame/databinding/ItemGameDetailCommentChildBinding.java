/*
 * Abstract binding for item_game_detail_comment_child: it holds a reference to the layout's single
 * TextView and offers static helpers that inflate the layout or bind a view already inflated from
 * it. It declares no bindable variables, so the concrete subclass has nothing to set.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class ItemGameDetailCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommentChildText;

  /**
   * The TextView arrives already cast by the subclass from slot 1 of the mapped views.
   */
  public ItemGameDetailCommentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommentChildText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentChildText = tvCommentChildText;
  }

  /**
   * The overloads without a component forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemGameDetailCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching it, so the caller adds the root to a
   * container.
   */
  @NonNull
  public static ItemGameDetailCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameDetailCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_game_detail_comment_child; when attachToRoot is true
    // the new view is added to root.
    return ViewDataBinding.<ItemGameDetailCommentChildBinding>inflateInternal(inflater, R.layout.item_game_detail_comment_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailCommentChildBinding>inflateInternal(inflater, R.layout.item_game_detail_comment_child, null, false, component);
  }

  @Deprecated
  public static ItemGameDetailCommentChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemGameDetailCommentChildBinding)bind(component, view, R.layout.item_game_detail_comment_child);
  }
}
