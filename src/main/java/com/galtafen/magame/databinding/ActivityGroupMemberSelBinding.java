/*
 * Declares the view fields and the click-listener property for the activity_group_member_sel
 * layout, plus static inflate and bind entry points. It has the same controls as the del layout,
 * plus an empty-state LinearLayout and a SmartRefreshLayout that appears, by its name, to hold the
 * list. The subclass passes the views in once through the constructor. The listener is kept in
 * mOnClickListener but takes effect only through the subclass's setOnClickListener and rebinding.
 * The deprecated overloads with a component do the work, and the others supply the default
 * component.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.magame.R;

public abstract class ActivityGroupMemberSelBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final EditText etUserInput;

  @NonNull
  public final ImageView ivMemberSelSelectAll;

  @NonNull
  public final ImageView ivUserInputClear;

  @NonNull
  public final ImageView ivUserSearch;

  @NonNull
  public final LinearLayout llMemberSel;

  @NonNull
  public final LinearLayout llMemberSelSearch;

  @NonNull
  public final LinearLayout llUserListEmpty;

  @NonNull
  public final RecyclerView rcvMemberSelContent;

  @NonNull
  public final SmartRefreshLayout srlUserList;

  @NonNull
  public final TextView tvMemberSelSelectAll;

  @NonNull
  public final ShapeTextView tvMemberSelSend;

  /**
   * Set only through the subclass's setOnClickListener; getOnClickListener returns it as is,
   * including null before any listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The twelve views must arrive in this exact order. The implementation in this document reads
   * them from fixed slots of its bindings array and passes 0 for _localFieldCount.
   */
  public ActivityGroupMemberSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTitle, EditText etUserInput, ImageView ivMemberSelSelectAll,
      ImageView ivUserInputClear, ImageView ivUserSearch, LinearLayout llMemberSel,
      LinearLayout llMemberSelSearch, LinearLayout llUserListEmpty, RecyclerView rcvMemberSelContent,
      SmartRefreshLayout srlUserList, TextView tvMemberSelSelectAll, ShapeTextView tvMemberSelSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.etUserInput = etUserInput;
    this.ivMemberSelSelectAll = ivMemberSelSelectAll;
    this.ivUserInputClear = ivUserInputClear;
    this.ivUserSearch = ivUserSearch;
    this.llMemberSel = llMemberSel;
    this.llMemberSelSearch = llMemberSelSearch;
    this.llUserListEmpty = llUserListEmpty;
    this.rcvMemberSelContent = rcvMemberSelContent;
    this.srlUserList = srlUserList;
    this.tvMemberSelSelectAll = tvMemberSelSelectAll;
    this.tvMemberSelSend = tvMemberSelSend;
  }

  /**
   * The implementation records the listener and marks it dirty; the views are updated on the next
   * executeBindings pass, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGroupMemberSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_group_member_sel, using root for layout parameters and adding the view to
   * root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupMemberSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_member_sel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches the view, so the caller must add the returned root itself.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupMemberSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_member_sel, null, false, component);
  }

  public static ActivityGroupMemberSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast expects it to come from activity_group_member_sel.
   */
  @Deprecated
  public static ActivityGroupMemberSelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupMemberSelBinding)bind(component, view, R.layout.activity_group_member_sel);
  }
}
