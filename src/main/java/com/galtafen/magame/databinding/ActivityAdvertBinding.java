/*
 * Binds the activity_advert layout to typed fields: the splash container, the content frame, the
 * background image, the included rank-splash binding and the skip button, plus one bindable
 * CpRankBean. Every inflate and bind overload ends in the data binding library's inflateInternal
 * or bind for this one layout. The object returned is a subclass that implements setCpRankData.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.magame.R;
import com.galtafen.voice.databinding.LayoutCpRankSplashBinding;

//广告页
public abstract class ActivityAdvertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consSplashAdvert;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LayoutCpRankSplashBinding layoutCpRankSplash;

  @NonNull
  public final ShapeTextView stvSkip;

  /**
   * Holds the last bean given to setCpRankData. getCpRankData returns it, and the subclass reads
   * it again each time it rebinds, so only the newest value ever reaches the views.
   */
  @Bindable
  protected CpRankBean mCpRankData;

  /**
   * _localFieldCount tells the base class how many child objects the subclass observes. The view
   * arguments are stored as given and must be the views of this layout.
   */
  public ActivityAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consSplashAdvert, FrameLayout content, ImageView ivBg,
      LayoutCpRankSplashBinding layoutCpRankSplash, ShapeTextView stvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consSplashAdvert = consSplashAdvert;
    this.content = content;
    this.ivBg = ivBg;
    this.layoutCpRankSplash = layoutCpRankSplash;
    this.stvSkip = stvSkip;
  }

  /**
   * Abstract so that the subclass can also mark the value dirty and schedule a rebind, not only
   * store it.
   */
  public abstract void setCpRankData(@Nullable CpRankBean cpRankData);

  @Nullable
  public CpRankBean getCpRankData() {
    return mCpRankData;
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this is the usual way to inflate into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. A non-null root also supplies the
    // layout params either way.
    return ViewDataBinding.<ActivityAdvertBinding>inflateInternal(inflater, R.layout.activity_advert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place getRoot() in a hierarchy
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityAdvertBinding>inflateInternal(inflater, R.layout.activity_advert, null, false, component);
  }

  public static ActivityAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id ties the result to this binding type,
    // so the cast holds.
    return (ActivityAdvertBinding)bind(component, view, R.layout.activity_advert);
  }
}
