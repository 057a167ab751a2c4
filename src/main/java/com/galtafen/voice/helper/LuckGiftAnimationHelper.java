/*
 * Shows a full-width broadcast banner for a lucky-gift win with the sender's avatar, name and ID,
 * the gift picture, the coins and the bonus multiple. The banner slides in from one edge, rests at
 * the screen edge and slides off the other side over 600, 2000 and 400. The base gets 1 in its
 * constructor and a delay of 4000, and items from the same sender to the same receiver with the
 * same gift count as the same view.
 */
package com.galtafen.voice.helper;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtafen.baselib.R;
import com.galtafen.baselib.base.AbstractAnimationViewHelper;
import com.galtafen.baselib.bean.SendGiftDataBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.databinding.LayoutBroadcastLuckyGiftBinding;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.utils.LiveReboundUtils;

public class LuckGiftAnimationHelper extends AbstractAnimationViewHelper<SendGiftDataBean> {

    public LuckGiftAnimationHelper(ViewGroup animLayout, LifecycleOwner lifecycleOwner) {
        super(animLayout, lifecycleOwner, 1);
        setDelayTime(4000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_broadcast_lucky_gift;
    }

    @Override
    public void callback(SendGiftDataBean s) {

    }

    @Override
    public boolean isSameView(SendGiftDataBean lastItem, SendGiftDataBean nowItem) {
        // A missing sender or receiver on either item means the two are never treated as the same
        // view.
        return lastItem.getSendData() != null && nowItem.getSendData() != null
                && lastItem.getSendData().getUserId().equals(nowItem.getSendData().getUserId())
                && lastItem.getReceiveInfo() != null && nowItem.getReceiveInfo() != null
                && lastItem.getReceiveInfo().getUserId().equals(nowItem.getReceiveInfo().getUserId())
                && lastItem.getGiftId() == nowItem.getGiftId();
    }

    @Override
    public void onViewReady(SendGiftDataBean sendGiftDataBean,
                            ViewDataBinding binding, boolean headerChanged) {
        LayoutBroadcastLuckyGiftBinding itemBinding = (LayoutBroadcastLuckyGiftBinding) binding;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) itemBinding.llBroadcastLayout.getLayoutParams();
        // Margins are zeroed before display, so the banner sits flush in its parent.
        layoutParams.setMargins(0, 0, 0, 0);
        itemBinding.llBroadcastLayout.setLayoutParams(layoutParams);
        // Without sender data none of the texts or images are set, and the banner slides in with
        // whatever the inflated layout holds.
        if (sendGiftDataBean.getSendData() != null) {
            itemBinding.tvWindowLuckyGiftCoin.setText("" + FormatUtils.formattedLongNumber(sendGiftDataBean.getCostMoney()));
            itemBinding.tvWindowLuckyGiftBonus.setText(ApplicationUtil.getApplication().getString(R.string.won_x_s_bonus,
                    FormatUtils.formatDouble(sendGiftDataBean.getMultiple())));
            DataBindingAdapterDefines.setCommonImageUrl(itemBinding.ivWindowLuckyGiftSenderAvatar,
                    sendGiftDataBean.getSendData().getHeadImage(),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.img_default_user_pfp),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.img_default_user_pfp), 0, 0, 0, 2, false,
                    false);
            // Empty names and names of up to 10 characters are kept as they are; a 13-character
            // name becomes its first 10 plus "...".
            String nickName = TextUtils.isEmpty(sendGiftDataBean.getSendData().getNickname()) || sendGiftDataBean.getSendData().getNickname().length() <= 10 ?
                    sendGiftDataBean.getSendData().getNickname() :
                    sendGiftDataBean.getSendData().getNickname().substring(0, 10) + "...";
            itemBinding.tvWindowLuckyGiftUserName.setText(nickName);
            itemBinding.tvWindowLuckyGiftUserId.setText("ID:" + sendGiftDataBean.getSendData().getUserNo());
            DataBindingAdapterDefines.setCommonImageUrl(itemBinding.ivWindowLuckyGiftPic, sendGiftDataBean.getPhotoImage(),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.ic_gift_def),
                    ApplicationUtil.getApplication().getDrawable(R.drawable.ic_gift_def), 0, 0, 0, 0, false, false);
        }
        // The banner width equals the screen width, so the resting position is 0 in both
        // directions because the screen width minus w is 0.
        int w = ScreenUtil.getScreenWidth(getContext());
        // For a 1080 px screen, left-to-right moves from 1080 to 0 and then to -1080;
        // right-to-left moves from -1080 to 0 and then to 1080.
        int start = BaseUtils.isRtl() ? -w : ScreenUtil.getScreenWidth(getContext());
        int stay = BaseUtils.isRtl() ? ScreenUtil.getScreenWidth(getContext()) - w: 0;
        int ret = BaseUtils.isRtl() ? ScreenUtil.getScreenWidth(getContext()) : -w;
        // The root must sit in a LinearLayout, or this cast throws.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemBinding.getRoot().getLayoutParams();
        params.width = w;
        itemBinding.getRoot().setLayoutParams(params);
        float offsetY = 0;
        // The phases add up to 3000, which is 1000 less than the delay set in the constructor.
        LiveReboundUtils.startReboundAnimation(binding.getRoot(), start, stay, ret, offsetY, 600, 2000, 400, null);
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }
}
