/*
 * Declares the binding type for the stars rank layout. It exposes the root ConstraintLayout and
 * three avatar views, keeps the rank bean and click listener for the concrete binding to read, and
 * offers static bind and inflate factories that all resolve through
 * R.layout.layout_room_recommend_stars. Callers supply data through the two abstract setters,
 * which the implementation uses to mark dirty bits and request a rebind.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.HomeBannerRankBean;
import com.galtafen.voice.R;

public abstract class LayoutRoomRecommendStarsBinding extends ViewDataBinding {
    /**
     * Read by the implementation's executeBindings after its setters store them; assigning them
     * directly skips the dirty bit and the rebind.
     */
    public View.OnClickListener mClickListener;
    public HomeBannerRankBean mRankBean;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView avatarImage1;
    public final AppCompatImageView avatarImage2;
    public final AppCompatImageView avatarImage3;
    public LayoutRoomRecommendStarsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatImageView avatarImage1
        , AppCompatImageView avatarImage2
        , AppCompatImageView avatarImage3
    ) {
        // The local field count is passed up unchanged; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage1 = avatarImage1;
        this.avatarImage2 = avatarImage2;
        this.avatarImage3 = avatarImage3;
    }
    public static LayoutRoomRecommendStarsBinding bind(@NonNull View view) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRoomRecommendStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRoomRecommendStarsBinding bind(View view, Object component) {
        return (LayoutRoomRecommendStarsBinding) ViewDataBinding.bind(component, view, R.layout.layout_room_recommend_stars);
    }
    public static LayoutRoomRecommendStarsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutRoomRecommendStarsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_recommend_stars, root, attachToRoot, component);
    }
    public static LayoutRoomRecommendStarsBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // parent.
        return (LayoutRoomRecommendStarsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_recommend_stars, null, false, component);
    }
    @NonNull
    public static LayoutRoomRecommendStarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setRankBean(HomeBannerRankBean RankBean);
    public abstract void setOnClickListener(@Nullable View.OnClickListener ClickListener);
}
