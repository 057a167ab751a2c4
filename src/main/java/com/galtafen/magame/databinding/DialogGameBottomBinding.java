/*
 * Declares typed handles and factories for the dialog_game_bottom layout. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all
 * with that layout id. The concrete subclass that comes back hands its nine located views to this
 * constructor. One click listener is kept as a bindable property: the getter reads the field
 * directly, while the setter is abstract so the subclass can also mark itself dirty and schedule a
 * rebind.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class DialogGameBottomBinding extends ViewDataBinding {
  /**
   * One listener shared by all clickable rows; it is null until setOnClickListener runs, and
   * getOnClickListener returns that null unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView ivGameDel;

  @NonNull
  public final ImageView ivGameFavorite;

  @NonNull
  public final ImageView ivGameFeedback;

  @NonNull
  public final LinearLayout llGameDel;

  @NonNull
  public final LinearLayout llGameFavorite;

  @NonNull
  public final LinearLayout llGameFeedback;

  @NonNull
  public final TextView tvGameDel;

  @NonNull
  public final TextView tvGameFavorite;

  @NonNull
  public final TextView tvGameFeedback;

  /**
   * Each handle is stored once in a final field, so it cannot be replaced after construction;
   * _localFieldCount is passed up to ViewDataBinding unchanged.
   */
  public DialogGameBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameDel, ImageView ivGameFavorite, ImageView ivGameFeedback,
      LinearLayout llGameDel, LinearLayout llGameFavorite, LinearLayout llGameFeedback,
      TextView tvGameDel, TextView tvGameFavorite, TextView tvGameFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameDel = ivGameDel;
    this.ivGameFavorite = ivGameFavorite;
    this.ivGameFeedback = ivGameFeedback;
    this.llGameDel = llGameDel;
    this.llGameFavorite = llGameFavorite;
    this.llGameFeedback = llGameFeedback;
    this.tvGameDel = tvGameDel;
    this.tvGameFavorite = tvGameFavorite;
    this.tvGameFeedback = tvGameFeedback;
  }

  /**
   * Left abstract so the subclass both stores the listener and queues the rebind that pushes it
   * onto the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogGameBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, the same value the other non-deprecated
    // factories use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout params and does not add
    // the inflated tree to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout params until the
    // caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_bottom, null, false, component);
  }

  public static DialogGameBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_game_bottom, so the binding
    // returned for it is of this type.
    return (DialogGameBottomBinding)bind(component, view, R.layout.dialog_game_bottom);
  }
}
