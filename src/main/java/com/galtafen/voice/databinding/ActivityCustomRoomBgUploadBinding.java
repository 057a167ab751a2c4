/*
 * Declares the views of the custom room background upload screen, together with a click listener
 * slot, and the static entry points that inflate or attach activity_custom_room_bg_upload.
 * Overloads without a component use DataBindingUtil's default component and delegate to the ones
 * that take a component. The layout's concrete binding supplies the views and implements the
 * abstract listener setter.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.voice.R;

public abstract class ActivityCustomRoomBgUploadBinding extends ViewDataBinding {
  /**
   * Holds the click listener used by the layout's expressions; because the setter is abstract,
   * storing into this field is left to the concrete class.
   */
  public View.OnClickListener mClickListener;

  public final CommonToolbar toolbar;

  public final CardView cardLayout;

  public final ImageView backImage;

  public final ShapeImageView bgPreview;

  public final ImageView addImage;

  public final TextView uploadText;

  public final TextView hintText;

  public final GradientTextView saveText;

  public final TextView titleText;

  /**
   * Receives the nine resolved views, from the toolbar to the title text, and passes the local
   * field count to ViewDataBinding.
   */
  public ActivityCustomRoomBgUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbar toolbar, CardView cardLayout, ImageView backImage,
      ShapeImageView bgPreview, ImageView addImage, TextView uploadText, TextView hintText,
      GradientTextView saveText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.cardLayout = cardLayout;
    this.backImage = backImage;
    this.bgPreview = bgPreview;
    this.addImage = addImage;
    this.uploadText = uploadText;
    this.hintText = hintText;
    this.saveText = saveText;
    this.titleText = titleText;
  }

  /**
   * Nullable: passing null clears the listener for every view that the layout binds it to.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityCustomRoomBgUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only provides layout params and the root is returned
   * unattached.
   */
  public static ActivityCustomRoomBgUploadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCustomRoomBgUploadBinding>inflateInternal(inflater, R.layout.activity_custom_room_bg_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomRoomBgUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is detached and has no container layout params.
   */
  public static ActivityCustomRoomBgUploadBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCustomRoomBgUploadBinding>inflateInternal(inflater, R.layout.activity_custom_room_bg_upload, null, false, component);
  }

  public static ActivityCustomRoomBgUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding for a view already inflated from this layout, looked up by its layout id.
   */
  public static ActivityCustomRoomBgUploadBinding bind(View view,
      Object component) {
    return (ActivityCustomRoomBgUploadBinding)ViewDataBinding.bind(component, view, R.layout.activity_custom_room_bg_upload);
  }
}
