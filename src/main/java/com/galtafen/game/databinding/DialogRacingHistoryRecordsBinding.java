/*
 * Holds typed references to every id'd view of R.layout.dialog_racing_history_records, plus the
 * click listener slot and static factories that create or attach a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal for that layout id, and both bind overloads end in
 * ViewDataBinding.bind, so the concrete subclass returned is the one the data binding mapper
 * registers for that id. Callers read the view fields directly. The listener has effect only when
 * passed through setOnClickListener, which the subclass uses to mark itself dirty and schedule the
 * rebind that puts it on the close button.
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
import com.galtafen.game.R;

/**
 * Abstract so that the layout's binding logic lives in a subclass; this class fixes the field set
 * and the constructor parameter order that the subclass must fill.
 */
public abstract class DialogRacingHistoryRecordsBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout ctlContainerEarnings;

    @NonNull
    public final ConstraintLayout ctlContent;

    @NonNull
    public final ConstraintLayout ctlUserInfo;

    @NonNull
    public final AppCompatImageView ivBg;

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
    public final ShapeTextView tvDailyEarnings;

    @NonNull
    public final ShapeTextView tvMonthlyEarnings;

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

    @NonNull
    public final AppCompatImageView closeButton;

    /**
     * Public and non-final, but a direct assignment sets no dirty bit and schedules no rebind, so
     * the close button keeps its old listener until something else triggers executeBindings.
     */
    public View.OnClickListener mClickListener;

    /**
     * Stores each view the subclass already resolved; _localFieldCount goes to ViewDataBinding
     * unchanged and is the number of observable fields tracked, which the subclass passes as 0.
     */
    public DialogRacingHistoryRecordsBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ShapeConstraintLayout ctlContainerEarnings, ConstraintLayout ctlContent,
                                                ConstraintLayout ctlUserInfo, AppCompatImageView ivBg, AppCompatImageView ivFlag, ImageView ivPfp,
                                                ImageView ivValueDailyEarnings, ImageView ivValueMonthlyEarnings,
                                                LinearLayoutCompat llUsername, RecyclerView rcvHistoryRecord,
                                                ShapeTextView tvDailyEarnings, ShapeTextView tvMonthlyEarnings, TextView tvTitle,
                                                AppCompatTextView tvUsername, AppCompatTextView tvUserno, TextView tvValueDailyEarnings,
                                                TextView tvValueMonthlyEarnings, AppCompatImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlContainerEarnings = ctlContainerEarnings;
        this.ctlContent = ctlContent;
        this.ctlUserInfo = ctlUserInfo;
        this.ivBg = ivBg;
        this.ivFlag = ivFlag;
        this.ivPfp = ivPfp;
        this.ivValueDailyEarnings = ivValueDailyEarnings;
        this.ivValueMonthlyEarnings = ivValueMonthlyEarnings;
        this.llUsername = llUsername;
        this.rcvHistoryRecord = rcvHistoryRecord;
        this.tvDailyEarnings = tvDailyEarnings;
        this.tvMonthlyEarnings = tvMonthlyEarnings;
        this.tvTitle = tvTitle;
        this.tvUsername = tvUsername;
        this.tvUserno = tvUserno;
        this.tvValueDailyEarnings = tvValueDailyEarnings;
        this.tvValueMonthlyEarnings = tvValueMonthlyEarnings;
        this.closeButton = closeButton;
    }

    /**
     * The subclass stores the listener, sets its dirty bit and requests a rebind, so the listener
     * reaches closeButton on the next executeBindings.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    
    public static DialogRacingHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and goes through the overload that inflates
        // with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    
    public static DialogRacingHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout params; with
        // true the inflated view is also added to it; with a null root the flag is ignored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRacingHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads that take a parent end here; inflateInternal inflates the layout
        // and builds its binding through the mapper for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_racing_history_records, root,
                attachToRoot, component);
    }

    public static DialogRacingHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view unattached and without container
        // layout params, so the caller must add it somewhere, such as a dialog's content view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_racing_history_records, null,
                false, component);
    }

    @NonNull
    public static DialogRacingHistoryRecordsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRacingHistoryRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of dialog_racing_history_records, since the
        // mapper picks the binding class from the layout id passed here.
        return (DialogRacingHistoryRecordsBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_racing_history_records);
    }
}
