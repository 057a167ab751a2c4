/*
 * Declares the typed view holder for fragment_medal_list: eight public final view fields, covering
 * three images, the empty-state container, a RecyclerView, a SmartRefreshLayout, the claim button
 * and the name text. It also holds a bindable click listener that a subclass sets. Static inflate
 * and bind helpers create a binding from the layout or from an existing view, and the short forms
 * forward DataBindingUtil's default component.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

/**
 * Binding of fragment_medal_list.
 */
public abstract class FragmentMedalListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMedalCountryPic;

  @NonNull
  public final android.widget.ImageView ivMedalGiftPic;

  @NonNull
  public final android.widget.ImageView ivMedalPic;

  @NonNull
  public final android.widget.LinearLayout llMedalListEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvMedalList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMedalList;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView stvMedalClaim;

  @NonNull
  public final android.widget.TextView tvMedalName;

  /**
   * Set only through the subclass setter; getOnClickListener returns it, and it is null before the
   * first set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The parameters arrive in the same order as the subclass's casts from its bindings array, so
   * reordering either side would put a view in the wrong field or fail a cast.
   */
  protected FragmentMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMedalCountryPic,
      android.widget.ImageView ivMedalGiftPic,
      android.widget.ImageView ivMedalPic,
      android.widget.LinearLayout llMedalListEmpty,
      androidx.recyclerview.widget.RecyclerView rcvMedalList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlMedalList,
      com.hjq.shape.view.ShapeTextView stvMedalClaim,
      android.widget.TextView tvMedalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedalCountryPic = ivMedalCountryPic;
    this.ivMedalGiftPic = ivMedalGiftPic;
    this.ivMedalPic = ivMedalPic;
    this.llMedalListEmpty = llMedalListEmpty;
    this.rcvMedalList = rcvMedalList;
    this.srlMedalList = srlMedalList;
    this.stvMedalClaim = stvMedalClaim;
    this.tvMedalName = tvMedalName;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentMedalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; attachToRoot follows the same rule as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_medal_list through ViewDataBinding, which returns the binding for
    // that layout typed as this class.
    return ViewDataBinding.<FragmentMedalListBinding>inflateInternal(inflater, R.layout.fragment_medal_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMedalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedalListBinding>inflateInternal(inflater, R.layout.fragment_medal_list, null, false, component);
  }

  @Deprecated
  public static FragmentMedalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_medal_list rather than inflating a new tree; the
    // cast assumes the layout matches.
    return (FragmentMedalListBinding)bind(component, view, R.layout.fragment_medal_list);
  }
}
