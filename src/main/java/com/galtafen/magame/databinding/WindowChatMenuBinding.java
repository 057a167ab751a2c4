/*
 * Declares the typed handle for the window_chat_menu layout. It holds references to a
 * ShapeLinearLayout, a LinearLayout and a TextView, plus three bindable inputs: a chat position, a
 * ConversationInfo and a click listener. The setters are abstract, so a concrete subclass decides
 * how each input reaches the views; the getters only return the stored field. Static inflate and
 * bind methods create or attach the binding through ViewDataBinding, and the non-deprecated
 * overloads supply the default component.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.galtafen.magame.R;

public abstract class WindowChatMenuBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llChatDelete;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvChatDelete;

  /**
   * All three inputs are nullable objects that stay null until their setters run. The chat
   * position is a boxed Integer, so null is a distinct value from 0.
   */
  @Bindable
  protected Integer mChatPosition;

  @Bindable
  protected ConversationInfo mConversationInfo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes in the three views it has already found; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public WindowChatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llChatDelete, LinearLayout llRoot, TextView tvChatDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChatDelete = llChatDelete;
    this.llRoot = llRoot;
    this.tvChatDelete = tvChatDelete;
  }

  public abstract void setChatPosition(@Nullable Integer chatPosition);

  @Nullable
  public Integer getChatPosition() {
    return mChatPosition;
  }

  public abstract void setConversationInfo(@Nullable ConversationInfo conversationInfo);

  @Nullable
  public ConversationInfo getConversationInfo() {
    return mConversationInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static WindowChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that inflates
    // R.layout.window_chat_menu.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowChatMenuBinding>inflateInternal(inflater, R.layout.window_chat_menu, root, attachToRoot, component);
  }

  @NonNull
  public static WindowChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), so the
    // caller must attach the returned root view.
    return ViewDataBinding.<WindowChatMenuBinding>inflateInternal(inflater, R.layout.window_chat_menu, null, false, component);
  }

  public static WindowChatMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowChatMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from window_chat_menu, whose binding is of this
    // type.
    return (WindowChatMenuBinding)bind(component, view, R.layout.window_chat_menu);
  }
}
