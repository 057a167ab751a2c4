/*
 * Declares typed references to the family plaza screen's views and the static ways to obtain a
 * binding for them. The screen has a background image, a custom title bar with back arrow and
 * title, help and search icons, a tab strip, a create button and a content pager. inflate builds
 * the binding from R.layout.activity_family_plaza, and bind attaches one to a view already
 * inflated from it. A subclass implements setOnClickListener, and the stored listener is kept in
 * mOnClickListener for getOnClickListener and the subclass.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

public abstract class ActivityFamilyPlazaBinding extends ViewDataBinding {
  /**
   * Typed as a plain ConstraintLayout rather than a toolbar widget; the back arrow and title are
   * exposed separately as toolbarBack and toolbarTitle.
   */
  @NonNull
  public final ConstraintLayout ctbTitle;

  @NonNull
  public final CommonViewPager cvpFamilyPlazaContent;

  @NonNull
  public final ImageView ivFamilyPlazaBg;

  @NonNull
  public final AppCompatImageView ivFamilyPlazaHelp;

  @NonNull
  public final AppCompatImageView ivFamilyPlazaSearch;

  @NonNull
  public final SmartTabLayout stlFamilyPlazaTab;

  @NonNull
  public final GradientTextView stvFamilyPlazaCreate;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Read by the subclass when it wires click handlers, and returned by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the nine views the subclass has located in the inflated hierarchy, in the order of the
   * parameters.
   */
  public ActivityFamilyPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctbTitle, CommonViewPager cvpFamilyPlazaContent,
      ImageView ivFamilyPlazaBg, AppCompatImageView ivFamilyPlazaHelp,
      AppCompatImageView ivFamilyPlazaSearch, SmartTabLayout stlFamilyPlazaTab,
      GradientTextView stvFamilyPlazaCreate, AppCompatImageView toolbarBack,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.cvpFamilyPlazaContent = cvpFamilyPlazaContent;
    this.ivFamilyPlazaBg = ivFamilyPlazaBg;
    this.ivFamilyPlazaHelp = ivFamilyPlazaHelp;
    this.ivFamilyPlazaSearch = ivFamilyPlazaSearch;
    this.stlFamilyPlazaTab = stlFamilyPlazaTab;
    this.stvFamilyPlazaCreate = stvFamilyPlazaCreate;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations decide whether a new listener reaches the views right away or waits for the
   * next bind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last stored listener, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityFamilyPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate path produces activity_family_plaza. If root is
   * null, attachToRoot has no effect.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_plaza, root, attachToRoot, component);
  }

  /**
   * Uses the default component with no parent view, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityFamilyPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_plaza, null, false, component);
  }

  /**
   * Expects a view inflated from activity_family_plaza and casts the result to this type.
   */
  public static ActivityFamilyPlazaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to ViewDataBinding.bind along with the fixed layout id.
   */
  @Deprecated
  public static ActivityFamilyPlazaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyPlazaBinding)bind(component, view, R.layout.activity_family_plaza);
  }
}
