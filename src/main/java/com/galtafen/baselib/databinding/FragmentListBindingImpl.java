/*
 * Implements the fragment_list binding by recording which inputs changed in a bit mask and
 * applying only those changes in executeBindings. Each setter stores its value, sets its bit,
 * notifies observers and asks for a rebind. setVariable routes BR ids to those setters.
 * executeBindings takes and clears the mask under the lock, then pushes the listener and the view
 * data into the FriendlyLayout as the bits require.
 */
package com.galtafen.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.BR;
import com.galtafen.baselib.R;
import com.galtafen.baselib.handler.data.FriendlyViewData;

public class FragmentListBindingImpl extends FragmentListBinding {

  @Nullable
  private static final  ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final  SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView gets an id entry. The root and the FriendlyLayout fill slots 0 and 1
    // without one, and both of their tags are cleared in the constructor.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  // 0x1: viewData, 0x2: onClickListener, 0x4: full rebind
  private long mDirtyFlags = -1L;

  public FragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galtafen.baselib.widget.FriendlyLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.ctlRoot.setTag(null);
    this.friendlyView.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings pass applies both inputs even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((FriendlyViewData) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      // Unknown ids return false, so a caller can tell that the variable does not belong to this
      // layout.
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Fires property-change callbacks for observers of this binding before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewData(@Nullable FriendlyViewData viewData) {
    this.mViewData = viewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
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
      // Reading and clearing happen in one locked step. A setter that runs during this pass sets
      // its bit again and is handled by the next pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galtafen.baselib.handler.data.FriendlyViewData viewData = mViewData;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x6 means the listener bit or the full-rebind bit. For example, after only setViewData
    // the mask is 0x1. Since 0x1 & 0x6 is 0, the listener is not reapplied. Since 0x1 & 0x5 is 1,
    // the view data is.
    if ((dirtyFlags & 0x6L) != 0) {
      this.friendlyView.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.friendlyView.setViewData(viewData);
    }
  }
}
