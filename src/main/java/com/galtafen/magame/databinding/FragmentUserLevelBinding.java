/*
 * Holds typed handles to the views of the fragment_user_level layout and three bindable values: a
 * click listener, a user level bean and a user bean. The setters for these values are abstract and
 * left to a subclass; the getters here read back the protected fields that those setters fill. All
 * the static inflate overloads end in ViewDataBinding.inflateInternal with the fragment_user_level
 * layout id. Both bind overloads end in the base bind with that same id. Each uses the default
 * binding component from DataBindingUtil unless the caller passes one.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.databinding.LayoutUserLevelBinding;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.UserLevelBean;

/**
 * A subclass must implement the three abstract setters. Each getter returns only what its setter
 * last stored, so it gives null until that setter has run.
 */
public abstract class FragmentUserLevelBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flUserLevels;
    @NonNull
    public final AppCompatImageView ivUserPfp;
    /**
     * Unlike the other fields, this is the binding object of the included layout_user_level rather
     * than a View. Its content is driven by calling methods on this binding, not by looking up
     * views inside it.
     */
    @NonNull
    public final LayoutUserLevelBinding llUserLevels;
    @NonNull
    public final LinearLayout llUsername;
    @NonNull
    public final ProgressBar progressLevel;
    @NonNull
    public final RecyclerView rcvLevelList;
    @NonNull
    public final RecyclerView rcvUserLevelBadge;
    @NonNull
    public final RecyclerView rcvUserLevelFrame;
    @NonNull
    public final ShapeTextView stvUserLevelBadgeClaim;
    @NonNull
    public final ShapeTextView stvUserLevelFrameClaim;
    @NonNull
    public final TextView tvUserLevelTip;
    @NonNull
    public final TextView tvUsername;

    /**
     * These fields are protected so the subclass can write them in its setters and read them again
     * when it pushes values into the views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected UserLevelBean mUserLevel;

    @Bindable
    protected BaseUserBean mViewData;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, and the subclass passes 1 for its
     * single observed include. Each view argument is stored exactly as received in the matching
     * public final field.
     */
    public FragmentUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flUserLevels
            , AppCompatImageView ivUserPfp
            , LayoutUserLevelBinding llUserLevels
            , LinearLayout llUsername
            , ProgressBar progressLevel
            , RecyclerView rcvLevelList
            , RecyclerView rcvUserLevelBadge
            , RecyclerView rcvUserLevelFrame
            , ShapeTextView stvUserLevelBadgeClaim
            , ShapeTextView stvUserLevelFrameClaim
            , TextView tvUserLevelTip
            , TextView tvUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flUserLevels = flUserLevels;
        this.ivUserPfp = ivUserPfp;
        this.llUserLevels = llUserLevels;
        this.llUsername = llUsername;
        this.progressLevel = progressLevel;
        this.rcvLevelList = rcvLevelList;
        this.rcvUserLevelBadge = rcvUserLevelBadge;
        this.rcvUserLevelFrame = rcvUserLevelFrame;
        this.stvUserLevelBadgeClaim = stvUserLevelBadgeClaim;
        this.stvUserLevelFrameClaim = stvUserLevelFrameClaim;
        this.tvUserLevelTip = tvUserLevelTip;
        this.tvUsername = tvUsername;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setUserLevel(@Nullable UserLevelBean userLevel);

    @Nullable
    public UserLevelBean getUserLevel() {
        return mUserLevel;
    }

    public abstract void setViewData(@Nullable BaseUserBean viewData);

    @Nullable
    public BaseUserBean getViewData() {
        return mViewData;
    }

    /**
     * Uses the process-wide default component. With attachToRoot true the inflated view is added
     * to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is detached and must be added to a container by the
     * caller.
     */
    @NonNull
    public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass its own binding component instead of DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserLevelBinding>inflateInternal(inflater, R.layout.fragment_user_level, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserLevelBinding>inflateInternal(inflater, R.layout.fragment_user_level, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_user_level, using the default
     * component.
     */
    public static FragmentUserLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view passed in must come from
        // the fragment_user_level layout.
        return (FragmentUserLevelBinding)bind(component, view, R.layout.fragment_user_level);
    }
}
