/*
 * Implements the recent dialog binding: the inflated tree is mapped into a three-slot array,
 * pending work is tracked as bits in mDirtyFlags, and executeBindings applies the current click
 * listener to closeImage. setOnClickListener sets 0x4 and requests a rebind, and invalidateAll
 * replaces the bits with 0x10. executeBindings takes and clears the bits under the lock before
 * acting on either one. Clicks go through one reusable OnClickListenerImpl that forwards to the
 * listener last supplied.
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

public class DialogSpinFeastRecentBindingImpl extends DialogSpinFeastRecentBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is the RecyclerView, located by its id; slots 0 and 1 hold the root layout and the
    // close image.
    sViewsWithIds.put(R.id.rv_spin_feast_recent, 2);
  }

  public final ConstraintLayout mboundView0;

  public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

  public DialogSpinFeastRecentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The three-slot array from mapBindings feeds the constructor below, which casts each slot to
    // its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogSpinFeastRecentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Once the close image and root are held in fields, their tags are reset to null.
    this.closeImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with every binding dirty so the first pass sets the close image listener whether or
    // not one was supplied.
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
        // A nonzero bit set means executeBindings still has work to do.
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
      // A false return tells the caller this variable id does not belong to the layout.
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
      // Existing bits are kept: the 0x10 set by the constructor plus 0x4 gives 0x14 until the
      // first pass runs.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields and nothing here requests a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying then zeroing under the lock lets a concurrent setter mark new bits that the next
      // pass will see.
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

    // Either bit triggers the update; after invalidateAll alone, 0x10 & 0x14 = 0x10, which is
    // nonzero.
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
    // A null listener leaves the local null, which removes the close image's click handling.
    if ((dirtyFlags & 0x14L) != 0) {
      this.closeImage.setOnClickListener((clickListenerOnClickAndroidViewViewOnClickListener));
    }
  }
  // dirty flags: 0x4L = click listener changed, 0x10L = rebind everything
  public long mDirtyFlags = 0xffffffffffffffffL;
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public android.view.View.OnClickListener value;
    /**
     * A null target yields null so the view gets no listener; otherwise the same wrapper is
     * returned with its new target.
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
