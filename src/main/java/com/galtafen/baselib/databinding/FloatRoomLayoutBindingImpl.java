/*
 * Concrete binding for float_room_layout, which has no variables to bind. It locates the root
 * FloatLayout and the three children that have ids, then tracks one dirty bit. The constructor
 * maps the views, clears the root tag and calls invalidateAll. That schedules one executeBindings
 * pass, which only resets the flag.
 */
package com.galtafen.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;

public class FloatRoomLayoutBindingImpl extends FloatRoomLayoutBinding {

  @Nullable
  private static final  ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final  SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array built by mapBindings. Slot 0 holds the root, so
    // the ids take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_float_head, 1);
    sViewsWithIds.put(R.id.head, 2);
    sViewsWithIds.put(R.id.iv_delete, 3);
  }
  // views
  @NonNull
  private final com.galtafen.baselib.widget.FloatLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FloatRoomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the bindings array: the root plus the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FloatRoomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.hjq.shape.view.ShapeImageView) bindings[3]
        );
    this.mboundView0 = (com.galtafen.baselib.widget.FloatLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view. This is how a later bind or
    // DataBindingUtil.getBinding call finds it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because this layout binds no expressions. Any nonzero value means a
        // pass is due.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)   {
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
