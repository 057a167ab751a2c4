/*
 * Abstract base binding for the spin-feast history dialog. It holds final references to the
 * history content, earnings rows, refresh layout, list, empty-state text and user header views. It
 * also holds two variables, a BaseUserBean and a click listener, that the generated subclass turns
 * into view updates. The static factories inflate R.layout.dialog_spin_feast_history or bind an
 * existing view, and each overload delegates to the four-argument inflate or the two-argument
 * bind.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.game.R;

public abstract class DialogSpinFeastHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout historyContentLayout;

  @NonNull
  public final ImageView dailyEarningIcon;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView monthlyEarningIcon;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView dailyEarningText;

  @NonNull
  public final TextView dailyEarningTipText;

  @NonNull
  public final TextView emptyHistoryText;

  @NonNull
  public final TextView monthlyEarningText;

  @NonNull
  public final TextView monthlyEarningTipText;

  @NonNull
  public final TextView userNoText;

  @NonNull
  public final TextView nicknameText;

  /**
   * Source for the avatar URL, nickname, nickname color and ID text. It is read only in the
   * subclass's executeBindings, and may be null.
   */
  public BaseUserBean mViewData;

  /**
   * The subclass attaches it to the background image through a wrapper and to the avatar directly.
   */
  public View.OnClickListener mClickListener;

  /**
   * The fourteen views are assigned once and stay fixed for the binding's life.
   */
  public DialogSpinFeastHistoryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ShapeConstraintLayout historyContentLayout,
      @NonNull ImageView dailyEarningIcon, @NonNull ImageView backgroundImage,
      @NonNull ImageView monthlyEarningIcon, @NonNull AppCompatImageView avatarImage,
      @NonNull RecyclerView historyList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView dailyEarningText, @NonNull TextView dailyEarningTipText,
      @NonNull TextView emptyHistoryText, @NonNull TextView monthlyEarningText,
      @NonNull TextView monthlyEarningTipText, @NonNull TextView userNoText,
      @NonNull TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyContentLayout = historyContentLayout;
    this.dailyEarningIcon = dailyEarningIcon;
    this.backgroundImage = backgroundImage;
    this.monthlyEarningIcon = monthlyEarningIcon;
    this.avatarImage = avatarImage;
    this.historyList = historyList;
    this.refreshLayout = refreshLayout;
    this.dailyEarningText = dailyEarningText;
    this.dailyEarningTipText = dailyEarningTipText;
    this.emptyHistoryText = emptyHistoryText;
    this.monthlyEarningText = monthlyEarningText;
    this.monthlyEarningTipText = monthlyEarningTipText;
    this.userNoText = userNoText;
    this.nicknameText = nicknameText;
  }

  /**
   * The implementation stores the bean, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setViewData(@Nullable BaseUserBean viewData);

  /**
   * The implementation stores the listener, sets dirty bit 0x2 and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static DialogSpinFeastHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpinFeastHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpinFeastHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static DialogSpinFeastHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding class for the given layout id.
    return (DialogSpinFeastHistoryBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_spin_feast_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpinFeastHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpinFeastHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_spin_feast_history layout.
    return (DialogSpinFeastHistoryBinding)bind(component, view, R.layout.dialog_spin_feast_history);
  }
}
