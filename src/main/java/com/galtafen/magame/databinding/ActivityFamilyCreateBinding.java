/*
 * Declares typed handles for the views of the family-creation layout
 * (R.layout.activity_family_create) and the static methods that inflate or bind that layout. Each
 * public final field holds one view and is set once in the constructor. The concrete subclass
 * implements setOnClickListener, which stores the listener in mOnClickListener and later applies
 * it to the clickable views. Callers get an instance through inflate or bind and then set the
 * click listener; getOnClickListener only reads back the stored value.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.magame.R;

public abstract class ActivityFamilyCreateBinding extends ViewDataBinding {
    /**
     * Listener shared by the clickable views; the subclass's setOnClickListener writes it, and
     * getOnClickListener reads it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final CommonToolbar ctbTitle;
    @NonNull
    public final CardView cvFamilyCreatePfp;
    @NonNull
    public final ShapeEditText etFamilyCreateBio;
    @NonNull
    public final EditText etFamilyCreateNameInput;
    @NonNull
    public final ImageView ivFamilyCreateBioClear;
    @NonNull
    public final ImageView ivFamilyCreateNameInputClear;
    @NonNull
    public final ImageView ivFamilyCreatePfp;
    @NonNull
    public final ImageView ivFamilyCreatePfpFamilyCreate;
    @NonNull
    public final ShapeLinearLayout llFamilyCreateNameInput;
    @NonNull
    public final ScrollView scvRoot;
    @NonNull
    public final LinearLayout sllFamilyCreateSave;
    @NonNull
    public final TextView stvFamilyCreateSavePrice;
    @NonNull
    public final ShapeTextView stvFamilyCreateSaveText;
    @NonNull
    public final TextView tvFamilyCreateBioCount;
    @NonNull
    public final TextView tvFamilyCreateNameTip;

  /**
   * Receives views the subclass has already located and cast out of its mapped bindings array;
   * _localFieldCount goes through to ViewDataBinding unchanged, and the subclass passes 0.
   */
  public ActivityFamilyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonToolbar ctbTitle, CardView cvFamilyCreatePfp, ShapeEditText etFamilyCreateBio,
        EditText etFamilyCreateNameInput, ImageView ivFamilyCreateBioClear,
        ImageView ivFamilyCreateNameInputClear, ImageView ivFamilyCreatePfp,
        ImageView ivFamilyCreatePfpFamilyCreate, ShapeLinearLayout llFamilyCreateNameInput,
        ScrollView scvRoot, LinearLayout sllFamilyCreateSave, TextView stvFamilyCreateSavePrice,
        ShapeTextView stvFamilyCreateSaveText, TextView tvFamilyCreateBioCount,
        TextView tvFamilyCreateNameTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.cvFamilyCreatePfp = cvFamilyCreatePfp;
    this.etFamilyCreateBio = etFamilyCreateBio;
    this.etFamilyCreateNameInput = etFamilyCreateNameInput;
    this.ivFamilyCreateBioClear = ivFamilyCreateBioClear;
    this.ivFamilyCreateNameInputClear = ivFamilyCreateNameInputClear;
    this.ivFamilyCreatePfp = ivFamilyCreatePfp;
    this.ivFamilyCreatePfpFamilyCreate = ivFamilyCreatePfpFamilyCreate;
    this.llFamilyCreateNameInput = llFamilyCreateNameInput;
    this.scvRoot = scvRoot;
    this.sllFamilyCreateSave = sllFamilyCreateSave;
    this.stvFamilyCreateSavePrice = stvFamilyCreateSavePrice;
    this.stvFamilyCreateSaveText = stvFamilyCreateSaveText;
    this.tvFamilyCreateBioCount = tvFamilyCreateBioCount;
    this.tvFamilyCreateNameTip = tvFamilyCreateNameTip;
  }

  /**
   * The subclass implementation stores the listener, marks it dirty and requests a rebind, so the
   * views pick it up on the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the listener last stored, or null if none has been set yet.
    return mOnClickListener;
  }

  /**
   * The short overloads only supply the component from DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated overloads.
   */
  @NonNull
  public static ActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater; with attachToRoot false, root only supplies layout
    // parameters and the returned binding's root is not added to it.
    return ViewDataBinding.<ActivityFamilyCreateBinding>inflateInternal(inflater, R.layout.activity_family_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFamilyCreateBinding>inflateInternal(inflater, R.layout.activity_family_create, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_family_create, using the default component.
   */
  public static ActivityFamilyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
    // type.
    return (ActivityFamilyCreateBinding)bind(component, view, R.layout.activity_family_create);
  }
}
