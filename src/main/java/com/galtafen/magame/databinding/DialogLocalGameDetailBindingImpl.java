/*
 * Concrete binding for the local game detail dialog. It maps the layout's views, then copies a
 * GameBean's cover URL, name and simulator name into the cover image and two text views, and sets
 * one click listener on the start, restart and delete rows. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears the bits
 * and updates only the views whose bits are set.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.GameBean;
import com.galtafen.magame.R;

public class DialogLocalGameDetailBindingImpl extends DialogLocalGameDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 7 to 11 are found by view id. Slots 0 to 6, the views touched during binding, are found
   * by tag.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sll_content, 7);
    sViewsWithIds.put(R.id.ll_game_info, 8);
    sViewsWithIds.put(R.id.iv_game_category, 9);
    sViewsWithIds.put(R.id.ll_local_detail_btns, 10);
    sViewsWithIds.put(R.id.cdv_game_cover, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogLocalGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots cover indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogLocalGameDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[1]
        );
    this.ivGameCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sllLocalDetailDel.setTag(null);
    this.sllLocalDetailRestart.setTag(null);
    this.sllLocalDetailStart.setTag(null);
    this.tvGameName.setTag(null);
    this.tvGameType.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x4, so the first pass matches both the 0x5 and 0x6 masks and fills
    // every bound view.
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
    // 89 and 62 match the ids that setViewData and setOnClickListener pass to
    // notifyPropertyChanged. A value of the wrong type makes the cast throw, and an unknown id
    // returns false.
    if (89 == variableId) {
      setViewData((com.galtafen.baselib.bean.GameBean) variable);
    }
    else if (62 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 matches only the 0x6 mask, so a new listener rebinds the three rows without
      // rereading the bean.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setViewData(@Nullable GameBean ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Bit 0x1 marks only the bean. From flags 0 it gives 0x1, which matches 0x5 but not 0x6, so
      // the next pass reloads the cover and texts and leaves the listeners alone.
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
    java.lang.String viewDataCoverImageUrl = null;
    // Fields are read once into locals after the flags are taken, so every view in this pass uses
    // the same values.
    com.galtafen.baselib.bean.GameBean viewData = mViewData;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.galtafen.baselib.bean.SimulatorBean viewDataSimulator = null;
    java.lang.String viewDataName = null;
    java.lang.String viewDataSimulatorName = null;

    if ((dirtyFlags & 0x5L) != 0) {



      // A null bean leaves the cover URL, name and simulator null. The simulator is checked
      // separately, so a bean without one still shows its name but passes null as the type text.
      if (viewData != null) {
        // read viewData.coverImageUrl
        viewDataCoverImageUrl = viewData.getCoverImageUrl();
        // read viewData.simulator
        viewDataSimulator = viewData.getSimulator();
        // read viewData.name
        viewDataName = viewData.getName();
      }


      if (viewDataSimulator != null) {
        // read viewData.simulator.name
        viewDataSimulatorName = viewDataSimulator.getName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.sllLocalDetailDel.setOnClickListener(onClickListener);
      this.sllLocalDetailRestart.setOnClickListener(onClickListener);
      this.sllLocalDetailStart.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Cover, name and type are written only when bit 0x1 or 0x4 is set. The cover adapter
      // receives the URL together with the fixed arguments 200, 200, 0 and true.
      com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setGameCoverImageUrl(this.ivGameCover, viewDataCoverImageUrl, 200, 200, 0, androidx.databinding.ViewDataBinding.safeUnbox(true));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, viewDataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameType, viewDataSimulatorName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
