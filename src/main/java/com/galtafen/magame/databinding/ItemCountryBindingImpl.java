/*
 * Fills a country row: a CountryBean given to setViewData supplies the flag image URL and the
 * country name. setViewData marks bit 0x1 and requests a rebind, and invalidateAll, which the
 * constructor calls, sets bit 0x2. executeBindings reads and clears these bits and writes both
 * views when either bit is set. No field is observed, so onFieldChange always reports false.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.CountryBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.magame.R;

public class ItemCountryBindingImpl extends ItemCountryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the checkmark is found by id, into slot 3; slots 1 and 2 come from binding tags, and
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_checkmark, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no child objects are watched for changes.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
    );
    ivCountryFlag.setTag(null);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    tvCountryName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a setViewData during binding keeps its bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CountryBean viewData = mViewData;
    String viewDataName = null;
    String viewDataFlagImg = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null bean leaves both values null, so the name is cleared and the image loader gets a
      // null URL.
      if (viewData != null) {
        viewDataName = viewData.getName();
        viewDataFlagImg = viewData.getFlagImg();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // No first drawable is given; the default country drawable fills the second drawable
      // argument.
      DataBindingAdapterDefines.setBigCornersImageUrl(ivCountryFlag, viewDataFlagImg, null
          , AppCompatResources.getDrawable(ivCountryFlag.getContext(), R.drawable.ic_country_def)
          , 0, 24, 14, 7, false, false);
      TextViewBindingAdapter.setText(tvCountryName, viewDataName);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With no included layouts, only the local bits matter.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping any pending 0x1; 0x2 still falls inside the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 89 is handled, and its value is cast to CountryBean.
    if (89 == variableId) {
      setViewData((CountryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable CountryBean ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
