/*
 * One-to-one chat screen built on the TUIKit classic chat fragment. onCreateView reads the chat
 * info and a can-send flag from the fragment arguments. Only when chat info is present does it
 * wire the presenter, chat view and message click handlers in initView and subscribe to
 * follow-data updates in initObserver. Each update for this chat's peer recomputes whether sending
 * is allowed through isCanSendMsg and passes the result to setIsBackList.
 */
package com.galtafen.magame.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.therouter.TheRouter;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class PrivateChatFragment extends TUIBaseChatFragment {
    /**
     * Logs are written under the TUIC2CChatFragment class name rather than this class's name.
     */
    private static final String TAG = TUIC2CChatFragment.class.getSimpleName();

    private C2CChatInfo chatInfo;
    private C2CChatPresenter presenter;
    /**
     * Defaults to true. It is replaced by the "canSendMsg" argument or by setIsSendMsg, but it
     * reaches the chat view only when initView runs.
     */
    private boolean isSendMsg = true;

    private void initObserver() {
        LiveEventBus.get("refresh_user_follow_data", BaseUserBean.class)
                .observe(this, new Observer<BaseUserBean>() {
                    @Override
                    public void onChanged(BaseUserBean bean) {
                        if (bean == null) {
                            return;
                        }

                        // A chat id is the TIM name prefix followed by the user id, so updates
                        // about any other user are ignored.
                        if ((BaseUtils.getTIMNameStart() + bean.getId()).equals(chatInfo.getId())) {
                            chatView.setIsBackList(isCanSendMsg(bean));
                        }
                    }
                });
    }

    /**
     * 判断是否可以向对方发送消息
     */
    private boolean isCanSendMsg(BaseUserBean bean) {
        // The checks run in order and the first match wins, so a customer on either side can
        // message even a peer who has blacklisted them. For example, a non-customer at VIP level 3
        // can message a non-blacklisting peer only if both follow flags are 1.
        if (bean == null) {
            return false;
        }

        if (AppConfig.getInstance().getUserId().equals(bean.getUserId())) {
            return false;
        }

        if (AppConfig.getInstance().getUserBean().getIsCustomer() >= 1 || bean.getIsCustomer() >= 1) {
            return true;
        }

        if (bean.getIsOtherBlack() == 1) {
            return false;
        }

        if (AppConfig.getInstance().getUserBean().getVipLevel() >= 5) {
            return true;
        }

        return bean.getOtherFollow() == 1 && bean.getIsFollow() == 1;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    @Override
    public void initView() {
        try {
            // The base setup runs first, then the presenter and chat view are wired.
            super.initView();

            // The presenter and its listener are created only once; later initView calls reuse
            // them.
            if (presenter == null) {
                presenter = new C2CChatPresenter();
                presenter.initListener();
            }

            chatView.setPresenter(presenter);
            presenter.setChatInfo(chatInfo);
            presenter.setTypingListener(chatView.mTypingListener);
            chatView.setChatInfo(chatInfo);
            chatView.setIsBackList(isSendMsg);

            chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onMessageLongClick(View view, TUIMessageBean messageBean) {
                    TUIChatLog.d(TAG, "chatfragment onTextSelected selectedText = ");
                    chatView.getMessageLayout().showItemPopMenu(messageBean, view);
                }

                @Override
                public void onReEditRevokeMessage(View view, TUIMessageBean messageBean) {
                    if (messageBean == null) {
                        return;
                    }
                    int type = messageBean.getMsgType();
                    // Only message type 1 is re-edited, by appending its text element to the input
                    // box. Any other type is just logged.
                    if (type == 1) {
                        chatView.getInputLayout().appendText(messageBean.getV2TIMMessage().getTextElem().getText());
                    } else {
                        TUIChatLog.e(TAG, "error type: " + type);
                    }
                }

                @Override
                public void onRecallClick(View view, TUIMessageBean messageBean) {
                    if (messageBean == null) {
                        return;
                    }
                    // The message is cast to a calling message. Call type 2 maps to video and 1 to
                    // audio; any other value sends an empty type string. The call goes back to the
                    // message's user id through the calling service.
                    int callType = ((CallingMessageBean) messageBean).getCallType();
                    String type = "";
                    if (callType == 2) {
                        // 视频通话
                        type = "video";
                    } else if (callType == 1) {
                        // 语音通话
                        type = "audio";
                    }
                    Map<String, Object> rountMap = new HashMap<>();
                    rountMap.put("userIDs", new String[]{messageBean.getUserId()});
                    rountMap.put("type", type);
                    TUICore.callService("TUICallingService", "call", rountMap);
                }

                @Override
                public void onTextSelected(View view, int position, TUIMessageBean messageBean) {
                    chatView.getMessageLayout().showItemPopMenu(messageBean, view);
                }

                @Override
                public void onUserIconClick(View view, TUIMessageBean tuiMessageBean) {
                    if (tuiMessageBean == null) {
                        return;
                    }
                    // replaceAll treats the prefix as a regular expression and removes every
                    // match, leaving the app user id used for the profile route.
                    String id = tuiMessageBean.getSender().replaceAll(BaseUtils.getTIMNameStart(), "");
                    TheRouter.build("/user/detail")
                            .withString("id", id)
                            .navigation();
                }
            });
        } catch (Exception e) {
            // Any setup failure is printed and shown as a toast instead of propagating.
            e.printStackTrace();
            ToastUtil.showToast(e.getMessage());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments or chat info, the base view is returned unwired and no follow observer
        // is registered.
        if (bundle == null) {
            return baseView;
        }
        chatInfo = (C2CChatInfo) bundle.getSerializable("chatInfo");
        isSendMsg = bundle.getBoolean("canSendMsg", true);
        if (chatInfo == null) {
            return baseView;
        }

        initView();
        initObserver();
        return baseView;
    }

    /**
     * Changing this after initView only updates the field; the chat view does not pick it up until
     * initView runs again.
     */
    public void setIsSendMsg(boolean isSendMsg) {
        this.isSendMsg = isSendMsg;
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }
}
