/*
 * Declares the view fields and bound variables for the lucky packet game dialog and the static
 * entry points that inflate it or attach it to an existing view. Every inflate and bind overload
 * resolves R.layout.dialog_lucky_packet_game through the data binding library, using
 * DataBindingUtil's default component when none is passed. The concrete subclass supplies the
 * setters and the code that writes values into the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;
import com.galtafen.voice.bean.lucky_packet.LuckyPacketDetailBean;

public abstract class DialogLuckyPacketGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final com.hjq.shape.layout.ShapeRecyclerView recordList;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView actionButton;

  @NonNull
  public final com.hjq.shape.view.ShapeView divider;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final TextView packetTitleText;

  /**
   * The packet detail the dialog shows; setDetail in the subclass stores it and schedules a
   * rebind.
   */
  public LuckyPacketDetailBean mDetail;

  public Boolean mIsMine;

  /**
   * Listener that the subclass wires to the action button when bindings run.
   */
  public View.OnClickListener mClickListener;

  /**
   * The view arguments arrive already cast from the subclass's mapped array and are stored as
   * given so callers can reach them directly.
   */
  public DialogLuckyPacketGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, AppCompatImageView topImage, com.hjq.shape.layout.ShapeRecyclerView recordList,
      com.hjq.shape.view.ShapeTextView actionButton, com.hjq.shape.view.ShapeView divider,
      LinearLayout detailLayout, TextView titleText, AppCompatTextView detailText, TextView statusText,
      AppCompatTextView countText, TextView packetTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.topImage = topImage;
    this.recordList = recordList;
    this.actionButton = actionButton;
    this.divider = divider;
    this.detailLayout = detailLayout;
    this.titleText = titleText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.countText = countText;
    this.packetTitleText = packetTitleText;
  }

  public abstract void setDetail(@Nullable LuckyPacketDetailBean detail);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static DialogLuckyPacketGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so all overloads share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLuckyPacketGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLuckyPacketGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds the root without a container, so a parent's
    // layout parameters are not applied.
    return ViewDataBinding.<DialogLuckyPacketGameBinding>inflateInternal(inflater, R.layout.dialog_lucky_packet_game, null, false, component);
  }

  public static DialogLuckyPacketGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyPacketGameBinding>inflateInternal(inflater, R.layout.dialog_lucky_packet_game, root, attachToRoot, component);
  }

  public static DialogLuckyPacketGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLuckyPacketGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the same layout id; the cast holds only for a
    // view inflated from this layout.
    return (DialogLuckyPacketGameBinding)bind(component, view, R.layout.dialog_lucky_packet_game);
  }
}
