/*
 * Binds the user level frame item layout. It exposes the frame image, the next-frame image and the
 * selection ShapeView as fields, and holds the PropBean that drives the item's text. Every factory
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_user_level_frame. Those calls return the concrete subclass, which fills these
 * fields and applies mViewData to the views.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.UserLevelBean;

public abstract class ItemUserLevelFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivFrameNext;

  @NonNull
  public final ShapeView svFrameSel;

  /**
   * Holds the last PropBean passed to setViewData. It may be null, in which case the subclass
   * shows level 0.
   */
  @Bindable
  protected UserLevelBean.PropBean mViewData;

  public ItemUserLevelFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFrame, ImageView ivFrameNext, ShapeView svFrameSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrame = ivFrame;
    this.ivFrameNext = ivFrameNext;
    this.svFrameSel = svFrameSel;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. The views are updated
   * later, when the bindings execute, not inside this call.
   */
  public abstract void setViewData(@Nullable UserLevelBean.PropBean viewData);

  @Nullable
  public UserLevelBean.PropBean getViewData() {
    return mViewData;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params and the item is not added to it.
   */
  @NonNull
  public static ItemUserLevelFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned item is detached and gets no parent layout params.
   */
  @NonNull
  public static ItemUserLevelFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLevelFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserLevelFrameBinding>inflateInternal(inflater,
        R.layout.item_user_level_frame, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserLevelFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserLevelFrameBinding>inflateInternal(inflater, R.layout.item_user_level_frame, null, false, component);
  }

  /**
   * The view must be the root of an item_user_level_frame layout.
   */
  public static ItemUserLevelFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLevelFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserLevelFrameBinding)ViewDataBinding.bind(component, view, R.layout.item_user_level_frame);
  }
}
