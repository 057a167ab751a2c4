/*
 * Declares the event-creation screen's typed view fields and the static entry points that inflate
 * or bind layout activity_room_event_create. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * constructor and implements setOnClickListener, which stores its argument in mClickListener.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeEditText;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.voice.R;

public abstract class ActivityRoomEventCreateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeEditText descriptionInput;

  /**
   * Filled from slot 9, id tv_room_activity_create_desc, while titleText comes from slot 8, id
   * tv_room_activity_create_title.
   */
  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final EditText themeInput;

  @NonNull
  public final GradientTextView submitText;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView coverAddIcon;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ShapeConstraintLayout descriptionLayout;

  @NonNull
  public final ShapeLinearLayout startTimeLayout;

  @NonNull
  public final ShapeLinearLayout themeLayout;

  @NonNull
  public final ShapeRecyclerView durationList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView descriptionCount;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView startTimeLabel;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final TextView themeLabel;

  /**
   * Holds the last value passed to setOnClickListener, which may be null. The subclass reads it in
   * executeBindings to set the click handler on its clickable views.
   */
  public View.OnClickListener mClickListener;

  /**
   * Parameters come in a different order from the field declarations, and many share a type.
   * Swapping two TextView or ImageView arguments still compiles, so callers must keep this exact
   * order.
   */
  public ActivityRoomEventCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar toolbar, CardView cardView, ShapeEditText descriptionInput, EditText themeInput,
      ImageView coverImage, ImageView coverAddIcon, ImageView leftIcon, ImageView rightIcon,
      ShapeConstraintLayout descriptionLayout, ShapeLinearLayout startTimeLayout,
      ShapeLinearLayout themeLayout, ShapeRecyclerView durationList, GradientTextView submitText,
      TextView descriptionTitle, TextView titleText, TextView descriptionLabel,
      TextView descriptionCount, TextView durationLabel, TextView startTimeLabel,
      TextView startTimeValue, TextView themeLabel) {
    // _localFieldCount is the number of observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.cardView = cardView;
    this.descriptionInput = descriptionInput;
    this.themeInput = themeInput;
    this.coverImage = coverImage;
    this.coverAddIcon = coverAddIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.descriptionLayout = descriptionLayout;
    this.startTimeLayout = startTimeLayout;
    this.themeLayout = themeLayout;
    this.durationList = durationList;
    this.submitText = submitText;
    this.descriptionTitle = descriptionTitle;
    this.titleText = titleText;
    this.descriptionLabel = descriptionLabel;
    this.descriptionCount = descriptionCount;
    this.durationLabel = durationLabel;
    this.startTimeLabel = startTimeLabel;
    this.startTimeValue = startTimeValue;
    this.themeLabel = themeLabel;
  }

  /**
   * Implementations store the listener and schedule a rebind. Views get the listener only when
   * executeBindings runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityRoomEventCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomEventCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomEventCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached to any view group.
    return (ActivityRoomEventCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_event_create, null, false, component);
  }

  @NonNull
  public static ActivityRoomEventCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRoomEventCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_event_create, root, attachToRoot, component);
  }

  /**
   * Takes a view whose layout is already inflated and creates the binding for it instead of
   * inflating again.
   */
  public static ActivityRoomEventCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomEventCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomEventCreateBinding)bind(component, view, R.layout.activity_room_event_create);
  }
}
