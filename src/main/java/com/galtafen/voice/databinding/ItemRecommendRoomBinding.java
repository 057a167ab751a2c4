/*
 * Abstract binding base for the item_recommend_room layout: eight final view references, one
 * recommend bean written by the subclass's setter, and static inflate and bind factories that all
 * resolve to R.layout.item_recommend_room. ItemRecommendRoomBindingImpl supplies the setter and
 * the binding pass that fills the views from the bean.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.bean.RoomRecommendBean;
import com.galtafen.voice.R;

public abstract class ItemRecommendRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoomPfp;

  @NonNull
  public final ImageView ivRoomPfpBorder;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final LinearLayout llRoomName;

  @NonNull
  public final RecyclerView rvOnlineUsers;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Read by the subclass's executeBindings; null leaves every text and list input at its default.
   */
  public RoomRecommendBean mRoomRecommend;

  /**
   * Receives the views already cast by the subclass from its binding array; _localFieldCount is 0
   * there because no observable fields are watched.
   */
  public ItemRecommendRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoomPfp, ImageView ivRoomPfpBorder, ImageView ivCountryFlag,
      LinearLayout llRoomName, RecyclerView rvOnlineUsers, TextView tvRoomHot, TextView tvRoomId,
      TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomPfp = ivRoomPfp;
    this.ivRoomPfpBorder = ivRoomPfpBorder;
    this.ivCountryFlag = ivCountryFlag;
    this.llRoomName = llRoomName;
    this.rvOnlineUsers = rvOnlineUsers;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
  }

  /**
   * The implementation stores the bean and schedules a rebind without touching views directly.
   */
  public abstract void setRoomRecommend(@Nullable RoomRecommendBean roomRecommend);

  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_recommend_room and returns its binding typed to this
    // class.
    return ViewDataBinding.<ItemRecommendRoomBinding>inflateInternal(inflater, R.layout.item_recommend_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemRecommendRoomBinding>inflateInternal(inflater, R.layout.item_recommend_room, null, false, component);
  }

  public static ItemRecommendRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of inflating again; the cast
    // narrows the generic result.
    return (ItemRecommendRoomBinding)bind(component, view, R.layout.item_recommend_room);
  }
}
