/*
 * Declares the binding for the agreement fragment layout, exposing its content TextView and two
 * bindable text values, title and content, whose setters a concrete subclass supplies. Static
 * inflate and bind helpers resolve the layout resource and the default binding component. They
 * then delegate to ViewDataBinding, which builds the concrete subclass and returns it cast to this
 * type.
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

import com.galtafen.magame.R;

public abstract class FragmentAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentStatement;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected CharSequence mContent;

  /**
   * The local field count passes straight to the base class, which uses it as the number of
   * observable fields the subclass tracks.
   */
  public FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContentStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentStatement = tvContentStatement;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable CharSequence content);

  @Nullable
  public CharSequence getContent() {
    return mContent;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, null, false, component);
  }

  public static FragmentAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root view of fragment_agreement and casts the result to this type.
    return (FragmentAgreementBinding)bind(component, view, R.layout.fragment_agreement);
  }
}
