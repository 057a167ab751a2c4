/*
 * Declares the binding for the relation record list item. It holds final references to eight views
 * of R.layout.item_relation_record and two bindable variables: the current user as a BaseUserBean
 * and the record as a RelationRecordBean. Static factories inflate that layout or bind an existing
 * view. The plain overloads add DataBindingUtil's default component before delegating to the
 * deprecated ones, which carry the layout id. The setters for both variables are abstract, so a
 * generated subclass decides how each one updates the views; the getters only return the stored
 * fields.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.RelationRecordBean;

public abstract class ItemRelationRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRelationRecordBg;

  @NonNull
  public final ImageView ivRelationRecordMe;

  @NonNull
  public final ImageView ivRelationRecordOther;

  @NonNull
  public final ImageView ivRelationRecordStates;

  @NonNull
  public final TextView tvRelationRecordMe;

  @NonNull
  public final TextView tvRelationRecordOther;

  @NonNull
  public final TextView tvRelationRecordTime;

  @NonNull
  public final TextView tvRelationRecordTitle;

  /**
   * Written by the subclass's setMine. It may be null, as the annotation on getMine allows.
   */
  @Bindable
  protected BaseUserBean mMine;

  /**
   * Written by the subclass's setViewData, and it may likewise be null.
   */
  @Bindable
  protected RelationRecordBean mViewData;

  /**
   * The subclass resolves these views from its own binding array, so their order must match the
   * positions it passes.
   */
  public ItemRelationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRelationRecordBg, ImageView ivRelationRecordMe, ImageView ivRelationRecordOther,
      ImageView ivRelationRecordStates, TextView tvRelationRecordMe,
      TextView tvRelationRecordOther, TextView tvRelationRecordTime,
      TextView tvRelationRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRelationRecordBg = ivRelationRecordBg;
    this.ivRelationRecordMe = ivRelationRecordMe;
    this.ivRelationRecordOther = ivRelationRecordOther;
    this.ivRelationRecordStates = ivRelationRecordStates;
    this.tvRelationRecordMe = tvRelationRecordMe;
    this.tvRelationRecordOther = tvRelationRecordOther;
    this.tvRelationRecordTime = tvRelationRecordTime;
    this.tvRelationRecordTitle = tvRelationRecordTitle;
  }

  public abstract void setMine(@Nullable BaseUserBean mine);

  @Nullable
  public BaseUserBean getMine() {
    return mMine;
  }

  public abstract void setViewData(@Nullable RelationRecordBean viewData);

  @Nullable
  public RelationRecordBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemRelationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelationRecordBinding>inflateInternal(inflater, R.layout.item_relation_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRelationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRelationRecordBinding>inflateInternal(inflater, R.layout.item_relation_record, null, false, component);
  }

  @Deprecated
  public static ItemRelationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_relation_record.
    return (ItemRelationRecordBinding)bind(component, view, R.layout.item_relation_record);
  }
}
