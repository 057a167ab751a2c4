/*
 * Declares typed, final references to the views of the activity_family_level layout, plus one
 * bindable click listener and static factories that either inflate that layout or attach to a root
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The concrete subclass returned there supplies the
 * view references through this class's constructor. Callers read views from the public fields and
 * pass the listener in through setOnClickListener, and the subclass decides what that listener
 * does.
 */
package com.galtafen.magame.databinding;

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

import com.youth.banner.Banner;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.magame.R;

public abstract class ActivityFamilyLevelBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerFamilyLevelContent;

  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final ImageView ivFamilyLevelAdmins;

  @NonNull
  public final ImageView ivFamilyLevelCenterCenterTip;

  @NonNull
  public final ImageView ivFamilyLevelCenterEndTip;

  @NonNull
  public final ImageView ivFamilyLevelCenterStartTip;

  @NonNull
  public final ImageView ivFamilyLevelCenterTip;

  @NonNull
  public final TextView tvFamilyLevelAdmins;

  @NonNull
  public final TextView tvFamilyLevelCenterCenterTip;

  @NonNull
  public final TextView tvFamilyLevelCenterEndTip;

  @NonNull
  public final TextView tvFamilyLevelCenterStartTip;

  @NonNull
  public final TextView tvFamilyLevelMembers;

  @NonNull
  public final TextView tvFamilyLevelPrivileges;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass casts each view before passing it in. The parameters follow the alphabetical
   * field order, not the layout order, so a subclass must pass them in exactly this sequence.
   * _localFieldCount tells ViewDataBinding how many observable objects it has to track.
   */
  public ActivityFamilyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerFamilyLevelContent, CommonToolbar ctbTitle, ImageView ivFamilyLevelAdmins,
      ImageView ivFamilyLevelCenterCenterTip, ImageView ivFamilyLevelCenterEndTip,
      ImageView ivFamilyLevelCenterStartTip, ImageView ivFamilyLevelCenterTip,
      TextView tvFamilyLevelAdmins, TextView tvFamilyLevelCenterCenterTip,
      TextView tvFamilyLevelCenterEndTip, TextView tvFamilyLevelCenterStartTip,
      TextView tvFamilyLevelMembers, TextView tvFamilyLevelPrivileges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFamilyLevelContent = bannerFamilyLevelContent;
    this.ctbTitle = ctbTitle;
    this.ivFamilyLevelAdmins = ivFamilyLevelAdmins;
    this.ivFamilyLevelCenterCenterTip = ivFamilyLevelCenterCenterTip;
    this.ivFamilyLevelCenterEndTip = ivFamilyLevelCenterEndTip;
    this.ivFamilyLevelCenterStartTip = ivFamilyLevelCenterStartTip;
    this.ivFamilyLevelCenterTip = ivFamilyLevelCenterTip;
    this.tvFamilyLevelAdmins = tvFamilyLevelAdmins;
    this.tvFamilyLevelCenterCenterTip = tvFamilyLevelCenterCenterTip;
    this.tvFamilyLevelCenterEndTip = tvFamilyLevelCenterEndTip;
    this.tvFamilyLevelCenterStartTip = tvFamilyLevelCenterStartTip;
    this.tvFamilyLevelMembers = tvFamilyLevelMembers;
    this.tvFamilyLevelPrivileges = tvFamilyLevelPrivileges;
  }

  /**
   * Each subclass decides whether the stored listener is ever applied to a view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFamilyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id appears only in this call and the next
    // one.
    return ViewDataBinding.<ActivityFamilyLevelBinding>inflateInternal(inflater, R.layout.activity_family_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyLevelBinding>inflateInternal(inflater, R.layout.activity_family_level, null, false, component);
  }

  public static ActivityFamilyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_family_level layout that is already inflated; the
    // binding ViewDataBinding returns is cast to this type.
    return (ActivityFamilyLevelBinding)bind(component, view, R.layout.activity_family_level);
  }
}
