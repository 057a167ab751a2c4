/*
 * Declares the typed view holder for the comment report dialog: a root container, four
 * report-reason text views and a bindable click listener. inflate builds the tree from
 * R.layout.dialog_report_comment, and bind wraps an existing one. Both go through ViewDataBinding,
 * which returns the concrete subclass that wires the listener to the reason views.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.magame.R;

public abstract class DialogReportCommentBinding extends ViewDataBinding {
  /**
   * The layout's root container, held in slot 0 of the bindings array.
   */
  @NonNull
  public final ShapeLinearLayout sllContent;

  @NonNull
  public final ShapeTextView tvCommentReportHarassment;

  @NonNull
  public final ShapeTextView tvCommentReportIllegal;

  @NonNull
  public final ShapeTextView tvCommentReportScam;

  @NonNull
  public final ShapeTextView tvCommentReportSexual;

  /**
   * One listener shared by all four reason views; it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views in declaration order, which differs from their slot order in the
   * layout.
   */
  public DialogReportCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout sllContent, ShapeTextView tvCommentReportHarassment,
      ShapeTextView tvCommentReportIllegal, ShapeTextView tvCommentReportScam,
      ShapeTextView tvCommentReportSexual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sllContent = sllContent;
    this.tvCommentReportHarassment = tvCommentReportHarassment;
    this.tvCommentReportIllegal = tvCommentReportIllegal;
    this.tvCommentReportScam = tvCommentReportScam;
    this.tvCommentReportSexual = tvCommentReportSexual;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * If attachToRoot is true, the new tree is added to root; if false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportCommentBinding>inflateInternal(inflater, R.layout.dialog_report_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static DialogReportCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportCommentBinding>inflateInternal(inflater, R.layout.dialog_report_comment, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_report_comment.
   */
  public static DialogReportCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReportCommentBinding)bind(component, view, R.layout.dialog_report_comment);
  }
}
