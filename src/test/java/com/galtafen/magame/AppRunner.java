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
    /** The app's static fields that outlive a test: Robolectric keeps one sandbox class loader for all test classes. */
    private static final String[] STATICS = {
            "com.galtafen.baselib.constant.AppConfig.sInstance", "com.galtafen.baselib.util.ApplicationUtil.sApplication",
            "com.galtafen.baselib.util.BaseUtils.lastClickTime", "com.tencent.qcloud.tuicore.TUILogin.loginUser",
            "com.galtafen.magame.util.CacheManager.sInstance", "com.galtafen.baselib.util.ToastUtil.mToast",
            "com.galtafen.baselib.socket.SocketMsgManager.socketMsgManager", "com.galtafen.voice.utils.ChatRoomUtil.lastClickTime"};

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        standin.server.StandInServer.start();
    }

    /** Each test starts the app as a new process does: the manifest's content providers start with it (the Facebook
     *  SDK's FacebookInitProvider), no signed-in user is kept in memory (AppConfig's instance), and no application of
     *  an earlier test (ApplicationUtil's, which the start's clone-app check takes for a second one), no IM session, no
     *  socket connection or queued socket message or service start, no earlier test's context (the settings' CacheManager, ToastUtil's
     *  toast), and no last click or recharge time of an earlier test's clock (which would take a first tap for a
     *  repeated one); the stand-in server holds its seed data again, so no test spends what another one counts on. */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        standin.server.StandInServer.reset();
        Object env = ((AndroidSandbox) sandbox).getTestEnvironment();
        env.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(env, true);
        ClassLoader app = sandbox.getRobolectricClassLoader();
        for (String s : STATICS) reset(app, s);
        ((java.util.Collection<?>) app.loadClass("com.galtafen.magame.ShadowServiceStarts").getField("STARTED").get(null)).clear();
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // its class makes a main-looper Handler (BaseViewModel's) when it first loads: only once the app is up
        reset(app, "com.galtafen.game.viewModel.spin_feast.SpinFeastViewModel.lastRechargeTime");
        Object im = app.loadClass("com.tencent.imsdk.v2.V2TIMManager").getMethod("getInstance").invoke(null);
        im.getClass().getMethod("logout", app.loadClass("com.tencent.imsdk.v2.V2TIMCallback")).invoke(im, (Object) null);
        Field socket = app.loadClass("com.galtafen.baselib.socket.SocketManager").getDeclaredField("socketManager");
        socket.setAccessible(true);
        if (socket.get(null) != null) socket.getType().getMethod("disConnect").invoke(socket.get(null));
    }

    private static void reset(ClassLoader app, String field) throws ReflectiveOperationException {
        Field f = app.loadClass(field.substring(0, field.lastIndexOf('.'))).getDeclaredField(field.substring(field.lastIndexOf('.') + 1));
        f.setAccessible(true);
        if (f.getType() == long.class) f.setLong(null, 0);
        else f.set(null, null);
    }
}
