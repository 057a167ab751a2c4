/*
 * Concrete binding for the gender dialog. It locates nine views once, then keeps one click
 * listener on the three choice icons and the save button. setOnClickListener stores the listener,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the object lock and applies the listener to those four views when
 * either bit is set. The title and labels are only located, for direct access.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class DialogGenderBindingImpl extends DialogGenderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 5 to 8 are located by id; slots 0 to 4 (the root, the three icons and the save button)
    // come from binding tags, which are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_gender_title, 5);
    sViewsWithIds.put(R.id.tv_male, 6);
    sViewsWithIds.put(R.id.tv_female, 7);
    sViewsWithIds.put(R.id.tv_secret, 8);
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  public DialogGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the bindings array size, matching slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base-constructor order differs from slot order: slot 2 is ivFemale, slot 1 ivMale, slot 3
    // ivSecret, slot 4 the save button.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.galtafen.baselib.widget.GradientTextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the binding tags on every tag-located view once mapping is done.
    this.ivFemale.setTag(null);
    this.ivMale.setTag(null);
    this.ivSecret.setTag(null);
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stvGenderSave.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2, which alone is enough for the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial all-ones, reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 62 is the only variable this binding accepts; any other id yields false with no state
    // change.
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
    // Only the flag update is guarded by the lock; the field write is not.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (local field count 0), so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together lets a concurrent setter set a new bit that triggers
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: setOnClickListener alone leaves 0x1, and 0x1 & 0x3 = 0x1, so all four views receive
    // the listener; with flags 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivFemale.setOnClickListener(onClickListener);
      this.ivMale.setOnClickListener(onClickListener);
      this.ivSecret.setOnClickListener(onClickListener);
      this.stvGenderSave.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
