/*
 * Declares the typed view holder for the notice settings layout. It covers six ConstraintLayout
 * rows, six switches and twelve texts for the chat message, room interaction, follow users online,
 * new followers, system notification and sign-in reminder settings, plus one bindable click
 * listener. The constructor only stores views the subclass has already located. setOnClickListener
 * is left abstract, so the subclass decides how the variable is kept. The static bind and inflate
 * overloads all end in the ViewDataBinding helpers with R.layout.fragment_notice_settings and cast
 * the result; the overloads without a component use DataBindingUtil's default one.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.sevenheaven.iosswitch.ShSwitchView;
import com.galtafen.magame.R;

public abstract class FragmentNoticeSettingsBinding extends ViewDataBinding {
  /**
   * Each row container goes with one switch and two texts below; the chat message row's title
   * field is tvSettingChatMessage, without the Title suffix that the other rows use.
   */
  @NonNull
  public final ConstraintLayout consSettingChatMessage;

  @NonNull
  public final ConstraintLayout consSettingFollowUsersOnline;

  @NonNull
  public final ConstraintLayout consSettingNewFollowers;

  @NonNull
  public final ConstraintLayout consSettingRoomInteraction;

  @NonNull
  public final ConstraintLayout consSettingSignInReminder;

  @NonNull
  public final ConstraintLayout consSettingSystemNotification;

  @NonNull
  public final ShapeLinearLayout llOptions;

  /**
   * The six switches are the only views that this binding's implementation acts on during
   * executeBindings.
   */
  @NonNull
  public final ShSwitchView switchChatMessage;

  @NonNull
  public final ShSwitchView switchFollowUsersOnline;

  @NonNull
  public final ShSwitchView switchNewFollowers;

  @NonNull
  public final ShSwitchView switchRoomInteraction;

  @NonNull
  public final ShSwitchView switchSignInReminder;

  @NonNull
  public final ShSwitchView switchSystemNotification;

  /**
   * The titles and tips carry no bindings, so their content comes from the layout unless the
   * caller changes it.
   */
  @NonNull
  public final TextView tvSettingChatMessage;

  @NonNull
  public final TextView tvSettingChatMessageTip;

  @NonNull
  public final TextView tvSettingFollowUsersOnlineTip;

  @NonNull
  public final TextView tvSettingFollowUsersOnlineTitle;

  @NonNull
  public final TextView tvSettingNewFollowersTip;

  @NonNull
  public final TextView tvSettingNewFollowersTitle;

  @NonNull
  public final TextView tvSettingRoomInteractionTip;

  @NonNull
  public final TextView tvSettingRoomInteractionTitle;

  @NonNull
  public final TextView tvSettingSignInReminderTip;

  @NonNull
  public final TextView tvSettingSignInReminderTitle;

  @NonNull
  public final TextView tvSettingSystemNotificationTip;

  @NonNull
  public final TextView tvSettingSystemNotificationTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the subclass's super call, which passes the bindings slots in
   * exactly this order. Swapping two views of the same type would still compile but would bind the
   * wrong view.
   */
  public FragmentNoticeSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consSettingChatMessage,
      ConstraintLayout consSettingFollowUsersOnline, ConstraintLayout consSettingNewFollowers,
      ConstraintLayout consSettingRoomInteraction, ConstraintLayout consSettingSignInReminder,
      ConstraintLayout consSettingSystemNotification, ShapeLinearLayout llOptions,
      ShSwitchView switchChatMessage, ShSwitchView switchFollowUsersOnline,
      ShSwitchView switchNewFollowers, ShSwitchView switchRoomInteraction,
      ShSwitchView switchSignInReminder, ShSwitchView switchSystemNotification,
      TextView tvSettingChatMessage, TextView tvSettingChatMessageTip,
      TextView tvSettingFollowUsersOnlineTip, TextView tvSettingFollowUsersOnlineTitle,
      TextView tvSettingNewFollowersTip, TextView tvSettingNewFollowersTitle,
      TextView tvSettingRoomInteractionTip, TextView tvSettingRoomInteractionTitle,
      TextView tvSettingSignInReminderTip, TextView tvSettingSignInReminderTitle,
      TextView tvSettingSystemNotificationTip, TextView tvSettingSystemNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consSettingChatMessage = consSettingChatMessage;
    this.consSettingFollowUsersOnline = consSettingFollowUsersOnline;
    this.consSettingNewFollowers = consSettingNewFollowers;
    this.consSettingRoomInteraction = consSettingRoomInteraction;
    this.consSettingSignInReminder = consSettingSignInReminder;
    this.consSettingSystemNotification = consSettingSystemNotification;
    this.llOptions = llOptions;
    this.switchChatMessage = switchChatMessage;
    this.switchFollowUsersOnline = switchFollowUsersOnline;
    this.switchNewFollowers = switchNewFollowers;
    this.switchRoomInteraction = switchRoomInteraction;
    this.switchSignInReminder = switchSignInReminder;
    this.switchSystemNotification = switchSystemNotification;
    this.tvSettingChatMessage = tvSettingChatMessage;
    this.tvSettingChatMessageTip = tvSettingChatMessageTip;
    this.tvSettingFollowUsersOnlineTip = tvSettingFollowUsersOnlineTip;
    this.tvSettingFollowUsersOnlineTitle = tvSettingFollowUsersOnlineTitle;
    this.tvSettingNewFollowersTip = tvSettingNewFollowersTip;
    this.tvSettingNewFollowersTitle = tvSettingNewFollowersTitle;
    this.tvSettingRoomInteractionTip = tvSettingRoomInteractionTip;
    this.tvSettingRoomInteractionTitle = tvSettingRoomInteractionTitle;
    this.tvSettingSignInReminderTip = tvSettingSignInReminderTip;
    this.tvSettingSignInReminderTitle = tvSettingSignInReminderTitle;
    this.tvSettingSystemNotificationTip = tvSettingSystemNotificationTip;
    this.tvSettingSystemNotificationTitle = tvSettingSystemNotificationTitle;
  }

  /**
   * The implementation stores the listener in mOnClickListener; setVariable also routes the
   * listener's variable id here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentNoticeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variants that take an explicit component are where every other bind and inflate
   * call ends.
   */
  @Deprecated
  public static FragmentNoticeSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNoticeSettingsBinding)bind(component, view, R.layout.fragment_notice_settings);
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNoticeSettingsBinding)inflateInternal(inflater, R.layout.fragment_notice_settings, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so no parent layout params are
   * applied and the caller adds the root itself.
   */
  @NonNull
  public static FragmentNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNoticeSettingsBinding)inflateInternal(inflater, R.layout.fragment_notice_settings, null, false, component);
  }
}
