/*
 * Concrete binding for activity_group_create. It resolves the layout's views into an 11-slot
 * array, hands them to the parent, and keeps the click listener on the views in sync. Setting the
 * listener raises dirty flag 0, and invalidateAll raises flag 1. executeBindings takes and clears
 * the flags under the lock, then gives the current listener to the four clickable views if either
 * flag was set.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class ActivityGroupCreateBindingImpl extends ActivityGroupCreateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 5 to 10 come from ids; slots 1 to 4 and root slot 0 are not in this table, and the
    // array size of 11 is one past the highest index.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ctb_title, 5);
    sViewsWithIds.put(R.id.scv_root, 6);
    sViewsWithIds.put(R.id.iv_group_create_pfp, 7);
    sViewsWithIds.put(R.id.tv_group_create_name_tip, 8);
    sViewsWithIds.put(R.id.ll_group_create_name_input, 9);
    sViewsWithIds.put(R.id.et_group_create_name_input, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityGroupCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityGroupCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.galtafen.baselib.widget.CommonToolbar) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
        , (android.widget.ScrollView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (com.galtafen.baselib.widget.GradientTextView) bindings[4]
        );
    // These four views are the ones that later get the listener; each view's tag, and the root's,
    // is cleared once mapBindings has read the tags.
    this.cvGroupCreatePfp.setTag(null);
    this.ivGroupCreateNameInputClear.setTag(null);
    this.ivGroupCreatePfpCreate.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvGroupCreateSave.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending flags with flag 1. The next executeBindings still applies the
        // listener, because it tests mask 0x3.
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
    // Only variable id 62 is accepted; any other id returns false so the caller knows this layout
    // does not take it.
    if (62 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the listener, sets flag 0 under the same lock that executeBindings reads, notifies
   * observers of property 62, and then schedules a rebind. A null listener is passed through to
   * the views.
   */
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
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
    // Copying and zeroing under the lock means a setter that runs during this call raises its flag
    // again for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x3 covers both flags. After invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is
    // nonzero, so the listener is applied even if it was never set, in which case it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.cvGroupCreatePfp.setOnClickListener(onClickListener);
      this.ivGroupCreateNameInputClear.setOnClickListener(onClickListener);
      this.ivGroupCreatePfpCreate.setOnClickListener(onClickListener);
      this.tvGroupCreateSave.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
