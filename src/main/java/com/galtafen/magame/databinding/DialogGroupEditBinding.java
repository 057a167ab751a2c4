/*
 * Declares typed handles and factories for the dialog_group_edit layout. inflate goes through
 * ViewDataBinding.inflateInternal and bind through ViewDataBinding.bind, both with that layout id.
 * The returned subclass hands this constructor eight views: the picture card and image, the create
 * icon, the name input with its container and clear icon, the tip text and the save button. One
 * bindable click listener is held here; the setter is abstract so the subclass can also flag and
 * schedule a rebind.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

public abstract class DialogGroupEditBinding extends ViewDataBinding {
  /**
   * Shared by the picture card, create icon, clear icon and save button; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final CardView cvGroupPfp;

  @NonNull
  public final EditText etGroupNameInput;

  @NonNull
  public final ImageView ivGroupNameInputClear;

  @NonNull
  public final ImageView ivGroupPfp;

  @NonNull
  public final ShapeImageView ivGroupPfpCreate;

  @NonNull
  public final ShapeLinearLayout llGroupNameInput;

  @NonNull
  public final GradientTextView stvGroupSave;

  @NonNull
  public final TextView tvGroupNameTip;

  /**
   * Each handle is kept in a final field and never reassigned; _localFieldCount is forwarded
   * unchanged.
   */
  public DialogGroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGroupPfp, EditText etGroupNameInput, ImageView ivGroupNameInputClear,
      ImageView ivGroupPfp, ShapeImageView ivGroupPfpCreate, ShapeLinearLayout llGroupNameInput,
      GradientTextView stvGroupSave, TextView tvGroupNameTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGroupPfp = cvGroupPfp;
    this.etGroupNameInput = etGroupNameInput;
    this.ivGroupNameInputClear = ivGroupNameInputClear;
    this.ivGroupPfp = ivGroupPfp;
    this.ivGroupPfpCreate = ivGroupPfpCreate;
    this.llGroupNameInput = llGroupNameInput;
    this.stvGroupSave = stvGroupSave;
    this.tvGroupNameTip = tvGroupNameTip;
  }

  /**
   * Abstract so that setting the listener also marks the binding dirty and queues a rebind in the
   * subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout params; the tree is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_group_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_group_edit, null, false, component);
  }

  public static DialogGroupEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.dialog_group_edit.
    return (DialogGroupEditBinding)bind(component, view, R.layout.dialog_group_edit);
  }
}
