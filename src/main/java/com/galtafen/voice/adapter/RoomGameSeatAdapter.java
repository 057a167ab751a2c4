/*
 * Renders game seats. A full bind and an "updateMic" payload bind both set the member on the
 * binding and then run bindSeat. bindSeat builds a looping header effect for occupied seats
 * (status 1) with header data, shows or hides the invite hint and its animation, and shows the mic
 * icon when voice status is 1. One Animation instance from the constructor is shared by every
 * seat's invite icon.
 */
package com.galtafen.voice.adapter;

import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.LayoutRoomGameSeatItemViewBinding;

import java.util.List;

/**
 * Game seats. Each bind rebuilds the header effect view, the invite hint and the mic icon from the
 * member bound to the seat.
 */
public class RoomGameSeatAdapter extends BaseAdapter<VoiceRoomMemberBean> {

    /**
     * May be null; the invite hint then shows without animating.
     */
    public Animation inviteAnimation;
    public boolean micEnabled;

    public RoomGameSeatAdapter(List<VoiceRoomMemberBean> data, Animation inviteAnimation, boolean micEnabled) {
        super(R.layout.layout_room_game_seat_item_view, data);
        this.inviteAnimation = inviteAnimation;
        this.micEnabled = micEnabled;
    }

    @Override
    public void convert(BaseItemViewHolder helper, VoiceRoomMemberBean item) {
        LayoutRoomGameSeatItemViewBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) return;

        binding.setMember(item);

        bindSeat(helper, binding);
    }

    @Override
    public void convert(BaseItemViewHolder helper, VoiceRoomMemberBean item, List payloads) {
        // No payload means a normal full bind, which is left to the base class.
        if (payloads.isEmpty()) {
            super.convert(helper, item, payloads);
        } else {
            for (Object obj : payloads) {
                if (null != obj) {
                    // Only "updateMic" is acted on, and it redoes the whole seat through bindSeat,
                    // not just the mic icon; any other payload is ignored.
                    if (obj.equals("updateMic")) {
                        LayoutRoomGameSeatItemViewBinding binding = DataBindingUtil.bind(helper.itemView);
                        // Stops reading the remaining payloads if the view cannot be bound.
                        if (binding == null) break;

                        binding.setMember(item);
                        bindSeat(helper, binding);
                    }
                }
            }
        }
    }

    public void bindSeat(BaseItemViewHolder helper, LayoutRoomGameSeatItemViewBinding binding) {
        try {

            // The member is the one bound to this seat. Any exception in the seat update is only
            // logged.
            VoiceRoomMemberBean roomMemberBean = binding.mMember;

            //显示用户头像
            if (roomMemberBean.getStatus() == 1) {
                // An occupied seat without user info or header data gets no effect view at all.
                if (roomMemberBean.getUserInfo() == null || roomMemberBean.getUserInfo().getUserHeaderBean() == null) {
                    //显示正常头像
                    binding.headerLayout.removeAllViews();
                    binding.headerLayout.setVisibility(View.GONE);
                } else {
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    // Old children are removed before a new AnimView is added, so repeated binds
                    // don't stack effect views.
                    binding.headerLayout.removeAllViews();

                    AnimView animView = new AnimView(getContext());
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
                    animView.setLayoutParams(layoutParams);
                    // A loop count of Integer.MAX_VALUE keeps the header effect repeating for as
                    // long as the seat stays shown.
                    animView.setLoop(Integer.MAX_VALUE);
                    binding.headerLayout.addView(animView);

                    // A member with no country passes an empty string as the flag image.
                    DataBindingAdapterDefines.playVapSource(animView, roomMemberBean.getUserInfo().getUserHeaderBean().getEffect(), roomMemberBean.getUserInfo().getCountry() != null ? roomMemberBean.getUserInfo()
                            .getCountry().getFlagImg() : "", roomMemberBean.getUserInfo().getNickname(), "");
                }
            } else {
                binding.headerLayout.removeAllViews();
                binding.headerLayout.setVisibility(View.GONE);
            }

            //显示邀请
            if (roomMemberBean.isShowInvite()) {
                binding.iconImage.setVisibility(View.VISIBLE);
                binding.inviteText.setVisibility(View.VISIBLE);
                // The animation starts only when none is attached, so rebinding an invited seat
                // doesn't restart it.
                if(binding.iconImage.getAnimation() == null) {
                    if (inviteAnimation != null) {
                        binding.iconImage.startAnimation(inviteAnimation);
                    }
                }
            } else {
                binding.inviteText.setVisibility(View.GONE);
                binding.iconImage.setVisibility(View.GONE);
                // Clearing only when an animation is attached leaves icons that never animated
                // untouched.
                if (inviteAnimation != null && binding.iconImage.getAnimation() != null) {
                    binding.iconImage.clearAnimation();
                }
            }

            //显示座位上的麦
            if (roomMemberBean.getVoiceStatus() == 1) {
                binding.micImage.setVisibility(View.VISIBLE);
            } else {
                binding.micImage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A failure partway through leaves the seat partly updated; the exception is only
            // printed.
            e.printStackTrace();
        }
    }
}
