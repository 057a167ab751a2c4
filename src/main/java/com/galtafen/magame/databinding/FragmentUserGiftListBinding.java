/*
 * Declares the gift list screen's binding type, exposing the empty-state container and the
 * recycler view. Static inflate overloads build fragment_user_gift_list with or without a parent,
 * and bind overloads attach to an existing view. The short forms supply DataBindingUtil's default
 * component and hand off to the deprecated forms, which call the base class and cast its result.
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

public abstract class FragmentUserGiftListBinding extends ViewDataBinding {

    /**
     * Container for the empty state; the included layout inside it is held by the subclass.
     */
    @NonNull
    public final LinearLayout llUserGiftListEmpty;

    @NonNull
    public final RecyclerView rcvUserGiftList;

    /**
     * Subclasses pass the located views along with their observable field count.
     */
    public FragmentUserGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llUserGiftListEmpty, RecyclerView rcvUserGiftList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUserGiftListEmpty = llUserGiftListEmpty;
        this.rcvUserGiftList = rcvUserGiftList;
    }

    @NonNull
    public static FragmentUserGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view.
        return (FragmentUserGiftListBinding)inflateInternal(inflater, R.layout.fragment_user_gift_list, null, false, component);
    }

    @NonNull
    public static FragmentUserGiftListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters; attachToRoot decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserGiftListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUserGiftListBinding)inflateInternal(inflater, R.layout.fragment_user_gift_list, root, attachToRoot, component);
    }

    public static FragmentUserGiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserGiftListBinding)bind(component, view, R.layout.fragment_user_gift_list);
    }
}
