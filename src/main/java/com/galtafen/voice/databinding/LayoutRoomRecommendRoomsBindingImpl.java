/*
 * Binds a home-banner rank bean and a click listener onto a row that shows up to three room
 * avatars and the top room's name. Each setter stores its value, marks a dirty bit and requests a
 * rebind. executeBindings later snapshots and clears those bits, works out from the size of the
 * bean's room list which slots have a room, and then sets each image's visibility and URL, the
 * name text and the root click listener. Bit 0x1 means the bean changed, 0x2 the listener changed
 * and 0x4 a full invalidation. Higher bits are set only inside executeBindings, to record which
 * branches were taken and so which list indexes may be read.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.galtafen.baselib.bean.HomeBannerRankBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

import java.util.List;

public class LayoutRoomRecommendRoomsBindingImpl extends LayoutRoomRecommendRoomsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that need a field but carry no binding tag, mapped from view id to their slot in the
     * bindings array; the three rank cards take slots 7, 8 and 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_recommend_rank_top3, 7);
        sViewsWithIds.put(R.id.cv_recommend_rank_top2, 8);
        sViewsWithIds.put(R.id.cv_recommend_rank_top1, 9);
    }
    // views
    public final ShapeLinearLayout mboundView0;
    /**
     * These views are held here rather than in the parent: mboundView2 receives only the RTL
     * setting, and roomNameText shows the first room's name or the no-data text.
     */
    public final ImageView mboundView2;
    public final MarqueeTextView roomNameText;

    public LayoutRoomRecommendRoomsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots in all: the root and the tagged views fill slots 0 to 6, and the ids in
        // sViewsWithIds fill slots 7 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutRoomRecommendRoomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the root container, the three cards and the three images to the parent in a fixed
        // slot order; each cast throws if the view at that slot is of another type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the binding tags now that every view is held in a field.
        this.rootLayout.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.roomNameText = (MarqueeTextView) bindings[3];
        this.roomNameText.setTag(null);
        // Records this binding on the root view, then invalidateAll replaces the all-ones start
        // value of mDirtyFlags with 0x4 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the data mask 0x5 and the listener mask 0x6, so the next
                // pass rebinds everything and also reapplies RTL.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing, so a caller can tell that this layout did
        // not accept the variable.
        boolean variableSet = true;
        if (BR.rankBean == variableId) {
            setBannerRank((HomeBannerRankBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerRank(HomeBannerRankBean RoomList) {
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // bean; the notification uses the rankBean id.
        this.mRoomList = RoomList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankBean);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, since the local field count passed up is 0, so a field
        // change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a setter that runs during this pass sets its bit
        // again and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeBannerRankBean rankBean = mRoomList;
        View.OnClickListener onClickListener = mOnClickListener;

        boolean hasBean;
        // On a bean change or full invalidation, this branches on null: 0x100 marks a present bean
        // and 0x80 an absent one.
        if ((dirtyFlags & 0x5L) != 0L) {
            hasBean = rankBean != null;
            if (hasBean) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        } else {
            hasBean = false;
        }

        String secondImageUrl = null;
        List<RoomBean> roomList;
        boolean hasRoomList;
        // Only a present bean is asked for its room list.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (rankBean != null) {
                roomList = rankBean.getRoomList();
            } else {
                roomList = null;
            }
            hasRoomList = roomList != null;
        } else {
            roomList = null;
            hasRoomList = false;
        }

        // A present list marks 0x44010, the bits that let the slot tests run; a missing bean or
        // list marks 0x22008, and every slot stays false.
        if ((dirtyFlags & 0x5L) != 0L) {
            if (!hasBean) {
                hasRoomList = false;
            }
            if (hasRoomList) {
                dirtyFlags |= 0x44010L;
            } else {
                dirtyFlags |= 0x22008L;
            }
        } else {
            hasRoomList = false;
        }

        // which of the three rank slots have a room
        boolean showFirst;
        boolean showSecond;
        boolean showThird;
        // Each slot shows when the list reaches its index. With two rooms, first is true (2 > 0),
        // second is true (2 > 1) and third is false (2 > 2 fails). An empty but non-null list
        // hides all three.
        if ((dirtyFlags & 0x44010L) != 0L) {
            if (rankBean != null) {
                roomList = rankBean.getRoomList();
            }
            if ((dirtyFlags & 0x40010L) != 0L) {
                int size = roomList != null ? roomList.size() : 0;
                showSecond = (dirtyFlags & 0x10L) != 0L && size > 1;
                showThird = (dirtyFlags & 0x40000L) != 0L && size > 2;
            } else {
                showThird = false;
                showSecond = false;
            }
            showFirst = (dirtyFlags & 0x4000L) != 0L && (roomList != null ? roomList.size() : 0) > 0;
        } else {
            showThird = false;
            showSecond = false;
            showFirst = false;
        }

        int firstVisibility;
        int secondVisibility;
        int thirdVisibility;
        // Visible slots set the bits that later allow reading their element, so get(1) runs only
        // when size > 1 and get(2) only when size > 2. Hidden slots become INVISIBLE, not GONE, so
        // they keep their space.
        if ((dirtyFlags & 0x5L) != 0L) {
            if (!hasRoomList) {
                showSecond = false;
            }
            if (!hasRoomList) {
                showFirst = false;
            }
            if (!hasRoomList) {
                showThird = false;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= showSecond ? 0x100040L : 0x80020L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= showFirst ? 0x1001400L : 0x800A00L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= showThird ? 0x410000L : 0x208000L;
            }
            secondVisibility = showSecond ? View.VISIBLE : View.INVISIBLE;
            firstVisibility = showFirst ? View.VISIBLE : View.INVISIBLE;
            thirdVisibility = showThird ? View.VISIBLE : View.INVISIBLE;
        } else {
            secondVisibility = 0;
            firstVisibility = 0;
            thirdVisibility = 0;
            showThird = false;
            showSecond = false;
            showFirst = false;
        }

        String thirdHeadImage;
        String secondHeadImage;
        String firstHeadImage;
        String firstRoomName;
        // In the two-room case, 0x100000 and 0x1400 are set but 0x400000 is not, so get(2) is
        // never called. A null element yields a null URL or name instead of a call on it.
        if ((dirtyFlags & 0x501400L) != 0L) {
            if (rankBean != null) {
                roomList = rankBean.getRoomList();
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                RoomBean thirdRoom = roomList != null ? roomList.get(2) : null;
                thirdHeadImage = thirdRoom != null ? thirdRoom.getRoomHeadImage() : null;
            } else {
                thirdHeadImage = null;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                RoomBean secondRoom = roomList != null ? roomList.get(1) : null;
                secondHeadImage = secondRoom != null ? secondRoom.getRoomHeadImage() : null;
            } else {
                secondHeadImage = null;
            }
            // Index 0 is read once and feeds both the avatar URL and the name, each gated by its
            // own bit.
            if ((dirtyFlags & 0x1400L) != 0L) {
                RoomBean firstRoom = roomList != null ? roomList.get(0) : null;
                firstHeadImage = (dirtyFlags & 0x1000L) != 0L && firstRoom != null ? firstRoom.getRoomHeadImage() : null;
                firstRoomName = (dirtyFlags & 0x400L) != 0L && firstRoom != null ? firstRoom.getRoomName() : null;
            } else {
                firstRoomName = null;
                firstHeadImage = null;
            }
        } else {
            thirdHeadImage = null;
            firstRoomName = null;
            firstHeadImage = null;
            secondHeadImage = null;
        }

        String roomNameValue;
        String firstImageUrl;
        if ((dirtyFlags & 0x5L) != 0L) {
            // With no first room the name falls back to the no-data string; every empty slot gets
            // an empty URL.
            roomNameValue = showFirst ? firstRoomName : roomNameText.getResources().getString(R.string.no_data);
            firstImageUrl = showFirst ? firstHeadImage : "";
            if (!showSecond) {
                secondHeadImage = "";
            }
            if (!showThird) {
                thirdHeadImage = "";
            }
            secondImageUrl = secondHeadImage;
        } else {
            thirdHeadImage = null;
            roomNameValue = null;
            firstImageUrl = null;
        }

        // The listener goes on the inner root layout and is applied on a listener change or a full
        // invalidation.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
        // Each image gets its visibility before its load, and all three loads pass the default
        // room avatar for both drawable arguments.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.imageFirst.setVisibility(firstVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.imageFirst, firstImageUrl,
                    AppCompatResources.getDrawable(this.imageFirst.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar),
                    AppCompatResources.getDrawable(this.imageFirst.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar), 0, 0,
                    0, 1, false, false);
            this.imageSecond.setVisibility(secondVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.imageSecond, secondImageUrl,
                    AppCompatResources.getDrawable(this.imageSecond.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar),
                    AppCompatResources.getDrawable(this.imageSecond.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar), 0, 0,
                    0, 1, false, false);
            this.imageThird.setVisibility(thirdVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.imageThird, thirdHeadImage,
                    AppCompatResources.getDrawable(this.imageThird.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar),
                    AppCompatResources.getDrawable(this.imageThird.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar), 0, 0,
                    0, 1, false, false);
            TextViewBindingAdapter.setText(this.roomNameText, roomNameValue);
        }
        // RTL setup runs only when 0x4 is set, that is after invalidateAll, and not on a bean or
        // listener change alone.
        if ((dirtyFlags & 0x4L) != 0L) {
            DataBindingAdapterDefines.enableRtl(this.mboundView2, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
