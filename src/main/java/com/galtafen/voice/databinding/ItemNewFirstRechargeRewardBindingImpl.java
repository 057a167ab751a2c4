/*
 * Concrete binding for the first recharge reward row. It shows the reward's name as text and
 * passes the reward's award image URL to DataBindingAdapterDefines.setBigCornersImageUrl for the
 * image view. Three views are found by layout tag; the tags are then cleared and invalidateAll
 * forces a full pass. Bit 0x1 marks a new reward and bit 0x2 a full rebind. executeBindings
 * snapshots and clears both under a lock and, when either is set, rereads the reward and sets both
 * views.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeImageView;
import com.galtafen.baselib.bean.FirstRechargeBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;

public class ItemNewFirstRechargeRewardBindingImpl extends ItemNewFirstRechargeRewardBinding  {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // No id map: the root, the image and the name all come from layout tags.
        sViewsWithIds = null;
    }

    public ItemNewFirstRechargeRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemNewFirstRechargeRewardBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeImageView) bindings[1], (TextView) bindings[2]);
        this.itemNewFirstRechargeImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemNewFirstRechargeName.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask just as 0x1 does, so a full pass and a reward change do
                // the same work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.item is the only variable this layout takes. Any other id returns false.
        if (BR.item == variableId) {
            setReward((FirstRechargeBean.RechargeDataDTO.RewardListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(FirstRechargeBean.RechargeDataDTO.RewardListDTO Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // Sets bit 0x1, which the 0x3 mask in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the reward object do not trigger a
        // rebind; only a new setReward call does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the same lock as the read keeps a bit set by a concurrent
            // setReward for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String rewardAwardImage = null;
        FirstRechargeBean.RechargeDataDTO.RewardListDTO reward = this.mReward;
        java.lang.String rewardName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null reward passes a null URL and a null name on to the views.
                if (reward != null) {
                    // read Reward.awardImage
                    rewardAwardImage = reward.getAwardImage();
                    // read Reward.name
                    rewardName = reward.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The trailing arguments are fixed values. Only the image view and the URL vary per
            // row.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.itemNewFirstRechargeImage, rewardAwardImage, null, null, 0, 0, 0, 0, false, false);
            TextViewBindingAdapter.setText(this.itemNewFirstRechargeName, rewardName);
        }
    }
}
