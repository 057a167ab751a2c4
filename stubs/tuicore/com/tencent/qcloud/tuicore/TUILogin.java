/* Stand-in for Tencent TUIKit TUICore (com.tencent.liteav.tuikit:tuicore 7.x), not served by the registry: login over the IM stand-in, by-name activity routing, services and events. */
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;

/** Login to IM for the TUIKit pages; the modules hear of it through TUICore events. */
public class TUILogin {
    public static final String EVENT_LOGIN_STATE_CHANGED = "eventLoginStateChanged";
    public static final String EVENT_SUB_KEY_USER_LOGIN_SUCCESS = "eventSubKeyUserLoginSuccess";
    public static final String EVENT_SUB_KEY_USER_LOGOUT_SUCCESS = "eventSubKeyUserLogoutSuccess";
    /** The TUIKit modules present start themselves at init, as their providers do in TUIKit. */
    private static final String[] MODULES = {"com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService"};

    private static String loginUser;

    public static boolean init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        ServiceInitializer.appContext = context.getApplicationContext();
        boolean ok = V2TIMManager.getInstance().initSDK(context, sdkAppId, config, listener);
        for (String module : MODULES) {
            try {
                Class.forName(module).getMethod("init", Context.class).invoke(null, ServiceInitializer.appContext);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return ok;
    }

    public static void unInit() {
        V2TIMManager.getInstance().unInitSDK();
        loginUser = null;
    }

    /**
     * sdkAppId and config are not used in this stub, and the IM SDK is not initialized here, so
     * init must have run first; TUIKit's own TUILogin initializes the SDK itself before it logs
     * in.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUILoginConfig config, TUICallback callback) {
        if (ServiceInitializer.appContext == null) {
            ServiceInitializer.appContext = context.getApplicationContext();
        }
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loginUser = userId;
                TUICore.notifyEvent(EVENT_LOGIN_STATE_CHANGED, EVENT_SUB_KEY_USER_LOGIN_SUCCESS, null);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loginUser = null;
                TUICore.notifyEvent(EVENT_LOGIN_STATE_CHANGED, EVENT_SUB_KEY_USER_LOGOUT_SUCCESS, null);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static boolean isUserLogined() {
        return loginUser != null && V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    public static String getLoginUser() {
        return loginUser;
    }

    public static Context getAppContext() {
        return ServiceInitializer.appContext;
    }
}
