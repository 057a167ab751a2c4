package com.galtafen.magame.jobs;

import android.app.Activity;
import android.content.Context;

import com.galtafen.magame.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A job as a user runs it: the app started from its launcher (the stand-in server up), then taps and typing. */
public abstract class JobFlow {
    protected AppDriver app;

    @Before
    public void startTheApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .getComponent().getClassName();
        app = new AppDriver().start(Class.forName(launcher).asSubclass(Activity.class));
    }

    @After
    public void leaveTheApp() {
        app.quit();
    }

    /** Logs in from the Mine tab with email and password, as a seed user. */
    protected void login(String email) {
        app.tap("ll_tab_mine");
        // a user-info update that comes late while logged out moves the app off Mine (MainActivity's logout path): tap again
        for (int i = 0; i < 5 && app.find("ll_btn_login") == null; i++) app.tap("ll_tab_mine");
        app.tap("ll_btn_login").tap("tv_btn_login_email")
                .type("set_email_input", email).tap("stv_email_proceed")
                .type("set_email_pwd_input", "1234567").tap("stv_email_pwd_confirm");
        closeDialogs();
    }

    /** Closes what the start-up puts over the screen after a login (the sign-in dialog, prompts). */
    protected void closeDialogs() {
        for (int i = 0; i < 3 && app.root() != app.top().getWindow().getDecorView(); i++) app.back();
    }

    protected String screen() {
        return app.top().getClass().getSimpleName() + "\n" + app.texts();
    }

    /** The latest toast, once the last tap has shown one (a slow reply is waited for, up to 10 s). */
    protected String toast() {
        for (int i = 0; i < 50 && ShadowToast.shownToastCount() <= app.toastsBeforeTap; i++) app.settle(200);
        return ShadowToast.getTextOfLatestToast();
    }

    /** GET on the stand-in server, e.g. the code mailed to an address: /standin/mail?email=... */
    protected static String server(String path) throws Exception {
        try (InputStream in = new URL(System.getProperty("standin.server") + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
