/*
 * Exposes typed references to the views of the activity_group_create layout, plus one bindable
 * click listener; the constructor only stores views that a subclass has already resolved. The
 * inflate methods create that layout, and the bind methods attach to a view that was already
 * inflated from it. Both go through ViewDataBinding, which builds the concrete binding for the
 * layout. Overloads that take no component pass DataBindingUtil's default component.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

public abstract class ActivityGroupCreateBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final CardView cvGroupCreatePfp;

  @NonNull
  public final EditText etGroupCreateNameInput;

  @NonNull
  public final ImageView ivGroupCreateNameInputClear;

  @NonNull
  public final ImageView ivGroupCreatePfp;

  @NonNull
  public final ImageView ivGroupCreatePfpCreate;

  @NonNull
  public final ShapeLinearLayout llGroupCreateNameInput;

  @NonNull
  public final ScrollView scvRoot;

  @NonNull
  public final TextView tvGroupCreateNameTip;

  @NonNull
  public final GradientTextView tvGroupCreateSave;

  /**
   * Holds the one listener for the layout's clickable views; the subclass setter writes it and
   * schedules a rebind, and getOnClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, which is 0 in the
   * concrete binding. The views are stored as given, with no null checks.
   */
  public ActivityGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTitle, CardView cvGroupCreatePfp, EditText etGroupCreateNameInput,
      ImageView ivGroupCreateNameInputClear, ImageView ivGroupCreatePfp,
      ImageView ivGroupCreatePfpCreate, ShapeLinearLayout llGroupCreateNameInput,
      ScrollView scvRoot, TextView tvGroupCreateNameTip, GradientTextView tvGroupCreateSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.cvGroupCreatePfp = cvGroupCreatePfp;
    this.etGroupCreateNameInput = etGroupCreateNameInput;
    this.ivGroupCreateNameInputClear = ivGroupCreateNameInputClear;
    this.ivGroupCreatePfp = ivGroupCreatePfp;
    this.ivGroupCreatePfpCreate = ivGroupCreatePfpCreate;
    this.llGroupCreateNameInput = llGroupCreateNameInput;
    this.scvRoot = scvRoot;
    this.tvGroupCreateNameTip = tvGroupCreateNameTip;
    this.tvGroupCreateSave = tvGroupCreateSave;
  }

  /**
   * The concrete binding implements this so that it also raises a dirty flag. Assigning
   * mOnClickListener directly would leave the views' listeners unchanged.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_create and returns the binding created for
    // it. With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_group_create layout.
   */
  public static ActivityGroupCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityGroupCreateBinding)bind(component, view, R.layout.activity_group_create);
  }
}
