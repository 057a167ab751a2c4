/*
 * Concrete binding for the login options dialog: it finds the root and the five buttons and gives
 * all five the same click listener. setOnClickListener records a dirty bit and requests a rebind.
 * executeBindings applies the listener when that bit or the full-refresh bit is set.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

public class DialogLoginOptionsBindingImpl extends DialogLoginOptionsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id; all six slots, the root and the five buttons, are found by tag.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ShapeLinearLayout mboundView0;

  public DialogLoginOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogLoginOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    // Tags set for the mapping pass are cleared on every mapped view once it has been found.
    this.mboundView0.setTag(null);
    this.tvBtnLoginEmail.setTag(null);
    this.tvBtnLoginFb.setTag(null);
    this.tvBtnLoginGoogle.setTag(null);
    this.tvBtnLoginId.setTag(null);
    this.tvBtnLoginTelegram.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x2, which matches the 0x3 mask. The first pass therefore assigns the
    // listener to all buttons even while it is still null.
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
    if (62 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x1 records a listener change, and 0x1 & 0x3 is nonzero, so the next pass reassigns
      // all five buttons.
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
      // Flags are copied and reset inside the lock, so a setter called during this pass leaves its
      // bit for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {

      // One listener instance serves all five buttons, and the View passed to its onClick is what
      // tells them apart.
      this.tvBtnLoginEmail.setOnClickListener(onClickListener);
      this.tvBtnLoginFb.setOnClickListener(onClickListener);
      this.tvBtnLoginGoogle.setOnClickListener(onClickListener);
      this.tvBtnLoginId.setOnClickListener(onClickListener);
      this.tvBtnLoginTelegram.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
