/*
 * Declares the typed view holder for fragment_manager_list: public final fields for the header
 * image, the empty-state container, the RecyclerView and the contact button, plus a bindable click
 * listener that a subclass sets. The static inflate and bind helpers build a binding from this
 * layout or attach one to an existing view. The short forms forward DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

/**
 * Binding of fragment_manager_list.
 */
public abstract class FragmentManagerListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivManagerHeader;

  @NonNull
  public final android.widget.LinearLayout llManagerListEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvManagerList;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView stvManagerContact;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the four views in after locating them in the inflated tree; they are
   * stored in final fields and so stay fixed for the binding's life.
   */
  protected FragmentManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivManagerHeader,
      android.widget.LinearLayout llManagerListEmpty,
      androidx.recyclerview.widget.RecyclerView rvManagerList,
      com.hjq.shape.view.ShapeTextView stvManagerContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivManagerHeader = ivManagerHeader;
    this.llManagerListEmpty = llManagerListEmpty;
    this.rvManagerList = rvManagerList;
    this.stvManagerContact = stvManagerContact;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_manager_list and returns the binding that matches it;
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<FragmentManagerListBinding>inflateInternal(inflater, R.layout.fragment_manager_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerListBinding>inflateInternal(inflater, R.layout.fragment_manager_list, null, false, component);
  }

  @Deprecated
  public static FragmentManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_manager_list instead of inflating a new one.
    return (FragmentManagerListBinding)bind(component, view, R.layout.fragment_manager_list);
  }
}
