/*
 * Declares the typed holder for the gameplay layout: a game container, left and right containers
 * and a guideline, all non-null and set once by the constructor. The static inflate overloads
 * create the layout together with its binding through ViewDataBinding.inflateInternal, and the
 * bind overloads attach a binding to a view that has already been inflated.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class ActivityGameplayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout gamecontainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout leftcontainer;

  @NonNull
  public final FrameLayout rightcontainer;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the view
   * references come from that subclass after it has mapped the layout.
   */
  public ActivityGameplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout gamecontainer, Guideline guideline, FrameLayout leftcontainer,
      FrameLayout rightcontainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamecontainer = gamecontainer;
    this.guideline = guideline;
    this.leftcontainer = leftcontainer;
    this.rightcontainer = rightcontainer;
  }

  @NonNull
  public static ActivityGameplayBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload and the other overloads without a component delegate with DataBindingUtil.getDefaultComponent()
    // as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gameplay, null, false, component);
  }

  @NonNull
  public static ActivityGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gameplay, root, attachToRoot, component);
  }

  public static ActivityGameplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the gameplay layout.
    return (ActivityGameplayBinding)bind(component, view, R.layout.activity_gameplay);
  }
}
