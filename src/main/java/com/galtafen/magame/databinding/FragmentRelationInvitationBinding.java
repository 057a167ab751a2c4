/*
 * Holds the four widgets of R.layout.fragment_relation_invitation as final fields: a refresh
 * layout, the list inside it, an empty-state panel and a tip text. Static factories either inflate
 * that layout or attach to a view that is already inflated. The short inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding with this layout id. Those calls return the concrete subclass, which fills the
 * fields, so a caller takes a short overload and then reads the fields.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.magame.R;

public abstract class FragmentRelationInvitationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCloseFriendsEmpty;

  @NonNull
  public final RecyclerView rcvCloseFriendsList;

  @NonNull
  public final SmartRefreshLayout srlCloseFriendsList;

  @NonNull
  public final TextView tvCloseFriendsInvitationTip;

  /**
   * The subclass resolves every view before this runs, so the fields are final and set exactly
   * once; _localFieldCount tells ViewDataBinding how many observable slots to watch.
   */
  public FragmentRelationInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCloseFriendsEmpty, RecyclerView rcvCloseFriendsList,
      SmartRefreshLayout srlCloseFriendsList, TextView tvCloseFriendsInvitationTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCloseFriendsEmpty = llCloseFriendsEmpty;
    this.rcvCloseFriendsList = rcvCloseFriendsList;
    this.srlCloseFriendsList = srlCloseFriendsList;
    this.tvCloseFriendsInvitationTip = tvCloseFriendsInvitationTip;
  }

  @NonNull
  public static FragmentRelationInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so all inflation with a parent goes through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelationInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout params and does not add
    // the new view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation_invitation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRelationInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes get no parent params until the caller
    // attaches the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation_invitation, null, false, component);
  }

  public static FragmentRelationInvitationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_relation_invitation, creating
    // it if the view has none yet.
    return (FragmentRelationInvitationBinding)bind(component, view, R.layout.fragment_relation_invitation);
  }
}
