/*
 * Ties the nested empty-view binding to this parent. The constructor registers it as a contained
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to it. The layout has no variables of its own, so executeBindings only clears flags and runs the
 * nested binding. Bit 0x1 marks a change reported by the nested binding and 0x2 marks a full
 * invalidation.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class LayoutHomeActivityHeadviewBindingImpl extends LayoutHomeActivityHeadviewBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static  {
    // Sized 9 to match the bindings array. setIncludes says the view in slot 1,
    // llEventUpcomingContent, holds an include of layout_common_empty whose binding goes into slot
    // 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1
        , new String[] {"layout_common_empty"},
        new int[] {2},
        new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
    // Slots 3 to 8 are views without expressions, found by id; slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_home_upcoming_content, 3);
    sViewsWithIds.put(R.id.tv_home_upcoming_content, 4);
    sViewsWithIds.put(R.id.iv_home_upcoming_arrow, 5);
    sViewsWithIds.put(R.id.rcv_home_upcoming_content, 6);
    sViewsWithIds.put(R.id.tv_event_upcoming_empty, 7);
    sViewsWithIds.put(R.id.tv_home_ongoing_content, 8);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public LayoutHomeActivityHeadviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public LayoutHomeActivityHeadviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the only observed field, index 0, is the included
    // binding, which is why onFieldChange handles case 0.
    super(bindingComponent, root, 1
        , (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.llEventUpcomingContent.setTag(null);
    // Registers emptyView as contained in this binding, so the nested binding is linked to this
    // parent.
    setContainedBinding(this.emptyView);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the nested binding as well, so the whole included layout rebinds on the next
    // pass.
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending for this one.
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything, since this layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyView((com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeEmptyView(com.galtafen.baselib.databinding.LayoutCommonEmptyBinding EmptyView, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
    // leaves the flags alone and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included layout sees the same lifecycle as this parent.
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view in this layout has its own expression, so clearing the bits is the only local
      // work.
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending bindings as part of this pass.
    executeBindingsOn(emptyView);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyView
      flag 1 (0x2L): null
  flag mapping end*/
}
