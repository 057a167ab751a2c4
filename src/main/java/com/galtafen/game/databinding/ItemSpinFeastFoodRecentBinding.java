/*
 * Gives typed access to the item_spin_feast_food_recent layout, exposing an inner ConstraintLayout
 * and a food ImageView as fields. The convenience inflate and bind methods supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand R.layout.item_spin_feast_food_recent to ViewDataBinding, which constructs the concrete
 * subclass with the views it located.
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
 * Binding of item_spin_feast_food_recent.
 */
public abstract class ItemSpinFeastFoodRecentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout inside the layout, distinct from the root, which the subclass keeps
   * privately.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consRecentFood;

  /**
   * Food image view, final and set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivFood;

  /**
   * Parameter order is fixed: the container first, then the image; the subclass passes its
   * bindings slots in this same order.
   */
  protected ItemSpinFeastFoodRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout consRecentFood,
      android.widget.ImageView ivFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consRecentFood = consRecentFood;
    this.ivFood = ivFood;
  }

  @NonNull
  public static ItemSpinFeastFoodRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpinFeastFoodRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpinFeastFoodRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinFeastFoodRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the runtime creates, so it must stay matched with
    // this type.
    return ViewDataBinding.<ItemSpinFeastFoodRecentBinding>inflateInternal(inflater, R.layout.item_spin_feast_food_recent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpinFeastFoodRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinFeastFoodRecentBinding>inflateInternal(inflater, R.layout.item_spin_feast_food_recent, null, false, component);
  }

  @Deprecated
  public static ItemSpinFeastFoodRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of this layout produces this binding type; any other view makes the cast
    // fail.
    return (ItemSpinFeastFoodRecentBinding)bind(component, view, R.layout.item_spin_feast_food_recent);
  }
}
