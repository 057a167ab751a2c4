/*
 * Binds the layout_common_empty layout: an image, a text line and a top spacer view, with two
 * bindable values, a text string and a flag for the spacer. Callers get an instance from inflate
 * or bind, then set values through the abstract setters, which a concrete subclass implements to
 * schedule a rebind. The getters just read the protected fields back. The overloads without a
 * component route to the deprecated ones, passing the library's default component.
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;

public abstract class LayoutCommonEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyPic;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Last text passed to setViewData; both the getter and the concrete binding read it when it
   * rebinds.
   */
  @Bindable
  protected String mViewData;

  @NonNull
  public final View vEmptyTop;

  /**
   * Boxed, so null can be stored; null and false are treated alike when the spacer's visibility is
   * computed.
   */
  @Bindable
  protected Boolean mShowTop;

  public LayoutCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyPic, TextView tvEmptyContent, View vEmptyTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyPic = ivEmptyPic;
    this.tvEmptyContent = tvEmptyContent;
    this.vEmptyTop = vEmptyTop;
  }

  public abstract void setViewData(@Nullable String viewData);

  @Nullable
  public String getViewData() {
    return mViewData;
  }

  public abstract void setShowTop(@Nullable Boolean showTop);

  @Nullable
  public Boolean getShowTop() {
    return mShowTop;
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so the inflated root gets its layout params; with attachToRoot
    // true the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonEmptyBinding>inflateInternal(inflater, R.layout.layout_common_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutCommonEmptyBinding>inflateInternal(inflater, R.layout.layout_common_empty, null, false, component);
  }

  public static LayoutCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonEmptyBinding)bind(component, view, R.layout.layout_common_empty);
  }
}
