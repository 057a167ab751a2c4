/*
 * Abstract binding for the home header layout. It holds references to its views, including the
 * nested binding of an included empty-state layout, and declares no variables. The static inflate
 * and bind overloads all pass layout_home_activity_headview to inflateInternal or bind. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.databinding.LayoutCommonEmptyBinding;
import com.galtafen.voice.R;

public abstract class LayoutHomeActivityHeadviewBinding extends ViewDataBinding {
  /**
   * A binding object for the included layout, not a View; its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutCommonEmptyBinding emptyView;

  @NonNull
  public final ImageView ivHomeUpcomingArrow;

  @NonNull
  public final LinearLayout llEventUpcomingContent;

  @NonNull
  public final LinearLayout llHomeUpcomingContent;

  @NonNull
  public final RecyclerView rcvHomeUpcomingContent;

  @NonNull
  public final TextView tvEventUpcomingEmpty;

  @NonNull
  public final TextView tvHomeOngoingContent;

  @NonNull
  public final TextView tvHomeUpcomingContent;

  public LayoutHomeActivityHeadviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonEmptyBinding emptyView, ImageView ivHomeUpcomingArrow,
      LinearLayout llEventUpcomingContent, LinearLayout llHomeUpcomingContent,
      RecyclerView rcvHomeUpcomingContent, TextView tvEventUpcomingEmpty,
      TextView tvHomeOngoingContent, TextView tvHomeUpcomingContent) {
    // Only stores references. Binding logic and the handling of the nested emptyView live in
    // LayoutHomeActivityHeadviewBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivHomeUpcomingArrow = ivHomeUpcomingArrow;
    this.llEventUpcomingContent = llEventUpcomingContent;
    this.llHomeUpcomingContent = llHomeUpcomingContent;
    this.rcvHomeUpcomingContent = rcvHomeUpcomingContent;
    this.tvEventUpcomingEmpty = tvEventUpcomingEmpty;
    this.tvHomeOngoingContent = tvHomeOngoingContent;
    this.tvHomeUpcomingContent = tvHomeUpcomingContent;
  }

  @NonNull
  public static LayoutHomeActivityHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeActivityHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeActivityHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed straight to inflateInternal with this layout's id.
    return ViewDataBinding.<LayoutHomeActivityHeadviewBinding>inflateInternal(inflater, R.layout.layout_home_activity_headview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeActivityHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the caller to add the root to a hierarchy.
    return ViewDataBinding.<LayoutHomeActivityHeadviewBinding>inflateInternal(inflater, R.layout.layout_home_activity_headview, null, false, component);
  }

  public static LayoutHomeActivityHeadviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeActivityHeadviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id given to bind matching this class.
    return (LayoutHomeActivityHeadviewBinding)bind(component, view, R.layout.layout_home_activity_headview);
  }
}
