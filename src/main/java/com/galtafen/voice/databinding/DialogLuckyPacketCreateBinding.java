/*
 * Declares the view handles and the click listener slot for the lucky packet create dialog. Static
 * helpers inflate dialog_lucky_packet_create or bind an existing view of it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads cast the
 * library's result to this type. An implementing class provides setOnClickListener and decides
 * which views receive the listener.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.voice.R;

public abstract class DialogLuckyPacketCreateBinding extends ViewDataBinding {
  @NonNull
  public final CommonViewPager pager;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView helpButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SmartTabLayout tabLayout;

  public View.OnClickListener mOnClickListener;

  public DialogLuckyPacketCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonViewPager pager, AppCompatImageView backButton,
      AppCompatImageView helpButton, ImageView imageView, SmartTabLayout tabLayout) {
    // The view arguments go into final fields once, so each handle keeps pointing at the same
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
  }

  /**
   * The implementation decides which views get the listener and whether a rebind is scheduled.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static DialogLuckyPacketCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLuckyPacketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLuckyPacketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lucky_packet_create, root, attachToRoot, component);
  }

  public static DialogLuckyPacketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is left unattached for the caller to
    // add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lucky_packet_create, null, false, component);
  }

  public static DialogLuckyPacketCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLuckyPacketCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from a dialog_lucky_packet_create layout.
    return (DialogLuckyPacketCreateBinding)bind(component, view, R.layout.dialog_lucky_packet_create);
  }
}
