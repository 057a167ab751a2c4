/*
 * Holds the two views of the fragment_my_levels layout, a SmartTabLayout and a CommonViewPager, as
 * public final fields. The static bind and inflate overloads without a component fill in
 * DataBindingUtil's default component and pass it to the component-taking overloads, which then
 * ask ViewDataBinding to bind or inflate fragment_my_levels and cast the result to this type.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class FragmentMyLevelsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout stlMyLevelsTab;
    @androidx.annotation.NonNull
    public final com.galtafen.baselib.widget.CommonViewPager vpMyLevelsContent;

    /**
     * The two views are fixed at construction; the local field count is passed through to
     * ViewDataBinding.
     */
    public FragmentMyLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ogaclejapan.smarttablayout.SmartTabLayout stlMyLevelsTab
        , com.galtafen.baselib.widget.CommonViewPager vpMyLevelsContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stlMyLevelsTab = stlMyLevelsTab;
        this.vpMyLevelsContent = vpMyLevelsContent;
    }

    public static FragmentMyLevelsBinding bind(@NonNull View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component argument to the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyLevelsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the matching binding class, and the cast relies
        // on the view having been inflated from fragment_my_levels.
        return (FragmentMyLevelsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_levels);
    }

    @Deprecated
    @NonNull
    public static FragmentMyLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyLevelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_levels, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyLevelsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated standalone, and the
        // caller must add the root view to a parent.
        return (FragmentMyLevelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_levels, null, false, component);
    }
}
