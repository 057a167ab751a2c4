/*
 * Declares the typed view holder for the region dialog layout: fields for the content list, the
 * save button and the title, plus one bindable click listener. inflate builds the tree from
 * R.layout.dialog_region, and bind wraps an existing one. Both go through ViewDataBinding, which
 * supplies the concrete subclass that applies the listener.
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

public abstract class DialogRegionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvRegionContent;

  @NonNull
  public final GradientTextView stvRegionSave;

  @NonNull
  public final TextView tvRegionTitle;

  /**
   * Listener for the save button only; it is null until setOnClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already located by the subclass, in the order the fields are declared here.
   */
  public DialogRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvRegionContent, GradientTextView stvRegionSave, TextView tvRegionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRegionContent = rcvRegionContent;
    this.stvRegionSave = stvRegionSave;
    this.tvRegionTitle = tvRegionTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * If attachToRoot is true, the new tree is added to root; if false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegionBinding>inflateInternal(inflater, R.layout.dialog_region, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRegionBinding>inflateInternal(inflater, R.layout.dialog_region, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_region.
   */
  public static DialogRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRegionBinding)bind(component, view, R.layout.dialog_region);
  }
}
