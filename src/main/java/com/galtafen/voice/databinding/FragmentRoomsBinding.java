/*
 * Abstract data-binding base for the fragment_rooms layout that keeps a final reference to each of
 * fourteen views, plus a room bean and a click listener that the subclass FragmentRoomsBindingImpl
 * writes when the matching setter runs. Callers get an instance only through the static inflate or
 * bind factories, which all end in ViewDataBinding with R.layout.fragment_rooms. They then push
 * data through the two setters, and the subclass turns those values into view state on its next
 * binding pass.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.voice.R;

public abstract class FragmentRoomsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickableRoot;

  @NonNull
  public final CardView roomCard;

  @NonNull
  public final ImageView ivRoomBadge;

  @NonNull
  public final ImageView ivRoomCover;

  @NonNull
  public final ImageView ivRoomAvatar;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final LinearLayout llRoomNameRow;

  @NonNull
  public final LinearLayout llRoomTabs;

  @NonNull
  public final RecyclerView rvOnlineUsers;

  @NonNull
  public final SmartTabLayout stlRoomTab;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final CommonViewPager vpRoomContent;

  /**
   * Written by setRoomBean in the subclass and read by getRoomBean and executeBindings; null is
   * allowed and switches the layout into its no-room state.
   */
  public RoomBean mRoomBean;

  /**
   * Set by setOnClickListener and attached to clickableRoot on the next binding pass, including
   * when it is null.
   */
  public View.OnClickListener mClickListener;

  /**
   * The view arguments arrive already cast from the subclass's binding array; _localFieldCount is
   * the number of watched observable fields, which the subclass passes as 0.
   */
  public FragmentRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clickableRoot, CardView roomCard, ImageView ivRoomBadge,
      ImageView ivRoomCover, ImageView ivRoomAvatar, ImageView ivCountryFlag,
      LinearLayout llRoomNameRow, LinearLayout llRoomTabs, RecyclerView rvOnlineUsers,
      SmartTabLayout stlRoomTab, AppBarLayout appBar, TextView tvRoomHot, TextView tvRoomId,
      CommonViewPager vpRoomContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableRoot = clickableRoot;
    this.roomCard = roomCard;
    this.ivRoomBadge = ivRoomBadge;
    this.ivRoomCover = ivRoomCover;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivCountryFlag = ivCountryFlag;
    this.llRoomNameRow = llRoomNameRow;
    this.llRoomTabs = llRoomTabs;
    this.rvOnlineUsers = rvOnlineUsers;
    this.stlRoomTab = stlRoomTab;
    this.appBar = appBar;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomId = tvRoomId;
    this.vpRoomContent = vpRoomContent;
  }

  /**
   * FragmentRoomsBindingImpl stores the bean, marks it dirty and schedules a rebind; views change
   * only when the later binding pass runs, not during this call.
   */
  public abstract void setRoomBean(@Nullable RoomBean roomBean);

  /**
   * Returns the last value given to setRoomBean, or null before any call.
   */
  @Nullable
  public RoomBean getRoomBean() {
    return mRoomBean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static FragmentRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rooms and returns the binding for it, typed to
    // this class.
    return ViewDataBinding.<FragmentRoomsBinding>inflateInternal(inflater, R.layout.fragment_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentRoomsBinding>inflateInternal(inflater, R.layout.fragment_rooms, null, false, component);
  }

  public static FragmentRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fragment_rooms instead of inflating a new one;
    // the cast narrows the generic result.
    return (FragmentRoomsBinding)bind(component, view, R.layout.fragment_rooms);
  }
}
