/*
 * Exposes the views of the activity_tasks layout as final fields and holds one bindable variable,
 * a click listener. Callers get an instance through the static inflate or bind methods. These pick
 * DataBindingUtil's default binding component and pass the activity_tasks layout id to the data
 * binding library, which builds ActivityTasksBindingImpl. That subclass supplies every view to the
 * constructor and decides which views receive the listener. The fields are set once in the
 * constructor and never change afterwards.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

/**
 * Binding of activity_tasks.
 */
public abstract class ActivityTasksBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llDailyTasksEmpty;

  @NonNull
  public final android.widget.LinearLayout llImprovementTasksEmpty;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvDailyTasks;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvImprovementTasks;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvDailyTasks;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvImprovementTasks;

  @NonNull
  public final android.widget.TextView tvTasksTopSignIn;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Receives each view already found by the subclass and stores it in the matching field. The
   * local field count goes straight to ViewDataBinding.
   */
  protected ActivityTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDailyTasksEmpty,
      android.widget.LinearLayout llImprovementTasksEmpty,
      androidx.core.widget.NestedScrollView nsvDailyTasks,
      androidx.core.widget.NestedScrollView nsvImprovementTasks,
      androidx.recyclerview.widget.RecyclerView rcvDailyTasks,
      androidx.recyclerview.widget.RecyclerView rcvImprovementTasks,
      android.widget.TextView tvTasksTopSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDailyTasksEmpty = llDailyTasksEmpty;
    this.llImprovementTasksEmpty = llImprovementTasksEmpty;
    this.nsvDailyTasks = nsvDailyTasks;
    this.nsvImprovementTasks = nsvImprovementTasks;
    this.rcvDailyTasks = rcvDailyTasks;
    this.rcvImprovementTasks = rcvImprovementTasks;
    this.tvTasksTopSignIn = tvTasksTopSignIn;
  }

  /**
   * The subclass stores the listener and schedules a rebind, so the views get it on the next
   * binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so every inflate
    // route ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTasksBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view tree is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityTasksBinding>inflateInternal(inflater, R.layout.activity_tasks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<ActivityTasksBinding>inflateInternal(inflater, R.layout.activity_tasks, null, false, component);
  }

  @Deprecated
  public static ActivityTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_tasks layout id selects which binding the library builds for the given view.
    return (ActivityTasksBinding)bind(component, view, R.layout.activity_tasks);
  }
}
