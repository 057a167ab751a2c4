/*
 * Each test drives one game flow from a fresh start of the app, through the AppDriver that JobFlow
 * builds before every test. Most tests log in and pick a games tab with games(), then tap views by
 * id or visible text. They check the top activity's simple class name, the joined screen texts,
 * the latest toast or the shown fragments. arcade() opens an M-Arcade row by adapter position.
 * web() finds the top screen's WebView, and js() calls one of its JavaScript interfaces the way
 * page script would. Assertions pass screen() as their message, so a failure reports the activity
 * and everything it shows.
 */
package com.galtafen.magame.jobs;

import com.galtafen.magame.AppRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;

/** The Games tab, game detail, the emulator and the mini and web games, each from the
 *  start of the app. */
@RunWith(AppRunner.class)
public class GameJobsTest extends JobFlow {

    /**
     * Logs in as the seed user, opens the explore tab and selects the named entry of the game tab
     * strip. Two tests repeat these steps inline.
     */
    private void games(String tab) {
        login("layla@magame.test");
        app.tap("ll_tab_explore").tapIn("stl_game_tab", tab);
    }

    /** Taps the n-th game of the M-Arcade list (its rows show the game's cover only). */
    private void arcade(int n) {
        // Rows are picked by adapter position n. Scrolling first and settling lets the row get
        // laid out; otherwise findViewHolderForAdapterPosition returns null and the click throws.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) app.find("rcv_game_list");
        list.scrollToPosition(n);
        app.settle(300);
        list.findViewHolderForAdapterPosition(n).itemView.performClick();
        // The 1500 ms settle gives the tapped game's screen time to open before the caller checks
        // it.
        app.settle(1500);
    }

    /** The top screen's WebView (the page it loaded, the JavaScript calls the app made on it). */
    private org.robolectric.shadows.ShadowWebView web() {
        // The walk is breadth-first and starts at the top window's decor view.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(List.of(app.top().getWindow().getDecorView()));
        // The loop stops at the first WebView in breadth-first order. If the tree has none, peek
        // returns null, the loop goes on, and pop on the empty deque throws
        // NoSuchElementException.
        while (!(views.peek() instanceof android.webkit.WebView)) {
            android.view.View v = views.pop();
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        // The shadow exposes what the tests check: the last loaded URL, the registered JavaScript
        // interfaces and whether destroy was called.
        return org.robolectric.Shadows.shadowOf((android.webkit.WebView) views.peek());
    }

    /** Calls the page's JavaScript object as the page does, then lets the app run. */
    private Object js(String object, String method, Object... args) throws Exception {
        // Looks up the object the app registered under that interface name on the current WebView.
        Object bridge = web().getJavascriptInterface(object);
        for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
            // Methods are matched only by name and argument count, and the first public match
            // wins. For example, js("android", "gotoRecharge", 1) picks a one-parameter
            // gotoRecharge, while js("android", "gotoRecharge") picks a no-parameter one.
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                Object out = m.invoke(bridge, args);
                // Settling after the call lets its effects land before the caller asserts, such as
                // a dialog, a new activity or a javascript: URL loaded back into the page.
                app.settle(1500);
                return out;
            }
        }
        // An unknown method name, or a wrong argument count, fails the test here.
        throw new AssertionError(object + " has no " + method);
    }

    /**
     * Compares simple class names of the top activity's support fragments, so only fragments added
     * to that manager are found, not nested child fragments.
     */
    private boolean shows(String dialog) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments())
            if (f.getClass().getSimpleName().equals(dialog)) return true;
        return false;
    }

    @Test
    public void theExplorePageListsTheGames() {
        games("Explore");
        assertTrue(screen(), app.texts().contains("Pixel Quest"));
    }

    @Test
    public void anEmptyCommentGoesNoFurther() {
        games("Explore");
        app.tap("Pixel Quest");
        assertEquals("GameDetailActivity", app.top().getClass().getSimpleName());
        app.tap("iv_game_comment_send");
        // An empty comment only produces a toast; the next assertion checks the detail screen is
        // still on top.
        assertNotNull(toast());
        assertEquals("GameDetailActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void job16and17_aRomDownloadsPlaysAndStaysLocal() {
        games("Explore");
        app.tap("Pixel Quest");
        // toastsBeforeTap equals the current toast count only if opening the detail showed no
        // toast.
        assertEquals("the detail only binds the download service", app.toastsBeforeTap, ShadowToast.shownToastCount());
        // The download starts only after its agreement dialog is accepted with "Agree".
        app.tap("ll_btn_download").tap("Agree");
        assertEquals("Download success", toast());
        // The 3000 ms settle lets the download finish before the enter button is used; entering
        // then asks for confirmation through ll_btn_positive.
        app.settle(3000).tap("tv_btn_enter_game").tap("ll_btn_positive");
        assertEquals("GameplayActivity", app.top().getClass().getSimpleName());
        // Leaving gameplay asks for "Confirm". The second back returns to the games page, whose
        // Local tab must now list the downloaded game.
        app.back().tap("Confirm").back().tapIn("stl_game_tab", "Local");
        assertTrue(screen(), app.texts().contains("Pixel Quest"));
    }

    @Test
    public void aConsoleListsItsGames() {
        games("Explore");
        app.tap("ll_game_console").tap("NES");
        assertEquals("CategoriesGameListActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("Brick Breaker"));
    }

    @Test
    public void job14and68_theArcadeOpensRouletteAtItsRound() {
        games("M-Arcade");
        // Positions 0 to 7 of the seeded arcade list each open a different screen. The tests rely
        // on that order, not on row text, because the rows show only covers.
        arcade(2);
        assertEquals("RouletteGameActivity", app.top().getClass().getSimpleName());
        // The round text loads after the screen opens, hence the extra settle.
        app.settle(1500);
        assertTrue(screen(), app.texts().contains("Round"));
    }

    @Test
    public void feedTheCatOpensItsRound() {
        games("M-Arcade");
        arcade(1);
        assertEquals("TurntableKittyActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void spinFeastOpensItsRound() {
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
    public void quittingTheWebGameDestroysItsPage() {
        games("M-Arcade");
        arcade(0);
        // The shadow is taken while the web game is on top. Once quit, MainActivity is on top and
        // web() would find no WebView.
        org.robolectric.shadows.ShadowWebView page = web();
        app.back().tap("Confirm");
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        assertTrue(page.wasDestroyCalled());
    }

    @Test
    public void job11and13_aRatedGameIsFavouritedAndListedInTheFavourites() {
        games("Explore");
        app.tap("Pixel Quest");
        ((android.widget.RatingBar) app.find("rb_game_rate")).setRating(4);
        app.tap("tv_game_rate_submit").tap("Submit");
        // The submitted rating of 4 appears in tv_favorite as the float text "4.0".
        assertEquals("4.0", ((android.widget.TextView) app.find("tv_favorite")).getText().toString());
        app.tap("toolbar_menu_right").tap("ll_game_favorite");
        // After the single favourite tap, slot_3 reads "1".
        assertEquals("1", ((android.widget.TextView) app.find("slot_3")).getText().toString());
        app.back().tap("ll_tab_mine").tap("option_my_favorite");
        assertTrue(screen(), app.texts().contains("Pixel Quest"));
    }

    @Test
    public void aCommentIsPostedLikedAnsweredAndDeleted() {
        games("Explore");
        app.tap("Pixel Quest").type("et_game_input", "Nice game").tap("iv_game_comment_send");
        assertTrue(screen(), app.texts().contains("Nice game"));
        app.tap("ll_comment_like");
        assertEquals("1", ((android.widget.TextView) app.find("tv_comment_like")).getText().toString());
        app.tap("v_comment_content").type("et_child_comment_Input", "Thanks").tap("iv_child_comment_Input");
        assertTrue(screen(), app.texts().contains("Thanks"));
        app.back(); // the own comment's swipe menu holds delete
        // Child 0 is the comment just posted. Its swipe_right menu button is clicked directly
        // instead of swiping, and for one's own comment it leads to delete.
        android.view.View row = ((android.view.ViewGroup) app.find("rcv_game_comment_list")).getChildAt(0);
        ((android.view.ViewGroup) row.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right)).getChildAt(0).performClick();
        // The 1000 ms settle lets the confirmation appear before "Delete" is tapped; deleting the
        // only comment leaves the empty-list text.
        app.settle(1000).tap("Delete");
        assertTrue(screen(), app.texts().contains("No comments yet"));
    }

    @Test
    public void theArcadeRankShowsTheWinnersMyPlaceAndTheRewards() {
        games("M-Arcade");
        app.tap("cons_online_game_winner");
        assertEquals("ArcadeRankActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("Sara") && app.texts().contains("ID100001"));
        app.tap("toolbar_menu_right");
        // The right toolbar button switches the rank screen to its rewards, which list "TOP 1".
        assertTrue(screen(), app.texts().contains("TOP 1"));
    }

    @Test
    public void moreGamesAndASearchListTheirGames() {
        games("Explore");
        app.tap("Show more");
        assertEquals("SecondaryActivity", app.top().getClass().getSimpleName());
        // texts() joins the texts with newlines, so this checks that the section title is directly
        // followed by its first game.
        assertTrue(screen(), app.texts().contains("Newly Launched\nFeed the Cat"));
        app.back().tap("iv_home_toolbar_search").type("edt_search", "star").settle(1500);
        // The key word "star" must keep matching games and drop the others.
        assertTrue(screen(), app.texts().contains("Star Racer") && !app.texts().contains("Pixel Quest"));
        app.type("edt_search", "").settle(1500); // no key word: no search, the list is emptied
        assertTrue(screen(), app.texts().contains("No game found") && !app.texts().contains("Star Racer"));
    }

    @Test
    public void baishunGetsTheUsersConfigAndOpensTheRecharge() throws Exception {
        games("M-Arcade");
        arcade(7);
        assertEquals("BaishunViewActivity", app.top().getClass().getSimpleName());
        // getConfig receives the callback name in its JSON argument. The app answers by loading a
        // javascript: URL that calls onConfig with a JSON object holding the user id, which the
        // next assertion reads.
        js("NativeBridge", "getConfig", "{\"jsCallback\":\"onConfig\"}");
        assertTrue(web().getLastLoadedUrl(), web().getLastLoadedUrl().startsWith("javascript:onConfig({") && web().getLastLoadedUrl().contains("\"userId\":\"100001\""));
        js("NativeBridge", "gameRecharge", "{}");
        // gameRecharge opens the recharge dialog as a fragment over the web game, not a new
        // activity.
        assertTrue(shows("RechargeDialog"));
    }

    @Test
    public void cocosOpensWithTheUserAndItsRechargeAndFinish() throws Exception {
        games("M-Arcade");
        arcade(6);
        // This web game receives the user as a user_id query parameter of its page URL.
        assertTrue(web().getLastLoadedUrl(), web().getLastLoadedUrl().contains("/web/game11.html?user_id=100001"));
        js("android", "gotoRecharge");
        assertTrue(shows("RechargeDialog"));
        // Back closes the recharge dialog, so the next js call reaches the game page again.
        app.back();
        // The page's finish call asks for "Confirm" before returning to MainActivity.
        js("android", "finish");
        app.tap("Confirm");
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void yomiAnswersGetConfigWithTheUser() throws Exception {
        games("M-Arcade");
        arcade(5);
        assertEquals("YomiWebViewActivity", app.top().getClass().getSimpleName());
        assertTrue(web().getLastLoadedUrl().endsWith("/web/game10.html"));
        // This interface returns the config as the method's result, with no callback URL;
        // String.valueOf also turns a null result into text.
        assertTrue(String.valueOf(js("yomi", "getConfig")).contains("100001"));
        js("yomi", "closeGame");
        app.tap("Confirm");
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void anH5GameOpensInTheWebViewWithTheUsersToken() throws Exception {
        games("M-Arcade");
        arcade(4);
        app.tap("tv_btn_enter_game");
        assertEquals("WebViewActivity", app.top().getClass().getSimpleName());
        // This page gets the login as a token query parameter next to its other parameters.
        assertTrue(web().getLastLoadedUrl(), web().getLastLoadedUrl().contains("/web/game9.html") && web().getLastLoadedUrl().contains("&token="));
        // With argument 1, gotoRecharge opens the full RechargeActivity instead of the dialog
        // other games use.
        js("android", "gotoRecharge", 1);
        assertEquals("RechargeActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void anotherUsersCommentIsReported() {
        login("layla@magame.test");
        app.tap("ll_tab_explore").tapIn("stl_game_tab", "Explore").tap("Knight Story");
        assertTrue(screen(), app.texts().contains("Too hard after level 3"));
        // On another user's comment, the same first swipe_right button opens the report options
        // instead of delete.
        android.view.View row = ((android.view.ViewGroup) app.find("rcv_game_comment_list")).getChildAt(0);
        ((android.view.ViewGroup) row.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right)).getChildAt(0).performClick();
        app.settle(1000).tap("tv_comment_report_harassment");
        assertEquals("Success", toast());
    }

    @Test
    public void aPlayedGameIsInThePlayHistory() {
        login("layla@magame.test");
        app.tap("ll_tab_explore").tapIn("stl_game_tab", "M-Arcade");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) app.find("rcv_game_list");
        list.scrollToPosition(4); // Web Solitaire, a web game played from its detail
        app.settle(300);
        // Same as arcade(4): the row opens the game's detail, whose enter button loads the web
        // game.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        app.settle(1500).tap("tv_btn_enter_game");
        assertEquals("WebViewActivity", app.top().getClass().getSimpleName());
        // Quitting needs "Confirm". The second back leaves the detail so the Mine tab can be
        // reached and its history opened.
        app.back().tap("Confirm").back().tap("ll_tab_mine").tap("ll_history_title");
        assertEquals("SecondaryActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("Web Solitaire"));
    }
}
