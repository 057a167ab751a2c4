/*
 * Each test runs one social flow, covering family, private chat, groups, notices and contacts,
 * from a fresh start of the app as a seeded user. Screens are reached by tapping through the UI,
 * or by open(), which starts an activity by class name with the integer "id" extra its callers
 * pass. pickPhoto() answers a pending gallery request from the top screen with a generated PNG
 * served through the shadow content resolver. Family management tests log in as the user the seed
 * makes family leader. Others use users who are not in the family, or who have messages waiting.
 */
package com.galtafen.magame.jobs;

import com.galtafen.magame.AppRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.magame.AppDriver;
import com.galtafen.magame.R;
import com.galtafen.magame.util.TUIUtils;
import com.tencent.imsdk.v2.V2TIMConversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** Family, messages, IM chat and groups, each from the start of the app. */
@RunWith(AppRunner.class)
public class SocialJobsTest extends JobFlow {
    /**
     * The application context is used to start activities, read string resources and register
     * content streams.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();


    /** Opens one of the app's screens as its callers do, with the id extra they give. */
    private AppDriver open(String screen, int id) {
        // The class name is relative to the app's activity package, so "group.GroupCreateActivity"
        // resolves into its subpackage. FLAG_ACTIVITY_NEW_TASK is needed because the start comes
        // from the application context, not an activity.
        ctx.startActivity(new Intent().setClassName(ctx, "com.galtafen.magame.activity." + screen)
                .putExtra("id", id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Settles so the screen can load its data, and returns the driver so calls can chain.
        return app.settle(2500);
    }

    @Test
    public void theFamilyPlazaRecommendsFamilies() {
        login("omar@magame.test");
        assertTrue(screen(), open("FamilyPlazaActivity", 0).texts().contains("Falcons"));
    }

    /** Answers the gallery pick the top screen asked for with a photo, as the system picker does. */
    private void pickPhoto() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 64 by 48 bitmap compressed as PNG; the quality argument of 100 has no effect for this
        // lossless format.
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri photo = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1");
        // The app reads the picked image from the registered stream when it opens the returned
        // URI.
        shadowOf(ctx.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        ShadowActivity top = shadowOf(app.top());
        // The result is routed to the request the top screen started. If that screen started
        // nothing for a result, getNextStartedActivityForResult returns null and this line throws.
        top.receiveResult(top.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The settle covers the crop step that follows the pick, before the form is used.
        app.settle(2500);
    }

    @Test
    public void aNewFamilyWithItsCroppedHeaderImage() {
        login("sara@magame.test");
        app.tap("ll_tab_mine").tap("Family").tap("stv_family_plaza_create").tap("cv_family_create_pfp");
        pickPhoto();
        // A name of only spaces is rejected with the same toast as an empty one, and the screen
        // stays on the form.
        app.type("et_family_create_name_input", "  ").tap("sll_family_create_save");
        assertEquals(ctx.getString(R.string.please_enter_your_name), toast());
        app.type("et_family_create_name_input", "Eagles").tap("sll_family_create_save").settle(2000);
        assertEquals(screen(), "FamilyDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("Eagles"));
    }

    @Test
    public void askingToJoinAFamilyPutsItInReview() {
        login("omar@magame.test");
        // Family 1 is one this user has not joined, so the join button is shown.
        open("FamilyDetailActivity", 1).tap("stv_family_detail_join_family");
        assertNotNull(screen(), app.find("stv_family_detail_in_review"));
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void theLeaderEditsTheIntroAndTheAnnouncement() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("Family").tap("iv_family_detail_more").tap("ll_family_detail_edit")
                .type("et_family_create_bio", "Fast and proud").tap("stv_family_create_save")
                .tap("iv_family_detail_announcement_edit").type("et_family_announce_bio", "Training at nine").tap("ll_family_announce_confirm");
        assertEquals(screen(), "Fast and proud", text("tv_family_detail_intro"));
        assertEquals(screen(), "Training at nine", text("tv_family_detail_announcement"));
    }

    @Test
    public void theFamilyEditSheetClosesWhenTheScreenIsRecreated() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("Family").tap("iv_family_detail_more").tap("ll_family_detail_edit");
        app.top().recreate(); // e.g. the phone is turned: the system restores the shown sheet without its family
        app.settle(1500);
        assertEquals(screen(), "FamilyDetailActivity", app.top().getClass().getSimpleName());
        // The edit sheet must be gone after recreation, not restored, while its family screen
        // stays on top.
        assertNull(((FragmentActivity) app.top()).getSupportFragmentManager().findFragmentByTag("FamilyEditDialog"));
    }

    @Test
    public void theLeaderTakesInAnApplicantAndMakesHimAnAdmin() {
        login("layla@magame.test");
        // After the join request is agreed, the applicant is a member. Making him admin turns his
        // admin label into the cancel-admin text.
        app.tap("ll_tab_mine").tap("Family").tap("scons_family_detail_member").tap("scons_family_member_join_request")
                .tap("tv_option_agree").back().tap("Yusuf").tap("ll_family_admin").tap("Yusuf");
        assertEquals(screen(), ctx.getString(R.string.cancel_admin), text("tv_family_admin"));
    }

    @Test
    public void theFamilyLevelNoticeLogAndRank() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("Family").tap("scons_family_detail_level");
        assertEquals(screen(), "Level 1", text("tv_family_level_num"));
        app.back().tap("sll_family_detail_news");
        // The news log line is built from the same string resource filled with the leader's name,
        // so it matches whatever the resource says.
        assertTrue(screen(), app.texts().contains(ctx.getString(R.string.tip_joined_the_family, "Layla")));
        app.back().tap("iv_family_detail_rank");
        assertTrue(screen(), app.texts().contains("Falcons"));
    }

    @Test
    public void theMessageTabShowsTheConversationList() {
        login("layla@magame.test");
        app.tap("ll_tab_message");
        assertNotNull(screen(), app.find("ll_notification_conversation_layout"));
    }

    @Test
    public void twoUsersWriteEachOther() {
        // Layla writes to Omar from his profile
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("tv_my_following").tap("Omar").tap("stv_detail_message")
                .type("chat_message_input", "Are you coming tonight?").tap("send_btn");
        // Logging out leaves Mine showing the login button that the next login() waits for.
        app.back().back().back().tap("iv_btn_setting").tap("ctl_btn_log_out");

        // Omar opens her message from his conversation list and answers
        login("omar@magame.test");
        // The conversation list shows the last message, so tapping its text opens the chat.
        app.tap("ll_tab_message").tap("Are you coming tonight?").type("chat_message_input", "On my way").tap("send_btn");
        assertEquals(screen(), "PrivateChatActivity", app.top().getClass().getSimpleName());
        // The trailing newlines make each message match a whole element of the newline-joined
        // screen texts.
        assertTrue(screen(), app.texts().contains("Are you coming tonight?\n") && app.texts().contains("On my way\n"));
    }

    @Test
    public void aChatWithOneselfIsRefused() {
        login("layla@magame.test");
        // The IM id is the name prefix plus the logged-in user's own id, so this asks for a chat
        // with oneself.
        TUIUtils.startChat(BaseUtils.getTIMNameStart() + AppConfig.getInstance().getUserId(), "Layla", V2TIMConversation.V2TIM_C2C);
        app.settle(2500);
        assertEquals(ctx.getString(R.string.tips_not_send_message_to_self), toast());
    }

    @Test
    public void aNewGroupOpensItsChat() {
        login("layla@magame.test");
        // Saving with no name shows the toast checked next, and creation does not go ahead.
        open("group.GroupCreateActivity", 0).tap("tv_group_create_save");
        assertEquals(ctx.getString(R.string.please_enter_your_group_name), toast());
        app.type("et_group_create_name_input", "Night owls").tap("tv_group_create_save");
        assertEquals(screen(), "TUIGroupChatActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void systemNotices() {
        login("omar@magame.test");
        app.tap("ll_tab_message").tap("sll_msg_center_system");
        assertTrue(screen(), app.texts().contains("Welcome"));
    }

    @Test
    public void searchAFriendByNumber() {
        login("omar@magame.test");
        // Users are found by their number, and the result row shows the matching user's name.
        app.tap("ll_tab_message").tap("stv_msg_center_new_chat").type("et_user_input", "100001").tap("iv_user_search");
        assertTrue(screen(), app.texts().contains("Layla"));
    }

    @Test
    public void customerService() {
        login("omar@magame.test");
        app.tap("ll_tab_message").tap("ll_message_contact_us");
        assertEquals("SaleSmartlyActivity", app.top().getClass().getSimpleName());
    }
}
