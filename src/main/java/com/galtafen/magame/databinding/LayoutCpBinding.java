/*
 * Holds typed references to the views of the layout_cp layout and to its two variables, a
 * BaseUserBean and a click listener, and offers static factories that inflate that layout or bind
 * to a copy already inflated. A concrete subclass locates each view and passes it to the
 * constructor, and it also implements the two abstract setters that turn the variables into view
 * state. The getters only return what those setters last stored, so callers read back the same
 * objects they passed in.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.magame.R;

public abstract class LayoutCpBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animalDetailCp;

  @NonNull
  public final ConstraintLayout clDetailCp;

  @NonNull
  public final ImageView ivDetailCpBg;

  @NonNull
  public final ImageView ivDetailCpHelp;

  @NonNull
  public final ImageView ivDetailCpMine;

  @NonNull
  public final ImageView ivDetailCpMineHeadwear;

  @NonNull
  public final ImageView ivDetailCpMsg;

  @NonNull
  public final ImageView ivDetailCpNone;

  @NonNull
  public final ImageView ivDetailCpOther;

  @NonNull
  public final ImageView ivDetailCpOtherAdd;

  @NonNull
  public final ImageView ivDetailCpOtherHeadwear;

  @NonNull
  public final ImageView ivDetailCpRecord;

  @NonNull
  public final RecyclerView rcvDetailCloseFriends;

  @NonNull
  public final TextView tvDetailCpMine;

  @NonNull
  public final TextView tvDetailCpOther;

  @NonNull
  public final TextView tvDetailCpTitle;

  /**
   * The user whose CP section is shown. Null is allowed; the implementation then shows the no-CP
   * status text and hides the partner avatar, as it does for a user without CP info.
   */
  @Bindable
  protected BaseUserBean mViewData;

  /**
   * One listener is shared by six clickable views in the implementation, so a handler has to tell
   * them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The implementation passes 0 for _localFieldCount. Each view is stored as given, so the final
   * fields point at the same views for the binding's whole life.
   */
  public LayoutCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animalDetailCp, ConstraintLayout clDetailCp, ImageView ivDetailCpBg,
      ImageView ivDetailCpHelp, ImageView ivDetailCpMine, ImageView ivDetailCpMineHeadwear,
      ImageView ivDetailCpMsg, ImageView ivDetailCpNone, ImageView ivDetailCpOther,
      ImageView ivDetailCpOtherAdd, ImageView ivDetailCpOtherHeadwear, ImageView ivDetailCpRecord,
      RecyclerView rcvDetailCloseFriends, TextView tvDetailCpMine, TextView tvDetailCpOther,
      TextView tvDetailCpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalDetailCp = animalDetailCp;
    this.clDetailCp = clDetailCp;
    this.ivDetailCpBg = ivDetailCpBg;
    this.ivDetailCpHelp = ivDetailCpHelp;
    this.ivDetailCpMine = ivDetailCpMine;
    this.ivDetailCpMineHeadwear = ivDetailCpMineHeadwear;
    this.ivDetailCpMsg = ivDetailCpMsg;
    this.ivDetailCpNone = ivDetailCpNone;
    this.ivDetailCpOther = ivDetailCpOther;
    this.ivDetailCpOtherAdd = ivDetailCpOtherAdd;
    this.ivDetailCpOtherHeadwear = ivDetailCpOtherHeadwear;
    this.ivDetailCpRecord = ivDetailCpRecord;
    this.rcvDetailCloseFriends = rcvDetailCloseFriends;
    this.tvDetailCpMine = tvDetailCpMine;
    this.tvDetailCpOther = tvDetailCpOther;
    this.tvDetailCpTitle = tvDetailCpTitle;
  }

  /**
   * An implementation must both store the value in mViewData and schedule a rebind; storing alone
   * would leave the views unchanged.
   */
  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @Nullable
  public BaseUserBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates R.layout.layout_cp with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static LayoutCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but every non-deprecated inflate overload ends here or in the next one with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static LayoutCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCpBinding>inflateInternal(inflater, R.layout.layout_cp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCpBinding>inflateInternal(inflater, R.layout.layout_cp, null, false, component);
  }

  /**
   * Use this when layout_cp was inflated elsewhere; the view must be the root of that layout.
   */
  public static LayoutCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (LayoutCpBinding)bind(component, view, R.layout.layout_cp);
  }
}
