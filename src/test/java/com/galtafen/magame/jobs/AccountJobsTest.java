package com.galtafen.magame.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.magame.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Account and login, profile, settings, each from the start of the app. */
@RunWith(AppRunner.class)
public class AccountJobsTest extends JobFlow {

    @Test
    public void logInWithEmailAndPassword() {
        login("layla@magame.test");
        app.tap("ll_tab_mine");
        assertTrue(screen(), app.texts().contains("Layla"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        app.tap("ll_tab_mine").tap("ll_btn_login").tap("tv_btn_login_email")
                .type("set_email_input", "omar@magame.test").tap("stv_email_proceed")
                .type("set_email_pwd_input", "wrong-one").tap("stv_email_pwd_confirm");
        assertEquals("Wrong password", toast());
        assertEquals("EmailLoginActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void forgotPasswordTakesTheMailedCodeOnly() throws Exception {
        app.tap("ll_tab_mine").tap("ll_btn_login").tap("tv_btn_login_email")
                .type("set_email_input", "layla@magame.test").tap("stv_email_proceed").tap("stv_email_forget_pwd")
                .tap("tv_email_code_send").type("set_email_code_input", "000000").tap("stv_email_code_verify");
        assertEquals("Wrong verification code", toast());
        String code = server("/standin/mail?email=layla@magame.test").replaceAll("\\D", "");
        app.type("set_email_code_input", code).tap("stv_email_code_verify")
                .type("set_pwd_input", "1234567").type("set_pwd_second_input", "1234567").tap("stv_set_pwd_submit");
        assertEquals("Password has been successfully reset", toast());
    }

    @Test
    public void anUnknownEmailGoesNoFurther() {
        app.tap("ll_tab_mine").tap("ll_btn_login").tap("tv_btn_login_email")
                .type("set_email_input", "nobody@magame.test").tap("stv_email_proceed");
        assertTrue(screen(), app.texts().contains(app.top().getString(com.galtafen.magame.R.string.this_email_does_not_exist)));
        assertEquals("EmailLoginActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void logInWithUserIdAndPassword() {
        app.tap("ll_tab_mine").tap("ll_btn_login").tap("tv_btn_login_id")
                .type("set_id_login_input", "100002").type("set_id_login_pwd_input", "1234567").tap("stv_id_login_confirm");
        closeDialogs();
        app.tap("ll_tab_mine");
        assertTrue(screen(), app.texts().contains("Omar"));
    }

    @Test
    public void logOutFromTheSettings() {
        login("omar@magame.test");
        app.tap("ll_tab_mine").tap("iv_btn_setting").tap("ctl_btn_log_out");
        app.tap("ll_tab_mine");
        assertNotNull(screen(), app.find("ll_btn_login"));
    }

    @Test
    public void editMyNickname() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("siv_mine_edit").type("et_edit_name_input", "Layla B").tap("stv_edit_save");
        app.tap("ll_tab_mine");
        assertTrue(screen(), app.texts().contains("Layla B"));
        app.tap("siv_mine_edit").type("et_edit_name_input", "Layla").tap("stv_edit_save");
    }

    @Test
    public void theBirthdayPickerOpensAtMyBirthday() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("siv_mine_edit").tap("sll_edit_birthday").tap("Confirm");
        assertTrue(screen(), app.texts().contains("2000-01-01"));
    }

    @Test
    public void settingsClearTheCache() {
        app.tap("ll_tab_mine").tap("iv_btn_setting").tap("option_clear_cache");
        assertEquals("Cache cleared", toast());
    }

    @Test
    public void aboutUsOpensTheAgreementPage() {
        app.tap("ll_tab_mine").tap("option_about_us").tap("option_service_agreement");
        assertEquals("WebViewActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("Service Agreement"));
    }

    @Test
    public void myProfilePage() {
        login("omar@magame.test");
        app.tap("ll_tab_mine").tap("iv_user_pfp");
        assertEquals("UserDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(screen(), app.texts().contains("Omar"));
    }

    @Test
    public void myFollowingList() {
        login("omar@magame.test");
        app.tap("ll_tab_mine").tap("tv_my_following");
        assertEquals("SecondaryActivity", app.top().getClass().getSimpleName());
        assertNotNull(screen(), app.find("vp_relationship_content"));
    }

    @Test
    public void feedbackNeedsAnEmailThenIsSent() {
        login("omar@magame.test");
        app.tap("ll_tab_mine").tap("option_feedback").type("edt_feedback", "The game list is slow");
        app.tap("tv_btn_submit");
        assertEquals("Please leave your email", toast());
        app.type("et_upload_email", "omar@magame.test").tap("tv_btn_submit");
        assertEquals("Feedback submitted", toast());
    }

    @Test
    public void inviteFriendsOpensItsPage() {
        login("omar@magame.test");
        app.tap("ll_tab_mine").tap("cons_mine_invite_center");
        assertEquals("WebViewActivity", app.top().getClass().getSimpleName());
    }

    /** Telegram's page answers with the signed-in user; a new account must then set its password. */
    private void logInWithTelegram(long id, String name) {
        app.tap("ll_tab_mine").tap("ll_btn_login").tap("tv_btn_login_telegram");
        WebView page = (WebView) app.find("telegramWebView");
        String auth = Base64.encodeToString(("{\"id\":" + id + ",\"first_name\":\"" + name + "\"}").getBytes(), Base64.NO_WRAP);
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://core.telegram.org/#tgAuthResult=" + auth);
        app.settle(3000);
        assertEquals(screen(), "SetPwdActivity", app.top().getClass().getSimpleName());
        app.type("set_pwd_input", "7654321").type("set_pwd_second_input", "7654321").tap("stv_set_pwd_submit");
        assertEquals("Password set successfully", toast());
        closeDialogs();
    }

    @Test
    public void logInWithTelegramThenSetThePassword() {
        logInWithTelegram(777001, "Tariq");
        app.tap("ll_tab_mine");
        assertTrue(screen(), app.texts().contains("Tariq"));
    }

    @Test
    public void anInviteLinkBindsTheInviter() {
        logInWithTelegram(777004, "Rami");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://magame.example/invite?user_no=100001"));
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.top(), link);
        app.settle(2000);
        assertEquals("100001", AppConfig.getInstance().getUserBean().getSuperior());
    }

    @Test
    public void passwordsThatDoNotMatchAreRefused() {
        login("omar@magame.test");
        app.tap("ll_tab_mine").tap("iv_btn_setting").tap("option_account").tap("option_pwd");
        app.type("set_pwd_input", "7654321").type("set_pwd_second_input", "7654322").tap("stv_set_pwd_submit");
        assertEquals("Passwords do not match please try again", toast());
        assertEquals("SetPwdActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void bindAnEmailWithItsMailedCode() throws Exception {
        logInWithTelegram(777003, "Hana");
        app.tap("ll_tab_mine").tap("iv_btn_setting").tap("option_account").tap("option_email")
                .type("set_email_input", "hana@magame.test").tap("stv_email_proceed").tap("tv_email_code_send");
        String code = server("/standin/mail?email=hana@magame.test").replaceAll("\\D", "");
        app.type("set_email_code_input", code).tap("stv_email_code_verify");
        assertEquals("Success", toast());
    }

    @Test
    public void deleteMyAccount() {
        logInWithTelegram(777002, "Dana");
        app.tap("ll_tab_mine").tap("iv_btn_setting").tap("option_account").tap("option_account_del");
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        app.tap("tv_btn_delete_account").tap("ll_btn_positive");
        app.tap("ll_tab_mine");
        assertNotNull(screen(), app.find("ll_btn_login"));
    }
}
