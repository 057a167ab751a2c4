/*
 * Gives typed access to the views of the fragment_family_request layout: a root ConstraintLayout,
 * an empty-state LinearLayout, a RecyclerView and a SmartRefreshLayout, plus one bindable
 * click-listener variable. Every static inflate and bind path ends in a ViewDataBinding call keyed
 * on that layout id. The concrete subclass fills the view fields through the constructor and
 * implements setOnClickListener. Callers keep the returned binding and read its fields instead of
 * looking views up by id.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.magame.R;

public abstract class FragmentFamilyRequestBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store into it; getOnClickListener just reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final LinearLayout llFamilyRequestEmpty;

  @NonNull
  public final RecyclerView rcvFamilyRequestList;

  @NonNull
  public final SmartRefreshLayout srlFamilyRequestList;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass tracks, and FragmentFamilyRequestBindingImpl passes 0.
   */
  public FragmentFamilyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, LinearLayout llFamilyRequestEmpty, RecyclerView rcvFamilyRequestList,
      SmartRefreshLayout srlFamilyRequestList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.llFamilyRequestEmpty = llFamilyRequestEmpty;
    this.rcvFamilyRequestList = rcvFamilyRequestList;
    this.srlFamilyRequestList = srlFamilyRequestList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Forwards with DataBindingUtil's default component. root supplies layout params and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFamilyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyRequestBinding>inflateInternal(inflater, R.layout.fragment_family_request, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static FragmentFamilyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyRequestBinding>inflateInternal(inflater, R.layout.fragment_family_request, null, false, component);
  }

  /**
   * Wraps a view tree that already holds this layout instead of inflating a new one.
   */
  public static FragmentFamilyRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFamilyRequestBinding)bind(component, view, R.layout.fragment_family_request);
  }
}
