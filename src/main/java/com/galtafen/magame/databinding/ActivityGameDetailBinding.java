/*
 * Gives typed access to the views of the activity_game_detail layout and to four bindable values:
 * a file size string, a comment count, a click listener and a GameBean. Static inflate and bind
 * overloads create an instance, either by inflating that layout or by wrapping a view that is
 * already inflated. The overloads without a component argument forward to the deprecated overloads
 * with DataBindingUtil.getDefaultComponent(). Those then hand the layout id to ViewDataBinding.
 * The setters are abstract, so a subclass decides how a new value is stored and reflected in the
 * views; the getters here only read the protected fields.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.GradientSecondTextView;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;
import com.galtafen.magame.widget.expandableTextView.ExpandableTextView;

/**
 * Each view field is public and final, so a caller reads views directly from the binding instead
 * of looking them up by id, and none can be replaced after construction.
 */
public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final ShapeConstraintLayout ctlBtnDownload;

  @NonNull
  public final CardView cvBgGameCover;

  @NonNull
  public final ShapeEditText etGameInput;

  @NonNull
  public final ShapeFrameLayout flGameDetailBottom;

  @NonNull
  public final AppCompatImageView ivBgGameCover;

  @NonNull
  public final ImageView ivBtnDownload;

  @NonNull
  public final ImageView ivGameCommentSend;

  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final LinearLayout llBtnDownload;

  @NonNull
  public final LinearLayout llGameCommentEmpty;

  @NonNull
  public final ConstraintLayout llGameContent;

  @NonNull
  public final LinearLayout llGameContentCategory;

  @NonNull
  public final LinearLayout llGameContentCollection;

  @NonNull
  public final LinearLayout llGameContentDel;

  @NonNull
  public final LinearLayout llGameContentHeat;

  @NonNull
  public final LinearLayout llGameContentRate;

  @NonNull
  public final ConstraintLayout llLoadingBg;

  @NonNull
  public final TextView message;

  @NonNull
  public final NestedScrollView nsvGameDetailList;

  @NonNull
  public final ProgressBar pgbDownload;

  @NonNull
  public final RatingBar rbGameRate;

  @NonNull
  public final RecyclerView rcvGameCategory;

  @NonNull
  public final SwipeRecyclerView rcvGameCommentList;

  @NonNull
  public final ShapeConstraintLayout sconsGameInput;

  @NonNull
  public final NestedScrollView scvGameDesc;

  @NonNull
  public final SmartRefreshLayout srlGameDetailList;

  @NonNull
  public final TextView tvBtnDownload;

  @NonNull
  public final ShapeLinearLayout tvBtnEnterGame;

  @NonNull
  public final GradientTextView tvBtnRemoveGame;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvGameCommentTip;

  @NonNull
  public final ExpandableTextView tvGameDesc;

  @NonNull
  public final TextView tvGameDescTitle;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final ShapeTextView tvGamePremium;

  @NonNull
  public final GradientSecondTextView tvGameRateSubmit;

  @NonNull
  public final TextView tvGameRateTip;

  @NonNull
  public final GradientSecondTextView tvGameReview;

  @NonNull
  public final TextView tvGameSize;

  @Bindable
  protected String mFileSize;

  /**
   * Until setGameCommentCount is called this holds Java's default of 0, so getGameCommentCount
   * returns 0 rather than failing.
   */
  @Bindable
  protected int mGameCommentCount;

  /**
   * Starts as null; getOnClickListener returns null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Starts as null, and the setter also accepts null, so callers of getViewData must handle a
   * missing GameBean.
   */
  @Bindable
  protected GameBean mViewData;

  /**
   * Receives every view already resolved, in the same order as the fields, together with the
   * arguments that ViewDataBinding itself needs.
   */
  public ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTitle, ShapeConstraintLayout ctlBtnDownload, CardView cvBgGameCover,
      ShapeEditText etGameInput, ShapeFrameLayout flGameDetailBottom,
      AppCompatImageView ivBgGameCover, ImageView ivBtnDownload, ImageView ivGameCommentSend,
      LottieAnimationView ivLoading, LinearLayout llBtnDownload, LinearLayout llGameCommentEmpty,
      ConstraintLayout llGameContent, LinearLayout llGameContentCategory,
      LinearLayout llGameContentCollection, LinearLayout llGameContentDel,
      LinearLayout llGameContentHeat, LinearLayout llGameContentRate, ConstraintLayout llLoadingBg,
      TextView message, NestedScrollView nsvGameDetailList, ProgressBar pgbDownload,
      RatingBar rbGameRate, RecyclerView rcvGameCategory, SwipeRecyclerView rcvGameCommentList,
      ShapeConstraintLayout sconsGameInput, NestedScrollView scvGameDesc,
      SmartRefreshLayout srlGameDetailList, TextView tvBtnDownload,
      ShapeLinearLayout tvBtnEnterGame, GradientTextView tvBtnRemoveGame, TextView tvFavorite,
      TextView tvGameCommentTip, ExpandableTextView tvGameDesc, TextView tvGameDescTitle,
      TextView tvGameName, ShapeTextView tvGamePremium, GradientSecondTextView tvGameRateSubmit,
      TextView tvGameRateTip, GradientSecondTextView tvGameReview, TextView tvGameSize) {
    // Java requires the superclass call first; the base binding gets the component, the root view
    // and the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the field of the same name; no assignment depends
    // on another, so their order has no effect.
    this.ctbTitle = ctbTitle;
    this.ctlBtnDownload = ctlBtnDownload;
    this.cvBgGameCover = cvBgGameCover;
    this.etGameInput = etGameInput;
    this.flGameDetailBottom = flGameDetailBottom;
    this.ivBgGameCover = ivBgGameCover;
    this.ivBtnDownload = ivBtnDownload;
    this.ivGameCommentSend = ivGameCommentSend;
    this.ivLoading = ivLoading;
    this.llBtnDownload = llBtnDownload;
    this.llGameCommentEmpty = llGameCommentEmpty;
    this.llGameContent = llGameContent;
    this.llGameContentCategory = llGameContentCategory;
    this.llGameContentCollection = llGameContentCollection;
    this.llGameContentDel = llGameContentDel;
    this.llGameContentHeat = llGameContentHeat;
    this.llGameContentRate = llGameContentRate;
    this.llLoadingBg = llLoadingBg;
    this.message = message;
    this.nsvGameDetailList = nsvGameDetailList;
    this.pgbDownload = pgbDownload;
    this.rbGameRate = rbGameRate;
    this.rcvGameCategory = rcvGameCategory;
    this.rcvGameCommentList = rcvGameCommentList;
    this.sconsGameInput = sconsGameInput;
    this.scvGameDesc = scvGameDesc;
    this.srlGameDetailList = srlGameDetailList;
    this.tvBtnDownload = tvBtnDownload;
    this.tvBtnEnterGame = tvBtnEnterGame;
    this.tvBtnRemoveGame = tvBtnRemoveGame;
    this.tvFavorite = tvFavorite;
    this.tvGameCommentTip = tvGameCommentTip;
    this.tvGameDesc = tvGameDesc;
    this.tvGameDescTitle = tvGameDescTitle;
    this.tvGameName = tvGameName;
    this.tvGamePremium = tvGamePremium;
    this.tvGameRateSubmit = tvGameRateSubmit;
    this.tvGameRateTip = tvGameRateTip;
    this.tvGameReview = tvGameReview;
    this.tvGameSize = tvGameSize;
  }

  public abstract void setFileSize(@Nullable String fileSize);

  /**
   * Returns the last value stored in mFileSize, or null if none has been stored.
   */
  @Nullable
  public String getFileSize() {
    return mFileSize;
  }

  /**
   * Takes a primitive int, so unlike the other three setters it cannot clear the value with null.
   */
  public abstract void setGameCommentCount(int gameCommentCount);

  public int getGameCommentCount() {
    return mGameCommentCount;
  }

  /**
   * Stores the listener for use by the binding; passing null is allowed by the annotation.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The GameBean passed here becomes mViewData and is what getViewData later returns.
   */
  public abstract void setViewData(@Nullable GameBean viewData);

  @Nullable
  public GameBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with DataBindingUtil.getDefaultComponent() passed as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged, so with attachToRoot true and a non-null root the
   * inflated layout is added to that root, following LayoutInflater's rules.
   */
  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_game_detail ties the binding to that one layout.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  /**
   * Forwards a null root and false for attachToRoot, so the inflated view has no parent and must
   * be placed into a hierarchy by the caller, for example with setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null, layout parameters from any future parent are not applied at
    // inflation time.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, so the view should come from
   * activity_game_detail.
   */
  public static ActivityGameDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the caller supplies the component explicitly.
   */
  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this layout, and the result is cast to
    // this binding type before it is returned.
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
