/*
 * Holds typed references to the views of the main navigation bar layout and to its one bound
 * variable, a click listener. Static factories either inflate layout_main_navigation_bar or bind
 * to a copy already inflated. A concrete subclass finds the views and passes them to the
 * constructor. It also implements setOnClickListener, and the getter here returns whatever that
 * setter stored.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.galtafen.magame.R;

/**
 * Explore, home and mine each have a LinearLayout container, an icon and a label. Party has an
 * icon, a label and a ShapeView but no container field. Message has only its ConstraintLayout
 * container.
 */
public abstract class LayoutMainNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout ctlNavigationBar;

  @NonNull
  public final AppCompatImageView ivTabExplore;

  @NonNull
  public final AppCompatImageView ivTabHome;

  @NonNull
  public final AppCompatImageView ivTabMine;

  @NonNull
  public final AppCompatImageView ivTabParty;

  @NonNull
  public final LinearLayout llTabExplore;

  @NonNull
  public final LinearLayout llTabHome;

  @NonNull
  public final ConstraintLayout llTabMessage;

  @NonNull
  public final LinearLayout llTabMine;

  @NonNull
  public final ShapeView svTabParty;

  @NonNull
  public final TextView tvTabExplore;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabParty;

  /**
   * Holds the listener passed through the abstract setter; it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every view is stored as given. The outer bar is typed as ShapeConstraintLayout so its
   * shape-specific API stays reachable through ctlNavigationBar.
   */
  public LayoutMainNavigationBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout ctlNavigationBar, AppCompatImageView ivTabExplore,
      AppCompatImageView ivTabHome, AppCompatImageView ivTabMine, AppCompatImageView ivTabParty,
      LinearLayout llTabExplore, LinearLayout llTabHome, ConstraintLayout llTabMessage,
      LinearLayout llTabMine, ShapeView svTabParty, TextView tvTabExplore, TextView tvTabHome,
      TextView tvTabMine, TextView tvTabParty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlNavigationBar = ctlNavigationBar;
    this.ivTabExplore = ivTabExplore;
    this.ivTabHome = ivTabHome;
    this.ivTabMine = ivTabMine;
    this.ivTabParty = ivTabParty;
    this.llTabExplore = llTabExplore;
    this.llTabHome = llTabHome;
    this.llTabMessage = llTabMessage;
    this.llTabMine = llTabMine;
    this.svTabParty = svTabParty;
    this.tvTabExplore = tvTabExplore;
    this.tvTabHome = tvTabHome;
    this.tvTabMine = tvTabMine;
    this.tvTabParty = tvTabParty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component. With attachToRoot true, the bar is added to root right away.
   */
  @NonNull
  public static LayoutMainNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutMainNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet each inflate overload ends here or in the next one, which fixes root to null
   * and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static LayoutMainNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainNavigationBarBinding>inflateInternal(inflater, R.layout.layout_main_navigation_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMainNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainNavigationBarBinding>inflateInternal(inflater, R.layout.layout_main_navigation_bar, null, false, component);
  }

  /**
   * For a bar that is already inflated; the view must be the root of layout_main_navigation_bar.
   */
  public static LayoutMainNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for this layout id.
    return (LayoutMainNavigationBarBinding)bind(component, view, R.layout.layout_main_navigation_bar);
  }
}
