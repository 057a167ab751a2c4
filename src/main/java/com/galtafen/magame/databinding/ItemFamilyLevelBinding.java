/*
 * Holds typed references to the eight views of the item_family_level layout and offers static
 * factories that inflate that layout or wrap an existing view of it. The layout declares no
 * variables, so this binding exposes views only; ItemFamilyLevelBindingImpl supplies the concrete
 * mapping and the empty rebind cycle.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class ItemFamilyLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFamilyLevelCurrent;

  @NonNull
  public final ProgressBar pbFamilyDetailLevel;

  @NonNull
  public final ConstraintLayout sconsFamilyLevelContent;

  @NonNull
  public final TextView tvFamilyLevelCurrentExp;

  @NonNull
  public final TextView tvFamilyLevelCurrentTip;

  @NonNull
  public final TextView tvFamilyLevelMaxExp;

  @NonNull
  public final TextView tvFamilyLevelNextLevel;

  @NonNull
  public final TextView tvFamilyLevelNum;

  /**
   * View arguments come in alphabetical order of field name, and the concrete binding passes its
   * array slots in that same order. _localFieldCount is the number of observed fields the base
   * class tracks.
   */
  public ItemFamilyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFamilyLevelCurrent, ProgressBar pbFamilyDetailLevel,
      ConstraintLayout sconsFamilyLevelContent, TextView tvFamilyLevelCurrentExp,
      TextView tvFamilyLevelCurrentTip, TextView tvFamilyLevelMaxExp,
      TextView tvFamilyLevelNextLevel, TextView tvFamilyLevelNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamilyLevelCurrent = ivFamilyLevelCurrent;
    this.pbFamilyDetailLevel = pbFamilyDetailLevel;
    this.sconsFamilyLevelContent = sconsFamilyLevelContent;
    this.tvFamilyLevelCurrentExp = tvFamilyLevelCurrentExp;
    this.tvFamilyLevelCurrentTip = tvFamilyLevelCurrentTip;
    this.tvFamilyLevelMaxExp = tvFamilyLevelMaxExp;
    this.tvFamilyLevelNextLevel = tvFamilyLevelNextLevel;
    this.tvFamilyLevelNum = tvFamilyLevelNum;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated ones take the component
   * directly.
   */
  @NonNull
  public static ItemFamilyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_family_level against root and returns its binding. When
    // attachToRoot is false, the view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFamilyLevelBinding>inflateInternal(inflater, R.layout.item_family_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemFamilyLevelBinding>inflateInternal(inflater, R.layout.item_family_level, null, false, component);
  }

  public static ItemFamilyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_family_level; the cast assumes that bind yields this
    // layout's binding type.
    return (ItemFamilyLevelBinding)bind(component, view, R.layout.item_family_level);
  }
}
