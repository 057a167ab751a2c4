/*
 * Signs in, replaces the stored token with one the server refuses, fetches user info through
 * MineVM, and records every view action it posts as "action message" to check their order.
 */
package com.galtafen.baselib.network;

import static org.junit.Assert.assertEquals;

import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.define.ViewAction;
import com.galtafen.magame.AppDriver;
import com.galtafen.magame.AppRunner;
import com.galtafen.magame.SignedIn;
import com.galtafen.magame.vm.MineVM;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/** A request answered "token invalid" (code 300) asks the view model's screen to show the server's message and log out. */
@RunWith(AppRunner.class)
public class TokenInvalidTest {
    @Test
    public void aStaleTokenAsksTheScreenToLogOut() {
        AppDriver app = new AppDriver();
        SignedIn.as("layla@magame.test", app);
        // Set after SignedIn.as, so it overwrites the token the sign-in stored.
        AppConfig.getInstance().setToken("stale");
        MineVM vm = new MineVM();
        List<String> actions = new ArrayList<>();
        // observeForever needs no lifecycle owner, so actions are seen without an activity; an
        // action without a message records "null".
        vm.getActionLiveData().observeForever(a -> actions.add(a.getAction() + " " + a.getMessage()));

        vm.net_getUserInfo(true);
        // Polls in 100 ms steps, at most 50, and stops once three actions have arrived.
        for (int i = 0; i < 50 && actions.size() < 3; i++) app.settle(100);

        assertEquals(List.of(ViewAction.HIDE_LOADING + " null", ViewAction.SHOW_TOAST + " Token invalid, please log in again",
                ViewAction.LOGOUT + " Token invalid, please log in again"), actions);
    }
}
