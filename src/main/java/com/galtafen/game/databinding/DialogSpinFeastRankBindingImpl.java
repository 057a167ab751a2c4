/*
 * Holds the concrete binding for the rank dialog: it maps the inflated views into an array, keeps
 * a bit set of pending changes, and in executeBindings pushes the current click listener onto
 * closeImage. Setting the listener marks bit 0x4 and asks for a rebind, and invalidateAll marks
 * 0x10. executeBindings snapshots and clears the bits under the lock, then acts if either bit is
 * set. A single OnClickListenerImpl wrapper forwards clicks to whichever listener was last set.
 */
package com.galtafen.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.game.BR;
import com.galtafen.game.R;
import com.galtafen.game.bean.feed_cat.FeedCatRankBean;

public class DialogSpinFeastRankBindingImpl extends DialogSpinFeastRankBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, and it is stored at slot 2; slot 0 is the root and
    // slot 1 the close image.
    sViewsWithIds.put(R.id.rv_spin_feast_rank, 2);
  }

  public final ConstraintLayout mboundView0;

  public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

  public DialogSpinFeastRankBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills a three-slot array from the inflated tree, and the second constructor then
    // casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogSpinFeastRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Tags on the close image and root are cleared once both views are captured from the array.
    this.closeImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the listener state, even if no
    // listener has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining dirty bit means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.topRankBean == variableId) {
      setTopRankBean((FeedCatRankBean) variable);
    }
    else if (BR.thirdRankBean == variableId) {
      setThirdRankBean((FeedCatRankBean) variable);
    }
    else if (BR.clickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.secondRankBean == variableId) {
      setSecondRankBean((FeedCatRankBean) variable);
    }
    else {
      // Unknown ids return false so the caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setTopRankBean(FeedCatRankBean TopRankBean) {
    this.mTopRankBean = TopRankBean;
  }

  public void setSecondRankBean(FeedCatRankBean SecondRankBean) {
    this.mSecondRankBean = SecondRankBean;
  }

  public void setThirdRankBean(FeedCatRankBean ThirdRankBean) {
    this.mThirdRankBean = ThirdRankBean;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // OR-ing keeps bits already pending; for example, 0x10 | 0x4 = 0x14 when a listener is set
      // before the first bind.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (local field count 0), so no field change triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock means a change made while views are updated sets fresh
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

    // The mask 0x14 covers both bits. After only setOnClickListener the flags are 0x4, and 0x4 &
    // 0x14 = 0x4, so this branch runs.
    if ((dirtyFlags & 0x14L) != 0) {

        if (clickListener != null) {
            // one wrapper instance is reused across rebinds
            OnClickListenerImpl listenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
            }
            clickListenerOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(clickListener);
        }
    }
    // With a null listener the local stays null, so the close image loses any listener it had.
    if ((dirtyFlags & 0x14L) != 0) {
      this.closeImage.setOnClickListener((clickListenerOnClickAndroidViewViewOnClickListener));
    }
  }
  // dirty flags: 0x4L = click listener changed, 0x10L = rebind everything
  public long mDirtyFlags = 0xffffffffffffffffL;
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public android.view.View.OnClickListener value;
    /**
     * Returns null for a null target so the view is given no listener rather than a wrapper with
     * nothing to forward to.
     */
    public OnClickListenerImpl setValue(View.OnClickListener value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.onClick(arg0);
    }
  }
}
