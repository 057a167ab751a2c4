/*
 * Maps the views of the nearby-mic item into the base class fields and stores a mic bean, but
 * binds nothing to the views. setMicBean keeps the reference without setting a dirty bit or
 * requesting a rebind. executeBindings only clears the flags. setVariable accepts the bean under
 * the viewData id.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.NearlyMicBean;

public class LayoutNearlyMicItemViewBindingImpl extends LayoutNearlyMicItemViewBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Ids for slots 1 to 4; slot 0 is the root, found by its binding tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.vap_nearly_mic, 2);
    sViewsWithIds.put(R.id.v_seat_view, 3);
    sViewsWithIds.put(R.id.tv_seat_view, 4);
  }

  public LayoutNearlyMicItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LayoutNearlyMicItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order follows the parameter order: slot 4 (tv_seat_view) goes to tvSeatView, and
    // slot 3 (v_seat_view) goes to vSeatView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.tencent.qgame.animplayer.AnimView) bindings[2]
        );
    this.content.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation, but no branch of executeBindings reads it.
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
      // The bean is registered under BR.viewData, so callers pass that id to setVariable, not one
      // named after micBean.
      if (BR.viewData == variableId) {
        setMicBean((com.galtafen.voice.bean.NearlyMicBean) variable);
        variableSet = true;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMicBean(@Nullable NearlyMicBean MicBean) {
    // Stores the reference only; with no dirty bit, notification or rebind, the views stay as they
    // are.
    this.mMicBean = MicBean;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is all this pass does, so hasPendingBindings turns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
