/*
 * Abstract data-binding base for the diamond record row. It holds the row's view references and
 * the BeansRecordBean variable, and each static bind or inflate overload ends in a ViewDataBinding
 * call fixed to R.layout.item_diamond_record. Subclasses supply setViewData and the actual view
 * updates.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;
import com.galtafen.magame.bean.BeansRecordBean;

public abstract class ItemDiamondRecordBinding extends ViewDataBinding {

    @Bindable
    protected BeansRecordBean mViewData;

    @NonNull
    public final LinearLayout llTranslationTitle;
    /**
     * Despite its name, this field is a LinearLayout, not a TextView.
     */
    @NonNull
    public final LinearLayout tvRecordDesc;
    @NonNull
    public final TextView tvRecordTime;
    @NonNull
    public final TextView tvTranslationTitle;

    /**
     * The views arrive already resolved from the subclass, and localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public ItemDiamondRecordBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout llTranslationTitle, LinearLayout tvRecordDesc, TextView tvRecordTime, TextView tvTranslationTitle) {
        super(bindingComponent, view, localFieldCount);
        this.llTranslationTitle = llTranslationTitle;
        this.tvRecordDesc = tvRecordDesc;
        this.tvRecordTime = tvRecordTime;
        this.tvTranslationTitle = tvTranslationTitle;
    }

    /**
     * Overloads without a component use the one returned by DataBindingUtil.getDefaultComponent().
     */
    public static ItemDiamondRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiamondRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BeansRecordBean getViewData() {
        return this.mViewData;
    }

    @Deprecated
    public static ItemDiamondRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this row layout.
        return (ItemDiamondRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_diamond_record);
    }

    @NonNull
    public static ItemDiamondRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses implement this to store the bean and schedule a rebind.
     */
    public abstract void setViewData(@Nullable BeansRecordBean beansRecordBean);

    @Deprecated
    @NonNull
    public static ItemDiamondRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to viewGroup.
        return (ItemDiamondRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_diamond_record, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemDiamondRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root to a hierarchy
        // itself.
        return (ItemDiamondRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_diamond_record, (ViewGroup) null, false, component);
    }
}
