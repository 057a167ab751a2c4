/*
 * Declares the typed binding for the local music layout: eight view references plus a click
 * listener variable, with static factories that inflate or attach the layout. Each overload
 * without a component fills in DataBindingUtil's default component. Each then goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_local_music,
 * which returns the concrete subclass. Subclasses supply setOnClickListener.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.voice.R;

/**
 * Abstract so the concrete subclass can supply the slot mapping and the binding logic for this
 * layout.
 */
public abstract class ActivityLocalMusicBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final RecyclerView musicList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView toolbarTextRight;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Written by the subclass's setOnClickListener.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * The parameter order differs from the field order. The subclass passes views in exactly this
     * order, so reordering these parameters needs the same change there.
     */
    public ActivityLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , LinearLayout contentLayout
        , RecyclerView musicList
        , SmartRefreshLayout refreshLayout
        , ImageView leftIcon
        , ImageView rightIcon
        , TextView toolbarTextRight
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.musicList = musicList;
        this.refreshLayout = refreshLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTextRight = toolbarTextRight;
    }



    @NonNull
    public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding registered for activity_local_music being a subclass of
        // this type.
        return (ActivityLocalMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_music, root, attachToRoot, component);
    }

    public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same as the four-argument form with no parent and no attaching, so the caller places the
        // root view itself.
        return (ActivityLocalMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_music, null, false, component);
    }

    public static ActivityLocalMusicBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLocalMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_local_music layout for the cast to hold.
        return (ActivityLocalMusicBinding) ViewDataBinding.bind(component, view, R.layout.activity_local_music);
    }
    /**
     * Lets callers set the listener without knowing the concrete subclass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

}
