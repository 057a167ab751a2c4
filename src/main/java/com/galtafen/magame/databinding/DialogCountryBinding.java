/*
 * Abstract binding for the country dialog layout: it holds final references to a list, a save view
 * and a title, and a bindable click listener that a subclass applies. Every inflate and bind
 * method ends in the deprecated overloads, which pass R.layout.dialog_country and a binding
 * component to ViewDataBinding; the public overloads supply DataBindingUtil's default component.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

public abstract class DialogCountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCountryContent;

  @NonNull
  public final GradientTextView stvCountrySave;

  @NonNull
  public final TextView tvCountryTitle;

  /**
   * Written by the subclass's setOnClickListener and returned as it is by the getter, so it can be
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The three views must arrive in this order, because the subclass passes them positionally from
   * its slot array.
   */
  public DialogCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvCountryContent, GradientTextView stvCountrySave, TextView tvCountryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCountryContent = rcvCountryContent;
    this.stvCountrySave = stvCountrySave;
    this.tvCountryTitle = tvCountryTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_country under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogCountryBinding>inflateInternal(inflater, R.layout.dialog_country, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<DialogCountryBinding>inflateInternal(inflater, R.layout.dialog_country, null, false, component);
  }

  @Deprecated
  public static DialogCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the dialog_country layout, since that layout id is
    // what bind is given.
    return (DialogCountryBinding)bind(component, view, R.layout.dialog_country);
  }
}
