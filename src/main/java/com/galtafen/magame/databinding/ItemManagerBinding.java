/*
 * Declares the view handles and the two bindable variables of the manager list item: a header
 * image, a name row, a contact button and two text views, plus a click listener and a user bean to
 * show. Subclasses implement both setters and keep the dirty tracking, while this type only stores
 * fields and offers static inflate and bind factories. The deprecated overloads call
 * inflateInternal or bind with R.layout.item_manager, so the concrete binding for that layout is
 * the one built.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class ItemManagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivManagerHeader;
    @NonNull
    public final android.widget.LinearLayout llManagerName;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stvManagerContact;
    @NonNull
    public final android.widget.TextView tvManagerDesc;
    @NonNull
    public final android.widget.TextView tvManagerName;
    /**
     * Read by getOnClickListener and written only through the abstract setter, so the subclass can
     * mark it dirty and rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Nullable; when the subclass rebinds, it reads the nickname, head image and user number from
     * it.
     */
    @Bindable
    protected com.galtafen.baselib.bean.BaseUserBean mViewData;

    public ItemManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivManagerHeader, android.widget.LinearLayout llManagerName
        , com.hjq.shape.view.ShapeTextView stvManagerContact, android.widget.TextView tvManagerDesc
        , android.widget.TextView tvManagerName) {
        // The local field count is the number of observable fields tracked; the concrete binding
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivManagerHeader = ivManagerHeader;
        this.llManagerName = llManagerName;
        this.stvManagerContact = stvManagerContact;
        this.tvManagerDesc = tvManagerDesc;
        this.tvManagerName = tvManagerName;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean viewData);
    @Nullable
    public com.galtafen.baselib.bean.BaseUserBean getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads pass the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the returned root is detached and has no layout params from a
     * container.
     */
    @NonNull
    public static ItemManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from item_manager instead of inflating a new one.
     */
    public static ItemManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false the parent only
        // supplies layout params.
        return ViewDataBinding.<ItemManagerBinding>inflateInternal(inflater, R.layout.item_manager, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemManagerBinding>inflateInternal(inflater, R.layout.item_manager, null, false, component);
    }
    @Deprecated
    public static ItemManagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view coming from item_manager, since bind returns the base
        // binding type.
        return (ItemManagerBinding)bind(component, view, R.layout.item_manager);
    }
}
