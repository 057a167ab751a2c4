/*
 * Holds typed handles to the two views of the fragment_user_medal_list layout, a LinearLayout and
 * a RecyclerView, and offers static inflate and bind entry points for that layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in the base bind,
 * both with the fragment_user_medal_list id. Each uses the default binding component unless one is
 * passed. No bindable variables are declared, so this binding carries only the view handles.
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

import com.galtafen.magame.R;

public abstract class FragmentUserMedalListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llUserMedalListEmpty;
    @NonNull
    public final RecyclerView rcvUserMedalList;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and both views are stored exactly as
     * received.
     */
    public FragmentUserMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llUserMedalListEmpty
            , RecyclerView rcvUserMedalList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUserMedalListEmpty = llUserMedalListEmpty;
        this.rcvUserMedalList = rcvUserMedalList;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentUserMedalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is not attached to any container.
     */
    @NonNull
    public static FragmentUserMedalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass its own binding component instead of DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static FragmentUserMedalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserMedalListBinding>inflateInternal(inflater, R.layout.fragment_user_medal_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserMedalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserMedalListBinding>inflateInternal(inflater, R.layout.fragment_user_medal_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FragmentUserMedalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserMedalListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from the fragment_user_medal_list layout.
        return (FragmentUserMedalListBinding)bind(component, view, R.layout.fragment_user_medal_list);
    }
}
