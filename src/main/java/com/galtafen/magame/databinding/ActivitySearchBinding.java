/*
 * Exposes the nine views of the search screen's layout as public final fields and keeps the click
 * listener that the layout binds to some of them. Callers get an instance through inflate or bind.
 * The short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those ask ViewDataBinding to inflate R.layout.activity_search or to attach to an
 * already inflated tree. Writing the listener is left to the subclass, which also queues the
 * rebind that pushes it onto the views.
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
 * Binding of activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlTopBar;

  @NonNull
  public final com.galtafen.baselib.widget.CommonViewPager cvpSearchContent;

  @NonNull
  public final android.widget.EditText edtSearch;

  @NonNull
  public final android.widget.FrameLayout frlFragmentContainer;

  @NonNull
  public final android.widget.ImageView ivLocalSearch;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.ImageView ivSearchClear;

  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout stlSearchTab;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Read by getOnClickListener and by the subclass's executeBindings; it is null until
   * setOnClickListener runs.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in the order the subclass casts them from its binding array, slots 1 to 9.
   * Swapping two of the same type, such as the three ImageViews, would still compile but bind the
   * wrong views.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout ctlTopBar,
      com.galtafen.baselib.widget.CommonViewPager cvpSearchContent,
      android.widget.EditText edtSearch,
      android.widget.FrameLayout frlFragmentContainer,
      android.widget.ImageView ivLocalSearch,
      android.widget.ImageView ivSearch,
      android.widget.ImageView ivSearchClear,
      com.ogaclejapan.smarttablayout.SmartTabLayout stlSearchTab,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTopBar = ctlTopBar;
    this.cvpSearchContent = cvpSearchContent;
    this.edtSearch = edtSearch;
    this.frlFragmentContainer = frlFragmentContainer;
    this.ivLocalSearch = ivLocalSearch;
    this.ivSearch = ivSearch;
    this.ivSearchClear = ivSearchClear;
    this.stlSearchTab = stlSearchTab;
    this.tvCancel = tvCancel;
  }

  /**
   * Abstract so the implementation can flag the change and schedule executeBindings, which copies
   * the listener to the cancel text and the clear icon.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
