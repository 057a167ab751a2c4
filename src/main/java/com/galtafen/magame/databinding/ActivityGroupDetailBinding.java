/*
 * Exposes typed references to the views of the activity_group_detail layout, plus one bindable
 * click listener; the constructor only stores views that a subclass has already resolved. The
 * inflate methods create that layout, and the bind methods attach to a root that was already
 * inflated from it. Both go through ViewDataBinding, which picks the concrete binding. Overloads
 * that take no component use DataBindingUtil's default component. Click handling reaches the views
 * only through the abstract setter, which the concrete binding implements.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
  /**
   * This view, ivGroupNotice, sconsGroupDetailMember and stvClearMessage are the four views the
   * concrete binding gives the shared click listener.
   */
  @NonNull
  public final ConstraintLayout consGroupDetailTop;

  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final CardView cvGroupDetailPfp;

  @NonNull
  public final GridView groupMembers;

  @NonNull
  public final ShapeLinearLayout groupNotice;

  @NonNull
  public final TextView groupNoticeText;

  @NonNull
  public final ImageView ivGroupDetailArrow;

  @NonNull
  public final ImageView ivGroupDetailPfp;

  @NonNull
  public final ImageView ivGroupNotice;

  @NonNull
  public final ShapeConstraintLayout sconsGroupDetailMember;

  @NonNull
  public final ScrollView scvRoot;

  @NonNull
  public final GradientTextView stvClearMessage;

  @NonNull
  public final TextView tvGroupDetailMemberCount;

  @NonNull
  public final TextView tvGroupDetailMemberTitle;

  @NonNull
  public final TextView tvGroupDetailName;

  /**
   * Holds the one listener for the layout's clickable views; the subclass setter writes it, and
   * the next rebind copies it onto those views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, which is 0 in the
   * concrete binding. Every view is stored as passed, with no null checks.
   */
  public ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consGroupDetailTop, CommonToolbar ctbTitle, CardView cvGroupDetailPfp,
      GridView groupMembers, ShapeLinearLayout groupNotice, TextView groupNoticeText,
      ImageView ivGroupDetailArrow, ImageView ivGroupDetailPfp, ImageView ivGroupNotice,
      ShapeConstraintLayout sconsGroupDetailMember, ScrollView scvRoot,
      GradientTextView stvClearMessage, TextView tvGroupDetailMemberCount,
      TextView tvGroupDetailMemberTitle, TextView tvGroupDetailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consGroupDetailTop = consGroupDetailTop;
    this.ctbTitle = ctbTitle;
    this.cvGroupDetailPfp = cvGroupDetailPfp;
    this.groupMembers = groupMembers;
    this.groupNotice = groupNotice;
    this.groupNoticeText = groupNoticeText;
    this.ivGroupDetailArrow = ivGroupDetailArrow;
    this.ivGroupDetailPfp = ivGroupDetailPfp;
    this.ivGroupNotice = ivGroupNotice;
    this.sconsGroupDetailMember = sconsGroupDetailMember;
    this.scvRoot = scvRoot;
    this.stvClearMessage = stvClearMessage;
    this.tvGroupDetailMemberCount = tvGroupDetailMemberCount;
    this.tvGroupDetailMemberTitle = tvGroupDetailMemberTitle;
    this.tvGroupDetailName = tvGroupDetailName;
  }

  /**
   * The implementation also raises a dirty flag and schedules a rebind. Writing mOnClickListener
   * directly would not reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_detail and returns its binding. With
    // attachToRoot true, the result is added to root.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
  }

  /**
   * view must be the root of an activity_group_detail layout that was already inflated.
   */
  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
  }
}
