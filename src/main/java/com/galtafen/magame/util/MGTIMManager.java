/*
 * Handles the IM session for the signed-in user. initTUIKit sets up the SDK with the app ID and
 * debug logging, connectTIM logs in, and the two exitTIM overloads log out. connectTIM builds the
 * IM user name from a prefix plus the stored user ID and creates the media directories before it
 * logs in. On success it pushes the user's profile, attaches the simple message listener and posts
 * "login_im_success" on LiveEventBus. On failure it keeps a counter in AppConfig and retries after
 * three seconds until LOGIN_MAX_COUNT is reached, then logs the whole app out.
 */
package com.galtafen.magame.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.LogUtil;

import java.io.File;

public class MGTIMManager {

    // Tencent IM SDKAppID (placeholder)
    private static final int IM_SDK_APP_ID = 0;
    // FCM offline push business ID (placeholder)
    private static final long FCM_PUSH_BUSINESS_ID = 0L;

    /**
     * Logs out and ignores both results; use the exitTIM(CommonCallBack) overload to learn when
     * logout succeeds.
     */
    public static void exitTIM() {
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });

    }
    public static void customizeConversation(ConversationLayout layout) {
        layout.getConversationList();
    }



    /**
     * Creates each media, record, download and crash-log directory that is missing, along with any
     * missing parents. If one step throws, the exception is printed and swallowed and the
     * directories after it are not attempted.
     */
    public static void initPath() {
        try {
            File file = new File(TUIKitConstants.MEDIA_DIR);
            if (!file.exists()) {
                file.mkdirs();
            }

            file = new File(TUIKitConstants.RECORD_DIR);
            if (!file.exists()) {
                file.mkdirs();
            }

            file = new File(TUIKitConstants.RECORD_DOWNLOAD_DIR);
            if (!file.exists()) {
                file.mkdirs();
            }

            file = new File(TUIKitConstants.VIDEO_DOWNLOAD_DIR);
            if (!file.exists()) {
                file.mkdirs();
            }

            file = new File(TUIKitConstants.IMAGE_DOWNLOAD_DIR);
            if (!file.exists()) {
                file.mkdirs();
            }

            file = new File(TUIKitConstants.FILE_DOWNLOAD_DIR);
            if (!file.exists()) {
                file.mkdirs();
            }

            file = new File(TUIKitConstants.CRASH_LOG_DIR);
            if (!file.exists()) {
                file.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The callback gets null once a login succeeds, including one reached through a retry. It is
     * not called on an early return or after the final failure.
     */
    public static void connectTIM(CommonCallBack<String> callBack ) {
        String imName = BaseUtils.getTIMNameStart() + AppConfig.getInstance().getUserId();

        // Runs on every call, even when the checks below return at once.
        initPath();

        // Skip when already logged in or a login is in progress
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED
                || V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINING) {
            return;
        }
        // With no stored user ID nothing is logged in and the callback is never called.
        if(TextUtils.isEmpty(AppConfig.getInstance().getUserId())){
            return;
        }
        // The token comes from AppConfig's user bean, so a user bean must be stored by this point;
        // the default TUILoginConfig is used.
        TUILogin.login(ApplicationUtil.getApplication(), IM_SDK_APP_ID, imName, AppConfig.getInstance().getUserBean().getImToken(), new TUILoginConfig(), new TUICallback() {
            @Override
            public void onSuccess() {
                // The profile and listener are set before the event and callback fire, so
                // listeners react to a session that is already set up.
                updateProfile();
                V2TIMManager.getInstance().addSimpleMsgListener(TimSimpleMsgListener.getInstance());
                LiveEventBus.get("login_im_success").post(null);
                if (callBack != null) {
                    callBack.callback(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Stores getLoginCount()+1 as the IM attempt count, and the next check compares
                // that count against LOGIN_MAX_COUNT.
                AppConfig.getInstance().setLoginTMCount(AppConfig.getInstance().getLoginCount()+1);

                if(AppConfig.getInstance().getLoginTMCount()<AppConfig.LOGIN_MAX_COUNT){
                    // Retry the login after a short delay
                    if(ActivityUtil.getCurrentActivity()!=null){
                        // The retry runs on the front activity's decor view after 3000 ms and
                        // reuses the same callback. If no activity is current, no retry is
                        // scheduled and the failure ends here.
                        ActivityUtil.getCurrentActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                connectTIM(callBack);
                            }
                        },3000);
                    }



                }else {
                    // After the limit is reached, the whole application logs out with an empty
                    // argument.
                    ApplicationUtil.getApplication().logout("");
                }
            }
        });
    }

    /**
     * Copies the stored user's nickname, gender, avatar and VIP level to the IM profile. It
     * returns quietly when there is no user, and the result of setSelfInfo is ignored. A nickname
     * over 12 characters is cut to its first 12 before the ID is appended: nickname
     * "ABCDEFGHIJKLMN" with userNo 77 becomes "ABCDEFGHIJKL(ID:77)".
     */
    public static void updateProfile() {
        BaseUserBean user = AppConfig.getInstance().getUserBean();
        if(user == null){
            return ;
        }
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();

        if(user.getNickname()!=null){
            String nickName = user.getNickname();
            if(user.getNickname().length()>12){
                nickName = user.getNickname().substring(0,12);
            }else {
                nickName = user.getNickname();
            }
            info.setNickname(nickName + "(ID:" + user.getUserNo()+ ")");
        }else {
            info.setNickname(user.getNickname()+ "(ID:" + user.getUserNo() + ")");
        }

        info.setGender(user.getSex());
        info.setFaceUrl(user.getHeadImage());
        info.setLevel(user.getVipLevel());

        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Gets the FCM token and registers it with the IM offline push manager under
     * FCM_PUSH_BUSINESS_ID. It does nothing without Play services or when the token request fails.
     */
    private static void initPush(){
        if (!isGoogleServiceSupport()) {
            return;
        }
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    return;
                }

                String token = task.getResult();

                V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(FCM_PUSH_BUSINESS_ID, token);
                V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback(){

                    @Override
                    public void onSuccess() {
                        // 设置 FCM 推送成功
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // 设置 FCM 推送失败
                    }
                });
            }
        });
    }

    /**
     * Only ConnectionResult.SUCCESS counts as supported; any other status, such as missing,
     * outdated or disabled services, returns false.
     */
    public static boolean isGoogleServiceSupport() {
        int resultCode =
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(ApplicationUtil.getApplication());
        return (resultCode == ConnectionResult.SUCCESS);
    }


	private static void setOfflinePushSetting() {
    }
    public static void unInit() {
        TUILogin.unInit();
    }

    /**
     * Whenever the SDK reports a connection, the listener logs the SDK version and posts "s" on
     * the "UpdateRoom" event.
     */
    public static void initTUIKit(Context context) {

        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_DEBUG);

        TUILogin.init(context, IM_SDK_APP_ID, config, new V2TIMSDKListener() {
            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
                LogUtil.e("imsdk","初始化成功 version code:"+V2TIMManager.getInstance().getVersion());
                LiveEventBus.get("UpdateRoom").post("s");
            }
        });


    }

    /**
     * Like the plain logout, but the callback gets null on success. On error the callback is not
     * called.
     */
    public static void exitTIM(CommonCallBack callBack){
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.callback(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }
}
