/*
 * Provides the abstract binding for the dialog_new_first_recharge layout, holding seven views and
 * the click listener variable. Its factories pass the layout id to the data binding library, which
 * builds the concrete binding. Subclasses fill the view fields through the constructor and
 * implement the listener setter.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.voice.R;

public abstract class DialogNewFirstRechargeBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout containerLayout;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ImageView btnRule;
    @NonNull
    public final ImageView iconThird;
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final ShapeTextView btnReceive;
    @NonNull
    public final CommonViewPager viewPager;
    /**
     * This field is not final, so the listener can be replaced after construction.
     */
    public android.view.View.OnClickListener mClickListener;

    /**
     * Parameter names differ from field names. Position, not name, decides which view lands in
     * which field; for example, imaButton becomes btnReceive.
     */
    public DialogNewFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.hjq.shape.layout.ShapeConstraintLayout containerConstraintLayout, ImageView firstRuleFirstIcon
            , ImageView firstRuleSecondIcon, ImageView firstRuleThirdIcon, SmartTabLayout freeTypeTablayout
            , ShapeTextView imaButton, CommonViewPager viewpager) {
        // The binding component and field count go to ViewDataBinding, and then each view is
        // stored by position.
        super(_bindingComponent, _root, _localFieldCount);
        // Positional mapping, for example: containerConstraintLayout goes to containerLayout,
        // firstRuleFirstIcon to ivTop, firstRuleSecondIcon to btnRule, and firstRuleThirdIcon to
        // iconThird.
        this.containerLayout = containerConstraintLayout;
        this.ivTop = firstRuleFirstIcon;
        this.btnRule = firstRuleSecondIcon;
        this.iconThird = firstRuleThirdIcon;
        this.tabLayout = freeTypeTablayout;
        this.btnReceive = imaButton;
        this.viewPager = viewpager;
    }

    /**
     * Left to the subclass; nothing in this class reads or writes mClickListener.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @NonNull
    public static DialogNewFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and falls through to the overload with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the root view.
        return (DialogNewFirstRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_first_recharge, null, false, component);
    }

    @NonNull
    public static DialogNewFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a parent given, attachToParent decides whether the root is added to it at once.
        return (DialogNewFirstRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_first_recharge, parent, attachToParent, component);
    }

    public static DialogNewFirstRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_new_first_recharge instead of inflating a new
        // one.
        return (DialogNewFirstRechargeBinding) bind(component, view, R.layout.dialog_new_first_recharge);
    }
}
