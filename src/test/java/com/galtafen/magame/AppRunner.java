package com.galtafen.magame;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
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

    /** Each test starts the app as a new process does: no signed-in user kept in memory (AppConfig's instance), no
     *  application of an earlier test (ApplicationUtil's, which the start's clone-app check takes for a second one). */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        for (String c : new String[] {"com.galtafen.baselib.constant.AppConfig", "com.galtafen.baselib.util.ApplicationUtil"}) {
            for (Field f : sandbox.getRobolectricClassLoader().loadClass(c).getDeclaredFields()) {
                if (f.getName().equals("sInstance") || f.getName().equals("sApplication")) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
