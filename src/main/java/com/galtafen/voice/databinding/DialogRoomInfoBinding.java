/*
 * Holds typed references to the views of the room-info dialog layout, plus the variables bound to
 * it: an owner flag, a click listener, a utils object, a user and a room. The static inflate and
 * bind methods build an instance through ViewDataBinding, either by inflating the layout fresh or
 * by attaching to a view that was already inflated from it. The constructor stores each view
 * reference in a final field, so the set of views is fixed once the binding exists. Variables are
 * read through the public fields or getUser/getRoom, and written through the abstract setters.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.voice.R;

/**
 * Abstract, so callers get instances only from inflate or bind, never by calling the constructor
 * themselves.
 */
public abstract class DialogRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CardView cardView;

  /**
   * A nested binding rather than a View; the included item's own views are reached through its
   * fields.
   */
  @NonNull
  public final ItemRoomInfoActivityBinding activityItem;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final AppCompatImageView copyIcon;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ShapeLinearLayout tagLayout;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GradientTextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final ShapeTextView joinButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ShapeTextView shareButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView hostText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView noticeText;

  /**
   * A boxed Boolean, so besides true and false it can be null, which setIsOwner also accepts.
   */
  public Boolean mIsOwner;

  public View.OnClickListener mClickListener;

  /**
   * No setter or getter is declared for this variable here; only the public field exposes it.
   */
  public BaseUtils mUtils;

  public BaseUserBean mUser;

  public RoomBean mRoom;

  /**
   * The view parameters are assigned one-to-one to the same-named fields, so argument order must
   * match the field list exactly or views end up in the wrong fields.
   */
  public DialogRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      CardView cardView, ItemRoomInfoActivityBinding activityItem, ImageView closeIcon,
      ImageView backIcon, ImageView shareIcon, ImageView settingsIcon, ImageView avatarIcon,
      ImageView levelIcon, ImageView giftIcon, AppCompatImageView copyIcon, ImageView micIcon,
      LinearLayout infoLayout, ShapeLinearLayout tagLayout, LinearLayout memberLayout,
      LinearLayout noticeLayout, LinearLayout rankLayout, LinearLayout followLayout,
      RelativeLayout loadingLayout, LinearLayout emptyLayout, LinearLayout moreLayout,
      ProgressBar progressBar, RecyclerView recyclerView, GradientTextView nameText,
      TextView idText, ShapeTextView joinButton, TextView countText, ShapeTextView shareButton,
      TextView titleText, TextView tagText, TextView dateText, TextView descText, TextView hostText,
      TextView timeText, TextView rankText, TextView statusText, TextView noticeText) {
    // The superclass receives the binding component, the root view and the count of locally
    // tracked fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.cardView = cardView;
    this.activityItem = activityItem;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.settingsIcon = settingsIcon;
    this.avatarIcon = avatarIcon;
    this.levelIcon = levelIcon;
    this.giftIcon = giftIcon;
    this.copyIcon = copyIcon;
    this.micIcon = micIcon;
    this.infoLayout = infoLayout;
    this.tagLayout = tagLayout;
    this.memberLayout = memberLayout;
    this.noticeLayout = noticeLayout;
    this.rankLayout = rankLayout;
    this.followLayout = followLayout;
    this.loadingLayout = loadingLayout;
    this.emptyLayout = emptyLayout;
    this.moreLayout = moreLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.idText = idText;
    this.joinButton = joinButton;
    this.countText = countText;
    this.shareButton = shareButton;
    this.titleText = titleText;
    this.tagText = tagText;
    this.dateText = dateText;
    this.descText = descText;
    this.hostText = hostText;
    this.timeText = timeText;
    this.rankText = rankText;
    this.statusText = statusText;
    this.noticeText = noticeText;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns mUser as it stands, which is null until something assigns it.
   */
  public BaseUserBean getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable BaseUserBean user);

  /**
   * Same as getUser: returns mRoom unchanged, null if nothing has been assigned.
   */
  public RoomBean getRoom() {
    return mRoom;
  }

  public abstract void setRoom(@Nullable RoomBean room);

  /**
   * Uses no parent and the default binding component, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the layout params come from that parent; attachToRoot decides whether
   * the root view is also added to it.
   */
  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, all using R.layout.dialog_room_info,
   * so the layout id is fixed by this class.
   */
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_room_info, root, attachToRoot, component);
  }

  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must attach the returned root itself, for
    // example as a dialog's content view.
    return ViewDataBinding.<DialogRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_room_info, null, false, component);
  }

  /**
   * For a view already inflated from dialog_room_info; the default component is supplied when none
   * is given.
   */
  public static DialogRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast, so the
    // view must come from dialog_room_info.
    return (DialogRoomInfoBinding)ViewDataBinding.bind(component, view, R.layout.dialog_room_info);
  }
}
