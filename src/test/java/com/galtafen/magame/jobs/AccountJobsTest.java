package com.galtafen.magame.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galtafen.magame.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Account and login, profile, settings (issue 14), each from the start of the app. */
@RunWith(AppRunner.class)
public class AccountJobsTest extends JobFlow {

    @Test
    public void job2_logInWithEmailAndPassword() {
        login("layla@magame.test");
        assertEquals("Login successful", toast());
        app.tap("ll_tab_mine");
        assertTrue(screen(), app.texts().contains("Layla"));
    }

    @Test
    public void job2_aWrongPasswordShowsTheServersMessage() {
        app.tap("ll_tab_mine").tap("ll_btn_login").tap("tv_btn_login_email")
                .type("set_email_input", "omar@magame.test").tap("stv_email_proceed")
                .type("set_email_pwd_input", "wrong-one").tap("stv_email_pwd_confirm");
        assertEquals("Wrong password", toast());
        assertEquals("EmailLoginActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void job3_logInWithUserIdAndPassword() {
        app.tap("ll_tab_mine").tap("ll_btn_login").tap("tv_btn_login_id")
                .type("set_id_login_input", "100002").type("set_id_login_pwd_input", "123456").tap("stv_id_login_confirm");
        closeDialogs();
        app.tap("ll_tab_mine");
        assertTrue(screen(), app.texts().contains("Omar"));
    }

    @Test
    public void job6_logOutFromTheSettings() {
        login("omar@magame.test");
        app.tap("ll_tab_mine").tap("iv_btn_setting").tap("ctl_btn_log_out");
        app.tap("ll_tab_mine");
        assertNotNull(screen(), app.find("ll_btn_login"));
    }

    @Test
    public void job62_editMyNickname() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("siv_mine_edit").type("et_edit_name_input", "Layla B").tap("stv_edit_save");
        app.tap("ll_tab_mine");
        assertTrue(screen(), app.texts().contains("Layla B"));
        app.tap("siv_mine_edit").type("et_edit_name_input", "Layla").tap("stv_edit_save");
    }

    @Test
    public void job75_settingsClearTheCache() {
        app.tap("ll_tab_mine").tap("iv_btn_setting").tap("option_clear_cache");
        assertEquals("Cache cleared", toast());
    }

    @Test
    public void job77_aboutUsOpensTheAgreementPage() {
        app.tap("ll_tab_mine").tap("option_about_us").tap("option_service_agreement");
        assertEquals("WebViewActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("Service Agreement"));
    }

    @Test
    public void job61_myProfilePage() {
        login("omar@magame.test");
        app.tap("ll_tab_mine").tap("iv_user_pfp");
        assertEquals("UserDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("Omar"));
    }

    @Test
    public void job63_myFollowingList() {
        login("omar@magame.test");
        app.tap("ll_tab_mine").tap("tv_my_following");
        assertEquals("SecondaryActivity", app.top().getClass().getSimpleName());
        assertNotNull(screen(), app.find("vp_relationship_content"));
    }

    @Test
    public void job76_feedbackNeedsAnEmailThenIsSent() {
        login("omar@magame.test");
        app.tap("ll_tab_mine").tap("option_feedback").type("edt_feedback", "The game list is slow");
        app.tap("tv_btn_submit");
        assertEquals("Please leave your email", toast());
        app.type("et_upload_email", "omar@magame.test").tap("tv_btn_submit");
        assertEquals("Feedback submitted", toast());
    }

    @Test
    public void job78_inviteFriendsOpensItsPage() {
        login("omar@magame.test");
        app.tap("ll_tab_mine").tap("cons_mine_invite_center");
        assertEquals("WebViewActivity", app.top().getClass().getSimpleName());
    }
}
