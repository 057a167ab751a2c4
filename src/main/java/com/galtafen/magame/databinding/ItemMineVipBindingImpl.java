/*
 * Implements the item_mine_vip binding. Setting the privilege entry or the click listener stores
 * it, raises one dirty bit under a lock and requests a rebind. executeBindings then reads and
 * clears the bits and updates only what changed. The entry's image and name fill the image view
 * and the sub name text, and the listener goes straight onto the root layout. The background image
 * is only located by id and receives no data here.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class ItemMineVipBindingImpl extends ItemMineVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.iv_vip_image_bg, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemMineVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 for the root, 1 for the image, 2 for the sub name and 3 for the background.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMineVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared only on views that carried binding tags; the background view was found by
    // id and keeps its tag.
    this.ivVipImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvVipSubName.setTag(null);
    setRootTag(root);
    // 0x4 overlaps both the 0x5 and 0x6 masks, so the first pass binds the text, the image and the
    // click listener.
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
    // 89 maps to the entry and 62 to the listener. Other ids return false, and a value of the
    // wrong type throws ClassCastException at the cast.
    if (89 == variableId) {
      setViewData((com.galtafen.magame.bean.VipDataBean.PrivilegeDTO) variable);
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
  public void setViewData(@Nullable com.galtafen.magame.bean.VipDataBean.PrivilegeDTO ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Bit 0x1 matches only the 0x5 mask, which refreshes the image and the text but not the
      // listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 matches only the 0x6 mask, so only the click handler is reset.
      mDirtyFlags |= 0x2L;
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
    // Taking and clearing the mask under the setters' lock keeps any bit raised during this pass
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String viewDataImage = null;
    com.galtafen.magame.bean.VipDataBean.PrivilegeDTO viewData = mViewData;
    java.lang.String viewDataName = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null entry leaves both the image URL and the name null, and those nulls are still
        // passed to the adapters below.
        if (viewData != null) {
          // read viewData.image
          viewDataImage = viewData.getImage();
          // read viewData.name
          viewDataName = viewData.getName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Both drawable arguments are null here, and the remaining numeric and boolean options are
        // fixed.
        com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivVipImage, viewDataImage, null, null, 0, 0, 0, 8, false, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipSubName, viewDataName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The listener is set directly, without a wrapper, so a null listener removes the handler.
        this.mboundView0.setOnClickListener(onClickListener);
    }
  }
  // flag mapping
  // flag 0 (0x1L): viewData
  // flag 1 (0x2L): onClickListener
  // flag 2 (0x4L): null
  // flag mapping end
}
