/*
 * Drives the seat area of a voice room screen. It builds the regular seat grid, the game-mode seat
 * list, the row of gap markers between neighbouring seats, and the in-room game panel, which shows
 * either a web page or a fragment. Seat data comes from RoomSourceManager. Its live data and the
 * LiveEventBus channels registered in observeEvents trigger refreshSeatLayout, partial adapter
 * updates, the speaking ripple, seat emoji animations and the game rank list. Room mode 4 routes
 * every seat action to the game seat adapter and list, other modes to the regular ones. gameId
 * holds the game currently loaded, and handleGameChange compares against it so the same game is
 * not reloaded.
 */
package com.galtafen.voice.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.bean.RoomGameBean;
import com.galtafen.baselib.bean.RoomGameRankBean;
import com.galtafen.baselib.bean.RoomGameUserBean;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.bind.adapter.list.OnBindingItemClickListener;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.util.VapPlayPresenter;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.game.GameUtils;
import com.galtafen.game.ui.feedcat.TurntableKittyFragment;
import com.galtafen.game.ui.russian_roulette.RouletteGameFragment;
import com.galtafen.game.ui.spin_feast.SpinFeastFragment;
import com.galtafen.game.util.CustomCocosInterface;
import com.galtafen.game.util.QuantumJavaScriptInterface;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.NearlyMicAdapter;
import com.galtafen.voice.adapter.RoomGameSeatAdapter;
import com.galtafen.voice.adapter.RoomGameUserAdapter;
import com.galtafen.voice.adapter.RoomSeatAdapter;
import com.galtafen.voice.bean.NearlyMicBean;
import com.galtafen.voice.databinding.ActivityVoiceRoomBinding;
import com.galtafen.voice.repo.RtcManager;
import com.galtafen.voice.vm.VoiceRoomVM;
import com.galtafen.voice.weight.SeatVoiceView;
import com.galtafen.voice.weight.WrapContentGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 座位布局管理辅助类
 */
public class SeatLayoutHelper implements LifecycleObserver, OnBindingItemClickListener, CommonCallBack<Integer> {

    /**
     * Regular seat grid, fed by seatAdapter; outside room mode 4 each refreshSeatLayout call gives
     * it a new grid layout manager.
     */
    public RecyclerView seatRecyclerView;
    /**
     * Seat list used in room mode 4, fed by gameSeatAdapter through a vertical
     * LinearLayoutManager.
     */
    public RecyclerView gameSeatRecyclerView;
    public RoomSeatAdapter seatAdapter;
    public ActivityVoiceRoomBinding binding;
    public RoomGameSeatAdapter gameSeatAdapter;
    public Context context;
    public LifecycleOwner lifecycleOwner;
    public WrapContentGridLayoutManager seatLayoutManager;
    public Animation seatAnimation;
    public LinearLayoutManager gameLayoutManager;
    public RoomGameUserAdapter gameUserAdapter;
    /**
     * Id of the game shown in the game panel, empty or null when none. handleGameChange reloads
     * only when the incoming id differs, and quit requests send it to the view model.
     */
    public String gameId;
    public FragmentActivity activity;
    /**
     * Created once in initNearlyMicList and reused by refreshNearlyMicList, which only changes its
     * span count.
     */
    public WrapContentGridLayoutManager nearlyMicLayoutManager;
    public NearlyMicAdapter nearlyMicAdapter;
    public VoiceRoomVM viewModel;
    public OnSeatClickListener seatClickListener;

    /**
     * Main-thread handler that, for a user who spoke, starts the ripple on that user's seat and
     * then mutes or unmutes that user in RTC. The user_speak_event observer posts messages with
     * what set to the numeric user id and obj to the id string, delayed by one second.
     */
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            try {
                String userId = (String) msg.obj;
                if (gameSeatAdapter != null && seatAdapter != null) {
                    int roomMode = RoomSourceManager.getCurrentRoom().getRoomMode();
                    boolean isSpeaker = false;
                    List<VoiceRoomMemberBean> data;
                    if (roomMode == 4) {
                        data = gameSeatAdapter.getData();
                    } else {
                        data = seatAdapter.getData();
                    }
                    if (!TextUtils.isEmpty(userId)) {
                        for (int i = 0; i < data.size(); i++) {
                            // getChildAt counts attached children only, so positions past the
                            // attached views are skipped.
                            boolean isItem = roomMode == 4 ? gameSeatRecyclerView.getChildAt(i) != null : seatRecyclerView.getChildAt(i) != null;
                            if (isItem) {
                                SeatVoiceView voiceView = (SeatVoiceView) (roomMode == 4 ? gameSeatRecyclerView.getLayoutManager() : seatRecyclerView.getLayoutManager()).findViewByPosition(i).findViewById(R.id.svv_seat_bg);
                                // Occupied seats, or positions whose seat view is missing, take
                                // the first branch, where only the seat of the matching user gets
                                // its ripple started. An empty seat with a view gets its ripple
                                // stopped. Ripples on other occupied seats are left as they are.
                                if ((data.get(i) != null && data.get(i).getUserInfo() != null && !TextUtils.isEmpty(data.get(i).getUserInfo().getUserId()) || voiceView == null)) {
                                    if (userId.equals(data.get(i).getUserInfo().getUserId()) && voiceView != null) {
                                        voiceView.startRipple();
                                        isSpeaker = true;
                                    }
                                } else {
                                    voiceView.stopRipple();
                                }
                            }
                        }
                        try {
                            // A speaker found on a seat is unmuted; one not found on any visible
                            // seat is muted. A non-numeric id fails parseInt and is caught here.
                            RtcManager.getInstance().muteRemoteAudio(Integer.parseInt(userId), !isSpeaker);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Wires the helper to the room screen's binding. Order matters: observeEvents uses the
     * adapters made by initAdapters, and refreshNearlyMicList relies on the layout manager and
     * adapter set up by initNearlyMicList.
     */
    public SeatLayoutHelper(FragmentActivity activity, VoiceRoomVM viewModel, ActivityVoiceRoomBinding binding, LifecycleOwner lifecycleOwner) {
        this.binding = binding;
        this.seatRecyclerView = binding.giftRecyclerView;
        this.context = seatRecyclerView.getContext();
        this.activity = activity;
        this.viewModel = viewModel;
        this.gameSeatRecyclerView = binding.micRecyclerView;
        final List<RoomGameUserBean> roomGameUserBeans = new ArrayList<>();
        // Five empty entries keep the five-column rank grid filled before any rank data arrives;
        // resetGameUsers rebuilds the same placeholder list.
        while (roomGameUserBeans.size() < 5) {
            roomGameUserBeans.add(new RoomGameUserBean());
        }
        this.gameUserAdapter = new RoomGameUserAdapter(roomGameUserBeans);
        binding.gameContentBinding.gameUserRecyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        binding.gameContentBinding.gameUserRecyclerView.setAdapter(gameUserAdapter);
        // Pulse shared by both seat adapters. It scales from 1.0 to 1.35 around the view centre
        // over 600 ms, then reverses, so one grow-and-shrink cycle takes 1.2 s and repeats
        // forever.
        seatAnimation = new ScaleAnimation(1.0f, 1.35f, 1.0f, 1.35f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        seatAnimation.setDuration(600);
        seatAnimation.setRepeatCount(Animation.INFINITE);
        seatAnimation.setRepeatMode(Animation.REVERSE);

        this.lifecycleOwner = lifecycleOwner;
        // The LiveData and event observers below use this same owner, so they stop delivering once
        // it is destroyed.
        lifecycleOwner.getLifecycle().addObserver(this);

        initAdapters();
        observeEvents();
        initNearlyMicList();

    }

    /**
     * Creates both seat adapters with empty lists; refreshSeatLayout supplies the data later. The
     * third argument is true for regular seats and false for game seats.
     */
    private void initAdapters() {
        seatAdapter = new RoomSeatAdapter(new ArrayList<>(), seatAnimation, true);

        seatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (seatAdapter != null && seatClickListener != null) {
                    // Ignores stale positions, such as a click arriving after the list shrank; -1
                    // or any index past the end does nothing.
                    if (position > -1 && position < seatAdapter.getItemCount()) {
                        VoiceRoomMemberBean member = seatAdapter.getItem(position);
                        seatClickListener.onSeatClick(member);
                    }
                }
            }
        });
        seatRecyclerView.setAdapter(seatAdapter);

        gameSeatAdapter = new RoomGameSeatAdapter(new ArrayList<>(), seatAnimation, false);
        gameSeatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (gameSeatAdapter != null && seatClickListener != null) {
                    if (position > -1 && position < gameSeatAdapter.getItemCount()) {
                        VoiceRoomMemberBean member = gameSeatAdapter.getItem(position);
                        seatClickListener.onSeatClick(member);
                    }
                }
            }
        });
        gameSeatRecyclerView.setAdapter(gameSeatAdapter);
    }

    /**
     * 在URL后添加用户和房间参数
     */
    public String appendUserAndRoomParams(String url) {
        StringBuilder urlBuilder = new StringBuilder(url);

        // 检查URL是否已有参数并添加用户ID
        boolean hasParams = url.contains("?");
        // Example: a url that already has a query gets &uid=U&token=T&lang=L&roomid=R appended;
        // one without a '?' starts with ?uid= instead. The token is empty when no user bean is
        // loaded.
        urlBuilder.append(hasParams ? "&" : "?").append("uid=").append(AppConfig.getInstance().getUserId());

        String token = AppConfig.getInstance().getUserBean() == null ? "" : AppConfig.getInstance().getUserBean().getQuantumToken();
        // 添加token等其他参数
        urlBuilder.append("&token=").append(token)
                .append("&lang=").append(GameUtils.getLocaleTag());

        // 添加房间ID
        urlBuilder.append("&roomid=").append(RoomSourceManager.getCurrentRoomId());

        return urlBuilder.toString();
    }

    /**
     * Configures the shared game WebView before each web game loads; handleGameChange calls it
     * right after clearGame. It also makes the view visible, undoing the GONE set at the start of
     * handleGameChange.
     */
    public void setupWebView() {
        WebSettings webSettings = binding.gameContentBinding.gameWebView.getSettings();

        // 启用JavaScript
        webSettings.setJavaScriptEnabled(true);

        // 禁止访问文件
        webSettings.setAllowFileAccess(false);

        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 启用DOM存储
        webSettings.setDomStorageEnabled(true);

        // 启用数据库存储
        webSettings.setDatabaseEnabled(true);

        // 播放音频需用户手势触发
        webSettings.setMediaPlaybackRequiresUserGesture(true);

        // 设置网页内容缩放
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // A wide viewport together with overview mode fits the page width to the WebView.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // 设置混合内容模式
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // 显示网页容器并设置WebViewClient
        binding.gameContentBinding.gameWebView.setVisibility(View.VISIBLE);

        // Errors are only passed to the default handling; no error page or retry follows.
        binding.gameContentBinding.gameWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

        });

        // 添加WebChromeClient以支持JavaScript的警告框和确认框
        binding.gameContentBinding.gameWebView.setWebChromeClient(new WebChromeClient());

        // 关闭远程调试
        WebView.setWebContentsDebuggingEnabled(false);
    }

    /**
     * Switches the game panel to the game in gifBean. Type 8 loads its url through buildWebUrl
     * with a bridge named android. Type 5 loads the raw url with a bridge named yomi. Type 4
     * prefers gameModeUrl, adds appendUserAndRoomParams and uses a bridge named LingxianAndroid.
     * Type 7 adds a native fragment chosen by game id. A null bean or id 0 clears any loaded game.
     */
    public void handleGameChange(RoomGameBean gifBean) {
        // Only setupWebView makes the view visible again, so fragment games and a repeated game id
        // leave it hidden.
        binding.gameContentBinding.gameWebView.setVisibility(View.GONE);
        if (gifBean != null && gifBean.getId() != 0) {
            if (gifBean.getType() == 8) {//cocos
                if (!Objects.equals(gifBean.getGameId(), gameId)) {
                    // clearGame runs before setupWebView so the old page is blanked and all three
                    // bridge names are removed before the new interface is added. Each bridge
                    // receives this helper, which is how callback() can be reached from a page.
                    clearGame();
                    setupWebView();
                    // 添加JavaScript接口
                    binding.gameContentBinding.gameWebView.addJavascriptInterface(new CustomCocosInterface(activity, this), "android");
                    binding.gameContentBinding.gameWebView.loadUrl(buildWebUrl(gifBean.getUrl()));
                    gameId = gifBean.getGameId();
                }
            } else if (gifBean.getType() == 5) {//FKS
                if (!Objects.equals(gifBean.getGameId(), gameId)) {
                    clearGame();
                    setupWebView();
                    // 添加JavaScript接口
                    binding.gameContentBinding.gameWebView.addJavascriptInterface(new YomiJavaScriptInterface(true, RoomSourceManager.getCurrentRoomId(), gifBean.getName(), this), "yomi");
                    // The url is loaded without extra query parameters; the room id and game name
                    // are passed to the yomi interface instead.
                    binding.gameContentBinding.gameWebView.loadUrl(gifBean.getUrl());
                    gameId = gifBean.getGameId();
                }
            } else if (gifBean.getType() == 4) {//Lingxian
                if (!Objects.equals(gameId, gifBean.getGameId())) {
                    clearGame();
                    setupWebView();
                    // 添加JavaScript接口
                    binding.gameContentBinding.gameWebView.addJavascriptInterface(new QuantumJavaScriptInterface(false, this), "LingxianAndroid");
                    // A non-empty gameModeUrl wins; otherwise the plain url is used.
                    String url = TextUtils.isEmpty(gifBean.getGameModeUrl()) ? gifBean.getUrl() : gifBean.getGameModeUrl();
                    binding.gameContentBinding.gameWebView.loadUrl(appendUserAndRoomParams(url));
                    gameId = gifBean.getGameId();
                }
            } else if (gifBean.getType() == 7) {
                if (!Objects.equals(gameId, gifBean.getGameId())) {
                    // Unlike the web branches, gameId is set before clearGame; clearGame does not
                    // read gameId, so the order does not change the outcome.
                    gameId = gifBean.getGameId();
                    clearGame();
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    // Game ids 10003, 10001 and 10002 map to SpinFeastFragment,
                    // TurntableKittyFragment and RouletteGameFragment, each with type 1 and the
                    // current room id as arguments. Any other id leaves the container empty while
                    // gameId still records it.
                    if (Objects.equals(gifBean.getGameId(), "10003")) {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        Fragment fragment = new SpinFeastFragment();
                        Bundle bundle = new Bundler()
                                .putInt("type", 1)
                                .putString("id", RoomSourceManager.getCurrentRoomId())
                                .get();
                        fragment.setArguments(bundle);
                        // add rather than replace: clearGame has just queued removal of the
                        // fragment in the container, and that removal commits first.
                        transaction.add(binding.gameContentBinding.gameFragmentContainer.getId(), fragment);
                        // 提交事务
                        transaction.commit();
                    } else if (Objects.equals(gifBean.getGameId(), "10001")) {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        Fragment fragment = new TurntableKittyFragment();
                        Bundle bundle = new Bundler()
                                .putInt("type", 1)
                                .putString("id", RoomSourceManager.getCurrentRoomId())
                                .get();
                        fragment.setArguments(bundle);
                        transaction.add(binding.gameContentBinding.gameFragmentContainer.getId(), fragment);
                        // 提交事务
                        transaction.commit();
                    } else if (Objects.equals(gifBean.getGameId(), "10002")) {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        Fragment fragment = new RouletteGameFragment();
                        Bundle bundle = new Bundler()
                                .putInt("type", 1)
                                .putString("id", RoomSourceManager.getCurrentRoomId())
                                .get();
                        fragment.setArguments(bundle);
                        transaction.add(binding.gameContentBinding.gameFragmentContainer.getId(), fragment);
                        // 提交事务
                        transaction.commit();
                    }
                }
            }
        } else {
            // Clears only when a game was loaded, so repeated empty updates do no work.
            if (!TextUtils.isEmpty(gameId)) {
                gameId = "";
                clearGame();
            }
        }
    }


    /**
     * Plays a dice or custom VAP animation on a seat's emoji view. Empty text rolls a random face.
     * A one-character text picks the face: 2 to 6 map directly, and any other character, including
     * 1, falls back to face 1. Longer text is handed to showVap.
     */
    public void playVapAnimation(AnimView vap, String text) {
        if (vap == null) {
            return;
        }
        VapPlayPresenter vapPlayPresenter = new VapPlayPresenter(vap);
        if (TextUtils.isEmpty(text)) {
            // Math.random() lies in [0, 1), so random*6+1 lies in [1, 7) and the cast yields 1 to
            // 6; for example 0.52 gives 4.12, which becomes 4.
            int random = (int) (Math.random() * 6 + 1);
            switch (random) {
                case 2:
                    vapPlayPresenter.showVapAssest(context, "dice_points_2.mp4");
                    break;
                case 3:
                    vapPlayPresenter.showVapAssest(context, "dice_points_3.mp4");
                    break;
                case 4:
                    vapPlayPresenter.showVapAssest(context, "dice_points_4.mp4");
                    break;
                case 5:
                    vapPlayPresenter.showVapAssest(context, "dice_points_5.mp4");
                    break;
                case 6:
                    vapPlayPresenter.showVapAssest(context, "dice_points_6.mp4");
                    break;
                default:
                    vapPlayPresenter.showVapAssest(context, "dice_points_1.mp4");
                    break;
            }
        } else {
            if (text.length() < 2) {
                switch (text) {
                    case "2":
                        vapPlayPresenter.showVapAssest(context, "dice_points_2.mp4");
                        break;
                    case "3":
                        vapPlayPresenter.showVapAssest(context, "dice_points_3.mp4");
                        break;
                    case "4":
                        vapPlayPresenter.showVapAssest(context, "dice_points_4.mp4");
                        break;
                    case "5":
                        vapPlayPresenter.showVapAssest(context, "dice_points_5.mp4");
                        break;
                    case "6":
                        vapPlayPresenter.showVapAssest(context, "dice_points_6.mp4");
                        break;
                    default:
                        vapPlayPresenter.showVapAssest(context, "dice_points_1.mp4");
                        break;
                }
            } else {
                vapPlayPresenter.showVap(text);
            }
        }
        // The listener is replaced on each call. Only completion does work, clearing the view's
        // animation; it posts to the UI thread because view calls must run there.
        vap.setAnimListener(new IAnimListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {

            }

            @Override
            public void onVideoComplete() {
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        vap.clearAnimation();
                    }
                });
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int errorType, @Nullable String errorMsg) {
            }

            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig config) {
                return true;
            }
        });
    }

    /**
     * Reloads only while the WebView is visible, that is, while a web game is shown; fragment
     * games and an empty panel are left alone.
     */
    public void reloadWebView() {
        if (binding.gameContentBinding.gameWebView.getVisibility() == View.VISIBLE) {
            // 重新加载当前 WebView 内容
            binding.gameContentBinding.gameWebView.reload();
        }
    }

    /**
     * Rebuilds the seat area from RoomSourceManager's seat list and runs whenever the seats live
     * data changes. Room mode 4 shows all seats in a vertical list and does not touch the gap
     * markers. Other modes use a grid sized by seat count and then refresh the gap markers.
     */
    public void refreshSeatLayout() {
        if (RoomSourceManager.getCurrentRoom() != null && RoomSourceManager.getCurrentRoom().getRoomMode() == 4) {
            gameLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            gameSeatRecyclerView.setLayoutManager(gameLayoutManager);

            gameSeatAdapter.setNewInstance(RoomSourceManager.getInstance().getSeats());
        } else {
            int length = RoomSourceManager.getInstance().getSeats().size();

            if (RoomSourceManager.getInstance().getSeats() != null && length > 0) {
                // Span counts make the rows come out even with the lookup below. 20 seats use 42
                // spans: a first row of 6 seats at 7 spans, then rows of 7 at 6. 17 seats use 30:
                // 5 at 6, then 6 at 5. 12 seats use 10: 2 at 5, then 5 at 2. Any other count gives
                // 5 seats per row.
                seatLayoutManager = new WrapContentGridLayoutManager(context, length == 20 ? 42 : (length == 17 ? 30 : (length == 12 ? 10 : 5)));
            } else {
                seatLayoutManager = new WrapContentGridLayoutManager(context, 5);
            }

            // 设置SpanSizeLookup
            seatLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

                @Override
                public int getSpanSize(int position) {
                    // Reads the size on every call instead of capturing it, so the lookup follows
                    // the latest seat list.
                    int length = RoomSourceManager.getInstance().getSeats().size();
                    if (length == 20) {
                        if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4 || position == 5) {
                            return 7;
                        } else {
                            return 6;
                        }
                    } else if (length == 17) {
                        if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
                            return 6;
                        } else {
                            return 5;
                        }
                    } else if (length == 12) {
                        if (position == 0 || position == 1) {
                            return 5;
                        } else {
                            return 2;
                        }
                    } else {
                        return 1;
                    }
                }
            });

            seatRecyclerView.setLayoutManager(seatLayoutManager);
            try {
                // An adapter exception is printed, and the gap markers are still refreshed.
                seatAdapter.setNewInstance(RoomSourceManager.getInstance().getSeats());
            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshNearlyMicList();
        }
    }

    /**
     * Builds one gap marker for every seat that does not start its row, so each marker belongs to
     * the gap between a seat and its left neighbour. With 20 seats in rows of 6, 7 and 7 numbered
     * from 1, seats 1, 7 and 14 start rows. That gives 5 + 6 + 6 = 17 markers, laid out in 30
     * spans as 5 of 6, then rows of 6 of 5.
     */
    public synchronized void refreshNearlyMicList() {
        List<NearlyMicBean> nearlyMicList = new ArrayList<>();
        int length = RoomSourceManager.getInstance().getSeats().size();
        int mSpanSize = length == 20 ? 30 : (length == 17 ? 20 : (length == 12 ? 8 : 4));
        nearlyMicLayoutManager.setSpanCount(mSpanSize);
        binding.nearMicRecyclerView.setLayoutManager(nearlyMicLayoutManager);

        // Side margins of half a seat column line the markers up between seats; for example a 1080
        // px wide screen with 20 seats gives 1080 / 7 / 2 = 77 px.
        int margin = (ScreenUtil.getScreenWidth(context) / (length == 20 ? 7 : (length == 17 ? 6 : 5))) / 2;
        // The cast requires the list's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.nearMicRecyclerView.getLayoutParams();
        layoutParams.setMarginStart(margin);
        layoutParams.setMarginEnd(margin);
        binding.nearMicRecyclerView.setLayoutParams(layoutParams);

        // 记录有CP信息的用户ID与其座位号
        Map<String, Integer> seatByUserId = new HashMap<>();
        List<VoiceRoomMemberBean> seats = RoomSourceManager.getInstance().getSeats();
        // A seated user with a CP id records their own user id and seat number. A later seat whose
        // CP id equals a recorded user id, and whose seat number is exactly one higher, gets
        // NearlyMicBean(1, cpDay) in its gap. Example: user A on seat 3 and A's partner on seat 4
        // mark the gap at seat 4; with the partner on seat 5, the gap stays empty.
        for (VoiceRoomMemberBean voiceRoomMemberBean : seats) {
            if (!isNearlyMicSeat(length, voiceRoomMemberBean.getSeatNumber())) {
                if (voiceRoomMemberBean.getUserInfo() == null || voiceRoomMemberBean.getUserInfo().getCpId() == null) {
                    //没有CP信息
                    nearlyMicList.add(new NearlyMicBean());
                } else {//有CP信息
                    if (seatByUserId.containsKey(voiceRoomMemberBean.getUserInfo().getCpId())) {
                        int lastPosition = seatByUserId.get(voiceRoomMemberBean.getUserInfo().getCpId());
                        if (voiceRoomMemberBean.getSeatNumber() - lastPosition == 1) {

                            nearlyMicList.add(new NearlyMicBean(1, voiceRoomMemberBean.getUserInfo().getCpDay()));
                        } else {
                            nearlyMicList.add(new NearlyMicBean());
                        }
                    } else {
                        // A matched seat is not recorded, so only the first user of a pair can be
                        // looked up by a later seat.
                        seatByUserId.put(voiceRoomMemberBean.getUserInfo().getUserId(), voiceRoomMemberBean.getSeatNumber());
                        nearlyMicList.add(new NearlyMicBean());
                    }
                }
            } else if (voiceRoomMemberBean.getUserInfo() != null && voiceRoomMemberBean.getUserInfo().getCpId() != null) {
                // Row-start seats add no marker but still record their user, so the seat to their
                // right can pair with them.
                seatByUserId.put(voiceRoomMemberBean.getUserInfo().getUserId(), voiceRoomMemberBean.getSeatNumber());
            }
        }
        try {
            nearlyMicAdapter.setNewInstance(nearlyMicList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same routing as the adapters' own click listeners, with the adapter picked by room mode;
     * out-of-range positions are ignored.
     */
    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
        if (RoomSourceManager.getCurrentRoom().getRoomMode() == 4) {
            if (gameSeatAdapter != null && seatClickListener != null) {
                if (position > -1 && position < gameSeatAdapter.getItemCount()) {
                    VoiceRoomMemberBean member = gameSeatAdapter.getItem(position);
                    seatClickListener.onSeatClick(member);
                }
            }
        } else {
            if (seatAdapter != null && seatClickListener != null) {
                if (position > -1 && position < seatAdapter.getItemCount()) {
                    VoiceRoomMemberBean member = seatAdapter.getItem(position);
                    seatClickListener.onSeatClick(member);
                }
            }
        }
    }

    /**
     * Receives codes from the game bridges that handleGameChange hands this helper to, and acts
     * only on 0, a request to leave the game. User type 4 gets a confirmation dialog, then
     * quitGame with the current gameId; a null id becomes the text "null" through string
     * concatenation. Other users only see a toast.
     */
    @Override
    public void callback(Integer integer) {
        if (integer != null && integer == 0) {
            if (RoomSourceManager.getUserType() == 4) {
                CommonMsgDialog dialog = new CommonMsgDialog(context.getString(com.galtafen.game.R.string.quit_game), new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        viewModel.quitGame("" + gameId, new RequestCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
                            }
                        });
                    }
                });
                dialog.show(activity.getSupportFragmentManager(), CommonMsgDialog.class.getSimpleName());
            } else {
                ToastUtil.showToast(context.getString(R.string.unable_to_exit_the_game_in_game_mode));
            }
        }
    }

    /**
     * Tears down whatever game is shown. It blanks the page and drops history so back navigation
     * cannot return to the old game. It removes all three bridge names handleGameChange may add,
     * sends a finished event through window.JsbBridgeOnNative, resets the rank list and removes
     * any fragment in the game container.
     */
    public final void clearGame() {
        binding.gameContentBinding.gameWebView.loadUrl("about:blank");
        // 清除 页面的历史记录
        binding.gameContentBinding.gameWebView.clearHistory();
        binding.gameContentBinding.gameWebView.removeJavascriptInterface("yomi");
        binding.gameContentBinding.gameWebView.removeJavascriptInterface("android");
        binding.gameContentBinding.gameWebView.removeJavascriptInterface("LingxianAndroid");

        // 构造 JS 调用
        String js = String.format(
                "javascript:window.JsbBridgeOnNative('%s', '%s')",
                escapeJs("finished"),
                escapeJs("{}")
        );

        // 执行 JS
        binding.gameContentBinding.gameWebView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });

        resetGameUsers();

        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment gameFragment = fm.findFragmentById(binding.gameContentBinding.gameFragmentContainer.getId());
        if (gameFragment != null) {
            fm.beginTransaction().remove(gameFragment).commit();
        }
    }

    public void resetGameUsers() {
        binding.gameContentBinding.setSelfRank(null);
        final List<RoomGameUserBean> roomGameUserBeans = new ArrayList<>();
        while (roomGameUserBeans.size() < 5) {
            roomGameUserBeans.add(new RoomGameUserBean());
        }
        gameUserAdapter.setNewInstance(roomGameUserBeans);
    }

    /**
     * Escapes a value for a single-quoted JavaScript string. Backslashes are replaced first so the
     * ones added for quotes and line breaks are not doubled again. Example: it's becomes it\'s and
     * a\b becomes a\\b; null returns an empty string.
     */
    public final String escapeJs(String str) {
        if (str == null) {
            return "";
        }
        return str
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    public void setOnSeatClickListener(OnSeatClickListener listener) {
        this.seatClickListener = listener;
    }

    /**
     * Returns the screen centre of seat pos in the regular grid. It returns {0, 0} when pos is not
     * below the attached child count, the view is not laid out, or the lookup throws. Example: a
     * seat view at (100, 400) sized 120 by 150 yields {160, 475}.
     */
    public int[] getSeatLocation(int pos) {
        int x = 0;
        int y = 0;
        try {
            if (seatRecyclerView != null && pos < seatRecyclerView.getChildCount()) {
                //得到该位置item的view
                View view = seatRecyclerView.getLayoutManager().findViewByPosition(pos);
                if (view != null) {
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    x = location[0] + view.getWidth() / 2;
                    y = location[1] + view.getHeight() / 2;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new int[]{x, y};
    }

    public String getGameId() {
        return gameId;
    }

    /**
     * True for the seat numbers that start a row, which therefore get no gap marker to their left.
     * 20 seats in rows of 6/7/7 start at 1, 7 and 14. 17 seats in rows of 5/6/6 start at 1, 6 and
     * 12. 12 seats in rows of 2/5/5 start at 1, 3 and 8. Any other count assumes rows of five
     * starting at 1, 6 and 11.
     */
    public boolean isNearlyMicSeat(int length, int position) {
        if (length == 20) {
            return position == 1 || position == 7 || position == 14;
        } else if (length == 17) {
            return position == 1 || position == 6 || position == 12;
        } else if (length == 12) {
            return position == 1 || position == 3 || position == 8;
        } else {
            return position == 1 || position == 6 || position == 11;
        }
    }

    /**
     * Appends user_id and a code made of the user id followed by the current time in milliseconds.
     * It also appends room_id, a language tag from the device language, and fixed device,
     * full_screen and isDebug flags. Only ar, fa and tr are mapped; every other language gets
     * en-us. Example: user 42 at time 1000 gives code 421000.
     */
    public String buildWebUrl(String baseUrl) {
        String lang = "en-us";
        switch (AppConfig.getLocale().getLanguage()) {
            case "ar":
                lang = "ar-sa";
                break;
            case "fa":
                lang = "fa-rir";
                break;
            case "tr":
                lang = "tr-tr";
                break;
        }
        StringBuilder finalUrl = new StringBuilder(baseUrl);
        if (finalUrl.toString().contains("?")) {
            finalUrl.append("&user_id=").append(AppConfig.getInstance().getUserId());
        } else {
            finalUrl.append("?user_id=").append(AppConfig.getInstance().getUserId());
        }
        // 效果: ?user_id=xxx&code=xxx&room_id=xxx&language=en-us&device=android&full_screen=0&isDebug=0
        String code = AppConfig.getInstance().getUserId() + System.currentTimeMillis();
        finalUrl.append("&code=").append(code).append("").append("&room_id=").append(RoomSourceManager.getCurrentRoomId()).append("&language=").append(lang).append("&device=android").append("&full_screen=0").append("&isDebug=0");
        return finalUrl.toString();
    }


    /**
     * Creates the gap grid and its adapter once, with an empty list. Span counts match those in
     * refreshNearlyMicList, and the lookup gives the first row one marker fewer than later rows.
     * For 20 seats that means 5 markers of 6 spans, then rows of 6 markers of 5 spans, in 30
     * spans.
     */
    public final void initNearlyMicList() {
        // 根据座位数确定列数并创建自定义SpanSizeLookup
        int length = RoomSourceManager.getInstance().getSeats().size();
        int mSpanSize = 4;
        if (length == 20) {
            mSpanSize = 30;
        } else if (RoomSourceManager.getInstance().getSeats().size() == 17) {
            mSpanSize = 20;
        } else if (RoomSourceManager.getInstance().getSeats().size() == 12) {
            mSpanSize = 8;
        }
        nearlyMicLayoutManager = new WrapContentGridLayoutManager(context, mSpanSize);


        nearlyMicLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                if (RoomSourceManager.getInstance().getSeats().size() == 20) {
                    if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
                        return 6;
                    } else {
                        return 5;
                    }
                } else if (RoomSourceManager.getInstance().getSeats().size() == 17) {
                    if (position == 0 || position == 1 || position == 2 || position == 3) {
                        return 5;
                    } else {
                        return 4;
                    }
                } else if (RoomSourceManager.getInstance().getSeats().size() == 12) {
                    // With 12 seats the first row has two seats and one gap, so that marker takes
                    // all 8 spans; later rows of five seats have four gaps of 2 spans each.
                    if (position == 0) {
                        return 8;
                    } else {
                        return 2;
                    }
                } else {
                    return 1;
                }

            }
        });

        binding.nearMicRecyclerView.setLayoutManager(nearlyMicLayoutManager);

        List<NearlyMicBean> nearlyMicList = new ArrayList<>();
        nearlyMicAdapter = new NearlyMicAdapter(nearlyMicList);
        binding.nearMicRecyclerView.setAdapter(nearlyMicAdapter);
    }

    /**
     * Registers every observer on lifecycleOwner, so the callbacks run on the main thread and stop
     * with the owner. The seats live data rebuilds the whole layout; the other channels apply
     * narrower updates.
     */
    public final void observeEvents() {
        // the seat list the room's detail and the seat pushes set (RoomSourceManager.updateSeatMembers)
        RoomSourceManager.getInstance().getSeatsLiveData().observe(lifecycleOwner, seats -> refreshSeatLayout());
        // 观察麦位数据变化
        LiveEventBus.get("refresh_mic_data", Integer.class)
                .observe(lifecycleOwner, integer -> {
                    // The integer is the seat position, and the updateMic payload asks for a
                    // partial rebind of that row. Game mode also empties and hides the gap
                    // markers, which are shown only beside the regular grid.
                    if (RoomSourceManager.getCurrentRoom().getRoomMode() == 4) {
                        gameSeatAdapter.notifyItemChanged(integer, "updateMic");
                    } else {
                        seatAdapter.notifyItemChanged(integer, "updateMic");
                    }
                    if (RoomSourceManager.getCurrentRoom().getRoomMode() == 4) {
                        nearlyMicAdapter.setNewInstance(new ArrayList<>());
                        binding.nearMicRecyclerView.setVisibility(View.GONE);
                    } else {
                        binding.nearMicRecyclerView.setVisibility(View.VISIBLE);
                        refreshNearlyMicList();
                    }
                });

        // 观察魅力值变化
        LiveEventBus.get("refresh_mic_data_for_charm", Integer.class)
                .observe(lifecycleOwner, integer -> {
                    try {
                        if (RoomSourceManager.getCurrentRoom().getRoomMode() == 4) {
                            // Same partial rebind for charm values, with exceptions printed
                            // instead of reaching the event bus.
                            gameSeatAdapter.notifyItemChanged(integer, "updateCharm");
                        } else {
                            seatAdapter.notifyItemChanged(integer, "updateCharm");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

        // 用户说话事件
        LiveEventBus.get("user_speak_event", String.class).observe(lifecycleOwner, useId -> {
            try {
                // The user id doubles as the message what, so while a message for this user is
                // pending, further speak events are dropped. The ripple update runs one second
                // after the first event. Non-numeric ids throw here and are ignored.
                if (!messageHandler.hasMessages(Integer.parseInt(useId))) {
                    messageHandler.sendMessageDelayed(messageHandler.obtainMessage(Integer.parseInt(useId), useId), 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        // 用户座位表情事件
        LiveEventBus.get("user_seat_emoji_event", ChatMessage.class).observe(lifecycleOwner, message -> {
            List<VoiceRoomMemberBean> data;
            // Finds the sender's seat and plays the emoji on its VAP view. If that seat's view is
            // not attached, the whole handler returns, so later matching seats are not tried.
            if (RoomSourceManager.getCurrentRoom().getRoomMode() == 4) {
                data = gameSeatAdapter.getData();
            } else {
                data = seatAdapter.getData();
            }
            int roomMode = RoomSourceManager.getCurrentRoom().getRoomMode();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) != null && data.get(i).getUserInfo() != null && !TextUtils.isEmpty(data.get(i).getUserInfo().getUserId())) {
                    if (data.get(i).getUserInfo().getUserId().equals(message.getUserInfo().getUserId())) {
                        if (roomMode == 4) {
                            if (gameSeatRecyclerView == null || gameSeatRecyclerView.getChildAt(i) == null) {
                                return;
                            }
                            AnimView vap = gameSeatRecyclerView.getChildAt(i).findViewById(R.id.vap_seat_view_emoji);
                            playVapAnimation(vap, message.getText());
                        } else {
                            if (seatRecyclerView == null || seatRecyclerView.getChildAt(i) == null) {
                                return;
                            }
                            AnimView vap = seatRecyclerView.getChildAt(i).findViewById(R.id.vap_seat_view_emoji);
                            playVapAnimation(vap, message.getText());
                        }
                    }
                }
            }
        });

        // 游戏排行数据返回
        LiveEventBus.get("game_rank_ret", RoomGameRankBean.class).observe(lifecycleOwner, new Observer<RoomGameRankBean>() {
            @Override
            public void onChanged(RoomGameRankBean gameRank) {
                if (gameRank == null) {
                    return;
                }
                // Applies the update only when it carries the current room id and the game id of
                // the room's active game; ranks for other rooms or games are dropped.
                if (RoomSourceManager.getCurrentRoom() == null || !Objects.equals(gameRank.getRoomId(), RoomSourceManager.getCurrentRoomId()) || RoomSourceManager.getCurrentRoom().getGameInfo() == null || (RoomSourceManager.getCurrentRoom().getGameInfo() != null && !Objects.equals(RoomSourceManager.getCurrentRoom().getGameInfo().getGameId(), gameRank.getGameId()))) {
                    return;
                }
                if (gameRank.getTop5() == null) {
                    return;
                }
                List<RoomGameUserBean> top5 = gameRank.getTop5();
                for (int i = 0; i < top5.size(); i++) {
                    // The first entry flagged as self becomes selfRank with its 1-based place, so
                    // the third entry gets rank 3. When no entry is self, the previous selfRank is
                    // kept.
                    if (top5.get(i).getUserInfo() != null && top5.get(i).getUserInfo().isSelf()) {
                        RoomGameUserBean bean = top5.get(i);
                        bean.setRank((i + 1));
                        binding.gameContentBinding.setSelfRank(bean);
                        break;
                    }
                }
                // Pads the received list in place to five entries so the five-column grid stays
                // full; longer lists are cut to their first five.
                while (top5.size() < 5) {
                    top5.add(new RoomGameUserBean());
                }
                gameUserAdapter.setNewInstance(gameRank.getTop5().size() > 5 ? gameRank.getTop5().subList(0, 5) : top5);
            }
        });

        // 游戏金币数据变化
        AppConfig.getInstance().getUserInfoLD().observe(lifecycleOwner, userBean -> {
            // Pushes the new gold balance to the page in three forms: window.updateCoin(),
            // window.onBalanceUpdate(gold), and an onBalanceUpdate bridge event with JSON such as
            // {"coin":"120"}. It runs on every user info change, even with no web game loaded. A
            // user bean without an account throws and is caught below.
            try {
                binding.gameContentBinding.gameWebView.evaluateJavascript("javascript:window.updateCoin()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });

                binding.gameContentBinding.gameWebView.evaluateJavascript("javascript:window.onBalanceUpdate(" + userBean.getAccount().getGold() + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });

                Map<String, String> data = new HashMap<>();
                data.put("coin", userBean.getAccount().getGold() + "");

                String js = String.format("javascript:window.JsbBridgeOnNative('%s', '%s')", escapeJs("onBalanceUpdate"), escapeJs(new Gson().toJson(data)));
                binding.gameContentBinding.gameWebView.evaluateJavascript(js, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        // 关闭房间游戏模式
        LiveEventBus.get("close_room_game_mode").observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object object) {
                // Same exit handling as callback(0), triggered by an event instead of a bridge
                // code.
                if (RoomSourceManager.getUserType() == 4) {
                    CommonMsgDialog dialog = new CommonMsgDialog(activity.getString(com.galtafen.game.R.string.quit_game), new CommonMsgDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            viewModel.quitGame("" + gameId, new RequestCallback<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
                                }
                            });
                        }
                    });
                    dialog.show(activity.getSupportFragmentManager(), CommonMsgDialog.class.getSimpleName());
                } else {
                    ToastUtil.showToast(context.getString(R.string.unable_to_exit_the_game_in_game_mode));
                }
            }
        });


    }

    /**
     * Receives the member at a tapped position from either seat list, whichever matches the
     * current room mode.
     */
    public interface OnSeatClickListener {
        void onSeatClick(VoiceRoomMemberBean member);
    }
}
