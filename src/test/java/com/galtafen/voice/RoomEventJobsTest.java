package com.galtafen.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galtafen.baselib.socket.AESEncryptUtil;
import com.galtafen.magame.AppRunner;
import com.galtafen.magame.jobs.JobFlow;
import com.galtafen.voice.activity.RoomActivityDetailActivity;
import com.galtafen.voice.activity.VoiceRoomActivity;
import com.galtafen.voice.utils.RoomSourceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** In-room extras (jobs 30 to 33) and room events (34 to 36) as a user runs them, from the launcher's Home tab. */
@RunWith(AppRunner.class)
public class RoomEventJobsTest extends JobFlow {

    private void enter(String roomNo) {
        app.tap("ll_tab_home");
        if (roomNo.equals("200002")) app.tapIn("stl_room_tab", "Mine").tap("cons_room_mine"); // my own room
        else app.tap("ID " + roomNo);
        app.tap("Enter now").settle(2000);
        assertEquals("VoiceRoomActivity", app.top().getClass().getSimpleName());
    }

    /** Taps a view the app shows, found through its screen's binding rather than by id or text. */
    private void tap(View v) {
        app.settle(400);
        app.toastsBeforeTap = ShadowToast.shownToastCount();
        v.performClick();
        app.settle(1500);
    }

    @Before
    public void noRoomFromAnEarlierRun() {
        if (RoomSourceManager.getCurrentRoomId() != null) RoomSourceManager.leaveRoom2();
    }

    /** Each run ends by leaving the room as its exit button does (the room outlives its screen). */
    @After
    public void leaveTheRoom() {
        while (!(app.top() instanceof VoiceRoomActivity) && app.top().getClass().getName().contains(".voice.")) app.back();
        if (!(app.top() instanceof VoiceRoomActivity)) return;
        closeDialogs();
        app.tap("iv_voice_room_top_exit").tap("ll_room_exit");
    }

    @Test
    public void theRoomRankListsWhoGaveMost() {
        login("omar@magame.test");
        enter("200001");
        app.tap("tv_voice_room_top_rank").settle(1000);
        assertTrue(screen(), screen().contains("Sara"));
    }

    @Test
    public void theOwnerPlaysAGameInGameMode() {
        login("omar@magame.test");
        enter("200002");
        app.tap("iv_room_bottom_game");
        tap(((View) app.find("Feed the Cat").getParent()).findViewById(R.id.bg));
        app.tap("Play in game mode").settle(1000);
        assertEquals(app.top().getString(R.string.tips_setting_success), toast());
        assertEquals(4, RoomSourceManager.getCurrentRoom().getRoomMode());
    }

    @Test
    public void aRoomIsSharedAsALink() {
        login("omar@magame.test");
        enter("200001");
        app.find("iv_voice_room_top_share").performClick();
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri link = Uri.parse(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("200001", AESEncryptUtil.decryptCBC(link.getQueryParameter("room_id")));
    }

    @Test
    public void anUpcomingEventIsSubscribedFromItsPage() {
        login("omar@magame.test");
        app.tap("ll_tab_home").tapIn("stl_room_recommends_tab", "Activities").tap("ll_home_upcoming_content");
        app.tap("Quiz night").settle(1000);
        RoomActivityDetailActivity page = (RoomActivityDetailActivity) app.top();
        tap(page.getBinding().gradientText);
        assertEquals(app.top().getString(R.string.the_system_will_notify_you_before_the_activity_starts), toast());
        assertEquals(1, (int) page.getBinding().getRoomActivityBean().getIsSubscribe());
    }

    @Test
    public void theOwnerEditsThenDeletesAnEvent() throws Exception {
        login("omar@magame.test");
        app.tap("ll_tab_home").tapIn("stl_room_recommends_tab", "Activities").tap("ll_home_upcoming_content");
        app.tap("Arcade finals").tap("toolbar_menu_right").tap("Edit");
        app.type("et_room_activity_theme_input", "Arcade grand finals").tap("Submit");
        assertEquals(app.top().getString(R.string.success), toast());
        RoomActivityDetailActivity page = (RoomActivityDetailActivity) app.top();
        assertEquals("Arcade grand finals", page.getBinding().getRoomActivityBean().getTitle());
        app.tap("toolbar_menu_right").tap("Delete").tap("ll_btn_positive");
        assertEquals(app.top().getString(R.string.success), toast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void anEventIsSharedToAFriendsChat() {
        login("omar@magame.test");
        app.tap("ll_tab_home").tapIn("stl_room_recommends_tab", "Activities").tap("ll_home_upcoming_content");
        app.tap("Quiz night");
        tap(((RoomActivityDetailActivity) app.top()).getBinding().imageThirteen);
        app.tap("Share to chat").tap("stv_room_activity_share_new_chat").tap("tv_user_send");
        assertNotNull(app.find("Quiz night"));
        app.tap("tv_room_activity_send_invite");
        assertEquals(app.top().getString(R.string.success), toast());
    }
}
