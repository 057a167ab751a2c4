package com.galtafen.magame;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.magame.fragment.PrivateChatFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** IM: what one user writes on the chat page reaches the other's conversation list through the IM relay. */
@RunWith(AppRunner.class)
@Config(application = SignedIn.App.class)
public class ImMessageTest {
    @Test
    public void aC2cMessageArrivesInTheOthersConversationList() {
        AppDriver app = new AppDriver().start(AppCompatActivity.class);
        SignedIn.as("layla@magame.test", app);
        String layla = BaseUtils.getTIMNameStart() + AppConfig.getInstance().getUserId();
        SignedIn.as("omar@magame.test", app);
        String omar = BaseUtils.getTIMNameStart() + AppConfig.getInstance().getUserId();
        imLogin(app);

        // Omar writes to Layla on the chat page as PrivateChatActivity hosts it
        C2CChatInfo chat = new C2CChatInfo();
        chat.setType(V2TIMConversation.V2TIM_C2C);
        chat.setId(layla);
        Bundle args = new Bundle();
        args.putSerializable("chatInfo", chat);
        args.putBoolean("canSendMsg", true);
        PrivateChatFragment page = new PrivateChatFragment();
        page.setArguments(args);
        ((AppCompatActivity) app.top()).getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        app.settle(300).type("chat_message_input", "Hello Layla").tap("send_btn");

        TUILogin.logout(new Ignored());
        SignedIn.as("layla@magame.test", app);
        imLogin(app);
        // Layla's message tab: the conversation list as ConversationFragment.onInitTIM sets it up
        ConversationLayout list = new ConversationLayout(app.top());
        ConversationPresenter presenter = new ConversationPresenter();
        presenter.setConversationListener();
        presenter.setShowType(1);
        list.setPresenter(presenter);
        list.initDefault();
        app.settle(1500);

        ConversationInfo c = list.getConversationList().getAdapter().getItem(0);
        assertEquals(omar, c.getId());
        assertEquals(1, c.getUnRead());
        assertEquals("Hello Layla", c.getLastMessageText());
    }

    /** The IM login as MGTIMManager.connectTIM makes it: the app's IM id and the imToken its server gave. */
    private static void imLogin(AppDriver app) {
        TUILogin.login(app.top(), 0, BaseUtils.getTIMNameStart() + AppConfig.getInstance().getUserId(),
                AppConfig.getInstance().getUserBean().getImToken(), new TUILoginConfig(), new Ignored());
        app.settle(1000);
    }

    private static class Ignored extends TUICallback {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            throw new AssertionError(errorCode + " " + errorMessage);
        }
    }
}
