/*
 * Declares the typed view-holder for the room tools dialog: a container plus six text labels, and
 * a click listener variable. Subclasses implement the setter and attach the listener to the
 * labels. Static inflate and bind methods build the binding for the dialog_room_bottom_tools
 * layout through ViewDataBinding.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

public abstract class DialogRoomBottomToolsBinding extends ViewDataBinding {
  /**
   * Current listener, read by the subclass when it binds the six labels.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Container found by id, not by a binding tag.
   */
  @NonNull
  public final LinearLayout toolsContainer;

  /**
   * The six labels are the clickable entries; each one receives the same listener.
   */
  @NonNull
  public final TextView toolLabelOne;

  @NonNull
  public final TextView toolLabelTwo;

  @NonNull
  public final TextView toolLabelThree;

  @NonNull
  public final TextView toolLabelFour;

  @NonNull
  public final TextView toolLabelFive;

  @NonNull
  public final TextView toolLabelSix;

  /**
   * Each argument arrives pre-cast from the subclass's bindings array, and the count passes
   * straight to ViewDataBinding.
   */
  public DialogRoomBottomToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toolsContainer, TextView toolLabelOne, TextView toolLabelTwo,
      TextView toolLabelThree, TextView toolLabelFour, TextView toolLabelFive,
      TextView toolLabelSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolsContainer = toolsContainer;
    this.toolLabelOne = toolLabelOne;
    this.toolLabelTwo = toolLabelTwo;
    this.toolLabelThree = toolLabelThree;
    this.toolLabelFour = toolLabelFour;
    this.toolLabelFive = toolLabelFive;
    this.toolLabelSix = toolLabelSix;
  }

  /**
   * Null is allowed and removes the labels' click handlers on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static DialogRoomBottomToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomBottomToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the result is attached to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomBottomToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the tools layout id, which decides the concrete binding class.
    return ViewDataBinding.<DialogRoomBottomToolsBinding>inflateInternal(inflater, R.layout.dialog_room_bottom_tools, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomBottomToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equals the four-argument call with a null parent and attachToRoot false.
    return (DialogRoomBottomToolsBinding)ViewDataBinding.<DialogRoomBottomToolsBinding>inflateInternal(inflater, R.layout.dialog_room_bottom_tools, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static DialogRoomBottomToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomBottomToolsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails the cast if the view is not from dialog_room_bottom_tools.
    return (DialogRoomBottomToolsBinding)bind(component, view, R.layout.dialog_room_bottom_tools);
  }
}
