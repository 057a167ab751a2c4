/*
 * Declares the typed handle for the web page screen. Public final fields hold the toolbar, float
 * layout, three icons, two containers and an overlay found in activity_webview, and
 * mOnClickListener holds the one bindable value. inflate creates the layout, optionally inside a
 * parent, and bind attaches to a view already inflated from it. The shorter overloads supply the
 * default binding component, and the implementation fills the fields and applies the listener.
 */
package com.galtafen.voice.databinding;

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
import com.galtafen.voice.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  public final CommonToolbar toolbar;

  public final FloatLayout floatLayout;

  public final ImageView backIcon;

  public final ImageView shareIcon;

  public final ImageView closeIcon;

  public final LinearLayout contentLayout;

  public final LinearLayout webviewBottomLayout;

  public final ShapeView overlayView;

  public View.OnClickListener mOnClickListener;

  /**
   * Stores the views located by the implementation; any argument is null when the layout had
   * nothing in that slot.
   */
  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar toolbar, FloatLayout floatLayout,
      ImageView backIcon, ImageView shareIcon, ImageView closeIcon,
      LinearLayout contentLayout, LinearLayout webviewBottomLayout,
      ShapeView overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.floatLayout = floatLayout;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.webviewBottomLayout = webviewBottomLayout;
    this.overlayView = overlayView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new view is
   * added to it.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebviewBinding bind(View view, Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }

  /**
   * Stores the listener shared by the clickable views and schedules a binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
