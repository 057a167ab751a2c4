/*
 * Gives typed access to parts of the fragment_about_us layout: the app icon, the options
 * container, and its three MagameOptionView rows for version, service agreement and privacy
 * agreement. It also holds one bindable click listener. Static inflate overloads create the view
 * tree from the layout id, and bind overloads wrap a tree inflated elsewhere; overloads without a
 * component pass DataBindingUtil's default component on. The listener is stored here but its
 * setter is abstract, so applying it to views is left to the implementing class.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.baselib.widget.MagameOptionView;
import com.galtafen.magame.R;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final ShapeLinearLayout llOptions;

  @NonNull
  public final MagameOptionView optionPrivacyAgreement;

  @NonNull
  public final MagameOptionView optionServiceAgreement;

  @NonNull
  public final MagameOptionView optionVersion;

  /**
   * Null until a listener is set through the implementing class; getOnClickListener returns it as
   * stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view reference is final and assigned only here, so it cannot be replaced for the life of
   * the binding.
   */
  public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAppIcon, ShapeLinearLayout llOptions,
      MagameOptionView optionPrivacyAgreement, MagameOptionView optionServiceAgreement,
      MagameOptionView optionVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.llOptions = llOptions;
    this.optionPrivacyAgreement = optionPrivacyAgreement;
    this.optionServiceAgreement = optionServiceAgreement;
    this.optionVersion = optionVersion;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root has no parent layout params and is not
    // attached.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind, so view is expected to be this layout's
    // root.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
