/*
 * Concrete binding for the group edit dialog. It locates nine views once, then keeps one click
 * listener on four of them: the picture card, the create icon, the clear icon and the save button.
 * setOnClickListener stores the listener, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock and
 * applies the listener when either bit is set. The input field, its container, the picture and the
 * tip are only located.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class DialogGroupEditBindingImpl extends DialogGroupEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 5 to 8 are found by id; slots 0 to 4 (root, card, create icon, clear icon, save
    // button) come from binding tags, which are cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_group_pfp, 5);
    sViewsWithIds.put(R.id.tv_group_name_tip, 6);
    sViewsWithIds.put(R.id.ll_group_name_input, 7);
    sViewsWithIds.put(R.id.et_group_name_input, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogGroupEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots, one for each view cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogGroupEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor: slot 1 is the card, slot 8 the EditText, slot 3
    // the clear icon, slot 5 the picture, slot 2 the create icon.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (com.hjq.shape.view.ShapeImageView) bindings[2]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
        , (com.galtafen.baselib.widget.GradientTextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the binding tags on the tag-located views once they are mapped.
    this.cvGroupPfp.setTag(null);
    this.ivGroupNameInputClear.setTag(null);
    this.ivGroupPfpCreate.setTag(null);
    // Unlike the other two dialogs, the root here is a plain ConstraintLayout, so the cast at slot
    // 0 must match that type.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stvGroupSave.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops any pending 0x1, but 0x2 still passes the 0x3 test, so nothing is
        // lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags, including the initial all-ones, count as pending bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 62 is handled; other ids return false and leave the listener untouched.
    if (62 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // The field is written before the lock; the lock guards only the dirty bit.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no observed fields, field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot-and-clear under the lock, so a setter running meanwhile sets a new bit and causes
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: flags 0x3 (both set) give 0x3 & 0x3 = 0x3, so all four views receive the current
    // listener, which may be null; flags 0 skip the block.
    if ((dirtyFlags & 0x3L) != 0) {
      this.cvGroupPfp.setOnClickListener(onClickListener);
      this.ivGroupNameInputClear.setOnClickListener(onClickListener);
      this.ivGroupPfpCreate.setOnClickListener(onClickListener);
      this.stvGroupSave.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
