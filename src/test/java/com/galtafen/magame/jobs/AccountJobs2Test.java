package com.galtafen.magame.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;

import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.magame.AppDriver;
import com.galtafen.magame.AppRunner;
import com.galtafen.magame.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Base64;

/** Account: Facebook login, start-up housekeeping, blocking, report, global search. */
@RunWith(AppRunner.class)
public class AccountJobs2Test extends JobFlow {

    @Test
    public void searchGamesByName() {
        app.tap("iv_home_toolbar_search").type("edt_search", "Brick").settle(1000);
        assertTrue(screen(), app.texts().contains("Brick Breaker"));
    }

    @Test
    public void reportAUserWithAScreenshot() throws Exception {
        openLaylasProfileAsOmar();
        app.tap("toolbar_more").tap("ll_user_report").tap("tv_report_scam").type("edt_report", "Asks for my password");
        assertFalse("a report needs a picture", app.find("stv_report_submit").isEnabled());
        app.tap("iv_pic");
        pickImage();
        app.tap("stv_report_submit");
        assertEquals("Report submitted", toast());
    }

    @Test
    public void blockingAUserHidesTheirInfo() {
        openLaylasProfileAsOmar();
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
    public void aRequestDuringMaintenanceShowsTheMaintenanceDialog() throws Exception {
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
        app.quit();
        // the version is checked once a day: its last check was a day ago (the app reads the real clock)
        SharedPreUtil.putLong("update_tip_cache_time", System.currentTimeMillis() - Duration.ofDays(1).toMillis());
        app = new AppDriver().start(MainActivity.class);
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < 4 && app.root() != app.top().getWindow().getDecorView(); i++) {
            seen.append(app.texts());
            app.back(); // the start-up's dialogs, one over another
        }
        assertTrue(seen.toString(), seen.toString().contains("Faster rooms"));
        assertTrue(seen.toString(), seen.toString().contains("Tonight at two"));
    }

    @Test
    public void logInWithFacebook() {
        app.tap("ll_tab_mine").tap("ll_btn_login").tap("tv_btn_login_fb");
        // Facebook's login page (the SDK's WebView) answers at its redirect with the token and the signed user id
        WebView page = null;
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) if (webView(window) != null) page = webView(window);
        String user = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"user_id\":\"900001\"}".getBytes());
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "fbconnect://success#access_token=EAAB1&expires_in=5183999&signed_request=x." + user);
        app.settle(3000);
        assertTrue(AppConfig.getInstance().isLoggedIn());
        assertEquals(screen(), "SetPwdActivity", app.top().getClass().getSimpleName()); // a new account sets its password
    }

    private static WebView webView(View v) {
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
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity picker = Shadows.shadowOf(app.top());
        picker.receiveResult(picker.peekNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        app.settle(1500);
    }
}
