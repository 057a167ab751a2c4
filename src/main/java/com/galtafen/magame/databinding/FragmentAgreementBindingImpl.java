/*
 * Implements the agreement binding: the content text is pushed to the TextView when its dirty bit
 * is set, while the title is only stored. The content setter marks a bit under the instance lock
 * and requests a rebind. executeBindings takes and clears the mask in one locked step, then
 * applies the text.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAgreementBindingImpl extends FragmentAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the ScrollView root and 1 the content TextView, so no includes or id lookups
    // are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContentStatement.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full refresh and is separate from the content bit 0x1.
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
    // Id 16 maps to content and id 80 to title; any other id returns false and sets nothing.
    if (16 == variableId) {
      setContent((java.lang.CharSequence) variable);
    }
    else if (80 == variableId) {
      setTitle((java.lang.CharSequence) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable java.lang.CharSequence Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property 16, the same id that setVariable uses for content, before scheduling the
    // rebind.
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.CharSequence title) {
    this.mTitle = title;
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
    java.lang.CharSequence content = mContent;
    // Mask 0x5 covers the content bit and the full-refresh bit. After construction the mask is
    // 0x4, so 0x4 & 0x5 = 4 and the text is set even while content is still null.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvContentStatement, content);
    }
  }
}
