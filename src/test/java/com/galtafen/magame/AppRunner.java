package com.galtafen.magame;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Runs a test as the app starts here: the stand-in server is up (and the standin.server setting points the app
 *  at it) before Robolectric creates the manifest's MaGameApplication. */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        standin.server.StandInServer.start();
    }

    /** Each test starts the app as a new process does: the manifest's content providers start with it (the Facebook
     *  SDK's FacebookInitProvider), no signed-in user is kept in memory (AppConfig's instance), and no application of
     *  an earlier test (ApplicationUtil's, which the start's clone-app check takes for a second one), no IM session, and
     *  no last click time of an earlier test's clock (BaseUtils', which would take a first tap for a repeated one); the
     *  stand-in server holds its seed data again, so no test spends what another one counts on. */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        standin.server.StandInServer.reset();
        Object env = ((AndroidSandbox) sandbox).getTestEnvironment();
        env.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(env, true);
        ClassLoader app = sandbox.getRobolectricClassLoader();
        for (String c : new String[] {"com.galtafen.baselib.constant.AppConfig", "com.galtafen.baselib.util.ApplicationUtil",
                "com.galtafen.baselib.util.BaseUtils", "com.tencent.qcloud.tuicore.TUILogin"}) {
            for (Field f : app.loadClass(c).getDeclaredFields()) {
                if (f.getName().equals("sInstance") || f.getName().equals("sApplication") || f.getName().equals("loginUser")) {
                    f.setAccessible(true);
                    f.set(null, null);
                } else if (f.getName().equals("lastClickTime")) {
                    f.setAccessible(true);
                    f.setLong(null, 0);
                }
            }
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
        Object im = app.loadClass("com.tencent.imsdk.v2.V2TIMManager").getMethod("getInstance").invoke(null);
        im.getClass().getMethod("logout", app.loadClass("com.tencent.imsdk.v2.V2TIMCallback")).invoke(im, (Object) null);
    }
}
