/*
 * Renders the seats of a voice room through data binding, with each row backed by one
 * VoiceRoomMemberBean. A full bind, and the "updateMic" payload, set the member on the binding and
 * run updateSeat. updateSeat sizes the cell from the seat count held by RoomSourceManager, then
 * shows or hides the header effect, invite arrow, mic icon and charm value. The "updateCharm"
 * payload touches only the charm views, so charm changes can be pushed without rebuilding the
 * animated header. Every path that sets charm visibility hides it when showCharm is false.
 */
package com.galtafen.voice.adapter;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.LayoutRoomSeatItemViewBinding;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.List;

public class RoomSeatAdapter extends BaseAdapter<VoiceRoomMemberBean> {
    /**
     * Shared animation run on the invite arrow of seats that offer an invite. When it is null the
     * arrow stays still.
     */
    public Animation inviteAnimation;
    /**
     * When false, the charm layout is set INVISIBLE after any status check, so it still takes up
     * its space.
     */
    public boolean showCharm;

    public RoomSeatAdapter(@Nullable List<VoiceRoomMemberBean> data, Animation inviteAnimation, boolean showCharm) {
        super(R.layout.layout_room_seat_item_view, data);
        this.inviteAnimation = inviteAnimation;
        this.showCharm = showCharm;
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder helper, VoiceRoomMemberBean item) {
        // A null binding leaves the row untouched.
        LayoutRoomSeatItemViewBinding seat = DataBindingUtil.bind(helper.itemView);
        if (seat == null) {
            return;
        }
        seat.setMember(item);
        updateSeat(helper, seat);
    }

    @Override
    public void convert(BaseItemViewHolder helper, VoiceRoomMemberBean item, List<?> payloads) {
        // No payloads means a full refresh, handled by the base class. Otherwise each payload
        // string selects a partial refresh, and unknown payloads are ignored.
        if (payloads.isEmpty()) {
            super.convert(helper, item, payloads);
        } else {
            for (Object payload : payloads) {
                // Repeats the charm logic of updateSeat without touching seat size, header or
                // invite views. Status 1 is the same check updateSeat uses to show the charm
                // value.
                if (payload != null && payload.equals("updateCharm")) {
                    //刷新魅力值
                    LayoutRoomSeatItemViewBinding seat = DataBindingUtil.bind(helper.itemView);
                    if (seat != null) {
                        if (item != null && item.getStatus() == 1) {
                            seat.charmLayout.setVisibility(View.VISIBLE);
                            if (item.getUserInfo() != null) {
                                seat.charmText.setText(FormatUtils.bigNumConversion(item.getUserInfo().getSellerCharmValue()));
                            }
                        } else {
                            seat.charmLayout.setVisibility(View.INVISIBLE);
                        }
                        if (!showCharm) {
                            seat.charmLayout.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // A null binding ends the loop, skipping any payloads after this one.
                        break;
                    }
                } else if (payload != null && payload.equals("updateMic")) {
                    //刷新头像相关
                    LayoutRoomSeatItemViewBinding seat = DataBindingUtil.bind(helper.itemView);
                    if (seat != null) {
                        // The member must be set first because updateSeat reads the item back from
                        // the binding, not from the adapter data.
                        seat.setMember(item);
                        updateSeat(helper, seat);
                    } else {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Sizes the seat cell and the arrow icon from the global seat count. Then sets the header,
     * invite, mic and charm views for the member bound to the seat.
     */
    public void updateSeat(BaseItemViewHolder helper, LayoutRoomSeatItemViewBinding seat) {
        // Sizing depends on the total seat count, not on this row's member. 20 seats fit 7 per
        // row, 17 fit 6, 12 give a fifth of the width to the first two positions, and any other
        // count fills the parent width.
        int seatSize = RoomSourceManager.getInstance().getSeats().size();
        if (seatSize == 20) {
            //一行7个座位
            int aCount = 7;
            // Cell width is the display width split evenly with integer division, so a 1080 px
            // display gives 1080 / 7 = 154 px. The arrow is 24dp.
            int width = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            int aWidth = width / aCount;
            ConstraintLayout.LayoutParams cl = new ConstraintLayout.LayoutParams(aWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            cl.startToStart = R.id.cons_seat_content;
            cl.endToEnd = R.id.cons_seat_content;
            seat.contentLayout.setLayoutParams(cl);

            ConstraintLayout.LayoutParams iconLay = (ConstraintLayout.LayoutParams) seat.directionIcon.getLayoutParams();
            iconLay.height = ScreenUtil.dp2px(24);
            iconLay.width = ScreenUtil.dp2px(24);
            seat.directionIcon.setLayoutParams(iconLay);

        } else if (seatSize == 17) {//一行6个座位
            int aCount = 6;
            // Same split with six cells, giving 180 px on a 1080 px display, and a larger 30dp
            // arrow.
            int width = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            int aWidth = width / aCount;
            ConstraintLayout.LayoutParams cl = new ConstraintLayout.LayoutParams(aWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            cl.startToStart = R.id.cons_seat_content;
            cl.endToEnd = R.id.cons_seat_content;
            seat.contentLayout.setLayoutParams(cl);
            ConstraintLayout.LayoutParams iconLay = (ConstraintLayout.LayoutParams) seat.directionIcon.getLayoutParams();
            iconLay.height = ScreenUtil.dp2px(30);
            iconLay.width = ScreenUtil.dp2px(30);
            seat.directionIcon.setLayoutParams(iconLay);

        } else if (seatSize == 12) {//一行5个座位
            // Only positions 0 and 1 get a fifth of the width, 216 px on a 1080 px display. The
            // other positions match their parent.
            if (helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == 1) {
                int aCount = 5;
                int width = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
                int aWidth = width / aCount;
                ConstraintLayout.LayoutParams cl = new ConstraintLayout.LayoutParams(aWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                cl.startToStart = R.id.cons_seat_content;

                cl.endToEnd = R.id.cons_seat_content;
                seat.contentLayout.setLayoutParams(cl);


            } else {
                ConstraintLayout.LayoutParams cl = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                seat.contentLayout.setLayoutParams(cl);
            }
            ConstraintLayout.LayoutParams  iconLay= (ConstraintLayout.LayoutParams) seat.directionIcon.getLayoutParams();
            iconLay.height = ScreenUtil.dp2px(36);
            iconLay.width = ScreenUtil.dp2px(36);
            seat.directionIcon.setLayoutParams(iconLay);

        } else {
            // Seat counts other than 20, 17 and 12 use the full parent width and the 36dp arrow.
            ConstraintLayout.LayoutParams cl = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            seat.contentLayout.setLayoutParams(cl);

            ConstraintLayout.LayoutParams iconLay = (ConstraintLayout.LayoutParams) seat.directionIcon.getLayoutParams();
            iconLay.height = ScreenUtil.dp2px(36);
            iconLay.width = ScreenUtil.dp2px(36);
            seat.directionIcon.setLayoutParams(iconLay);
        }

        try {
            // The item is the member bound to this seat. Any exception in this block is only logged.
            VoiceRoomMemberBean item = seat.getMember();
            //设置头像信息
            if (item.getStatus() == 1) {
                if (item.getUserInfo() != null && item.getUserInfo().getUserHeaderBean() != null) {
                    //有头像框,显示动态头像
                    seat.headerLayout.setVisibility(View.VISIBLE);
                    seat.headerDefaultView.setVisibility(View.GONE);
                    // Old effect views are removed before a new AnimView is added, so rebinding a
                    // recycled cell never stacks two players in headerLayout.
                    seat.headerLayout.removeAllViews();
                    AnimView animView = new AnimView(getContext());
                    animView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                    // A loop count of Integer.MAX_VALUE keeps the effect repeating for as long as
                    // the view is shown.
                    animView.setLoop(Integer.MAX_VALUE);
                    seat.headerLayout.addView(animView);
                    // A missing country gives an empty flag. The effect, flag and nickname go to
                    // the shared VAP playback helper.
                    DataBindingAdapterDefines.playVapSource(animView, item.getUserInfo().getUserHeaderBean().getEffect(),
                            item.getUserInfo().getCountry() != null ? item.getUserInfo().getCountry().getFlagImg() : "",
                            item.getUserInfo().getNickname(), "");

                } else {
                    //使用静态头像
                    seat.headerDefaultView.setVisibility(View.VISIBLE);
                    seat.headerLayout.removeAllViews();
                    seat.headerLayout.setVisibility(View.GONE);
                }
            } else {
                seat.headerLayout.removeAllViews();
                seat.headerDefaultView.setVisibility(View.GONE);
                seat.headerLayout.setVisibility(View.GONE);
            }

            if (item.isShowInvite()) {
                seat.directionIcon.setVisibility(View.VISIBLE);
                seat.inviteJoinText.setVisibility(View.VISIBLE);
                //动画
                if (seat.directionIcon.getAnimation() == null && inviteAnimation != null) {
                    seat.directionIcon.startAnimation(inviteAnimation);
                }
            } else {
                seat.inviteJoinText.setVisibility(View.GONE);
                seat.directionIcon.setVisibility(View.GONE);
                // Clearing stops an animation left running on a cell recycled from an invite seat.
                if (inviteAnimation != null && seat.directionIcon.getAnimation() != null) {
                    seat.directionIcon.clearAnimation();
                }
            }
            //麦克风
            if (item.getVoiceStatus() == 1) {
                seat.micIcon.setVisibility(View.VISIBLE);
            } else {
                seat.micIcon.setVisibility(View.GONE);
            }
            //魅力值
            if (item.getStatus() == 1) {
                seat.charmLayout.setVisibility(View.VISIBLE);
                // When the member has no user info, the charm text keeps whatever it last showed.
                if (seat.getMember().getUserInfo() != null) {
                    seat.charmText.setText(FormatUtils.bigNumConversion(seat.getMember().getUserInfo().getSellerCharmValue()));
                }
            } else {
                seat.charmLayout.setVisibility(View.INVISIBLE);
            }
            if (!showCharm) {
                seat.charmLayout.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
