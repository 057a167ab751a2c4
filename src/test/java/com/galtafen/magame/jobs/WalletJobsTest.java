package com.galtafen.magame.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Wallet, VIP, store, tasks, medals (issue 17), each from the start of the app. */
@RunWith(JobRunner.class)
public class WalletJobsTest extends JobFlow {

    @Test
    public void job43_theVipScreenListsTheLevels() {
        login("omar@magame.test");
        app.tap("ll_tab_mine").tap("cons_mine_vip");
        assertEquals("VIPActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("VIP1"));
    }

    @Test
    public void job44_theStoreOpensFromTheMenu() {
        login("omar@magame.test");
        app.tap("ll_tab_mine").tap("Store");
        assertEquals("StoreActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void job56_signInFromTheTasks() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("Tasks");
        assertEquals("UserTaskActivity", app.top().getClass().getSimpleName());
        app.tap("tv_tasks_top_sign_in").tap("stv_sign_btn");
        assertEquals("Sign success", toast());
    }

    @Test
    public void job60_myMedalsAndLevels() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("Medals");
        assertEquals("SecondaryActivity", app.top().getClass().getSimpleName());
        app.back().tap("My levels");
        assertEquals("SecondaryActivity", app.top().getClass().getSimpleName());
    }
}
