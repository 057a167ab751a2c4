/*
 * Declares typed handles to the offline-games layout's views and one bindable variable, a click
 * listener, and leaves its setter to the concrete binding. The inflate overloads build the view
 * tree from R.layout.fragment_offline_game, either detached or under a given parent. The bind
 * overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, which do the work through
 * ViewDataBinding.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.magame.R;

public abstract class FragmentOfflineGameBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView ivGameEdit;

  @NonNull
  public final LinearLayout llHintEmpty;

  @NonNull
  public final LinearLayout llOfflineBottom;

  @NonNull
  public final RecyclerView rcvGameList;

  @NonNull
  public final SmartRefreshLayout srlGameList;

  @NonNull
  public final TextView tvGameSelected;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvOfflineBottomCancel;

  @NonNull
  public final TextView tvOfflineBottomDel;

  /**
   * Each view arrives already looked up by the subclass, in this fixed order. The offline
   * implementation passes 0 for _localFieldCount because it observes no fields.
   */
  public FragmentOfflineGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameEdit, LinearLayout llHintEmpty, LinearLayout llOfflineBottom,
      RecyclerView rcvGameList, SmartRefreshLayout srlGameList, TextView tvGameSelected,
      TextView tvGameTitle, TextView tvOfflineBottomCancel, TextView tvOfflineBottomDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameEdit = ivGameEdit;
    this.llHintEmpty = llHintEmpty;
    this.llOfflineBottom = llOfflineBottom;
    this.rcvGameList = rcvGameList;
    this.srlGameList = srlGameList;
    this.tvGameSelected = tvGameSelected;
    this.tvGameTitle = tvGameTitle;
    this.tvOfflineBottomCancel = tvOfflineBottomCancel;
    this.tvOfflineBottomDel = tvOfflineBottomDel;
  }

  @NonNull
  public static FragmentOfflineGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached; the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentOfflineGameBinding>inflateInternal(inflater, R.layout.fragment_offline_game, null, false, component);
  }

  @NonNull
  public static FragmentOfflineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the root view takes layout params from it, and attachToRoot true also adds
    // the view to it.
    return ViewDataBinding.<FragmentOfflineGameBinding>inflateInternal(inflater, R.layout.fragment_offline_game, root, attachToRoot, component);
  }

  public static FragmentOfflineGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_offline_game; a view from
    // another layout yields a different binding type.
    return (FragmentOfflineGameBinding)bind(component, view, R.layout.fragment_offline_game);
  }

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  /**
   * FragmentOfflineGameBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
