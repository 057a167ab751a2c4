/*
 * Binding base for fragment_cp_rank. It exposes the RecyclerView found in the layout and one
 * bindable CpRankBean, with static factories that inflate or bind the layout through the data
 * binding library. The bean's setter is abstract and left to a subclass, and the getter reads the
 * cpRank field.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

/**
 * Binding of fragment_cp_rank: the CP ranking list.
 */
public abstract class FragmentCpRankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rankList;

  /**
   * Read by getRankBean. Nothing in this class writes it, so it stays null until a subclass
   * assigns it.
   */
  @Bindable
  protected com.galtafen.baselib.bean.CpRankBean cpRank;

  protected FragmentCpRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankList = rankList;
  }

  public abstract void setRankBean(@Nullable com.galtafen.baselib.bean.CpRankBean rankBean);

  @Nullable
  public com.galtafen.baselib.bean.CpRankBean getRankBean() {
    return cpRank;
  }

  @NonNull
  public static FragmentCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters installed with
    // setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout id, with the view tree inflated into
    // it.
    return ViewDataBinding.<FragmentCpRankBinding>inflateInternal(inflater, R.layout.fragment_cp_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpRankBinding>inflateInternal(inflater, R.layout.fragment_cp_rank, null, false, component);
  }

  @Deprecated
  public static FragmentCpRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_cp_rank layout.
    return (FragmentCpRankBinding)bind(component, view, R.layout.fragment_cp_rank);
  }
}
