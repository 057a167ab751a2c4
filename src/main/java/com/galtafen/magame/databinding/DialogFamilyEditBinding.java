/*
 * Exposes ten views of the dialog_family_edit layout as final fields, plus one bindable click
 * listener. The views include two edit texts, several image views, a card view and a save text.
 * Callers get an instance through the static inflate and bind methods. These pick the default
 * binding component and let the data binding library create DialogFamilyEditBindingImpl. That
 * subclass supplies every view to the constructor and decides which views receive the listener.
 * Fields are assigned once and stay fixed for the life of the binding.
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

import com.galtafen.magame.R;

/**
 * Binding of dialog_family_edit.
 */
public abstract class DialogFamilyEditBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvFamilyCreatePfp;

  /**
   * A ShapeEditText, while etFamilyCreateNameInput below is a plain EditText, so the two fields
   * have different declared types.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeEditText etFamilyCreateBio;

  @NonNull
  public final android.widget.EditText etFamilyCreateNameInput;

  @NonNull
  public final android.widget.ImageView ivFamilyCreateBioClear;

  @NonNull
  public final android.widget.ImageView ivFamilyCreateNameInputClear;

  @NonNull
  public final android.widget.ImageView ivFamilyCreatePfp;

  @NonNull
  public final android.widget.ImageView ivFamilyCreatePfpFamilyCreate;

  @NonNull
  public final android.widget.ImageView ivFamilyEditClose;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView stvFamilyCreateSave;

  @NonNull
  public final android.widget.TextView tvFamilyCreateBioCount;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The parameters arrive in the same order the subclass reads them from its view array, slots 1
   * to 10.
   */
  protected DialogFamilyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvFamilyCreatePfp,
      com.hjq.shape.view.ShapeEditText etFamilyCreateBio,
      android.widget.EditText etFamilyCreateNameInput,
      android.widget.ImageView ivFamilyCreateBioClear,
      android.widget.ImageView ivFamilyCreateNameInputClear,
      android.widget.ImageView ivFamilyCreatePfp,
      android.widget.ImageView ivFamilyCreatePfpFamilyCreate,
      android.widget.ImageView ivFamilyEditClose,
      com.hjq.shape.view.ShapeTextView stvFamilyCreateSave,
      android.widget.TextView tvFamilyCreateBioCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFamilyCreatePfp = cvFamilyCreatePfp;
    this.etFamilyCreateBio = etFamilyCreateBio;
    this.etFamilyCreateNameInput = etFamilyCreateNameInput;
    this.ivFamilyCreateBioClear = ivFamilyCreateBioClear;
    this.ivFamilyCreateNameInputClear = ivFamilyCreateNameInputClear;
    this.ivFamilyCreatePfp = ivFamilyCreatePfp;
    this.ivFamilyCreatePfpFamilyCreate = ivFamilyCreatePfpFamilyCreate;
    this.ivFamilyEditClose = ivFamilyEditClose;
    this.stvFamilyCreateSave = stvFamilyCreateSave;
    this.tvFamilyCreateBioCount = tvFamilyCreateBioCount;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so views receive it on
   * the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the stored listener, not one read back from a view.
    return mOnClickListener;
  }

  @NonNull
  public static DialogFamilyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFamilyEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFamilyEditBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by its layout
    // params.
    return ViewDataBinding.<DialogFamilyEditBinding>inflateInternal(inflater, R.layout.dialog_family_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFamilyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<DialogFamilyEditBinding>inflateInternal(inflater, R.layout.dialog_family_edit, null, false, component);
  }

  @Deprecated
  public static DialogFamilyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The dialog_family_edit layout id selects the binding built for the given view. The result is
    // cast back to this type.
    return (DialogFamilyEditBinding)bind(component, view, R.layout.dialog_family_edit);
  }
}
