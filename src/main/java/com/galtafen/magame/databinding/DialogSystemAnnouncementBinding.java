/*
 * Holds references to the four views of the dialog_system_announcement layout and one bindable
 * click listener. The listener's setter is abstract; DialogSystemAnnouncementBindingImpl
 * implements it by attaching the listener to the OK button on the next rebind. The static inflate
 * and bind methods create the binding or attach it to an existing view, using the default
 * component unless one is given.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

public abstract class DialogSystemAnnouncementBinding extends ViewDataBinding {

  /**
   * The layout root, which is bindings slot 0 in the implementation.
   */
  @NonNull
  public final ShapeConstraintLayout ctlRoot;

  @NonNull
  public final GradientTextView stvBtnOk;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stvBtnOk receives this listener. The title, the description and the root get no click
   * handling from this binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the resolved views; the listener stays null until setOnClickListener runs.
   */
  public DialogSystemAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout ctlRoot, GradientTextView stvBtnOk,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.stvBtnOk = stvBtnOk;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogSystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_system_announcement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSystemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_system_announcement, null, false, component);
  }

  public static DialogSystemAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_system_announcement.
    return (DialogSystemAnnouncementBinding)bind(component, view, R.layout.dialog_system_announcement);
  }
}
