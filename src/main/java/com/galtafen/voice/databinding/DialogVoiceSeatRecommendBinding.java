/*
 * Binding base for dialog_voice_seat_recommend. It holds the single ImageView found in the layout
 * and a bindable click listener, and offers static inflate and bind factories. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated forms,
 * which call the library with this layout's id. The listener setter is abstract and is implemented
 * in DialogVoiceSeatRecommendBindingImpl.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

/**
 * Binding of dialog_voice_seat_recommend.
 */
public abstract class DialogVoiceSeatRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivVoiceRecommendVoice;

  /**
   * Written only through setOnClickListener, which also marks it dirty. getOnClickListener returns
   * it as last set, before or after the rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogVoiceSeatRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivVoiceRecommendVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoiceRecommendVoice = ivVoiceRecommendVoice;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogVoiceSeatRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component means binding adapters installed with
    // DataBindingUtil.setDefaultComponent take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoiceSeatRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoiceSeatRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceSeatRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned tree is not added
    // to it.
    return ViewDataBinding.<DialogVoiceSeatRecommendBinding>inflateInternal(inflater, R.layout.dialog_voice_seat_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVoiceSeatRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceSeatRecommendBinding>inflateInternal(inflater, R.layout.dialog_voice_seat_recommend, null, false, component);
  }

  @Deprecated
  public static DialogVoiceSeatRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_voice_seat_recommend layout.
    return (DialogVoiceSeatRecommendBinding)bind(component, view, R.layout.dialog_voice_seat_recommend);
  }
}
