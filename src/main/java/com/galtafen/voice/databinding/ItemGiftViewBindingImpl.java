/*
 * Turns a RoomGiftBean and a click listener into the state of one gift row: a thumbnail, a
 * selection outline on the container, and ten badge icons, each shown only when its flag in the
 * bean is nonzero. Setters store a variable, mark a bit in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits in one step and refreshes
 * only the views that the set bits cover. Gift views follow bits 0x1 or 0x4 and the click listener
 * follows 0x2 or 0x4, so invalidateAll refreshes both. The nested OnClickListenerImpl is the
 * single listener object set on the container, and it forwards each click to the last bound
 * listener.
 */
package com.galtafen.voice.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galtafen.baselib.bean.RoomGiftBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemGiftViewBindingImpl extends ItemGiftViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each given its slot in the 18-entry
     * array mapBindings fills; slots 0 to 11 hold the views the binding pass writes to.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift_item_user_head, 12);
        sViewsWithIds.put(R.id.iv_gift_item_user_headwear, 13);
        sViewsWithIds.put(R.id.iv_gift_item_other_head, 14);
        sViewsWithIds.put(R.id.iv_gift_item_other_headwear, 15);
        sViewsWithIds.put(R.id.iv_gift_item_price, 16);
        sViewsWithIds.put(R.id.tv_gift_item_price, 17);
    }
    // variables
    public com.galtafen.voice.databinding.ItemGiftViewBindingImpl.OnClickListenerImpl mClickListener;
    // 0x1: gift changed, 0x2: click listener changed, 0x4: everything invalidated
    public long mDirtyFlags = -1L;

    public ItemGiftViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 18 slots, one per mapped view; the highest index used, 17, is priceText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemGiftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, and each index is the
        // slot mapBindings assigned, for example the root container at 0 and thumbImage at 1; a
        // mismatch stores the wrong view in a field or fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags these views carried so mapBindings could place them; views listed in
        // sViewsWithIds were found by id and are left alone.
        this.allRoomIcon.setTag(null);
        this.cpIcon.setTag(null);
        this.effectIcon.setTag(null);
        this.hotIcon.setTag(null);
        this.thumbImage.setTag(null);
        this.luckyIcon.setTag(null);
        this.musicIcon.setTag(null);
        this.newIcon.setTag(null);
        this.personalIcon.setTag(null);
        this.vipIcon.setTag(null);
        this.wishIcon.setTag(null);
        this.container.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find the instance from
        // the view later.
        setRootTag(root);
        // Replaces the initial -1 with 0x4 so the first pass writes every view, giving an
        // all-hidden row even before a gift is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, because 0x4 already falls under both the 0x5 and the 0x6
        // masks, which makes any other pending bit redundant.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last pass took the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The gift comes under BR.viewData, the id the list adapters (BindingViewHolder) set a row under.
        if (BR.viewData == variableId) {
            setGift((com.galtafen.baselib.bean.RoomGiftBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Does not touch views: OR-ing 0x1 keeps a pending listener change, and requestRebind lets
     * several setter calls in a row share one later pass.
     */
    public void setGift(com.galtafen.baselib.bean.RoomGiftBean Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under BR.viewData, the same id that setVariable accepts, to any
        // registered property-change callbacks.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Sets only bit 0x2, so the next pass re-applies the listener and leaves every gift view
        // as it was.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so nothing outside
        // the setters can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets under the lock: a setter that runs after this point sets its bit on the
        // cleared field and gets its own pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and the rest of the pass uses these values even
        // if a setter runs meanwhile.
        RoomGiftBean gift = mGift;
        View.OnClickListener onClickListener = mOnClickListener;
        Drawable allRoomIconDrawable = null;
        int allRoomIconVisibility = 0;
        Drawable cpIconDrawable = null;
        int cpIconVisibility = 0;
        Drawable effectIconDrawable = null;
        int effectIconVisibility = 0;
        Drawable hotIconDrawable = null;
        int hotIconVisibility = 0;
        String gThumb = null;
        Drawable luckyIconDrawable = null;
        int luckyIconVisibility = 0;
        Drawable musicIconDrawable = null;
        int musicIconVisibility = 0;
        Drawable newIconDrawable = null;
        int newIconVisibility = 0;
        Drawable personalIconDrawable = null;
        int personalIconVisibility = 0;
        Drawable vipIconDrawable = null;
        int vipIconVisibility = 0;
        int wishIconVisibility = 0;
        Drawable containerBackground = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // Example: after setGift alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so every gift
        // view is recomputed; after setOnClickListener alone they are 0x2, which misses this mask.
        if ((dirtyFlags & 0x5L) != 0) {
            int giftIsMarry = 0;
            String gifteffect = null;
            int giftIsAllRoom = 0;
            int giftIsPersonal = 0;
            int giftIsWishGift = 0;
            boolean giftSelect = false;
            int giftNewGift = 0;
            int giftIsLucky = 0;
            int giftIsVip = 0;
            int giftIsMusic = 0;
            int giftHot = 0;

            // With a null gift every flag stays 0 and the effect stays null, so all badges end up
            // hidden, the background is cleared and the thumbnail gets a null url.
            if (gift != null) {
                giftIsMarry = gift.getIsMarry();
                gifteffect = gift.getEffect();
                giftIsAllRoom = gift.getIsAllRoom();
                giftIsPersonal = gift.getIsPersonal();
                giftIsWishGift = gift.getIsWishGift();
                giftSelect = gift.isSelect();
                giftNewGift = gift.getNewGift();
                giftIsLucky = gift.getIsLucky();
                gThumb = gift.getThumb();
                giftIsVip = gift.getIsVip();
                giftIsMusic = gift.getIsMusic();
                giftHot = gift.getHot();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= giftSelect ? 0x1000000000L : 0x800000000L;
            }
            boolean giftIsMarryEQ0 = giftIsMarry == 0;
            // A null or zero-length effect string both hide the effect badge.
            boolean gifteffectIsEmpty = TextUtils.isEmpty(gifteffect);
            boolean giftIsAllRoomEQ0 = giftIsAllRoom == 0;
            boolean giftIsPersonalEQ0 = giftIsPersonal == 0;
            boolean giftIsWishGiftEQ0 = giftIsWishGift == 0;
            // Selection is the only state shown on the container: a selected gift gets the themed
            // stroke drawable, and null removes an outline left from an earlier gift.
            containerBackground = giftSelect ? AppCompatResources.getDrawable(container.getContext(), R.drawable.bg_common_stroke_theme_radius_7) : null;
            boolean giftNewGiftEQ0 = giftNewGift == 0;
            boolean giftIsLuckyEQ0 = giftIsLucky == 0;
            boolean giftIsVipEQ0 = giftIsVip == 0;
            boolean giftIsMusicEQ0 = giftIsMusic == 0;
            boolean giftHotEQ0 = giftHot == 0;

            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= giftIsMarryEQ0 ? 0x400000400L : 0x200000200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= gifteffectIsEmpty ? 0x40000100000L : 0x20000080000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= giftIsAllRoomEQ0 ? 0x4000100L : 0x2000080L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= giftIsPersonalEQ0 ? 0x4000004000L : 0x2000002000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= giftIsWishGiftEQ0 ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= giftNewGiftEQ0 ? 0x10000040L : 0x8000020L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= giftIsLuckyEQ0 ? 0x10100000000L : 0x8080000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= giftIsVipEQ0 ? 0x10010L : 0x8008L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= giftIsMusicEQ0 ? 0x1040000L : 0x820000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= giftHotEQ0 ? 0x40001000L : 0x20000800L;
            }

            // Every badge follows the same rule: a flag of 0 gives GONE and a null drawable, and
            // any other value gives VISIBLE and its drawable; for example, getIsVip() returning 2
            // shows gift_vip.
            cpIconDrawable = giftIsMarryEQ0 ? null : AppCompatResources.getDrawable(cpIcon.getContext(), R.drawable.gift_cp);
            cpIconVisibility = giftIsMarryEQ0 ? View.GONE : View.VISIBLE;
            effectIconVisibility = gifteffectIsEmpty ? View.GONE : View.VISIBLE;
            effectIconDrawable = gifteffectIsEmpty ? null : AppCompatResources.getDrawable(effectIcon.getContext(), R.drawable.gift_effect);
            allRoomIconDrawable = giftIsAllRoomEQ0 ? null : AppCompatResources.getDrawable(allRoomIcon.getContext(), R.drawable.gift_all_room);
            allRoomIconVisibility = giftIsAllRoomEQ0 ? View.GONE : View.VISIBLE;
            personalIconDrawable = giftIsPersonalEQ0 ? null : AppCompatResources.getDrawable(personalIcon.getContext(), R.drawable.gift_personal);
            personalIconVisibility = giftIsPersonalEQ0 ? View.GONE : View.VISIBLE;
            // The wish badge gets only a visibility value in this pass, with no drawable.
            wishIconVisibility = giftIsWishGiftEQ0 ? View.GONE : View.VISIBLE;
            newIconVisibility = giftNewGiftEQ0 ? View.GONE : View.VISIBLE;
            newIconDrawable = giftNewGiftEQ0 ? null : AppCompatResources.getDrawable(newIcon.getContext(), R.drawable.gift_new);
            luckyIconVisibility = giftIsLuckyEQ0 ? View.GONE : View.VISIBLE;
            luckyIconDrawable = giftIsLuckyEQ0 ? null : AppCompatResources.getDrawable(luckyIcon.getContext(), R.drawable.gift_lucky);
            vipIconDrawable = giftIsVipEQ0 ? null : AppCompatResources.getDrawable(vipIcon.getContext(), R.drawable.gift_vip);
            vipIconVisibility = giftIsVipEQ0 ? View.GONE : View.VISIBLE;
            musicIconDrawable = giftIsMusicEQ0 ? null : AppCompatResources.getDrawable(musicIcon.getContext(), R.drawable.gift_music);
            musicIconVisibility = giftIsMusicEQ0 ? View.GONE : View.VISIBLE;
            hotIconVisibility = giftHotEQ0 ? View.GONE : View.VISIBLE;
            hotIconDrawable = giftHotEQ0 ? null : AppCompatResources.getDrawable(hotIcon.getContext(), R.drawable.gift_hot);
        }
        // The wrapper is updated on 0x2 or 0x4 only for a non-null listener; a null listener
        // leaves onClickListenerImpl null, so the container's listener is removed below.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            // One wrapper per binding is created on first use and then reused, with only its
            // target swapped on later passes.
            OnClickListenerImpl clickListener = mClickListener;
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
                mClickListener = clickListener;
            }
            onClickListenerImpl = clickListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Drawables are applied even when null so that a badge from the previous gift does not
            // linger.
            ImageViewBindingAdapter.setImageDrawable(this.allRoomIcon, allRoomIconDrawable);
            this.allRoomIcon.setVisibility(allRoomIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.cpIcon, cpIconDrawable);
            this.cpIcon.setVisibility(cpIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.effectIcon, effectIconDrawable);
            this.effectIcon.setVisibility(effectIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.hotIcon, hotIconDrawable);
            this.hotIcon.setVisibility(hotIconVisibility);
            // gThumb is null when there is no gift, and it goes to the room-gift image adapter as
            // it is.
            DataBindingAdapterDefines.setRoomGiftImageUrl(this.thumbImage, gThumb);
            ImageViewBindingAdapter.setImageDrawable(this.luckyIcon, luckyIconDrawable);
            this.luckyIcon.setVisibility(luckyIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.musicIcon, musicIconDrawable);
            this.musicIcon.setVisibility(musicIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.newIcon, newIconDrawable);
            this.newIcon.setVisibility(newIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.personalIcon, personalIconDrawable);
            this.personalIcon.setVisibility(personalIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.vipIcon, vipIconDrawable);
            this.vipIcon.setVisibility(vipIconVisibility);
            this.wishIcon.setVisibility(wishIconVisibility);
            ViewBindingAdapter.setBackground(this.container, containerBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same 0x6 mask as the wrapper update, so a change to the gift alone never
            // resets the click handler.
            this.container.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the current target, so replacing value redirects clicks
            // without setting a new listener on the view.
            this.value.onClick(arg0);
        }
    }
}
