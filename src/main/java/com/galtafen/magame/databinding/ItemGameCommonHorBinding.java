/*
 * Declares the view fields and factory methods for a horizontal game item layout whose single
 * bindable variable is a GameBean. The constructor takes each view already located by the concrete
 * binding and stores it, and subclasses supply setViewData. The inflate and bind overloads without
 * a component argument fall through to the deprecated ones, passing the default component. Those
 * overloads inflate or bind the item_game_common_hor layout and cast the result.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.magame.R;

public abstract class ItemGameCommonHorBinding extends ViewDataBinding {
    @NonNull
    public final CardView cdvGameCover;
    @NonNull
    public final ImageView ivGameCollection;
    @NonNull
    public final AppCompatImageView ivGameCover;
    @NonNull
    public final ImageView ivGameDownload;
    @NonNull
    public final ImageView ivHeat;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final LinearLayout llGameContent;
    @NonNull
    public final LinearLayout llGameName;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final ShapeTextView tvGamePremium;
    @NonNull
    public final TextView tvHeat;
    @NonNull
    public final TextView tvStar;
    /**
     * Read by getViewData; protected so the implementing subclass can assign it.
     */
    @Bindable
    protected GameBean mViewData;

    /**
     * The local field count and each view come from the concrete subclass, which resolves them
     * from the inflated layout.
     */
    public ItemGameCommonHorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cdvGameCover
        , ImageView ivGameCollection
        , AppCompatImageView ivGameCover
        , ImageView ivGameDownload
        , ImageView ivHeat
        , ImageView ivStar
        , LinearLayout llGameContent
        , LinearLayout llGameName
        , TextView tvGameName
        , ShapeTextView tvGamePremium
        , TextView tvHeat
        , TextView tvStar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdvGameCover = cdvGameCover;
        this.ivGameCollection = ivGameCollection;
        this.ivGameCover = ivGameCover;
        this.ivGameDownload = ivGameDownload;
        this.ivHeat = ivHeat;
        this.ivStar = ivStar;
        this.llGameContent = llGameContent;
        this.llGameName = llGameName;
        this.tvGameName = tvGameName;
        this.tvGamePremium = tvGamePremium;
        this.tvHeat = tvHeat;
        this.tvStar = tvStar;
    }

    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setViewData(@Nullable GameBean viewData);
    @Nullable
    public GameBean getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemGameCommonHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGameCommonHorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGameCommonHorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameCommonHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGameCommonHorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_common_hor, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemGameCommonHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout params from the root element are not applied until
        // the view is added somewhere.
        return (ItemGameCommonHorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_common_hor, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGameCommonHorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the view must come from item_game_common_hor for
        // the cast to succeed.
        return (ItemGameCommonHorBinding)bind(bindingComponent, view, R.layout.item_game_common_hor);
    }
}
