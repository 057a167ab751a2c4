/*
 * Defines the typed binding for the item_notification layout. It exposes the layout's ten views as
 * typed final fields, mixing plain Android views with ShapeImageView and ShapeTextView from the
 * shape view library. One bindable property holds a NotifyBean, stored by a setter that subclasses
 * implement and read back through getData. Static bind and inflate factories build an instance
 * from an existing view or from the layout resource.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.NotifyBean;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consNotificationAvatar;

  @NonNull
  public final ConstraintLayout consNotificationContent;

  @NonNull
  public final CardView cvNotificationOption;

  @NonNull
  public final ImageView ivNotificationAvatar;

  @NonNull
  public final AppCompatImageView ivNotificationGameCover;

  @NonNull
  public final ShapeImageView ivNotificationRecharge;

  @NonNull
  public final ShapeImageView ivNotificationSystem;

  @NonNull
  public final LinearLayout llNotificationContent;

  @NonNull
  public final ShapeTextView stvNotificationOptionJump;

  @NonNull
  public final TextView tvNotificationContent;

  /**
   * The only bindable value: it is set through setData and returned unchanged by getData.
   */
  @Bindable
  protected NotifyBean mData;

  /**
   * Each view argument is stored in the field with the matching name, so callers must pass the
   * views in exactly this parameter order.
   */
  public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consNotificationAvatar, ConstraintLayout consNotificationContent,
      CardView cvNotificationOption, ImageView ivNotificationAvatar,
      AppCompatImageView ivNotificationGameCover, ShapeImageView ivNotificationRecharge,
      ShapeImageView ivNotificationSystem, LinearLayout llNotificationContent,
      ShapeTextView stvNotificationOptionJump, TextView tvNotificationContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consNotificationAvatar = consNotificationAvatar;
    this.consNotificationContent = consNotificationContent;
    this.cvNotificationOption = cvNotificationOption;
    this.ivNotificationAvatar = ivNotificationAvatar;
    this.ivNotificationGameCover = ivNotificationGameCover;
    this.ivNotificationRecharge = ivNotificationRecharge;
    this.ivNotificationSystem = ivNotificationSystem;
    this.llNotificationContent = llNotificationContent;
    this.stvNotificationOptionJump = stvNotificationOptionJump;
    this.tvNotificationContent = tvNotificationContent;
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_notification; the component object is
    // passed along unchanged.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return (ItemNotificationBinding)inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the XML root's layout_ attributes
    // are not applied.
    return (ItemNotificationBinding)inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * Abstract so the implementation decides how storing a new NotifyBean triggers a rebind; null is
   * accepted.
   */
  public abstract void setData(@Nullable NotifyBean data);

  @Nullable
  public NotifyBean getData() {
    // Returns the bean last passed to setData, or null if setData has not been called.
    return mData;
  }
}
