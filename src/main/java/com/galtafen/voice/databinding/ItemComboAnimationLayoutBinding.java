/*
 * Binding type for item_combo_animation_layout. Its final fields hold the gift and avatar images,
 * the combo content row, the combo count text, the sender and receiver name texts and the arrow
 * image. It also keeps the last SendGiftDataBean set as its item. The bind and inflate overloads
 * without a component use DataBindingUtil's default one and hand off to ViewDataBinding with this
 * layout id, casting the returned binding.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.SendGiftDataBean;
import com.galtafen.voice.R;

public abstract class ItemComboAnimationLayoutBinding extends ViewDataBinding {
  /**
   * Last item handed to the binding; it is null until the subclass's setItem writes it, and
   * executeBindings reads it from here.
   */
  public SendGiftDataBean mItem;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LinearLayout comboContent;

  @NonNull
  public final TextView comboCountText;

  @NonNull
  public final TextView receiveNameText;

  @NonNull
  public final ImageView comboArrow;

  @NonNull
  public final TextView sendNameText;

  /**
   * Receives the views the subclass pulled out of its mapped array; the parameter order must match
   * the casts made there, since several share a type and a swap would still compile.
   */
  public ItemComboAnimationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giftImage, ImageView headImage, LinearLayout comboContent,
      TextView comboCountText, TextView receiveNameText, ImageView comboArrow,
      TextView sendNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.headImage = headImage;
    this.comboContent = comboContent;
    this.comboCountText = comboCountText;
    this.receiveNameText = receiveNameText;
    this.comboArrow = comboArrow;
    this.sendNameText = sendNameText;
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ItemComboAnimationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComboAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to item_combo_animation_layout, because ViewDataBinding.bind
   * resolves the binding for that layout id.
   */
  public static ItemComboAnimationLayoutBinding bind(View view, Object bindingComponent) {
    return (ItemComboAnimationLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_combo_animation_layout);
  }

  public static ItemComboAnimationLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemComboAnimationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_combo_animation_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root to a container itself.
   */
  public static ItemComboAnimationLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemComboAnimationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_combo_animation_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemComboAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
