/*
 * Fills one user level row from a UserLevelDTO: the title, a "+ N Exp" amount from once, and a
 * daily cap tip that is formatted from num and shown only when num is above 0. As in the other
 * bindings, setViewData sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings takes
 * both bits under the lock and writes the views when either is set.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;
import com.galtafen.magame.bean.UserLevelBean;

public class ItemUserLevelBindingImpl extends ItemUserLevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The divider is found by id at slot 4; slots 1 to 3 are the bound text views and slot 0 is
    // the root.
    sViewsWithIds.put(R.id.v_user_level_line, 4);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemUserLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemUserLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the experience text, slot 2 the tip and slot 1 the title; this mapping decides
    // which view each bound string reaches.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvUserLevelExp.setTag(null);
    this.tvUserLevelTip.setTag(null);
    this.tvUserLevelTitle.setTag(null);
    setRootTag(root);
    // Starts the first full bind so the text is filled even if setViewData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 89 sets the row data; other ids return false.
    if (89 == variableId) {
      setViewData((com.galtafen.magame.bean.UserLevelBean.UserLevelDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.galtafen.magame.bean.UserLevelBean.UserLevelDTO ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(89);
    // Only schedules executeBindings; use executePendingBindings when the text must be current at
    // once.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserLevelBean.UserLevelDTO viewData = mViewData;
    java.lang.Integer viewDataNum = null;
    java.lang.String viewDataTitle = null;
    java.lang.String stringFormatUpToExpPerDay = null;
    java.lang.String stringPlusViewDataOnceExp = null;
    int viewDataNumInt0VisibleGone = 0;

    // Both the data bit and the full-refresh bit recompute all four view values, so no view keeps
    // a stale value after either change.
    if ((dirtyFlags & 0x3L) != 0) {
            // Stays 0 for null view data, giving "+ 0 Exp".
            int viewDataOnce = 0;

            // Without view data, num and title stay null; null num unboxes to 0, so the tip is
            // hidden.
            if (viewData != null) {
              // read viewData.num
              viewDataNum = viewData.getNum();
              // read viewData.title
              viewDataTitle = viewData.getTitle();
              // read viewData.once
              viewDataOnce = viewData.getOnce();
            }
            // read viewData.num > 0
            boolean viewDataNumInt0 = ((ViewDataBinding.safeUnbox(viewDataNum)) > (0));
            // read String.format(R.string.up_to_s_exp_per_day, viewData.num)
            stringFormatUpToExpPerDay = java.lang.String.format(tvUserLevelTip.getResources().getString(R.string.up_to_s_exp_per_day), viewDataNum);
            // read "+ " + viewData.once + " Exp"
            stringPlusViewDataOnceExp = "+ " + viewDataOnce + " Exp";
    // For example, num 300 with once 20 shows the tip built from 300 and "+ 20 Exp"; num 0 or
    // below hides the tip but still sets its text.
    if((dirtyFlags & 0x3L) != 0) {
        if(viewDataNumInt0) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }

            // read viewData.num > 0 ? View.VISIBLE : View.GONE
        viewDataNumInt0VisibleGone = ((viewDataNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The tip text is set before its visibility, and the title takes the raw value, so a null
    // title is passed straight to the text view.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLevelExp, stringPlusViewDataOnceExp);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLevelTip, stringFormatUpToExpPerDay);
        this.tvUserLevelTip.setVisibility(viewDataNumInt0VisibleGone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLevelTitle, viewDataTitle);
    }
  }
}
