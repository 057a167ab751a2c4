/*
 * Declares the data-binding surface of the family plaza layout. It exposes public final fields for
 * its toolbar, tab strip, pager and action views, one bindable click listener, and static
 * factories that inflate the layout or bind an existing view. A generated subclass implements
 * setOnClickListener to store the listener and schedule a rebind, and getOnClickListener only
 * reads the stored value. The short factories delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.magame.R;

/**
 * Binding for R.layout.activity_family_plaza. Every view field is set once at construction and is
 * never null.
 */
public abstract class ActivityFamilyPlazeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctbTitle;
    @NonNull
    public final CommonViewPager cvpFamilyPlazaContent;
    @NonNull
    public final AppCompatImageView ivFamilyPlazaHelp;
    @NonNull
    public final AppCompatImageView ivFamilyPlazaSearch;
    @NonNull
    public final SmartTabLayout stlFamilyPlazaTab;
    @NonNull
    public final ShapeTextView stvFamilyPlazaCreate;
    @NonNull
    public final AppCompatImageView toolbarBack;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Read by getOnClickListener and assigned by the subclass's setOnClickListener. It stays null
     * until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is handed to ViewDataBinding for observable-field tracking. Callers must
     * pass the views in this parameter order, because each argument is stored into the field of
     * the same position.
     */
    public ActivityFamilyPlazeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout ctbTitle, CommonViewPager cvpFamilyPlazaContent,
            AppCompatImageView ivFamilyPlazaHelp, AppCompatImageView ivFamilyPlazaSearch,
            SmartTabLayout stlFamilyPlazaTab, ShapeTextView stvFamilyPlazaCreate,
            AppCompatImageView toolbarBack, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.cvpFamilyPlazaContent = cvpFamilyPlazaContent;
        this.ivFamilyPlazaHelp = ivFamilyPlazaHelp;
        this.ivFamilyPlazaSearch = ivFamilyPlazaSearch;
        this.stlFamilyPlazaTab = stlFamilyPlazaTab;
        this.stvFamilyPlazaCreate = stvFamilyPlazaCreate;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityFamilyPlazeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root may be null, and attachToRoot true adds the inflated layout
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFamilyPlazeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFamilyPlazeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFamilyPlazeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_family_plaza and returns the binding created for that
        // layout.
        return ViewDataBinding.<ActivityFamilyPlazeBinding>inflateInternal(inflater, R.layout.activity_family_plaza, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFamilyPlazeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilyPlazeBinding>inflateInternal(inflater, R.layout.activity_family_plaza, null, false, component);
    }

    @Deprecated
    public static ActivityFamilyPlazeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFamilyPlazeBinding)bind(component, view, R.layout.activity_family_plaza);
    }
}
