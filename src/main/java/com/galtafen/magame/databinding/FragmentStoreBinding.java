/*
 * Declares the store screen's binding type, keeping the tab strip and the view pager as final
 * fields and offering static ways to inflate fragment_store or bind an already inflated view. Each
 * short overload fills in DataBindingUtil's default component and calls the deprecated overload
 * that takes a component. That overload does the inflate or bind through the base class and casts
 * the result.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.magame.R;

public abstract class FragmentStoreBinding extends ViewDataBinding {

    @NonNull
    public final SmartTabLayout stlStoreTab;

    @NonNull
    public final CommonViewPager vpStoreContent;

    /**
     * Subclasses pass the views they located; the base constructor gets the root and how many
     * observable fields it tracks.
     */
    public FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartTabLayout stlStoreTab, CommonViewPager vpStoreContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stlStoreTab = stlStoreTab;
        this.vpStoreContent = vpStoreContent;
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStoreBinding)inflateInternal(inflater, R.layout.fragment_store, null, false, component);
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStoreBinding)inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
    }

    public static FragmentStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
    }
}
