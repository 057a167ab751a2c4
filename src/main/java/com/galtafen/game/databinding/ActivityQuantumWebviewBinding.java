/*
 * Abstract data-binding class for the activity_quantum_webview layout. It exposes eight views as
 * final fields: a toolbar, a FloatLayout, three ImageViews, two LinearLayouts and a ShapeView. It
 * also holds a click-listener variable. Its static inflate and bind overloads all end in
 * ViewDataBinding calls with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. A subclass must implement setOnClickListener and pass the located views to
 * the constructor.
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

import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.FloatLayout;
import com.galtafen.game.R;

public abstract class ActivityQuantumWebviewBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final FloatLayout floatLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ShapeView shapeView;

  /**
   * Holds the click listener as a plain public field; this class never reads it itself.
   */
  public View.OnClickListener mClick;

  /**
   * Views arrive in a fixed order. Swapping the three ImageView or two LinearLayout arguments
   * would still compile but bind the wrong views.
   */
  public ActivityQuantumWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar toolbar, FloatLayout floatLayout, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, LinearLayout leftLayout, LinearLayout rightLayout,
      ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.floatLayout = floatLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.shapeView = shapeView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ActivityQuantumWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuantumWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityQuantumWebviewBinding>inflateInternal(inflater, R.layout.activity_quantum_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuantumWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuantumWebviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and false mean the result is not attached to any parent.
    return ViewDataBinding.<ActivityQuantumWebviewBinding>inflateInternal(inflater, R.layout.activity_quantum_webview, null, false, component);
  }

  public static ActivityQuantumWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuantumWebviewBinding bind(View view, Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the
    // layout id matches.
    return (ActivityQuantumWebviewBinding)bind(component, view, R.layout.activity_quantum_webview);
  }
}
