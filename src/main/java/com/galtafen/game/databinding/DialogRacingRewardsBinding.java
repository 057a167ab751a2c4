/*
 * Holds typed references to the five views of R.layout.dialog_racing_rewards (content container,
 * close icon, background, reward list and title), plus the click listener slot. Every inflate
 * overload ends in ViewDataBinding.inflateInternal for that layout id, and both bind overloads end
 * in ViewDataBinding.bind, so the mapper for that id supplies the subclass. The listener reaches
 * the close icon only through setOnClickListener, which the subclass uses to schedule a rebind.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.game.R;

public abstract class DialogRacingRewardsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctlContent;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final RecyclerView rcvRewardList;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read by the subclass in executeBindings and set on ivClose; direct writes schedule no
     * rebind.
     */
    public View.OnClickListener mClickListener;

    /**
     * The parameter order here is the order the subclass must pass its slot casts in.
     */
    public DialogRacingRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout ctlContent, AppCompatImageView ivClose, AppCompatImageView ivBg,
                                         RecyclerView rcvRewardList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlContent = ctlContent;
        this.ivClose = ivClose;
        this.ivBg = ivBg;
        this.rcvRewardList = rcvRewardList;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the listener, flags it and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    
    public static DialogRacingRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    
    public static DialogRacingRewardsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is ignored when root is null; otherwise true also adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRacingRewardsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point for the inflate overloads that take a parent, keyed by this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_racing_rewards, root,
                attachToRoot, component);
    }

    public static DialogRacingRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no container layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_racing_rewards, null,
                false, component);
    }

    @NonNull
    public static DialogRacingRewardsBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRacingRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this layout's binding class for
        // dialog_racing_rewards.
        return (DialogRacingRewardsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_racing_rewards);
    }
}
