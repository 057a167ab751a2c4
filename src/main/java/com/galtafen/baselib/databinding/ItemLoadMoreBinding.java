/*
 * Declares the views and variables of the item_load_more list layout. Public fields expose an info
 * text, a progress bar and a retry button, and a click listener and an ItemFooterOrHeaderData
 * serve as bindable variables. The abstract setters are left to a subclass, while the getters just
 * return the stored fields. All static inflate and bind overloads resolve to
 * R.layout.item_load_more. They pass DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;
import com.galtafen.baselib.handler.data.ItemFooterOrHeaderData;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView loadMoreInfo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button retryButton;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected ItemFooterOrHeaderData mViewData;

    /**
     * The views arrive already resolved from the inflated hierarchy; _localFieldCount tells the
     * base class how many observable fields to track.
     */
    public ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView loadMoreInfo
        , ProgressBar progressBar
        , Button retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMoreInfo = loadMoreInfo;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    public abstract void setViewData(@Nullable ItemFooterOrHeaderData ViewData);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public ItemFooterOrHeaderData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overload takes the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root element's layout params are not applied and the caller
        // must add the view itself.
        return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false, component);
    }

    public static ItemLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up for item_load_more and narrows the result to this type.
        return (ItemLoadMoreBinding) bind(component, view, R.layout.item_load_more);
    }
}
