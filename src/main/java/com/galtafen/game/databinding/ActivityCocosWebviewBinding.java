/*
 * Abstract data-binding class for the activity_cocos_webview layout, exposing one RelativeLayout
 * and a click-listener variable. Every static inflate and bind overload resolves to
 * ViewDataBinding with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.R;

public abstract class ActivityCocosWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Holds the listener last handed to the subclass's setOnClickListener.
   */
  public View.OnClickListener mClick;

  /**
   * Receives the content view already located by the subclass; the field is final.
   */
  public ActivityCocosWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ActivityCocosWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCocosWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout under the given root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCocosWebviewBinding>inflateInternal(inflater, R.layout.activity_cocos_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCocosWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCocosWebviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<ActivityCocosWebviewBinding>inflateInternal(inflater, R.layout.activity_cocos_webview, null, false, component);
  }

  public static ActivityCocosWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCocosWebviewBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ActivityCocosWebviewBinding)bind(component, view, R.layout.activity_cocos_webview);
  }
}
