/*
 * Gives typed access to the item_spin_feast_food_record layout, whose single ImageView is held as
 * a final field. The public inflate and bind overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass R.layout.item_spin_feast_food_record to
 * ViewDataBinding. The runtime then creates the concrete subclass, which calls the protected
 * constructor with the located view.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.R;

/**
 * Binding of item_spin_feast_food_record.
 */
public abstract class ItemSpinFeastFoodRecordBinding extends ViewDataBinding {
  /**
   * The one view exposed from this layout; it cannot be reassigned after construction.
   */
  @NonNull
  public final android.widget.ImageView ivFood;

  protected ItemSpinFeastFoodRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFood) {
    // The superclass is initialised first, then the view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFood = ivFood;
  }

  @NonNull
  public static ItemSpinFeastFoodRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpinFeastFoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpinFeastFoodRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinFeastFoodRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding class is built, and the generic return type relies on
    // it matching this class.
    return ViewDataBinding.<ItemSpinFeastFoodRecordBinding>inflateInternal(inflater, R.layout.item_spin_feast_food_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpinFeastFoodRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinFeastFoodRecordBinding>inflateInternal(inflater, R.layout.item_spin_feast_food_record, null, false, component);
  }

  @Deprecated
  public static ItemSpinFeastFoodRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the object returned is not this type and the
    // cast fails.
    return (ItemSpinFeastFoodRecordBinding)bind(component, view, R.layout.item_spin_feast_food_record);
  }
}
