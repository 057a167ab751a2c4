/*
 * Declares typed handles for the search-user dialog's views, plus a bindable click listener whose
 * setter a subclass implements. Every inflate and bind overload resolves to the dialog_search_user
 * layout, and the shorter forms supply DataBindingUtil's default component. The constructor only
 * stores the views it is given.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

@SuppressWarnings("unchecked")
public abstract class DialogSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserInput;

  @NonNull
  public final FrameLayout flUserContent;

  @NonNull
  public final ImageView ivUserInputClose;

  @NonNull
  public final ImageView ivUserSearch;

  @NonNull
  public final TextView tvUserSearchTitle;

  /**
   * Null until assigned; the subclass's setter decides when the views pick it up.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public DialogSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserInput, FrameLayout flUserContent, ImageView ivUserInputClose,
      ImageView ivUserSearch, TextView tvUserSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserInput = etUserInput;
    this.flUserContent = flUserContent;
    this.ivUserInputClose = ivUserInputClose;
    this.ivUserSearch = ivUserSearch;
    this.tvUserSearchTitle = tvUserSearchTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Fills in the default component and delegates to the four-argument form.
   */
  @NonNull
  public static DialogSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchUserBinding>inflateInternal(inflater, R.layout.dialog_search_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back unattached.
    return ViewDataBinding.<DialogSearchUserBinding>inflateInternal(inflater, R.layout.dialog_search_user, null, false, component);
  }

  public static DialogSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to the dialog_search_user layout.
    return (DialogSearchUserBinding)bind(component, view, R.layout.dialog_search_user);
  }
}
