/*
 * Exposes the two views of the item_racing_recent_results layout, an AppCompatImageView and a
 * ShapeView, as final fields. The static inflate overloads build the layout with or without a
 * parent, and bind attaches to a root that is already inflated. Each overload without a component
 * argument passes the default DataBindingComponent.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.galtafen.game.R;

public abstract class ItemRacingRecentResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ShapeView shapeView;

  /**
   * Stores the views in the order given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemRacingRecentResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.shapeView = shapeView;
  }

  @NonNull
  public static ItemRacingRecentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRacingRecentResultsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRacingRecentResultsBinding>inflateInternal(inflater, R.layout.item_racing_recent_results, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRacingRecentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRacingRecentResultsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root with no attach, so the returned root has no parent.
    return ViewDataBinding.<ItemRacingRecentResultsBinding>inflateInternal(inflater, R.layout.item_racing_recent_results, null, false, component);
  }

  public static ItemRacingRecentResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRacingRecentResultsBinding bind(View view,
      Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout id.
    return (ItemRacingRecentResultsBinding)bind(component, view, R.layout.item_racing_recent_results);
  }
}
