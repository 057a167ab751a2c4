/*
 * Holds typed references to the 63 views of the fragment_family_rank layout plus two bindable
 * variables, a FamilyBean and a click listener, whose setters are left abstract for a subclass.
 * Many view fields come in triples ending Top1, Top2 and Top3 that share a type, and another group
 * shares the MyFamilyRank part of their names. The static inflate and bind methods work as in the
 * recharge binding: the short overloads fill in DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones call ViewDataBinding with the layout id. That id comes from an R class imported
 * from a package other than this binding's own.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.voice.R;

/**
 * All view fields are final and set once in the constructor, so adding or removing a view means
 * changing the field list and the constructor parameter list at the same position.
 */
public abstract class FragmentFamilyRankBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout ablTop;
    /**
     * First of the CardView triple cvFamilyRankAvatarTop1 to Top3; cvMyFamilyRankAvatar below is a
     * fourth CardView outside the triple.
     */
    @NonNull
    public final CardView cvFamilyRankAvatarTop1;
    @NonNull
    public final CardView cvFamilyRankAvatarTop2;
    @NonNull
    public final CardView cvFamilyRankAvatarTop3;
    @NonNull
    public final CardView cvMyFamilyRankAvatar;
    /**
     * ImageView is the largest group: level, avatar and rank triples, two separate headwear
     * triples, one with Top in the name and one without, and the single ivMyFamilyRankAvatar.
     */
    @NonNull
    public final ImageView ivFamilyLevelTop1;
    @NonNull
    public final ImageView ivFamilyLevelTop2;
    @NonNull
    public final ImageView ivFamilyLevelTop3;
    @NonNull
    public final ImageView ivFamilyRankAvatarTop1;
    @NonNull
    public final ImageView ivFamilyRankAvatarTop2;
    @NonNull
    public final ImageView ivFamilyRankAvatarTop3;
    @NonNull
    public final ImageView ivFamilyRankHeadwear1;
    @NonNull
    public final ImageView ivFamilyRankHeadwear2;
    @NonNull
    public final ImageView ivFamilyRankHeadwear3;
    @NonNull
    public final ImageView ivFamilyRankHeadwearTop1;
    @NonNull
    public final ImageView ivFamilyRankHeadwearTop2;
    @NonNull
    public final ImageView ivFamilyRankHeadwearTop3;
    @NonNull
    public final ImageView ivFamilyRankTop1;
    @NonNull
    public final ImageView ivFamilyRankTop2;
    @NonNull
    public final ImageView ivFamilyRankTop3;
    @NonNull
    public final ImageView ivMyFamilyRankAvatar;
    /**
     * A plain LinearLayout, unlike the ShapeLinearLayout price containers that follow a few fields
     * later.
     */
    @NonNull
    public final LinearLayout llFamilyRankEmpty;
    @NonNull
    public final LinearLayout llFamilyRankInfoTop1;
    @NonNull
    public final LinearLayout llFamilyRankInfoTop2;
    @NonNull
    public final LinearLayout llFamilyRankInfoTop3;
    /**
     * Price containers are ShapeLinearLayout while the info containers just above are plain
     * LinearLayout, so a subclass must pass a view of exactly that type in each position.
     */
    @NonNull
    public final ShapeLinearLayout llFamilyRankPriceTop1;
    @NonNull
    public final ShapeLinearLayout llFamilyRankPriceTop2;
    @NonNull
    public final ShapeLinearLayout llFamilyRankPriceTop3;
    @NonNull
    public final LinearLayout llMyFamilyRankIdLevel;
    @NonNull
    public final LinearLayout llMyFamilyRankMember;
    @NonNull
    public final LinearLayout llMyFamilyRankName;
    @NonNull
    public final ShapeLinearLayout llMyFamilyRankPrice;
    /**
     * The only RecyclerView; this class holds it but sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rcvFamilyRankList;
    @NonNull
    public final ShapeConstraintLayout sconsMyFamilyRankRank;
    @NonNull
    public final ShapeLinearLayout sllFamilyLevelTop1;
    @NonNull
    public final ShapeLinearLayout sllFamilyLevelTop2;
    @NonNull
    public final ShapeLinearLayout sllFamilyLevelTop3;
    @NonNull
    public final ShapeLinearLayout sllFamilyRankTags;
    /**
     * The SmartRefreshLayout is stored like any other view; no refresh listener is attached here.
     */
    @NonNull
    public final SmartRefreshLayout srlFamilyRankList;
    @NonNull
    public final ShapeView svFamilyRankAvatarTop1;
    @NonNull
    public final ShapeView svFamilyRankAvatarTop2;
    @NonNull
    public final ShapeView svFamilyRankAvatarTop3;
    @NonNull
    public final TextView tvFamilyLevelTop1;
    @NonNull
    public final TextView tvFamilyLevelTop2;
    @NonNull
    public final TextView tvFamilyLevelTop3;
    /**
     * tvFamilyRankDaily, tvFamilyRankWeekly and tvFamilyRankMonthly are the three ShapeTextView
     * fields; they sit apart because every field is ordered alphabetically, not by role.
     */
    @NonNull
    public final ShapeTextView tvFamilyRankDaily;
    @NonNull
    public final TextView tvFamilyRankIdTop1;
    @NonNull
    public final TextView tvFamilyRankIdTop2;
    @NonNull
    public final TextView tvFamilyRankIdTop3;
    @NonNull
    public final ShapeTextView tvFamilyRankMonthly;
    /**
     * The only MarqueeTextView fields, forming the name triple; a subclass must pass views of that
     * type in these three positions.
     */
    @NonNull
    public final MarqueeTextView tvFamilyRankNameTop1;
    @NonNull
    public final MarqueeTextView tvFamilyRankNameTop2;
    @NonNull
    public final MarqueeTextView tvFamilyRankNameTop3;
    @NonNull
    public final TextView tvFamilyRankPriceTop1;
    @NonNull
    public final TextView tvFamilyRankPriceTop2;
    @NonNull
    public final TextView tvFamilyRankPriceTop3;
    @NonNull
    public final ShapeTextView tvFamilyRankWeekly;
    /**
     * The tvMyFamilyRank fields, together with the ll, cv, iv and scons fields sharing that part
     * of the name, form a group separate from the Top1 to Top3 triples.
     */
    @NonNull
    public final TextView tvMyFamilyRankId;
    @NonNull
    public final TextView tvMyFamilyRankLevel;
    @NonNull
    public final TextView tvMyFamilyRankMember;
    @NonNull
    public final TextView tvMyFamilyRankName;
    @NonNull
    public final TextView tvMyFamilyRankPrice;
    @NonNull
    public final TextView tvMyFamilyRankRank;
    @Bindable
    protected FamilyBean mMyRank;
    /**
     * Same role as in the recharge binding: null until set, read back through getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * After the three framework arguments come 63 view arguments in the same alphabetical order as
     * the fields; many share a type, so swapping two of them still compiles and stores the wrong
     * views.
     */
    public FragmentFamilyRankBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppBarLayout ablTop,
        CardView cvFamilyRankAvatarTop1,
        CardView cvFamilyRankAvatarTop2,
        CardView cvFamilyRankAvatarTop3,
        CardView cvMyFamilyRankAvatar,
        ImageView ivFamilyLevelTop1,
        ImageView ivFamilyLevelTop2,
        ImageView ivFamilyLevelTop3,
        ImageView ivFamilyRankAvatarTop1,
        ImageView ivFamilyRankAvatarTop2,
        ImageView ivFamilyRankAvatarTop3,
        ImageView ivFamilyRankHeadwear1,
        ImageView ivFamilyRankHeadwear2,
        ImageView ivFamilyRankHeadwear3,
        ImageView ivFamilyRankHeadwearTop1,
        ImageView ivFamilyRankHeadwearTop2,
        ImageView ivFamilyRankHeadwearTop3,
        ImageView ivFamilyRankTop1,
        ImageView ivFamilyRankTop2,
        ImageView ivFamilyRankTop3,
        ImageView ivMyFamilyRankAvatar,
        LinearLayout llFamilyRankEmpty,
        LinearLayout llFamilyRankInfoTop1,
        LinearLayout llFamilyRankInfoTop2,
        LinearLayout llFamilyRankInfoTop3,
        ShapeLinearLayout llFamilyRankPriceTop1,
        ShapeLinearLayout llFamilyRankPriceTop2,
        ShapeLinearLayout llFamilyRankPriceTop3,
        LinearLayout llMyFamilyRankIdLevel,
        LinearLayout llMyFamilyRankMember,
        LinearLayout llMyFamilyRankName,
        ShapeLinearLayout llMyFamilyRankPrice,
        RecyclerView rcvFamilyRankList,
        ShapeConstraintLayout sconsMyFamilyRankRank,
        ShapeLinearLayout sllFamilyLevelTop1,
        ShapeLinearLayout sllFamilyLevelTop2,
        ShapeLinearLayout sllFamilyLevelTop3,
        ShapeLinearLayout sllFamilyRankTags,
        SmartRefreshLayout srlFamilyRankList,
        ShapeView svFamilyRankAvatarTop1,
        ShapeView svFamilyRankAvatarTop2,
        ShapeView svFamilyRankAvatarTop3,
        TextView tvFamilyLevelTop1,
        TextView tvFamilyLevelTop2,
        TextView tvFamilyLevelTop3,
        ShapeTextView tvFamilyRankDaily,
        TextView tvFamilyRankIdTop1,
        TextView tvFamilyRankIdTop2,
        TextView tvFamilyRankIdTop3,
        ShapeTextView tvFamilyRankMonthly,
        MarqueeTextView tvFamilyRankNameTop1,
        MarqueeTextView tvFamilyRankNameTop2,
        MarqueeTextView tvFamilyRankNameTop3,
        TextView tvFamilyRankPriceTop1,
        TextView tvFamilyRankPriceTop2,
        TextView tvFamilyRankPriceTop3,
        ShapeTextView tvFamilyRankWeekly,
        TextView tvMyFamilyRankId,
        TextView tvMyFamilyRankLevel,
        TextView tvMyFamilyRankMember,
        TextView tvMyFamilyRankName,
        TextView tvMyFamilyRankPrice,
        TextView tvMyFamilyRankRank) {
        // The superclass keeps the component, root and observable field count; the views are only
        // stored in the assignments that follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.ablTop = ablTop;
        this.cvFamilyRankAvatarTop1 = cvFamilyRankAvatarTop1;
        this.cvFamilyRankAvatarTop2 = cvFamilyRankAvatarTop2;
        this.cvFamilyRankAvatarTop3 = cvFamilyRankAvatarTop3;
        this.cvMyFamilyRankAvatar = cvMyFamilyRankAvatar;
        this.ivFamilyLevelTop1 = ivFamilyLevelTop1;
        this.ivFamilyLevelTop2 = ivFamilyLevelTop2;
        this.ivFamilyLevelTop3 = ivFamilyLevelTop3;
        this.ivFamilyRankAvatarTop1 = ivFamilyRankAvatarTop1;
        this.ivFamilyRankAvatarTop2 = ivFamilyRankAvatarTop2;
        this.ivFamilyRankAvatarTop3 = ivFamilyRankAvatarTop3;
        this.ivFamilyRankHeadwear1 = ivFamilyRankHeadwear1;
        this.ivFamilyRankHeadwear2 = ivFamilyRankHeadwear2;
        this.ivFamilyRankHeadwear3 = ivFamilyRankHeadwear3;
        this.ivFamilyRankHeadwearTop1 = ivFamilyRankHeadwearTop1;
        this.ivFamilyRankHeadwearTop2 = ivFamilyRankHeadwearTop2;
        this.ivFamilyRankHeadwearTop3 = ivFamilyRankHeadwearTop3;
        this.ivFamilyRankTop1 = ivFamilyRankTop1;
        this.ivFamilyRankTop2 = ivFamilyRankTop2;
        this.ivFamilyRankTop3 = ivFamilyRankTop3;
        this.ivMyFamilyRankAvatar = ivMyFamilyRankAvatar;
        this.llFamilyRankEmpty = llFamilyRankEmpty;
        this.llFamilyRankInfoTop1 = llFamilyRankInfoTop1;
        this.llFamilyRankInfoTop2 = llFamilyRankInfoTop2;
        this.llFamilyRankInfoTop3 = llFamilyRankInfoTop3;
        this.llFamilyRankPriceTop1 = llFamilyRankPriceTop1;
        this.llFamilyRankPriceTop2 = llFamilyRankPriceTop2;
        this.llFamilyRankPriceTop3 = llFamilyRankPriceTop3;
        this.llMyFamilyRankIdLevel = llMyFamilyRankIdLevel;
        this.llMyFamilyRankMember = llMyFamilyRankMember;
        this.llMyFamilyRankName = llMyFamilyRankName;
        this.llMyFamilyRankPrice = llMyFamilyRankPrice;
        this.rcvFamilyRankList = rcvFamilyRankList;
        this.sconsMyFamilyRankRank = sconsMyFamilyRankRank;
        this.sllFamilyLevelTop1 = sllFamilyLevelTop1;
        this.sllFamilyLevelTop2 = sllFamilyLevelTop2;
        this.sllFamilyLevelTop3 = sllFamilyLevelTop3;
        this.sllFamilyRankTags = sllFamilyRankTags;
        this.srlFamilyRankList = srlFamilyRankList;
        this.svFamilyRankAvatarTop1 = svFamilyRankAvatarTop1;
        this.svFamilyRankAvatarTop2 = svFamilyRankAvatarTop2;
        this.svFamilyRankAvatarTop3 = svFamilyRankAvatarTop3;
        this.tvFamilyLevelTop1 = tvFamilyLevelTop1;
        this.tvFamilyLevelTop2 = tvFamilyLevelTop2;
        this.tvFamilyLevelTop3 = tvFamilyLevelTop3;
        this.tvFamilyRankDaily = tvFamilyRankDaily;
        this.tvFamilyRankIdTop1 = tvFamilyRankIdTop1;
        this.tvFamilyRankIdTop2 = tvFamilyRankIdTop2;
        this.tvFamilyRankIdTop3 = tvFamilyRankIdTop3;
        this.tvFamilyRankMonthly = tvFamilyRankMonthly;
        this.tvFamilyRankNameTop1 = tvFamilyRankNameTop1;
        this.tvFamilyRankNameTop2 = tvFamilyRankNameTop2;
        this.tvFamilyRankNameTop3 = tvFamilyRankNameTop3;
        this.tvFamilyRankPriceTop1 = tvFamilyRankPriceTop1;
        this.tvFamilyRankPriceTop2 = tvFamilyRankPriceTop2;
        this.tvFamilyRankPriceTop3 = tvFamilyRankPriceTop3;
        this.tvFamilyRankWeekly = tvFamilyRankWeekly;
        this.tvMyFamilyRankId = tvMyFamilyRankId;
        this.tvMyFamilyRankLevel = tvMyFamilyRankLevel;
        this.tvMyFamilyRankMember = tvMyFamilyRankMember;
        this.tvMyFamilyRankName = tvMyFamilyRankName;
        this.tvMyFamilyRankPrice = tvMyFamilyRankPrice;
        this.tvMyFamilyRankRank = tvMyFamilyRankRank;
    }

    /**
     * A concrete subclass stores the bean in mMyRank; the annotation allows null.
     */
    public abstract void setMyRank(@Nullable FamilyBean myRank);

    @Nullable
    public FamilyBean getMyRank() {
        // Returns the stored field directly, so it is null before any setMyRank call.
        return mMyRank;
    }

    /**
     * Abstract for the same reason as setMyRank: the subclass pairs storing the value with its
     * rebind handling.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the last listener stored, or null before one is set.
        return mOnClickListener;
    }

    @NonNull
    public static FragmentFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFamilyRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and forwards to the two-argument overload, which inflates
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFamilyRankBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_family_rank, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_family_rank under the given parent; with attachToRoot false
        // the parent only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated root detached and without parent
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_rank, null, false, component);
    }

    @Deprecated
    public static FragmentFamilyRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding result is cast to this type, so the view passed in must come from
        // this layout.
        return (FragmentFamilyRankBinding)bind(component, view, R.layout.fragment_family_rank);
    }
}
