/*
 * Puts the bind invitation code dialog's views into the parent's fields and gives the click
 * listener to the confirm row only. setOnClickListener and invalidateAll set bits in a long mask
 * and request a rebind. executeBindings takes the mask and zeroes it under a lock, then sets the
 * listener on the row if bit 0 or 1 was set.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class DialogBindInvitationCodeBindingImpl extends DialogBindInvitationCodeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 2 to 5; slot 0 is the root and slot 1 the confirm row, which have no id
    // entry here.
    sViewsWithIds.put(R.id.tv_bind_invitation_code_title, 2);
    sViewsWithIds.put(R.id.tv_bind_invitation_code_tip, 3);
    sViewsWithIds.put(R.id.tv_bind_invitation_day_tip, 4);
    sViewsWithIds.put(R.id.set_bind_invitation_code_content, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogBindInvitationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the confirm row and the four views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogBindInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, tv_bind_invitation_code_tip sits at slot 3, so bindings[3] becomes
    // tvBindInvitationCodeTip.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.hjq.shape.view.ShapeEditText) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.llBindInvitationCodeConfirm.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the mask at 0x2, so the first executeBindings sets the listener, still null here, on
    // the row.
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
    // Handles only id 62, the id setOnClickListener announces; other ids return false.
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
      // Setting bit 0 turns a mask of 0x0 into 0x1, which passes the 0x3 test in executeBindings
      // and reapplies the new listener.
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
      // Reading and zeroing under the setters' lock means a bit set later stays for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Bit 1 comes from invalidateAll and bit 0 from setOnClickListener; either one reapplies the
    // current listener, which can be null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.llBindInvitationCodeConfirm.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
