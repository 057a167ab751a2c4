/*
 * Declares the view-holder type for the room-activity share layout. It exposes four views as final
 * fields: a toolbar, a view pager, a tab strip and an image. It also keeps a click listener and a
 * user bean as bindable variables that a subclass stores. The static inflate and bind overloads
 * create instances from the activity_room_activity_share layout resource, with the short forms
 * passing the default binding component to the deprecated forms that call the library.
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

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.magame.R;

public abstract class ActivityRoomActivityShareBinding extends ViewDataBinding {

  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final CommonViewPager cvpRoomActivityShareContent;

  @NonNull
  public final SmartTabLayout stlRoomActivityShareTab;

  @NonNull
  public final ImageView stvRoomActivityShareNewChat;

  /**
   * Stored only by the subclass setter and returned by getOnClickListener; it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected BaseUserBean mViewData;

  /**
   * The four views arrive already resolved from the inflated tree, and each is assigned once.
   */
  public ActivityRoomActivityShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbar ctbTitle, CommonViewPager cvpRoomActivityShareContent,
      SmartTabLayout stlRoomActivityShareTab, ImageView stvRoomActivityShareNewChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.cvpRoomActivityShareContent = cvpRoomActivityShareContent;
    this.stlRoomActivityShareTab = stlRoomActivityShareTab;
    this.stvRoomActivityShareNewChat = stvRoomActivityShareNewChat;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @Nullable
  public BaseUserBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityRoomActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for the same layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_activity_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_activity_share, null, false, component);
  }

  @Deprecated
  public static ActivityRoomActivityShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityRoomActivityShareBinding)bind(component, view, R.layout.activity_room_activity_share);
  }
}
