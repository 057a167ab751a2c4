/*
 * Declares the typed holder for the home layout: thirteen public view references and two bindable
 * variables, an initialized flag and a click listener. The setters are abstract so the concrete
 * binding decides how a change reaches the views, while the getters simply return the stored
 * fields. Every static factory goes through ViewDataBinding with the fragment_home layout id and
 * returns the result cast to this type.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.galtafen.magame.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout ablTop;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ConstraintLayout consAll;

  @NonNull
  public final AppCompatImageView ivProceed;

  @NonNull
  public final LinearLayout llFragmentContainer;

  @NonNull
  public final LinearLayout llGameConsole;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcvGameConsole;

  @NonNull
  public final RecyclerView rcvGameList;

  @NonNull
  public final SmartRefreshLayout srlComplexList;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView vGameConsoleTitle;

  @Bindable
  protected boolean mIsInitialized;

  /**
   * Null until a listener is set, and getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The thirteen views must arrive in this order; the concrete binding fills each one from a fixed
   * slot of its bindings array.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablTop, Banner bannerHome, ConstraintLayout consAll,
      AppCompatImageView ivProceed, LinearLayout llFragmentContainer, LinearLayout llGameConsole,
      LinearLayout llTitle, RecyclerView rcvGameConsole, RecyclerView rcvGameList,
      SmartRefreshLayout srlComplexList, TextView tvShowMore, TextView tvTitle,
      ShapeTextView vGameConsoleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablTop = ablTop;
    this.bannerHome = bannerHome;
    this.consAll = consAll;
    this.ivProceed = ivProceed;
    this.llFragmentContainer = llFragmentContainer;
    this.llGameConsole = llGameConsole;
    this.llTitle = llTitle;
    this.rcvGameConsole = rcvGameConsole;
    this.rcvGameList = rcvGameList;
    this.srlComplexList = srlComplexList;
    this.tvShowMore = tvShowMore;
    this.tvTitle = tvTitle;
    this.vGameConsoleTitle = vGameConsoleTitle;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setIsInitialized(boolean isInitialized);

  public boolean getIsInitialized() {
    return mIsInitialized;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, like the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a plain ViewDataBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
