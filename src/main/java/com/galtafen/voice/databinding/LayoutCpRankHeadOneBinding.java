/*
 * Binds the layout_cp_rank_head_one layout to a CpRankBean. It holds typed references to three
 * images and four text views passed to its constructor, plus the bean field. Every static inflate
 * and bind overload resolves to layout_cp_rank_head_one, using DataBindingUtil's default component
 * when none is passed and inflating detached when no parent is given.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.voice.R;

public abstract class LayoutCpRankHeadOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView targetName;

  @NonNull
  public final TextView rankText;

  /**
   * Holds the bound rank entry. Nothing in this class writes it, so it stays null until a subclass
   * sets it.
   */
  public CpRankBean mRankBean;

  /**
   * The seven views are stored in the order received, so callers must pass them matched to the
   * layout's views.
   */
  public LayoutCpRankHeadOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, ImageView background, ImageView avatar, TextView nickname,
      TextView valueText, TextView targetName, TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.background = background;
    this.avatar = avatar;
    this.nickname = nickname;
    this.valueText = valueText;
    this.targetName = targetName;
    this.rankText = rankText;
  }

  /**
   * Abstract; the concrete binding decides how the bean is stored and applied to the views.
   */
  public abstract void setRankBean(@Nullable CpRankBean rankBean);

  @NonNull
  public static LayoutCpRankHeadOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCpRankHeadOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutCpRankHeadOneBinding>inflateInternal(inflater, R.layout.layout_cp_rank_head_one, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCpRankHeadOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCpRankHeadOneBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<LayoutCpRankHeadOneBinding>inflateInternal(inflater, R.layout.layout_cp_rank_head_one, null, false, component);
  }

  public static LayoutCpRankHeadOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of a layout_cp_rank_head_one layout.
   */
  public static LayoutCpRankHeadOneBinding bind(View view, Object component) {
    return (LayoutCpRankHeadOneBinding)bind(component, view, R.layout.layout_cp_rank_head_one);
  }
}
