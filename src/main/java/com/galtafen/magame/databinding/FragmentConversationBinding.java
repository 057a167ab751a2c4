/*
 * Declares the conversation screen's binding type. It exposes a single conversation layout view
 * and one bindable click listener, whose setter the concrete class provides. The static inflate
 * and bind methods all end in a call carrying R.layout.fragment_conversation. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

/**
 * Binding of fragment_conversation.
 */
public abstract class FragmentConversationBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is set once by the constructor.
   */
  @NonNull
  public final com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout llNotificationConversationLayout;

  /**
   * Read through getOnClickListener; only the concrete setter writes it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields tracked by the concrete class.
   */
  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout llNotificationConversationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotificationConversationLayout = llNotificationConversationLayout;
  }

  /**
   * Abstract so that the concrete class can record the change and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the conversation layout and returns its binding; attachToRoot
    // decides whether it is added to root.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
  }

  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_conversation.
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}
