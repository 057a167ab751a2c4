/*
 * Abstract binding for the activity_edit layout. It holds each identified view as a public final
 * field and three bindable variables: a logged-in flag, a user bean and a click listener. Concrete
 * subclasses supply the setters, and the getters here only return the stored fields. Static
 * inflate and bind methods produce a typed binding from a LayoutInflater or from an existing view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

public abstract class ActivityEditBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the arguments a subclass passes, and
   * they are fixed for the binding's lifetime.
   */
  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final ShapeEditText etEditBio;

  @NonNull
  public final EditText etEditNameInput;

  @NonNull
  public final ImageView ivBioClear;

  @NonNull
  public final ImageView ivEditBg;

  @NonNull
  public final ImageView ivEditBirthday;

  @NonNull
  public final ImageView ivEditCountry;

  @NonNull
  public final ImageView ivEditGender;

  @NonNull
  public final ImageView ivEditNameInputClear;

  @NonNull
  public final AppCompatImageView ivEditPfp;

  @NonNull
  public final ShapeImageView ivEditPfpEdit;

  @NonNull
  public final ImageView ivUserBg;

  @NonNull
  public final ShapeLinearLayout llEditNameInput;

  @NonNull
  public final ScrollView scvRoot;

  @NonNull
  public final ShapeLinearLayout sllEditBirthday;

  @NonNull
  public final ShapeLinearLayout sllEditCountry;

  @NonNull
  public final ShapeLinearLayout sllEditGender;

  @NonNull
  public final GradientTextView stvEditSave;

  @NonNull
  public final ShapeView svUserBg;

  @NonNull
  public final TextView tvBioCount;

  @NonNull
  public final TextView tvEditBirthday;

  @NonNull
  public final TextView tvEditCountry;

  @NonNull
  public final TextView tvEditGender;

  @NonNull
  public final TextView tvEditNameTip;

  /**
   * These fields are protected so the concrete subclass can write them. Each getter returns its
   * field directly, with no copy or check.
   */
  @Bindable
  protected boolean mLoggedIn;

  @Bindable
  protected BaseUserBean mViewData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The views are stored in parameter
   * order, so a subclass must pass them in exactly this order.
   */
  public ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTitle, ShapeEditText etEditBio, EditText etEditNameInput, ImageView ivBioClear,
      ImageView ivEditBg, ImageView ivEditBirthday, ImageView ivEditCountry, ImageView ivEditGender,
      ImageView ivEditNameInputClear, AppCompatImageView ivEditPfp, ShapeImageView ivEditPfpEdit,
      ImageView ivUserBg, ShapeLinearLayout llEditNameInput, ScrollView scvRoot,
      ShapeLinearLayout sllEditBirthday, ShapeLinearLayout sllEditCountry,
      ShapeLinearLayout sllEditGender, GradientTextView stvEditSave, ShapeView svUserBg,
      TextView tvBioCount, TextView tvEditBirthday, TextView tvEditCountry, TextView tvEditGender,
      TextView tvEditNameTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.etEditBio = etEditBio;
    this.etEditNameInput = etEditNameInput;
    this.ivBioClear = ivBioClear;
    this.ivEditBg = ivEditBg;
    this.ivEditBirthday = ivEditBirthday;
    this.ivEditCountry = ivEditCountry;
    this.ivEditGender = ivEditGender;
    this.ivEditNameInputClear = ivEditNameInputClear;
    this.ivEditPfp = ivEditPfp;
    this.ivEditPfpEdit = ivEditPfpEdit;
    this.ivUserBg = ivUserBg;
    this.llEditNameInput = llEditNameInput;
    this.scvRoot = scvRoot;
    this.sllEditBirthday = sllEditBirthday;
    this.sllEditCountry = sllEditCountry;
    this.sllEditGender = sllEditGender;
    this.stvEditSave = stvEditSave;
    this.svUserBg = svUserBg;
    this.tvBioCount = tvBioCount;
    this.tvEditBirthday = tvEditBirthday;
    this.tvEditCountry = tvEditCountry;
    this.tvEditGender = tvEditGender;
    this.tvEditNameTip = tvEditNameTip;
  }

  /**
   * The concrete subclass decides how this value is stored and rebound. getLoggedIn reflects only
   * what that subclass wrote to mLoggedIn, and it is false until then.
   */
  public abstract void setLoggedIn(boolean loggedIn);

  public boolean getLoggedIn() {
    return mLoggedIn;
  }

  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @Nullable
  public BaseUserBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit and returns its binding, typed as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy that is already inflated from activity_edit. The cast assumes the
    // base bind returns this binding type.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
