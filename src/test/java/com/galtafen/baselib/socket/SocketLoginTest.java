package com.galtafen.baselib.socket;

import static org.junit.Assert.assertEquals;

import com.galtafen.magame.AppDriver;
import com.galtafen.magame.AppRunner;
import com.galtafen.magame.SignedIn;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A signed-in user's socket: the server's client_ret is answered with the AES-CBC login frame, and the server's
 *  AccountLogin_ret, decrypted, tells the app the socket is logged in. */
@RunWith(AppRunner.class)
public class SocketLoginTest {
    @Test
    public void theSocketLogsInWithEncryptedFrames() {
        AppDriver app = new AppDriver();
        SignedIn.as("layla@magame.test", app);
        Object[] event = new Object[1];
        LiveEventBus.get("reconnect_socket", Object.class).observeForever(value -> event[0] = value);
        SocketManager.getInstance().openWebSocket(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 50 && event[0] == null; i++) app.settle(100);
        assertEquals("s", event[0]);
    }
}
