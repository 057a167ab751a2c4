package com.galtafen.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.magame.AppRunner;
import com.galtafen.magame.jobs.JobFlow;
import com.galtafen.voice.activity.VoiceRoomActivity;
import com.galtafen.voice.repo.TtRtcManager;
import com.galtafen.voice.utils.RoomSourceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

/** Voice rooms, the media in a room: emoji and pictures in the chat, music from the phone. */
@RunWith(AppRunner.class)
public class RoomMediaJobsTest extends JobFlow {

    /** Home tab, Layla's lounge, seat n taken. */
    private void seatedInLaylasLounge(String email, int n) {
        login(email);
        app.tap("ll_tab_home").tap("ID 200001").tap("Enter now").settle(2000);
        seat(n).performClick();
        app.settle(1500).tap("Take the mic").settle(1500);
    }

    private View seat(int n) {
        return ((VoiceRoomActivity) app.top()).getBinding().giftRecyclerView.getChildAt(n - 1);
    }

    @Before
    public void noRoomFromAnEarlierRun() {
        if (RoomSourceManager.getCurrentRoomId() != null) RoomSourceManager.leaveRoom2();
    }

    @After
    public void leaveTheRoom() {
        if (!(app.top() instanceof VoiceRoomActivity)) return;
        closeDialogs();
        app.tap("iv_voice_room_top_exit").tap("ll_room_exit");
    }

    /** From her seat the owner sends an emoji (it plays on her seat) and a picture from the gallery (cropped,
     *  uploaded, shown in the chat), then clears the chat. */
    @Test
    public void iSendAnEmojiAndAPictureThenClearTheChat() throws Exception {
        seatedInLaylasLounge("layla@magame.test", 2);
        app.tap("iv_room_bottom_tools").tap("tv_dialog_tools_emoji");
        ((ViewGroup) ((RecyclerView) app.find("prv_emoji_list")).getChildAt(0)).getChildAt(0).performClick();
        app.until(() -> seat(2).findViewById(R.id.vap_seat_view_emoji).isShown());
        assertTrue(seat(2).findViewById(R.id.vap_seat_view_emoji).isShown());
        File picture = new File(app.top().getCacheDir(), "dunes.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.tap("iv_room_bottom_send_pic"); // the system photo picker answers with the picture
        ShadowActivity room = Shadows.shadowOf(app.top());
        room.receiveResult(room.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        app.until(() -> app.find("iv_content") != null && app.find("progress_upload") == null);
        assertNotNull(app.find("iv_content"));
        assertNull(app.find("progress_upload"));
        app.tap("iv_room_bottom_tools").tap("tv_dialog_tools_clear_chat").tap("ll_btn_positive").until(() -> app.find("iv_content") == null);
        assertNull(app.find("iv_content"));
    }

    /** A seated member adds a song of the phone's music to the room's play list and plays it into the room;
     *  the room's music button then shows it playing. */
    @Test
    public void iPlayASongFromMyPhoneInTheRoom() {
        playDesertWindFromMyPhone();
        assertEquals("VoiceRoomActivity", app.top().getClass().getSimpleName());
        assertEquals("Desert wind.mp3", RoomSourceManager.getInstance().getCurrentMusic().getValue().getTitle());
        assertTrue(TtRtcManager.getMixingPosition() > 0);
        app.back().tap("iv_voice_room_right_menu_music"); // the tools sheet stays open under the play list
        assertNotNull(app.find("Desert wind.mp3"));
    }

    /** The song paused and played again from the room's music panel goes on with its progress bar. */
    @Test
    public void theMusicProgressGoesOnAfterAPauseAndPlay() {
        playDesertWindFromMyPhone();
        app.back().tap("iv_voice_room_right_menu_music").tap("iv_dialog_music_start_pause").tap("iv_dialog_music_start_pause");
        int progress = ((SeekBar) app.find("sb_dialog_progress_values")).getProgress();
        app.settle(4000);
        assertTrue(((SeekBar) app.find("sb_dialog_progress_values")).getProgress() > progress);
    }

    /** Layla, seated, adds the phone's song to the room's play list and plays it. */
    private void playDesertWindFromMyPhone() {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new PhoneMusic());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        seatedInLaylasLounge("layla@magame.test", 2);
        app.tap("iv_room_bottom_tools").tap("tv_dialog_tools_music").tap("toolbar_menu_right");
        ((ViewGroup) app.find("Desert wind.mp3").getParent()).getChildAt(1).performClick(); // its tick box
        app.back().tap("Desert wind.mp3").settle(500);
    }

    /** The phone's music as MediaStore lists it: one mp3. */
    public static class PhoneMusic extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = Map.<String, Object>of(MediaStore.Audio.Media._ID, 7L, MediaStore.Audio.Media.DISPLAY_NAME, "Desert wind.mp3",
                        MediaStore.Audio.Media.DURATION, 180000, MediaStore.Audio.Media.SIZE, 4000000L,
                        MediaStore.Audio.Media.DATA, "/sdcard/Music/Desert wind.mp3").getOrDefault(projection[i], "Oud");
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
