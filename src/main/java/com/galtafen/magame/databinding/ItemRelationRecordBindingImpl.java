/*
 * Binds one relation-record row. The mine variable supplies the head image for the avatar field
 * ivRelationRecordMe, and the view data's user info supplies the image and nickname for
 * ivRelationRecordOther and tvRelationRecordOther. Each setter stores its value, sets a bit in the
 * shared dirty mask while holding the object lock, and requests a rebind. executeBindings then
 * takes and clears the mask and refreshes only the views whose inputs changed. Bit 0x1 stands for
 * view data, 0x2 for mine and 0x4 for a full refresh, so the constructor's invalidateAll call
 * makes the first pass update all three bound views.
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
import com.galtafen.magame.bean.RelationRecordBean;

public class ItemRelationRecordBindingImpl extends ItemRelationRecordBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are only looked up, never written, to their slots in the bindings
     * array; slots 0 to 3 hold the root and the three views executeBindings writes to.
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
        // Slots 4 to 8 are only exposed through the base-class fields, and executeBindings never
        // touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_relation_record_bg, 4);
        sViewsWithIds.put(R.id.tv_relation_record_me, 5);
        sViewsWithIds.put(R.id.tv_relation_record_title, 6);
        sViewsWithIds.put(R.id.iv_relation_record_states, 7);
        sViewsWithIds.put(R.id.tv_relation_record_time, 8);

    }

    /**
     * mapBindings fills a nine-slot array, and the private constructor casts each slot into its
     * base-class field.
     */
    public ItemRelationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit set for the next pass instead of having it wiped.
        long dirtyFlags;
        // 同步加锁，取出当前的 mDirtyFlags 并将其清零
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RelationRecordBean viewData = mViewData;
        BaseUserBean userInfo = null;
        BaseUserBean otherUserInfo = mMine;
        // 声明变量数据，可以理解为 userInfo == null ? null:userInfo.getNickname()；
        String mTimeName = null;
        String userInfoHeadImage = null;
        String otherUserInfoHeadImage = null;
        // 如果 userInfo 不为空则读取其昵称和头像
        if ((dirtyFlags & 5) != 0) {
            // Mask 5 is view data (0x1) plus full refresh (0x4). With flags of 0x2 alone, 2 & 5 is
            // 0 and this block is skipped, so the other avatar and nickname keep their old values.
            // A null view data or null user info leaves both strings null.
            if (viewData != null) {
                userInfo = viewData.getUserInfo();
            }
            if (userInfo != null) {
                mTimeName = userInfo.getNickname();
                userInfoHeadImage = userInfo.getHeadImage();
            }
        }
        // Mask 6 is mine (0x2) plus full refresh (0x4). After invalidateAll the mask is 4, so this
        // check and the one above both pass.
        if ((dirtyFlags & 6) != 0) {
            if (otherUserInfo != null) {
                otherUserInfoHeadImage = otherUserInfo.getHeadImage();
            }
        }
        // 设置自己和对方的头像及对方昵称
        if ((dirtyFlags & 6) != 0) {
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRelationRecordMe,
                    otherUserInfoHeadImage,
                    AppCompatResources.getDrawable(this.ivRelationRecordMe.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.ivRelationRecordMe.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    0, 50, 0, 2, false, false);
        }
        if ((dirtyFlags & 5) != 0) {
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRelationRecordOther,
                    userInfoHeadImage,
                    AppCompatResources.getDrawable(this.ivRelationRecordOther.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.ivRelationRecordOther.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    0, 50, 0, 2, false, false);
            TextViewBindingAdapter.setText(this.tvRelationRecordOther, mTimeName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The 0x4 bit is assigned rather than ORed, which drops any pending 0x1 or 0x2. Nothing is
        // lost, because both masks in executeBindings include 0x4.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 89 is view data and id 54 is mine. Any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (89 == variableId) {
            setViewData((com.galtafen.magame.bean.RelationRecordBean) value);
        } else if (54 == variableId) {
            setMine((com.galtafen.baselib.bean.BaseUserBean) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.magame.bean.RelationRecordBean ViewData) {
        // Null is accepted; on the next pass it sends a null image and null text to the views fed
        // by view data.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setMine(@Nullable BaseUserBean Mine) {
        this.mMine = Mine;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor gets zero local fields, so nothing is observed here and this
        // always reports no change.
        return false;
    }

    private ItemRelationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the background image comes from slot 4 and the time text from slot 8.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        // Tags on the bound views and the root are cleared before setRootTag records this binding
        // on the root.
        this.ivRelationRecordMe.setTag(null);
        this.ivRelationRecordOther.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRelationRecordOther.setTag(null);
        setRootTag(root);
        // 标记全部数据需要刷新并请求重新绑定
        invalidateAll();
    }

}
