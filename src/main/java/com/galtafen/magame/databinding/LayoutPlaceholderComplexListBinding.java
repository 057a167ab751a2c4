/*
 * Declares the base binding for the complex-list placeholder layout. It keeps the root
 * ConstraintLayout and two ShapeView blocks, and three bindable values: a GameBean, a click
 * listener and a title. A subclass supplies their setters. Static inflate and bind methods produce
 * instances for R.layout.layout_placeholder_complex_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.magame.R;

public abstract class LayoutPlaceholderComplexListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ShapeView vGameCover;

  @NonNull
  public final ShapeView vGameTitle;

  /**
   * The getters return whatever the setter stored last. In the implementation shown, storing a
   * value triggers no view update.
   */
  @Bindable
  protected GameBean mItemData1st;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitle;

  /**
   * Stores the three views as received. The subclass passes them already cast from its mapped
   * bindings array.
   */
  public LayoutPlaceholderComplexListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlRoot, ShapeView vGameCover, ShapeView vGameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.vGameCover = vGameCover;
    this.vGameTitle = vGameTitle;
  }

  /**
   * Abstract, so the subclass decides what else happens on assignment besides storing the value.
   */
  public abstract void setItemData1st(@Nullable GameBean itemData1st);

  @Nullable
  public GameBean getItemData1st() {
    return mItemData1st;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true, the layout is added under root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutPlaceholderComplexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlaceholderComplexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceholderComplexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_placeholder_complex_list through the data binding library with the
    // given component.
    return ViewDataBinding.<LayoutPlaceholderComplexListBinding>inflateInternal(inflater, R.layout.layout_placeholder_complex_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceholderComplexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutPlaceholderComplexListBinding>inflateInternal(inflater, R.layout.layout_placeholder_complex_list, null, false, component);
  }

  /**
   * Expects the root view of an already inflated layout_placeholder_complex_list.
   */
  public static LayoutPlaceholderComplexListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceholderComplexListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from layout_placeholder_complex_list.
    return (LayoutPlaceholderComplexListBinding)bind(component, view, R.layout.layout_placeholder_complex_list);
  }
}
