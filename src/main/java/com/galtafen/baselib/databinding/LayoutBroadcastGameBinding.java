/*
 * Exposes typed references to the views of the game broadcast layout, plus static factories that
 * inflate R.layout.layout_broadcast_game or bind an existing view of it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those end in ViewDataBinding's bind(component, view, layoutId) or inflateInternal, which build
 * the concrete subclass. The fields are final and are filled once by the constructor from views
 * the subclass has already located.
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;

public abstract class LayoutBroadcastGameBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdvGameCover;

  @NonNull
  public final ImageView ivWindowGameAvatar;

  @NonNull
  public final ImageView ivWindowGameThumb;

  /**
   * Typed as a plain View, so the element behind it can be of any view class without breaking the
   * subclass's cast.
   */
  @NonNull
  public final View llBroadcastClick;

  @NonNull
  public final ConstraintLayout llBroadcastLayout;

  @NonNull
  public final ConstraintLayout llBroadcastRoot;

  @NonNull
  public final HorizontalScrollView scrollviewWindowGameContent;

  @NonNull
  public final TextView tvWindowGameContent;

  /**
   * The subclass supplies these views by position, so the parameter order has to match its call,
   * or views land in the wrong fields or its casts throw.
   */
  public LayoutBroadcastGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdvGameCover, ImageView ivWindowGameAvatar, ImageView ivWindowGameThumb,
      View llBroadcastClick, ConstraintLayout llBroadcastLayout, ConstraintLayout llBroadcastRoot,
      HorizontalScrollView scrollviewWindowGameContent, TextView tvWindowGameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdvGameCover = cdvGameCover;
    this.ivWindowGameAvatar = ivWindowGameAvatar;
    this.ivWindowGameThumb = ivWindowGameThumb;
    this.llBroadcastClick = llBroadcastClick;
    this.llBroadcastLayout = llBroadcastLayout;
    this.llBroadcastRoot = llBroadcastRoot;
    this.scrollviewWindowGameContent = scrollviewWindowGameContent;
    this.tvWindowGameContent = tvWindowGameContent;
  }

  /**
   * Delegates to the deprecated overload, using the component from DataBindingUtil.getDefaultComponent().
   */
  public static LayoutBroadcastGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBroadcastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only provides
    // layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBroadcastGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_broadcast_game, because that layout id
    // decides which binding class is created.
    return (LayoutBroadcastGameBinding)bind(component, view, R.layout.layout_broadcast_game);
  }

  @Deprecated
  @NonNull
  public static LayoutBroadcastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBroadcastGameBinding)inflateInternal(inflater, R.layout.layout_broadcast_game, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBroadcastGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the root view comes back detached and without
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBroadcastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBroadcastGameBinding)inflateInternal(inflater, R.layout.layout_broadcast_game, null, false, component);
  }
}
