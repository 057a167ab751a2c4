package com.galtafen.magame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The app starts as on a phone (MaGameApplication, then the launcher) and shows MainActivity with its four tabs. */
@RunWith(AppRunner.class)
public class LauncherTest {
    @Test
    public void launcherShowsItsFourTabs() {
        Activity main = new AppDriver().startLauncher().top();
        assertEquals("com.galtafen.magame.activity.MainActivity", main.getClass().getName());
        for (String tab : new String[] {"ll_tab_home", "ll_tab_explore", "ll_tab_message", "ll_tab_mine"}) {
            assertTrue(tab, main.findViewById(main.getResources().getIdentifier(tab, "id", main.getPackageName())).isShown());
        }
    }
}
