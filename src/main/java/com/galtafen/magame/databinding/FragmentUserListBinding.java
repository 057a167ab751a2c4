/*
 * Holds typed handles to the three views of the fragment_user_list layout and offers static
 * inflate and bind entry points for it. The three views are a LinearLayout that hosts an included
 * empty view, a RecyclerView, and the SmartRefreshLayout around it. All the inflate overloads end
 * in ViewDataBinding.inflateInternal with the fragment_user_list id, and both bind overloads end
 * in the base bind with that id. Each uses DataBindingUtil's default component unless one is
 * passed. No bindable variables are declared, so there are no setters.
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
import com.galtafen.magame.R;

public abstract class FragmentUserListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llUserListEmpty;
    @NonNull
    public final RecyclerView rcvUserList;
    @NonNull
    public final SmartRefreshLayout srlUserList;

    /**
     * The views are stored as the subclass passes them, and the subclass passes 0 local fields
     * because nothing here is observed.
     */
    public FragmentUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llUserListEmpty
            , RecyclerView rcvUserList
            , SmartRefreshLayout srlUserList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUserListEmpty = llUserListEmpty;
        this.rcvUserList = rcvUserList;
        this.srlUserList = srlUserList;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root
     * or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the result.
     */
    @NonNull
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass its own binding component instead of DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_user_list.
     */
    public static FragmentUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from the fragment_user_list layout.
        return (FragmentUserListBinding)bind(component, view, R.layout.fragment_user_list);
    }
}
