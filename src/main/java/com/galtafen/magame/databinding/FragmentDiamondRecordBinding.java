/*
 * Holds final references to the views of the fragment_diamond_record layout: a root
 * ConstraintLayout, an empty-state LinearLayout, a RecyclerView and a SmartRefreshLayout, plus a
 * bindable click listener. Instances come from the static inflate overloads, which inflate the
 * layout through ViewDataBinding.inflateInternal, or from bind on a view already inflated from it.
 * Overloads without a component pass the default one. Subclasses implement setOnClickListener, and
 * getOnClickListener reads the shared field.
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

public abstract class FragmentDiamondRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final LinearLayout llDiamondRecordEmpty;

  @NonNull
  public final RecyclerView rcvDiamondRecordList;

  @NonNull
  public final SmartRefreshLayout srlDiamondRecordList;

  /**
   * Shared with subclasses: their setOnClickListener writes it, getOnClickListener returns it, and
   * it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already resolved from the inflated layout; _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass tracks.
   */
  public FragmentDiamondRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, LinearLayout llDiamondRecordEmpty,
      RecyclerView rcvDiamondRecordList, SmartRefreshLayout srlDiamondRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.llDiamondRecordEmpty = llDiamondRecordEmpty;
    this.rcvDiamondRecordList = rcvDiamondRecordList;
    this.srlDiamondRecordList = srlDiamondRecordList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentDiamondRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiamondRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id, attaches it to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentDiamondRecordBinding>inflateInternal(inflater, R.layout.fragment_diamond_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiamondRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiamondRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated hierarchy is returned detached.
    return ViewDataBinding.<FragmentDiamondRecordBinding>inflateInternal(inflater, R.layout.fragment_diamond_record, null, false, component);
  }

  public static FragmentDiamondRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiamondRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is typed as ViewDataBinding, so the result is cast to this class.
    return (FragmentDiamondRecordBinding)bind(component, view, R.layout.fragment_diamond_record);
  }
}
