/*
 * Concrete binding for the user-detail dialog: it resolves its views from the inflated tree and
 * applies one click listener to both row layouts, llUserBlock and llUserReport. Changes are
 * tracked in a two-bit dirty mask, where setOnClickListener sets 0x1 and invalidateAll sets 0x2,
 * and either bit makes executeBindings reapply the listener. Setters and invalidation only mark
 * bits and request a rebind; the views change later, when executeBindings runs.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class DialogUserDetailMoreBindingImpl extends DialogUserDetailMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 and 4 are looked up by view id; slots 0 to 2 (the root and the two row layouts) have
    // no entry in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_user_block, 3);
    sViewsWithIds.put(R.id.tv_user_block, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogUserDetailMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, one slot for each index from 0 to 4 used in the casts
    // below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogUserDetailMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.llUserBlock.setTag(null);
    this.llUserReport.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a full first pass, so the listener is applied to both rows even while it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x2 alone already forces every binding this class
        // performs.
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
    // 62 is the only variable id accepted; any other id changes nothing and returns false, so
    // callers can tell the value was ignored.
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
      // The bit must be set before the rebind is requested, or executeBindings could find a clean
      // mask and skip the views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so a field change never
    // dirties this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask under one lock means a bit set during this pass is kept for
      // the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x3 tests both bits: the mask is 0x1 after setOnClickListener and 0x2 after invalidateAll,
    // and either one passes, while 0 leaves the views untouched. A null listener is passed on as
    // well, which clears any listener set earlier.
    if ((dirtyFlags & 0x3L) != 0) {
        this.llUserBlock.setOnClickListener(onClickListener);
        this.llUserReport.setOnClickListener(onClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
