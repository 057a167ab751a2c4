/*
 * Binds the spin-feast rank dialog layout. The static inflate and bind methods create or attach a
 * binding for R.layout.dialog_spin_feast_rank, and the subclass implementation applies the click
 * listener to the views. Callers hold three rank beans and a click listener as variables, while
 * the view references are fixed when the binding is built.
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

public abstract class DialogSpinFeastRankBinding extends ViewDataBinding {
  public FeedCatRankBean mTopRankBean;

  public FeedCatRankBean mSecondRankBean;

  public FeedCatRankBean mThirdRankBean;

  /**
   * Set through setOnClickListener; the subclass decides which views receive it.
   */
  public View.OnClickListener mClickListener;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView rvSpinFeastRank;

  public DialogSpinFeastRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, RecyclerView rvSpinFeastRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.rvSpinFeastRank = rvSpinFeastRank;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static DialogSpinFeastRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass DataBindingUtil's default component, so all four inflate entry
    // points end at inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpinFeastRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSpinFeastRankBinding>inflateInternal(inflater, R.layout.dialog_spin_feast_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpinFeastRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpinFeastRankBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<DialogSpinFeastRankBinding>inflateInternal(inflater, R.layout.dialog_spin_feast_rank, null, false, component);
  }

  public static DialogSpinFeastRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpinFeastRankBinding bind(View view, Object component) {
    // Works on a view already inflated from this layout; the cast assumes bind returns this
    // layout's binding type.
    return (DialogSpinFeastRankBinding)bind(component, view, R.layout.dialog_spin_feast_rank);
  }
}
