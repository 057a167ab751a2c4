/*
 * Connects the announcement dialog's views to the base class and applies its single bindable
 * value, the click listener. setOnClickListener stores the listener, sets bit 0x1 under the lock
 * and requests a rebind. The constructor sets bit 0x2 through invalidateAll. executeBindings takes
 * and clears the flags, then attaches the listener to stvBtnOk whenever either bit is set.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class DialogSystemAnnouncementBindingImpl extends DialogSystemAnnouncementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_title and tv_desc come from id lookup as slots 2 and 3; the root and the OK button are
    // the marked slots 0 and 1.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
  }

  public DialogSystemAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The four bindings slots, 0 to 3, match exactly the four view fields in the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogSystemAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (com.galtafen.baselib.widget.GradientTextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Only the root and the button had binding tags to clear; the two text views were found by id.
    this.ctlRoot.setTag(null);
    this.stvBtnOk.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate-all bit. The 0x3 mask in executeBindings includes it, so the
      // first pass attaches the listener even if it is still null.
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
    // Only id 62 is accepted; any other id returns false and leaves the binding unchanged.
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
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners right away, while the button itself is updated only on the next
    // rebind.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing can mark this binding dirty except the setter
    // and invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under one lock, so a listener set during this pass causes a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // A null listener is attached as is, which removes any earlier listener from the button.
    if ((dirtyFlags & 0x3L) != 0) {

      this.stvBtnOk.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
