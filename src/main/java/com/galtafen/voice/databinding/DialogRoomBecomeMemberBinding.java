/*
 * Declares the typed view-holder for the become-member dialog. It holds final references to the
 * confirm button, the gradient title and the member list, plus two bindable variables: a click
 * listener and a room record. Static inflate and bind methods all lead to ViewDataBinding with the
 * dialog_room_become_member layout, and it builds the concrete subclass that fills in the fields.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.voice.R;

public abstract class DialogRoomBecomeMemberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final GradientTextView titleText;

  @NonNull
  public final RecyclerView memberList;

  /**
   * Current listener; the subclass reads it when it binds and passes it to the clickable views.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Room record accepted as a binding variable; it is set through setVariable with BR.roomBean.
   */
  public RoomBean mRoomBean;

  /**
   * The view arguments arrive already resolved from the subclass's bindings array, and the local
   * field count is passed on unchanged.
   */
  public DialogRoomBecomeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView confirmButton, GradientTextView titleText, RecyclerView memberList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.memberList = memberList;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is allowed and clears the
   * handlers.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Uses the app-wide default binding component and returns a tree with no parent.
   */
  @NonNull
  public static DialogRoomBecomeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root is used only for
   * layout params.
   */
  @NonNull
  public static DialogRoomBecomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomBecomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomBecomeMemberBinding>inflateInternal(inflater, R.layout.dialog_room_become_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomBecomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast is redundant given the generic call, but the result is the same as the
    // four-argument form with a null parent.
    return (DialogRoomBecomeMemberBinding)ViewDataBinding.<DialogRoomBecomeMemberBinding>inflateInternal(inflater, R.layout.dialog_room_become_member, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component instead of inflating a new one.
   */
  public static DialogRoomBecomeMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomBecomeMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the dialog_room_become_member layout, because the layout id picks
    // which binding class is built.
    return (DialogRoomBecomeMemberBinding)bind(component, view, R.layout.dialog_room_become_member);
  }
}
