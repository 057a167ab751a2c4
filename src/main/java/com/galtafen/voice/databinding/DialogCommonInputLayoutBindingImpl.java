/*
 * Implements the dialog_common_input_layout binding. The constructor maps the view tree into six
 * slots, clears the binding tags and marks everything dirty. setOnClickListener stores the
 * listener and requests a rebind. executeBindings wraps a non-null listener in a single
 * OnClickListenerImpl, reused across passes, and puts that wrapper on the confirm and cancel
 * buttons. A null listener sets null on both buttons.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class DialogCommonInputLayoutBindingImpl extends DialogCommonInputLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids but no expressions use slots 3 to 5; slots 0 to 2 are the root and the two
    // buttons.
    sViewsWithIds.put(R.id.tv_common_input_title, 3);
    sViewsWithIds.put(R.id.tv_common_input_desc, 4);
    sViewsWithIds.put(R.id.et_password_input, 5);
  }
  /**
   * The root ShapeLinearLayout from slot 0, which the base class has no field for.
   */
  @NonNull
  public final ShapeLinearLayout sllRoot;
  // reused wrapper around the bound click listener
  public OnClickListenerImpl listener;

  public DialogCommonInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, two buttons and three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogCommonInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.hjq.shape.view.ShapeTextView) bindings[1]
      , (com.galtafen.baselib.widget.GradientTextView) bindings[2]
      , (com.galtafen.voice.weight.MNPasswordEditText) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.stvConfirm.setTag(null);
    this.gtvCancel.setTag(null);
    // The root is taken from slot 0 after the base constructor has run, then has its tag cleared
    // like the other bound views.
    this.sllRoot = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    this.sllRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation bit; executeBindings tests mask 0x3, which includes it.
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
    if (BR.clickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x1 marks that the listener changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together keeps bits set by a concurrent setter for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    // Stays null when no listener is set, so both buttons then receive null.
    DialogCommonInputLayoutBindingImpl.OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // The wrapper field is created on first use and reused afterwards; setValue returns the
        // wrapper for a non-null listener, so a listener L becomes one wrapper that forwards to L.
        if (clickListener != null) {
            // read clickListener::onClick
            clickListenerAndroidViewViewOnClickListener = ((listener == null) ? (listener = new DialogCommonInputLayoutBindingImpl.OnClickListenerImpl()) : listener).setValue(clickListener);

        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both buttons share the same wrapper instance, so the caller's listener receives clicks
        // from either one.
        this.stvConfirm.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        this.gtvCancel.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
    }
  }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Read on every click, so a later setValue changes what already-attached views call.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null rather than the wrapper when given null, so callers can put the result
            // straight on a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, which lets the caller tell stvConfirm from
            // gtvCancel by id.
            this.value.onClick(arg0);
        }
    }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
