/*
 * Binds the layout_floating_btn_quit_game layout and exposes its FloatLayout root and the quit
 * image view as public fields. It holds no bindable values, so callers inflate or bind it and then
 * work with the two views directly. The overloads without a component delegate to the deprecated
 * ones, passing the default component.
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;
import com.galtafen.baselib.widget.FloatLayout;

public abstract class LayoutFloatingBtnQuitGameBinding extends ViewDataBinding {
  /**
   * The root of the layout, the same view that sits in slot 0 of the binding's map.
   */
  @NonNull
  public final FloatLayout ctlRoot;

  @NonNull
  public final AppCompatImageView ivQuitGame;

  public LayoutFloatingBtnQuitGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatLayout ctlRoot, AppCompatImageView ivQuitGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivQuitGame = ivQuitGame;
  }

  @NonNull
  public static LayoutFloatingBtnQuitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFloatingBtnQuitGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFloatingBtnQuitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatingBtnQuitGameBinding>inflateInternal(inflater, R.layout.layout_floating_btn_quit_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFloatingBtnQuitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, so the caller must place the view.
    return ViewDataBinding.<LayoutFloatingBtnQuitGameBinding>inflateInternal(inflater, R.layout.layout_floating_btn_quit_game, null, false, component);
  }

  public static LayoutFloatingBtnQuitGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFloatingBtnQuitGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding to a view already inflated from this layout.
    return (LayoutFloatingBtnQuitGameBinding)bind(component, view, R.layout.layout_floating_btn_quit_game);
  }
}
