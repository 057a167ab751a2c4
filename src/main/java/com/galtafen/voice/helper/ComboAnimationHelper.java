/*
 * Runs the combo animation for sent gifts, passing 3 to the base constructor and a delay of 3000.
 * Two gift events count as the same view when the sender id, receiver id and gift id all match.
 * The base then calls onViewReady with headerChanged set, and only the combo count animates again
 * instead of the whole entry.
 */
package com.galtafen.voice.helper;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtafen.baselib.base.AbstractAnimationViewHelper;
import com.galtafen.baselib.bean.SendGiftDataBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ReboundUtils;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ItemComboAnimationLayoutBinding;

/**
 * 连击礼物动画View帮助类
 */
public class ComboAnimationHelper extends AbstractAnimationViewHelper<SendGiftDataBean> {

    public ComboAnimationHelper(ViewGroup animLayout, LifecycleOwner lifecycleOwner) {
        super(animLayout, lifecycleOwner, 3);
        setDelayTime(3000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_combo_animation_layout;
    }

    @Override
    public void callback(SendGiftDataBean item) {

    }

    @Override
    public boolean isSameView(SendGiftDataBean lastItem, SendGiftDataBean nowItem) {
        // Returns false when either item lacks sender or receiver data, so such gifts never merge
        // with an earlier entry.
        return lastItem.getSendData() != null && nowItem.getSendData() != null
                && lastItem.getSendData().getUserId().equals(nowItem.getSendData().getUserId())
                && lastItem.getReceiveInfo() != null && nowItem.getReceiveInfo() != null
                && lastItem.getReceiveInfo().getUserId().equals(nowItem.getReceiveInfo().getUserId())
                && lastItem.getGiftId() == nowItem.getGiftId();
    }

    @Override
    public void onViewReady(SendGiftDataBean item, ViewDataBinding binding, boolean headerChanged) {
        //最开始显示礼物连送的布局
        ItemComboAnimationLayoutBinding giftSendBinding = (ItemComboAnimationLayoutBinding) binding;
        // On a repeat of the same combo only the count text bounces; the images and entry
        // animation are skipped because the view already shows them.
        if (headerChanged) {
            ReboundUtils.comboNumberAnimation(giftSendBinding.comboCountText);
            return;
        }
        // The sender avatar is loaded only when sender data is present.
        if (item.getSendData() != null) {
            // The sender avatar is drawn at 46 by 46 with no placeholder; the gift image below
            // falls back to ic_gift_def.
            DataBindingAdapterDefines.setBigCornersImageUrl(giftSendBinding.headImage, item.getSendData().getHeadImage(),null, null, 5, 46, 46, 2,false, false);
        }
        DataBindingAdapterDefines.setBigCornersImageUrl(giftSendBinding.giftImage, item.getPhotoImage(), ApplicationUtil.getApplication().getDrawable(com.galtafen.baselib.R.drawable.ic_gift_def), null, 5, 20, 20,8,false, false);
        ReboundUtils.comboEnterNumberAnimation(binding.getRoot(), giftSendBinding.comboCountText);
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }
}
