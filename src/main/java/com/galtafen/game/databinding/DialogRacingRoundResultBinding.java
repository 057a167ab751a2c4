/*
 * Holds typed references to the views of R.layout.dialog_racing_round_result: a background image,
 * a bet win value icon and text, a loading ProgressBar, round, win and no-win texts, and an
 * AnimView. It declares no listener field or setter, so the layout has no binding variables and
 * callers drive every view directly. All inflate overloads end in ViewDataBinding.inflateInternal
 * for that layout id, and both bind overloads end in ViewDataBinding.bind, where the mapper picks
 * the subclass.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.game.R;

/**
 * Abstract so that the concrete class can resolve the views and implement the rebind cycle.
 */
public abstract class DialogRacingRoundResultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBgDialog;

    @NonNull
    public final ImageView ivValueBetWin;

    @NonNull
    public final ProgressBar pgbLoading;

    @NonNull
    public final TextView tvNoWin;

    @NonNull
    public final TextView tvRound;

    @NonNull
    public final TextView tvValueBetWin;

    @NonNull
    public final TextView tvWin;

    /**
     * An AnimView from the com.tencent.qgame.animplayer library; the binding only holds the
     * reference.
     */
    @NonNull
    public final AnimView vapResult;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0, since nothing is
     * observed.
     */
    public DialogRacingRoundResultBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, AppCompatImageView ivBgDialog, ImageView ivValueBetWin,
                                             ProgressBar pgbLoading, TextView tvNoWin, TextView tvRound, TextView tvValueBetWin,
                                             TextView tvWin, AnimView vapResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgDialog = ivBgDialog;
        this.ivValueBetWin = ivValueBetWin;
        this.pgbLoading = pgbLoading;
        this.tvNoWin = tvNoWin;
        this.tvRound = tvRound;
        this.tvValueBetWin = tvValueBetWin;
        this.tvWin = tvWin;
        this.vapResult = vapResult;
    }

    @NonNull
    
    public static DialogRacingRoundResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    
    public static DialogRacingRoundResultBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only matters when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRacingRoundResultBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point for the overloads that take a parent, keyed by this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_racing_round_result, root,
                attachToRoot, component);
    }

    public static DialogRacingRoundResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no container layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_racing_round_result, null,
                false, component);
    }

    @NonNull
    public static DialogRacingRoundResultBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRacingRoundResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of dialog_racing_round_result.
        return (DialogRacingRoundResultBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_racing_round_result);
    }
}
