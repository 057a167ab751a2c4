/*
 * Implements the dialog_blessing_gifts binding, which has one variable: a click listener. The
 * constructor maps the view tree into nine slots, clears the binding tags on the root and the two
 * panels, and marks everything dirty. setOnClickListener stores the listener and sets bit 0x1;
 * executeBindings takes and clears the flags under the lock and, if either bit is set, attaches
 * the listener to sllFirst and sllSecond.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class DialogBlessingGiftsBindingImpl extends DialogBlessingGiftsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids but no expressions take slots 3 to 8; slots 0 to 2 are the root and the two
    // panels, which are tagged for bindings.
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.set_content, 4);
    sViewsWithIds.put(R.id.tv_tip, 5);
    sViewsWithIds.put(R.id.ll_btn_option, 6);
    sViewsWithIds.put(R.id.tv_text_btn_negative, 7);
    sViewsWithIds.put(R.id.tv_text_btn_positive, 8);
  }

  public DialogBlessingGiftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: three tagged views plus six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public DialogBlessingGiftsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root ShapeConstraintLayout; the remaining indices follow the slot map,
    // for example 8 is the positive button.
    super(bindingComponent, root, 0
      , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
      , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
      , (com.hjq.shape.view.ShapeEditText) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (com.galtafen.baselib.widget.GradientTextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
    this.sclRoot.setTag(null);
    this.sllFirst.setTag(null);
    this.sllSecond.setTag(null);
    // Stores this binding on root, so a later bind() on the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks full invalidation, and the single block in executeBindings tests mask 0x3,
        // which covers it.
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
    if (BR.clickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      // Returns false for any id other than clickListener.
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x1 tells the next pass that the listener changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This layout observes no fields, so field changes never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags to zero under the lock keeps a concurrent setter's bit for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

        // Only the two panels are wired here; the title, tip, edit field and button row take no
        // listener from this binding.
        if ((dirtyFlags & 0x3L) != 0) {

            this.sllFirst.setOnClickListener(clickListener);
            this.sllSecond.setOnClickListener(clickListener);
        }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
