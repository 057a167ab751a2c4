/*
 * Gives typed access to the CardView, ImageView and ShapeImageView of the float_room_layout
 * layout. It also offers static factories that either inflate that layout or attach to a copy that
 * is already inflated. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.float_room_layout. The concrete subclass fills the final view fields through the
 * constructor.
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.galtafen.baselib.R;

public abstract class FloatRoomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFloatHead;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ShapeImageView ivDelete;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy. The fields are final, so
   * these references stay fixed for the life of the binding.
   */
  public FloatRoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFloatHead, ImageView head, ShapeImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFloatHead = cvFloatHead;
    this.head = head;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static FloatRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes its component from DataBindingUtil.getDefaultComponent(), so callers do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatRoomLayoutBinding>inflateInternal(inflater, R.layout.float_room_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root comes back detached. Its layout_ attributes are
   * not turned into LayoutParams until a parent adds it.
   */
  @NonNull
  public static FloatRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloatRoomLayoutBinding>inflateInternal(inflater, R.layout.float_room_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from float_room_layout instead of inflating a new one.
   * The cast at the end relies on the binding found being this layout's binding.
   */
  public static FloatRoomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatRoomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloatRoomLayoutBinding)bind(component, view, R.layout.float_room_layout);
  }
}
