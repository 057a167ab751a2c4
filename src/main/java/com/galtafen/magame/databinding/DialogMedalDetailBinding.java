/*
 * Declares the typed view holder for the medal detail dialog layout. It has one final field per
 * exposed view, plus two bindable variables, a MedalBean and a click listener, that a subclass
 * turns into view updates. Callers get an instance through inflate, which builds the view tree
 * from R.layout.dialog_medal_detail, or through bind, which wraps a view that is already inflated.
 * Both routes go through ViewDataBinding, which supplies the concrete subclass. The setters are
 * abstract so the subclass can mark its state dirty and schedule a rebind; the getters here only
 * read the protected fields.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeView;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.MedalBean;
import com.galtafen.magame.R;

public abstract class DialogMedalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedalCountryPic;

  @NonNull
  public final ImageView ivMedalDetailClose;

  @NonNull
  public final ImageView ivMedalGiftPic;

  @NonNull
  public final ShapeView ivMedalLineCenter;

  @NonNull
  public final View ivMedalLineEnd;

  @NonNull
  public final View ivMedalLineStart;

  @NonNull
  public final ImageView ivMedalPic;

  @NonNull
  public final LottieAnimationView ivMedalVapLoading;

  @NonNull
  public final RecyclerView rcvMedalDetailContent;

  @NonNull
  public final TextView tvMedalDesc;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final AnimView vapMedalPic;

  /**
   * Holds the last MedalBean passed to setViewData. It is null until set, and in that case the
   * subclass clears the name and hides the detail views.
   */
  @Bindable
  protected MedalBean mViewData;

  /**
   * Listener for the close image only; it stays null until setOnClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the base class tracks for this layout.
   */
  public DialogMedalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedalCountryPic, ImageView ivMedalDetailClose, ImageView ivMedalGiftPic,
      ShapeView ivMedalLineCenter, View ivMedalLineEnd, View ivMedalLineStart, ImageView ivMedalPic,
      LottieAnimationView ivMedalVapLoading, RecyclerView rcvMedalDetailContent,
      TextView tvMedalDesc, TextView tvMedalName, AnimView vapMedalPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedalCountryPic = ivMedalCountryPic;
    this.ivMedalDetailClose = ivMedalDetailClose;
    this.ivMedalGiftPic = ivMedalGiftPic;
    this.ivMedalLineCenter = ivMedalLineCenter;
    this.ivMedalLineEnd = ivMedalLineEnd;
    this.ivMedalLineStart = ivMedalLineStart;
    this.ivMedalPic = ivMedalPic;
    this.ivMedalVapLoading = ivMedalVapLoading;
    this.rcvMedalDetailContent = rcvMedalDetailContent;
    this.tvMedalDesc = tvMedalDesc;
    this.tvMedalName = tvMedalName;
    this.vapMedalPic = vapMedalPic;
  }

  public abstract void setViewData(@Nullable MedalBean viewData);

  @Nullable
  public MedalBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default binding component. If attachToRoot is true, the new tree is added to
   * root; if false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedalDetailBinding>inflateInternal(inflater, R.layout.dialog_medal_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMedalDetailBinding>inflateInternal(inflater, R.layout.dialog_medal_detail, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from dialog_medal_detail.
   */
  public static DialogMedalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMedalDetailBinding)bind(component, view, R.layout.dialog_medal_detail);
  }
}
