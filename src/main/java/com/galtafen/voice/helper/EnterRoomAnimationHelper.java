/*
 * Animates a banner when a user enters a room: it slides in from one screen edge, stays, then
 * slides out the other side. The banner shows the nickname and a VIP background picked by level,
 * and the sliding positions are mirrored for right-to-left layouts. The base gets 1 in its
 * constructor and a delay long enough to cover all three animation phases.
 */
package com.galtafen.voice.helper;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtafen.baselib.base.AbstractAnimationViewHelper;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.LayoutEnterRoomAnimationBinding;
import com.galtafen.voice.utils.LiveReboundUtils;

public class EnterRoomAnimationHelper extends AbstractAnimationViewHelper<BaseUserBean> {

    public final long inDuration, stayDuration, outDuration;
    public final float offsetY;
    public final boolean alignBottom;

    public EnterRoomAnimationHelper(ViewGroup animLayout, LifecycleOwner lifecycleOwner,
                                    long inDuration, long stayDuration, long outDuration) {
        super(animLayout, lifecycleOwner, 1);
        this.inDuration = inDuration;
        this.stayDuration = stayDuration;
        this.outDuration = outDuration;
        // Both offset fields are fixed here, so the vertical argument passed to the animation is
        // always 0.
        offsetY = 0;
        alignBottom = false;
        // The delay is the sum of the three phases plus 1000; for example 500 + 2000 + 500 gives
        // 4000.
        setDelayTime(((int) (inDuration + stayDuration + outDuration)) + 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_enter_room_animation;
    }

    @Override
    public void callback(BaseUserBean userBean) {

    }

    @Override
    public boolean isSameView(BaseUserBean t, BaseUserBean t1) {
        // Always false, so every entering user gets a separate banner and none are merged.
        return false;
    }

    @Override
    public void onViewReady(BaseUserBean userBean, ViewDataBinding binding, boolean dataUpdate) {
        LayoutEnterRoomAnimationBinding enterRoomAnimationBinding = (LayoutEnterRoomAnimationBinding) binding;

        if (userBean != null) {
            if (userBean.getNickname() != null) {
                // Nicknames over 12 characters keep the first 12 plus "..."; a 15-character name
                // shows its first 12 characters and then "...".
                String nickName = userBean.getNickname().length() > 12 ?
                        userBean.getNickname().substring(0, 12) + "..." : userBean.getNickname();
                enterRoomAnimationBinding.nicknameText.setText(nickName);
            }
            // Level 0 or below shows the frame instead; levels 2 to 5 have their own background,
            // and level 1 or any level above 5 uses the vip1 image.
            if (userBean.getVipLevel() > 0) {
                enterRoomAnimationBinding.avatar.setVisibility(View.VISIBLE);
                enterRoomAnimationBinding.frame.setVisibility(View.GONE);
                switch (userBean.getVipLevel()) {
                    case 2:
                        enterRoomAnimationBinding.avatar.setBackgroundResource(R.drawable.ic_enter_room_vip2);
                        break;

                    case 3:
                        enterRoomAnimationBinding.avatar.setBackgroundResource(R.drawable.ic_enter_room_vip3);
                        break;

                    case 4:
                        enterRoomAnimationBinding.avatar.setBackgroundResource(R.drawable.ic_enter_room_vip4);
                        break;

                    case 5:
                        enterRoomAnimationBinding.avatar.setBackgroundResource(R.drawable.ic_enter_room_vip5);
                        break;
                    default:
                        enterRoomAnimationBinding.avatar.setBackgroundResource(R.drawable.ic_enter_room_vip1);
                }

            } else {
                enterRoomAnimationBinding.frame.setVisibility(View.VISIBLE);
                enterRoomAnimationBinding.avatar.setVisibility(View.GONE);
            }
        }

        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED specs gives the banner its natural width before layout, and
        // that width sets the off-screen start and end points.
        enterRoomAnimationBinding.root.measure(w, h);
        int width = enterRoomAnimationBinding.root.getMeasuredWidth();
        // With a 1080 px screen, width 600 and 14 dp as 42 px, left-to-right gives start 1080,
        // stay 42 and exit -642; right-to-left gives start -600, stay 438 and exit 1080.
        int start = BaseUtils.isRtl() ? -width : ScreenUtil.getScreenWidth(getContext());
        int stay = BaseUtils.isRtl() ? ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dp2px(14) - width: ScreenUtil.dp2px(14);
        int ret = BaseUtils.isRtl() ? ScreenUtil.getScreenWidth(getContext()) : -width - ScreenUtil.dp2px(14);

        // The root must sit in a ConstraintLayout, or this cast throws.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) enterRoomAnimationBinding.getRoot().getLayoutParams();
        params.width = width;
        enterRoomAnimationBinding.getRoot().setLayoutParams(params);

        LiveReboundUtils.startReboundAnimation(binding.getRoot(), start, stay, ret,
                alignBottom ? offsetY - params.height : offsetY,
                inDuration, stayDuration, outDuration, null);
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }
}
