package com.galtafen.magame.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.galtafen.magame.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Account jobs 8, 61, 64 and 65 (issue 14): start-up housekeeping, blocking, report, global search. */
@RunWith(AppRunner.class)
public class AccountJobs2Test extends JobFlow {

    @Test
    public void job65_searchGamesByName() {
        app.tap("iv_home_toolbar_search").type("edt_search", "Brick").settle(1000);
        assertTrue(screen(), app.texts().contains("Brick Breaker"));
    }

    @Test
    public void job64_reportAUserWithAScreenshot() throws Exception {
        openLaylasProfileAsOmar();
        app.tap("toolbar_more").tap("ll_user_report").tap("tv_report_scam").type("edt_report", "Asks for my password");
        assertFalse("a report needs a picture", app.find("stv_report_submit").isEnabled());
        app.tap("iv_pic");
        pickImage();
        app.tap("stv_report_submit");
        assertEquals("Report submitted", toast());
    }

    @Test
    public void job61_blockingAUserHidesTheirInfo() {
        openLaylasProfileAsOmar();
        assertFalse(screen(), app.texts().contains(app.top().getString(com.galtafen.magame.R.string.you_cannot_view_this_user_s_info)));
        app.tap("toolbar_more").tap("ll_user_block").tap("ll_btn_positive");
        assertTrue(screen(), app.texts().contains(app.top().getString(com.galtafen.magame.R.string.you_ve_blocked_this_user)));
    }

    @Test
    public void job8_aRequestDuringMaintenanceShowsTheMaintenanceDialog() throws Exception {
        server("/standin/maintenance?until=1797500000");
        app.tap("iv_home_toolbar_search").type("edt_search", "Brick").settle(1500);
        assertTrue(screen(), app.texts().contains("Platform maintenance"));
        assertTrue(screen(), app.texts().contains("End time"));
    }

    /** Omar finds Layla by her user number (the user search, job 65) and opens her profile. */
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
