/*
 * Binds one close-friend slot from a CloseFriendBean and a Boolean self flag. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings copies and clears the bits
 * under the lock and recomputes only what those bits cover: the icon drawable, whether the icon or
 * the target user's head is visible, and the head image URL. The locked icon shows when no bean is
 * bound; otherwise self picks between the add and default icons.
 */
package com.galtafen.magame.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.CloseFriendBean;

public class ItemDetailCloseFriendBindingImpl extends ItemDetailCloseFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 and 4, which the
        // constructor reads back as the background image and the tip text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_detail_close_friend_bg, 3);
        sViewsWithIds.put(R.id.tv_detail_close_friend_tip, 4);
    }
    /**
     * Every bit starts set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailCloseFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: the tagged bound views in slots 0 to 2 and the two
        // id-only views in slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailCloseFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // held.
        this.consDetailCloseFriendContent.setTag(null);
        this.icDetailCloseFriendImg.setTag(null);
        this.ivCloseFriendReceivedHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind and replaces the flags rather than adding to them;
                // with 0x1 (view data) and 0x2 (self) it forms the 0x7 mask used in
                // executeBindings.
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
        // These ids match the ones the two setters pass to notifyPropertyChanged. Unknown ids
        // return false, and a value of the wrong type fails the cast with ClassCastException.
        if (89 == variableId) {
            setViewData((com.galtafen.magame.bean.CloseFriendBean) variable);
        }
        else if (75 == variableId) {
            setSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.magame.bean.CloseFriendBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setSelf(@Nullable java.lang.Boolean Self) {
        this.mSelf = Self;
        synchronized(this) {
            // A change to self alone sets only 0x2, so the icon is redrawn but the visibilities
            // and the head image, which are gated on 0x5, stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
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
            // The flags are copied and cleared together, so a setter that runs during this pass
            // sets its bit on the cleared field and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloseFriendBean viewData = mViewData;
        Boolean self = mSelf;
        BaseUserBean viewDataTargetInfo = null;
        String viewDataTargetInfoHeadImage = null;
        boolean viewDataNotNull = false;
        boolean viewDataIsNull = false;
        boolean imgVisible = true;
        Drawable selfDrawable = null;
        Drawable iconDrawable = null;
        int icDetailCloseFriendImgVisibility = 0;
        int ivCloseFriendReceivedHeadVisibility = 0;

        // Bits 0x8 and higher are set only on the local copy to record which branch was taken;
        // they never reach mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                viewDataNotNull = viewData != null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewDataNotNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if (viewData != null) {
                    viewDataTargetInfo = viewData.getTargetInfo();
                }
                if (viewDataTargetInfo != null) {
                    viewDataTargetInfoHeadImage = viewDataTargetInfo.getHeadImage();
                }
            }
            // This is computed on any change, including a self-only change, because the icon
            // choice depends on whether a bean is bound.
            viewDataIsNull = viewData == null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewDataIsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewDataIsNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // Both stay false unless the view-data branch ran with a non-null bean, since that is the
        // only place 0x40 and 0x800 are set.
        boolean headVisible = (dirtyFlags & 0x40L) != 0 && viewDataTargetInfo != null;
        boolean targetInfoMissing = (dirtyFlags & 0x800L) != 0 && viewDataTargetInfo == null;

        if ((dirtyFlags & 0x8L) != 0) {
            // A null self unboxes to false and selects the default icon.
            boolean selfBoolean = ViewDataBinding.safeUnbox(self);
            if ((dirtyFlags & 0x8L) != 0) {
                if (selfBoolean) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (selfBoolean) {
                selfDrawable = AppCompatResources.getDrawable(icDetailCloseFriendImg.getContext(), R.drawable.ic_detail_close_friend_add);
            } else {
                selfDrawable = AppCompatResources.getDrawable(icDetailCloseFriendImg.getContext(), R.drawable.ic_close_friend_def);
            }
        }

        // selfDrawable is resolved only when the bean is non-null (bit 0x8), so with no bean the
        // locked drawable is used whatever self holds.
        if ((dirtyFlags & 0x7L) != 0) {
            // without bound data the slot shows as locked
            iconDrawable = viewDataIsNull ? AppCompatResources.getDrawable(icDetailCloseFriendImg.getContext(), R.drawable.ic_detail_close_friend_locked) : selfDrawable;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // the head replaces the icon once a target user is known
            if (!viewDataNotNull) {
                headVisible = false;
            }
            if (!viewDataIsNull) {
                imgVisible = targetInfoMissing;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= headVisible ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= imgVisible ? 0x400L : 0x200L;
            }
            // The three traced cases are: no bean gives a visible icon and a GONE head; a bean
            // without target info gives the same; a bean with target info gives an INVISIBLE icon
            // and a VISIBLE head. INVISIBLE keeps the icon's space in the layout.
            ivCloseFriendReceivedHeadVisibility = headVisible ? View.VISIBLE : View.GONE;
            icDetailCloseFriendImgVisibility = imgVisible ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icDetailCloseFriendImg, iconDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.icDetailCloseFriendImg.setVisibility(icDetailCloseFriendImgVisibility);
            this.ivCloseFriendReceivedHead.setVisibility(ivCloseFriendReceivedHeadVisibility);
            // headImage stays null when the bean or its target info is missing, and the same
            // default user drawable is passed for both drawable arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCloseFriendReceivedHead, viewDataTargetInfoHeadImage,
                    AppCompatResources.getDrawable(this.ivCloseFriendReceivedHead.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.ivCloseFriendReceivedHead.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    0, 50, 0, 2, false, false);
        }
    }
}
