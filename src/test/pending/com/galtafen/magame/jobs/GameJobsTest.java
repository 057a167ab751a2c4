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
        app.tap("ll_tab_explore").tap(tab);
    }

    @Test
    public void job9_theExplorePageListsTheGames() {
        games("Explore");
        assertTrue(screen(), app.texts().contains("Pixel Quest"));
    }

    @Test
    public void job10_aConsoleListsItsGames() {
        games("Explore");
        app.tap("NES");
        assertEquals("CategoriesGameListActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("Brick Breaker"));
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
        app.tap("Pixel Quest").tap("ll_btn_download").settle(3000).tap("tv_btn_enter_game");
        assertEquals("GameplayActivity", app.top().getClass().getSimpleName());
        app.back().tap("Confirm").back().tap("Local");
        assertTrue(screen(), app.texts().contains("Pixel Quest"));
    }

    @Test
    public void job14and68_theArcadeOpensRouletteAtItsRound() {
        games("M-Arcade");
        app.tap("Russian Roulette");
        assertEquals("RouletteGameActivity", app.top().getClass().getSimpleName());
        app.settle(1500);
        assertTrue(screen(), app.texts().contains("Round"));
    }

    @Test
    public void job66_feedTheCatOpensItsRound() {
        games("M-Arcade");
        app.tap("Feed the Cat");
        assertEquals("TurntableKittyActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void job67_spinFeastOpensItsRound() {
        games("M-Arcade");
        app.tap("Spin Feast");
        assertEquals("SpinFeastActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void job74_aWebGameOpensInTheWebView() {
        games("Explore");
        app.tap("Tile Match").tap("tv_btn_enter_game");
        assertEquals("WebViewActivity", app.top().getClass().getSimpleName());
    }
}
