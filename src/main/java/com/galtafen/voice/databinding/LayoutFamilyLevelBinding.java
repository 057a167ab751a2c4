/*
 * Abstract binding for layout_family_level that holds the level text view and a FamilyBean
 * variable that a subclass binds. Every static inflate and bind overload ends at inflateInternal
 * or bind with that layout id. Overloads without a component use DataBindingUtil's default one.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.FamilyBean;

public abstract class LayoutFamilyLevelBinding extends ViewDataBinding {

    /**
     * Holds the bean last passed to setViewData; the subclass's executeBindings reads it.
     */
    public FamilyBean mViewData;

    public final com.hjq.shape.view.ShapeTextView levelText;

    public LayoutFamilyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeTextView levelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelText = levelText;
    }

    /**
     * Implementations store the bean and schedule a rebind; a null bean binds as level 0.
     */
    public abstract void setViewData(@Nullable FamilyBean viewData);

    @NonNull
    public static LayoutFamilyLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFamilyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFamilyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation overloads end here or at the next method, with the same layout id.
        return ViewDataBinding.<LayoutFamilyLevelBinding>inflateInternal(inflater, com.galtafen.voice.R.layout.layout_family_level, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFamilyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFamilyLevelBinding>inflateInternal(inflater,  com.galtafen.voice.R.layout.layout_family_level, null, false, component);
    }

    public static LayoutFamilyLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFamilyLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed to bind matching this binding's layout.
        return (LayoutFamilyLevelBinding)bind(component, view,  com.galtafen.voice.R.layout.layout_family_level);
    }
}
