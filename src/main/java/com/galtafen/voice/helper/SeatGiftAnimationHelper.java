/*
 * Animates a gift image toward a seat position given by the gift's seat coordinates. Each gift
 * gets its own view, because isSameView is always false, and the size passed to the constructor
 * goes to the base class.
 */
package com.galtafen.voice.helper;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtafen.baselib.base.AbstractAnimationViewHelper;
import com.galtafen.baselib.bean.GiftBean;
import com.galtafen.baselib.util.ReboundUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ItemSeatGiftImgBinding;

/**
 * item上方展示一个飞舞的礼物的图片的动画帮助类
 */
public class SeatGiftAnimationHelper extends AbstractAnimationViewHelper<GiftBean> {

    /**
     * Assigned only inside getLayoutId, so it stays 0 until that method has run.
     */
    public int giftSize;

    public SeatGiftAnimationHelper(ViewGroup animLayout, LifecycleOwner lifecycleOwner, int size) {
        super(animLayout, lifecycleOwner, size);
        setDelayTime(2100);
    }

    @Override
    public int getLayoutId() {
        // 20 dp converted to pixels is the image size used by the seat animation.
        giftSize = ScreenUtil.dp2px(20);
        return R.layout.item_seat_gift_img;
    }

    @Override
    public void callback(GiftBean s) {

    }

    @Override
    public boolean isSameView(GiftBean t, GiftBean t1) {
        return false;
    }

    @Override
    public void onViewReady(GiftBean giftBean, ViewDataBinding binding, boolean headerChanged) {
        ItemSeatGiftImgBinding seatGiftImgBinding = (ItemSeatGiftImgBinding) binding;
        // The seat X and Y are read from the gift bean, so the caller must set them before the
        // gift is queued.
        ReboundUtils.GiftOfSeatAnimation(seatGiftImgBinding.giftImage, giftBean.getSeatX(), giftBean.getSeatY(), giftSize);
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }
}
