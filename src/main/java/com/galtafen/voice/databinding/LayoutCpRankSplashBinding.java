/*
 * Declares the views and the single CpRankBean variable of the layout_cp_rank_splash layout, among
 * them an AnimView, a ShapeConstraintLayout root and a ShapeLinearLayout container. The
 * constructor stores the views it is given; LayoutCpRankSplashBindingImpl passes them from its
 * bindings array and implements setRankBean. The inflate and bind overloads fill in the default
 * component and a null parent where none is given, then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.voice.R;

public abstract class LayoutCpRankSplashBinding extends ViewDataBinding {
    /**
     * Written by setRankBean in LayoutCpRankSplashBindingImpl and read there during each binding
     * pass.
     */
    public CpRankBean mRankBean;
    public final AnimView animalDetailCp;
    public final ShapeConstraintLayout rootLayout;
    public final ImageView ivCpRankHeadBg;
    public final ImageView ivCpRankHeadTip;
    public final ImageView targetAvatar;
    public final ImageView userAvatar;
    public final ImageView ivRoomRecommendCp;
    public final ShapeLinearLayout rankContainer;
    public final TextView targetNickname;
    public final TextView tvCpRankTip;
    public final TextView userNickname;
    public final TextView rankValueText;

    /**
     * Parameter order is what LayoutCpRankSplashBindingImpl relies on when it passes slots 9, 0,
     * 7, 8 and so on; the ImageView and TextView parameters can be swapped without a compile
     * error.
     */
    public LayoutCpRankSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AnimView animalDetailCp, ShapeConstraintLayout rootLayout, ImageView ivCpRankHeadBg,
            ImageView ivCpRankHeadTip, ImageView targetAvatar, ImageView userAvatar, ImageView ivRoomRecommendCp,
            ShapeLinearLayout rankContainer, TextView targetNickname, TextView tvCpRankTip, TextView userNickname,
            TextView rankValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animalDetailCp = animalDetailCp;
        this.rootLayout = rootLayout;
        this.ivCpRankHeadBg = ivCpRankHeadBg;
        this.ivCpRankHeadTip = ivCpRankHeadTip;
        this.targetAvatar = targetAvatar;
        this.userAvatar = userAvatar;
        this.ivRoomRecommendCp = ivRoomRecommendCp;
        this.rankContainer = rankContainer;
        this.targetNickname = targetNickname;
        this.tvCpRankTip = tvCpRankTip;
        this.userNickname = userNickname;
        this.rankValueText = rankValueText;
    }
    /**
     * The concrete implementation stores the bean, marks it dirty and requests a rebind.
     */
    public abstract void setRankBean(CpRankBean rankBean);

    @NonNull
    public static LayoutCpRankSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCpRankSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCpRankSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // All inflate overloads reach inflateInternal with layout_cp_rank_splash.
        return ViewDataBinding.<LayoutCpRankSplashBinding>inflateInternal(inflater, R.layout.layout_cp_rank_splash, root, attachToRoot, bindingComponent);
    }
    public static LayoutCpRankSplashBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<LayoutCpRankSplashBinding>inflateInternal(inflater, R.layout.layout_cp_rank_splash, null, false, bindingComponent);
    }
    public static LayoutCpRankSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCpRankSplashBinding bind(View view, Object bindingComponent) {
        // The cast relies on the binding registered for layout_cp_rank_splash being of this type.
        return (LayoutCpRankSplashBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_cp_rank_splash);
    }
}
