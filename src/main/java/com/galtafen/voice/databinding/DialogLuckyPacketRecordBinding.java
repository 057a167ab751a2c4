/*
 * Declares the views of the lucky packet record dialog, a title, a refreshable list with an
 * empty-state layout and a confirm button, plus a click listener variable whose setter the
 * concrete subclass supplies. The static inflate and bind overloads all resolve
 * R.layout.dialog_lucky_packet_record, using DataBindingUtil's default component when none is
 * passed.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.voice.R;

public abstract class DialogLuckyPacketRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The listener variable; setOnClickListener is abstract here, so how the value reaches the views
   * is left to the subclass.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast from the subclass's mapped array and are stored as given for
   * direct access.
   */
  public DialogLuckyPacketRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView confirmButton, LinearLayout emptyLayout,
      RecyclerView recordList, SmartRefreshLayout refreshLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.emptyLayout = emptyLayout;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static DialogLuckyPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every overload shares one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLuckyPacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLuckyPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds the root without a container, so a parent's
    // layout parameters are not applied.
    return ViewDataBinding.<DialogLuckyPacketRecordBinding>inflateInternal(inflater, R.layout.dialog_lucky_packet_record, null, false, component);
  }

  public static DialogLuckyPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyPacketRecordBinding>inflateInternal(inflater, R.layout.dialog_lucky_packet_record, root, attachToRoot, component);
  }

  public static DialogLuckyPacketRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLuckyPacketRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the same layout id; the cast holds only for a view inflated from
    // this layout.
    return (DialogLuckyPacketRecordBinding)bind(component, view, R.layout.dialog_lucky_packet_record);
  }
}
