/*
 * Holds typed references to the views of R.layout.dialog_racing_recent_results: the close icon, a
 * loading ProgressBar, the result list, a shape container, two text views and three divider views,
 * plus the click listener slot. All inflate overloads end in ViewDataBinding.inflateInternal for
 * that layout id, and both bind overloads end in ViewDataBinding.bind, so the mapper for that id
 * picks the concrete class. The listener takes effect only through the abstract setter, which the
 * subclass uses to schedule a rebind.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.baselib.widget.AutoScaleTextView;
import com.galtafen.game.R;

/**
 * Fields are final and set once in the constructor, so a binding refers to the same views for its
 * whole life.
 */
public abstract class DialogRacingRecentResultsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ProgressBar pgbLoading;

    @NonNull
    public final RecyclerView rcvResultList;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout;

    @NonNull
    public final AutoScaleTextView tvLatest;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vDivider1;

    @NonNull
    public final View vDivider2;

    @NonNull
    public final View vDivider3;

    /**
     * The listener last given to setOnClickListener, which the subclass reads in executeBindings
     * and sets on ivClose.
     */
    public View.OnClickListener mClickListener;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the subclass passes 0 because this
     * layout observes no fields.
     */
    public DialogRacingRecentResultsBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, AppCompatImageView ivClose, ProgressBar pgbLoading,
                                               RecyclerView rcvResultList, ShapeConstraintLayout shapeConstraintLayout,
                                               AutoScaleTextView tvLatest, TextView tvTitle, View vDivider1, View vDivider2,
                                               View vDivider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.pgbLoading = pgbLoading;
        this.rcvResultList = rcvResultList;
        this.shapeConstraintLayout = shapeConstraintLayout;
        this.tvLatest = tvLatest;
        this.tvTitle = tvTitle;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.vDivider3 = vDivider3;
    }

    /**
     * The subclass stores the listener, sets dirty bit 0 and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    
    public static DialogRacingRecentResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    
    public static DialogRacingRecentResultsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRacingRecentResultsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point for the overloads that take a parent. root may be null, in which case
        // attachToRoot has no effect.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_racing_recent_results, root,
                attachToRoot, component);
    }

    public static DialogRacingRecentResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_racing_recent_results, null,
                false, component);
    }

    @NonNull
    public static DialogRacingRecentResultsBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRacingRecentResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of dialog_racing_recent_results, since the mapper
        // chooses the class by this layout id.
        return (DialogRacingRecentResultsBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_racing_recent_results);
    }
}
