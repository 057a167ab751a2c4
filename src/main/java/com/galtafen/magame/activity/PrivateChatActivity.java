/*
 * Opens a one-to-one chat screen from intent extras and shows it in a PrivateChatFragment once the
 * other user's profile has loaded. onBaseReady calls chat, which closes the screen when the IM SDK
 * reports no logged-in user or when the extras do not form a valid ChatInfo. initChat takes the
 * peer user id from the chat id, requests that user's details, and on each profile value rebuilds
 * the title and the fragment. The fragment also receives a canSendMsg flag, which isCanSendMsg
 * computes from the same profile value and the logged-in user's data in AppConfig.
 */
package com.galtafen.magame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.galtafen.baselib.base.activity.AbsBindActivity;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.magame.databinding.ActivityChatBinding;
import com.galtafen.magame.fragment.PrivateChatFragment;
import com.galtafen.magame.vm.PrivateChatVM;

import java.util.List;

public class PrivateChatActivity extends AbsBindActivity<ActivityChatBinding, PrivateChatVM, ViewData> {

    private static final String TAG = "PrivateChatActivity";

    /**
     * Conversation currently shown; assigned in initChat, while chat() uses a local variable of
     * the same name.
     */
    private ChatInfo chatInfo;

    /**
     * Replaced with a new instance each time the user LiveData delivers a value.
     */
    private PrivateChatFragment chatFragment;


    private void chat(Intent intent) {
        Bundle extras = intent.getExtras();
        TUIChatLog.i(TAG, "bundle: " + extras + " intent: " + intent);
        // An IM login is checked before the extras are read; without one the screen shows a toast
        // and closes.
        if (!TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage(getString(R.string.chat_tips_not_login));
            finish();
            return;
        }
        ChatInfo chatInfo = getChatInfo(intent);
        TUIChatLog.i(TAG, "start chatActivity chatInfo: " + chatInfo);

        if (null != chatInfo) {
            initChat(chatInfo);
        } else {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.");
            TUIChatLog.e(TAG, "init chat failed , chatInfo is empty.");
            finish();
        }
    }

    private ChatInfo getChatInfo(Intent intent) {
        // A missing chatType reads as 0; any value other than the C2C and group constants makes
        // this method return null.
        int chatType = intent.getIntExtra("chatType", 0);
        ChatInfo chatInfo = null;
        if (chatType == V2TIMConversation.V2TIM_C2C) {
            chatInfo = new C2CChatInfo();
        } else if (chatType == V2TIMConversation.V2TIM_GROUP) {
            chatInfo = new GroupChatInfo();
        } else {
            return null;
        }
        chatInfo.setType(chatType);
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        DraftInfo draftInfo =new DraftInfo();
        draftInfo.setDraftText(intent.getStringExtra("draftText"));
        draftInfo.setDraftTime(intent.getLongExtra("draftTime",0));
        chatInfo.setDraft(draftInfo);
        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false));
        // The extra must be a V2TIMMessage, because the cast throws ClassCastException for any
        // other Serializable stored under "locateMessage".
        chatInfo.setLocateMessage(ChatMessageBuilder.buildMessage((V2TIMMessage) intent.getSerializableExtra("locateMessage")));
        chatInfo.setAtInfoList((List) intent.getSerializableExtra("atInfoList"));
        chatInfo.setFaceUrl(intent.getStringExtra("faceUrl"));
        // Group name and type are read only for group chats, where chatInfo is a GroupChatInfo.
        if (chatType == V2TIMConversation.V2TIM_GROUP) {
            ((GroupChatInfo) chatInfo).setGroupName(intent.getStringExtra("groupName"));
            ((GroupChatInfo) chatInfo).setGroupType(intent.getStringExtra("groupType"));

        }
        // A null or empty chatId is rejected only after the fields are filled, and it gives the
        // same null result as an unknown type.
        if (TextUtils.isEmpty(chatInfo.getId())) {
            return null;
        }
        return chatInfo;
    }



    @Override
    public int getLayoutId() {
        return com.galtafen.magame.R.layout.activity_chat;
    }

    @NonNull
    @Override
    public Class<PrivateChatVM> getViewModelClass() {
        return PrivateChatVM.class;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initObservers() {
    }

    @Override
    public void initViews() {

    }


    public void initChat(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        // A chat that is not C2C is only logged and toasted; setup continues below.
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }


        // Every "MAGAME" in the chat id is removed to get the peer id, for example "MAGAME123"
        // becomes "123".
        String userId = chatInfo.getId().replace("MAGAME", "");
        // 加载用户信息
        getVM().net_getUserDetailInfo(userId);
        // Runs for each value the LiveData delivers while the activity is active, creating a new
        // fragment that replaces the previous one in empty_view.
        getVM().getUserBeanLiveData().observe(this, bean -> {


            chatFragment = new PrivateChatFragment();

            // For example, nickname "abc" and user number 88 give the title "abc(ID:88)".
            getBinding().ctbPrivateChatTitle.setToolbarTitle(bean.getNickname() + "(ID:" + bean.getUserNo() + ")");
            getBinding().ctbPrivateChatTitle.setToolbarTitleColor(com.stfalcon.chatkit.R.color.white);


            Bundle args = new Bundle();
            args.putSerializable("chatInfo", chatInfo);
            // isCanSendMsg reads the same LiveData value that triggered this callback and may show
            // a toast explaining why sending is blocked.
            args.putBoolean("canSendMsg", isCanSendMsg());
            chatFragment.setArguments(args);
            // commitAllowingStateLoss lets the replace go through even when the value arrives
            // after the state was saved, instead of throwing.
            getSupportFragmentManager().beginTransaction().replace(com.galtafen.magame.R.id.empty_view, chatFragment).commitAllowingStateLoss();
        });
    }

    /**
     * Returns false when no profile is loaded, or when the peer is the logged-in user. When
     * neither side has isCustomer of 1 or more, it also returns false if isOtherBlack is 1, or if
     * the own VIP level is below 5 and the follow is not mutual. For example, VIP 3 with
     * otherFollow 1 and isFollow 0 gives false and a follow toast, while a customer on either side
     * skips these checks and gets true.
     */
    private boolean isCanSendMsg() {
        if (getVM().getUserBeanLiveData().getValue() == null) {
            return false;
        }
        if (AppConfig.getInstance().getUserId().equals(getVM().getUserBeanLiveData().getValue().getUserId())) {
            ToastUtil.toastShortMessage(ApplicationUtil.getApplication().getApplicationContext().getString(com.galtafen.magame.R.string.tips_not_send_message_to_self));
            return false;
        }
        if (AppConfig.getInstance().getUserBean().getIsCustomer() < 1 && getVM().getUserBeanLiveData().getValue().getIsCustomer() < 1) {
            if (getVM().getUserBeanLiveData().getValue().getIsOtherBlack() == 1) {
                ToastUtil.toastShortMessage(ApplicationUtil.getApplication().getString(com.galtafen.magame.R.string.tips_in_other_black));
                return false;
            }
            // Empty branch: a VIP level of 5 or more skips the mutual follow check.
            if (AppConfig.getInstance().getUserBean().getVipLevel() >= 5) {
            } else if (!(getVM().getUserBeanLiveData().getValue().getOtherFollow() == 1 && getVM().getUserBeanLiveData().getValue().getIsFollow() == 1)) {
                ToastUtil.toastShortMessage(getString(com.galtafen.magame.R.string.you_need_to_follow_each_other_to_start_chatting));
                return false;
            }
        }
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().ctbPrivateChatTitle.setToolbarBackgroundColor(com.stfalcon.chatkit.R.color.transparent);
        // Chat setup starts only after the base setup has run, since chat and initChat use the
        // binding and the view model.
        chat(getIntent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {

    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }
}
