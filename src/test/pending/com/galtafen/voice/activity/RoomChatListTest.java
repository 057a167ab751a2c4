package com.galtafen.voice.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.magame.AppDriver;
import com.galtafen.magame.AppRunner;
import com.galtafen.magame.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Waits for the room layout: a message typed in my room's chat input goes through the server and the socket back
 * into the room's message list (chatkit's MessagesList) and shows there. It reaches the list's adapter already;
 * ml_message_content in activity_voice_room still lays out 0 pixels high, so no row shows.
 */
@RunWith(AppRunner.class)
public class RoomChatListTest {
    @Test
    public void aSentMessageShowsInTheRoomsList() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppDriver app = new AppDriver().startLauncher();
        SignedIn.as("layla@magame.test", app);
        app.settle(4000); // the socket connects
        VoiceRoomActivity.start(app.top(), AppConfig.getInstance().getUserBean().getRoomId());
        app.settle(4500).type("messageInput", "hello room").tap("messageSendButton").settle(1500);
        // the room's message list takes queued messages on its own timer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(app.texts(), app.settle(500).texts().contains("hello room"));
    }
}
