package com.galtafen.magame.jobs;

import com.galtafen.magame.AppRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The Games tab, game detail and the emulator (issue 15) and the mini and web games (issue 19), each from the
 *  start of the app. */
@RunWith(AppRunner.class)
public class GameJobsTest extends JobFlow {

    private void games(String tab) {
        login("layla@magame.test");
        app.tap("ll_tab_explore").tapIn("stl_game_tab", tab);
    }

    /** Taps the n-th game of the M-Arcade list (its rows show the game's cover only). */
    private void arcade(int n) {
        ((android.view.ViewGroup) app.find("rcv_game_list")).getChildAt(n).performClick();
        app.settle(1500);
    }

    @Test
    public void job9_theExplorePageListsTheGames() {
        games("Explore");
        assertTrue(screen(), app.texts().contains("Pixel Quest"));
    }

    @Test
    public void job12_anEmptyCommentGoesNoFurther() {
        games("Explore");
        app.tap("Pixel Quest");
        assertEquals("GameDetailActivity", app.top().getClass().getSimpleName());
        app.tap("iv_game_comment_send");
        assertNotNull(toast());
        assertEquals("GameDetailActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void job16and17_aRomDownloadsPlaysAndStaysLocal() {
        games("Explore");
        app.tap("Pixel Quest").tap("ll_btn_download").tap("Agree").settle(3000);
        app.tap("tv_btn_enter_game").tap("ll_btn_positive");
        assertEquals("GameplayActivity", app.top().getClass().getSimpleName());
        app.back().tap("Confirm").back().tapIn("stl_game_tab", "Local");
        assertTrue(screen(), app.texts().contains("Pixel Quest"));
    }

}
