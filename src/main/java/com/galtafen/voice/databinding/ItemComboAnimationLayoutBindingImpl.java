/*
 * Concrete binding that fills the combo animation item from a SendGiftDataBean. setItem, or
 * setVariable with BR.item, stores the bean, marks bit 0x1 and requests a rebind. executeBindings
 * later turns the bean into the count and name texts. Bit 0x2 stands for invalidate-all: besides
 * refreshing the texts, it applies the RTL setting to the badge and arrow images. mDirtyFlags is
 * shared between the setters and executeBindings, and every read or write of it here happens under
 * the instance lock.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.SendGiftDataBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemComboAnimationLayoutBindingImpl extends ItemComboAnimationLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 6 to 8 are views reached only by id; the other slots are views the layout binds
     * directly.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_combo_content, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.iv_gift, 8);
    }

    /**
     * The root and the badge have no field in the parent type, so this class keeps them itself.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView comboBadge;
    // 0x1: item, 0x2: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills 9 slots: slot 0 is the root, slot 1 the badge, slots 2 to 5 the arrow and
     * texts, and slots 6 to 8 come from sViewsWithIds.
     */
    public ItemComboAnimationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent's parameter order, not index order: giftImage is slot 8,
     * headImage 7, comboContent 6, then slots 5 down to 2.
     */
    public ItemComboAnimationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.comboBadge = (ImageView) bindings[1];
        this.comboBadge.setTag(null);
        this.comboCountText.setTag(null);
        this.receiveNameText.setTag(null);
        this.comboArrow.setTag(null);
        this.sendNameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the RTL images and the texts even before
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((SendGiftDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the flag is set, so a pass triggered by this call sees the new
     * item.
     */
    public void setItem(SendGiftDataBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed, then schedules executeBindings
        // instead of updating views right away.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendGiftDataBean item = mItem;
        // Mask 0x3 covers both the item bit and invalidate-all, so the texts are refreshed after
        // either one.
        long itemDirty = dirtyFlags & 0x3L;
        String comboCountString = null;
        String sendNickname;
        String receiveNickname;

        if (itemDirty != 0) {
                BaseUserBean sendData;
                int totalComboCount;
                BaseUserBean receiveInfo;
                if (item != null) {
                    sendData = item.getSendData();
                    totalComboCount = item.getTotalComboCount();
                    receiveInfo = item.getReceiveInfo();
                } else {
                    // A null item still produces output: the count text becomes "×0" and both name
                    // texts are set to null.
                    totalComboCount = 0;
                    receiveInfo = null;
                    sendData = null;
                }

                sendNickname = (sendData) != null ? sendData.getNickname() : null;
                // For example, a total combo count of 12 gives "×12".
                comboCountString = "×" + totalComboCount;
                receiveNickname = (receiveInfo) != null ? receiveInfo.getNickname() : null;
        } else {
                receiveNickname = null;
                sendNickname = null;
        }
        // Only a full invalidate reapplies enableRtl, since neither call depends on the item.
        if ((dirtyFlags & 0x2L) != 0) {
            // safeUnbox turns Boolean.TRUE into true, so the badge and the arrow receive the same
            // setting.
            DataBindingAdapterDefines.enableRtl(this.comboBadge, ViewDataBinding.safeUnbox(Boolean.TRUE));
            DataBindingAdapterDefines.enableRtl(this.comboArrow, true);
        }
        // Uses the same mask as the computation above, so the text values written here are always
        // the ones just derived.
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.comboCountText, comboCountString);
            TextViewBindingAdapter.setText(this.receiveNameText, receiveNickname);
            TextViewBindingAdapter.setText(this.sendNameText, sendNickname);
        }
    }
}
