/*
 * Hosts the home screen: a four-page pager (rooms, games, messages, mine) switched from a custom
 * bottom bar, plus the event-bus listeners that open rooms, games and detail pages from anywhere
 * in the app. When a user is logged in, it runs a fixed set of chores: sign-in dialog, system
 * announcement, invite binding, pending invite room and room activity, user refresh and the
 * notification permission prompt. Launch and new intents go through handleIntent, which opens
 * chats from notifications and parks deeplink invites in shared preferences until a logged-in user
 * consumes them. The selected tab lives in mPageIndex and is persisted by switchPage, while
 * initViews relies on mPageIndex and networkViable having been set by initData.
 */
package com.galtafen.magame.activity;

import callback.UnreadCountListener;

import android.Manifest;
import android.app.ComponentCaller;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kochava.tracker.Tracker;
import com.kochava.tracker.deeplinks.DeeplinkApi;
import com.kochava.tracker.events.Event;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.sdk.sun.salesmartyplugin.index.SaleSmartyInit;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.bean.ImNotifyBean;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.therouter.TheRouter;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bean.SendGiftDataBean;
import com.galtafen.baselib.bean.SystemAnnouncementBean;
import com.galtafen.baselib.bean.VersionBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.UpdateDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.NetWorkUtil;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.socket.SocketManager;
import com.galtafen.baselib.socket.socketDataSource.SocketSourceManager;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.game.ui.BaishunViewActivity;
import com.galtafen.game.ui.CocosWebViewActivity;
import com.galtafen.game.ui.QuantumViewActivity;
import com.galtafen.game.ui.feedcat.TurntableKittyActivity;
import com.galtafen.game.ui.russian_roulette.RouletteGameActivity;
import com.galtafen.game.ui.spin_feast.SpinFeastActivity;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.AdvertBean;
import com.galtafen.magame.bean.SignResponseBean;
import com.galtafen.magame.databinding.ActivityMainBinding;
import com.galtafen.magame.dialog.SignDialog;
import com.galtafen.magame.dialog.SystemAnnouncementDialog;
import com.galtafen.magame.download.DownloadService;
import com.galtafen.magame.fragment.GamesMainFragment;
import com.galtafen.magame.fragment.MineFragment;
import com.galtafen.magame.fragment.MsgCenterFragment;
import com.galtafen.magame.request.broadcast.NetworkChangeReceiver;
import com.galtafen.magame.server.LocalRecordingService;
import com.galtafen.magame.server.ServiceUtils;
import com.galtafen.magame.util.AppUtils;
import com.galtafen.magame.util.FcmNoticeUtils;
import com.galtafen.magame.util.MGTIMManager;
import com.galtafen.magame.vm.MainVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;
import com.galtafen.voice.activity.CpRankActivity;
import com.galtafen.voice.activity.RoomActivityDetailActivity;
import com.galtafen.voice.activity.VoiceRoomActivity;
import com.galtafen.voice.dialog.RoomEnterGameDialog;
import com.galtafen.voice.fragment.RoomsMainFragment;
import com.galtafen.voice.repo.TtRtcManager;
import com.galtafen.voice.utils.ChatRoomUtil;
import com.galtafen.voice.utils.RoomSourceManager;

import java.io.File;
import java.util.Locale;
import java.util.Set;

import unnamed.NotificationChannels;

public class MainActivity extends AbsRoomBindActivity<ActivityMainBinding, MainVM, ViewData> {
    /**
     * Target id of a one-to-one chat taken from a notification intent of type "1". It stays set
     * while the IM SDK is not logged in, and the connect callback in getUserInfo opens that chat
     * and clears it; handleIntent clears it itself when it can open the chat at once.
     */
    String privateID = null;
    /**
     * Kept as a field so the logged-out branch of the user-info observer can dismiss a bind-email
     * prompt that is still on screen.
     */
    private CommonMsgDialog bindEmailDialog;
    /**
     * Edit mode, toggled only through the "open_local_edit" event; while true the bottom bar and
     * both sign entries are hidden, and the back key leaves edit mode instead of backgrounding the
     * task.
     */
    boolean isEdit;
    /**
     * Lets showBindEmailDialog prompt once; it turns false after the first prompt and is set back
     * to true by the login success event so a newly logged-in account can be prompted.
     */
    boolean first = true;
    /**
     * Same one-shot guard for the set-password screen in showPwdSet, also reset by the login
     * success event.
     */
    boolean firstPwd = true;
    /**
     * Selected tab index, 0 to 3 in the adapter order built in initViews. It defaults to 1 (games)
     * and is restored from "update_home_page_tag" only for a logged-in user with network access.
     */
    private int mPageIndex = 1;
    /**
     * Held so loadSignData can dismiss the previous sign dialog before showing a new one, which
     * keeps two from stacking.
     */
    private SignDialog signDialog;
    /**
     * Network availability sampled once in initData; initViews uses it to force the games page
     * when offline.
     */
    private boolean networkViable;

    /**
     * Registered while the activity is being constructed, because AndroidX requires result
     * launchers to be registered before the activity reaches STARTED. The result callback is
     * empty, so the outcome of the permission prompt is not acted on here.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            });

    /**
     * Local receiver for IM unread counts, created in initData and unregistered in onDestroy.
     */
    private BroadcastReceiver unreadCountReceiver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @NonNull
    @Override
    public Class<MainVM> getViewModelClass() {
        return MainVM.class;
    }

    @Override
    public void initData() {
        // Initialises the mobile ads SDK; the completion callback is empty, so nothing here waits
        // for it.
        MobileAds.initialize(this, initializationStatus -> {
        });
        networkViable = NetWorkUtil.isNetworkAvailable(this);
        // Without a login or without network the page index stays at its default of 1, so the app
        // opens on the games page.
        if (AppConfig.getInstance().isLoggedIn() && networkViable) {
            mPageIndex = SharedPreUtil.getInt("update_home_page_tag", 1);
        }
        initUnreadCountReceiver();
        // Sends the "openMainActivity" tracker event at most once per 24 hours per user. The
        // timestamp key is prefixed with the current user id, so switching accounts uses a
        // separate timer; a missing timestamp reads as 0.
        if (BaseUtils.isOver24Hours(SharedPreUtil.getLong(BaseUtils.getCurrentUserId() + "openMainActivity", 0L))) {
            Event.buildWithEventName("openMainActivity").send();
            SharedPreUtil.putLong(BaseUtils.getCurrentUserId() + "openMainActivity", System.currentTimeMillis());
        }
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        // Connects to the Play install referrer service and reads the referrer details when the
        // response is OK.
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            response.getInstallReferrer();
                            response.getReferrerClickTimestampSeconds();
                            response.getInstallBeginTimestampSeconds();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        break;
                }
                // Placed after the switch so the connection is ended for every response code, not
                // only OK.
                referrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
        getVersion();
        // Notification channels exist only from Android 8.0 (API 26), so older devices skip
        // channel creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = NotificationChannels.newChannel("Ayo Message", "Ayo Message Channel", importance);
            // Registering a channel whose id already exists does not create a duplicate, so
            // running this on every initData call is harmless.
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    @Override
    public void initObservers() {
        // Moves the pager directly; the page-change listener added in initViews then calls
        // switchPage, so the bottom bar and the persisted index follow the new page.
        LiveEventBus.get("main_switch_page", Integer.class).observe(this, index -> {
            getBinding().cvpMain.setCurrentItem(index);
        });
        AppConfig.getInstance().getUserInfoLD().observe(this, baseUserBean -> {
            // Logged-out branch: closes the socket and its service, clears the avatar, leaves the
            // Mine tab for Games, drops any open bind-email prompt and hides both sign entries.
            if (!AppConfig.getInstance().isLoggedIn()) {
                SocketManager.getInstance().disConnect();
                SocketManager.getInstance().stopWebSocketService();
                getBinding().setHeadImage(null);
                if (mPageIndex == 3) {
                    switchPage(1);
                }
                try {
                    // Each level is checked because the prompt may never have been created or its
                    // Dialog may already be gone; anything thrown while dismissing is printed and
                    // ignored.
                    if (bindEmailDialog != null) {
                        if (bindEmailDialog.getDialog() != null) {
                            if (bindEmailDialog.getDialog().isShowing()) {
                                bindEmailDialog.dismiss();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getBinding().consMainHostSign.setVisibility(View.GONE);
                getBinding().consMainUserSign.setVisibility(View.GONE);
            } else {
                // Only obtains the socket singleton; the returned instance is not used here.
                SocketManager.getInstance();
                getBinding().setHeadImage(baseUserBean.getHeadImage());
                // Shows the bind-email prompt at most once per login because of the first flag.
                showBindEmailDialog(baseUserBean);
                // getIsAnchor() == 1 picks the host sign entry; any other value shows the user
                // sign entry.
                if (baseUserBean.getIsAnchor() == 1) {
                    //主播
                    getBinding().consMainHostSign.setVisibility(View.VISIBLE);
                    getBinding().consMainUserSign.setVisibility(View.GONE);
                } else {
                    getBinding().consMainHostSign.setVisibility(View.GONE);
                    getBinding().consMainUserSign.setVisibility(View.VISIBLE);
                }
            }
        });
        LiveEventBus.get("unread_message", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // un is true only when all four unread flags are false. A flag set to true means
                // unread items exist (initUnreadCountReceiver writes true for a count above 0), so
                // the badge shows when logged in and at least one flag is true. Example: IM count
                // 3 stores true under "update_im_notify_read" plus the user id, un becomes false,
                // and the badge turns visible. The posted value is ignored; the badge is
                // recomputed from stored flags each time.
                boolean un = (!SharedPreUtil.getBoolean("update_notify_read" + AppConfig.getInstance().getUserId(), false)
                        && !SharedPreUtil.getBoolean("update_system_notify_read" + AppConfig.getInstance().getUserId(), false)
                        && !SharedPreUtil.getBoolean("update_im_notify_read" + AppConfig.getInstance().getUserId(), false)
                        && !SharedPreUtil.getBoolean("update_sale_notify_read", false));
                if (AppConfig.getInstance().isLoggedIn() && !un) {
                    getBinding().navigationBar.svTabParty.setVisibility(View.VISIBLE);
                } else {
                    getBinding().navigationBar.svTabParty.setVisibility(View.GONE);
                }
            }
        });
        LiveEventBus.get("socket_connect_change", Boolean.class).observe(this, connect -> {
            // Both the event value and the manager's own state must say connected before a user
            // refresh is posted.
            if (SocketManager.getInstance().isConnected() && connect) {
                //刷新个人信息
                LiveEventBus.get("refresh_user_info").post(null);
            }
        });
        // Routes the advert by type: 1 opens a web page, 2 and 3 open the game detail the same
        // way, 4 opens it with an extra 0f argument, 5 opens the CP ranking; other types do
        // nothing. Whether or not data is null, the chores that follow are the same ones initViews
        // skips when it opens AdvertActivity instead.
        LiveEventBus.get("load_main_advert_url", AdvertBean.class).observe(this, data -> {
            if (data != null) {
                if (data.getType() == 1) {
                    //跳转到H5
                    WebViewActivity.startWebPage(this, data.getUrl(), null);
                } else if (data.getType() == 2) {
                    //跳转到游戏详情
                    GameDetailActivity.start(this, data.getGameInfo());
                } else if (data.getType() == 3) {
                    GameDetailActivity.start(this, data.getGameInfo());
                } else if (data.getType() == 4) {
                    GameDetailActivity.start(this, data.getGameInfo(), 0f);
                } else if (data.getType() == 5) {
                    startActivity(new Intent(this, CpRankActivity.class));
                }
            }
            // Sign, invite and user chores need a login; the announcement and permission prompt
            // run for guests too.
            if (AppConfig.getInstance().isLoggedIn()) {
                loadSignData(true);
                bindInviteUser();
                openInviteRoom();
                openInviteRoomActivity();
                getUserInfo(true);
            }
            loadSystemAnnouncement();
            askNotificationPermission();
        });
        LiveEventBus.get("refresh_user_info").observe(this, o -> {
            if (AppConfig.getInstance().isLoggedIn()) {
                // Passes false so the refresh neither opens the set-password screen nor re-reports
                // the FCM token.
                getUserInfo(false);
            }
        });
        LiveEventBus.get("open_local_edit", Boolean.class).observe(this, data -> {
            // Ignored once the binding is gone, since the handler writes to views.
            if (unBound()) return;
            // A repeated true while already editing returns early without touching views; false
            // always exits edit mode and refreshes the layout.
            if (data) {
                if (!isEdit) {
                    isEdit = true;
                } else {
                    return;
                }
            } else {
                isEdit = false;
            }
            getBinding().setEdit(isEdit);
            getBinding().navigationBar.ctlNavigationBar.setVisibility(isEdit ? View.GONE : View.VISIBLE);
            // In edit mode or when logged out both sign entries are hidden; otherwise the anchor
            // flag picks which one shows, as in the user-info observer.
            if (isEdit || !AppConfig.getInstance().isLoggedIn()) {
                getBinding().consMainHostSign.setVisibility(View.GONE);
                getBinding().consMainUserSign.setVisibility(View.GONE);
            } else if (AppConfig.getInstance().getUserBean().getIsAnchor() == 1) {
                //主播
                getBinding().consMainHostSign.setVisibility(View.VISIBLE);
                getBinding().consMainUserSign.setVisibility(View.GONE);
            } else {
                getBinding().consMainHostSign.setVisibility(View.GONE);
                getBinding().consMainUserSign.setVisibility(View.VISIBLE);
            }
        });
        LiveEventBus.get("close_voice_room").observe(this, o -> {
            // The server is told about the leave only when a current room id exists, but the local
            // leave in leaveRoom2 always runs.
            if (!TextUtils.isEmpty(RoomSourceManager.getCurrentRoomId())) {
                getVM().net_roomLeave(RoomSourceManager.getCurrentRoomId());
            }
            RoomSourceManager.leaveRoom2();
        });
        LiveEventBus.get("block_room_create", String.class).observe(this, id -> {
            // Leaves the current room only when the blocked id equals that room's creator and a
            // room id is set; an empty id or no current room does nothing.
            if (!TextUtils.isEmpty(id) && RoomSourceManager.getCurrentRoom() != null && id.equals(RoomSourceManager.getCurrentRoom().getCreater()) && !TextUtils.isEmpty(RoomSourceManager.getCurrentRoomId())) {
                getVM().net_roomLeave(RoomSourceManager.getCurrentRoomId());
                RoomSourceManager.leaveRoom2();
            }
        });
        LiveEventBus.get("open_home_yomi_game", SendGiftDataBean.class).observe(this, new Observer<SendGiftDataBean>() {
            @Override
            public void onChanged(SendGiftDataBean sendGiftDataBean) {
                try {
                    // The confirm dialog is shown on whatever activity is on top, not necessarily
                    // this one. On confirm, a user in a room rejoins it with the source tag;
                    // otherwise any game screen on top is closed and the game opens by type: 5 and
                    // 4 use the full URL in their own viewers, 1 uses the full URL with an empty
                    // extra, and any other type opens the web game with URL and name.
                    RoomEnterGameDialog dialog = new RoomEnterGameDialog(sendGiftDataBean, new CommonCallBack() {
                        @Override
                        public void callback(Object obj) {
                            if (RoomSourceManager.getCurrentRoom() != null) {
                                ChatRoomUtil.joinRoomWithSource(RoomSourceManager.getCurrentRoom(), "open_room_yomi_game");
                            } else {
                                if (ActivityUtil.getCurrentActivity() instanceof SpinFeastActivity) {
                                    ActivityUtil.getCurrentActivity().finish();
                                }
                                if (ActivityUtil.getCurrentActivity() instanceof RouletteGameActivity) {
                                    ActivityUtil.getCurrentActivity().finish();
                                }
                                if (ActivityUtil.getCurrentActivity() instanceof TurntableKittyActivity) {
                                    ActivityUtil.getCurrentActivity().finish();
                                }
                                if (ActivityUtil.getCurrentActivity() instanceof YomiWebViewActivity) {
                                    ActivityUtil.getCurrentActivity().finish();
                                }
                                if (ActivityUtil.getCurrentActivity() instanceof QuantumViewActivity) {
                                    ActivityUtil.getCurrentActivity().finish();
                                }
                                if (ActivityUtil.getCurrentActivity() instanceof CocosWebViewActivity) {
                                    ActivityUtil.getCurrentActivity().finish();
                                }
                                if (ActivityUtil.getCurrentActivity() instanceof BaishunViewActivity) {
                                    ActivityUtil.getCurrentActivity().finish();
                                }
                                if (sendGiftDataBean.getGameType() == 5) {
                                    BaishunViewActivity.start(MainActivity.this, sendGiftDataBean.getFullUrl());
                                } else if (sendGiftDataBean.getGameType() == 4) {
                                    CocosWebViewActivity.start(MainActivity.this, sendGiftDataBean.getFullUrl());
                                } else if (sendGiftDataBean.getGameType() == 1) {
                                    QuantumViewActivity.start(MainActivity.this, sendGiftDataBean.getFullUrl(), "");
                                } else {
                                    YomiWebViewActivity.start(MainActivity.this, sendGiftDataBean.getGameUrl(), sendGiftDataBean.getGameName());
                                }
                            }
                        }
                    });
                    // Exceptions from building or showing the dialog, for example with no usable
                    // top activity, are printed and swallowed.
                    dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        LiveEventBus.get("open_home_local_game", SendGiftDataBean.class).observe(this, new Observer<SendGiftDataBean>() {
            @Override
            public void onChanged(SendGiftDataBean sendGiftDataBean) {
                try {
                    // Same flow as the web-game event, but only the three web game screens are
                    // closed, and the local game id picks the native screen: 10003 spin feast,
                    // 10002 roulette, 10001 kitty turntable. If that game is already on top a
                    // toast is shown instead of a second launch; any other id closes screens and
                    // opens nothing.
                    RoomEnterGameDialog dialog = new RoomEnterGameDialog(sendGiftDataBean, new CommonCallBack() {
                        @Override
                        public void callback(Object obj) {
                            if (RoomSourceManager.getCurrentRoom() != null) {
                                ChatRoomUtil.joinRoomWithSource(RoomSourceManager.getCurrentRoom(), "open_room_local_game");
                            } else {
                                if (ActivityUtil.getCurrentActivity() instanceof YomiWebViewActivity) {
                                    ActivityUtil.getCurrentActivity().finish();
                                }
                                if (ActivityUtil.getCurrentActivity() instanceof QuantumViewActivity) {
                                    ActivityUtil.getCurrentActivity().finish();
                                }
                                if (ActivityUtil.getCurrentActivity() instanceof BaishunViewActivity) {
                                    ActivityUtil.getCurrentActivity().finish();
                                }
                                if (sendGiftDataBean.getLocalGameId() == 10003) {
                                    if (ActivityUtil.getCurrentActivity() instanceof SpinFeastActivity) {
                                        ToastUtil.showToast(getString(R.string.you_have_already_opened_this_game));
                                    } else {
                                        SpinFeastActivity.start(MainActivity.this);
                                    }
                                } else if (sendGiftDataBean.getLocalGameId() == 10002) {
                                    if (ActivityUtil.getCurrentActivity() instanceof RouletteGameActivity) {
                                        ToastUtil.showToast(getString(R.string.you_have_already_opened_this_game));
                                    } else {
                                        RouletteGameActivity.start(MainActivity.this);
                                    }
                                } else if (sendGiftDataBean.getLocalGameId() == 10001) {
                                    if (ActivityUtil.getCurrentActivity() instanceof TurntableKittyActivity) {
                                        ToastUtil.showToast(getString(R.string.you_have_already_opened_this_game));
                                    } else {
                                        TurntableKittyActivity.start(MainActivity.this);
                                    }
                                }
                            }
                        }
                    });
                    dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        LiveEventBus.get("OPEN_HOME_ROOM", SendGiftDataBean.class).observe(this, new Observer<SendGiftDataBean>() {
            @Override
            public void onChanged(SendGiftDataBean sendGiftDataBean) {
                // Any game screen on top is finished first so the room opens over the main stack.
                if (ActivityUtil.getCurrentActivity() instanceof SpinFeastActivity) {
                    ActivityUtil.getCurrentActivity().finish();
                }
                if (ActivityUtil.getCurrentActivity() instanceof RouletteGameActivity) {
                    ActivityUtil.getCurrentActivity().finish();
                }
                if (ActivityUtil.getCurrentActivity() instanceof TurntableKittyActivity) {
                    ActivityUtil.getCurrentActivity().finish();
                }
                if (ActivityUtil.getCurrentActivity() instanceof YomiWebViewActivity) {
                    ActivityUtil.getCurrentActivity().finish();
                }
                if (ActivityUtil.getCurrentActivity() instanceof QuantumViewActivity) {
                    ActivityUtil.getCurrentActivity().finish();
                }
                if (ActivityUtil.getCurrentActivity() instanceof CocosWebViewActivity) {
                    ActivityUtil.getCurrentActivity().finish();
                }
                if (ActivityUtil.getCurrentActivity() instanceof BaishunViewActivity) {
                    ActivityUtil.getCurrentActivity().finish();
                }

                // Three outcomes: already viewing this same room gives a toast; same room id but
                // another screen on top reopens the current room; a different room asks for
                // confirmation and enters a RoomBean carrying only the id. Objects.equals counts
                // two nulls as equal, so a null room id with no current room id takes the middle
                // branch.
                if (ActivityUtil.getCurrentActivity() instanceof VoiceRoomActivity && java.util.Objects.equals(sendGiftDataBean.getRoomId(), RoomSourceManager.getCurrentRoomId())) {
                    ToastUtil.showToast(getString(R.string.you_are_already_in_the_room));
                } else if (java.util.Objects.equals(sendGiftDataBean.getRoomId(), RoomSourceManager.getCurrentRoomId())) {
                    ChatRoomUtil.enterRoom(RoomSourceManager.getCurrentRoom());
                } else {
                    String message = getString(R.string.do_you_want_to_join_in_the_room_s, sendGiftDataBean.getRoomName());
                    CommonMsgDialog.OnPositiveClickListener listener = new CommonMsgDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            RoomBean bean = new RoomBean();
                            bean.setId(sendGiftDataBean.getRoomId());
                            ChatRoomUtil.enterRoom(bean);
                        }
                    };
                    CommonMsgDialog dialog = new CommonMsgDialog(message, listener);
                    dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                }
            }
        });
        LiveEventBus.get("open_lucky_packet_home_room", SendGiftDataBean.class).observe(this, new Observer<SendGiftDataBean>() {
            @Override
            public void onChanged(SendGiftDataBean sendGiftDataBean) {
                // Same branching as "OPEN_HOME_ROOM" without closing game screens. The lucky
                // packet id is stored after enterRoom in both entering branches, and nothing
                // happens when the user is already viewing that room.
                if (ActivityUtil.getCurrentActivity() instanceof VoiceRoomActivity && java.util.Objects.equals(sendGiftDataBean.getRoomId(), RoomSourceManager.getCurrentRoomId())) {
                    // 当前位于此房间 不进行任何操作
                } else if (java.util.Objects.equals(sendGiftDataBean.getRoomId(), RoomSourceManager.getCurrentRoomId())) {
                    ChatRoomUtil.enterRoom(RoomSourceManager.getCurrentRoom());
                    RoomSourceManager.getInstance().setLuckyPacketId(sendGiftDataBean.getLuckyPacketId());
                } else {
                    String message = getString(R.string.do_you_want_to_join_in_the_room_s, sendGiftDataBean.getRoomName());
                    CommonMsgDialog.OnPositiveClickListener listener = new CommonMsgDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            RoomBean bean = new RoomBean();
                            bean.setId(sendGiftDataBean.getRoomId());
                            ChatRoomUtil.enterRoom(bean);
                            RoomSourceManager.getInstance().setLuckyPacketId(sendGiftDataBean.getLuckyPacketId());
                        }
                    };
                    CommonMsgDialog dialog = new CommonMsgDialog(message, listener);
                    dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                }
            }
        });
        LiveEventBus.get("open_family_on_home", Integer.class).observe(this, familyId -> {
            FamilyDetailActivity.start(this, familyId);
        });

        LiveEventBus.get("login_account_success").observe(this, o -> {
            // Resets both one-shot flags so the new account can get the bind-email prompt and
            // password screen, then runs the login chores and fetches user config.
            first = true;
            firstPwd = true;
            loadSystemAnnouncement();
            loadSignData(true);
            bindInviteUser();
            openInviteRoom();
            openInviteRoomActivity();
            getUserInfo(true);
            getVM().net_userConfig();
            first = true;
            firstPwd = true;
            askNotificationPermission();
            BaseUserBean userBean = AppConfig.getInstance().getUserBean();
            // The support SDK gets an encrypted user id, a display name built from the nickname
            // and user number, and the device language.
            String name = "Magame - " + userBean.getNickname() + " - ID:" + userBean.getUserNo();
            SaleSmartyInit.setUserInfo(com.galtafen.baselib.socket.AESEncryptUtil.encryptCBC(userBean.getUserId()), name,
                    Locale.getDefault().getLanguage(), "",
                    userBean.getEmail(), userBean.getDescribe());
        });
        LiveEventBus.get("bind_invite_user").observe(this, o -> {
            // Posted by the deeplink handler after it caches an inviter user number.
            bindInviteUser();
        });
        LiveEventBus.get("SEND_IM_MESSAGE_SUCCESS", ImNotifyBean.class).observe(this, new Observer<ImNotifyBean>() {
            @Override
            public void onChanged(ImNotifyBean imNotifyBean) {
                if (imNotifyBean != null) {
                    if (SocketManager.getInstance().isConnected()) {
                        // Only sent while the socket is connected, otherwise the notice is
                        // dropped; both ids have the fixed prefix removed before sending.
                        SocketSourceManager.getInstance().sendImMessage(imNotifyBean.getUserId().replace("MAGAME", ""), imNotifyBean.getOtherId().replace("MAGAME", ""));
                    }
                }
            }
        });
        LiveEventBus.get("refresh_room_token", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The posted string is not used; a new token for the current room is requested and
                // handed to the RTC manager, and a failure leaves the old token in place.
                getVM().net_refreshRoomToken(RoomSourceManager.getCurrentRoomId(), new RequestMultiplyCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        TtRtcManager.renewToken(s);
                    }

                    @Override
                    public void onFail(BaseException e) {

                    }
                });
            }
        });

        // Covers a user who is already logged in when the activity starts, since the login success
        // event will not fire then.
        if (AppConfig.getInstance().isLoggedIn()) {
            getVM().net_userConfig();
        }

    }

    private void bindInviteUser() {
        // Binds only when logged in, an inviter user number is cached, the user bean is loaded and
        // its superior is "0". On success the cache is emptied so the bind is not sent again, and
        // a user refresh picks up the new superior; on failure the cache stays so a later trigger
        // retries.
        if (AppConfig.getInstance().isLoggedIn() && !TextUtils.isEmpty(SharedPreUtil.getString("inviter_user_no_cache", null))
                && AppConfig.getInstance().getUserBean() != null && "0".equals(AppConfig.getInstance().getUserBean().getSuperior())) {
            getVM().net_bindSuperior(SharedPreUtil.getString("inviter_user_no_cache", null), new RequestMultiplyCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    SharedPreUtil.putString("inviter_user_no_cache", "");
                    LiveEventBus.get("refresh_user_info").post(null);
                }

                @Override
                public void onFail(BaseException e) {
                }
            });
        }
    }

    @Override
    public void initViews() {
        getBinding().setEdit(false);
        // Page order 0 rooms, 1 games, 2 messages (with show_title), 3 mine must match the cases
        // in switchPage and the tab handlers in onClick.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add(getString(R.string.home), RoomsMainFragment.class)
                .add(getString(R.string.games), GamesMainFragment.class)
                .add(getString(com.galtafen.voice.R.string.message), MsgCenterFragment.class, new Bundler().putBoolean("show_title", true).get())
                .add(getString(com.galtafen.voice.R.string.mine), MineFragment.class)
                .create());
        getBinding().cvpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bottom bar and persisted index in step with page changes made by code,
                // such as the "main_switch_page" event.
                switchPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With four pages a limit of 4 keeps every fragment alive instead of recreating them when
        // switching tabs.
        getBinding().cvpMain.setOffscreenPageLimit(4);
        getBinding().cvpMain.setAdapter(adapter);
        getBinding().cvpMain.setSlidingEnable(false);
        // Applies the tab chosen in initData; it must come after setAdapter so the pager has items
        // to select.
        switchPage(mPageIndex);
        AppUtils.addTouchAnim(getBinding().navigationBar.llTabHome);
        AppUtils.addTouchAnim(getBinding().navigationBar.llTabExplore);
        AppUtils.addTouchAnim(getBinding().navigationBar.llTabMessage);
        // Offline start lands on the games page regardless of the restored index.
        if (!networkViable) {
            getBinding().cvpMain.setCurrentItem(1);
        }
        initAdvertData();
        // When the launch intent asks for the splash, the advert screen opens and the login chores
        // wait for the "load_main_advert_url" event; otherwise a logged-in user gets them now.
        if (getIntent() != null && getIntent().getBooleanExtra("show_home_splash", false)) {
            AdvertActivity.start(this);
        } else if (AppConfig.getInstance().isLoggedIn()) {
            loadSystemAnnouncement();
            loadSignData(true);
            bindInviteUser();
            openInviteRoom();
            openInviteRoomActivity();
            getUserInfo(true);
            askNotificationPermission();
        }
        initSaleSmartly();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the support SDK, which may have started the activity that returned.
        SaleSmartyInit.onActivityResult(requestCode, data);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_tab_home) {
            // Home and Messages need a login; guests are sent to Mine and a login dialog request
            // is posted instead.
            if (!AppConfig.getInstance().isLoggedIn()) {
                //未登录的时候，跳转到个人主页且弹出登陆框
                switchPage(3);
                LiveEventBus.get("open_login_dialog").post(null);
                return;
            }
            switchPage(0);
        } else if (view.getId() == R.id.ll_tab_explore) {
            switchPage(1);
        } else if (view.getId() == R.id.ll_tab_message) {
            if (!AppConfig.getInstance().isLoggedIn()) {
                //未登录的时候，跳转到个人主页且弹出登陆框
                switchPage(3);
                LiveEventBus.get("open_login_dialog").post(null);
                return;
            }
            switchPage(2);
        } else if (view.getId() == R.id.ll_tab_mine) {
            switchPage(3);
        } else if (view.getId() == getBinding().consMainHostSign.getId()) {
            // Opens the host sign web page only when user config is loaded and holds a non-empty
            // URL; otherwise the tap does nothing.
            if (AppConfig.getInstance().getUserConfig() != null && !TextUtils.isEmpty(AppConfig.getInstance().getUserConfig().getAnchorSignUrl())) {
                TheRouter.build("/Common/web").withString("web_url", AppConfig.getInstance().getUserConfig().getAnchorSignUrl()).navigation();
            }
        } else if (view.getId() == getBinding().consMainUserSign.getId()) {
            // false makes loadSignData show the dialog even when today's sign-in is done.
            loadSignData(false);
        }
    }

    private void initAdvertData() {
        // Keeps the advert as JSON under "advert_url". null clears the cache, type 5 is stored at
        // once with no image step, and other types are stored only after their image has been
        // downloaded.
        getVM().getAdvertData().observe(this, new Observer<AdvertBean>() {
            @Override
            public void onChanged(AdvertBean advertBean) {
                if (advertBean == null) {
                    SharedPreUtil.putString("advert_url", "");
                } else if (advertBean.getType() == 5) {
                    SharedPreUtil.putString("advert_url", new Gson().toJson(advertBean));
                } else {
                    // An advert equal to the cached JSON is skipped, so the image is fetched only
                    // when the advert changes. Example: cache "" and a new advert, the JSON
                    // differs, the image downloads, then the JSON is written.
                    if (!SharedPreUtil.getString("advert_url", "").equals(new Gson().toJson(advertBean))) {
                        if (!unBound()) {
                            // downloadOnly with the application context fetches the file into
                            // Glide's disk cache without a view, so the request is not tied to
                            // this activity.
                            Glide.with(ApplicationUtil.getApplication())
                                    .downloadOnly()
                                    .load(advertBean.getImg() + "?x-oss-process=image/format,webp/quality,Q_70")
                                    .skipMemoryCache(false)
                                    .listener(new RequestListener<File>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                            // Writing the cache only on success means a failed
                                            // download leaves the old entry, and the next advert
                                            // emission tries again.
                                            if (!unBound()) {
                                                SharedPreUtil.putString("advert_url", new Gson().toJson(advertBean));
                                            }
                                            // Returning false from both listener methods lets
                                            // Glide finish its normal handling.
                                            return false;
                                        }
                                    })
                                    .submit();
                        }
                    }
                }
            }
        });
        // The advert request is made only for a logged-in user; guests leave the cached value as
        // it was.
        if (AppConfig.getInstance().isLoggedIn()) {
            getVM().net_getAdvertBg();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routes the launch intent, which onNewIntent never sees.
        handleIntent(getIntent());
        // Removes every notification this app has posted once the home screen is created.
        clearAllNotifications();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down what this activity started: download service, unread receiver and socket.
        DownloadService.Companion.stopService(this);
        if (unreadCountReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(unreadCountReceiver);
        }
        SocketManager.getInstance().disConnect();
        SocketManager.getInstance().stopWebSocketService();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back in edit mode posts false so the edit observer does the exit and view refresh.
            if (isEdit) {
                LiveEventBus.get("open_local_edit").post(Boolean.FALSE);
                return true;
            }
            // Moving the task to the back keeps this activity alive rather than finishing it on
            // back.
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(@NonNull Intent intent, @NonNull ComponentCaller caller) {
        super.onNewIntent(intent, caller);
        // On Android 15 and later the intent is routed here; the single-argument form skips
        // routing on those versions, so each intent is handled once.
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            String type = intent.getStringExtra("type");
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Set<String> keys = extras.keySet();
                for (String key : keys) {
                    Object value = extras.get(key);
                }
            }

            // Type "1" is a private chat notification; it opens now if the IM SDK is logged in,
            // otherwise privateID waits for the connect callback in getUserInfo. Any other type
            // goes to FcmNoticeUtils.
            if (java.util.Objects.equals(type, "1")) {
                privateID = intent.getStringExtra("target");
                if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
                    String id = privateID;
                    ConversationInfo conversationInfo = new ConversationInfo();
                    conversationInfo.setGroup(false);
                    conversationInfo.setId(id);
                    TUIConversationUtils.startChatActivity(conversationInfo);
                    privateID = null;
                }
            } else {
                FcmNoticeUtils.handleNotice(this, intent, type);
            }
        }
        // Runs even without extras or with a null intent, so plain deeplinks are processed.
        // user_no is cached and a bind is requested; room_id and active_id are opened at once when
        // logged in, or cached for openInviteRoom and openInviteRoomActivity. The room id is
        // decrypted before it is used or cached, so the cache holds the plain id.
        Tracker.getInstance().processDeeplink(intent != null ? intent.getDataString() : null, 60, (DeeplinkApi deeplinkApi) -> {
            if (deeplinkApi != null) {
                Gson gson = new Gson();
                String json = gson.toJson(deeplinkApi);
                String deeplink = deeplinkApi.getDestination();
                if (!TextUtils.isEmpty(deeplink)) {
                    Uri uri = Uri.parse(deeplink);
                    String userNo = uri.getQueryParameter("user_no");
                    if (!TextUtils.isEmpty(userNo)) {
                        SharedPreUtil.putString("inviter_user_no_cache", userNo);
                        LiveEventBus.get("bind_invite_user").post(null);
                    }
                    String roomId = uri.getQueryParameter("room_id");
                    if (!TextUtils.isEmpty(roomId)) {
                        if (AppConfig.getInstance().isLoggedIn()) {
                            ChatRoomUtil.joinRoomById(com.galtafen.baselib.socket.AESEncryptUtil.decryptCBC(roomId));
                        } else {
                            SharedPreUtil.putString("inviter_room_id_cache", com.galtafen.baselib.socket.AESEncryptUtil.decryptCBC(roomId));
                        }
                    }
                    String activeId = uri.getQueryParameter("active_id");
                    if (!TextUtils.isEmpty(activeId)) {
                        if (AppConfig.getInstance().isLoggedIn()) {
                            RoomActivityDetailActivity.start(MainActivity.this, activeId);
                        } else {
                            SharedPreUtil.putString("inviter_room_activity_id_cache", activeId);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so the receiver is registered only while
        // resumed and each unregister matches a register.
        unregisterReceiver(networkReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkReceiver, filter);
    }

    /**
     * One instance is reused for every register and unregister pair.
     */
    private NetworkChangeReceiver networkReceiver = new NetworkChangeReceiver();

    public void getUserInfo(boolean autoOpenPwdSet) {
        // On success the user and token are stored before the IM connect, and any pending private
        // chat is opened once the connect calls back.
        getVM().net_getUserInfoWithCallback(new RequestMultiplyCallback<BaseUserBean>() {
            @Override
            public void onSuccess(BaseUserBean data) {
                AppConfig.getInstance().setUserBean(data);
                AppConfig.getInstance().setToken(data.getToken());
                // runOnUiThread runs the connect on the main thread when the callback arrives on
                // another thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MGTIMManager.connectTIM(new CommonCallBack<String>() {
                            @Override
                            public void callback(String result) {
                                if (!TextUtils.isEmpty(privateID)) {
                                    String id = privateID;
                                    ConversationInfo conversationInfo = new ConversationInfo();
                                    conversationInfo.setGroup(false);
                                    conversationInfo.setId(id);
                                    TUIConversationUtils.startChatActivity(conversationInfo);
                                    privateID = null;
                                }
                            }
                        });
                    }
                });
                // Only full refreshes (autoOpenPwdSet true) check the password screen and, after
                // 3000 ms, send the FCM token with the online report; a failed token fetch reports
                // online with null.
                if (autoOpenPwdSet) {
                    showPwdSet(data);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 获取当前的 FCM 注册令牌
                            FirebaseMessaging.getInstance().getToken()
                                    .addOnCompleteListener(new OnCompleteListener<String>() {
                                        @Override
                                        public void onComplete(@NonNull Task<String> task) {
                                            if (!task.isSuccessful()) {
                                                task.getException();
                                                getVM().net_userOline(null);
                                                return;
                                            }
                                            // 获取新的 FCM 注册令牌
                                            String token = task.getResult();
                                            getVM().net_userOline(token);
                                        }
                                    });
                        }
                    }, 3000);
                }
            }

            @Override
            public void onFail(BaseException e) {

            }
        });
    }

    private void showPwdSet(BaseUserBean data) {
        // Opens the set-password screen once while the user has an id and no password. A user who
        // has a password also clears firstPwd, so later refreshes skip the check until the next
        // login resets it.
        if (!TextUtils.isEmpty(data.getUserId()) && TextUtils.isEmpty(data.getPassword())) {
            if (firstPwd) {
                Intent intent = new Intent(this, SetPwdActivity.class);
                intent.putExtra("type", 2);
                // CLEAR_TOP with SINGLE_TOP reuses an existing password screen already in the
                // stack instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                firstPwd = false;
            }
        } else {
            firstPwd = false;
        }
    }

    @Override
    public ViewData getViewData() {
        // No view data is supplied to the base class.
        return null;
    }

    private void showBindEmailDialog(BaseUserBean baseUserBean) {
        // Prompts only when the email is empty and first is still true, then clears first so later
        // user updates do not prompt again.
        if (TextUtils.isEmpty(baseUserBean.getEmail()) && first) {
            bindEmailDialog = new CommonMsgDialog(getString(R.string.tip_bind_email), new CommonMsgDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    // Ignored once the binding is gone so no activity starts from a destroyed
                    // screen.
                    if (unBound()) return;
                    startActivity(new Intent(MainActivity.this, BindEmailActivity.class));
                    bindEmailDialog.dismiss();
                }
            });
            bindEmailDialog.setPositiveButtonText(getString(R.string.proceed));
            bindEmailDialog.setNegativeButtonText(getString(R.string.not_now));
            bindEmailDialog.show(getSupportFragmentManager());
            first = false;
        }
    }

    public void startLocalServer() {
        // Starts only when the system does not list the service as running and the service's own
        // static flag is also false.
        if (!ServiceUtils.isServiceRunning(ApplicationUtil.getApplication(), "com.galtafen.magame.server.LocalRecordingService") && !LocalRecordingService.isStart) {
            startLocalService();
        }
    }

    public void startLocalService() {
        // Posted to the main looper so it can be called from any thread; the unBound check runs
        // when the post executes.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (unBound()) return;
                try {
                    Intent service = new Intent(ApplicationUtil.getApplication(), LocalRecordingService.class);
                    // From Android 8.0 a background start needs startForegroundService, after
                    // which the service must call startForeground soon; failures from start
                    // restrictions are printed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(service);
                    } else {
                        startService(service);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getVersion() {
        // Checks at most once per day: 24 * 60 * 60 * 1000 = 86,400,000 ms. Example: last check at
        // time T, calls before T + 86,400,000 return at once.
        if (SharedPreUtil.getLong("update_tip_cache_time", 0) + 24 * 60 * 60 * 1000 > System.currentTimeMillis()) {
            return;
        }
        getVM().net_getVersion(new RequestMultiplyCallback<VersionBean>() {
            @Override
            public void onSuccess(VersionBean data) {
                if (data != null) {
                    // The update dialog shows only when BaseUtils.compareVersion ranks the server
                    // version above the fixed "3.4.21".
                    if (BaseUtils.compareVersion(data.getVersionName(), "3.4.21") > 0) {
                        new UpdateDialog(data.getContent()).show(getSupportFragmentManager());
                    }
                    // The timestamp is saved only for a non-null response, so a failed or empty
                    // response lets the next launch check again.
                    SharedPreUtil.putLong("update_tip_cache_time", System.currentTimeMillis());
                }
            }

            @Override
            public void onFail(BaseException e) {

            }
        });
    }

    /**
     * Makes getIntent() return the newest intent. Below Android 15 only this form runs, so it also
     * routes the intent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            handleIntent(intent);
        }
    }

    private void loadSignData(boolean autoCheck) {
        // Returns without a request when BaseUtils.isFastClick reports a repeat call.
        if (BaseUtils.isFastClick()) {
            return;
        }
        if (signDialog != null)
            signDialog.dismiss();
        getVM().net_getSignConfig(new RequestMultiplyCallback<SignResponseBean>() {
            @Override
            public void onSuccess(SignResponseBean data) {
                // The login is checked again when the response arrives because the user may have
                // logged out meanwhile.
                if (unBound()) return;
                if (AppConfig.getInstance().isLoggedIn()) {
                    // Automatic checks show the dialog only when not yet signed (isSign != 1); a
                    // tap shows it regardless.
                    if (!autoCheck || data.getIsSign() != 1) {
                        signDialog = new SignDialog(true, data);
                        signDialog.show(getSupportFragmentManager(), SignDialog.class.getSimpleName());
                    }
                }

            }

            @Override
            public void onFail(BaseException e) {
                // Only tap-triggered and automatic sign requests toast failures; other requests in
                // this class fail silently.
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    private void loadSystemAnnouncement() {
        // No login check here, so guests also see announcements; a null result shows nothing.
        getVM().net_getSystemAnnouncement(new RequestMultiplyCallback<SystemAnnouncementBean>() {
            @Override
            public void onSuccess(SystemAnnouncementBean data) {
                if (data != null) {
                    new SystemAnnouncementDialog(data.getTitle(), data.getContent()).show(getSupportFragmentManager(), SystemAnnouncementDialog.class.getSimpleName());
                }
            }

            @Override
            public void onFail(BaseException e) {

            }
        });
    }

    private void initSaleSmartly() {
        SaleSmartyInit.setUnreadCountListener(new UnreadCountListener() {
            @Override
            public void onUnreadCountChanged(int unreadCount) {
                // The sale flag is true only for a logged-in user with a count above 0; then the
                // badge observer recomputes from all stored flags.
                if (AppConfig.getInstance().isLoggedIn()) {
                    if (unreadCount > 0) {
                        SharedPreUtil.putBoolean("update_sale_notify_read", true);
                    } else {
                        SharedPreUtil.putBoolean("update_sale_notify_read", false);
                    }
                } else {
                    SharedPreUtil.putBoolean("update_sale_notify_read", false);
                }
                LiveEventBus.get("unread_message").post(true);
            }
        });
        SaleSmartyInit.setOnReadyListener(() -> {
            // A zero delay still posts to the main looper, so the user info is set on the main
            // thread after the current message finishes.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (unBound()) return;
                    if (AppConfig.getInstance().isLoggedIn()) {
                        BaseUserBean userBean = AppConfig.getInstance().getUserBean();
                        // Without a loaded user bean, or when logged out, the stored "token_uid"
                        // value serves as both id and name suffix; otherwise the encrypted user id
                        // and full profile are sent, with an empty string for a missing email.
                        if (userBean == null) {
                            String uid = SharedPreUtil.getString("token_uid", "");
                            SaleSmartyInit.setUserInfo(uid, "Magame - " + uid, Locale.getDefault().getLanguage(), "", "", "");
                        } else {
                            String name = "Magame - " + userBean.getNickname() + " - ID:" + userBean.getUserNo();
                            SaleSmartyInit.setUserInfo(com.galtafen.baselib.socket.AESEncryptUtil.encryptCBC(userBean.getUserId()), name,
                                    Locale.getDefault().getLanguage(), "",
                                    !android.text.TextUtils.isEmpty(userBean.getEmail()) ? userBean.getEmail() : "", userBean.getDescribe());
                        }

                    } else {
                        String uid = SharedPreUtil.getString("token_uid", "");
                        SaleSmartyInit.setUserInfo(uid, "Magame - " + uid, Locale.getDefault().getLanguage(), "", "", "");
                    }
                    SaleSmartyInit.login();
                }
            }, 0);
        });


        // Listeners are attached before setActivity and createWebView hand the SDK this activity
        // and its container.
        SaleSmartyInit.setActivity(this);
        SaleSmartyInit.createWebView(getBinding().mainServiceContainer);
    }

    private void initUnreadCountReceiver() {
        unreadCountReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra reads as 0 and stores false. Either way "unread_message" is
                // posted so the badge is recomputed from all flags.
                long unreadCount = intent.getLongExtra("unread_count_extra", 0);
                if (unreadCount > 0) {
                    SharedPreUtil.putBoolean("update_im_notify_read" + AppConfig.getInstance().getUserId(), true);
                    LiveEventBus.get("unread_message").post(true);
                } else {
                    SharedPreUtil.putBoolean("update_im_notify_read" + AppConfig.getInstance().getUserId(), false);
                    LiveEventBus.get("unread_message").post(true);
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("conversation_unread_count_action");
        // LocalBroadcastManager delivers only broadcasts sent inside this process.
        LocalBroadcastManager.getInstance(this).registerReceiver(unreadCountReceiver, intentFilter);
    }

    private void switchPage(int index) {
        // The index is persisted before anything else, so even an index outside 0 to 3 is stored.
        mPageIndex = index;
        SharedPreUtil.putInt("update_home_page_tag", index);
        getBinding().setPosition(index);
        // All tabs are reset to dimmed text, unselected icons and the default bar color before the
        // chosen tab is lit, so no earlier highlight remains.
        getBinding().navigationBar.tvTabHome.setAlpha(0.7f);
        getBinding().navigationBar.tvTabExplore.setAlpha(0.7f);
        getBinding().navigationBar.tvTabParty.setAlpha(0.7f);
        getBinding().navigationBar.tvTabMine.setAlpha(0.7f);
        getBinding().navigationBar.ivTabHome.setImageResource(R.drawable.ic_main_home);
        getBinding().navigationBar.ivTabExplore.setImageResource(R.drawable.ic_main_games);
        getBinding().navigationBar.ivTabParty.setImageResource(R.drawable.ic_main_chat);
        getBinding().navigationBar.ivTabMine.setImageResource(R.drawable.ic_main_mine);
        getBinding().navigationBar.ctlNavigationBar.getShapeDrawableBuilder().setSolidGradientColors(-15398090, -15398090, -15398090).intoBackground();
        // Case 1 also switches the bar to its own color. An index outside 0 to 3 leaves every tab
        // dimmed and the pager where it was. Example: switchPage(2) stores 2, shows page 2 and
        // lights the message tab.
        switch (mPageIndex) {
            case 0:
                LogUtil.d("Switch to Home page");
                // setCurrentItem raises onPageSelected, which calls switchPage again; that nested
                // call finds the pager already on this item, so no further event follows.
                getBinding().cvpMain.setCurrentItem(0);
                getBinding().navigationBar.tvTabHome.setAlpha(1f);
                getBinding().navigationBar.ivTabHome.setImageResource(R.drawable.ic_main_home_sel);
                break;
            case 1:
                LogUtil.d("Switch to GAMES page");
                getBinding().cvpMain.setCurrentItem(1);
                getBinding().navigationBar.tvTabExplore.setAlpha(1f);
                getBinding().navigationBar.ivTabExplore.setImageResource(R.drawable.ic_main_games_sel);
                getBinding().navigationBar.ctlNavigationBar.getShapeDrawableBuilder().setSolidGradientColors(-15924460, -15924460, -15924460).intoBackground();
                break;
            case 2:
                LogUtil.d("Switch to MESSAGE page");
                getBinding().cvpMain.setCurrentItem(2);
                getBinding().navigationBar.tvTabParty.setAlpha(1f);
                getBinding().navigationBar.ivTabParty.setImageResource(R.drawable.ic_main_chat_sel);
                break;
            case 3:
                LogUtil.d("Switch to MESSAGE page");
                getBinding().cvpMain.setCurrentItem(3);
                getBinding().navigationBar.tvTabMine.setAlpha(1f);
                getBinding().navigationBar.ivTabMine.setImageResource(R.drawable.ic_main_mine_sel);
                break;
            default:
                break;
        }
    }

    private void openInviteRoom() {
        if (AppConfig.getInstance().isLoggedIn()) {
            // Consumes the room id cached by the deeplink handler (already decrypted) and clears
            // it so the join happens once.
            if (!TextUtils.isEmpty(SharedPreUtil.getString("inviter_room_id_cache", null))) {
                ChatRoomUtil.joinRoomById(SharedPreUtil.getString("inviter_room_id_cache", null));
                SharedPreUtil.putString("inviter_room_id_cache", null);
            }
        }
    }

    private void openInviteRoomActivity() {
        if (AppConfig.getInstance().isLoggedIn()) {
            // Consumes the cached room activity id the same way, so the detail page opens once
            // after login.
            if (!TextUtils.isEmpty(SharedPreUtil.getString("inviter_room_activity_id_cache", null))) {
                RoomActivityDetailActivity.start(this, SharedPreUtil.getString("inviter_room_activity_id_cache", null));
                SharedPreUtil.putString("inviter_room_activity_id_cache", null);
            }
        }
    }

    private void clearAllNotifications() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    private void askNotificationPermission() {
        // The runtime notification permission exists only from Android 13.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED) {
                //直接过
            } else {
                // While the system says a rationale should be shown, this method shows nothing and
                // does not ask; otherwise it launches the request, which after a permanent denial
                // returns at once without a prompt.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                } else {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
            }
        }
    }
}
