/*
 * Declares the typed view holder for the fragment_my_relationship layout, exposing its tab strip
 * and content pager as final fields. The static bind and inflate methods all lead into the
 * ViewDataBinding helpers with that layout ID and cast the result. The overloads without a
 * component argument pass DataBindingUtil's default component, so callers normally need only
 * those.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.magame.R;

public abstract class FragmentMyRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout stlRelationshipTab;

  @NonNull
  public final CommonViewPager vpRelationshipContent;

  /**
   * Receives views the subclass has already located; the subclass passes a local field count of 0,
   * since nothing in this layout is observed.
   */
  public FragmentMyRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTabLayout stlRelationshipTab, CommonViewPager vpRelationshipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlRelationshipTab = stlRelationshipTab;
    this.vpRelationshipContent = vpRelationshipContent;
  }

  /**
   * Wraps a view already inflated from fragment_my_relationship instead of inflating a new one.
   */
  public static FragmentMyRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRelationshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyRelationshipBinding)bind(component, view, R.layout.fragment_my_relationship);
  }

  @Deprecated
  @NonNull
  public static FragmentMyRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyRelationshipBinding)inflateInternal(inflater, R.layout.fragment_my_relationship, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentMyRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyRelationshipBinding)inflateInternal(inflater, R.layout.fragment_my_relationship, null, false, component);
  }
}
