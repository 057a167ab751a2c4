package com.galtafen.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.magame.AppDriver;
import com.galtafen.magame.AppRunner;
import com.galtafen.magame.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Entering my room asks for the microphone (XXPermissions); a refusal shows the prompt to grant it in the settings. */
@RunWith(AppRunner.class)
public class RoomMicTest {
    private AppDriver app;

    /** The room is left, so its observers of the app-wide room state end with this test. */
    @After
    public void leaveTheApp() {
        app.quit();
    }

    private AppDriver enterMyRoom() {
        app = new AppDriver().startLauncher();
        SignedIn.as("layla@magame.test", app);
        VoiceRoomActivity.start(app.top(), AppConfig.getInstance().getUserBean().getRoomId());
        return app.settle(1500);
    }

    @Test
    public void aRefusedMicShowsTheSettingsPrompt() {
        AppDriver app = enterMyRoom();
        Activity room = app.top();
        ShadowActivity.PermissionsRequest asked = shadowOf(room).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);

        room.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(app.settle(1000).texts().contains("Not permission mic"));
    }
}
