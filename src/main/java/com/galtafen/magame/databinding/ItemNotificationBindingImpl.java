/*
 * Fills a notification list row from one NotifyBean. setData stores the bean and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both call requestRebind so the binding machinery later runs
 * executeBindings. That method takes a snapshot of the flags, clears them under a lock, and
 * derives every display value from the bean's type, time, content and users. It then writes all of
 * those values to the views in one block. The integer notification type decides which icon, avatar
 * and option controls are shown.
 */
package com.galtafen.magame.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.NotifyBean;
import com.galtafen.magame.bean.NotifyContentBean;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views get slots 9–11 in the bindings array by id alone, since no binding
        // expression touches them. Every index used here and in the constructor must stay below
        // the size of 12 that is passed to mapBindings.
        sViewsWithIds.put(R.id.cons_notification_avatar, 9);
        sViewsWithIds.put(R.id.ll_notification_content, 10);
        sViewsWithIds.put(R.id.tv_notification_content, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView7 gets rechargeVisibility in executeBindings, so it always shows and hides
     * together with the recharge icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array. Tagged views land at
        // their tag index, and the views listed in sViewsWithIds land at their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The order of the casts must match the parameter
        // order of the base constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // The tags were only needed by mapBindings to place each view. They are cleared once the
        // views are held in fields.
        this.consNotificationContent.setTag(null);
        this.cvNotificationOption.setTag(null);
        this.ivNotificationAvatar.setTag(null);
        this.ivNotificationGameCover.setTag(null);
        this.ivNotificationRecharge.setTag(null);
        this.ivNotificationSystem.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.stvNotificationOptionJump.setTag(null);
        // This stores the binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Marking everything dirty makes the first pass bind the default state even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so either
                // this bit or the data bit 0x1 starts a full rebind.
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
        // 23 is the id of the data variable, the same one sent by notifyPropertyChanged in
        // setData. Any other id returns false to show it is not handled here.
        if (23 == variableId) {
            setData((com.galtafen.magame.bean.NotifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galtafen.magame.bean.NotifyBean Data) {
        // The bean is stored before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setData that arrives
        // during binding sets a new bit. That bit triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotifyBean data = mData;
        Drawable rechargeDrawable = null;
        String dataCtimeString = null;
        String gameInfoCoverImageUrl = null;
        String avatarUrl = null;
        int optionVisibility = 0;
        int avatarVisibility = 0;
        int gameCoverVisibility = 0;
        int rechargeVisibility = 0;
        int systemVisibility = 0;
        int optionJumpVisibility = 0;

        // With a null bean, ctime stays 0 and type stays null, which unboxes to 0. The option card
        // is then INVISIBLE, every other toggled view is GONE, the recharge drawable is ic_bean,
        // and the avatar URL is null.
        if ((dirtyFlags & 0x3L) != 0) {
            NotifyContentBean content = null;
            long ctime = 0L;
            Integer type = null;
            if (data != null) {
                content = data.getContent();
                ctime = data.getCtime();
                type = data.getType();
            }
            GameBean gameInfo = null;
            if (content != null) {
                gameInfo = content.getGameInfo();
            }
            // The time is formatted even for a null bean, with ctime 0.
            dataCtimeString = FormatUtils.formatDateTime(ctime);
            // safeUnbox turns a null type into 0, so a null type falls through every comparison
            // below.
            int typeInt = ViewDataBinding.safeUnbox(type);
            if (gameInfo != null) {
                gameInfoCoverImageUrl = gameInfo.getCoverImageUrl();
            }

            // type 6 shows the other user's avatar, every other type the liking user's
            if (typeInt == 6) {
                BaseUserBean otherUserInfo = data != null ? data.getOtherUserInfo() : null;
                avatarUrl = otherUserInfo != null ? otherUserInfo.getHeadImage() : null;
            } else {
                BaseUserBean likeUser = content != null ? content.getLikeUser() : null;
                avatarUrl = likeUser != null ? likeUser.getHeadImage() : null;
            }

            // Type 5 shows the jump button only when a non-empty jump URL exists. Types 7 and 8
            // show it without that check.
            boolean hasJumpUrl = typeInt == 5 && !TextUtils.isEmpty(data != null ? data.getJumpUrl() : null);

            // Type 4 gets ic_coin and every other type gets ic_bean. The icon only shows for types
            // 3 and 4, so type 3 is the case that shows ic_bean.
            rechargeDrawable = AppCompatResources.getDrawable(ivNotificationRecharge.getContext(),
                    typeInt == 4 ? com.galtafen.baselib.R.drawable.ic_coin : com.galtafen.baselib.R.drawable.ic_bean);

            // Types 0 and 6 and any unlisted value make the card INVISIBLE, so it keeps its layout
            // space, while the other views use GONE. For example, type 1 shows the card, the
            // avatar of the liking user and the game cover, and hides the recharge, system and
            // jump views. Type 6 shows only the other user's avatar, with the card invisible.
            optionVisibility = (typeInt == 1 || typeInt == 2 || typeInt == 3 || typeInt == 4 || typeInt == 5
                    || typeInt == 7 || typeInt == 8) ? View.VISIBLE : View.INVISIBLE;
            avatarVisibility = (typeInt == 1 || typeInt == 2 || typeInt == 6) ? View.VISIBLE : View.GONE;
            gameCoverVisibility = (typeInt == 1 || typeInt == 2) ? View.VISIBLE : View.GONE;
            rechargeVisibility = (typeInt == 3 || typeInt == 4) ? View.VISIBLE : View.GONE;
            systemVisibility = (typeInt == 5 || typeInt == 7 || typeInt == 8) ? View.VISIBLE : View.GONE;
            optionJumpVisibility = (hasJumpUrl || typeInt == 7 || typeInt == 8) ? View.VISIBLE : View.GONE;
        }
        // Views are written only when a dirty bit is set, using the values derived above. A pass
        // with no bit set leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cvNotificationOption.setVisibility(optionVisibility);
            this.ivNotificationAvatar.setVisibility(avatarVisibility);
            // The same default user drawable is passed for both drawable arguments. A null
            // avatarUrl, which happens with missing content, a missing like user or a missing
            // other user, is still handed to the adapter.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivNotificationAvatar, avatarUrl,
                    AppCompatResources.getDrawable(ivNotificationAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(ivNotificationAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    0, 0, 0, 2, false, false);
            this.ivNotificationGameCover.setVisibility(gameCoverVisibility);
            // The cover URL is still passed when the cover is hidden. It is null when the content
            // or the game info is missing.
            DataBindingAdapterDefines.setGameCoverImageUrl(this.ivNotificationGameCover, gameInfoCoverImageUrl, 100, 100, 0, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ImageViewBindingAdapter.setImageDrawable(this.ivNotificationRecharge, rechargeDrawable);
            this.ivNotificationRecharge.setVisibility(rechargeVisibility);
            this.ivNotificationSystem.setVisibility(systemVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, dataCtimeString);
            // This view takes the recharge visibility, so it only appears for types 3 and 4.
            this.mboundView7.setVisibility(rechargeVisibility);
            this.stvNotificationOptionJump.setVisibility(optionJumpVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
