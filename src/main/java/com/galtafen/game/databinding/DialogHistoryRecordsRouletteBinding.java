/*
 * Declares the typed view handles for the dialog_history_records_roulette layout and the static
 * entry points that create them. Each inflate overload that gets no component uses
 * DataBindingUtil's default one and hands the layout id to ViewDataBinding.inflateInternal. Each
 * bind overload wraps a view that is already inflated in the same way. The subclass in
 * DialogHistoryRecordsRouletteBindingImpl supplies the views through the constructor and applies
 * mClickListener when bindings run, so a caller sets the listener and then lets the rebind happen
 * rather than touching the views itself.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.game.R;

public abstract class DialogHistoryRecordsRouletteBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout containerEarnings;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final ImageView ivPfp;

  @NonNull
  public final ImageView ivValueDailyEarnings;

  @NonNull
  public final ImageView ivValueMonthlyEarnings;

  @NonNull
  public final LinearLayoutCompat llUsername;

  @NonNull
  public final RecyclerView rcvHistoryRecord;

  @NonNull
  public final SmartRefreshLayout srlHistoryRecord;

  @NonNull
  public final ShapeTextView tvDailyEarnings;

  @NonNull
  public final ShapeTextView tvMonthlyEarnings;

  /**
   * Empty-state text for the history list; nothing in this binding changes its visibility, so
   * callers decide when it shows.
   */
  @NonNull
  public final TextView tvRouletteHistoryEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvUserno;

  @NonNull
  public final TextView tvValueDailyEarnings;

  @NonNull
  public final TextView tvValueMonthlyEarnings;

  /**
   * The only view that gets mClickListener in the subclass's executeBindings; ivBack only gets RTL
   * handling there.
   */
  @NonNull
  public final View vPlaceholder;

  /**
   * The last listener passed to setOnClickListener; it is public and assigned without locking, and
   * is read once per executeBindings call.
   */
  public View.OnClickListener mClickListener;

  /**
   * Only stores references in argument order; the subclass passes 0 for _localFieldCount, since it
   * tracks no observable fields, which matches its onFieldChange always returning false.
   */
  public DialogHistoryRecordsRouletteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout containerEarnings, ConstraintLayout content,
      ConstraintLayout title, ConstraintLayout userInfo, AppCompatImageView ivBack,
      AppCompatImageView ivFlag, ImageView ivPfp, ImageView ivValueDailyEarnings,
      ImageView ivValueMonthlyEarnings, LinearLayoutCompat llUsername, RecyclerView rcvHistoryRecord,
      SmartRefreshLayout srlHistoryRecord, ShapeTextView tvDailyEarnings,
      ShapeTextView tvMonthlyEarnings, TextView tvRouletteHistoryEmpty, TextView tvTitle,
      AppCompatTextView tvUsername, AppCompatTextView tvUserno, TextView tvValueDailyEarnings,
      TextView tvValueMonthlyEarnings, View vPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEarnings = containerEarnings;
    this.content = content;
    this.title = title;
    this.userInfo = userInfo;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.ivPfp = ivPfp;
    this.ivValueDailyEarnings = ivValueDailyEarnings;
    this.ivValueMonthlyEarnings = ivValueMonthlyEarnings;
    this.llUsername = llUsername;
    this.rcvHistoryRecord = rcvHistoryRecord;
    this.srlHistoryRecord = srlHistoryRecord;
    this.tvDailyEarnings = tvDailyEarnings;
    this.tvMonthlyEarnings = tvMonthlyEarnings;
    this.tvRouletteHistoryEmpty = tvRouletteHistoryEmpty;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.tvUserno = tvUserno;
    this.tvValueDailyEarnings = tvValueDailyEarnings;
    this.tvValueMonthlyEarnings = tvValueMonthlyEarnings;
    this.vPlaceholder = vPlaceholder;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so the view is not
   * updated until executeBindings runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static DialogHistoryRecordsRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and it may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHistoryRecordsRouletteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflated tree is added to root only when attachToRoot is true and root is non-null, as
    // with LayoutInflater.inflate.
    return (DialogHistoryRecordsRouletteBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_history_records_roulette, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHistoryRecordsRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHistoryRecordsRouletteBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false return a detached tree, so no parent layout params are applied.
    return (DialogHistoryRecordsRouletteBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_history_records_roulette, null, false, component);
  }

  public static DialogHistoryRecordsRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHistoryRecordsRouletteBinding bind(View view, Object component) {
    // The layout id, not the view, selects which binding is built, so view should be the outer
    // view of this same layout.
    return (DialogHistoryRecordsRouletteBinding) ViewDataBinding.bind(component, view,
        R.layout.dialog_history_records_roulette);
  }
}
