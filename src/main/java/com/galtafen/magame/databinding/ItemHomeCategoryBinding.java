/*
 * Declares the category item's icon and label views, its two bindable strings, and the static
 * inflate and bind entry points for the item_home_category layout. The subclass implements the two
 * setters, each of which stores a string and schedules a rebind. The getters just return the
 * stored value.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.magame.R;

public abstract class ItemHomeCategoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final ShapeTextView tvCategoryText;

  /**
   * Label text for the category, which the subclass copies into the text view when bound.
   */
  @Bindable
  protected String mCategoryName;

  /**
   * Image address for the category icon, which may be null.
   */
  @Bindable
  protected String mCategoryImage;

  /**
   * Both views come already cast from the subclass's bindings array.
   */
  public ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategoryIcon, ShapeTextView tvCategoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryText = tvCategoryText;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  /**
   * Each setter in the subclass sets its own bit, so setting the image alone does not rebind the
   * label.
   */
  public abstract void setCategoryImage(@Nullable String categoryImage);

  @Nullable
  public String getCategoryImage() {
    return mCategoryImage;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the binding for the detached root.
    return (ItemHomeCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_category, null, false, component);
  }

  @Deprecated
  public static ItemHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCategoryBinding)bind(component, view, R.layout.item_home_category);
  }
}
