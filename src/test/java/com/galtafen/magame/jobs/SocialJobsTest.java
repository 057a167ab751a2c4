package com.galtafen.magame.jobs;

import com.galtafen.magame.AppRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.magame.AppDriver;
import com.galtafen.magame.R;
import com.galtafen.magame.util.TUIUtils;
import com.tencent.imsdk.v2.V2TIMConversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Family, messages, IM chat and groups (issue 18, jobs 45-55), each from the start of the app. */
@RunWith(AppRunner.class)
public class SocialJobsTest extends JobFlow {
    private final Context ctx = RuntimeEnvironment.getApplication();


    /** Opens one of the app's screens as its callers do, with the id extra they give. */
    private AppDriver open(String screen, int id) {
        ctx.startActivity(new Intent().setClassName(ctx, "com.galtafen.magame.activity." + screen)
                .putExtra("id", id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return app.settle(2500);
    }

    @Test
    public void job45_theFamilyPlazaRecommendsFamilies() {
        login("omar@magame.test");
        assertTrue(screen(), open("FamilyPlazaActivity", 0).texts().contains("Falcons"));
    }

    @Test
    public void job46_aFamilyWantsANameAndAHeaderImage() {
        login("omar@magame.test");
        open("FamilyCreateActivity", 0).type("et_family_create_name_input", "Eagles");
        assertFalse(screen(), app.find("sll_family_create_save").isEnabled());
    }

    @Test
    public void job47_askingToJoinAFamilyPutsItInReview() {
        login("omar@magame.test");
        open("FamilyDetailActivity", 1).tap("stv_family_detail_join_family");
        assertNotNull(screen(), app.find("stv_family_detail_in_review"));
    }

    @Test
    public void job48_theFamilyMembersListTheLeader() {
        login("layla@magame.test");
        assertTrue(screen(), open("FamilyMemberActivity", 1).texts().contains("Layla"));
    }

    @Test
    public void job49_theFamilyLevelPage() {
        login("layla@magame.test");
        assertTrue(screen(), open("FamilyLevelActivity", 1).texts().contains("Lv1"));
    }

    @Test
    public void job50_theMessageTabShowsTheConversationList() {
        login("layla@magame.test");
        app.tap("ll_tab_message");
        assertNotNull(screen(), app.find("ll_notification_conversation_layout"));
    }

    @Test
    public void job51_aChatWithOneselfIsRefused() {
        login("layla@magame.test");
        TUIUtils.startChat(BaseUtils.getTIMNameStart() + AppConfig.getInstance().getUserId(), "Layla", V2TIMConversation.V2TIM_C2C);
        app.settle(2500);
        assertEquals(ctx.getString(R.string.tips_not_send_message_to_self), toast());
    }

    @Test
    public void job52_aNewGroupOpensItsChat() {
        login("layla@magame.test");
        open("group.GroupCreateActivity", 0).tap("tv_group_create_save");
        assertEquals(ctx.getString(R.string.please_enter_your_group_name), toast());
        app.type("et_group_create_name_input", "Night owls").tap("tv_group_create_save");
        assertEquals(screen(), "TUIGroupChatActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void job53_systemNotices() {
        login("omar@magame.test");
        app.tap("ll_tab_message").tap("sll_msg_center_system");
        assertTrue(screen(), app.texts().contains("Welcome"));
    }

    @Test
    public void job54_searchAFriendByNumber() {
        login("omar@magame.test");
        app.tap("ll_tab_message").tap("stv_msg_center_new_chat").type("et_user_input", "100001").tap("iv_user_search");
        assertTrue(screen(), app.texts().contains("Layla"));
    }

    @Test
    public void job55_customerService() {
        login("omar@magame.test");
        app.tap("ll_tab_message").tap("ll_message_contact_us");
        assertEquals("SaleSmartlyActivity", app.top().getClass().getSimpleName());
    }
}
