/*
 * Holds the settings screen's widgets from R.layout.fragment_settings as final fields, plus one
 * bindable click listener that the layout's expressions read. The concrete subclass resolves every
 * view and passes them to the constructor, and it implements setOnClickListener to store the
 * listener and schedule a rebind. The widgets are a scroll root, option rows, two animation
 * switches with their icons and texts, three test rows with edit fields, and a log-out button. The
 * short inflate and bind overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with this layout id. A caller inflates, sets
 * the listener, and then reads or changes the widgets directly.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.sevenheaven.iosswitch.ShSwitchView;
import com.galtafen.baselib.widget.MagameOptionView;
import com.galtafen.magame.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * A variable of the layout: the subclass writes it in setOnClickListener and the layout's
   * expressions read it during executeBindings; it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final LinearLayout ctlBtnLogOut;

  @NonNull
  public final EditText edtTestActivity1;

  @NonNull
  public final EditText edtTestActivity2;

  @NonNull
  public final EditText edtTestActivity3;

  @NonNull
  public final ImageView ivSettingBroadcastAnim;

  @NonNull
  public final ImageView ivSettingGiftAnim;

  @NonNull
  public final ShapeLinearLayout llOptions;

  @NonNull
  public final LinearLayout llTestActivity1;

  @NonNull
  public final LinearLayout llTestActivity2;

  @NonNull
  public final LinearLayout llTestActivity3;

  @NonNull
  public final MagameOptionView optionAccount;

  @NonNull
  public final MagameOptionView optionBlackList;

  @NonNull
  public final MagameOptionView optionClearCache;

  @NonNull
  public final MagameOptionView optionLanguage;

  @NonNull
  public final MagameOptionView optionNotice;

  @NonNull
  public final MagameOptionView optionSound;

  @NonNull
  public final ScrollView scvRoot;

  @NonNull
  public final ShSwitchView switchBroadcastAnimEffect;

  @NonNull
  public final ShSwitchView switchGiftAnimEffect;

  @NonNull
  public final TextView tvSettingBroadcastAnimTip;

  @NonNull
  public final TextView tvSettingBroadcastAnimTitle;

  @NonNull
  public final TextView tvSettingGiftAnimTip;

  @NonNull
  public final TextView tvSettingGiftAnimTitle;

  @NonNull
  public final TextView tvTestActivity1;

  @NonNull
  public final TextView tvTestActivity2;

  @NonNull
  public final TextView tvTestActivity3;

  /**
   * Views arrive already resolved by the subclass, so every field is final and set once before any
   * binding runs.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ctlBtnLogOut, EditText edtTestActivity1, EditText edtTestActivity2,
      EditText edtTestActivity3, ImageView ivSettingBroadcastAnim, ImageView ivSettingGiftAnim,
      ShapeLinearLayout llOptions, LinearLayout llTestActivity1, LinearLayout llTestActivity2,
      LinearLayout llTestActivity3, MagameOptionView optionAccount,
      MagameOptionView optionBlackList, MagameOptionView optionClearCache,
      MagameOptionView optionLanguage, MagameOptionView optionNotice, MagameOptionView optionSound,
      ScrollView scvRoot, ShSwitchView switchBroadcastAnimEffect, ShSwitchView switchGiftAnimEffect,
      TextView tvSettingBroadcastAnimTip, TextView tvSettingBroadcastAnimTitle,
      TextView tvSettingGiftAnimTip, TextView tvSettingGiftAnimTitle, TextView tvTestActivity1,
      TextView tvTestActivity2, TextView tvTestActivity3) {
    // _localFieldCount tells ViewDataBinding how many observable slots to watch for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBtnLogOut = ctlBtnLogOut;
    this.edtTestActivity1 = edtTestActivity1;
    this.edtTestActivity2 = edtTestActivity2;
    this.edtTestActivity3 = edtTestActivity3;
    this.ivSettingBroadcastAnim = ivSettingBroadcastAnim;
    this.ivSettingGiftAnim = ivSettingGiftAnim;
    this.llOptions = llOptions;
    this.llTestActivity1 = llTestActivity1;
    this.llTestActivity2 = llTestActivity2;
    this.llTestActivity3 = llTestActivity3;
    this.optionAccount = optionAccount;
    this.optionBlackList = optionBlackList;
    this.optionClearCache = optionClearCache;
    this.optionLanguage = optionLanguage;
    this.optionNotice = optionNotice;
    this.optionSound = optionSound;
    this.scvRoot = scvRoot;
    this.switchBroadcastAnimEffect = switchBroadcastAnimEffect;
    this.switchGiftAnimEffect = switchGiftAnimEffect;
    this.tvSettingBroadcastAnimTip = tvSettingBroadcastAnimTip;
    this.tvSettingBroadcastAnimTitle = tvSettingBroadcastAnimTitle;
    this.tvSettingGiftAnimTip = tvSettingGiftAnimTip;
    this.tvSettingGiftAnimTitle = tvSettingGiftAnimTitle;
    this.tvTestActivity1 = tvTestActivity1;
    this.tvTestActivity2 = tvTestActivity2;
    this.tvTestActivity3 = tvTestActivity3;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by the concrete subclass, which stores the listener in mOnClickListener and
   * schedules a rebind so that the layout picks it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload, so inflation with a parent always reaches
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout params and does not receive the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout_ attributes wait until the view is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Uses the default component; the result is the binding already stored on the view, or a new
    // one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_settings and casts it to
    // this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
