/*
 * Binds the activity_cateories_game_list layout to a toolbar, a root ConstraintLayout and a
 * FrameLayout that holds the category game content. It has one bindable click listener. Every
 * inflate and bind overload resolves to this layout through the data binding library. The object
 * returned is a subclass that implements setOnClickListener.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.magame.R;

//分类游戏列表
public abstract class ActivityCateoriesGameListBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final FrameLayout flCategoryGameContent;

  /**
   * Holds the last listener that was set. getOnClickListener returns it, and the subclass reads it
   * when it binds.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are stored as passed and must come from this layout's view tree.
   */
  public ActivityCateoriesGameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbar ctbTitle, ConstraintLayout ctlRoot,
      FrameLayout flCategoryGameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.ctlRoot = ctlRoot;
    this.flCategoryGameContent = flCategoryGameContent;
  }

  /**
   * Abstract so that the subclass can also mark the value dirty and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCateoriesGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCateoriesGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCateoriesGameListBinding>inflateInternal(inflater, R.layout.activity_cateories_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCateoriesGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCateoriesGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityCateoriesGameListBinding>inflateInternal(inflater, R.layout.activity_cateories_game_list, null, false, component);
  }

  public static ActivityCateoriesGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCateoriesGameListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id guarantees a binding of this type, so the cast
    // holds.
    return (ActivityCateoriesGameListBinding)bind(component, view, R.layout.activity_cateories_game_list);
  }
}
