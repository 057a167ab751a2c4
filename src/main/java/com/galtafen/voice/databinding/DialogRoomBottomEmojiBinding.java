/*
 * Declares the typed view-holder for the emoji dialog: a paged recycler of emojis and its page
 * indicator. It also holds a click listener variable, declared abstract for subclasses. The static
 * factories inflate or bind the dialog_room_bottom_emoji layout through ViewDataBinding, which
 * builds the concrete binding.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;
import com.galtafen.voice.weight.PageIndicator;
import com.galtafen.voice.weight.PageRecyclerView;

public abstract class DialogRoomBottomEmojiBinding extends ViewDataBinding {
  /**
   * Listener field; the subclass stores into it but applies it to no view.
   */
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final PageRecyclerView emojiList;

  /**
   * The views are supplied already cast by the subclass. Note the parameter order: indicator
   * first, then list.
   */
  public DialogRoomBottomEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicator pageIndicator, PageRecyclerView emojiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.emojiList = emojiList;
  }

  /**
   * Implementations may accept null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static DialogRoomBottomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomBottomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new tree is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomBottomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class to build.
    return ViewDataBinding.<DialogRoomBottomEmojiBinding>inflateInternal(inflater, R.layout.dialog_room_bottom_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomBottomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return (DialogRoomBottomEmojiBinding)ViewDataBinding.<DialogRoomBottomEmojiBinding>inflateInternal(inflater, R.layout.dialog_room_bottom_emoji, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating.
   */
  public static DialogRoomBottomEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomBottomEmojiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_room_bottom_emoji for the cast to hold.
    return (DialogRoomBottomEmojiBinding)bind(component, view, R.layout.dialog_room_bottom_emoji);
  }
}
