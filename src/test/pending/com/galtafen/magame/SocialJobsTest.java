package com.galtafen.magame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.ServerSetting;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.oss.OssWrapper;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.magame.activity.FamilyCreateActivity;
import com.galtafen.magame.activity.FamilyDetailActivity;
import com.galtafen.magame.activity.FamilyLevelActivity;
import com.galtafen.magame.activity.FamilyMemberActivity;
import com.galtafen.magame.activity.FamilyPlazaActivity;
import com.galtafen.magame.activity.PrivateChatActivity;
import com.galtafen.magame.activity.SaleSmartlyActivity;
import com.galtafen.magame.activity.SearchFriendActivity;
import com.galtafen.magame.activity.SecondaryActivity;
import com.galtafen.magame.activity.group.GroupCreateActivity;
import com.galtafen.magame.fragment.NotifyFragment;
import com.galtafen.magame.util.MGTIMManager;
import com.galtafen.magame.vm.EmailLoginVM;
import com.galtafen.magame.vm.UserDetailVM;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Jobs 45-55 (family, messages, IM chat, groups), each from the running app against the stand-in server. */
@RunWith(AppRunner.class)
public class SocialJobsTest {
    private final AppDriver app = new AppDriver();
    private final Application ctx = RuntimeEnvironment.getApplication();

    /** Logs in as the email login screen does, and into IM as the app does after it. */
    private String login(String email) {
        MGTIMManager.exitTIM();
        new EmailLoginVM().net_loginByEmail(email, "123456", r -> {
            AppConfig.getInstance().setUserBean(r.getUserInfo());
            AppConfig.getInstance().setToken(r.getUserInfo().getToken());
            MGTIMManager.connectTIM(null);
        });
        app.settle(2500);
        return AppConfig.getInstance().getUserId();
    }

    private AppDriver open(Class<?> screen, Bundle extras) {
        ctx.startActivity(new Intent(ctx, screen).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return app.settle(2500);
    }

    private static Bundle id(int id) {
        Bundle b = new Bundle();
        b.putInt("id", id);
        return b;
    }

    @Test
    public void familyPlazaRecommendsTheSeedFamily() {
        login("omar@magame.test");
        assertTrue(open(FamilyPlazaActivity.class, new Bundle()).texts().contains("Falcons"));
    }

    @Test
    public void familyCreateWantsAName() {
        login("omar@magame.test");
        open(FamilyCreateActivity.class, new Bundle()).tap("sll_family_create_save");
        assertEquals(ctx.getString(R.string.please_enter_your_name), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void joiningAFamilyPutsTheRequestInReview() {
        login("omar@magame.test");
        open(FamilyDetailActivity.class, id(1)).tap("stv_family_detail_join_family");
        assertTrue(app.find("stv_family_detail_in_review") != null);
    }

    @Test
    public void familyMembersListTheLeader() {
        login("layla@magame.test");
        assertTrue(open(FamilyMemberActivity.class, id(1)).texts().contains("Layla"));
    }

    @Test
    public void familyLevelShowsTheFamilyLevel() {
        login("layla@magame.test");
        assertTrue(open(FamilyLevelActivity.class, id(1)).texts().contains("Lv1"));
    }

    private void follow(String userId) {
        BaseUserBean user = new BaseUserBean();
        user.setUserId(userId);
        new UserDetailVM().followUser(user);
        app.settle(1000);
    }

    private AppDriver chatWith(String userId) {
        Bundle chat = new Bundle();
        chat.putInt("chatType", V2TIMConversation.V2TIM_C2C);
        chat.putString("chatId", BaseUtils.getTIMNameStart() + userId);
        return open(PrivateChatActivity.class, chat);
    }

    /** Jobs 50 and 51: once both follow each other, a private text typed in Omar's chat reaches Layla's
     *  conversation list, unread. */
    @Test
    public void privateMessageReachesTheOtherConversationList() {
        String layla = login("layla@magame.test");
        String omar = login("omar@magame.test");
        follow(layla);
        login("layla@magame.test");
        follow(omar);
        login("omar@magame.test");
        chatWith(layla).type("chat_message_input", "Hi Layla").tap("send_btn");
        login("layla@magame.test");
        List<V2TIMConversation> got = new ArrayList<>();
        V2TIMManager.getConversationManager().getConversationList(0, 50, new V2TIMValueCallback<V2TIMConversationResult>() {
            public void onSuccess(V2TIMConversationResult r) { got.addAll(r.getConversationList()); }
            public void onError(int code, String desc) { }
        });
        app.settle(500);
        assertEquals("Hi Layla", got.get(0).getLastMessage().getTextElem().getText());
        assertEquals(1, got.get(0).getUnreadCount());
    }

    @Test
    public void chatWithOneselfIsRefused() {
        chatWith(login("layla@magame.test"));
        assertEquals(ctx.getString(R.string.tips_not_send_message_to_self), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void createdGroupOpensItsChat() {
        login("layla@magame.test");
        open(GroupCreateActivity.class, new Bundle()).type("et_group_create_name_input", "Night owls").tap("tv_group_create_save");
        assertTrue(app.top() instanceof TUIGroupChatActivity);
    }

    @Test
    public void groupCreateWantsAName() {
        login("layla@magame.test");
        open(GroupCreateActivity.class, new Bundle()).tap("tv_group_create_save");
        assertEquals(ctx.getString(R.string.please_enter_your_group_name), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void systemNoticesListTheWelcome() {
        login("omar@magame.test");
        Bundle page = new Bundle();
        page.putInt("type", 1);
        Bundle extras = new Bundle();
        extras.putString("fragment_name", NotifyFragment.class.getName());
        extras.putBundle("page_extras", page);
        assertTrue(open(SecondaryActivity.class, extras).texts().contains("Welcome"));
    }

    @Test
    public void searchFriendFindsAUserByNumber() {
        login("layla@magame.test");
        String laylaNo = AppConfig.getInstance().getUserNo();
        login("omar@magame.test");
        open(SearchFriendActivity.class, new Bundle()).type("et_user_input", laylaNo).tap("iv_user_search");
        assertTrue(app.texts().contains("Layla"));
    }

    /** Issue 11: a picture uploaded through the app's OSS wrapper is served back from the URL the app makes of it. */
    @Test
    public void ossUploadIsServedBack() throws Exception {
        login("layla@magame.test");
        File picture = new File(ctx.getCacheDir(), "face.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        String[] key = new String[1];
        new OssWrapper().uploadGroupAvatarImage(picture.getPath(), new RequestMultiplyCallback<String>() {
            public void onSuccess(String data) { key[0] = data; }
            public void onFail(BaseException e) { }
        });
        app.settle(2000);
        try (InputStream in = new URL(ServerSetting.url("https://media.example/") + "/" + key[0]).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3, 4}, in.readAllBytes());
        }
    }

    @Test
    public void customerServiceOpens() {
        login("omar@magame.test");
        assertTrue(open(SaleSmartlyActivity.class, new Bundle()).top() instanceof SaleSmartlyActivity);
    }
}
