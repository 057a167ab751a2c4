/*
 * Implements the friendly_empty_view binding. It holds the scroll root, the clickable emptyView
 * and a TextView, and passes the click listener to emptyView through a reusable wrapper. On a full
 * rebind it sets the TextView's message. Setting the listener marks bit 0x2 and schedules a
 * rebind, while invalidateAll marks 0x4. executeBindings reads and clears those bits under the
 * lock. It then applies the listener for 0x2 or 0x4, and the text only for 0x4.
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

public class FriendlyEmptyViewBindingImpl extends FriendlyEmptyViewBinding {

  @Nullable
  private static final  ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final  SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view has an id entry, so mapBindings fills the three slots without an id table. The casts
    // below show the root at 0, emptyView at 1 and the TextView at 2.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
  private long mDirtyFlags = -1L;

  public FriendlyEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FriendlyEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    this.emptyView.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks only the full-rebind bit. That bit is also the one that causes the text message to
        // be set.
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
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewData(@Nullable FriendlyViewData viewData) {
    this.mViewData = viewData;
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
    if ((dirtyFlags & 0x6L) != 0) {
        // Stays null when no listener is set. emptyView then gets a null listener instead of a
        // wrapper with nothing to forward to.
        OnClickListenerImpl onClickListenerImpl = null;
        if (onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue swaps the target inside the shared wrapper and returns the wrapper. The
            // view keeps the same listener object while the behavior behind it changes.
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        this.emptyView.setOnClickListener(onClickListenerImpl);
    }
    // The text depends on no input, so it is set only on a full rebind. The two resource strings
    // are joined with a newline, giving a two-line message.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.ui_str_no_content) + "\n" + this.mboundView2.getResources().getString(R.string.ui_str_load_failed_click_to_reload));
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target that clicks are forwarded to. It is set through setValue before the wrapper
         * is attached to a view.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
             // Relies on setValue having stored a non-null listener. executeBindings ensures this
             // before handing the wrapper to emptyView.
             value.onClick(arg0); 
        }

        public com.galtafen.baselib.databinding.FriendlyEmptyViewBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;}
  }
}
