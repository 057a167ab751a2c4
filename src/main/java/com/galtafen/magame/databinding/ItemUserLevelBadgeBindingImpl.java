/*
 * Shows one badge as a level label of "LV." followed by the achievement value, and sets up the
 * next-badge image. setViewData marks bit 0x1 and invalidateAll marks bit 0x2; executeBindings
 * updates the text on either bit but applies the RTL setting only on 0x2, which means on the first
 * pass or a full refresh.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;
import com.galtafen.magame.bean.UserLevelBean;

public class ItemUserLevelBadgeBindingImpl extends ItemUserLevelBadgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The badge image and the selection shape are found by id at slots 3 and 4; slots 1 and 2 hold
   * the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_badge, 3);
    sViewsWithIds.put(R.id.sv_badge_sel, 4);
  }
  /**
   * Every bit starts set, but the constructor's invalidateAll resets it to 0x2 so the first pass
   * includes the one-time RTL setup.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemUserLevelBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the two bound views and the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemUserLevelBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.hjq.shape.view.ShapeView) bindings[4]
        );
    // Clears the tags mapBindings used to place the bound views in their slots.
    this.ivBadgeNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first bind; the views keep their layout defaults until that pass runs.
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
    // Only variable id 89 is handled; any other id returns false.
    if (89 == variableId) {
      setViewData((com.galtafen.magame.bean.UserLevelBean.PropBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.galtafen.magame.bean.UserLevelBean.PropBean ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(89);
    // Schedules executeBindings and does not run it here.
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
    UserLevelBean.PropBean viewData = mViewData;
    java.lang.String stringLvViewDataAchievement = null;

    // For example, achievement 12 gives "LV.12"; null view data gives "LV.0".
    if ((dirtyFlags & 0x3L) != 0) {
            // read "LV." + (viewData == null ? 0 : viewData.achievement)
        stringLvViewDataAchievement = "LV." + ((viewData != null) ? viewData.getAchievement() : 0L);
    }
    // Only bit 0x2 reaches this call, so setting new view data does not repeat it.
    if ((dirtyFlags & 0x2L) != 0) {
        com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivBadgeNext, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringLvViewDataAchievement);
    }
  }
}
