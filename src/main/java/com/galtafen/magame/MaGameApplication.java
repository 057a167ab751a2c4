/*
 * Sets up the whole app process. Startup first probes for an emulator or cloned-app environment
 * and ends the process if one is found. Otherwise it starts install attribution and deep-link
 * capture, voice, networking, a device id stored under "token_uid", default pull-to-refresh views,
 * crypto seeds, chat and the support plugin. Route entries are registered from attachBaseContext.
 * logout undoes the signed-in state and reads the same "token_uid" value that getUUID writes at
 * startup.
 */
package com.galtafen.magame;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kochava.tracker.Tracker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.sdk.sun.salesmartyplugin.index.SaleSmartyInit;
import com.therouter.TheRouter;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;
import com.therouter.router.RouterMapInitTask;
import com.galtafen.baselib.BaseApplication;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.network.NetWorkConnectUtil;
import com.galtafen.baselib.network.NetWorkHelper;
import com.galtafen.baselib.router.RouterActivityPath;
import com.galtafen.baselib.socket.AESEncryptUtil;
import com.galtafen.baselib.socket.SocketManager;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.magame.activity.MainActivity;
import com.galtafen.magame.request.interceptor.EncodeInterceptor;
import com.galtafen.magame.util.MGTIMManager;
import com.galtafen.magame.util.emulatorCheck.EmulatorCheckUtil;
import com.galtafen.magame.util.emulatorCheck.VirtualApkCheckUtil;
import com.galtafen.voice.repo.TtRtcManager;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.weight.CustomRefreshFooter;
import com.galtafen.voice.weight.CustomRefreshHeader;

import java.util.List;
import java.util.Locale;

public class MaGameApplication extends BaseApplication {

    /**
     * Stays null until the attribution callback in initKochava or the static setter assigns it; it
     * is static, so other code can read it without the Application instance.
     */
    private static String attributedNetworkId;

    /**
     * Runs five checks in a fixed order and returns true at the first hit, so later checks are
     * skipped. An exception from any check makes the whole result false, which lets startup go on.
     */
    private boolean checkMutilAppOrEmulator() {
        try {
            if (EmulatorCheckUtil.getSingleInstance().readSysProperty(this, null)) {
                return true;
            }
            if (VirtualApkCheckUtil.getSingleInstance().checkByPrivateFilePath(this, null)) {
                return true;
            }
            if (VirtualApkCheckUtil.getSingleInstance().checkByHasSameUid(null)) {
                return true;
            }
            if (VirtualApkCheckUtil.getSingleInstance().checkByMultiApkPackageName(null)) {
                return true;
            }
            if (VirtualApkCheckUtil.getSingleInstance().checkByCreateLocalServerSocket(getPackageName(), null)) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    /**
     * Finishes and removes each task of this app, then kills its own process. If the
     * ActivityManager is null, removing the tasks is skipped but the process is still killed.
     */
    private void exitAppGracefully() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            for (ActivityManager.AppTask task : tasks) {
                task.finishAndRemoveTask();
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public boolean hasGameMenu() {
        return true;
    }

    @Override
    public void attachBaseContext(Context base) {
        TheRouter.setDebug(BuildConfig.DEBUG);
        super.attachBaseContext(base);
        // 异步初始化 RouteMap
        RouteMapKt.setRouteMapInitTask(new RouterMapInitTask() {
            @Override
            public void asyncInitRouteMap() {
                // Each entry links a route path to an activity given as a class-name string, so
                // renaming an activity class is not caught at build time and the route only fails
                // when it is opened.
                RouteMapKt.addRouteItem(new RouteItem(RouterActivityPath.Common.PAGER_SEARCH, "com.galtafen.magame.activity.SearchActivity", "", ""));
                RouteMapKt.addRouteItem(new RouteItem(RouterActivityPath.Common.PAGER_WEB, "com.galtafen.magame.activity.WebViewActivity", "", ""));
                RouteMapKt.addRouteItem(new RouteItem(RouterActivityPath.Common.PAGER_ROOM_ACTIVITY_SHARE, "com.galtafen.magame.activity.RoomActivityShareActivity", "", ""));
                RouteMapKt.addRouteItem(new RouteItem(RouterActivityPath.Common.PAGER_REPORT, "com.galtafen.magame.activity.ReportActivity", "", ""));
                RouteMapKt.addRouteItem(new RouteItem(RouterActivityPath.User.PAGER_FAMILY_DETAIL, "com.galtafen.magame.activity.FamilyDetailActivity", "", ""));
                RouteMapKt.addRouteItem(new RouteItem(RouterActivityPath.User.PAGER_USER_DETAIL, "com.galtafen.magame.activity.UserDetailActivity", "", ""));
                RouteMapKt.addRouteItem(new RouteItem(RouterActivityPath.User.PAGER_RECHARGE, "com.galtafen.magame.activity.RechargeActivity", "", ""));
                RouteMapKt.addRouteItem(new RouteItem(RouterActivityPath.User.PAGER_STORE, "com.galtafen.magame.activity.StoreActivity", "", ""));
                RouteMapKt.addRouteItem(new RouteItem("/user/mine", "com.galtafen.magame.activity.MineActivity", "", ""));
            }
        });
    }

    @Override
    public void logout(String token) {
        // Steps run in order: leave the room, close the socket, clear the token and user, hide the
        // unread badge, go back to MainActivity, switch it to page 1, leave chat, then register
        // the support user again.
        RoomSourceManager.leaveRoom2();
        // 关闭socket
        SocketManager.getInstance().disConnect();
        // 清除token和用户信息
        AppConfig.getInstance().setToken("");
        AppConfig.getInstance().setUserBean(new BaseUserBean());
        // 隐藏新消息提醒
        LiveEventBus.get("unread_message", Boolean.class).post(false);
        // 返回到主页面
        Intent intent = new Intent(ApplicationUtil.getApplication(), MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP finishes every activity above an existing MainActivity and
        // hands it the intent, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ActivityUtil.navigateTo(intent);
        LiveEventBus.get("main_switch_page", Integer.class).post(1);
        MGTIMManager.exitTIM();
        // The support plugin gets an identity based on the device, such as "Magame - <uuid>", with
        // empty contact fields, using the id that getUUID stored at startup.
        String uuid = SharedPreUtil.getString("token_uid","");
        SaleSmartyInit.setUserInfo(uuid,
                "Magame - "+uuid,
                Locale.getDefault().getLanguage(),"","","", new String[0]);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //检测虚拟机或分身应用
        if (checkMutilAppOrEmulator()) {
            //这里需要优雅退出app
            exitAppGracefully();
            // Stops the rest of onCreate from running when the environment check has triggered an
            // exit.
            return;
        }

        // The attribution callback is registered here, before initKochava itself starts the
        // tracker, so the callback is in place when results arrive.
        initKochava();

        Utils.init(this);
        onInit();

        initVoice();

        initOkHttpUtils();
        // Must run during startup, because logout reads the "token_uid" value written here.
        getUUID();


        AppConfig.setVersionName(BuildConfig.VERSION_NAME);
        AppConfig.setVersionCode(BuildConfig.VERSION_CODE);
        AppConfig.getDefaultParam();
        // These creators are set globally, so every SmartRefreshLayout built afterwards gets the
        // custom header and footer unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            @NonNull
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                //全局设置
                return new CustomRefreshHeader(context, null, 0);
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            @NonNull
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                //全局设置
                return new CustomRefreshFooter(context, null, 0);
            }
        });
        // A new value is set only when the stored one is the string "0"; any other value is left
        // as it is.
        if ("0".equals(AppConfig.getInstance().getIv_seed())) {
            AppConfig.getInstance().setIv_seed();
        }
        if ("0".equals(AppConfig.getInstance().getKey())) {
            AppConfig.getInstance().setKey();
        }
        MGTIMManager.initTUIKit(this);
        SaleSmartyInit.init(this,"https://plugin-code.salesmartly.com/js/project_YOUR_PROJECT_ID.js");
    }

    private void initOkHttpUtils() {
        // The encoding interceptor is set first, then a configuration with cache, disk cache and
        // memory cache all turned off; debug logging follows BuildConfig.DEBUG.
        NetWorkConnectUtil.getInstance().setInterceptor(new EncodeInterceptor());
        //初始化OKhttpUtils baseUrl:请求根路径
        NetWorkHelper networkConfig = new NetWorkHelper(this)
                .baseUrl(com.galtafen.baselib.network.ServerSetting.url("https://api.app.example"))
                .isCache(false)
                .isDiskCache(false)
                .isMemoryCache(false);
        NetWorkConnectUtil.getInstance().setConFiguration(networkConfig);
        NetWorkConnectUtil.getInstance().setDBugLog(BuildConfig.DEBUG);
    }

    private void initVoice() {
        // 设置音频场景
        TtRtcManager.setupSpeakerScenario();
    }

    public static void setAttributedNetworkId(String attributedNetworkId) {
        MaGameApplication.attributedNetworkId = attributedNetworkId;
    }

    public static String getAttributedNetworkId() {
        return attributedNetworkId;
    }

    /**
     * Reads the raw attribution JSON: unless "attribution" is exactly "false", network_id is
     * stored, and a missing "attribution" key reads as "" and so still counts. Deep-link handling
     * is then requested from inside the same callback.
     */
    private void initKochava() {

        Tracker.getInstance().retrieveInstallAttribution(result -> {
            try {
                String attribution = result.getRaw().optString("attribution", "");
                if (!"false".equals(attribution)) {
                    //归因数据
                    attributedNetworkId = result.getRaw().optString("network_id");
                }
                // 处理邀请深度链接
                Tracker.getInstance().processDeeplink(
                        null,
                        60,
                        resultDeeplinks -> {
                            // A null deep-link result leaves every invite cache untouched.
                            if (resultDeeplinks == null) {
                                return;
                            }
                            Gson gson = new Gson();
                            String json = gson.toJson(resultDeeplinks);
                            String destination = resultDeeplinks.getDestination();
                            // The three query parameters are cached independently. For example,
                            // "?user_no=123&active_id=7" stores "123" and "7" and posts
                            // bind_invite_user, while the room cache stays as it was.
                            if (!TextUtils.isEmpty(destination)) {
                                Uri uri = Uri.parse(destination);
                                //邀请人的user_no
                                String user_no = uri.getQueryParameter("user_no");
                                if (!TextUtils.isEmpty(user_no)) {
                                    SharedPreUtil.putString("inviter_user_no_cache", user_no);
                                    LiveEventBus.get("bind_invite_user").post(null);
                                }
                                //加密的房间ID，解密后缓存
                                String encryptedRoomId = uri.getQueryParameter("room_id");
                                if (!TextUtils.isEmpty(encryptedRoomId)) {
                                    // The room id is decrypted before caching, so the cache holds
                                    // the plain id. If decryption throws, the outer catch ends the
                                    // callback and active_id is not stored.
                                    String room_id = AESEncryptUtil.decryptCBC(encryptedRoomId);
                                    SharedPreUtil.putString("inviter_room_id_cache", room_id);
                                }
                                String activeId = uri.getQueryParameter("active_id");
                                if (!TextUtils.isEmpty(activeId)) {
                                    SharedPreUtil.putString("inviter_room_activity_id_cache", activeId);
                                }
                            }
                        }
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Starting the tracker comes after the callback registration at the top of this method.
        Tracker.getInstance().startWithAppGuid(getApplicationContext(), "YOUR_KOCHAVA_APP_GUID");

    }

    /**
     * Tries three sources in turn: the unique id (any exception is swallowed), then the previously
     * stored "token_uid", then a freshly made UUID. Whatever is found is written back, so later
     * launches reuse it.
     */
    private void getUUID() {
        String uuid = null;
        try {
            uuid = BaseUtils.getUniqueID(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(uuid)) {
            uuid = SharedPreUtil.getString("token_uid", "");
        }
        if (TextUtils.isEmpty(uuid)) {
            uuid = BaseUtils.getUUID(this);
        }
        SharedPreUtil.putString("token_uid", uuid);


    }

    /**
     * Returns null only when ctx is null. A present metadata value is turned into a String by
     * concatenation, so a missing CHANNEL_NAME key inside existing metadata gives "null", not
     * "Unknown".
     */
    public static String getChannelName(Context ctx) {
        if (ctx == null) {
            return null;
        }
        String channelName = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo.metaData != null) {
                    channelName = "" + applicationInfo.metaData.get("CHANNEL_NAME");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // "Unknown" is used when there is no metadata bundle, when the lookup throws, or when the
        // value is empty.
        if (TextUtils.isEmpty(channelName)) {
            channelName = "Unknown";
        }
        return channelName;
    }

}
