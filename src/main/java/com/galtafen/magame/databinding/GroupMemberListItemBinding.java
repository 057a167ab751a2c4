/*
 * Gives typed access to the five views of the group_member_list_item layout. It gets that access
 * either by inflating the layout or by attaching to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or the base bind with R.layout.group_member_list_item.
 * The overloads without a component fill it from DataBindingUtil.getDefaultComponent, so callers
 * normally use the short forms.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class GroupMemberListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox groupMemberCheckBox;

  @NonNull
  public final ImageView groupMemberIcon;

  @NonNull
  public final TextView groupMemberName;

  @NonNull
  public final LinearLayout llGroupMemberRoot;

  @NonNull
  public final View viewLine;

  /**
   * Receives views that a subclass has already located. _localFieldCount tells the base class how
   * many observable fields it tracks, and the references are final, so they stay fixed once the
   * binding is built.
   */
  public GroupMemberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox groupMemberCheckBox, ImageView groupMemberIcon, TextView groupMemberName,
      LinearLayout llGroupMemberRoot, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMemberCheckBox = groupMemberCheckBox;
    this.groupMemberIcon = groupMemberIcon;
    this.groupMemberName = groupMemberName;
    this.llGroupMemberRoot = llGroupMemberRoot;
    this.viewLine = viewLine;
  }

  @NonNull
  public static GroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. The row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the row is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupMemberListItemBinding>inflateInternal(inflater, R.layout.group_member_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupMemberListItemBinding>inflateInternal(inflater, R.layout.group_member_list_item, null, false, component);
  }

  public static GroupMemberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMemberListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from group_member_list_item, since that layout id is what
    // the base bind receives.
    return (GroupMemberListItemBinding)bind(component, view, R.layout.group_member_list_item);
  }
}
