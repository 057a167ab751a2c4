/*
 * Backs one user level row: it holds the title, tip and experience text views, a divider view and
 * the UserLevelBean.UserLevelDTO the row shows. inflate and bind create or attach the binding for
 * R.layout.item_user_level. ItemUserLevelBindingImpl implements setViewData and writes the views
 * when its bindings execute.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;
import com.galtafen.magame.bean.UserLevelBean;

public abstract class ItemUserLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUserLevelExp;

  @NonNull
  public final TextView tvUserLevelTip;

  @NonNull
  public final TextView tvUserLevelTitle;

  @NonNull
  public final View vUserLevelLine;

  /**
   * Null until setViewData runs; with null data the row shows no title, a zero experience amount
   * and no tip.
   */
  @Bindable
  protected UserLevelBean.UserLevelDTO mViewData;

  /**
   * The divider is kept as a plain View because the binding only needs a handle to it and sets no
   * content on it.
   */
  public ItemUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUserLevelExp, TextView tvUserLevelTip, TextView tvUserLevelTitle,
      View vUserLevelLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserLevelExp = tvUserLevelExp;
    this.tvUserLevelTip = tvUserLevelTip;
    this.tvUserLevelTitle = tvUserLevelTitle;
    this.vUserLevelLine = vUserLevelLine;
  }

  public abstract void setViewData(@Nullable UserLevelBean.UserLevelDTO viewData);

  @Nullable
  public UserLevelBean.UserLevelDTO getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the row.
   */
  @NonNull
  public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at this fixed layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_level, null, false, component);
  }

  /**
   * Attaches to a row view already inflated from item_user_level, using the default binding
   * component.
   */
  public static ItemUserLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserLevelBinding)bind(component, view, R.layout.item_user_level);
  }
}
