/*
 * Declares the typed view-holder for the crystal dialog. It holds sixteen final view references: a
 * root constraint, four images, three shape linear layouts, a shape constraint panel, two shape
 * views and five texts. It also holds two bindable variables, a config record and a click
 * listener, whose setters are abstract and left to a concrete subclass. Static factories inflate
 * or bind the dialog_room_crysatal layout through ViewDataBinding, which picks that subclass by
 * layout id.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.CrystalBean;

public abstract class DialogRoomCrysatalBinding extends ViewDataBinding {
  /**
   * Config record bound into the views by the subclass; null is allowed through setConfig.
   */
  public CrystalBean.ConfigBean mConfig;

  /**
   * Listener the subclass attaches to the dialog's clickable views.
   */
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ShapeLinearLayout layoutOne;

  @NonNull
  public final ShapeLinearLayout layoutTwo;

  @NonNull
  public final ShapeLinearLayout layoutThree;

  @NonNull
  public final ShapeConstraintLayout constraintPanel;

  @NonNull
  public final ShapeView viewOne;

  @NonNull
  public final ShapeView viewTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  /**
   * All sixteen views arrive already resolved and cast from the subclass's bindings array, and
   * each one is stored in the matching final field.
   */
  public DialogRoomCrysatalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootConstraint, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ShapeLinearLayout layoutOne, ShapeLinearLayout layoutTwo,
      ShapeLinearLayout layoutThree, ShapeConstraintLayout constraintPanel, ShapeView viewOne,
      ShapeView viewTwo, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
      TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootConstraint = rootConstraint;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.constraintPanel = constraintPanel;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  /**
   * Implementations are expected to store the listener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Takes the nested config type from the crystal record and accepts null.
   */
  public abstract void setConfig(@Nullable CrystalBean.ConfigBean config);

  @NonNull
  public static DialogRoomCrysatalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomCrysatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomCrysatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dialog_room_crysatal id here must match the layout that the subclass maps.
    return ViewDataBinding.<DialogRoomCrysatalBinding>inflateInternal(inflater, R.layout.dialog_room_crysatal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomCrysatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return (DialogRoomCrysatalBinding)ViewDataBinding.<DialogRoomCrysatalBinding>inflateInternal(inflater, R.layout.dialog_room_crysatal, null, false, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static DialogRoomCrysatalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomCrysatalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from dialog_room_crysatal.
    return (DialogRoomCrysatalBinding)bind(component, view, R.layout.dialog_room_crysatal);
  }
}
