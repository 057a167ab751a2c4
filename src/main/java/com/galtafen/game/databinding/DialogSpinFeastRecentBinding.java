/*
 * Binds the spin-feast recent dialog layout through static inflate and bind methods for
 * R.layout.dialog_spin_feast_recent, exposing the close image and the RecyclerView as fixed view
 * fields. The same three rank bean variables and a click listener are held here. The
 * implementation subclass decides how the listener reaches the views.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.game.R;
import com.galtafen.game.bean.feed_cat.FeedCatRankBean;

public abstract class DialogSpinFeastRecentBinding extends ViewDataBinding {
  public FeedCatRankBean mTopRankBean;

  public FeedCatRankBean mSecondRankBean;

  public FeedCatRankBean mThirdRankBean;

  /**
   * Changed only through the abstract setOnClickListener.
   */
  public View.OnClickListener mClickListener;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView rvSpinFeastRecent;

  public DialogSpinFeastRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, RecyclerView rvSpinFeastRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.rvSpinFeastRecent = rvSpinFeastRecent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static DialogSpinFeastRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; every inflate overload reaches
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpinFeastRecentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSpinFeastRecentBinding>inflateInternal(inflater, R.layout.dialog_spin_feast_recent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpinFeastRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpinFeastRecentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root is returned unattached and the caller must place it.
    return ViewDataBinding.<DialogSpinFeastRecentBinding>inflateInternal(inflater, R.layout.dialog_spin_feast_recent, null, false, component);
  }

  public static DialogSpinFeastRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpinFeastRecentBinding bind(View view, Object component) {
    // For a view already inflated from this layout; the result is cast to this binding type.
    return (DialogSpinFeastRecentBinding)bind(component, view, R.layout.dialog_spin_feast_recent);
  }
}
