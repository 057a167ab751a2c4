/*
 * These tests log in, go to a voice room or to the Activities list of Home, and run in-room extras
 * and room events: rank, user card, games, sharing, and subscribing to, editing, deleting and
 * creating events. A @Before and an @After pair keeps the process-wide room state from one test
 * out of the next. Views that have no usable id or text are reached through their screen's data
 * binding and clicked with the private tap(View), which waits like the app's own taps. The
 * event-creation test fakes the system photo picker and drags a NumberPicker wheel with raw touch
 * events.
 */
package com.galtafen.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;

import com.galtafen.baselib.socket.AESEncryptUtil;
import com.galtafen.magame.AppRunner;
import com.galtafen.magame.jobs.JobFlow;
import com.galtafen.voice.activity.CurrentRoomEventActivity;
import com.galtafen.voice.activity.RoomActivityDetailActivity;
import com.galtafen.voice.activity.VoiceRoomActivity;
import com.galtafen.voice.databinding.ItemRoomCurrentActivityBinding;
import com.galtafen.voice.utils.RoomSourceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** In-room extras and room events as a user runs them, from the launcher's Home tab. */
@RunWith(AppRunner.class)
public class RoomEventJobsTest extends JobFlow {

    /**
     * Room 200002 is the logged-in user's own room and is reached through the Mine tab; any other
     * number is tapped by its "ID <n>" label in the list.
     */
    private void enter(String roomNo) {
        app.tap("ll_tab_home");
        if (roomNo.equals("200002")) app.tapIn("stl_room_tab", "Mine").tap("cons_room_mine"); // my own room
        else app.tap("ID " + roomNo);
        app.tap("Enter now").settle(2000);
        // The room screen must be on top after the 2000 ms settle, or the test stops here.
        assertEquals("VoiceRoomActivity", app.top().getClass().getSimpleName());
    }

    /** Taps a view the app shows, found through its screen's binding rather than by id or text. */
    private void tap(View v) {
        // Settling first lets pending work end before the click.
        app.settle(400);
        // The toast count is stored on app just before the click, so the toasts this click raises
        // are the ones counted after it.
        app.toastsBeforeTap = ShadowToast.shownToastCount();
        v.performClick();
        app.settle(1500);
    }

    @Before
    public void noRoomFromAnEarlierRun() {
        // leaveRoom2 runs only while a room id is still held, so a room kept from an earlier test
        // does not carry into this one.
        if (RoomSourceManager.getCurrentRoomId() != null) RoomSourceManager.leaveRoom2();
    }

    /** Each run ends by leaving the room as its exit button does (the room outlives its screen). */
    @After
    public void leaveTheRoom() {
        while (!(app.top() instanceof VoiceRoomActivity) && app.top().getClass().getName().contains(".voice.")) app.back();
        // With no room screen on top there is nothing to leave.
        if (!(app.top() instanceof VoiceRoomActivity)) return;
        // Open dialogs are closed first, so the exit button can be reached.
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
    public void saraIsFollowedThenMentionedFromHerCard() {
        login("omar@magame.test");
        enter("200001");
        app.tap("tv_voice_room_top_rank").settle(1000).tap("Sara").settle(1000);
        app.tap("iv_user_info_follow").settle(1000);
        assertNull(screen(), app.find("iv_user_info_follow")); // the follow icon goes once she is followed
        app.tap("iv_user_info_at").settle(1000);
        assertTrue(screen(), screen().contains("@Sara"));
    }

    @Test
    public void theOwnerPlaysAGameInGameMode() {
        login("omar@magame.test");
        enter("200002");
        app.tap("iv_room_bottom_game");
        // Feed the Cat's label is found by text, and the click goes to the R.id.bg view inside
        // that label's parent row.
        tap(((View) app.find("Feed the Cat").getParent()).findViewById(R.id.bg));
        app.tap("Play in game mode").settle(1000);
        assertEquals(app.top().getString(R.string.tips_setting_success), toast());
        assertEquals(4, RoomSourceManager.getCurrentRoom().getRoomMode());
    }

    @Test
    public void aRoomIsSharedAsALink() {
        login("omar@magame.test");
        enter("200001");
        // The click goes straight to the view without a settle, and the next started activity of
        // the application is the share chooser.
        app.find("iv_voice_room_top_share").performClick();
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chooser's EXTRA_INTENT carries the share intent, and its EXTRA_TEXT is the room
        // link.
        Uri link = Uri.parse(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // The room_id query parameter is decrypted with AESEncryptUtil.decryptCBC and must give
        // back the room number.
        assertEquals("200001", AESEncryptUtil.decryptCBC(link.getQueryParameter("room_id")));
    }

    @Test
    public void anUpcomingEventIsSubscribedFromItsPage() {
        login("omar@magame.test");
        app.tap("ll_tab_home").tapIn("stl_room_recommends_tab", "Activities").tap("ll_home_upcoming_content");
        app.tap("Quiz night").settle(1000);
        // The page is kept, so its binding can be read after the tap.
        RoomActivityDetailActivity page = (RoomActivityDetailActivity) app.top();
        assertTrue(screen(), screen().contains("Quiz night") && screen().contains("Questions and prizes"));
        // gradientText is the subscribe control, as the toast and isSubscribe checks that follow
        // show.
        tap(page.getBinding().gradientText);
        assertEquals(app.top().getString(R.string.the_system_will_notify_you_before_the_activity_starts), toast());
        // The cast unboxes getIsSubscribe so the comparison is between ints; 1 is expected once
        // subscribed.
        assertEquals(1, (int) page.getBinding().getRoomActivityBean().getIsSubscribe());
    }

    @Test
    public void anUpcomingEventIsSubscribedFromTheRoomsEventList() {
        login("omar@magame.test");
        enter("200002");
        app.tap("iv_voice_room_top_avatar").tap("ll_current_activity");
        // Child 0 of eventList is the first laid-out row of the room's events.
        View row = ((CurrentRoomEventActivity) app.top()).getBinding().eventList.getChildAt(0);
        // DataBindingUtil.getBinding on the row gives the item binding, whose statusButton
        // subscribes.
        tap(DataBindingUtil.<ItemRoomCurrentActivityBinding>getBinding(row).statusButton);
        assertEquals(app.top().getString(R.string.the_system_will_notify_you_before_the_activity_starts), toast());
    }

    @Test
    public void theOwnerEditsThenDeletesAnEvent() throws Exception {
        login("omar@magame.test");
        app.tap("ll_tab_home").tapIn("stl_room_recommends_tab", "Activities").tap("ll_home_upcoming_content");
        app.tap("Arcade finals").tap("toolbar_menu_right").tap("Edit");
        app.type("et_room_activity_theme_input", "Arcade grand finals").tap("Submit");
        assertEquals(app.top().getString(R.string.success), toast());
        RoomActivityDetailActivity page = (RoomActivityDetailActivity) app.top();
        // The title read back from the same page's bean shows that the page took the edit.
        assertEquals("Arcade grand finals", page.getBinding().getRoomActivityBean().getTitle());
        app.tap("toolbar_menu_right").tap("Delete").tap("ll_btn_positive");
        assertEquals(app.top().getString(R.string.success), toast());
        // After the delete is confirmed, the detail page finishes.
        assertTrue(page.isFinishing());
    }

    @Test
    public void anEventIsSharedToAFriendsChat() {
        login("omar@magame.test");
        app.tap("ll_tab_home").tapIn("stl_room_recommends_tab", "Activities").tap("ll_home_upcoming_content");
        app.tap("Quiz night");
        // imageThirteen opens the share options that hold Share to chat.
        tap(((RoomActivityDetailActivity) app.top()).getBinding().imageThirteen);
        app.tap("Share to chat").tap("stv_room_activity_share_new_chat").tap("tv_user_send");
        // The event card shows in the friend's chat before the invite is sent.
        assertNotNull(app.find("Quiz night"));
        app.tap("tv_room_activity_send_invite");
        assertEquals(app.top().getString(R.string.success), toast());
    }

    /** The owner creates an event with a cover from the gallery; the cover goes up to the storage and the event's page carries it. */
    @Test
    public void theOwnerCreatesAnEventWithACover() throws Exception {
        login("omar@magame.test");
        enter("200002");
        app.tap("iv_voice_room_top_avatar").tap("ll_create_activity"); // start an event
        app.tap("slot_1"); // the cover card opens the gallery
        // pickPhoto answers the gallery request that the cover card started.
        pickPhoto();
        app.type("et_room_activity_theme_input", "Retro night").type("et_room_activity_description", "Old games, new scores");
        app.tap("slot_4"); // the start time
        rollFirstWheelOn(); // next year
        // The confirm label comes from resources, so the tap matches the app's text in any locale.
        app.tap(app.top().getString(R.string.confirm)).tap("Submit");
        assertEquals(app.top().getString(R.string.success), toast());
        // Dialogs left in the room are closed, so the avatar can be tapped again.
        closeDialogs();
        app.tap("iv_voice_room_top_avatar").tap("ll_current_activity").tap("Retro night"); // the room's own events
        String cover = ((RoomActivityDetailActivity) app.top()).getBinding().getRoomActivityBean().getCover();
        // A cover path under /uploads/room/activity/ shows that the page's bean holds the uploaded
        // file.
        assertTrue(cover, cover.startsWith("/uploads/room/activity/"));
        assertTrue(server(cover).length() > 0);
    }

    /** The system photo picker answers with a photo. */
    private void pickPhoto() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 686x352 ARGB bitmap is encoded to PNG; PNG is lossless, so the quality 100 has no
        // effect.
        Bitmap.createBitmap(686, 352, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri photo = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/7");
        // The PNG bytes are registered for the picker URI, so reading that URI through the content
        // resolver yields them.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        ShadowActivity top = Shadows.shadowOf(app.top());
        // The activity-for-result that the top screen started last gets RESULT_OK with the photo
        // URI as its data.
        top.receiveResult(top.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The 2500 ms settle gives the picked photo time to be handled.
        app.settle(2500);
    }

    /** Swipes the shown picker's first wheel up until it moves on by one. */
    private void rollFirstWheelOn() {
        // The search starts from the root and takes the first shown NumberPicker.
        NumberPicker wheel = wheel(app.root());
        // The starting value is kept, so the drag can stop as soon as it changes.
        int was = wheel.getValue();
        long t = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Each move raises the finger one more pixel, 20 ms later, until the value changes or the
        // drag covers the wheel's height; a 300-pixel wheel gets at most 299 moves.
        for (int i = 1; wheel.getValue() == was && i < wheel.getHeight(); i++)
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, MotionEvent.ACTION_MOVE, x, y - i, 0));
        // A cancel, not an up, ends the gesture, so the wheel gets no release to act on.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 5000, MotionEvent.ACTION_CANCEL, x, y, 0));
        app.settle(500);
    }

    private static NumberPicker wheel(View v) {
        // The search is depth-first in child order, and hidden pickers are passed over.
        if (v instanceof NumberPicker && v.isShown()) return (NumberPicker) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        // A null here means no shown NumberPicker is under v.
        return null;
    }
}
