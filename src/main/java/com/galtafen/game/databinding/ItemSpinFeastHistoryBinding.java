/*
 * Gives typed access to the item_spin_feast_history layout, exposing a winning picture, a
 * RecyclerView for bets, a win text and a round text as final fields. The simpler inflate and bind
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass R.layout.item_spin_feast_history to ViewDataBinding, which constructs the concrete
 * subclass. The RecyclerView gets no adapter or layout manager from this binding; callers must set
 * those themselves.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.R;

/**
 * Binding of item_spin_feast_history.
 */
public abstract class ItemSpinFeastHistoryBinding extends ViewDataBinding {
  /**
   * Image view for the winning picture, found by id iv_history_winning_pic.
   */
  @NonNull
  public final android.widget.ImageView ivHistoryWinningPic;

  /**
   * A nested list inside this item; whatever adapter a caller installs controls what it shows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistoryMyBet;

  /**
   * Text view for the win text, fixed at construction.
   */
  @NonNull
  public final android.widget.TextView tvHistoryWinText;

  /**
   * Round label view, the last of the four views passed to the constructor.
   */
  @NonNull
  public final android.widget.TextView tvSpinFeastHistoryRound;

  /**
   * The four views arrive in a fixed order that the subclass's slot casts must follow.
   */
  protected ItemSpinFeastHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHistoryWinningPic,
      androidx.recyclerview.widget.RecyclerView rvHistoryMyBet,
      android.widget.TextView tvHistoryWinText,
      android.widget.TextView tvSpinFeastHistoryRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistoryWinningPic = ivHistoryWinningPic;
    this.rvHistoryMyBet = rvHistoryMyBet;
    this.tvHistoryWinText = tvHistoryWinText;
    this.tvSpinFeastHistoryRound = tvSpinFeastHistoryRound;
  }

  @NonNull
  public static ItemSpinFeastHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpinFeastHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpinFeastHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinFeastHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so it must remain matched to this type.
    return ViewDataBinding.<ItemSpinFeastHistoryBinding>inflateInternal(inflater, R.layout.item_spin_feast_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpinFeastHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinFeastHistoryBinding>inflateInternal(inflater, R.layout.item_spin_feast_history, null, false, component);
  }

  @Deprecated
  public static ItemSpinFeastHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout yields this type; any other view makes the cast throw.
    return (ItemSpinFeastHistoryBinding)bind(component, view, R.layout.item_spin_feast_history);
  }
}
