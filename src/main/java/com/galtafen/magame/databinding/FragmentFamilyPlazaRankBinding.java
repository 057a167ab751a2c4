/*
 * Holds final references to every view of the fragment_family_plaza_rank layout. By name, the
 * views fall into three numbered Top1 to Top3 sets, a MyFamilyRank set, the Daily, Weekly and
 * Monthly ShapeTextViews, and a RecyclerView with a SmartRefreshLayout and an empty-state layout.
 * Two bindable values, a click listener and a FamilyBean, are shared with subclasses, which
 * implement the setters while the getters here read the fields. Instances come from the static
 * inflate overloads via ViewDataBinding.inflateInternal, or from bind on a view already inflated
 * from this layout. Overloads without a component pass the default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.galtafen.magame.R;

public abstract class FragmentFamilyPlazaRankBinding extends ViewDataBinding {
  /**
   * The only AppBarLayout here; like every view field below, it is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final AppBarLayout ablTop;

  /**
   * There is one CardView per Top1 to Top3 avatar, plus cvMyFamilyRankAvatar for the MyFamilyRank
   * group.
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
   * Per-slot ImageView sets follow, each numbered 1 to 3: level icons, avatars, two headwear
   * series and rank images.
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

  /**
   * There are two separate headwear series, one suffixed 1 to 3 and one suffixed Top1 to Top3;
   * keep them apart when wiring images.
   */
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

  /**
   * Avatar ImageView of the MyFamilyRank group, paired by name with cvMyFamilyRankAvatar.
   */
  @NonNull
  public final ImageView ivMyFamilyRankAvatar;

  /**
   * Empty-state container for the ranking list, typed as a plain LinearLayout.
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
   * The price rows are ShapeLinearLayout despite the ll prefix, so shape attributes are available
   * on them.
   */
  @NonNull
  public final ShapeLinearLayout llFamilyRankPriceTop1;

  @NonNull
  public final ShapeLinearLayout llFamilyRankPriceTop2;

  @NonNull
  public final ShapeLinearLayout llFamilyRankPriceTop3;

  /**
   * These are containers of the MyFamilyRank group; llMyFamilyRankPrice below is again a
   * ShapeLinearLayout.
   */
  @NonNull
  public final LinearLayout llMyFamilyRankIdLevel;

  @NonNull
  public final LinearLayout llMyFamilyRankMember;

  @NonNull
  public final LinearLayout llMyFamilyRankName;

  @NonNull
  public final ShapeLinearLayout llMyFamilyRankPrice;

  /**
   * RecyclerView for the ranking list; srlFamilyRankList is the SmartRefreshLayout bound alongside
   * it.
   */
  @NonNull
  public final RecyclerView rcvFamilyRankList;

  @NonNull
  public final ShapeConstraintLayout sconsMyFamilyRankRank;

  /**
   * This name is not tied to any group; it is a ShapeConstraintLayout, like sconsMyFamilyRankRank.
   */
  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout2;

  /**
   * Despite the sll prefix, these three are plain ConstraintLayout, unlike sllFamilyRankTags,
   * which is a ShapeLinearLayout.
   */
  @NonNull
  public final ConstraintLayout sllFamilyLevelTop1;

  @NonNull
  public final ConstraintLayout sllFamilyLevelTop2;

  @NonNull
  public final ConstraintLayout sllFamilyLevelTop3;

  @NonNull
  public final ShapeLinearLayout sllFamilyRankTags;

  @NonNull
  public final SmartRefreshLayout srlFamilyRankList;

  /**
   * There is one ShapeView per Top1 to Top3 avatar slot, numbered like the avatar cards.
   */
  @NonNull
  public final ShapeView svFamilyRankAvatarTop1;

  @NonNull
  public final ShapeView svFamilyRankAvatarTop2;

  @NonNull
  public final ShapeView svFamilyRankAvatarTop3;

  /**
   * Level text for each numbered slot, as a ShapeTextView.
   */
  @NonNull
  public final ShapeTextView tvFamilyLevelTop1;

  @NonNull
  public final ShapeTextView tvFamilyLevelTop2;

  @NonNull
  public final ShapeTextView tvFamilyLevelTop3;

  /**
   * tvFamilyRankDaily, tvFamilyRankWeekly and tvFamilyRankMonthly are all ShapeTextViews but sit
   * apart, because the fields are sorted alphabetically.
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
   * Names use MarqueeTextView instead of a plain TextView.
   */
  @NonNull
  public final MarqueeTextView tvFamilyRankNameTop1;

  @NonNull
  public final MarqueeTextView tvFamilyRankNameTop2;

  @NonNull
  public final MarqueeTextView tvFamilyRankNameTop3;

  /**
   * Price text for each numbered slot.
   */
  @NonNull
  public final TextView tvFamilyRankPriceTop1;

  @NonNull
  public final TextView tvFamilyRankPriceTop2;

  @NonNull
  public final TextView tvFamilyRankPriceTop3;

  @NonNull
  public final ShapeTextView tvFamilyRankWeekly;

  /**
   * Plain TextViews carrying the Id, Member, Name, Price and Rank text of the MyFamilyRank group.
   */
  @NonNull
  public final TextView tvMyFamilyRankId;

  @NonNull
  public final TextView tvMyFamilyRankMember;

  @NonNull
  public final TextView tvMyFamilyRankName;

  @NonNull
  public final TextView tvMyFamilyRankPrice;

  @NonNull
  public final TextView tvMyFamilyRankRank;

  /**
   * Shared with subclasses: setOnClickListener writes it, getOnClickListener returns it, and it
   * stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the FamilyBean passed to setMyRank; getMyRank returns it, and it stays null until set.
   */
  @Bindable
  protected FamilyBean mMyRank;

  /**
   * Parameters follow the same alphabetical order as the fields. A subclass must pass views in
   * exactly this order, since many share a type and a swap would still compile.
   */
  public FragmentFamilyPlazaRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablTop, CardView cvFamilyRankAvatarTop1, CardView cvFamilyRankAvatarTop2,
      CardView cvFamilyRankAvatarTop3, CardView cvMyFamilyRankAvatar, ImageView ivFamilyLevelTop1,
      ImageView ivFamilyLevelTop2, ImageView ivFamilyLevelTop3, ImageView ivFamilyRankAvatarTop1,
      ImageView ivFamilyRankAvatarTop2, ImageView ivFamilyRankAvatarTop3,
      ImageView ivFamilyRankHeadwear1, ImageView ivFamilyRankHeadwear2,
      ImageView ivFamilyRankHeadwear3, ImageView ivFamilyRankHeadwearTop1,
      ImageView ivFamilyRankHeadwearTop2, ImageView ivFamilyRankHeadwearTop3,
      ImageView ivFamilyRankTop1, ImageView ivFamilyRankTop2, ImageView ivFamilyRankTop3,
      ImageView ivMyFamilyRankAvatar, LinearLayout llFamilyRankEmpty,
      LinearLayout llFamilyRankInfoTop1, LinearLayout llFamilyRankInfoTop2,
      LinearLayout llFamilyRankInfoTop3, ShapeLinearLayout llFamilyRankPriceTop1,
      ShapeLinearLayout llFamilyRankPriceTop2, ShapeLinearLayout llFamilyRankPriceTop3,
      LinearLayout llMyFamilyRankIdLevel, LinearLayout llMyFamilyRankMember,
      LinearLayout llMyFamilyRankName, ShapeLinearLayout llMyFamilyRankPrice,
      RecyclerView rcvFamilyRankList, ShapeConstraintLayout sconsMyFamilyRankRank,
      ShapeConstraintLayout shapeConstraintLayout2, ConstraintLayout sllFamilyLevelTop1,
      ConstraintLayout sllFamilyLevelTop2, ConstraintLayout sllFamilyLevelTop3,
      ShapeLinearLayout sllFamilyRankTags, SmartRefreshLayout srlFamilyRankList,
      ShapeView svFamilyRankAvatarTop1, ShapeView svFamilyRankAvatarTop2,
      ShapeView svFamilyRankAvatarTop3, ShapeTextView tvFamilyLevelTop1,
      ShapeTextView tvFamilyLevelTop2, ShapeTextView tvFamilyLevelTop3,
      ShapeTextView tvFamilyRankDaily, TextView tvFamilyRankIdTop1, TextView tvFamilyRankIdTop2,
      TextView tvFamilyRankIdTop3, ShapeTextView tvFamilyRankMonthly,
      MarqueeTextView tvFamilyRankNameTop1, MarqueeTextView tvFamilyRankNameTop2,
      MarqueeTextView tvFamilyRankNameTop3, TextView tvFamilyRankPriceTop1,
      TextView tvFamilyRankPriceTop2, TextView tvFamilyRankPriceTop3,
      ShapeTextView tvFamilyRankWeekly, TextView tvMyFamilyRankId, TextView tvMyFamilyRankMember,
      TextView tvMyFamilyRankName, TextView tvMyFamilyRankPrice, TextView tvMyFamilyRankRank) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // These are one-to-one assignments; no view is checked for null here.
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
    this.shapeConstraintLayout2 = shapeConstraintLayout2;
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
    this.tvMyFamilyRankMember = tvMyFamilyRankMember;
    this.tvMyFamilyRankName = tvMyFamilyRankName;
    this.tvMyFamilyRankPrice = tvMyFamilyRankPrice;
    this.tvMyFamilyRankRank = tvMyFamilyRankRank;
  }

  /**
   * Implemented by the concrete binding; getMyRank reads mMyRank.
   */
  public abstract void setMyRank(@Nullable FamilyBean myRank);

  @Nullable
  public FamilyBean getMyRank() {
    return mMyRank;
  }

  /**
   * Same pattern as setMyRank, for mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentFamilyPlazaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyPlazaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_family_plaza_rank by resource id, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFamilyPlazaRankBinding>inflateInternal(inflater, R.layout.fragment_family_plaza_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyPlazaRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyPlazaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the hierarchy comes back detached.
    return ViewDataBinding.<FragmentFamilyPlazaRankBinding>inflateInternal(inflater, R.layout.fragment_family_plaza_rank, null, false, component);
  }

  public static FragmentFamilyPlazaRankBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyPlazaRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is typed as ViewDataBinding, hence the cast.
    return (FragmentFamilyPlazaRankBinding)bind(component, view, R.layout.fragment_family_plaza_rank);
  }
}
