/*
 * Concrete binding for the room-activity share layout. Its constructor resolves five views, and
 * each rebind gives the click listener to the toolbar directly and to the image through a reusable
 * wrapper. setOnClickListener records a dirty bit and requests a rebind. executeBindings copies
 * and clears the bits under the lock, then applies the listener when the listener bit or the
 * full-rebind bit is set. The wrapper is created on the first non-null listener and reused
 * afterwards, so the image keeps one listener object whose target is swapped.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class ActivityRoomActivityShareBindingImpl extends ActivityRoomActivityShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the tab strip and pager are looked up by id. Slots 1 and 2, the toolbar and the image,
    // come from their binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.stl_room_activity_share_tab, 3);
    sViewsWithIds.put(R.id.cvp_room_activity_share_content, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  public ActivityRoomActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the toolbar, the image, the tab strip and the pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityRoomActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.galtafen.baselib.widget.CommonToolbar) bindings[1]
        , (com.galtafen.baselib.widget.CommonViewPager) bindings[4]
        , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        );
    this.ctbTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stvRoomActivityShareNewChat.setTag(null);
    setRootTag(root);
    // Setting the full-rebind bit makes the first pass apply the listener, null or not, to both
    // views.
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
    // viewData uses the module-wide id 89, the same as the report binding. The listener is
    // still 62.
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
    // Only stores the value, with no dirty bit and no rebind, because no view in this layout reads
    // it.
    this.mViewData = ViewData;
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    // Schedules executeBindings instead of touching the views here, so several changes made before
    // the pass are applied together.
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
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Stays null when the listener is null, so the image is then given null and loses its click
    // handling.
    com.galtafen.magame.databinding.ActivityRoomActivityShareBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x6L) != 0) {
      if (onClickListener != null) {
        // read onClickListener::onClick
        onClickListenerOnClickAndroidViewViewOnClickListener = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
        // This line is reached only with a non-null listener, so setValue returns the wrapper
        // itself here.
        onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.ctbTitle.setOnClickListener(onClickListener);
      // The toolbar receives the caller's listener object and the image receives the wrapper that
      // forwards to it, so both end up calling the same onClick.
      this.stvRoomActivityShareNewChat.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returning null for a null value lets the caller pass the result straight to
     * setOnClickListener to clear it.
     */
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to the stored listener, which is non-null whenever executeBindings has handed
      // this wrapper to a view.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag: 0x2 marks a new click listener, 0x4 a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
