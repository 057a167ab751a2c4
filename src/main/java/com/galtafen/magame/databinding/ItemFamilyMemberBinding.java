/*
 * Declares typed references to the views of item_family_member, including the nested binding of an
 * included user-level layout. It also holds two bindable variables: a click listener and the
 * FamilyMemberBean shown in the row. Static inflate and bind methods create the binding or attach
 * it to an existing view. The abstract setters leave it to a subclass to store the values, mark
 * them dirty and schedule a rebind, while the getters return the stored fields.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.FamilyMemberBean;
import com.galtafen.baselib.databinding.LayoutFamilyUserLevelBinding;
import com.galtafen.baselib.widget.FlashTextView;
import com.galtafen.magame.R;

public abstract class ItemFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUserLevels;

  @NonNull
  public final AppCompatImageView ivAnchor;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final ImageView ivVipContent;

  @NonNull
  public final LinearLayout llOption;

  /**
   * This is a binding object, not a view; the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutFamilyUserLevelBinding llUserLevels;

  @NonNull
  public final AppCompatImageView pfp;

  @NonNull
  public final ShapeLinearLayout sllOption;

  @NonNull
  public final ConstraintLayout sllVipLevel;

  @NonNull
  public final TextView tvLastLoginTime;

  @NonNull
  public final FlashTextView tvNickname;

  @NonNull
  public final ImageView tvOptionAgree;

  @NonNull
  public final ImageView tvOptionDisagree;

  @NonNull
  public final ShapeTextView tvSeniorIdNumber;

  @NonNull
  public final View vCommonLine;

  @NonNull
  public final View vSpace;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected FamilyMemberBean mViewData;

  /**
   * Arguments arrive in alphabetical order of field name and are stored unchanged; the included
   * layout arrives as its binding in llUserLevels.
   */
  public ItemFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUserLevels, AppCompatImageView ivAnchor, AppCompatImageView ivCountry,
      ImageView ivGender, AppCompatImageView ivType, ImageView ivVipContent, LinearLayout llOption,
      LayoutFamilyUserLevelBinding llUserLevels, AppCompatImageView pfp,
      ShapeLinearLayout sllOption, ConstraintLayout sllVipLevel, TextView tvLastLoginTime,
      FlashTextView tvNickname, ImageView tvOptionAgree, ImageView tvOptionDisagree,
      ShapeTextView tvSeniorIdNumber, View vCommonLine, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserLevels = flUserLevels;
    this.ivAnchor = ivAnchor;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivType = ivType;
    this.ivVipContent = ivVipContent;
    this.llOption = llOption;
    this.llUserLevels = llUserLevels;
    this.pfp = pfp;
    this.sllOption = sllOption;
    this.sllVipLevel = sllVipLevel;
    this.tvLastLoginTime = tvLastLoginTime;
    this.tvNickname = tvNickname;
    this.tvOptionAgree = tvOptionAgree;
    this.tvOptionDisagree = tvOptionDisagree;
    this.tvSeniorIdNumber = tvSeniorIdNumber;
    this.vCommonLine = vCommonLine;
    this.vSpace = vSpace;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_family_member against root; with attachToRoot false, the caller adds the view.
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, null, false, component);
  }

  public static ItemFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must be the root of item_family_member.
    return (ItemFamilyMemberBinding)bind(component, view, R.layout.item_family_member);
  }

  /**
   * Implementations store the listener and request a rebind; the getter returns whatever was last
   * stored, possibly null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same contract for the row's FamilyMemberBean; null is accepted.
   */
  public abstract void setViewData(@Nullable FamilyMemberBean viewData);

  @Nullable
  public FamilyMemberBean getViewData() {
    return mViewData;
  }
}
