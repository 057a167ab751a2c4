/*
 * Concrete binding for the report layout. It resolves the views once when constructed and then
 * keeps the click listener attached to the submit button and the four report-reason labels.
 * Setting a listener marks a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the object's lock, and when the listener bit or the full-rebind bit is set
 * it gives the same listener to all five views. The view-data variable is only stored and feeds no
 * view.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists the views that carry an id but no binding expression, with the array slot each goes
    // to. Slots 1 to 5 are filled from the binding tags of the listener targets, and slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctb_title, 6);
    sViewsWithIds.put(R.id.scv_root, 7);
    sViewsWithIds.put(R.id.edt_report, 8);
    sViewsWithIds.put(R.id.rcv_report_imgs, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: index 0 is the root, 1 to 5 are the five listener targets, and 6 to 9 are the
    // id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields because no observable object is tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.galtafen.baselib.widget.CommonToolbar) bindings[6]
        , (com.hjq.shape.view.ShapeEditText) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ScrollView) bindings[7]
        , (com.galtafen.baselib.widget.GradientTextView) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Once the views are placed in the array, the binding tags are no longer needed, so they are
    // reset to null.
    this.mboundView0.setTag(null);
    this.stvReportSubmit.setTag(null);
    this.tvReportHarassment.setTag(null);
    this.tvReportIllegal.setTag(null);
    this.tvReportScam.setTag(null);
    this.tvReportSexual.setTag(null);
    setRootTag(root);
    // Setting the full-rebind bit here schedules the first pass, so the listener state, even a
    // null one, is applied to the views once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone already passes the 0x6 test in executeBindings.
      mDirtyFlags = 0x4L;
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
    // Returns false for any id other than the two handled, so a caller can tell the variable is
    // not part of this layout.
    boolean variableSet = true;
    if (89 == variableId) {
      setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
    }
    else if (62 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
    // Unlike the listener setter, this sets no dirty bit and requests no rebind, because no view
    // reads this value.
    this.mViewData = ViewData;
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses 62, the same id that setVariable routes to this setter, so observers of this binding
    // see the change under that id.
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
      // Copying and zeroing the flags under the lock means a setter running during this pass sets
      // a fresh bit and requests its own rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // For example, after construction and one setOnClickListener the flags are 0x4 | 0x2 = 0x6,
    // and 0x6 & 0x6 is nonzero, so the listener, or null, goes to all five views.
    if ((dirtyFlags & 0x6L) != 0) {
      this.stvReportSubmit.setOnClickListener(onClickListener);
      this.tvReportHarassment.setOnClickListener(onClickListener);
      this.tvReportIllegal.setOnClickListener(onClickListener);
      this.tvReportScam.setOnClickListener(onClickListener);
      this.tvReportSexual.setOnClickListener(onClickListener);
    }
  }
  // dirty flag: 0x2 marks a new click listener, 0x4 a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
