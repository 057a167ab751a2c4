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

    @Test
    public void job10_aConsoleListsItsGames() {
        games("Explore");
        app.tap("ll_game_console").tap("NES");
        assertEquals("CategoriesGameListActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("Brick Breaker"));
    }

    @Test
    public void job14and68_theArcadeOpensRouletteAtItsRound() {
        games("M-Arcade");
        arcade(2);
        assertEquals("RouletteGameActivity", app.top().getClass().getSimpleName());
        app.settle(1500);
        assertTrue(screen(), app.texts().contains("Round"));
    }

    @Test
    public void job66_feedTheCatOpensItsRound() {
        games("M-Arcade");
        arcade(1);
        assertEquals("TurntableKittyActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void job67_spinFeastOpensItsRound() {
        games("M-Arcade");
        arcade(3);
        assertEquals("SpinFeastActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void job14and71_theArcadesWebGameOpensInTheQuantumView() {
        games("M-Arcade");
        arcade(0);
        assertEquals("QuantumViewActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void job11_aGameIsRatedAndFavourited() {
        games("Explore");
        app.tap("Pixel Quest");
        ((android.widget.RatingBar) app.find("rb_game_rate")).setRating(4);
        app.tap("tv_game_rate_submit").tap("Submit");
        assertEquals("4.0", ((android.widget.TextView) app.find("tv_favorite")).getText().toString());
        app.tap("toolbar_menu_right").tap("ll_game_favorite");
        assertEquals("1", ((android.widget.TextView) app.find("slot_3")).getText().toString());
    }

    @Test
    public void job12_aCommentIsPostedLikedAndAnswered() {
        games("Explore");
        app.tap("Pixel Quest").type("et_game_input", "Nice game").tap("iv_game_comment_send");
        assertTrue(screen(), app.texts().contains("Nice game"));
        app.tap("ll_comment_like");
        assertEquals("1", ((android.widget.TextView) app.find("tv_comment_like")).getText().toString());
        app.tap("v_comment_content").type("et_child_comment_Input", "Thanks").tap("iv_child_comment_Input");
        assertTrue(screen(), app.texts().contains("Thanks"));
    }

    @Test
    public void job15_theArcadeRankShowsMyPlaceAndTheRewards() {
        games("M-Arcade");
        app.tap("cons_online_game_winner");
        assertEquals("ArcadeRankActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("ID100001"));
        app.tap("toolbar_menu_right");
        assertTrue(screen(), app.texts().contains("TOP 1"));
    }

    @Test
    public void job13_moreGamesAndASearchListTheirGames() {
        games("Explore");
        app.tap("Show more");
        assertEquals("SecondaryActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("Newly Launched\nFeed the Cat"));
        app.back().tap("iv_home_toolbar_search").type("edt_search", "star").settle(1500);
        assertTrue(screen(), app.texts().contains("Star Racer") && !app.texts().contains("Pixel Quest"));
    }
}
