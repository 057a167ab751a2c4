/*
 * Previews a room activity in a full-width bottom dialog and sends it as an instant-messaging
 * custom message to one target: an existing conversation, a group, or a single user. Each argument
 * constructor stores one target together with the activity. initData fills the header from that
 * target and the body from the activity, and dismisses at once when no target is set. Tapping
 * invite turns the activity fields into JSON, sends it as a group or one-to-one custom message
 * through V2TIMManager, and opens the matching chat through TUIUtils. The send callbacks show a
 * toast and dismiss only on success; cancel dismisses, and tapping the header can open a user
 * profile.
 */
package com.galtafen.magame.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.GsonUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogRoomActivtySendBinding;
import com.galtafen.magame.util.TUIUtils;

import java.util.HashMap;
import java.util.Map;

public class RoomActivitySendDialog extends BaseDialog<DialogRoomActivtySendBinding, ViewData, BaseViewModel> {
    /**
     * Each argument constructor sets exactly one of these three targets; the no-argument
     * constructor leaves all of them null.
     */
    private V2TIMGroupInfo v2TIMGroupInfo;
    /**
     * Read without a null check in initData and onClick, so it must be non-null whenever a target
     * is set.
     */
    private RoomActivityBean roomActivityBean;
    private ConversationInfo conversationInfo;
    private BaseUserBean baseUserBean;

    /**
     * With this constructor every target is null, so initData dismisses the dialog straight away.
     */
    public RoomActivitySendDialog() {
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_activty_send;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();

        // Without any target there is nothing to show or send; returning here also keeps
        // roomActivityBean from being read.
        if (null == conversationInfo && null == v2TIMGroupInfo && null == baseUserBean) {
            dismiss();
            return;
        }

        // The three target checks are separate ifs, but since each constructor sets only one
        // target, only one of these blocks fills the header.
        if (null != conversationInfo) {
            if (conversationInfo.isGroup()) {
                getBinding().tvSendName.setText(conversationInfo.getTitle());
                // The arrow is hidden for group conversations because tapping the header only
                // navigates for one-to-one conversations.
                getBinding().ivSendArrow.setVisibility(View.GONE);
                DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivSendAvatar, conversationInfo.getIconPath(), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, 0, 1, false, false);
            } else {
                getBinding().tvSendName.setText(conversationInfo.getTitle());
                DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivSendAvatar, conversationInfo.getIconPath(), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, 0, 2, false, false);
            }
        }

        if (null != v2TIMGroupInfo) {
            getBinding().tvSendName.setText(v2TIMGroupInfo.getGroupName());
            // Groups fall back to the room avatar, used both as placeholder and on load failure;
            // the arrow is hidden because the header click does nothing for this target.
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivSendAvatar, v2TIMGroupInfo.getFaceUrl(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_default_room_avatar), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_default_room_avatar), 0, 0, 0, 1, false, false);
            getBinding().ivSendArrow.setVisibility(View.GONE);
        }

        if (null != baseUserBean) {
            getBinding().tvSendName.setText(baseUserBean.getNickname());
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivSendAvatar, baseUserBean.getHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, 0, 2, false, false);
        }

        // The same activity placeholder is passed as both the loading image and the error image.
        DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivActivityCover, roomActivityBean.getCover(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_room_activity_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_room_activity_def), 0, 0, 0, 5, false, false);

        getBinding().tvRoomActivityTitle.setText(roomActivityBean.getTitle());
        getBinding().tvRoomActivityDesc.setText(roomActivityBean.getContent());

    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Targets are tried in the order conversation, group, user, and each branch returns after
        // sending, so at most one message goes out per tap.
        if (v.getId() == getBinding().tvRoomActivitySendInvite.getId()) {
            if (null != conversationInfo) {
                if (conversationInfo.isGroup()) {
                    // Gson turns this map into a JSON object such as
                    // {"businessID":"room_activity","id":...,"title":...}; HashMap keeps no fixed
                    // key order, so the key order in the payload may vary.
                    Map<String, Object> customInfoMap = new HashMap<>();
                    customInfoMap.put("businessID", "room_activity");
                    customInfoMap.put("id", roomActivityBean.getActivityId());
                    customInfoMap.put("cover", roomActivityBean.getCover());
                    customInfoMap.put("status", roomActivityBean.getStatus());
                    customInfoMap.put("title", roomActivityBean.getTitle());
                    customInfoMap.put("startTime", roomActivityBean.getStartTime());
                    customInfoMap.put("endTime", roomActivityBean.getEndTime());
                    String customInfoString = GsonUtil.getGson().toJson(customInfoMap);
                    // The conversation id serves as the group id, and getBytes uses the platform
                    // default charset, which on Android is UTF-8.
                    V2TIMManager.getInstance().sendGroupCustomMessage(customInfoString.getBytes(), conversationInfo.getId(), V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            // Callbacks arrive asynchronously, after startChat below has already
                            // run. Only success closes the dialog; an error shows the SDK's
                            // description and leaves the dialog open.
                            ToastUtil.showToast(R.string.success);
                            dismiss();
                        }

                        @Override
                        public void onError(int code, String desc) {
                            ToastUtil.showToast(desc);
                        }
                    });

                    // The chat opens as soon as the send is queued, without waiting for the
                    // callback.
                    TUIUtils.startChat(conversationInfo.getId(), conversationInfo.getTitle(), V2TIMConversation.V2TIM_GROUP);
                    return;
                }

                // Non-group conversation: the conversation id is used directly as the receiving
                // user's IM account.
                Map<String, Object> customInfoMap = new HashMap<>();
                customInfoMap.put("businessID", "room_activity");
                customInfoMap.put("id", roomActivityBean.getActivityId());
                customInfoMap.put("cover", roomActivityBean.getCover());
                customInfoMap.put("status", roomActivityBean.getStatus());
                customInfoMap.put("title", roomActivityBean.getTitle());
                customInfoMap.put("startTime", roomActivityBean.getStartTime());
                customInfoMap.put("endTime", roomActivityBean.getEndTime());
                String customInfoString = GsonUtil.getGson().toJson(customInfoMap);
                V2TIMManager.getInstance().sendC2CCustomMessage(customInfoString.getBytes(), conversationInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        ToastUtil.showToast(R.string.success);
                        dismiss();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.showToast(desc);
                    }
                });

                TUIUtils.startChat(conversationInfo.getId(), conversationInfo.getTitle(), V2TIMConversation.V2TIM_C2C);
                return;
            }

            if (null != v2TIMGroupInfo) {
                Map<String, Object> customInfoMap = new HashMap<>();
                customInfoMap.put("businessID", "room_activity");
                customInfoMap.put("id", roomActivityBean.getActivityId());
                customInfoMap.put("cover", roomActivityBean.getCover());
                customInfoMap.put("status", roomActivityBean.getStatus());
                customInfoMap.put("title", roomActivityBean.getTitle());
                customInfoMap.put("startTime", roomActivityBean.getStartTime());
                customInfoMap.put("endTime", roomActivityBean.getEndTime());
                String customInfoString = GsonUtil.getGson().toJson(customInfoMap);
                // Sent to the group's id at normal priority; the callbacks behave as in the
                // conversation branch.
                V2TIMManager.getInstance().sendGroupCustomMessage(customInfoString.getBytes(), v2TIMGroupInfo.getGroupID(), V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        ToastUtil.showToast(R.string.success);
                        dismiss();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.showToast(desc);
                    }
                });

                TUIUtils.startChat(v2TIMGroupInfo.getGroupID(), v2TIMGroupInfo.getGroupName(), V2TIMConversation.V2TIM_GROUP);
                return;
            }

            if (null != baseUserBean) {
                Map<String, Object> customInfoMap = new HashMap<>();
                customInfoMap.put("businessID", "room_activity");
                customInfoMap.put("id", roomActivityBean.getActivityId());
                customInfoMap.put("cover", roomActivityBean.getCover());
                customInfoMap.put("status", roomActivityBean.getStatus());
                customInfoMap.put("title", roomActivityBean.getTitle());
                customInfoMap.put("startTime", roomActivityBean.getStartTime());
                customInfoMap.put("endTime", roomActivityBean.getEndTime());
                String customInfoString = GsonUtil.getGson().toJson(customInfoMap);
                // The receiver account is the prefix from BaseUtils.getTIMNameStart() followed by
                // the user's getId().
                V2TIMManager.getInstance().sendC2CCustomMessage(customInfoString.getBytes(), BaseUtils.getTIMNameStart() + baseUserBean.getId(), new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        ToastUtil.showToast(R.string.success);
                        dismiss();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.showToast(desc);
                    }
                });

                // The chat target here is built from the same prefix followed by getUserId().
                TUIUtils.startChat(BaseUtils.getTIMNameStart() + baseUserBean.getUserId(), baseUserBean.getNickname(), V2TIMConversation.V2TIM_C2C);
                return;
            }
        }

        // Only one-to-one conversations navigate; group conversations, group info and user targets
        // return without any action.
        if (v.getId() == getBinding().llSendInfo.getId()) {
            if (null != conversationInfo) {
                if (!conversationInfo.isGroup()) {
                    // Strip the IM account prefix to get the user id
                    TheRouter.build("/user/detail").withString("id", conversationInfo.getId().replace("MAGAME", "")).navigation();
                    return;
                }
            }
            return;
        }

        // Cancel only dismisses; nothing is sent.
        if (v.getId() == getBinding().tvRoomActivitySendCancel.getId()) {
            dismiss();
            return;
        }
    }

    /**
     * Target is an existing conversation; whether it is a group or one-to-one is decided later
     * through isGroup().
     */
    public RoomActivitySendDialog(ConversationInfo conversationInfo, RoomActivityBean roomActivityBean) {
        this.conversationInfo = conversationInfo;
        this.roomActivityBean = roomActivityBean;
    }

    /**
     * Target is a group known from its group info, sent to by group id.
     */
    public RoomActivitySendDialog(V2TIMGroupInfo v2TIMGroupInfo, RoomActivityBean roomActivityBean) {
        this.v2TIMGroupInfo = v2TIMGroupInfo;
        this.roomActivityBean = roomActivityBean;
    }

    /**
     * Target is a single user, addressed through the IM account prefix plus the user's id.
     */
    public RoomActivitySendDialog(BaseUserBean baseUserBean, RoomActivityBean roomActivityBean) {
        this.baseUserBean = baseUserBean;
        this.roomActivityBean = roomActivityBean;
    }
}
