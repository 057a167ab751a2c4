/*
 * Holds typed references to the online-games layout's views and a bindable click listener whose
 * setter the subclass supplies. The views include a banner, header panels, an app bar, a
 * refreshable list and an empty hint. The inflate overloads create the view tree from
 * R.layout.fragment_online_game, either detached or under a parent. The bind overloads attach a
 * binding to an existing view. Forms without a component delegate using DataBindingUtil's default
 * component.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.galtafen.magame.R;

public abstract class FragmentOnlineGameBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Backing field for the bindable listener; changes are announced through notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final Banner bannerOnlineGameWinner;

  @NonNull
  public final ConstraintLayout consOnlineGameWinner;

  @NonNull
  public final ConstraintLayout consOnlineTop;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivOnlineGameWinner;

  @NonNull
  public final ImageView ivOnlineTopBg;

  @NonNull
  public final RecyclerView rcvGameList;

  @NonNull
  public final SmartRefreshLayout srlGameList;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final LinearLayout tvHintEmpty;

  @NonNull
  public final TextView tvOnlineTopTitle;

  /**
   * The subclass passes views in exactly this order. The two ConstraintLayouts and the two
   * ImageViews share types, so swapping either pair would still compile but store the wrong view
   * in each field.
   */
  public FragmentOnlineGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerOnlineGameWinner, ConstraintLayout consOnlineGameWinner,
      ConstraintLayout consOnlineTop, CoordinatorLayout coordinator,
      ImageView ivOnlineGameWinner, ImageView ivOnlineTopBg, RecyclerView rcvGameList,
      SmartRefreshLayout srlGameList, AppBarLayout toolbar, LinearLayout tvHintEmpty,
      TextView tvOnlineTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerOnlineGameWinner = bannerOnlineGameWinner;
    this.consOnlineGameWinner = consOnlineGameWinner;
    this.consOnlineTop = consOnlineTop;
    this.coordinator = coordinator;
    this.ivOnlineGameWinner = ivOnlineGameWinner;
    this.ivOnlineTopBg = ivOnlineTopBg;
    this.rcvGameList = rcvGameList;
    this.srlGameList = srlGameList;
    this.toolbar = toolbar;
    this.tvHintEmpty = tvHintEmpty;
    this.tvOnlineTopTitle = tvOnlineTopTitle;
  }

  @NonNull
  public static FragmentOnlineGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root view using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave adding the root view to a container to the
    // caller.
    return ViewDataBinding.<FragmentOnlineGameBinding>inflateInternal(inflater, R.layout.fragment_online_game, null, false, component);
  }

  @NonNull
  public static FragmentOnlineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the root view takes that parent's layout params, and attachToRoot true also
    // inserts it there.
    return ViewDataBinding.<FragmentOnlineGameBinding>inflateInternal(inflater, R.layout.fragment_online_game, root, attachToRoot, component);
  }

  public static FragmentOnlineGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_online_game.
    return (FragmentOnlineGameBinding)bind(component, view, R.layout.fragment_online_game);
  }

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  /**
   * FragmentOnlineGameBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
