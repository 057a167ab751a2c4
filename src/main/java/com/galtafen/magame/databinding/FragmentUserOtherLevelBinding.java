/*
 * Declares the typed view handles and bindable variables for the user-level fragment layout, along
 * with static factories that inflate or bind that layout. The fields are final and are set once by
 * the constructor, which the concrete subclass calls. The included level layout is held as its own
 * binding object rather than as a view. The three variables live in protected fields; the subclass
 * setters write them and the getters here read them back. Each inflate or bind overload that takes
 * no component adds the default DataBindingComponent. Every overload ends in ViewDataBinding's
 * inflateInternal or bind, with R.layout.fragment_user_other_level.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.databinding.LayoutUserLevelBinding;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.UserOtherLevelBean;

public abstract class FragmentUserOtherLevelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUserLevels;

  @NonNull
  public final AppCompatImageView ivUserPfp;

  /**
   * This is a nested binding for the included level layout, not a view. Its root sits inside
   * flUserLevels, and this binding updates it whenever the user data changes.
   */
  @NonNull
  public final LayoutUserLevelBinding llUserLevels;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final ShapeRecyclerView rcvUserLevels;

  @NonNull
  public final TextView tvUserLevelTip;

  @NonNull
  public final TextView tvUserLevelTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * The subclass attaches this listener to the profile image ivUserPfp.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Provides the experience difference and the current level that make up the title text.
   */
  @Bindable
  protected UserOtherLevelBean mUserLevel;

  /**
   * Provides the avatar URL and the nickname, and is also passed on to the included level binding.
   */
  @Bindable
  protected BaseUserBean mViewData;

  /**
   * _localFieldCount is the number of observed local fields. The subclass passes 1, for the
   * included binding.
   */
  public FragmentUserOtherLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUserLevels, AppCompatImageView ivUserPfp, LayoutUserLevelBinding llUserLevels,
      LinearLayout llUsername, ProgressBar progressLevel, ShapeRecyclerView rcvUserLevels,
      TextView tvUserLevelTip, TextView tvUserLevelTitle, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserLevels = flUserLevels;
    this.ivUserPfp = ivUserPfp;
    this.llUserLevels = llUserLevels;
    this.llUsername = llUsername;
    this.progressLevel = progressLevel;
    this.rcvUserLevels = rcvUserLevels;
    this.tvUserLevelTip = tvUserLevelTip;
    this.tvUserLevelTitle = tvUserLevelTitle;
    this.tvUsername = tvUsername;
  }

  /**
   * The setter is abstract so the subclass can record a dirty bit and request a rebind. The getter
   * returns whatever was last stored.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setUserLevel(@Nullable UserOtherLevelBean userLevel);

  @Nullable
  public UserOtherLevelBean getUserLevel() {
    return mUserLevel;
  }

  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @Nullable
  public BaseUserBean getViewData() {
    return mViewData;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentUserOtherLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, a non-null root supplies layout params, and the new view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserOtherLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOtherLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through data binding and returns the binding created for its root view.
    return ViewDataBinding.<FragmentUserOtherLevelBinding>inflateInternal(inflater, R.layout.fragment_user_other_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserOtherLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentUserOtherLevelBinding>inflateInternal(inflater, R.layout.fragment_user_other_level, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_user_other_level layout.
   */
  public static FragmentUserOtherLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOtherLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the view. The cast then
    // narrows the result to this type.
    return (FragmentUserOtherLevelBinding)bind(component, view, R.layout.fragment_user_other_level);
  }
}
