/*
 * Shows a bottom sheet with one room user's profile and the actions the viewer may take on them.
 * showUserInfo stores the user, looks up that user's seat in RoomSourceManager's seat list and
 * compares ids with the logged-in user before showing. onBaseReady asks the view model to reload
 * the profile and observes the result; each update replaces userBean and rebuilds the gift wall,
 * the follow and gift visibility, and either the CP animation or the VIP badge. Button visibility
 * comes from comparing RoomSourceManager.getUserType() with the shown user's type. onClick acts
 * only once the view model holds a loaded profile, and most actions close the sheet.
 */
package com.galtafen.voice.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CpVapPlayPresenter;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.activity.VoiceRoomActivity;
import com.galtafen.voice.adapter.UserInfoGiftViewAdapter;
import com.galtafen.voice.databinding.DialogRoomUserInfoBinding;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.vm.UserInfoDialogVm;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RoomUserInfoDialog extends BaseDialog<DialogRoomUserInfoBinding, BaseUserBean, UserInfoDialogVm> {
    /**
     * Starts as the bean passed to showUserInfo and is replaced by every profile the view model
     * emits, so later clicks use the reloaded data.
     */
    public BaseUserBean userBean;
    /**
     * True when the shown user id equals the logged-in id; stays false when showUserInfo receives
     * a null bean.
     */
    public boolean selfUser;
    public OnTipListener tipListener;
    /**
     * Created in initViews over animViewTop; showCpInfo uses it, so initViews must have run before
     * a CP profile arrives.
     */
    public CpVapPlayPresenter cpPresenter;

    /**
     * Seat entry matched at show time, or null when the user holds no seat or the seat list is
     * absent; it is not refreshed after the profile reloads.
     */
    public VoiceRoomMemberBean roomMember;

    public void showUserInfo(FragmentManager manager, BaseUserBean bean) {
        this.userBean = bean;
        // findRoomMember compares seats against userBean, so it must run after the assignment
        // above.
        this.roomMember = findRoomMember();

        if (bean != null) {
            // Calls equals on the logged-in id, so that id must be non-null when the sheet is
            // shown.
            this.selfUser = AppConfig.getInstance().getUserId().equals(bean.getUserId());
        }

        super.show(manager, RoomUserInfoDialog.class.getSimpleName());
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public BaseUserBean getViewData() {
        return userBean;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isMatchHeight() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_user_info;
    }

    @Override
    public Class getVMClass() {
        return UserInfoDialogVm.class;
    }

    @Override
    public void initViews() {
        // A type 4 viewer always sees the gift icon and border. A type 3 viewer sees them only for
        // users below type 3: a type 3 viewer opening a type 2 user shows them, but opening
        // another type 3 user hides them. updateMemberControls may change them again later.
        if (RoomSourceManager.getUserType() == 4) {
            getBinding().giftIcon.setVisibility(View.VISIBLE);
            getBinding().shapeBorderView.setVisibility(View.VISIBLE);

        } else if (RoomSourceManager.getUserType() == 3
                && userBean != null && userBean.getUserType() < 3) {
            getBinding().giftIcon.setVisibility(View.VISIBLE);
            getBinding().shapeBorderView.setVisibility(View.VISIBLE);
        } else {
            getBinding().giftIcon.setVisibility(View.GONE);
            getBinding().shapeBorderView.setVisibility(View.GONE);    
        }

        // Built here rather than when a profile arrives, so the same presenter is reused for every
        // CP update.
        cpPresenter = new CpVapPlayPresenter(getBinding().animViewTop);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (userBean != null) {
            // Requests a fresh profile; the observer below applies it, while the sheet first shows
            // the bean that was passed in.
            getVM().loadUserInfo(userBean.getUserId());
        }

        if (selfUser) {
            getBinding().bottomButtonLayout.setVisibility(View.GONE);
        }

        getBinding().giftList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        getVM().getMutableUserBean().observe(this, userInfo -> {
            // Ignores emissions that arrive once unBound() reports true, so the binding is not
            // touched after the view is gone.
            if (unBound()) return;

            userBean = userInfo;
            if (userInfo != null) {
                getBinding().setViewData(userBean);

                //礼物墙
                List list = userBean.getGiftWall();
                // Caps the gift wall at five entries with a subList view, e.g. a wall of 8 gifts
                // shows the first 5; null or short lists pass through unchanged.
                if (list != null && list.size() > 5) {
                    list = list.subList(0, 5);
                }
                UserInfoGiftViewAdapter adapter = new UserInfoGiftViewAdapter(getContext(), list);
                getBinding().giftList.setAdapter(adapter);

                //关注
                if(userInfo.getIsBlack() == 1 || userInfo.getIsOtherBlack() ==1) {
                    getBinding().roomIcon.setVisibility(View.GONE);
                    getBinding().shapeTagView.setVisibility(View.GONE);
                } else if (userInfo.getIsFollow() != 1) {
                    getBinding().roomIcon.setVisibility(View.VISIBLE);
                } else {
                    getBinding().roomIcon.setVisibility(View.GONE);
                    getBinding().shapeTagView.setVisibility(View.GONE);
                }

                //打赏
                if(userInfo.isSelf()) {
                    //自己打赏自己
                    getBinding().shapeGiftLayout.setVisibility(View.GONE);
                }
                else if((userInfo.getIsBlack() != 1 && userInfo.getIsOtherBlack() != 1 && AppConfig.getInstance().getUserBean().getVipLevel()>=5)
                    || (userInfo.getIsBlack() != 1 && userInfo.getIsOtherBlack() != 1 && userInfo.getIsFollow()==1 && userInfo.getOtherFollow() == 1)) {
                    // Reached when neither side blocks and either the viewer's own VIP level is at
                    // least 5 or both follow each other (isFollow and otherFollow both 1). For
                    // example, a VIP 3 viewer with a one-way follow gets no gift layout.
                    getBinding().shapeGiftLayout.setVisibility(View.VISIBLE);
                } else {
                    getBinding().shapeGiftLayout.setVisibility(View.GONE);
                }

                // A CP relation shows the animated CP card instead of the VIP badge; the two are
                // never both set up in one update.
                if (userInfo.getCpInfo() != null) {
                    showCpInfo();
                } else {
                    showVipIcon();
                }
            }
        });

        // Binds the passed-in bean at once, so its fields show until the reload arrives.
        getBinding().setViewData(userBean);

        // Runs once, using the user type of the passed-in bean; the observer above does not call
        // it again after a reload.
        updateMemberControls();


    }

    @Override
    public void onClick(final View view) {
        // Every button waits for a loaded profile, so taps made before the reload finishes do
        // nothing.
        if (getVM().getMutableUserBean() == null || getVM().getMutableUserBean().getValue() == null) {
            return;
        }

        int id = view.getId();
        if (id == R.id.iv_user_info_avatar) {
            TheRouter.build("/user/detail").withString("id", userBean.getUserId()).navigation();
            dismiss();
        } else if (id == R.id.iv_detail_cp_pfp) {//点击对方的头像
            if (userBean.getCpInfo() != null && userBean.getCpInfo().getTargetInfo() != null) {
                TheRouter.build("/user/detail").withString("id", userBean.getCpInfo().getTargetInfo().getUserId()).navigation();
            }
            dismiss();
        } else if (id == R.id.iv_user_info_invite_mic) {
            //邀请用户上麦
            if (userBean == null) return;
            // Acts on the user id and then closes the sheet without waiting for a result.
            getVM().kickUser(userBean.getUserId());
            dismiss();
        } else if (id == R.id.iv_user_info_at) {
            //@用户
            if (tipListener != null) {
                // Hands the bean currently bound to the layout, which is the reloaded profile once
                // it has arrived.
                tipListener.onTip(getBinding().getViewData());
            }
            dismiss();
        } else if (id == R.id.iv_user_info_setting) {
            //用户管理
            IdentityToolUtilDialog dialog = new IdentityToolUtilDialog();
            dialog.showForUser(getParentFragmentManager(), userBean, RoomSourceManager.getUserType());
            dismiss();
        } else if (id == R.id.iv_user_info_follow) {
            //关注用户
            getVM().followUser(userBean);
        } else if (id == R.id.ll_user_info_send_gift) {
            //送礼
            if (getActivity() != null && getActivity() instanceof VoiceRoomActivity) {
                GiftListDialog dialog = new GiftListDialog();
                dialog.showForUser(getActivity().getSupportFragmentManager(), userBean);
            }
            dismiss();
        } else if (id == R.id.ll_user_info_send_msg) {
            if (userBean == null) return;
            //进入聊天页
            String chatId = BaseUtils.getTIMNameStart() + userBean.getUserId();
            ConversationInfo conversationInfo = new ConversationInfo();
            conversationInfo.setGroup(false);
            conversationInfo.setId(chatId);
            conversationInfo.setTitle(userBean.getNickname());
            conversationInfo.setIconPath(userBean.getHeadImage());
            TUIConversationUtils.startChatActivity(conversationInfo);
            dismiss();
        } else if (id == R.id.cons_user_info_gift_wall) {
            //进入ta的主页
            TheRouter.build("/user/detail").withString("id", userBean.getUserId()).navigation();
            dismiss();
        }

        // These ids are checked after the chain by separate ifs; none of them closes the sheet.
        // The copied value is userNo, not userId.
        if (id == R.id.ll_user_id) {
            if (userBean != null) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Name", userBean.getUserNo());
                clipboard.setPrimaryClip(clip);
                ToastUtil.showToast(getString(R.string.content_copied));
            }
        }
        if (id == R.id.iv_user_info_report) {
            // Opens the report page with type 1 for this user id and leaves the sheet open.
            TheRouter.build("/Common/report").withInt("type", 1).withString("id", userBean.getUserId()).navigation();
        }
        if (id == R.id.cl_detail_family) {
            if (userBean == null) return;
            // Reads the family id from getFamilyInfo(), so this click expects the profile to carry
            // family info.
            TheRouter.build("/user/familyDetail").withInt("id", userBean.getFamilyInfo().getFamilyId()).navigation();
        }

    }

    public void setOnTipListener(OnTipListener listener) {
        this.tipListener = listener;
    }

    /**
     * 更新上麦管理按钮状态
     */
    public void updateMemberControls() {
        // Any exception in the checks is caught and printed, leaving whatever visibility had
        // already been set.
        try {
            // A type 4 viewer gets the invite layout for anyone but themselves. Otherwise a viewer
            // above type 2 and above the shown user's type gets it, e.g. viewer 3 over user 1;
            // every other case hides the controls.
            if (RoomSourceManager.getUserType() == 4 && !selfUser) {
                showInviteLayout(true, roomMember);
            } else if (RoomSourceManager.getUserType() > userBean.getUserType() && RoomSourceManager.getUserType() > 2 && !selfUser) {
                showInviteLayout(false, roomMember);
            } else {
                getBinding().roomIcon.setVisibility(View.GONE);
                // Viewers below type 3 also lose the name icon and mask.
                if (RoomSourceManager.getUserType() < 3) {
                    getBinding().nameIcon.setVisibility(View.GONE);
                    getBinding().shapeMaskView.setVisibility(View.GONE);
                }
                hideMicControls();
                // A seated user also has the name icon and mask hidden, whatever the viewer's
                // type.
                if (roomMember != null) {
                    //邀请上麦以及踢麦按钮
                    getBinding().nameIcon.setVisibility(View.GONE);
                    getBinding().shapeMaskView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Linear scan of the room seats that returns the first seat whose user id matches, skipping
     * seats without user info or with an empty id; an exception during the scan yields null.
     */
    public VoiceRoomMemberBean findRoomMember() {
        if (RoomSourceManager.getInstance().getSeats() == null) {
            return null;
        }
        try {
            for (VoiceRoomMemberBean item : RoomSourceManager.getInstance().getSeats()) {
                if (item.getUserInfo() != null
                        && !TextUtils.isEmpty(item.getUserInfo().getUserId())
                        && item.getUserInfo().getUserId().equals(userBean.getUserId())) {
                    return item;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Requires getCpInfo() to be non-null, which the observer checks before calling it.
     */
    public final void showCpInfo() {
        if (userBean == null) {
            return;
        }
        getBinding().cardIcon.setVisibility(View.VISIBLE);
        getBinding().dividerView.setVisibility(View.VISIBLE);
        getBinding().closeIcon.setVisibility(View.VISIBLE);
        getBinding().onlineDot.getShapeDrawableBuilder()
                .setSolidGradientColors(0xFF6B203D, 0x6B203D)
                .intoBackground();
        getBinding().statusDot.getShapeDrawableBuilder()
                .setSolidGradientColors(0x6B203D, 0xFF6B203D)
                .intoBackground();
        // createTime is in seconds and is scaled to milliseconds to match currentTimeMillis.
        long create = userBean.getCpInfo().getCreateTime() * 1000L;
        long now = System.currentTimeMillis();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().charmIcon.getLayoutParams();
        // Pulls the charm icon 35dp in from the end, and it stays there for later updates.
        layoutParams.setMarginEnd(ScreenUtil.dp2px(35));
        getBinding().charmIcon.setLayoutParams(layoutParams);
        long diff = now - create;
        // toDays truncates, so 50 hours gives 2 days and 30 hours gives 1.
        long oneDay = TimeUnit.MILLISECONDS.toDays(diff);
        // Under a day still shows 1, e.g. a pair created 10 minutes ago shows day 1.
        if (oneDay == 0) {
            oneDay = 1;
        }
        // The day text is set before the animation starts so the asset shows it.
        cpPresenter.setCp_day("" + oneDay);
        cpPresenter.showVapAsset(getContext(), "animal_room_user_cp.mp4");

    }

    /**
     * Levels 1 to 5 map to their own badge and any higher level falls back to the level 1 badge; 0
     * or below hides it.
     */
    public final void showVipIcon() {
        if (this.userBean == null) {
            return;
        }
        if (this.userBean.getVipLevel() > 0) {
            getBinding().badgeIcon.setVisibility(View.VISIBLE);
            switch (this.userBean.getVipLevel()) {
                case 1:
                    getBinding().badgeIcon.setImageResource(R.drawable.ic_personal_vip_1);
                    break;
                case 2:
                    getBinding().badgeIcon.setImageResource(R.drawable.ic_personal_vip_2);
                    break;
                case 3:
                    getBinding().badgeIcon.setImageResource(R.drawable.ic_personal_vip_3);
                    break;
                case 4:
                    getBinding().badgeIcon.setImageResource(R.drawable.ic_personal_vip_4);
                    break;
                case 5:
                    getBinding().badgeIcon.setImageResource(R.drawable.ic_personal_vip_5);
                    break;
                default:
                    getBinding().badgeIcon.setImageResource(R.drawable.ic_personal_vip_1);
                    break;
            }
        } else {
            getBinding().badgeIcon.setVisibility(View.GONE);
            // Also clears any background resource while hiding the badge.
            getBinding().badgeIcon.setBackgroundResource(0);
        }

    }

    /**
     * Hides the same gift icon and border that initViews may have shown.
     */
    public void hideMicControls() {
        getBinding().giftIcon.setVisibility(View.GONE);
        getBinding().shapeBorderView.setVisibility(View.GONE);   
    }

    /**
     * Shows the gift icon, and for a seated user hides the name icon and mask.
     */
    public void showInviteLayout(boolean isHost, VoiceRoomMemberBean roomMember) {
        getBinding().giftIcon.setVisibility(View.VISIBLE);
        if (roomMember != null) {
            //邀请上麦以及踢麦按钮
            getBinding().nameIcon.setVisibility(View.GONE);
            getBinding().shapeMaskView.setVisibility(View.GONE);
        }
    }

    /**
     * Called from the @ button with the bound bean just before the sheet closes.
     */
    public interface OnTipListener {
        void onTip(BaseUserBean userBean);
    }

}
