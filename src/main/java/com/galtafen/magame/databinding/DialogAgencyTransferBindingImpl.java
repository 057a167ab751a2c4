/*
 * Puts the agency transfer dialog's views into the parent's fields and gives one click listener to
 * both the confirm row and the OK button. A long bit mask records what needs rebinding.
 * setOnClickListener and invalidateAll set bits and request a rebind, and executeBindings clears
 * the mask and reapplies the listener when bit 0 or 1 was set.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class DialogAgencyTransferBindingImpl extends DialogAgencyTransferBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 3 to 6 of the bindings array. Slots 0 to 2 hold the root, the confirm
    // row and the OK button, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
    sViewsWithIds.put(R.id.iv_agency_transfer_confirm, 5);
    sViewsWithIds.put(R.id.tv_agency_transfer_confirm, 6);
  }

  public DialogAgencyTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAgencyTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices must agree with sViewsWithIds. For example, tv_title was put at 3, so
    // bindings[3] becomes tvTitle.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (com.galtafen.baselib.widget.GradientTextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.ctlRoot.setTag(null);
    this.llAgencyTransferConfirm.setTag(null);
    this.stvBtnAgencyTransferOk.setTag(null);
    setRootTag(root);
    // Leaves the mask at 0x2, so the first executeBindings sets the listener, which is still null,
    // on both views.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 62 is handled, the same id setOnClickListener passes to notifyPropertyChanged; any
    // other id returns false and changes nothing.
    if (62 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0 marks the listener as changed. For example, a mask of 0x0 becomes 0x1, which passes
      // the 0x3 test in executeBindings.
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
      // The mask is read and zeroed under the same lock the setters use, so a bit set after this
      // point stays in place for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Both views share one listener, so the handler has to tell them apart by the View it
    // receives.
    if ((dirtyFlags & 0x3L) != 0) {
      this.llAgencyTransferConfirm.setOnClickListener(onClickListener);
      this.stvBtnAgencyTransferOk.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
