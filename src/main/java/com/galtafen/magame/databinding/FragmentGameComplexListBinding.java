/*
 * Declares the views and two bindable variables, a title and a click listener, for a game-list
 * layout with a title bar. The setters are abstract so the subclass can record each change and
 * schedule a rebind; the getters here return the protected fields those setters write. The static
 * inflate and bind methods reach R.layout.fragment_game_complex_list through ViewDataBinding, and
 * the overloads without a component pass the default component.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.magame.R;

public abstract class FragmentGameComplexListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ConstraintLayout ctlTitleBar;

  @NonNull
  public final AppCompatImageView ivProceed;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcvGameList;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitle;

  /**
   * All seven views arrive already found and cast; they are final and set once.
   */
  public FragmentGameComplexListBinding(Object _bindingComponent, View _root, 
      int _localFieldCount, ConstraintLayout ctlRoot, ConstraintLayout ctlTitleBar,
      AppCompatImageView ivProceed, LinearLayout llTitle, RecyclerView rcvGameList,
      TextView tvShowMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ctlTitleBar = ctlTitleBar;
    this.ivProceed = ivProceed;
    this.llTitle = llTitle;
    this.rcvGameList = rcvGameList;
    this.tvShowMore = tvShowMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and mark it dirty, so the getter returns the new value even
   * before the views are refreshed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Null until setTitle is called.
    return mTitle;
  }

  @NonNull
  public static FragmentGameComplexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameComplexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameComplexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentGameComplexListBinding>inflateInternal(inflater, R.layout.fragment_game_complex_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameComplexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and with attachToRoot true it also receives
    // the inflated view.
    return ViewDataBinding.<FragmentGameComplexListBinding>inflateInternal(inflater, R.layout.fragment_game_complex_list, root, attachToRoot, component);
  }

  public static FragmentGameComplexListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameComplexListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentGameComplexListBinding)bind(component, view, R.layout.fragment_game_complex_list);
  }
}
