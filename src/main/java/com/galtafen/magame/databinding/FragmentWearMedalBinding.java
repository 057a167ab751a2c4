/*
 * Binds the fragment_wear_medal layout to code. It keeps ten final view references: three
 * ShapeConstraintLayouts numbered 1 to 3, the matching medal and delete ImageViews 1 to 3, and a
 * title TextView. Two bindable values, a BaseUserBean view data and a click listener, are held
 * here and read through getters, while their setters are left abstract for the generated subclass.
 * The static helpers without a component pass DataBindingUtil's default component to deprecated
 * overloads that inflate or bind the layout through ViewDataBinding.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.magame.R;

public abstract class FragmentWearMedalBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout consWearMedalContent1;

    @NonNull
    public final ShapeConstraintLayout consWearMedalContent2;

    @NonNull
    public final ShapeConstraintLayout consWearMedalContent3;

    @NonNull
    public final ImageView ivMedal1;

    @NonNull
    public final ImageView ivMedal2;

    @NonNull
    public final ImageView ivMedal3;

    @NonNull
    public final ImageView ivMedalDel1;

    @NonNull
    public final ImageView ivMedalDel2;

    @NonNull
    public final ImageView ivMedalDel3;

    @NonNull
    public final TextView tvWearMedalTitle;

    /**
     * Only read in this class; getViewData returns null until the subclass setter stores a value.
     */
    @Bindable
    protected BaseUserBean mViewData;

    /**
     * Same pattern as the view data: null until setOnClickListener in the subclass stores it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Fields are assigned purely by parameter position. Swapping two arguments of the same type,
     * such as ivMedal1 and ivMedalDel1, would compile and wire the wrong views.
     */
    public FragmentWearMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout consWearMedalContent1, ShapeConstraintLayout consWearMedalContent2,
            ShapeConstraintLayout consWearMedalContent3, ImageView ivMedal1, ImageView ivMedal2,
            ImageView ivMedal3, ImageView ivMedalDel1, ImageView ivMedalDel2, ImageView ivMedalDel3,
            TextView tvWearMedalTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consWearMedalContent1 = consWearMedalContent1;
        this.consWearMedalContent2 = consWearMedalContent2;
        this.consWearMedalContent3 = consWearMedalContent3;
        this.ivMedal1 = ivMedal1;
        this.ivMedal2 = ivMedal2;
        this.ivMedal3 = ivMedal3;
        this.ivMedalDel1 = ivMedalDel1;
        this.ivMedalDel2 = ivMedalDel2;
        this.ivMedalDel3 = ivMedalDel3;
        this.tvWearMedalTitle = tvWearMedalTitle;
    }

    /**
     * Abstract because the subclass must record the change and schedule a rebind; this class only
     * holds the field.
     */
    public abstract void setViewData(@Nullable BaseUserBean viewData);

    @Nullable
    public BaseUserBean getViewData() {
        return mViewData;
    }

    /**
     * Abstract for the same reason as setViewData; getOnClickListener reads back whatever the
     * subclass stored.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * This passes the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is false, the root
     * only provides layout parameters.
     */
    @NonNull
    public static FragmentWearMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWearMedalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no parent layout parameters are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWearMedalBinding bind(@NonNull View view) {
        // The view has to come from fragment_wear_medal, since that layout id is what bind passes
        // down.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWearMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads end here or in the next method, both fixed to
        // R.layout.fragment_wear_medal.
        return ViewDataBinding.<FragmentWearMedalBinding>inflateInternal(inflater, R.layout.fragment_wear_medal, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWearMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWearMedalBinding>inflateInternal(inflater, R.layout.fragment_wear_medal, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWearMedalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast returns the binding created for fragment_wear_medal as this abstract type.
        return (FragmentWearMedalBinding)bind(component, view, R.layout.fragment_wear_medal);
    }
}
