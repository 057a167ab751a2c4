/*
 * Declares the store list screen's binding type, giving typed access to the included empty-state
 * binding, the empty container, the recycler view and the refresh layout. Static inflate and bind
 * overloads target fragment_store_list. The shorter ones supply DataBindingUtil's default
 * component and delegate to the deprecated component-taking versions, which call the base class
 * and cast.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.baselib.databinding.LayoutCommonEmptyBinding;
import com.galtafen.magame.R;

public abstract class FragmentStoreListBinding extends ViewDataBinding {

    /**
     * A nested binding for the included layout_common_empty layout rather than a plain view; its
     * own bindings run during this binding's pass.
     */
    @NonNull
    public final LayoutCommonEmptyBinding layoutCommonEmpty;

    /**
     * Container that holds the included empty-state layout.
     */
    @NonNull
    public final LinearLayout llStoreListEmpty;

    @NonNull
    public final RecyclerView rcvStoreList;

    @NonNull
    public final SmartRefreshLayout srlStoreList;

    /**
     * Called by subclasses with views already located; _localFieldCount tells the base class how
     * many observable objects to watch.
     */
    public FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonEmptyBinding layoutCommonEmpty, LinearLayout llStoreListEmpty, RecyclerView rcvStoreList, SmartRefreshLayout srlStoreList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCommonEmpty = layoutCommonEmpty;
        this.llStoreListEmpty = llStoreListEmpty;
        this.rcvStoreList = rcvStoreList;
        this.srlStoreList = srlStoreList;
    }

    @NonNull
    public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and unattached, so the caller must place the root view.
        return (FragmentStoreListBinding)inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
    }

    @NonNull
    public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters only; with true the view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStoreListBinding)inflateInternal(inflater, R.layout.fragment_store_list, root, attachToRoot, component);
    }

    public static FragmentStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
    }
}
