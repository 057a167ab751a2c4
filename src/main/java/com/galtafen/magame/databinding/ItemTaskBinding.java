/*
 * Backs one row of a task list: it holds typed handles to the row's views from R.layout.item_task
 * and the TaskBean the row shows. The static inflate and bind methods create or attach the
 * binding. ItemTaskBindingImpl keeps the constructor's view handles, implements setViewData, and
 * fills the views from mViewData when its bindings run.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.TaskBean;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTaskHelp;

  @NonNull
  public final ImageView ivTaskPrice;

  @NonNull
  public final LinearLayout llTaskOption;

  @NonNull
  public final LinearLayout llTaskTitle;

  @NonNull
  public final ShapeTextView stvTaskFinish;

  @NonNull
  public final ShapeTextView stvTaskGo;

  @NonNull
  public final ShapeTextView stvTaskReceive;

  @NonNull
  public final TextView tvTaskPrice;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Null until setViewData is called; ItemTaskBindingImpl reads this field each time its bindings
   * execute.
   */
  @Bindable
  protected TaskBean mViewData;

  /**
   * Each view argument is stored once and the fields are final, so the handles stay tied to the
   * layout instance this binding was built for.
   */
  public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTaskHelp, ImageView ivTaskPrice, LinearLayout llTaskOption,
      LinearLayout llTaskTitle, ShapeTextView stvTaskFinish, ShapeTextView stvTaskGo,
      ShapeTextView stvTaskReceive, TextView tvTaskPrice, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskHelp = ivTaskHelp;
    this.ivTaskPrice = ivTaskPrice;
    this.llTaskOption = llTaskOption;
    this.llTaskTitle = llTaskTitle;
    this.stvTaskFinish = stvTaskFinish;
    this.stvTaskGo = stvTaskGo;
    this.stvTaskReceive = stvTaskReceive;
    this.tvTaskPrice = tvTaskPrice;
    this.tvTaskTitle = tvTaskTitle;
  }

  public abstract void setViewData(@Nullable TaskBean viewData);

  @Nullable
  public TaskBean getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
   * the row to its parent, which is the usual case for list adapters.
   */
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed item_task layout id, so the result is always a
    // binding of this layout type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  /**
   * For a view already inflated from item_task, such as a recycled row; it uses the default
   * binding component.
   */
  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_task, since the layout id passed
    // in selects which binding type is built.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
