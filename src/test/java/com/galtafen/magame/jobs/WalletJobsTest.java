/*
 * These tests log in as a fixed test account, walk the app by tapping from its Mine and Home tabs,
 * and check the outcome through the top activity's class name, the texts on screen, the latest
 * toast or a view's value. The recharge tests share openRecharge, which leaves the coin page open
 * with its first-recharge offer closed. The store tests buy an item and then read back what the
 * purchase changed, including the level progress it earns.
 */
package com.galtafen.magame.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.galtafen.magame.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Wallet, VIP, store, tasks, ranks, medals, each from the start of the app. */
@RunWith(AppRunner.class)
public class WalletJobsTest extends JobFlow {

    /** The coins' recharge page, its first-recharge offer (shown after 2 s to who has not claimed it) closed. */
    private void openRecharge() {
        // Settling 2500 ms outlasts the offer's delay, so the offer is already up when
        // closeDialogs runs instead of appearing over later taps.
        app.tap("ll_tab_mine").tap("scons_coin").settle(2500);
        closeDialogs();
    }

    private String text(String id) {
        // Whatever find returns is cast to TextView, so the id must name a TextView on screen;
        // toString copies the text, so a read value stays fixed while the view changes.
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void aCoinPackIsAnsweredUnpaidAndTheBalanceStays() {
        login("layla@magame.test");
        openRecharge();
        // The balance is read before the pack is tapped, so the last assert compares the screen
        // against its own earlier state.
        String balance = text("tv_value_coin_balance");
        app.tap("100").tap("stv_recharge_exchange");
        // Staying on RechargeActivity with the same balance means tapping a pack without paying
        // credits nothing.
        assertEquals("RechargeActivity", app.top().getClass().getSimpleName());
        assertEquals(balance, text("tv_value_coin_balance"));
    }

    @Test
    public void exchangingBeansNotHeldShowsTheServersMessage() {
        login("layla@magame.test");
        openRecharge();
        app.tap("Exchange").tap("sll_coin_exchange_selling_bean")
                .type("et_coin_exchange_selling_input", "50").tap("stv_coin_exchange").tap("ll_btn_positive");
        // The toast must match the server's text exactly, so any change in its wording fails this
        // test.
        assertEquals("Beans not enough", toast());
    }

    @Test
    public void theFirstRechargeOfferStaysLockedUntilARecharge() {
        login("layla@magame.test");
        openRecharge();
        app.tap("ic_first_recharge");
        // screen() serves as the failure message, so a failed check prints what was shown.
        assertTrue(screen(), app.texts().contains("Recharge $1 to get"));
        app.tap("Claim");
        // A null find means no confirm button came up, so the locked offer could not be claimed.
        assertNull("no claim to confirm", app.find("ll_btn_positive"));
    }

    @Test
    public void coinTransactionsListTheWelcomeBonus() {
        login("layla@magame.test");
        openRecharge();
        app.tap("iv_coin_record").tap("Transactions");
        assertTrue(screen(), app.texts().contains("Welcome bonus"));
    }

    @Test
    public void buyTheFirstVipLevel() {
        login("omar@magame.test");
        app.tap("ll_tab_mine").tap("cons_mine_vip");
        assertEquals("VIPActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("VIP1"));
        app.tap("tv_mine_store_buy_btn").tap("ll_btn_positive");
        assertEquals("Success", toast());
    }

    @Test
    public void buyAFrameThenWearItFromMyItems() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("Store").tap("Golden frame").tap("7 days").tap("stv_store_purchase").tap("ll_btn_positive");
        assertEquals("Success", toast());
        // back leaves the purchase for the store, where My items lists the frame just bought.
        app.back().tap("My items").tap("Golden frame").tap("stv_store_use");
        // The only check on wearing is that the store screen stays on top, with no error screen
        // replacing it.
        assertEquals("StoreActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void buyingWithBeansNotHeldOffersARechargeInstead() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("Store").tap("Neon frame").tap("7 days").tap("sll_store_bean")
                .tap("stv_store_purchase").tap("ll_btn_positive");
        // This second confirm answers the recharge prompt that follows the failed bean purchase,
        // and it leads to RechargeActivity.
        app.tap("ll_btn_positive");
        assertEquals("RechargeActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void signInFromTheTasks() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("Tasks");
        assertEquals("UserTaskActivity", app.top().getClass().getSimpleName());
        app.tap("tv_tasks_top_sign_in").tap("stv_sign_btn");
        assertEquals("Sign success", toast());
    }

    @Test
    public void theRankListsTheRooms() {
        login("layla@magame.test");
        app.tap("ll_tab_home").tap("Recommend").tap("cv_recommend_rank_top1");
        assertEquals("RankActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("Layla's lounge"));
    }

    @Test
    public void theCpRankOpensFromHome() {
        login("layla@magame.test");
        // the rank section's CP entry (its binding's "divider")
        app.tap("ll_tab_home").tap("Recommend").tap("slot_5");
        assertEquals("CpRankActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("Weekly"));
    }

    @Test
    public void acceptACloseFriendInvitationFromTheProfile() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("iv_user_pfp").tap("iv_detail_cp_msg");
        assertTrue(screen(), app.texts().contains("Sara invite you to form a close friend"));
        app.tap("tv_option_agree").back().back().tap("iv_user_pfp");
        assertTrue(screen(), app.texts().contains("Bestie"));
    }

    @Test
    public void myMedalsAndLevels() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("Medals");
        assertTrue(screen(), app.texts().contains("Medal 1"));
        app.back().tap("My levels");
        assertEquals("SecondaryActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void theUserLevelShowsTheWayToTheNextLevel() {
        login("layla@magame.test");
        // 300 gold spent gives 300 experience: level 1, from 0 towards 1000
        app.tap("ll_tab_mine").tap("Store").tap("Golden frame").tap("7 days").tap("stv_store_purchase").tap("ll_btn_positive");
        app.back().tap("My levels").tap("User level");
        // The asserted 30 is 300 experience out of the 1000-point span from 0, taken as a
        // percentage.
        assertEquals(screen(), 30, ((ProgressBar) app.find("progress_level")).getProgress());
    }
}
