/*
 * Abstract data-binding class for the activity_baishun_webview layout. It exposes six views as
 * final fields plus a click-listener variable. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the ones that take one. A concrete subclass
 * supplies setOnClickListener and the actual binding logic.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.FloatLayout;
import com.galtafen.game.R;

public abstract class ActivityBaishunWebviewBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final FloatLayout floatLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShapeView shapeView;

  /**
   * Holds the listener last handed to setOnClickListener; the subclass reads it when bindings
   * execute.
   */
  public View.OnClickListener mClick;

  /**
   * The subclass passes views already located in the inflated hierarchy; each field is assigned
   * once and never replaced.
   */
  public ActivityBaishunWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar toolbar, FloatLayout floatLayout, ImageView imageView,
      LottieAnimationView loadingAnimation, LinearLayout contentLayout, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.floatLayout = floatLayout;
    this.imageView = imageView;
    this.loadingAnimation = loadingAnimation;
    this.contentLayout = contentLayout;
    this.shapeView = shapeView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ActivityBaishunWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaishunWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout with the given root and attach flag, as LayoutInflater does, and returns
    // its binding.
    return ViewDataBinding.<ActivityBaishunWebviewBinding>inflateInternal(inflater, R.layout.activity_baishun_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaishunWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaishunWebviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ActivityBaishunWebviewBinding>inflateInternal(inflater, R.layout.activity_baishun_webview, null, false, component);
  }

  public static ActivityBaishunWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaishunWebviewBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout; the cast assumes the layout id matches.
    return (ActivityBaishunWebviewBinding)bind(component, view, R.layout.activity_baishun_webview);
  }
}
