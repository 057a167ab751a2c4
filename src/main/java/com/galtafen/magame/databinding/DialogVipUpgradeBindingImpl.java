/*
 * Concrete binding for the VIP upgrade dialog: it resolves eleven views from the inflated tree and
 * applies one click listener to both button containers, llVipUpgradeBtnNegative and
 * llVipUpgradeBtnPositive. setOnClickListener stores the listener, sets dirty bit 0x1, notifies
 * observers and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the mask, then reapplies the listener when either bit is set. Both buttons share one
 * listener, so a caller that needs to tell them apart has to check the view passed to onClick.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class DialogVipUpgradeBindingImpl extends DialogVipUpgradeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 10 are found by id; slots 0 to 2 (the root and the two button containers) have no
    // entry in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_vip_upgrade_title, 3);
    sViewsWithIds.put(R.id.tv_vip_upgrade_desc, 4);
    sViewsWithIds.put(R.id.ll_vip_upgrade_price, 5);
    sViewsWithIds.put(R.id.iv_vip_upgrade_price, 6);
    sViewsWithIds.put(R.id.tv_vip_upgrade_price, 7);
    sViewsWithIds.put(R.id.tv_vip_upgrade_price_day_tip, 8);
    sViewsWithIds.put(R.id.tv_text_btn_negative, 9);
    sViewsWithIds.put(R.id.tv_text_btn_positive, 10);
  }

  /**
   * -1 sets every bit, so a pending rebind is reported before the constructor narrows the mask to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogVipUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots, matching the highest index, 10, used in the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogVipUpgradeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order; for example,
    // bindings[6] becomes ivVipUpgradePrice and bindings[3] becomes tvVipUpgradeTitle.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (com.galtafen.baselib.widget.GradientTextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    this.ctlRoot.setTag(null);
    this.llVipUpgradeBtnNegative.setTag(null);
    this.llVipUpgradeBtnPositive.setTag(null);
    setRootTag(root);
    // Forces a first pass that applies the listener to both buttons, even while it is still null.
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
    // Only id 62 is handled; any other id returns false and changes no state.
    if (62 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // The listener must be marked dirty before the rebind is requested, or executeBindings could
      // run with a clean mask and skip both buttons.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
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
      // Taking and clearing the mask under the lock means bits set while this pass runs are kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: the mask is 0x2 after invalidateAll and 0x1 after setOnClickListener; both 0x2 &
    // 0x3 and 0x1 & 0x3 are nonzero, so either case applies the listener, while a mask of 0 skips
    // both calls.
    if ((dirtyFlags & 0x3L) != 0) {
          this.llVipUpgradeBtnNegative.setOnClickListener(onClickListener);
          this.llVipUpgradeBtnPositive.setOnClickListener(onClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
