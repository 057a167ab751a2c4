/*
 * Concrete binding for the CP rank row. It maps the inflated views into a ten-slot array and keeps
 * pending changes as bits in mDirtyFlags. On executeBindings it copies the bean's avatars,
 * nicknames and formatted rank value into the views. setRank, or setVariable with BR.viewData,
 * sets bit 0x1 and requests a rebind. invalidateAll sets 0x2, which also reruns the RTL setup on
 * the rank icon. Flags are read and cleared under the object's lock, and views change only inside
 * executeBindings.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemCpRankBindingImpl extends ItemCpRankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and fill slots 7 to 9; slots 0 to 6 are filled from
        // binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cp_rank_num, 7);
        sViewsWithIds.put(R.id.sll_cp_rank_value, 8);
        sViewsWithIds.put(R.id.iv_cp_rank_value, 9);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemCpRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array, one slot for each index 0 to 9 used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCpRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ShapeLinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, once they are held in fields.
        this.ivRankIcon.setTag(null);
        this.ivTargetAvatar.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTargetNickname.setTag(null);
        this.tvUserNickname.setTag(null);
        this.tvRankValueText.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings fills every view, including the
        // RTL step that only 0x2 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces a pending 0x1; that is harmless, since
                // executeBindings treats any bit of 0x3 the same for the bean's values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x1 from setRank or 0x2 from invalidateAll, means the views are
            // stale until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A match on BR.viewData is passed to setRank, so a value that is not a CpRankBean throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (BR.viewData == variableId) {
            setRank((CpRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable CpRankBean Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // ORed in so a pending 0x2 survives; the new bean is read only when executeBindings
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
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
            // Copying and zeroing inside the lock means a setRank arriving during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CpRankBean Rank = mRank;
        boolean hasUserInfo = false;
        boolean hasTargetInfo = false;
        BaseUserBean userInfo = null;
        BaseUserBean targetInfo = null;
        String stringValueOfLongRankRankValue = null;
        String targetInfoNickname = null;
        String userInfoNickname = null;
        String userInfoHeadImage = null;
        String targetInfoHeadImage = null;
        String tvTargetNicknameText = null;
        String tvUserNicknameText = null;
        String userHeadImageUrl = null;
        String targetHeadImageUrl = null;

        // Example: after setRank the flags are 0x1, so this block runs; after only invalidateAll
        // they are 0x2 and it still runs, re-reading the current bean.
        if ((dirtyFlags & 0x3L) != 0) {
                long longRankRankValue = 0;

                // With a null bean the rank value stays 0 and both user objects stay null, so the
                // later steps fall back to empty names.
                if (Rank != null) {
                    userInfo = Rank.getUserInfo();
                    longRankRankValue = Rank.getRankValue();
                    targetInfo = Rank.getTargetInfo();
                }

                hasUserInfo = userInfo != null;
                stringValueOfLongRankRankValue = FormatUtils.bigNumConversion(longRankRankValue);
                hasTargetInfo = targetInfo != null;
            // 0x8 / 0x20: the user's nickname / head image are read
            if((dirtyFlags & 0x3L) != 0) {
                if(hasUserInfo) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x200 / 0x80: the target's nickname / head image are read
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTargetInfo) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Each getter runs only when its bit was added above, and each is also guarded against
        // null, so a missing user or target is never dereferenced.
        if ((dirtyFlags & 0x200L) != 0) {
                if (targetInfo != null) {
                    targetInfoNickname = targetInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (userInfo != null) {
                    userInfoNickname = userInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (userInfo != null) {
                userInfoHeadImage = userInfo.getHeadImage();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (targetInfo != null) {
                targetInfoHeadImage = targetInfo.getHeadImage();
            }
        }
        // Each side falls back to "" when its user object is missing. A present user with a null
        // nickname or head image still passes null through.
        if ((dirtyFlags & 0x3L) != 0) {
            tvTargetNicknameText = hasTargetInfo ? targetInfoNickname : "";
            targetHeadImageUrl = hasTargetInfo ? targetInfoHeadImage : "";
            tvUserNicknameText = hasUserInfo ? userInfoNickname : "";
            userHeadImageUrl = hasUserInfo ? userInfoHeadImage : "";
        }
        // Only the 0x2 bit runs this, so RTL is enabled on the rank icon at first bind and after
        // invalidateAll, not on each setRank.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapterDefines.enableRtl(this.ivRankIcon, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both avatar calls pass the same default user drawable in two arguments and the same
            // trailing numeric and boolean options, so the two avatars are drawn alike.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivTargetAvatar, targetHeadImageUrl, AppCompatResources.getDrawable(this.ivTargetAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), AppCompatResources.getDrawable(this.ivTargetAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 50, 0, 2, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserAvatar, userHeadImageUrl, AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 50, 0, 2, false, false);
            TextViewBindingAdapter.setText(this.tvTargetNickname, tvTargetNicknameText);
            TextViewBindingAdapter.setText(this.tvUserNickname, tvUserNicknameText);
            // The rank value text comes from FormatUtils.bigNumConversion of the long, so a
            // missing bean still shows whatever that method returns for 0.
            TextViewBindingAdapter.setText(this.tvRankValueText, stringValueOfLongRankRankValue);
        }
    }
    // dirty flag: 0x1 rank changed, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
