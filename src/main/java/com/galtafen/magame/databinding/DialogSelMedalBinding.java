/*
 * Binds the dialog_sel_medal layout to code. The abstract class keeps final references to six
 * views of that layout, which the constructor takes as arguments, and one bindable click listener
 * whose setter the generated subclass implements. The static inflate and bind helpers without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind the layout through ViewDataBinding.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

public abstract class DialogSelMedalBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consMedalContent;

    @NonNull
    public final LinearLayout llMedalListEmpty;

    @NonNull
    public final RecyclerView rcvMedalList;

    @NonNull
    public final SmartRefreshLayout srlMedalList;

    @NonNull
    public final GradientTextView stvMedalWear;

    @NonNull
    public final TextView tvMedalSelTitle;

    /**
     * Stored here so getOnClickListener can return it; the subclass setter writes it and schedules
     * a rebind, and it stays null until then.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views are stored exactly as passed and are not looked up, so the caller must supply them
     * in this order from the mapped views of dialog_sel_medal.
     */
    public DialogSelMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout consMedalContent, LinearLayout llMedalListEmpty,
            RecyclerView rcvMedalList, SmartRefreshLayout srlMedalList,
            GradientTextView stvMedalWear, TextView tvMedalSelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consMedalContent = consMedalContent;
        this.llMedalListEmpty = llMedalListEmpty;
        this.rcvMedalList = rcvMedalList;
        this.srlMedalList = srlMedalList;
        this.stvMedalWear = stvMedalWear;
        this.tvMedalSelTitle = tvMedalSelTitle;
    }

    /**
     * The listener reaches stvMedalWear only once the pending bindings run in the subclass's
     * executeBindings.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * This uses the DataBindingUtil.getDefaultComponent() component. With attachToRoot false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static DialogSelMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelMedalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelMedalBinding bind(@NonNull View view) {
        // The view has to be the root of a dialog_sel_medal inflation, because that layout id is
        // what bind passes down.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each other inflate overload ends here or in the one below, and both hard-code
        // R.layout.dialog_sel_medal.
        return ViewDataBinding.<DialogSelMedalBinding>inflateInternal(inflater, R.layout.dialog_sel_medal, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSelMedalBinding>inflateInternal(inflater, R.layout.dialog_sel_medal, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelMedalBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelMedalBinding)bind(component, view, R.layout.dialog_sel_medal);
    }
}
