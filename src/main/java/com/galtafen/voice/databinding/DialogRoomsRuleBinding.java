/*
 * Gives typed access to the dialog_rooms_rule layout, which holds a confirm view and a description
 * TextView, and adds a bindable click listener. Instances come from the static inflate and bind
 * methods, which pass R.layout.dialog_rooms_rule to the data binding library. The subclass's
 * setter applies the listener.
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
 * Binding of dialog_rooms_rule.
 */
public abstract class DialogRoomsRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View confirmView;

  /**
   * Description text; no binding expression fills it, so callers set its text directly.
   */
  @NonNull
  public final android.widget.TextView descView;

  /**
   * Backs the bindable listener; getOnClickListener reads it and the subclass setter writes it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogRoomsRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View confirmView,
      android.widget.TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
    this.descView = descView;
  }

  /**
   * Implementations record the listener and schedule a rebind that applies it to confirmView; null
   * is accepted.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomsRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomsRuleBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_rooms_rule, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomsRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the inflated root.
    return ViewDataBinding.<DialogRoomsRuleBinding>inflateInternal(inflater, R.layout.dialog_rooms_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomsRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomsRuleBinding>inflateInternal(inflater, R.layout.dialog_rooms_rule, null, false, component);
  }

  @Deprecated
  public static DialogRoomsRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, which is cast down to this type.
    return (DialogRoomsRuleBinding)bind(component, view, R.layout.dialog_rooms_rule);
  }
}
