/*
 * Declares the views of the fragment_games_main layout (a title row, a search icon, a
 * network-error panel, a tab strip and a pager) and four bindable variables: two nullable
 * Booleans, a click listener and a user bean. Each abstract setter is left to a subclass to record
 * and apply, and the getters return the protected fields it writes. The static inflate and bind
 * methods reach the layout through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.magame.R;

public abstract class FragmentGamesMainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout ctbTitle;

  @NonNull
  public final ImageView ivHomeToolbarSearch;

  @NonNull
  public final LinearLayout llMainNetworkError;

  @NonNull
  public final SmartTabLayout stlGameTab;

  @NonNull
  public final CommonViewPager vpGameContent;

  /**
   * A boxed Boolean, so it can be null before any setter runs; code reading it must handle null
   * rather than unbox it directly.
   */
  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected Boolean mNetwork;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Null until setViewData is called.
   */
  @Bindable
  protected BaseUserBean mViewData;

  /**
   * The five views are final and set once by the subclass, which finds and casts them.
   */
  public FragmentGamesMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ctbTitle, ImageView ivHomeToolbarSearch, LinearLayout llMainNetworkError,
      SmartTabLayout stlGameTab, CommonViewPager vpGameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.ivHomeToolbarSearch = ivHomeToolbarSearch;
    this.llMainNetworkError = llMainNetworkError;
    this.stlGameTab = stlGameTab;
    this.vpGameContent = vpGameContent;
  }

  /**
   * Accepts null; how a null value affects the views is up to the implementing subclass.
   */
  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  public abstract void setNetwork(@Nullable Boolean network);

  @Nullable
  public Boolean getNetwork() {
    return mNetwork;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @Nullable
  public BaseUserBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentGamesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGamesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<FragmentGamesMainBinding>inflateInternal(inflater, R.layout.fragment_games_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGamesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also receives the inflated
    // view.
    return ViewDataBinding.<FragmentGamesMainBinding>inflateInternal(inflater, R.layout.fragment_games_main, root, attachToRoot, component);
  }

  public static FragmentGamesMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamesMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for this layout.
    return (FragmentGamesMainBinding)bind(component, view, R.layout.fragment_games_main);
  }
}
