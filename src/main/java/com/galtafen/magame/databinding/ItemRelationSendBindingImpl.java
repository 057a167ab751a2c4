/*
 * Binds one relation-send row; it works like the record row but has ten view slots, including a
 * cancel text view. The mine variable supplies the image for ivRelationSendMe, and the invite's
 * user info supplies the image and nickname for ivRelationSendOther and tvRelationSendOther.
 * Setters store a value, OR a bit into the locked dirty mask and request a rebind. executeBindings
 * swaps the mask to zero and updates only the views tied to the set bits: 0x1 for view data, 0x2
 * for mine and 0x4 for everything.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.RelationInviteBean;

public class ItemRelationSendBindingImpl extends ItemRelationSendBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for views that are only looked up, never written. Slots 4 to 9 come from here, including
     * the cancel text view at slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    // 用于监听在数据绑定过程中发生变化的数据
    private long mDirtyFlags = -1L;

    // 定义存储视图绑定的数组与 ID 的对应关系
    static {
        sIncludes = null;
        // None of these six views are touched by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_relation_send_bg, 4);
        sViewsWithIds.put(R.id.tv_relation_send_me, 5);
        sViewsWithIds.put(R.id.tv_relation_send_states_title, 6);
        sViewsWithIds.put(R.id.iv_relation_send_states, 7);
        sViewsWithIds.put(R.id.tv_relation_send_time, 8);
        sViewsWithIds.put(R.id.tv_relation_send_cancel, 9);

    }

    /**
     * A ten-slot array is filled from the root view and handed to the private constructor.
     */
    public ItemRelationSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Taking the mask and zeroing it in one locked step keeps any bit a setter sets afterwards
        // for the next pass.
        long dirtyFlags;
        // 同步加锁，取出当前的 mDirtyFlags 并将其清零
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so this pass works on one snapshot even if a
        // setter replaces them meanwhile.
        RelationInviteBean viewData = mViewData;
        BaseUserBean userInfo = null;
        BaseUserBean otherUserInfo = mMine;
        // 声明变量数据，可以理解为 userInfo == null ? null:userInfo.getNickname()；
        String userInfoNickname = null;
        String userInfoHeadImage = null;
        String otherUserInfoHeadImage = null;
        // 如果 userInfo 不为空则读取其昵称和头像
        if ((dirtyFlags & 5) != 0) {
            // 5 = 0x1 | 0x4. If only mine changed (flags 0x2), 2 & 5 == 0 and the invite's user
            // info is not read at all.
            if (viewData != null) {
                userInfo = viewData.getUserInfo();
            }
            if (userInfo != null) {
                userInfoNickname = userInfo.getNickname();
                userInfoHeadImage = userInfo.getHeadImage();
            }
        }
        // 6 = 0x2 | 0x4. After setViewData and setMine before one pass, flags are 0x3, and both 3
        // & 5 and 3 & 6 are nonzero.
        if ((dirtyFlags & 6) != 0) {
            if (otherUserInfo != null) {
                otherUserInfoHeadImage = otherUserInfo.getHeadImage();
            }
        }
        // 设置自己和对方的头像及对方昵称
        if ((dirtyFlags & 6) != 0) {
            // A null head image from mine is passed on as null, with the default user drawable
            // given for both drawable arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRelationSendMe,
                    otherUserInfoHeadImage,
                    AppCompatResources.getDrawable(this.ivRelationSendMe.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.ivRelationSendMe.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    0, 50, 0, 2, false, false);
        }
        if ((dirtyFlags & 5) != 0) {
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRelationSendOther,
                    userInfoHeadImage,
                    AppCompatResources.getDrawable(this.ivRelationSendOther.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.ivRelationSendOther.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    0, 50, 0, 2, false, false);
            // A null invite or null user info sets this text to null.
            TextViewBindingAdapter.setText(this.tvRelationSendOther, userInfoNickname);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 and the 0x4 full-refresh
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 and overwrites other bits; both masks in executeBindings still match it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Unknown ids return false. A value of the wrong type for 89 or 54 throws
        // ClassCastException.
        if (89 == variableId) {
            setViewData((com.galtafen.magame.bean.RelationInviteBean) value);
        } else if (54 == variableId) {
            setMine((com.galtafen.baselib.bean.BaseUserBean) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.magame.bean.RelationInviteBean ViewData) {
        // The field is updated before notifyPropertyChanged(89), so listeners reading getViewData
        // see the new value.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setMine(@Nullable BaseUserBean Mine) {
        // Mine uses bit 0x2 and property id 54, and only refreshes ivRelationSendMe.
        this.mMine = Mine;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (zero was passed to the parent), so this always returns
        // false.
        return false;
    }

    private ItemRelationSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ShapeTextView cast means slot 9 must hold a view of that type, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (com.hjq.shape.view.ShapeTextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        // The tags on the three bound views and the root are cleared, and then setRootTag ties
        // this binding to the root.
        this.ivRelationSendMe.setTag(null);
        this.ivRelationSendOther.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRelationSendOther.setTag(null);
        setRootTag(root);
        // 标记全部数据需要刷新并请求重新绑定
        invalidateAll();
    }

}
