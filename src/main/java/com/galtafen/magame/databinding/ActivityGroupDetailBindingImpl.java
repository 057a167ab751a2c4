/*
 * Concrete binding for activity_group_detail. It resolves the views into a 17-slot array, hands
 * them to the parent, and applies two kinds of update. Setting the click listener raises dirty
 * flag 0, and invalidateAll raises flag 1. executeBindings gives the listener to four views when
 * either flag is set, and calls enableRtl on two image views only when flag 1 is set. That means
 * the enableRtl calls run only after a full invalidation, such as the one the constructor starts.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 7 to 16 come from ids; slots 1 to 6 and root slot 0 are not in this table, and the
    // size of 17 is one past the highest index.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ctb_title, 7);
    sViewsWithIds.put(R.id.scv_root, 8);
    sViewsWithIds.put(R.id.cv_group_detail_pfp, 9);
    sViewsWithIds.put(R.id.iv_group_detail_pfp, 10);
    sViewsWithIds.put(R.id.tv_group_detail_name, 11);
    sViewsWithIds.put(R.id.tv_group_detail_member_title, 12);
    sViewsWithIds.put(R.id.tv_group_detail_member_count, 13);
    sViewsWithIds.put(R.id.group_members, 14);
    sViewsWithIds.put(R.id.group_notice, 15);
    sViewsWithIds.put(R.id.group_notice_text, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Slot 4 view, which the parent class does not expose; it is kept here only as a target for
   * enableRtl.
   */
  @NonNull
  private final android.widget.ImageView mboundView4;

  public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.galtafen.baselib.widget.CommonToolbar) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.GridView) bindings[14]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
        , (android.widget.ScrollView) bindings[8]
        , (com.galtafen.baselib.widget.GradientTextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    // The tags on the bound views and the root are cleared once mapBindings has read them.
    this.consGroupDetailTop.setTag(null);
    this.ivGroupDetailArrow.setTag(null);
    this.ivGroupNotice.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.sconsGroupDetailMember.setTag(null);
    this.stvClearMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 and drops any other pending flag. Mask 0x3 still re-applies the
        // listener, so nothing is lost.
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
    // Only variable id 62 is accepted; any other id returns false.
    if (62 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the listener, sets flag 0 under the lock, notifies observers of property 62, and then
   * schedules a rebind. A null listener is passed on to the views.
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
    // Copying and zeroing under the lock keeps a setter that runs at the same time from losing its
    // flag.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // For example, after setOnClickListener dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
    // listener is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      this.consGroupDetailTop.setOnClickListener(onClickListener);
      this.ivGroupNotice.setOnClickListener(onClickListener);
      this.sconsGroupDetailMember.setOnClickListener(onClickListener);
      this.stvClearMessage.setOnClickListener(onClickListener);
    }
    // With dirtyFlags 0x1, 0x1 & 0x2 is 0, so a listener change alone skips these calls; only flag
    // 1 from invalidateAll triggers them.
    if ((dirtyFlags & 0x2L) != 0) {
      com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivGroupDetailArrow, true);
      com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.mboundView4, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
