/*
 * Fills the room-activity card from a RoomActivityBean: cover image, title, content and subscriber
 * count. It also shows or hides the subscribe, detail and action buttons and a status layout,
 * driven by status, isSubscribe and isSelf. setActivity and setOnClickListener store their values,
 * OR 0x1 or 0x2 into mDirtyFlags and request a rebind, and invalidateAll sets 0x4. executeBindings
 * snapshots and clears the bits and derives the visibilities under the bean mask 0x5. It then
 * writes the views and attaches one cached OnClickListenerImpl to five clickable views under the
 * listener mask 0x6.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.widget.GradientSecondTextView;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemRoomInfoActivityBindingImpl extends ItemRoomInfoActivityBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These four views are found by id and fill slots 10 to 13 of the 14-slot bindings array.
    // executeBindings never writes to them.
    sViewsWithIds.put(R.id.iv_room_activity_status, 10);
    sViewsWithIds.put(R.id.tv_room_activity_status, 11);
    sViewsWithIds.put(R.id.iv_room_activity_status_subscribe, 12);
    sViewsWithIds.put(R.id.cv_room_activity_pic, 13);
  }
  // views
  public final LinearLayout mboundView5;
  // cached wrapper for the click listener
  public OnClickListenerImpl mClickHandlerOnClickListener;
  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x4, which matches both
   * masks on the first pass.
   */
  public long mDirtyFlags = -1L;

  public ItemRoomInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public ItemRoomInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[13]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[10]
        , (ImageView) bindings[12]
        , (ShapeConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (GradientSecondTextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        , (GradientTextView) bindings[7]
        , (GradientSecondTextView) bindings[8]
        , (TextView) bindings[3]
        );
    // Clearing the tags drops the markers used to map each bound view to its slot.
    this.coverImage.setTag(null);
    this.subscribeIcon.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.itemLayout.setTag(null);
    this.contentText.setTag(null);
    this.actionButton.setTag(null);
    this.countText.setTag(null);
    this.subscribeButton.setTag(null);
    this.detailButton.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, since 0x4 alone makes every view update.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // The bean arrives under BR.bean; unknown ids fall through and return false.
    if (BR.bean == variableId) {
      setActivity((RoomActivityBean) variable);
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
  public void setActivity(RoomActivityBean Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear about the new bean before the rebind is requested.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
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
      // Taking and clearing the bits under the lock means a setter that runs mid-pass schedules
      // another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoomActivityBean activity = mActivity;
    View.OnClickListener clickListener = mClickListener;
    OnClickListenerImpl clickListenerOnClickListener = null;
    boolean showActionButton = true;
    int statusLayoutVisibility = 0;
    String activitySubscribeCountString = null;
    boolean activityStatusNotZero = false;
    boolean activityStatusZero = false;
    int activityIsSubscribe = 0;
    int subscribeButtonVisibility = 0;
    String activityCover = null;
    String activityContent = null;
    String activityTitle = null;

    if ((dirtyFlags & 0x5L) != 0) {
        int activitySubscribeCountInt = 0;
        int activityStatusInt = 0;
        Integer activityIsSubscribeInteger = null;

        // With a null activity every read is skipped. Status and isSubscribe stay 0, the texts are
        // null and the count text is "0". The rules below then treat it as status 0, unsubscribed
        // and not self. A count of 12 becomes the text "12".
        if (activity != null) {
            // read activity.subscribeCount
            activitySubscribeCountInt = activity.getSubscribeCount();
            // read activity.status
            activityStatusInt = activity.getStatus();
            // read activity.isSubscribe
            activityIsSubscribeInteger = activity.getIsSubscribe();
            // read activity.cover
            activityCover = activity.getCover();
            // read activity.content
            activityContent = activity.getContent();
            // read activity.title
            activityTitle = activity.getTitle();
        }

        // read  + (activity.subscribeCount)
        activitySubscribeCountString = "" + (activitySubscribeCountInt);
        // read activity.status != 0
        activityStatusNotZero = (activityStatusInt) != (0);
        // read activity.status == 0
        activityStatusZero = (activityStatusInt) == (0);
        // safeUnbox turns a null isSubscribe into 0, so a missing value counts as not subscribed.
        activityIsSubscribe = ViewDataBinding.safeUnbox(activityIsSubscribeInteger);

        // Branch bits on the local copy: 0x20 and 0x1000 mean the status is 0 and gate the isSelf
        // read below, and 0x10 gates the detail-button test.
        if((dirtyFlags & 0x5L) != 0) {
            if(activityStatusNotZero) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(activityStatusZero) {
                    dirtyFlags |= 0x1010L;
            }
            else {
                    dirtyFlags |= 0x808L;
            }
        }
        // read activity.isSubscribe != 1
        boolean activityNotSubscribed = (activityIsSubscribe) != (1);
        if((dirtyFlags & 0x5L) != 0) {
            if(activityNotSubscribed) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // 0 is VISIBLE and 8 is GONE. The subscribe button shows unless isSubscribe is exactly 1,
        // so both 0 and 2 show it.
        subscribeButtonVisibility = activityNotSubscribed ? 0 : 8;
    }
    if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
        if (mClickHandlerOnClickListener == null) {
            mClickHandlerOnClickListener = new OnClickListenerImpl();
        }
        clickListenerOnClickListener = mClickHandlerOnClickListener.setValue(clickListener);
    }

    // read activity.isSubscribe == 1, only needed while the status is 0
    boolean showDetailButton = ((dirtyFlags & 0x10L) != 0) && (activityIsSubscribe) == (1);

    // isSelf is read only when the status is 0, because only then does it change any view.
    boolean activitySelf = false;
    boolean activityNotSelf = false;
    if ((dirtyFlags & 0x1020L) != 0) {
        // read activity.isSelf
        activitySelf = (activity != null) ? activity.isSelf() : false;
        if ((dirtyFlags & 0x1000L) != 0) {
            activityNotSelf = !activitySelf;
        }
    }

    int detailButtonVisibility = 0;
    int actionButtonVisibility = 0;
    // Detail shows only for status 0 with isSubscribe 1. Action shows when the status is not 0 or
    // the user is self. The status layout (mboundView5) shows only for status 0 when not self.
    // Example: status 0, isSubscribe 1, not self gives subscribe GONE, detail VISIBLE, action GONE
    // and status layout VISIBLE. Status 2 with a null isSubscribe gives subscribe VISIBLE, detail
    // GONE, action VISIBLE and status layout GONE.
    if ((dirtyFlags & 0x5L) != 0) {
        if (!activityStatusZero) {
            // A non-zero status leaves 0x10 unset, and this forces the detail button hidden as
            // well.
            showDetailButton = false;
        }
        // activity.status != 0 || activity.isSelf
        if (!activityStatusNotZero) {
            // For status 0 the action button follows isSelf; any other status keeps the initial
            // true.
            showActionButton = activitySelf;
        }
        // activity.status == 0 && !activity.isSelf
        if (!activityStatusZero) {
            // Keeps the status layout hidden for any non-zero status, whatever isSelf holds.
            activityNotSelf = false;
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(showDetailButton) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(showActionButton) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(activityNotSelf) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        detailButtonVisibility = showDetailButton ? 0 : 8;
        actionButtonVisibility = showActionButton ? 0 : 8;
        statusLayoutVisibility = activityNotSelf ? 0 : 8;
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // The cover passes ic_room_activity_def for both drawable arguments.
        DataBindingAdapterDefines.setBigCornersImageUrl(this.coverImage, activityCover, AppCompatResources.getDrawable(this.coverImage.getContext(), com.galtafen.baselib.R.drawable.ic_room_activity_def), AppCompatResources.getDrawable(this.coverImage.getContext(), com.galtafen.baselib.R.drawable.ic_room_activity_def), 0, 0, 0, 5, false, false);
        this.mboundView5.setVisibility(statusLayoutVisibility);
        TextViewBindingAdapter.setText(this.contentText, activityContent);
        this.actionButton.setVisibility(actionButtonVisibility);
        TextViewBindingAdapter.setText(this.countText, activitySubscribeCountString);
        this.subscribeButton.setVisibility(subscribeButtonVisibility);
        this.detailButton.setVisibility(detailButtonVisibility);
        TextViewBindingAdapter.setText(this.titleText, activityTitle);
    }
    // All five views get the same wrapper, so the listener must decide by the clicked view. A null
    // listener removes the handler from all five at once.
    if ((dirtyFlags & 0x6L) != 0) {
        this.subscribeIcon.setOnClickListener(clickListenerOnClickListener);
        this.itemLayout.setOnClickListener(clickListenerOnClickListener);
        this.actionButton.setOnClickListener(clickListenerOnClickListener);
        this.subscribeButton.setOnClickListener(clickListenerOnClickListener);
        this.detailButton.setOnClickListener(clickListenerOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    public View.OnClickListener value;
    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      // A null target yields null, which detaches the handler when it is passed to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view unchanged to the current target.
      this.value.onClick(arg0);
    }
  }
}
