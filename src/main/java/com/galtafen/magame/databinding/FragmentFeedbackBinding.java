/*
 * Gives typed access to the sixteen views of the fragment_feedback layout and declares four
 * bindable variables: game cover, game extension name, game name and a click listener. Each
 * variable has an abstract setter left to a subclass and a getter that reads the protected field
 * that setter writes. The constructor takes the already-located views and stores them in final
 * fields. The static inflate and bind methods route every path to ViewDataBinding with the
 * fragment_feedback layout id, using the default component unless one is supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @Bindable
  protected String mGameCover;

  @Bindable
  protected String mGameExtensionName;

  @Bindable
  protected String mGameName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final CardView cvBgGameCover;

  /**
   * The text of the two ShapeEditText inputs is not backed by any bindable variable here, so it
   * must be read from the views themselves.
   */
  @NonNull
  public final ShapeEditText edtFeedback;

  @NonNull
  public final ShapeEditText etUploadEmail;

  @NonNull
  public final AppCompatImageView ivBgGameCover;

  @NonNull
  public final ImageView ivFeedbackInputClear;

  @NonNull
  public final ImageView ivGameCategory;

  @NonNull
  public final LinearLayout llProblemDesc;

  @NonNull
  public final LinearLayout llUploadEmailTitle;

  @NonNull
  public final RecyclerView rcvPicList;

  @NonNull
  public final GradientTextView tvBtnSubmit;

  @NonNull
  public final TextView tvFeedbackInputCount;

  @NonNull
  public final TextView tvGameCategory;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvProblemDesc;

  @NonNull
  public final TextView tvUploadPicsHint;

  @NonNull
  public final TextView tvUploadPictures;

  /**
   * Parameters follow the field order, which is alphabetical by name. Many share a type (eight
   * TextViews, two ImageViews, two ShapeEditTexts), so a swapped argument still compiles; the
   * subclass must pass views in exactly this order.
   */
  public FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBgGameCover, ShapeEditText edtFeedback, ShapeEditText etUploadEmail,
      AppCompatImageView ivBgGameCover, ImageView ivFeedbackInputClear, ImageView ivGameCategory,
      LinearLayout llProblemDesc, LinearLayout llUploadEmailTitle, RecyclerView rcvPicList,
      GradientTextView tvBtnSubmit, TextView tvFeedbackInputCount, TextView tvGameCategory,
      TextView tvGameName, TextView tvProblemDesc, TextView tvUploadPicsHint,
      TextView tvUploadPictures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBgGameCover = cvBgGameCover;
    this.edtFeedback = edtFeedback;
    this.etUploadEmail = etUploadEmail;
    this.ivBgGameCover = ivBgGameCover;
    this.ivFeedbackInputClear = ivFeedbackInputClear;
    this.ivGameCategory = ivGameCategory;
    this.llProblemDesc = llProblemDesc;
    this.llUploadEmailTitle = llUploadEmailTitle;
    this.rcvPicList = rcvPicList;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvFeedbackInputCount = tvFeedbackInputCount;
    this.tvGameCategory = tvGameCategory;
    this.tvGameName = tvGameName;
    this.tvProblemDesc = tvProblemDesc;
    this.tvUploadPicsHint = tvUploadPicsHint;
    this.tvUploadPictures = tvUploadPictures;
  }

  /**
   * Abstract: how the cover string reaches the views is decided by the subclass.
   */
  public abstract void setGameCover(@Nullable String gameCover);

  @Nullable
  public String getGameCover() {
    return mGameCover;
  }

  /**
   * Same pattern as setGameCover; getGameExtensionName returns whatever this setter last stored.
   */
  public abstract void setGameExtensionName(@Nullable String gameExtensionName);

  @Nullable
  public String getGameExtensionName() {
    return mGameExtensionName;
  }

  public abstract void setGameName(@Nullable String gameName);

  @Nullable
  public String getGameName() {
    return mGameName;
  }

  /**
   * Also abstract; the subclass decides which views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Forwards with the default component; root provides layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment_feedback layout id; inflateInternal inflates it and returns the binding
    // typed as FragmentFeedbackBinding.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is unattached.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from fragment_feedback instead of creating one.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, so the view must come from the
    // fragment_feedback layout.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
