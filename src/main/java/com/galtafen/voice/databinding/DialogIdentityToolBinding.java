/*
 * Exposes the tool list of the identity tool dialog and a click listener slot. Static helpers
 * inflate dialog_identity_tool or bind an existing view of it, and every inflate path ends in
 * ViewDataBinding.inflateInternal. The subclass decides what setting the listener does.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.voice.R;

public abstract class DialogIdentityToolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView toolsList;

  /**
   * Written by the subclass setter, which attaches it to no view.
   */
  public View.OnClickListener mOnClickListener;

  public DialogIdentityToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView toolsList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Held in a final field, so the same RecyclerView is returned for the binding's lifetime.
    this.toolsList = toolsList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static DialogIdentityToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIdentityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogIdentityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_identity_tool, root, attachToRoot, component);
  }

  public static DialogIdentityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_identity_tool, null, false, component);
  }

  public static DialogIdentityToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogIdentityToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so view must come from a dialog_identity_tool layout.
    return (DialogIdentityToolBinding)bind(component, view, R.layout.dialog_identity_tool);
  }
}
