package com.galtafen.magame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.galtafen.magame.activity.AdvertActivity;
import com.galtafen.magame.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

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

    /** Started with the splash flag, MainActivity opens the advert screen over its tabs. */
    @Test
    public void splashFlagOpensTheAdvert() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("show_home_splash", true);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdvertActivity.class.getName(), next.getComponent().getClassName());
    }
}
