/*
 * Implements the member-selection item binding. Each setter stores its value, sets one bit in a
 * dirty mask under a lock and requests a rebind. executeBindings later reads and clears that mask
 * and refreshes only the views whose inputs changed. The root ConstraintLayout gets the click
 * listener through a reusable wrapper, and the ImageView shows the user's head image with a
 * default drawable. Construction maps the views and invalidates everything, so the first pass
 * binds all of them.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;

public class ItemMemberSelUserBindingImpl extends ItemMemberSelUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is located by id alone; both bound views are found through their binding
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * Created on the first non-null listener and reused afterwards, so later listener changes only
   * swap its inner value.
   */
  private OnClickListenerImpl mOnClickListenerImpl;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 straight
   * away.
   */
  private long mDirtyFlags = -1L;

  public ItemMemberSelUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for a two-slot array: slot 0 holds the root layout and slot 1 the image
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMemberSelUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find each view once mapping is done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x4, which overlaps both masks tested in executeBindings (0x4 & 0x5 and 0x4 & 0x6
    // are non-zero), so the first pass binds both the image and the listener.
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
    // 89 and 62 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
    // false, and a value of the wrong type fails the cast with ClassCastException.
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
    this.mViewData = ViewData;
    synchronized(this) {
      // Bit 0x1 matches only the 0x5 mask, so a new bean reloads the image without touching the
      // click listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 matches only the 0x6 mask, so a new listener rebinds the click handler but not the
      // image.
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
    // Takes and clears the mask under the setters' lock, so a setter that runs during this pass
    // leaves its bit set for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String viewDataHeadImage = null;
    com.galtafen.baselib.bean.BaseUserBean viewData = mViewData;
    OnClickListenerImpl onClickListenerImpl = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null bean leaves the URL null, and that null is still handed to the image adapter
        // below.
        if (viewData != null) {
          // read viewData.headImage
          viewDataHeadImage = viewData.getHeadImage();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // When the listener is null the wrapper is skipped and the root receives null, which drops
        // any earlier handler.
        if (onClickListener != null) {
            // wrap the listener in a reused OnClickListenerImpl
            onClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView0.setOnClickListener(onClickListenerImpl);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Passes the default user picture drawable for both drawable arguments, followed by fixed
        // numeric and boolean options.
        com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView1, viewDataHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_default_user_pfp), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_default_user_pfp), 0, 0, 0, 2, false, false);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returns null for a null value, so a wrapper with nothing to forward to is never handed out.
     */
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClick(view); 
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
