package com.galtafen.magame.jobs;

import com.galtafen.magame.AppRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Game comments and lists: reporting another user's comment, the play history. */
@RunWith(AppRunner.class)
public class GameJobs2Test extends JobFlow {

    @Test
    public void anotherUsersCommentIsReported() {
        login("layla@magame.test");
        app.tap("ll_tab_explore").tapIn("stl_game_tab", "Explore").tap("Knight Story");
        assertTrue(screen(), app.texts().contains("Too hard after level 3"));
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
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        app.settle(1500).tap("tv_btn_enter_game");
        assertEquals("WebViewActivity", app.top().getClass().getSimpleName());
        app.back().tap("Confirm").back().tap("ll_tab_mine").tap("ll_history_title");
        assertEquals("SecondaryActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("Web Solitaire"));
    }
}
