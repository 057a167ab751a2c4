/*
 * Concrete binding for the user level frame item. It locates the layout's views and tracks changed
 * inputs in a bit mask. On each rebind it writes "LV." plus the PropBean achievement into the text
 * view and turns on RTL handling for the next-frame image. setViewData and invalidateAll set bits
 * and request a rebind, and executeBindings later snapshots and clears the mask and applies only
 * the parts whose bits were set.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class ItemUserLevelFrameBindingImpl extends ItemUserLevelFrameBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 3 and 4 are found by id. Slots 0 to 2 are found through their layout tags, which the
    // constructor clears afterwards.
    sViewsWithIds.put(R.id.iv_frame, 3);
    sViewsWithIds.put(R.id.sv_frame_sel, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemUserLevelFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots in all: the root, the next-frame image, the text view and the two views mapped by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemUserLevelFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.hjq.shape.view.ShapeView) bindings[4]
        );
    // The views that were found by tag have their tags cleared once they are placed. setRootTag
    // then links the root back to this binding.
    this.ivFrameNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first rebind both fills the text and applies the RTL setting.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 2 sets only flag 1, the static part. executeBindings tests both flags with
        // 0x3, so a full invalidation also rewrites the text from mViewData.
        mDirtyFlags = 2;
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
    // Id 89 is the only variable accepted here. A value that is not a PropBean throws
    // ClassCastException, and any other id returns false.
    if (89 == variableId) {
      setViewData((com.galtafen.magame.bean.UserLevelBean.PropBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewData(@Nullable com.galtafen.magame.bean.UserLevelBean.PropBean ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Flag 0 marks viewData as changed. The lock pairs with the snapshot in executeBindings, so
      // a change made during a rebind is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(89);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galtafen.magame.bean.UserLevelBean.PropBean viewData = mViewData;
    java.lang.String viewDataAchievementJavaLangObjectNull = null;
    long viewDataAchievement = 0;

    // Runs either for a view-data change or for a full invalidation.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null PropBean leaves the achievement at 0, so the text reads "LV.0". An achievement of
        // 12 gives "LV.12".
        if (viewData != null) {
            // read viewData.achievement
            viewDataAchievement = viewData.getAchievement();
        }


        // read ("LV.") + (viewData.achievement)
        viewDataAchievementJavaLangObjectNull = ("LV.") + (viewDataAchievement);
    }
    // Runs only on a full invalidation, because the RTL setting does not depend on the view data.
    if ((dirtyFlags & 0x2L) != 0) {
        com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivFrameNext, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataAchievementJavaLangObjectNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): null
    flag mapping end*/
}
