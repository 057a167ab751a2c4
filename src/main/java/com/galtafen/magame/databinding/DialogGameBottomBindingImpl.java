/*
 * Concrete binding for the game bottom dialog. It locates the layout's ten views once, then keeps
 * one click listener in step with the three row containers. setOnClickListener stores the
 * listener, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the flags under the object lock and, if either bit was
 * set, gives the same listener to all three rows. The icons and labels are only located, for
 * direct use through the base-class fields.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class DialogGameBottomBindingImpl extends DialogGameBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array; slots 4 to 9 are found by id, and slots 0 to 3
    // (the root and the three rows) come from binding tags, which is why those views have their
    // tags cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_game_favorite, 4);
    sViewsWithIds.put(R.id.tv_game_favorite, 5);
    sViewsWithIds.put(R.id.iv_game_feedback, 6);
    sViewsWithIds.put(R.id.tv_game_feedback, 7);
    sViewsWithIds.put(R.id.iv_game_del, 8);
    sViewsWithIds.put(R.id.tv_game_del, 9);
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

  public DialogGameBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, one slot for each view cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogGameBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 8 is ivGameDel, slot 4
    // ivGameFavorite, slot 6 ivGameFeedback, and the rows are slots 3, 1 and 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the binding tags on the tag-located views once they have been mapped.
    this.llGameDel.setTag(null);
    this.llGameFavorite.setTag(null);
    this.llGameFeedback.setTag(null);
    this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root before the first rebind is queued by invalidateAll.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes the 0x3
        // test in executeBindings, so the listener is applied anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial all-ones value also counts as pending, until a pass clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 62 is accepted; any other id returns false and changes nothing.
    if (62 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 62 are told before the rebind is requested.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so no field change ever asks for
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a listener set during this pass sets a fresh bit
    // and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 0x2, so the listener
    // (even null) is applied to all three rows; flags of 0 skip all three calls.
    if ((dirtyFlags & 0x3L) != 0) {
      this.llGameDel.setOnClickListener(onClickListener);
      this.llGameFavorite.setOnClickListener(onClickListener);
      this.llGameFeedback.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
