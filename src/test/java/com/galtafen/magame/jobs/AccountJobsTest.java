/*
 * Drives the app's account screens through AppDriver, by view id name or shown text, and checks
 * where each ends. The flows are email, user id, Telegram and Facebook sign-in, password reset and
 * change, logout, account deletion, the profile, settings and feedback pages, reporting, blocking,
 * search, the maintenance dialog and the start-up update and announcement dialogs. Most tests tap
 * through screens and then assert on the top activity's class name, the texts on screen or the
 * latest toast. Some first call server(...) to read a mailed code or to change what the server
 * answers. Telegram and Facebook sign-in hand a redirect URL straight to the page's WebViewClient.
 */
package com.galtafen.magame.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.magame.AppDriver;
import com.galtafen.magame.AppRunner;
import com.galtafen.magame.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** Account and login, profile, settings, each from the start of the app. */
@RunWith(AppRunner.class)
public class AccountJobsTest extends JobFlow {

    @Test
    public void logInWithEmailAndPassword() {
        login("layla@magame.test");
        // The Mine tab shows the signed-in user's nickname, so Layla among the screen texts
        // confirms the sign-in.
        app.tap("ll_tab_mine");
        assertTrue(screen(), app.texts().contains("Layla"));
        // a release build writes no request body to the log: not the login form, as sent or as signed
        for (ShadowLog.LogItem line : ShadowLog.getLogs()) assertFalse(line.msg, line.msg.contains("layla%40magame.test") || line.msg.contains("\"layla@magame.test\""));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        // Email login asks for the address first and for the password on the next page.
        app.tap("ll_tab_mine").tap("ll_btn_login").tap("tv_btn_login_email")
                .type("set_email_input", "omar@magame.test").tap("stv_email_proceed")
                .type("set_email_pwd_input", "wrong-one").tap("stv_email_pwd_confirm");
        assertEquals("Wrong password", toast());
        // A refused password leaves the user on the email login screen.
        assertEquals("EmailLoginActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void forgotPasswordTakesTheMailedCodeOnly() throws Exception {
        // A code is requested, then 000000 is tried first, so the wrong-code toast is checked
        // before the real code is entered.
        app.tap("ll_tab_mine").tap("ll_btn_login").tap("tv_btn_login_email")
                .type("set_email_input", "layla@magame.test").tap("stv_email_proceed").tap("stv_email_forget_pwd")
                .tap("tv_email_code_send").type("set_email_code_input", "000000").tap("stv_email_code_verify");
        assertEquals("Wrong verification code", toast());
        // Every non-digit of the server's reply is dropped to leave the code, e.g. "Code: 4821"
        // gives 4821.
        String code = server("/standin/mail?email=layla@magame.test").replaceAll("\\D", "");
        // The code field is retyped with the real code, and both password fields must match.
        app.type("set_email_code_input", code).tap("stv_email_code_verify")
                .type("set_pwd_input", "1234567").type("set_pwd_second_input", "1234567").tap("stv_set_pwd_submit");
        assertEquals("Password has been successfully reset", toast());
    }

    @Test
    public void anUnknownEmailGoesNoFurther() {
        app.tap("ll_tab_mine").tap("ll_btn_login").tap("tv_btn_login_email")
                .type("set_email_input", "nobody@magame.test").tap("stv_email_proceed");
        // The expected message is read from the app's string resource, so the check follows its
        // text.
        assertTrue(screen(), app.texts().contains(app.top().getString(com.galtafen.magame.R.string.this_email_does_not_exist)));
        assertEquals("EmailLoginActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void logInWithUserIdAndPassword() {
        app.tap("ll_tab_mine").tap("ll_btn_login").tap("tv_btn_login_id")
                .type("set_id_login_input", "100002").type("set_id_login_pwd_input", "1234567").tap("stv_id_login_confirm");
        closeDialogs();
        app.tap("ll_tab_mine");
        // The id 100002 is Omar's, so his nickname on the Mine tab confirms the id login.
        assertTrue(screen(), app.texts().contains("Omar"));
    }

    @Test
    public void logOutFromTheSettings() {
        login("omar@magame.test");
        app.tap("ll_tab_mine").tap("iv_btn_setting").tap("ctl_btn_log_out");
        app.tap("ll_tab_mine");
        // After logout the Mine tab offers its login button again.
        assertNotNull(screen(), app.find("ll_btn_login"));
    }

    @Test
    public void editMyNickname() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("siv_mine_edit").type("et_edit_name_input", "Layla B").tap("stv_edit_save");
        app.tap("ll_tab_mine");
        assertTrue(screen(), app.texts().contains("Layla B"));
        // Sets the nickname back to Layla.
        app.tap("siv_mine_edit").type("et_edit_name_input", "Layla").tap("stv_edit_save");
    }

    @Test
    public void theBirthdayPickerOpensAtMyBirthday() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("siv_mine_edit").tap("sll_edit_birthday").tap("Confirm");
        // Confirming without changing the picker keeps its opening date, so 2000-01-01 on screen
        // shows that it opened at the stored birthday.
        assertTrue(screen(), app.texts().contains("2000-01-01"));
    }

    @Test
    public void theCountryListComesBackWhenTheScreenIsRecreated() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("siv_mine_edit").tap("sll_edit_country");
        assertTrue(screen(), app.texts().contains("Saudi Arabia"));
        app.top().recreate(); // e.g. the phone is turned: the system restores the shown dialog
        app.settle(1500);
        // After recreation the dialog is a restored fragment found by its tag; its list must hold
        // 4 entries again rather than come back empty.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) app.top()).getSupportFragmentManager().findFragmentByTag("CountrySelectDialog");
        RecyclerView list = dialog.requireDialog().findViewById(com.galtafen.magame.R.id.rcv_country_content);
        assertEquals(4, list.getAdapter().getItemCount());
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
        // Submitting without an email is refused with a toast; the second submit, with the address
        // filled in, goes through.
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
        // The Telegram option opens a page that holds telegramWebView.
        app.tap("ll_tab_mine").tap("ll_btn_login").tap("tv_btn_login_telegram");
        WebView page = (WebView) app.find("telegramWebView");
        // The auth result is Base64 JSON of the id and first name with no line breaks, e.g.
        // {"id":777001,"first_name":"Tariq"} for Tariq.
        String auth = Base64.encodeToString(("{\"id\":" + id + ",\"first_name\":\"" + name + "\"}").getBytes(), Base64.NO_WRAP);
        // shouldOverrideUrlLoading is handed the tgAuthResult URL, as if the page had redirected
        // after sign-in.
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://core.telegram.org/#tgAuthResult=" + auth);
        app.settle(3000);
        // Each caller passes a different id (777001 to 777004), so each signs in a new account and
        // lands on SetPwdActivity.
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
        // An ACTION_VIEW invite link with user_no 100001 reaches the running top activity as a new
        // intent.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://magame.example/invite?user_no=100001"));
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.top(), link);
        app.settle(2000);
        // The link's user_no becomes the signed-in user's superior.
        assertEquals("100001", AppConfig.getInstance().getUserBean().getSuperior());
    }

    @Test
    public void passwordsThatDoNotMatchAreRefused() {
        login("omar@magame.test");
        app.tap("ll_tab_mine").tap("iv_btn_setting").tap("option_account").tap("option_pwd");
        // The two passwords differ in their last digit, so the match check refuses them and the
        // screen stays open.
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
        // Runs the main looper 11 seconds ahead, so tasks the page posts with a delay of up to 11
        // seconds have run before the delete button is tapped.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        // ll_btn_positive confirms the dialog that follows the delete button.
        app.tap("tv_btn_delete_account").tap("ll_btn_positive");
        app.tap("ll_tab_mine");
        assertNotNull(screen(), app.find("ll_btn_login"));
    }

    @Test
    public void searchGamesByName() {
        app.tap("iv_home_toolbar_search").type("edt_search", "Brick").settle(1000);
        assertTrue(screen(), app.texts().contains("Brick Breaker"));
    }

    @Test
    public void reportAUserWithAScreenshot() throws Exception {
        openLaylasProfileAsOmar();
        app.tap("toolbar_more").tap("ll_user_report").tap("tv_report_scam").type("edt_report", "Asks for my password");
        // Text alone does not enable submit: the button stays off until a picture is attached.
        assertFalse("a report needs a picture", app.find("stv_report_submit").isEnabled());
        app.tap("iv_pic");
        pickImage();
        app.tap("stv_report_submit");
        assertEquals("Report submitted", toast());
    }

    @Test
    public void blockingAUserHidesTheirInfo() {
        openLaylasProfileAsOmar();
        // Before blocking, the profile shows her info (Falcons) and not the can't-view message;
        // after it, the blocked message shows.
        assertTrue(screen(), app.texts().contains("Falcons"));
        assertFalse(screen(), app.texts().contains(app.top().getString(com.galtafen.magame.R.string.you_cannot_view_this_user_s_info)));
        app.tap("toolbar_more").tap("ll_user_block").tap("ll_btn_positive");
        assertTrue(screen(), app.texts().contains(app.top().getString(com.galtafen.magame.R.string.you_ve_blocked_this_user)));
    }

    @Test
    public void aProfileWithoutAFamilyShowsNoFamilyRow() {
        login("layla@magame.test");
        app.tap("ll_tab_mine").tap("tv_my_following").tap("Omar");
        assertEquals("UserDetailActivity", app.top().getClass().getSimpleName());
        assertNull(screen(), app.find("tv_detail_family_id"));
    }

    @Test
    public void theRoomsPageOfAUserWithoutARoomShowsNoError() {
        login("omar@magame.test");
        // tapIn limits the tap to the search tab strip, so User picks that tab and not another
        // view with the same text.
        app.tap("ll_tab_message").tap("iv_home_toolbar_search").type("edt_search", "100004").settle(1000)
                .tapIn("stl_search_tab", "User").tap("Nadia").tap("ll_detail_rooms").settle(1000);
        assertEquals("SecondaryActivity", app.top().getClass().getSimpleName());
        // Requires the toast count to equal app.toastsBeforeTap, so opening the rooms page may
        // raise no toast; the message names the latest toast if one did.
        assertEquals(ShadowToast.getTextOfLatestToast(), app.toastsBeforeTap, ShadowToast.shownToastCount());
    }

    @Test
    public void aRequestDuringMaintenanceShowsTheMaintenanceDialog() throws Exception {
        // Puts the server into maintenance before any request, so the search request that follows
        // meets it.
        server("/standin/maintenance?until=1797500000");
        app.tap("iv_home_toolbar_search").type("edt_search", "Brick").settle(1500);
        assertTrue(screen(), app.texts().contains("Platform maintenance"));
        assertTrue(screen(), app.texts().contains("End time"));
    }

    @Test
    public void theNextDayTheAppOffersTheNewVersionAndShowsTheAnnouncement() throws Exception {
        login("omar@magame.test");
        server("/standin/version?name=3.5.0&content=Faster+rooms");
        server("/standin/announcement?title=Servers+move&content=Tonight+at+two");
        // The version and the announcement are set on the server before the app quits, so the next
        // start's requests see them.
        app.quit();
        // the version is checked once a day: its last check was a day ago (the app reads the real clock)
        SharedPreUtil.putLong("update_tip_cache_time", System.currentTimeMillis() - Duration.ofDays(1).toMillis());
        // A fresh start of MainActivity plays the next day's launch.
        app = new AppDriver().start(MainActivity.class);
        StringBuilder seen = new StringBuilder();
        // Each pass reads the texts of the top window while app.root() is not the top activity's
        // decor view, then dismisses that window with back; there are 4 passes at most.
        for (int i = 0; i < 4 && app.root() != app.top().getWindow().getDecorView(); i++) {
            seen.append(app.texts());
            app.back(); // the start-up's dialogs, one over another
        }
        // The texts of all dismissed windows are joined, so the version note and the announcement
        // may come in either order.
        assertTrue(seen.toString(), seen.toString().contains("Faster rooms"));
        assertTrue(seen.toString(), seen.toString().contains("Tonight at two"));
    }

    @Test
    public void logInWithFacebook() {
        app.tap("ll_tab_mine").tap("ll_btn_login").tap("tv_btn_login_fb");
        // Facebook's login page (the SDK's WebView) answers at its redirect with the token and the signed user id
        WebView page = null;
        // Every window's view tree is searched for the SDK's WebView; if more than one window
        // holds one, the last is kept.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) if (webView(window) != null) page = webView(window);
        // signed_request has the form signature.payload; the payload is URL-safe Base64 JSON
        // without padding, here user_id 900001.
        String user = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString("{\"user_id\":\"900001\"}".getBytes());
        // The fbconnect redirect carries the token and its lifetime in the fragment, as a finished
        // login does.
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "fbconnect://success#access_token=EAAB1&expires_in=5183999&signed_request=x." + user);
        app.settle(3000);
        // The sign-in must leave a logged-in user before the password screen is checked.
        assertTrue(AppConfig.getInstance().isLoggedIn());
        assertEquals(screen(), "SetPwdActivity", app.top().getClass().getSimpleName()); // a new account sets its password
    }

    private static WebView webView(View v) {
        // Depth first: returns the view itself if it is a WebView, else the first WebView found
        // among its children in order, or null; a leaf that is not a ViewGroup ends the loop at
        // once.
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /** Omar finds Layla by her user number (the user search) and opens her profile. */
    private void openLaylasProfileAsOmar() {
        login("omar@magame.test");
        app.tap("ll_tab_message").tap("iv_home_toolbar_search").type("edt_search", "100001").settle(1000)
                .tapIn("stl_search_tab", "User").tap("Layla");
    }

    /** The system photo picker answers with an image, as when the user picks a screenshot. */
    private void pickImage() throws Exception {
        File shot = new File(app.top().getCacheDir(), "screenshot.png");
        // A 64 by 64 red PNG in the cache dir gives the report a real image file.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity picker = Shadows.shadowOf(app.top());
        // Answers the activity's recorded start for result with RESULT_OK and the file's Uri, as
        // the picker would; settling afterwards lets the screen show the picture.
        picker.receiveResult(picker.peekNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        app.settle(1500);
    }
}
