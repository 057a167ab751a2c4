/*
 * Holds typed references to the views of the activity_family_member layout: input, icon,
 * container, list, refresh and text views, along with a single bindable View.OnClickListener. The
 * static inflate and bind factories all pass activity_family_member to ViewDataBinding. The
 * implementation that comes back fills the final fields through this class's constructor. The
 * listener is stored by the subclass, which also chooses the views it is assigned to when bindings
 * execute, so callers set it once rather than on each view.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.magame.R;

public abstract class ActivityFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final EditText etFamilyMemberInput;

  @NonNull
  public final ImageView ivFamilyMemberHostRequest;

  @NonNull
  public final ImageView ivFamilyMemberInputClose;

  @NonNull
  public final ImageView ivFamilyMemberJoinRequest;

  @NonNull
  public final ImageView ivFamilyMemberSearch;

  /**
   * In the implementation this container also hosts an included layout with its own nested
   * binding.
   */
  @NonNull
  public final LinearLayout llFamilyMemberEmpty;

  @NonNull
  public final RecyclerView rcvFamilyMemberList;

  @NonNull
  public final ShapeConstraintLayout sconsFamilyMemberHostRequest;

  @NonNull
  public final ShapeConstraintLayout sconsFamilyMemberJoinRequest;

  @NonNull
  public final ShapeLinearLayout sllFamilyMemberInput;

  @NonNull
  public final SmartRefreshLayout srlFamilyMemberList;

  @NonNull
  public final ShapeView svFamilyMemberHostRequest;

  @NonNull
  public final ShapeView svFamilyMemberJoinRequest;

  @NonNull
  public final TextView tvFamilyMemberHostRequest;

  @NonNull
  public final TextView tvFamilyMemberJoinRequest;

  @NonNull
  public final TextView tvFamilyMemberTimeTip;

  @NonNull
  public final TextView tvFamilyMemberTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The arguments follow the alphabetical field order, not the layout order. For example, the
   * toolbar comes first here although the implementation takes it from a later slot than the two
   * request containers. A subclass must keep this exact sequence, because the types alone do not
   * tell the ImageViews or TextViews apart.
   */
  public ActivityFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTitle, EditText etFamilyMemberInput, ImageView ivFamilyMemberHostRequest,
      ImageView ivFamilyMemberInputClose, ImageView ivFamilyMemberJoinRequest,
      ImageView ivFamilyMemberSearch, LinearLayout llFamilyMemberEmpty,
      RecyclerView rcvFamilyMemberList, ShapeConstraintLayout sconsFamilyMemberHostRequest,
      ShapeConstraintLayout sconsFamilyMemberJoinRequest, ShapeLinearLayout sllFamilyMemberInput,
      SmartRefreshLayout srlFamilyMemberList, ShapeView svFamilyMemberHostRequest,
      ShapeView svFamilyMemberJoinRequest, TextView tvFamilyMemberHostRequest,
      TextView tvFamilyMemberJoinRequest, TextView tvFamilyMemberTimeTip,
      TextView tvFamilyMemberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.etFamilyMemberInput = etFamilyMemberInput;
    this.ivFamilyMemberHostRequest = ivFamilyMemberHostRequest;
    this.ivFamilyMemberInputClose = ivFamilyMemberInputClose;
    this.ivFamilyMemberJoinRequest = ivFamilyMemberJoinRequest;
    this.ivFamilyMemberSearch = ivFamilyMemberSearch;
    this.llFamilyMemberEmpty = llFamilyMemberEmpty;
    this.rcvFamilyMemberList = rcvFamilyMemberList;
    this.sconsFamilyMemberHostRequest = sconsFamilyMemberHostRequest;
    this.sconsFamilyMemberJoinRequest = sconsFamilyMemberJoinRequest;
    this.sllFamilyMemberInput = sllFamilyMemberInput;
    this.srlFamilyMemberList = srlFamilyMemberList;
    this.svFamilyMemberHostRequest = svFamilyMemberHostRequest;
    this.svFamilyMemberJoinRequest = svFamilyMemberJoinRequest;
    this.tvFamilyMemberHostRequest = tvFamilyMemberHostRequest;
    this.tvFamilyMemberJoinRequest = tvFamilyMemberJoinRequest;
    this.tvFamilyMemberTimeTip = tvFamilyMemberTimeTip;
    this.tvFamilyMemberTitle = tvFamilyMemberTitle;
  }

  /**
   * The subclass assigns the listener to views and schedules the rebind that applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_family_member id; the component argument
    // is passed through untouched.
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, null, false, component);
  }

  public static ActivityFamilyMemberBinding bind(@NonNull View view) {
    // The view must be the root of an activity_family_member layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // layout.
    return (ActivityFamilyMemberBinding)bind(component, view, R.layout.activity_family_member);
  }
}
