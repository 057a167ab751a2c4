/*
 * Turns a TaskBean into what one task row shows: the reward icon and amount text, and which one of
 * three action labels is visible. setViewData and invalidateAll only record dirty bits and ask for
 * a rebind; executeBindings later takes those bits, reads rewardGold, rewardBeans and claimed, and
 * pushes the results into the views. Bit 0x1 means new view data and bit 0x2 means a full refresh.
 * Other bits exist only in executeBindings' local copy, where they choose which reward number gets
 * formatted.
 */
package com.galtafen.magame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.TaskBean;

public class ItemTaskBindingImpl extends ItemTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views located by id instead of a binding tag fill array slots 6 to 9; slots 1 to 5 hold the
   * views whose content is bound, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_task_title, 6);
    sViewsWithIds.put(R.id.iv_task_help, 7);
    sViewsWithIds.put(R.id.tv_task_title, 8);
    sViewsWithIds.put(R.id.ll_task_option, 9);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
   * first pass updates every bound view.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10-slot array covers the root plus the nine mapped views, which are later cast by slot
    // number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero is the count of observed local fields, which is why onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tags that mapBindings read to put these views into their slots.
    this.ivTaskPrice.setTag(null);
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stvTaskFinish.setTag(null);
    this.stvTaskGo.setTag(null);
    this.stvTaskReceive.setTag(null);
    this.tvTaskPrice.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x2; because the 0x3 mask covers this bit, every bound
        // view is updated on the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change is recorded and not yet applied by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 89 is accepted; any other id returns false and leaves the data unchanged.
    if (89 == variableId) {
      setViewData((com.galtafen.magame.bean.TaskBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.galtafen.magame.bean.TaskBean ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so a change made during a pass is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(89);
    // Schedules executeBindings and does not run it here; callers that need the views updated at
    // once can call executePendingBindings.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together, so any setViewData that arrives while this pass
      // runs starts a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TaskBean viewData = mViewData;
    int viewDataRewardGold = 0;
    java.lang.Integer viewDataClaimed = null;
    boolean viewDataRewardGoldInt0 = false;
    Drawable viewDataRewardGoldInt0IcBeanIcCoin = null;
    int viewDataClaimedInt2VisibleGone = 0;
    int viewDataClaimedInt0VisibleGone = 0;
    int viewDataClaimedInt1VisibleGone = 0;
    java.lang.String formattedRewardGold = null;
    java.lang.String formattedRewardBeans = null;
    java.lang.String stringPlusFormattedReward = null;

    // Data changes and full refreshes both enter this block; with null view data, rewardGold stays
    // 0 and claimed stays null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewData != null) {
          // read viewData.rewardGold
          viewDataRewardGold = viewData.getRewardGold();
          // read viewData.claimed
          viewDataClaimed = viewData.getClaimed();
        }

        // read viewData.rewardGold == 0
        viewDataRewardGoldInt0 = (viewDataRewardGold) == (0);
        // A null claimed unboxes to 0, so a row without data or status shows the same label as
        // claimed 0.
        int viewDataClaimedUnboxed = ViewDataBinding.safeUnbox(viewDataClaimed);
    // 0x8 (rewardGold is 0) asks for rewardBeans to be formatted below and 0x4 asks for
    // rewardGold, so only the number that is shown gets formatted.
    if((dirtyFlags & 0x3L) != 0) {
        if(viewDataRewardGoldInt0) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
    }

        // read viewData.rewardGold == 0 ? @drawable/ic_bean : @drawable/ic_coin
        viewDataRewardGoldInt0IcBeanIcCoin = AppCompatResources.getDrawable(this.ivTaskPrice.getContext(),
            viewDataRewardGoldInt0 ? com.galtafen.baselib.R.drawable.ic_bean : com.galtafen.baselib.R.drawable.ic_coin);

        // read viewData.claimed == 0
        boolean viewDataClaimedInt0 = viewDataClaimedUnboxed == 0;
        // read viewData.claimed == 1
        boolean viewDataClaimedInt1 = viewDataClaimedUnboxed == 1;
        // read viewData.claimed == 2
        boolean viewDataClaimedInt2 = viewDataClaimedUnboxed == 2;
    // These claimed branch bits are set on the local copy only and no later check reads them; the
    // visibility values below come straight from the booleans.
    if((dirtyFlags & 0x3L) != 0) {
        if(viewDataClaimedInt0) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
    }
    if((dirtyFlags & 0x3L) != 0) {
        if(viewDataClaimedInt1) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
    }
    if((dirtyFlags & 0x3L) != 0) {
        if(viewDataClaimedInt2) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
    }

        // read viewData.claimed == 2 ? View.VISIBLE : View.GONE
        viewDataClaimedInt2VisibleGone = ((viewDataClaimedInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewData.claimed == 0 ? View.VISIBLE : View.GONE
        viewDataClaimedInt0VisibleGone = ((viewDataClaimedInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewData.claimed == 1 ? View.VISIBLE : View.GONE
        viewDataClaimedInt1VisibleGone = ((viewDataClaimedInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // For example, rewardGold 1500 sets 0x4 and formats 1500, while the beans value is never read.
    if ((dirtyFlags & 0x4L) != 0) {
        // read FormatUtils.formattedNumber(viewData.rewardGold)
        formattedRewardGold = FormatUtils.formattedNumber(viewDataRewardGold);
    }
    // Reached only when rewardGold is 0; null view data also lands here and formats 0.
    if ((dirtyFlags & 0x8L) != 0) {
        // read FormatUtils.formattedNumber(viewData.rewardBeans)
        formattedRewardBeans = FormatUtils.formattedNumber((viewData != null) ? viewData.getRewardBeans() : 0);
    }

    // Whichever string was skipped above stays null, but the choice here uses the same rewardGold
    // test, so the null one is never used; rewardGold 0 with rewardBeans 50 gives "+" and the
    // formatted 50, shown next to the bean icon.
    if ((dirtyFlags & 0x3L) != 0) {
        // read "+" + (viewData.rewardGold == 0 ? formatted rewardBeans : formatted rewardGold)
        stringPlusFormattedReward = "+" + ((viewDataRewardGoldInt0) ? (formattedRewardBeans) : (formattedRewardGold));
    }
    // The views change only when data changed or a full refresh was asked for; a pass with neither
    // bit set leaves them as they are.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivTaskPrice, viewDataRewardGoldInt0IcBeanIcCoin);
        // Exactly one of finish, go and receive is visible for claimed 0, 1 or 2; claimed 2 shows
        // only finish. Any other value, such as 3, hides all three.
        this.stvTaskFinish.setVisibility(viewDataClaimedInt2VisibleGone);
        this.stvTaskGo.setVisibility(viewDataClaimedInt0VisibleGone);
        this.stvTaskReceive.setVisibility(viewDataClaimedInt1VisibleGone);
        TextViewBindingAdapter.setText(this.tvTaskPrice, stringPlusFormattedReward);
    }
  }
}
