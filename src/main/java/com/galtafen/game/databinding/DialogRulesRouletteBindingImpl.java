/*
 * Concrete binding for the roulette rules dialog. The id table places views in slots 3 through 7,
 * while slots 1 and 2 (background image and divider) are found through binding tags because they
 * carry expressions. Dirty bit 0x1 means the listener changed and bit 0x2 means full invalidation.
 * executeBindings takes and clears the flags under the lock, then runs only the steps whose bits
 * are set.
 */
package com.galtafen.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.game.BR;
import com.galtafen.game.R;

public class DialogRulesRouletteBindingImpl extends DialogRulesRouletteBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 and 2 have no entries here; mapBindings finds those views by their binding tags.
    sViewsWithIds.put(R.id.ctl_content, 3);
    sViewsWithIds.put(R.id.ctl_title, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.scv_details, 6);
    sViewsWithIds.put(R.id.tv_detail, 7);
  }

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public DialogRulesRouletteBindingImpl(@Nullable DataBindingComponent _bindingComponent, View _root) {
    // Eight slots: the root, two tagged views and five id views.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
  }

  public DialogRulesRouletteBindingImpl(@Nullable DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order. For example, slot 2 (the divider) is passed
    // last, as dividerView.
    super(_bindingComponent, _root, 0, (ConstraintLayout)bindings[3],
        (ConstraintLayout)bindings[4], (AppCompatImageView)bindings[1], (ScrollView)bindings[6],
        (TextView)bindings[7], (TextView)bindings[5], (View)bindings[2]);

    // Clears the binding tags on the tagged views and the root after mapping.
    this.backgroundImage.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.dividerView.setTag(null);
    setRootTag(_root);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 0x2. The listener step still runs, because its mask 0x3
      // includes 0x2.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;

    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;

    synchronized (this) {
      // OR keeps a pending invalidate bit rather than overwriting it.
      this.mDirtyFlags |= 1L;
    }
    // Notifies property-change callbacks registered on this binding before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // Snapshots and resets the flags inside the lock, so a setter called during the pass marks a
      // fresh rebind instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    View.OnClickListener clickListener = this.mClickListener;
    // Runs only on full invalidation, because its argument is the constant true.
    if ((dirtyFlags & 0x2L) != 0L)
      DataBindingAdapterDefines.enableRtl(this.backgroundImage, Boolean.valueOf(true));
    // Mask 0x3 matches a listener change or full invalidation. After setOnClickListener the flags
    // are 0x1, so 0x1 & 0x3 is nonzero and the listener is applied, while 0x1 & 0x2 is zero and
    // the RTL step is skipped. A null listener is passed through unchanged.
    if ((dirtyFlags & 0x3L) != 0L)
      this.dividerView.setOnClickListener(clickListener);
  }
}
