/*
 * Concrete binding for the other-level row. It locates the row's views, tracks changes in a
 * two-bit mask and writes three texts derived from the UserOtherLevelDTO on each rebind.
 * setViewData and invalidateAll set a bit and request a rebind. executeBindings snapshots and
 * clears the mask under a lock and reads the level, min and max once. It then builds "Lv." plus
 * the level, the bare level, and an "Exp [min-max)" range with both bounds passed through
 * FormatUtils.formattedLongNumber.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.UserOtherLevelBean;

public class ItemUserOtherLevelBindingImpl extends ItemUserOtherLevelBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 4 to 9 are found by id. The root and the three text views in slots 0 to 3 are found
    // through their layout tags.
    sViewsWithIds.put(R.id.sv_user_level_line, 4);
    sViewsWithIds.put(R.id.cons_user_level_point, 5);
    sViewsWithIds.put(R.id.sv_user_level_point, 6);
    sViewsWithIds.put(R.id.iv_user_level_lock, 7);
    sViewsWithIds.put(R.id.sll_user_level_detail, 8);
    sViewsWithIds.put(R.id.iv_user_level_icon, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemUserOtherLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots in all: the root, the three texts and the six views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemUserOtherLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.hjq.shape.view.ShapeView) bindings[4]
        , (com.hjq.shape.view.ShapeView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The three text views were found by tag, so their tags are cleared once they are placed.
    this.tvUserLevel.setTag(null);
    this.tvUserLevelText.setTag(null);
    this.tvUserLevelTip.setTag(null);
    setRootTag(root);
    // A full invalidation, so the first rebind fills all three texts even before any DTO is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1. The 0x3 test in executeBindings treats it the same as a data change.
        mDirtyFlags = 2;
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
    // Id 89 routes to setViewData. A value that is not a UserOtherLevelDTO throws
    // ClassCastException, and any other id returns false.
    if (89 == variableId) {
      setViewData((com.galtafen.magame.bean.UserOtherLevelBean.UserOtherLevelDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewData(@Nullable com.galtafen.magame.bean.UserOtherLevelBean.UserOtherLevelDTO ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies the property-change callbacks registered on this binding that id 89 changed, before
    // the rebind runs.
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed under the lock, so a setViewData call racing with this pass
    // re-marks its bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserOtherLevelBean.UserOtherLevelDTO viewData = mViewData;
    String viewDataLevelLabel = null;
    String viewDataLevelText = null;
    String viewDataExpRange = null;
    long viewDataMax = 0;
    int viewDataLevel = 0;
    long viewDataMin = 0;

    // Example: level 3, min 100 and max 500 give "Lv.3", "3", and "Exp [" followed by the
    // formatted 100, "-", the formatted 500 and ")". The digit grouping is left to FormatUtils.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null DTO the locals stay 0, so the texts become "Lv.0", "0", and a range from the
        // formatted 0 to the formatted 0.
        if (viewData != null) {
            // read viewData.max
            viewDataMax = viewData.getMax();
            // read viewData.level
            viewDataLevel = viewData.getLevel();
            // read viewData.min
            viewDataMin = viewData.getMin();
        }

        // read FormatUtils.formattedLongNumber(viewData.max)
        String viewDataMaxFormatted = FormatUtils.formattedLongNumber(viewDataMax);
        // read ("Lv.") + (viewData.level)
        viewDataLevelLabel = ("Lv.") + (viewDataLevel);
        // read ("") + (viewData.level)
        viewDataLevelText = ("") + (viewDataLevel);
        // read "Exp [" + min + "-" + max + ")"
        viewDataExpRange = ((("Exp [") + (FormatUtils.formattedLongNumber(viewDataMin))) + ("-")) + (viewDataMaxFormatted) + (")");
    }
    // Uses the same condition as the block above, so the texts are written only when they were
    // just recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvUserLevel, viewDataLevelLabel);
        TextViewBindingAdapter.setText(this.tvUserLevelText, viewDataLevelText);
        TextViewBindingAdapter.setText(this.tvUserLevelTip, viewDataExpRange);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): null
    flag mapping end*/
}
