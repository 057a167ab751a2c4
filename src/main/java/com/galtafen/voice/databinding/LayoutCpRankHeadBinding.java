/*
 * Binds the head of a rank list layout to a CpRankBean and a click listener. It keeps typed
 * references to the layout's images, text views and animation view, which the concrete class
 * passes in from its mapped binding array. It also stores the bean and listener that the concrete
 * setters write. Every static inflate and bind overload targets layout_cp_rank_head, using
 * DataBindingUtil's default component when none is given.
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

import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.voice.R;

public abstract class LayoutCpRankHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headBg;

  @NonNull
  public final ImageView targetAvatar;

  /**
   * The concrete class attaches mClickListener to this view only.
   */
  @NonNull
  public final ImageView clickArea;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final ImageView recommendIcon;

  @NonNull
  public final TextView targetNickname;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView rankValue;

  /**
   * The concrete class passes this view in but binds no data to it.
   */
  @NonNull
  public final AnimView daysAnimation;

  /**
   * Rank entry shown in the head. When it is null, the concrete class hides the stats container
   * and blanks the names and avatars.
   */
  public CpRankBean mRankBean;

  public View.OnClickListener mClickListener;

  /**
   * Views must arrive in the parameter order declared here; the concrete class supplies them from
   * binding slots that are not in that order.
   */
  public LayoutCpRankHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headBg, ImageView targetAvatar, ImageView clickArea, ImageView userAvatar,
      ImageView recommendIcon, TextView targetNickname, TextView userNickname, TextView rankValue,
      AnimView daysAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBg = headBg;
    this.targetAvatar = targetAvatar;
    this.clickArea = clickArea;
    this.userAvatar = userAvatar;
    this.recommendIcon = recommendIcon;
    this.targetNickname = targetNickname;
    this.userNickname = userNickname;
    this.rankValue = rankValue;
    this.daysAnimation = daysAnimation;
  }

  /**
   * The concrete class stores the bean, sets dirty bit 0, notifies BR.viewData and requests a
   * rebind.
   */
  public abstract void setRankBean(@Nullable CpRankBean rankBean);

  /**
   * The concrete class stores the listener, sets dirty bit 1 and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static LayoutCpRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCpRankHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_cp_rank_head into the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutCpRankHeadBinding>inflateInternal(inflater, R.layout.layout_cp_rank_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCpRankHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCpRankHeadBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<LayoutCpRankHeadBinding>inflateInternal(inflater, R.layout.layout_cp_rank_head, null, false, component);
  }

  public static LayoutCpRankHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of a layout_cp_rank_head layout.
   */
  public static LayoutCpRankHeadBinding bind(View view, Object component) {
    return (LayoutCpRankHeadBinding)bind(component, view, R.layout.layout_cp_rank_head);
  }
}
