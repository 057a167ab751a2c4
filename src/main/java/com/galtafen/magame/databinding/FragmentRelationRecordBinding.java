/*
 * Exposes the three widgets of R.layout.fragment_relation_record as final fields: a refresh
 * layout, the list it wraps and an empty-state panel. Static factories either inflate that layout
 * or bind to a view that is already inflated. The short overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * ViewDataBinding returns the concrete subclass, which fills the fields before a caller uses them.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.magame.R;

public abstract class FragmentRelationRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCloseFriendsEmpty;

  @NonNull
  public final RecyclerView rcvCloseFriendsList;

  @NonNull
  public final SmartRefreshLayout srlCloseFriendsList;

  /**
   * Views arrive already resolved from the subclass; _localFieldCount sets how many observable
   * slots ViewDataBinding tracks.
   */
  public FragmentRelationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCloseFriendsEmpty, RecyclerView rcvCloseFriendsList,
      SmartRefreshLayout srlCloseFriendsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCloseFriendsEmpty = llCloseFriendsEmpty;
    this.rcvCloseFriendsList = rcvCloseFriendsList;
    this.srlCloseFriendsList = srlCloseFriendsList;
  }

  @NonNull
  public static FragmentRelationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload, so every path with a parent uses inflateInternal.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRelationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation_record, null, false, component);
  }

  public static FragmentRelationRecordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gives back the binding for a view that was inflated from fragment_relation_record, creating
    // it if the view has none.
    return (FragmentRelationRecordBinding)bind(component, view, R.layout.fragment_relation_record);
  }
}
