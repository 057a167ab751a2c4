package com.galtafen.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.dialog.InsufficientBalanceDialog;
import com.galtafen.magame.AppRunner;
import com.galtafen.magame.jobs.JobFlow;
import com.galtafen.voice.activity.VoiceRoomActivity;
import com.galtafen.voice.databinding.DialogGiftListBinding;
import com.galtafen.voice.utils.RoomSourceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;


/** Voice rooms as a user runs them: from the launcher's Home tab into a room and its bars. */
@RunWith(AppRunner.class)
public class RoomJobsTest extends JobFlow {

    /** Home tab, a room of the list, past the battery prompt into the room. */
    private void enterLaylasLounge() {
        enterLaylasLounge("omar@magame.test");
    }

    private void enterLaylasLounge(String email) {
        login(email);
        app.tap("ll_tab_home").tap("ID 200001").tap("Enter now").settle(2000);
        assertEquals("VoiceRoomActivity", app.top().getClass().getSimpleName());
        assertNull(screen(), app.find("tv_connecting"));
    }

    private View seat(int n) {
        return ((com.galtafen.voice.activity.VoiceRoomActivity) app.top()).getBinding().giftRecyclerView.getChildAt(n - 1);
    }

    /** Taps seat n of the room's seat grid and takes the mic there. */
    private void takeSeat(int n) {
        seat(n).performClick();
        app.settle(1500).tap("Take the mic").settle(1500);
    }

    /** A room held from an earlier run in this process is let go first, as a fresh start of the app would. */
    @Before
    public void noRoomFromAnEarlierRun() {
        if (RoomSourceManager.getCurrentRoomId() != null) RoomSourceManager.leaveRoom2();
    }

    /** The room outlives its screen (it minimises), so each run ends by leaving it as the exit button does. */
    @After
    public void leaveTheRoom() {
        if (!(app.top() instanceof com.galtafen.voice.activity.VoiceRoomActivity)) return;
        // a crystal that popped up in the room holds the screen until it opens at its auto time
        for (int i = 0; i < 15 && app.find("iv_voice_room_top_exit") == null; i++) {
            closeDialogs();
            app.settle(1000);
        }
        app.tap("iv_voice_room_top_exit").tap("ll_room_exit");
    }

    @Test
    public void aRoomFromTheListOpens() {
        enterLaylasLounge();
        assertTrue(screen().contains("Layla's lounge"));
    }

    @Test
    public void iTakeAnEmptySeat() {
        enterLaylasLounge();
        takeSeat(2);
        View seat = ((com.galtafen.voice.activity.VoiceRoomActivity) app.top()).getBinding().giftRecyclerView.getChildAt(1);
        assertEquals("Omar", ((TextView) seat.findViewById(R.id.tv_seat_view_name)).getText().toString());
    }

    /** The message comes back as the socket's send_message_ret, which the stand-in pushes only to the sockets
     *  that joined the room (JoinRoom, answered with joinRoom_ret). */
    @Test
    public void aMessageISendReachesTheRoom() {
        enterLaylasLounge();
        app.type("messageInput", "Hello all").tap("messageSendButton").settle(2500);
        assertNotNull(app.find("Hello all"));
    }

    @Test
    public void aGiftGoesToTheSeatUntilTheGoldRunsShort() {
        enterLaylasLounge();
        takeSeat(2);
        app.tap("iv_room_bottom_gift").tap("tv_dialog_gift_btn_send");
        // nobody chosen: the panel says so and sends nothing
        assertEquals(app.top().getString(R.string.tips_recv_gift_person), toast());
        View send = app.find("tv_dialog_gift_btn_send"), panel = send;
        while (DataBindingUtil.getBinding(panel) == null) panel = (View) panel.getParent();
        TextView gold = ((DialogGiftListBinding) DataBindingUtil.getBinding(panel)).goldText;
        long before = Long.parseLong(gold.getText().toString().replace(",", ""));
        app.tap("tv_dialog_gift_user_select").tap("5,000").tap("tv_dialog_gift_btn_send")
                .until(() -> Long.parseLong(gold.getText().toString().replace(",", "")) != before);
        assertEquals(before - 5000, Long.parseLong(gold.getText().toString().replace(",", "")));
        // sent on until the gold is short (240): the top-up prompt opens (the room's crystal, filled by the gifts, pops up over the panel)
        for (int i = 0; i < 5 && !topUpShown(); i++) {
            send.performClick();
            app.settle(2000);
        }
        assertTrue(app.until(this::topUpShown) != null && topUpShown());
    }

    private boolean topUpShown() {
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments())
            if (f instanceof InsufficientBalanceDialog) return true;
        return false;
    }

    /** The room minimises to the floating head, which brings it back; then I leave it. */
    @Test
    public void iLeaveTheRoom() {
        enterLaylasLounge();
        app.tap("iv_voice_room_top_exit").tap("ll_room_minimize");
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        app.tap("cv_float_head").settle(1500);
        assertEquals("VoiceRoomActivity", app.top().getClass().getSimpleName());
        app.tap("iv_voice_room_top_exit").tap("ll_room_exit");
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        assertNull(RoomSourceManager.getCurrentRoomId());
    }

    /** The room screen, given a new intent for another room (as a reused screen is), joins the room it names. */
    @Test
    public void aNewIntentOpensTheRoomItNames() {
        enterLaylasLounge();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceRoomActivity room = (VoiceRoomActivity) app.top();
        room.onNewIntent(new Intent(room, VoiceRoomActivity.class).putExtra("id", "200002"));
        app.settle(2000);
        assertEquals("200002", RoomSourceManager.getCurrentRoomId());
    }

    /** Going to another room through a new intent leaves the old one first: its chat does not come along. */
    @Test
    public void aNewIntentForAnotherRoomLeavesTheOldOne() {
        enterLaylasLounge();
        app.type("messageInput", "Hello all").tap("messageSendButton").settle(2500);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceRoomActivity room = (VoiceRoomActivity) app.top();
        room.onNewIntent(new Intent(room, VoiceRoomActivity.class).putExtra("id", "200002"));
        app.settle(2000);
        for (ChatMessage m : RoomSourceManager.getInstance().getChatMessages()) assertEquals("200002", m.getRoom_id());
    }

    /** A user without a room creates it from Home's Mine tab, then enters it. */
    @Test
    public void iCreateMyOwnRoomAndEnterIt() {
        login("nadia@magame.test");
        app.tap("ll_tab_home").tapIn("stl_room_tab", "Mine").tap("cons_room_mine").settle(1500);
        assertEquals("Nadia's room", ((TextView) app.find("tv_room_name")).getText().toString());
        app.tap("cons_room_mine").tap("Enter now").settle(2000);
        assertEquals("VoiceRoomActivity", app.top().getClass().getSimpleName());
        assertNotNull(app.find("Nadia's room"));
    }

    /** The owner locks an empty seat (and unlocks it), then kicks the listener on seat 8 out of the room. */
    @Test
    public void theOwnerLocksASeatAndKicksAUserOut() {
        login("omar@magame.test");
        app.tap("ll_tab_home").tapIn("stl_room_tab", "Mine").tap("cons_room_mine").tap("Enter now").settle(2000);
        seat(7).performClick();
        app.settle(1000).tap("Lock mic").settle(1500);
        seat(7).performClick();
        app.settle(1000).tap("Unlock mic").settle(1500);
        seat(8).performClick();
        app.settle(1000).tap("Kick out").tap("ll_btn_positive").settle(1500);
        assertEquals("8", ((TextView) seat(8).findViewById(R.id.tv_seat_view_name)).getText().toString());
    }

    /** The owner edits the announcement and locks the room with a password (then lifts it: Cancel clears it). */
    @Test
    public void theOwnerEditsTheAnnouncementAndThePassword() {
        enterLaylasLounge("layla@magame.test");
        app.tap("iv_voice_room_top_avatar").tap("iv_room_info_announcement")
                .type("slot_1", "Quiet hours after ten").tap("btn_confirm").settle(1500);
        assertNotNull(app.find("Quiet hours after ten"));
        app.tap("ll_room_info_room_lock").type("et_password_input", "123456").tap("btn_confirm").back();
        assertNotNull(app.find(app.top().getString(R.string.set)));
        app.tap("ll_room_info_room_lock").tap("btn_cancel");
        assertNotNull(app.find(app.top().getString(R.string.not_set)));
    }

    /** The owner buys a room background for 7 days, then uses it from the Mine tab: the room takes it. */
    @Test
    public void theOwnerBuysABackgroundAndUsesIt() {
        enterLaylasLounge("layla@magame.test");
        app.tap("iv_voice_room_top_avatar").tap("ll_room_info_room_background").tap("200").tap("7 days")
                .tap("stv_store_purchase").tap("ll_btn_positive");
        app.tapIn("stl_room_background", "Mine").tap("slot_3").tap("stv_store_use").settle(1500);
        assertEquals("1", RoomSourceManager.getCurrentRoom().getBackgroundId());
    }

    /** A lucky packet of 1,000 gold in 10 shares goes to the room; its sender grabs a share from the chat. */
    @Test
    public void iSendALuckyPacketAndGrabAShare() {
        enterLaylasLounge();
        takeSeat(2); // a seated user gets no seat recommendation over the packet
        app.tap("li_voice_room_right_menu_lucky_packet").tap("10").tap("1,000").tap("cl_lucky_packet_send").settle(1500);
        app.tap("tv_lucky_packet_content").tap("stv_lucky_packet_open").settle(1500);
        assertNotNull(app.find("1/10 Claimed"));
    }

    /** A 5,000 gift lifts the room's crystal to level 2; it pops up in the room, 30 taps grab it, the win shows in the chat
     *  and the room keeps the level once the crystal has opened. */
    @Test
    public void aGiftPopsTheRoomCrystalAndIGrabIt() {
        enterLaylasLounge();
        takeSeat(2);
        app.tap("iv_room_bottom_gift").tap("tv_dialog_gift_user_select").tap("5,000").tap("tv_dialog_gift_btn_send");
        View crystal = app.until(() -> app.find("iv_room_crysta_view") != null).find("iv_room_crysta_view");
        for (int i = 0; i < 30; i++) crystal.performClick();
        app.until(() -> shows(app.top().getWindow().getDecorView(), "Omar won"));
        assertTrue(shows(app.top().getWindow().getDecorView(), "Omar won"));
        app.settle(30000); // the crystal opens at its auto time and closes; the room takes its new level
        assertEquals(2, RoomSourceManager.getCurrentRoom().getCrystalLevel());
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v.isShown();
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++)
            if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Omar taps Sara's locked room on Home and is asked for its password. */
    private void atSarasLockedRoom() {
        login("omar@magame.test");
        app.tap("ll_tab_home");
        ((androidx.recyclerview.widget.RecyclerView) app.find("rcv_room_list")).scrollToPosition(2); // down the list
        app.settle(500).tap("ID 200003").tap("Enter now");
    }

    /** Error path: Sara's room is locked; a wrong password shows the app's message and the room stays closed. */
    @Test
    public void aWrongPasswordKeepsMeOutOfALockedRoom() {
        atSarasLockedRoom();
        app.type("et_password_input", "999999").tap("btn_confirm");
        assertEquals(app.top().getString(R.string.password_error), toast());
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        assertNull(RoomSourceManager.getCurrentRoomId());
    }

    /** At Sara's locked room I change my mind before typing a password: Cancel closes the prompt, the room stays closed. */
    @Test
    public void iCancelALockedRoomsPasswordPrompt() {
        atSarasLockedRoom();
        app.tap("btn_cancel");
        assertNull(app.find("et_password_input"));
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        assertNull(RoomSourceManager.getCurrentRoomId());
    }

    /** Home's search finds a room by its number, and the room opens from the result. */
    @Test
    public void aRoomFoundByItsNumberOpens() {
        login("omar@magame.test");
        app.tap("ll_tab_home").tap("iv_rooms_main_search").type("edt_search", "200001").settle(1500);
        app.tap("ID 200001").tap("Enter now").settle(2000);
        assertEquals("VoiceRoomActivity", app.top().getClass().getSimpleName());
        assertTrue(screen().contains("Layla's lounge"));
    }
}
