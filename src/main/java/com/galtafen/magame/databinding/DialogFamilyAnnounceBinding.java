/*
 * Abstract binding for the family announcement dialog layout: it exposes ten final view references
 * and a bindable click listener whose use is left to a subclass. The constructor stores each view
 * once from arguments in a fixed order. The static inflate and bind overloads all end in the
 * deprecated ones, which pass R.layout.dialog_family_announce to ViewDataBinding; the public
 * overloads supply DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

public abstract class DialogFamilyAnnounceBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set only in the constructor, so callers can read the views
   * directly but cannot replace them.
   */
  @NonNull
  public final ShapeEditText etFamilyAnnounceBio;

  @NonNull
  public final ImageView ivFamilyAnnounceBioClear;

  @NonNull
  public final ShapeLinearLayout llFamilyAnnounceCancel;

  @NonNull
  public final LinearLayout llFamilyAnnounceConfirm;

  @NonNull
  public final ShapeConstraintLayout sconsFamilyAnnounceContent;

  @NonNull
  public final TextView stvFamilyAnnounceCancel;

  @NonNull
  public final GradientTextView stvFamilyAnnounceConfirm;

  @NonNull
  public final TextView tvFamilyAnnounceCount;

  @NonNull
  public final TextView tvFamilyAnnounceTitle;

  @NonNull
  public final ShapeView vFamilyAnnounceBioLine;

  /**
   * Stored by the subclass's setOnClickListener and returned unchanged by getOnClickListener; it
   * stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The ten views are taken by position, so a subclass must pass them in exactly this order; any
   * mismatch would put a view into the wrong field or fail where the subclass casts it from its
   * slot array.
   */
  public DialogFamilyAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etFamilyAnnounceBio, ImageView ivFamilyAnnounceBioClear,
      ShapeLinearLayout llFamilyAnnounceCancel, LinearLayout llFamilyAnnounceConfirm,
      ShapeConstraintLayout sconsFamilyAnnounceContent, TextView stvFamilyAnnounceCancel,
      GradientTextView stvFamilyAnnounceConfirm, TextView tvFamilyAnnounceCount,
      TextView tvFamilyAnnounceTitle, ShapeView vFamilyAnnounceBioLine) {
    // The base class receives the local field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFamilyAnnounceBio = etFamilyAnnounceBio;
    this.ivFamilyAnnounceBioClear = ivFamilyAnnounceBioClear;
    this.llFamilyAnnounceCancel = llFamilyAnnounceCancel;
    this.llFamilyAnnounceConfirm = llFamilyAnnounceConfirm;
    this.sconsFamilyAnnounceContent = sconsFamilyAnnounceContent;
    this.stvFamilyAnnounceCancel = stvFamilyAnnounceCancel;
    this.stvFamilyAnnounceConfirm = stvFamilyAnnounceConfirm;
    this.tvFamilyAnnounceCount = tvFamilyAnnounceCount;
    this.tvFamilyAnnounceTitle = tvFamilyAnnounceTitle;
    this.vFamilyAnnounceBioLine = vFamilyAnnounceBioLine;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogFamilyAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, like the other public factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFamilyAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view through the default component, so no new views are created.
   */
  public static DialogFamilyAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFamilyAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_family_announce under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogFamilyAnnounceBinding>inflateInternal(inflater, R.layout.dialog_family_announce, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFamilyAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root to the caller.
    return ViewDataBinding.<DialogFamilyAnnounceBinding>inflateInternal(inflater, R.layout.dialog_family_announce, null, false, component);
  }

  @Deprecated
  public static DialogFamilyAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the dialog_family_announce layout, the layout id
    // given to bind.
    return (DialogFamilyAnnounceBinding)bind(component, view, R.layout.dialog_family_announce);
  }
}
