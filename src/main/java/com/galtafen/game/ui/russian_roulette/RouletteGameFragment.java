/*
 * Drives one roulette game screen inside a room: it joins the game over the socket, loads the
 * round state over HTTP, and follows each round through betting, spinning and showing the result.
 * Server data arrives on LiveEventBus channels, and gameInit re-posts its HTTP result onto
 * "roulette_init_ret" so both sources reach the same observer. That observer restarts two
 * java.util.Timer countdowns, which run off the main thread and only send messages to timerHandler
 * for view updates. The view model's flags (autoBet, betsConfirmed, bettingOpen, loading,
 * spinning, resultShown) are the shared state that gates clicks, bets and the wheel animation.
 */
package com.galtafen.game.ui.russian_roulette;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.InsufficientBalanceDialog;
import com.galtafen.baselib.dialog.RechargeDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.socket.socketDataSource.SocketSourceManager;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.GsonUtil;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.game.GameUtils;
import com.galtafen.game.R;
import com.galtafen.game.adapter.russian_roulette.RouletteBettingAreaAdapter;
import com.galtafen.game.bean.russian_roulette.RouletteBettingAreaBean;
import com.galtafen.game.bean.russian_roulette.RouletteBettingAreaCoorBean;
import com.galtafen.game.bean.russian_roulette.RouletteBettingResultsBean;
import com.galtafen.game.bean.russian_roulette.RouletteGameInitResultBean;
import com.galtafen.game.bean.russian_roulette.push.RouletteLotteryResultBean;
import com.galtafen.game.bean.russian_roulette.push.RouletteStakeBean;
import com.galtafen.game.databinding.FragmentRouletteGameBinding;
import com.galtafen.game.util.GridSpaceItemDecoration;
import com.galtafen.game.viewModel.RouletteGameViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 俄罗斯转盘游戏主页，作为弹框嵌入在房间页面中
 */
public class RouletteGameFragment extends AbsBindFragment<FragmentRouletteGameBinding, RouletteGameViewModel, ViewData> {

    /**
     * Message ids for timerHandler: the first two come from the bet-end timer, the last two from
     * the new-round timer.
     */
    private static final int BET_COUNTDOWN_UPDATE = 1; // 下注倒计时更新的消息标识
    private static final int BET_COUNTDOWN_END = 2;
    private static final int NEW_ROUND_COUNTDOWN_UPDATE = 3;
    private static final int NEW_ROUND_START = 4;
    /**
     * startRotate adds this to an offset computed from the winning number's angle; see the worked
     * example there.
     */
    private static final float WHEEL_PRE_SPIN_ANGLE = -1080.0f; // 转盘的预旋转度数，-1080°代表3圈
    /**
     * Also used as the delay between the end of betting and the start of the spin, and as how long
     * the result dialog stays up.
     */
    private static final int WHEEL_SPIN_DURATION = 4000; // 转盘的旋转时长（毫秒）
    /**
     * A single instance is reused every round, so isAdded() is checked before each show to keep
     * the handler and the ball-stop listener from showing it twice.
     */
    RouletteRoundResultDialog mResultDialog; // 用于开奖后展示结果的弹框
    private List<View> mChipViews; // 所有投注筹码列表
    /**
     * Keys are 1-based area numbers, filled once after the grid's first layout from
     * getBettingAreaCoordinates(i), where i starts at 0.
     */
    private Map<Integer, RouletteBettingAreaCoorBean> mBettingAreaCoors = new HashMap<>(); // 所有投注类型在屏幕中的坐标
    private RouletteBettingAreaAdapter mBettingAreaAdapter;
    private ObjectAnimator mRouletteWheelRotationAnim; // 转盘旋转动画
    /**
     * Both timers are cancelled and replaced on each init result, and cancelled in onDestroy.
     */
    private Timer mBetEndCountdownTimer; // 下注结束倒计时计时器
    private Timer mNewRoundStartCountdownTimer; // 新一轮开始倒计时计时器
    private MediaPlayer mPlaceBetMediaPlayer; // 投注音效播放器
    private MediaPlayer mWheelSpinMediaPlayer; // 转盘旋转音效播放器
    /**
     * The no-argument Handler constructor binds to the looper of the thread that constructs the
     * fragment. The Timer threads only build messages and send them here, so view changes happen
     * on that thread.
     */
    private final Handler timerHandler = new Handler() {
        /**
         * 在主线程处理计时器发出的消息
         * @param msg 消息对象，包含消息标识和对应的倒计时秒数
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Timers can still fire after the view is gone, so every message is dropped once the
            // binding is released.
            if (unBound()) return;
            switch (msg.what) {
                case BET_COUNTDOWN_UPDATE -> {
                    // obj holds the boxed value of getRemainingRounds() read before that tick
                    // decremented it.
                    int countdown = (int) msg.obj; // 剩余的下注秒数
                    getBinding().tvCountdown.setText(String.valueOf(countdown));
                }
                case BET_COUNTDOWN_END -> {
                    // With autoBet false, the last-20-rounds and history dialogs are refused until
                    // the ball stops or the next init result arrives.
                    getGameViewModel().setAutoBet(false);
                    getGameViewModel().setBetsConfirmed(false); // 投注截止，禁用下注功能

                    getBinding().tvCountdown.setText("- -"); // 不再显示倒计时
                    getBinding().tvPrompt.setText(getString(R.string.bet_end_hint)); // 显示 "下注结束" 的提示
                    getBinding().tvPrompt.setVisibility(View.VISIBLE);

                    // Whichever event comes second starts the spin. If the draw push has already
                    // set loading, the wheel turns here after the delay; otherwise spinning
                    // becomes true and the "roulette_open_ret" observer calls startRotate when the
                    // push arrives.
                    new Handler().postDelayed(() -> {
                        if (!unBound()) {
                            getBinding().tvPrompt.setVisibility(View.INVISIBLE);
                        }

                        if (getGameViewModel().isLoading() && !unBound()) {
                            startRotate(); // 开始旋转转盘
                        }

                        getGameViewModel().setSpinning(true);
                    }, WHEEL_SPIN_DURATION);
                }
                case NEW_ROUND_COUNTDOWN_UPDATE -> {
                    int countdown = (int) msg.obj; // 剩余的等待下一轮开始的秒数
                    getGameViewModel().setBetsConfirmed(false); // 新一轮游戏倒计时中，禁用下注功能

                    getBinding().tvPrompt.setText(R.string.calculating_result_please_wait);
                    getBinding().tvPrompt.setVisibility(View.VISIBLE);
                    LogUtil.e(getString(R.string.calculating_result_please_wait));

                    // The round result shows when six seconds remain. The early return leaves
                    // handleMessage, but it skips only the check below, which cannot match at 6.
                    if (countdown == 6) {
                        // 结果弹框已显示时不再重复显示
                        if (mResultDialog.isAdded()) {
                            return;
                        }
                        // The third argument is true when onStop marked a trip to the background
                        // or when isSoundEnabled() is true.
                        mResultDialog.show(getParentFragmentManager(), getGameViewModel().getRoundNumber().getValue(), getGameViewModel().isResultShown() || getGameViewModel().isSoundEnabled());
                        new Handler().postDelayed(() -> {
                            if (unBound()) {
                                return;
                            }
                            mResultDialog.dismiss();
                            getBinding().tvPrompt.setText(R.string.start);
                            getBinding().tvPrompt.setVisibility(View.VISIBLE);
                        }, WHEEL_SPIN_DURATION);
                    }

                    if (countdown <= 2) {
                        getBinding().tvPrompt.setText(R.string.start);
                    }
                }
                case NEW_ROUND_START -> {
                    LogUtil.e("Roulette new round start");
                    // Selections are cleared before gameInit so the fresh init data is synced onto
                    // an empty selection.
                    clearBettingArea(); // 清空下注数据以准备开始一轮新的游戏
                    gameInit(); // 重新获取游戏初始化数据
                }
            }
        }
    };

    /**
     * Typed shortcut for the base class's view model.
     */
    final RouletteGameViewModel getGameViewModel() {
        return getVM();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_roulette_game;
    }

    @NonNull
    @Override
    public Class<RouletteGameViewModel> getVMClass() {
        return RouletteGameViewModel.class;
    }

    @Override
    public void initData() {
        // Every flag is reset to false before any observer runs. setResultTime receives the user's
        // gold balance, or 0 when no user or account is loaded, and the chip observer compares it
        // against bet totals. The game id comes from the "id" argument and is null when no
        // arguments were passed.
        getGameViewModel().setDoubleBetEnabled(false);
        getGameViewModel().setResultShown(false);
        getGameViewModel().setAutoBet(false);
        getGameViewModel().setBetsConfirmed(false);
        getGameViewModel().setBettingOpen(false);
        getGameViewModel().setResultTime(BaseUtils.getUserBean() != null && BaseUtils.getUserBean().getAccount() != null ? BaseUtils.getUserBean().getAccount().getGold() : 0); // 用户金币余额
        getGameViewModel().setGameId(getArguments() != null ? getArguments().getString("id") : null);
    }

    @Override
    public void fetchData(boolean isRefresh) {
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Order matters here. Flags are reset first, mResultDialog must exist before the observers
        // that show it, and the bus observers are registered before gameInit posts its result to
        // them.
        initData(); // 初始化游戏状态

        initDialogs(); // 初始化 Dialogs 视图
        initDataObservers(); // 初始化数据观察者
        initBettingArea(); // 初始化下注视图
        initChipsArea(); // 设置筹码区域
        initMediaPlayers(); // 初始化 MediaPlayers，用于播放音效

        gameInit(); // 首次初始化逻辑（获取所有初始化数据，如当前下注结果等）
    }

    @Override
    public void initObservers() {
    }

    /**
     * Chip and sound taps bypass the fast-click check, while any other view is ignored when
     * BaseUtils.isFastClick() reports a repeat. Chip and sound ids match none of the branches
     * below, so they run only their own handler.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_chip_100 || v.getId() == R.id.iv_chip_1k || v.getId() == R.id.iv_chip_5k || v.getId() == R.id.iv_chip_10k || v.getId() == R.id.iv_chip_100k) {
            onChipClick(v);
        } else if (v.getId() == R.id.iv_btn_sound_effects) {
            switchMuteState(); // 按下转盘处静音按钮后切换静音状态
        } else if (BaseUtils.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.ctl_last_20_rounds) {
            // isAutoBet() is false from the end of betting until the ball stops or a new init
            // result arrives, so these dialogs are refused while the draw is running.
            if (!getGameViewModel().isAutoBet()) {
                ToastUtil.showToast(getString(R.string.the_lottery_is_in_progress_please_wait));
                return;
            }

            RouletteLast20RoundsDialog dialog = new RouletteLast20RoundsDialog();
            dialog.show(getParentFragmentManager(), "roulette_last_20_rounds_result_dialog");
        } else if (v.getId() == R.id.iv_btn_history) {
            if (!getGameViewModel().isAutoBet()) {
                ToastUtil.showToast(getString(R.string.the_lottery_is_in_progress_please_wait));
                return;
            }

            RouletteHistoryRecordsDialog dialog = new RouletteHistoryRecordsDialog();
            dialog.show(getParentFragmentManager(), "roulette_history_dialog");
        } else if (v.getId() == R.id.iv_btn_rule) {
            RouletteRulesDialog dialog = new RouletteRulesDialog();
            dialog.show(getParentFragmentManager(), "roulette_rules_dialog");
        } else if (v.getId() == R.id.iv_btn_close) {
            // Closing depends on the host. A parent DialogFragment is dismissed; inside
            // VoiceRoomActivity an event asks the room to leave game mode; otherwise the page
            // finishes.
            Fragment parentFragment = getParentFragment();

            if (parentFragment instanceof DialogFragment fragment) {
                fragment.dismiss();
            } else if ("VoiceRoomActivity".equals(getActivity().getClass().getSimpleName())) {
                LiveEventBus.get("close_room_game_mode").post(null);
            } else {
                finish();
            }
        }
    }

    /**
     * 处理用户点击 {筹码选择} 区域的各个筹码
     *
     * @param v 用户点击的筹码视图
     */
    private void onChipClick(View v) {
        // bettingOpen is true only while at least one betting area is selected, as set by the
        // observer in initChipsArea.
        if (!getGameViewModel().isBettingOpen()) {
            return;
        }

        // A chip is selected when the balance covers its value times the number of selected areas.
        // Example: with 3 areas selected and 4000 gold, the 1k chip (3000) bets, while the 5k chip
        // (15000) opens recharge.
        if (v.isSelected()) { // 当且仅当用户有足够筹码才可以下注
            try {
                placeBet((int) v.getTag());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            RechargeDialog rechargeDialog = new RechargeDialog(2);
            rechargeDialog.show(getParentFragmentManager(), "RechargeDialog");
        }
    }

    /**
     * 根据筹码 Key 进行下注操作
     *
     * @param betKey 用户选中的筹码
     */
    private void placeBet(int betKey) {
        // The sound is rewound and restarted so each rapid tap plays from the start instead of
        // being lost while the sound is still playing.
        if (mPlaceBetMediaPlayer != null) {
            if (mPlaceBetMediaPlayer.isPlaying()) {
                mPlaceBetMediaPlayer.pause();
                mPlaceBetMediaPlayer.seekTo(0);
            }
            mPlaceBetMediaPlayer.start();
        }

        getGameViewModel().placeBet(betKey, new RequestMultiplyCallback<>() {
            @Override
            public void onSuccess(RouletteBettingResultsBean bean) {
                // The response can return after the view is gone. Only the player's own stakes are
                // synced here (bets is null), so the area totals stay as the last stake push left
                // them.
                if (unBound()) {
                    return;
                }

                // 更新下注结果
                syncBettingAreaData(null, bean.getSuccessBets()); // 更新用户的下注结果
                AppConfig.getInstance().updateCold(bean.getMyGold()); // 更新用户筹码
                getBinding().tvValueMyBet.setText(GameUtils.formatCount(bean.getSumBets())); // 更新用户本轮总投注额
            }

            @Override
            public void onFail(BaseException e) {
                // The balance dialog goes on the current activity's fragment manager rather than
                // this fragment's. Any other error code only shows its message as a toast.
                if (240 == e.getCode()) { // 当用户点击下注时余额不足
                    InsufficientBalanceDialog insufficientBalanceDialog = new InsufficientBalanceDialog(2);
                    insufficientBalanceDialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                } else {
                    ToastUtil.showToast(e.getMessage());
                }
            }
        });
    }

    /**
     * 播放筹码飞向已选中投注区域的动画
     *
     * @param chipView 用户点击的筹码视图
     */
    private void playChipsAnimation(View chipView) {
        int[] chipLocation = new int[2];
        chipView.getLocationInWindow(chipLocation);
        List<RouletteBettingAreaBean> bettingAreas = getGameViewModel().getBettingAreas().getValue();
        if (bettingAreas == null) {
            return;
        }

        for (RouletteBettingAreaBean area : bettingAreas) {
            if (!area.isSelected()) {
                continue;
            }

            View chip = LayoutInflater.from(getContext()).inflate(R.layout.item_roulette_chip, getBinding().rootLayout, false);
            ImageView ivChip = chip.findViewById(R.id.iv_chip);
            getBinding().rootLayout.addView(chip);

            switch ((int) chipView.getTag()) {
                case 100 -> ivChip.setImageResource(R.drawable.ic_chip_100_checked);
                case 1000 -> ivChip.setImageResource(R.drawable.ic_chip_1k_checked);
                case 5000 -> ivChip.setImageResource(R.drawable.ic_chip_5k_checked);
                case 10000 -> ivChip.setImageResource(R.drawable.ic_chip_10k_checked);
                case 100000 -> ivChip.setImageResource(R.drawable.ic_chip_100k_checked);
            }

            // 在投注区域内随机选取筹码的落点
            RouletteBettingAreaCoorBean coordinates = getBettingAreaCoordinates(area.getType() - 1);
            Random random = new Random();
            int toX = random.nextInt(coordinates.getRight() - coordinates.getLeft()) + coordinates.getLeft();
            int toY = random.nextInt(coordinates.getBottom() - coordinates.getTop()) + coordinates.getTop();

            Animation animation = new TranslateAnimation(Animation.ABSOLUTE, chipLocation[0] + chipView.getWidth() / 2f, Animation.ABSOLUTE, toX, Animation.ABSOLUTE, chipLocation[1] + chipView.getHeight() / 2f, Animation.ABSOLUTE, toY);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.setDuration(600);
            animation.setFillAfter(true);
            chip.startAnimation(animation);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("Roulette game status: resumed");

        // resultShown is set in onStop, so here it marks a return from the background. The state
        // is reloaded and the flag cleared.
        if (getGameViewModel().isResultShown()) {
            gameInit(); // 从后台返回时重新获取游戏状态
        }
        getGameViewModel().setResultShown(false);

        // When isSoundEnabled() is true, the muted icon is shown and both players get volume 0.
        // Otherwise the bet sound plays at full volume and the wheel at 0.4, matching
        // switchMuteState.
        getBinding().ivChipSlot5.setImageResource(getGameViewModel().isSoundEnabled() ? R.drawable.ic_roulette_muted : R.drawable.ic_roulette_unmuted);

        // doubleBetEnabled is set true only in onDestroy, so clearing it here keeps onStop's
        // background handling active.
        getGameViewModel().setDoubleBetEnabled(false);
        if (getGameViewModel().isSoundEnabled()) { // 根据静音状态设置各个音效的音量
            mPlaceBetMediaPlayer.setVolume(0f, 0f);
            mWheelSpinMediaPlayer.setVolume(0f, 0f);
        } else {
            mPlaceBetMediaPlayer.setVolume(1f, 1f);
            mWheelSpinMediaPlayer.setVolume(0.4f, 0.4f);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d("Roulette game status: paused");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d("Roulette game status: stopped");

        // 页面未销毁时，标记返回时需重新初始化并将音效静音
        if (!getGameViewModel().isDoubleBetEnabled()) {
            getGameViewModel().setResultShown(true);
            mPlaceBetMediaPlayer.setVolume(0f, 0f);
            mWheelSpinMediaPlayer.setVolume(0f, 0f);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d("Roulette game status: dismissed");

        // Marks the fragment as destroyed, which turns off onStop's background handling.
        getGameViewModel().setDoubleBetEnabled(true);
        // Leaves the game scene joined in gameInit, then stops both countdowns, whose tasks would
        // otherwise keep running on their own threads.
        SocketSourceManager.getInstance().LeaveRoulette();
        clearBettingArea();

        if (mBetEndCountdownTimer != null) {
            mBetEndCountdownTimer.cancel();
            mBetEndCountdownTimer = null;
        }
        if (mNewRoundStartCountdownTimer != null) {
            mNewRoundStartCountdownTimer.cancel();
            mNewRoundStartCountdownTimer = null;
        }

        // The players are released here and not recreated, so nothing may use them after this.
        mPlaceBetMediaPlayer.stop();
        mPlaceBetMediaPlayer.release();
        mWheelSpinMediaPlayer.stop();
        mWheelSpinMediaPlayer.release();
    }

    /**
     * 各项组件初始化
     */
    private void initDialogs() {
        mResultDialog = new RouletteRoundResultDialog();
    }

    /**
     * Every observer below uses this fragment as its lifecycle owner, so each stops with it.
     */
    @SuppressLint("SetTextI18n")
    private void initDataObservers() {
        // Central init handler, fed by gameInit's HTTP response. It resets the per-round flags,
        // syncs amounts, arms the ball-stop listener and restarts the countdowns from the server
        // times.
        LiveEventBus.get("roulette_init_ret", RouletteGameInitResultBean.class).observe(this, resultBean -> {
            if (resultBean == null) {
                return;
            }

            printLog(resultBean);

            // autoBet and betsConfirmed reopen the history dialogs and the area clicks; loading
            // and spinning set to false mean no draw is pending.
            getGameViewModel().setAutoBet(true);
            getGameViewModel().setBetsConfirmed(true);
            getGameViewModel().setLoading(false);
            getGameViewModel().setSpinning(false);

            // 更新游戏内全局轮数
            getGameViewModel().getRoundNumber().postValue(resultBean.getRound());

            // 更新用户筹码
            AppConfig.getInstance().updateCold(resultBean.getMyGold());

            // 同步当前的下注结果
            getGameViewModel().setBetAmounts(resultBean.getAllStakeList()); // 更新当前的总下注列表
            getGameViewModel().setPlayerBets(resultBean.getMyStakeList()); // 更新用户的下注列表
            // Both maps are passed, so every area's total and own stake is overwritten, and keys
            // missing from a map become 0.
            syncBettingAreaData(getGameViewModel().getBetAmounts(), getGameViewModel().getPlayerBets()); // 更新各投注区域实际显示数据

            getBinding().tvValueTotalBet.setText(BaseUtils.prettyCount(resultBean.getAllStake())); // 更新本轮总投注额
            getBinding().tvValueMyBet.setText(BaseUtils.prettyCount(resultBean.getMyStake())); // 更新用户本轮总投注额

            getBinding().tvRound.setText(getString(R.string.round) + resultBean.getRound()); // 更新轮数

            // The listener is replaced on every init. After the ball stops, the history dialogs
            // reopen, the ball resets two seconds later, and the result dialog shows for
            // WHEEL_SPIN_DURATION unless the countdown handler already showed it.
            getBinding().rotatingBall.setOnRotateStopListener(() -> {
                if (unBound()) {
                    return;
                }

                getGameViewModel().setAutoBet(true);
                LogUtil.d("current rotation: " + getBinding().ivRouletteWheel.getRotation() % 360);

                new Handler().postDelayed(() -> {
                    if (unBound()) {
                        return;
                    }
                    getBinding().rotatingBall.reset(); // 球旋转停止后再等待一段时间后将小球移动至起始位置以准备下一轮动画播放
                }, 2000);

                if (!mResultDialog.isAdded()) {
                    try {
                        mResultDialog.show(getParentFragmentManager(), getGameViewModel().getRoundNumber().getValue(), getGameViewModel().isResultShown() || getGameViewModel().isSoundEnabled());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    new Handler().postDelayed(() -> {
                        if (unBound()) {
                            return;
                        }
                        mResultDialog.dismiss(); // 自动关闭本轮开奖结果弹框
                        getBinding().tvPrompt.setText(R.string.start);
                        getBinding().tvPrompt.setVisibility(View.VISIBLE);
                    }, WHEEL_SPIN_DURATION);
                }
            });

            // 更新两个计时器的倒计时秒数
            getGameViewModel().setRemainingRounds(resultBean.getOpenTime()); // 距下注结束的秒数

            // setRemainingRounds gets openTime (seconds until betting ends) and setRemainingBets
            // gets nextBeginTime (seconds until the next round). Each timer counts its own value
            // down.
            getGameViewModel().setRemainingBets(resultBean.getNextBeginTime());
            // Example: openTime 12 with nextBeginTime 60 takes this branch. The bet timer shows 12
            // down to 1, while the round timer, trimmed to 15, counts without prompts. An openTime
            // of 0 or less, or above 30, shows "- -" and counts toward the next round with prompt
            // updates.
            if (getGameViewModel().getRemainingRounds() > 0 && getGameViewModel().getRemainingRounds() <= 30) { // 处于下注阶段
                setUpBetEndCountdownTimer();
                setUpNewRoundStartCountdownTimer(false);

                if (resultBean.getRecentlyWinNum() != null) {
                    getBinding().ivLastWinBall.setImageResource(GameUtils.getRouletteBallDrawable(resultBean.getRecentlyWinNum()));
                    getBinding().tvLastWinNum.setText(String.valueOf(resultBean.getRecentlyWinNum()));
                }
            } else { // 下注倒计时结束，开奖中
                getBinding().tvCountdown.setText("- -");
                setUpNewRoundStartCountdownTimer(true);
            }
        });

        // The draw push is re-parsed from its toString() with Gson. setCountdown receives the ball
        // angle and setBetLimit the winning number, both read by startRotate. The wheel turns now
        // only if the bet-end handler already set spinning.
        LiveEventBus.get("roulette_open_ret").observe(this, result -> {
            RouletteLotteryResultBean resultBean = GsonUtil.getGson().fromJson(result.toString(), RouletteLotteryResultBean.class);
            getGameViewModel().setCountdown(resultBean.getAngle()); // 存储小球的角度
            getGameViewModel().setBetLimit(resultBean.getWinNum()); // 存储开奖号码
            getGameViewModel().setLoading(true); // 标记为开奖中

            getGameViewModel().setBetsConfirmed(false);
            if (getGameViewModel().isSpinning()) {
                startRotate();
            }
            // Clearing the selections and posting the list makes the chip observer count zero
            // selected areas, which closes betting and deselects every chip.
            clearBettingArea(); // 清空下注区域

            getGameViewModel().getBettingAreas().postValue(mBettingAreaAdapter.getData());
        });

        // Push with the round's totals; it is ignored while a draw is pending. The areas are
        // rebuilt only when the map differs from the stored one, and only totals are written,
        // since selfBets is null.
        LiveEventBus.get("roulette_stake_ret").observe(this, result -> {
            RouletteStakeBean resultBean = GsonUtil.getGson().fromJson(result.toString(), RouletteStakeBean.class);

            if (!getGameViewModel().isLoading()) {
                getBinding().tvValueTotalBet.setText(GameUtils.formatCount(resultBean.getSumBets()));

                // 总下注数据有变化时才同步
                if (!getGameViewModel().getBetAmounts().equals(resultBean.getAllStake())) {
                    getGameViewModel().setBetAmounts(resultBean.getAllStake());
                    syncBettingAreaData(resultBean.getAllStake(), null);
                }
            }
        });

        // Bet confirmation pushed over the socket, handled the same way as placeBet's HTTP
        // success.
        LiveEventBus.get("roulette_bet_ret").observe(this, o -> {
            if (unBound()) {
                return;
            }

            RouletteBettingResultsBean resultBean = GsonUtil.getGson().fromJson(o.toString(), RouletteBettingResultsBean.class);

            // 更新下注结果
            syncBettingAreaData(null, resultBean.getSuccessBets());
            AppConfig.getInstance().updateCold(resultBean.getMyGold()); // 更新用户筹码
            getBinding().tvValueMyBet.setText(GameUtils.formatCount(resultBean.getSumBets())); // 更新用户本轮总投注额

        });

        // A new balance updates the stored gold and its label, then initChipsArea runs so chip
        // availability is recomputed against the new amount.
        AppConfig.getInstance().getUserInfoLD().observe(this, new Observer<>() {
            @Override
            public void onChanged(BaseUserBean baseUserBean) {
                if (unBound()) {
                    return;
                }
                try {
                    getGameViewModel().setResultTime(baseUserBean.getAccount().getGold());
                    getBinding().tvMyGold.setText(FormatUtils.bigNumConversion(baseUserBean.getAccount().getGold()));

                    initChipsArea();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // After a socket reconnect, the game scene is rejoined and the state reloaded.
        LiveEventBus.get("reconnect_socket").observe(this, o -> gameInit());

        // The connecting banner shows only while the socket reports it is down.
        LiveEventBus.get("socket_connect_change", Boolean.class).observe(this, this::initSocketStateChange);
    }

    private void initSocketStateChange(boolean socketConnected) {
        if (socketConnected) {
            getBinding().tvConnecting.setVisibility(View.GONE);
        } else {
            getBinding().tvConnecting.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 游戏初始化：新一轮游戏开始时调用，用于向服务器发送加入游戏场景信息并获取最新的游戏状态
     */
    final void gameInit() {
        // gameInit is reached from the timer handler and the bus, possibly after the view is
        // released, hence this check.
        if (unBound()) {
            return;
        }

        // Only the "start" prompt left by the previous round is hidden; any other prompt stays as
        // it is.
        if (getBinding().tvPrompt.getText().equals(getString(R.string.start))) {
            LogUtil.d("Roulette hide 'Start'");
            getBinding().tvPrompt.setVisibility(View.INVISIBLE);
        }

        getBinding().rotatingBall.reset();

        // 加入游戏场景并获取最新游戏状态
        SocketSourceManager.getInstance().JoinRoulette();
        // The response is posted to "roulette_init_ret" rather than handled here, so HTTP init
        // data takes the same path through the observer in initDataObservers. Only onSuccess is
        // overridden.
        getGameViewModel().fetchData(new RequestCallback<>() {
            @Override
            public void onSuccess(RouletteGameInitResultBean resultBean) {
                LiveEventBus.get("roulette_init_ret").post(resultBean);
            }
        });
    }

    /**
     * Builds the 4-column area grid. Precondition: getBettingAreas() must already hold a list,
     * since mBettingAreaAdapter is used right after this check.
     */
    private void initBettingArea() {
        if (getGameViewModel().getBettingAreas().getValue() != null) {
            mBettingAreaAdapter = new RouletteBettingAreaAdapter(getGameViewModel().getBettingAreas().getValue(), true);
        }

        getBinding().rcvBettingArea.setLayoutManager(new GridLayoutManager(getContext(), 4));
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(4, ScreenUtil.dp2px(6), ScreenUtil.dp2px(6));
        getBinding().rcvBettingArea.addItemDecoration(itemDecoration);
        getBinding().rcvBettingArea.setAdapter(mBettingAreaAdapter);

        // Taps count only while betsConfirmed is true; each init sets it, and the end of betting
        // and the draw push clear it. Selecting is checked against the group rules, while
        // deselecting always succeeds. Posting the list lets initChipsArea recompute which chips
        // are affordable.
        mBettingAreaAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!getGameViewModel().isBetsConfirmed()) {
                return;
            }

            if (!mBettingAreaAdapter.getItem(position).isSelected() && !BettingAreaCheck(position)) {
                ToastUtil.showToast(getString(R.string.you_cannot_bet_on_all_options_in_this_group_at_once));
                return;
            }

            mBettingAreaAdapter.getItem(position).toggleSelected();
            mBettingAreaAdapter.notifyItemChanged(position);

            getGameViewModel().getBettingAreas().postValue(mBettingAreaAdapter.getData());
        });

        // Runs after layout so the children have screen bounds; only children attached at that
        // moment are recorded.
        getBinding().rcvBettingArea.post(() -> {
            for (int i = 0; i < getBinding().rcvBettingArea.getChildCount(); i++) {
                mBettingAreaCoors.put(i + 1, getBettingAreaCoordinates(i));
            }
        });
    }

    /**
     * Returns false when selecting the area at this 0-based position would complete a forbidden
     * group. Positions 4 and 5 exclude each other, as do 6 and 7, and at most two of 1, 2 and 3
     * may be taken. An area counts as taken when selected or holding a stake. Example: position 3,
     * with area 1 selected and area 2 staked, gives false.
     */
    public boolean BettingAreaCheck(int position) {
        if (position == 6 && (mBettingAreaAdapter.getData().get(7).isSelected() || mBettingAreaAdapter.getData().get(7).getStake() > 0)) {
            return false;
        }
        if (position == 7 && (mBettingAreaAdapter.getData().get(6).isSelected() || mBettingAreaAdapter.getData().get(6).getStake() > 0)) {
            return false;
        }
        if (position == 4 && (mBettingAreaAdapter.getData().get(5).isSelected() || mBettingAreaAdapter.getData().get(5).getStake() > 0)) {
            return false;
        }
        if (position == 5 && (mBettingAreaAdapter.getData().get(4).isSelected() || mBettingAreaAdapter.getData().get(4).getStake() > 0)) {
            return false;
        }
        if (position == 1 && (mBettingAreaAdapter.getData().get(2).isSelected() || mBettingAreaAdapter.getData().get(2).getStake() > 0) && (mBettingAreaAdapter.getData().get(3).isSelected() || mBettingAreaAdapter.getData().get(3).getStake() > 0)) {
            return false;
        }
        if (position == 2 && (mBettingAreaAdapter.getData().get(1).isSelected() || mBettingAreaAdapter.getData().get(1).getStake() > 0) && (mBettingAreaAdapter.getData().get(3).isSelected() || mBettingAreaAdapter.getData().get(3).getStake() > 0)) {
            return false;
        }
        if (position == 3 && (mBettingAreaAdapter.getData().get(1).isSelected() || mBettingAreaAdapter.getData().get(1).getStake() > 0) && (mBettingAreaAdapter.getData().get(2).isSelected() || mBettingAreaAdapter.getData().get(2).getStake() > 0)) {
            return false;
        }
        return true;
    }

    /**
     * Each change to the area list recounts the selected areas and enables a chip only if the gold
     * stored by setResultTime covers one bet of that value on every selected area. Example: 2
     * selected areas and 25000 gold enable 100, 1k, 5k and 10k (20000), but not 100k (200000).
     */
    private void initChipsArea() {
        getGameViewModel().getBettingAreas().observe(this, bean -> {
            int i = 0;
            for (RouletteBettingAreaBean items : bean) {
                if (items.isSelected()) i++;
            }
            if (i == 0) {
                getGameViewModel().setBettingOpen(false);
                getBinding().ivChip100.setSelected(false);
                getBinding().ivChip1000.setSelected(false);
                getBinding().ivChip5000.setSelected(false);
                getBinding().ivChip10000.setSelected(false);
                getBinding().ivChip100000.setSelected(false);
            } else {
                getGameViewModel().setBettingOpen(true);
                getBinding().ivChip100.setSelected(getGameViewModel().getResultTime() >= i * 100);
                getBinding().ivChip1000.setSelected(getGameViewModel().getResultTime() >= i * 1000);
                getBinding().ivChip5000.setSelected(getGameViewModel().getResultTime() >= i * 5000);
                getBinding().ivChip10000.setSelected(getGameViewModel().getResultTime() >= i * 10000);
                getBinding().ivChip100000.setSelected(getGameViewModel().getResultTime() >= i * 100000);
            }
        });
    }

    private void initMediaPlayers() {
        try {
            mPlaceBetMediaPlayer = MediaPlayer.create(getContext(), R.raw.aud_place_bet);
            mWheelSpinMediaPlayer = MediaPlayer.create(getContext(), R.raw.aud_wheel_spinning);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置下注结束倒计时, 每秒更新倒计时数字显示
     */
    private void setUpBetEndCountdownTimer() {
        // Cancelling the previous timer before replacing it keeps a single bet countdown running.
        if (mBetEndCountdownTimer != null) {
            mBetEndCountdownTimer.cancel();
        }

        final Timer betEndTimer = new Timer();
        mBetEndCountdownTimer = betEndTimer;
        // The first tick runs at delay 0 and sends the current value at once. Example: with 3
        // stored, the ticks show 3, 2 and 1; on the fourth tick the value is 0, so the timer
        // cancels itself and sends BET_COUNTDOWN_END, and the decrement that follows leaves -1.
        mBetEndCountdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = BET_COUNTDOWN_UPDATE;
                msg.obj = getGameViewModel().getRemainingRounds();

                // While the stored value is above 30, the tick sends nothing.
                if (getGameViewModel().getRemainingRounds() > 30) { // 超出下注倒计时范围时不处理
                    return;
                }

                if (getGameViewModel().getRemainingRounds() <= 0) {
                    betEndTimer.cancel();

                    msg.what = BET_COUNTDOWN_END;
                    msg.obj = 0;
                }

                timerHandler.sendMessage(msg);
                getGameViewModel().decrementRemainingRounds();
            }
        }, 0, 1000); // 每秒更新一次
    }

    /**
     * 设置新一轮开始倒计时, 倒计时结束后开始新一轮游戏
     *
     * @param afterBetEnded 倒计时是否在下注结束后开始计时
     */
    private void setUpNewRoundStartCountdownTimer(Boolean afterBetEnded) {
        if (mNewRoundStartCountdownTimer != null) {
            mNewRoundStartCountdownTimer.cancel();
            mNewRoundStartCountdownTimer = null;
        }

        // Values above 45 are reduced by 45 before counting; for example, 60 becomes 15 and 40
        // stays 40.
        if (getGameViewModel().getRemainingBets() > 45) {
            getGameViewModel().setRemainingBets(getGameViewModel().getRemainingBets() - 45);
        }

        final Timer newRoundTimer = new Timer();
        mNewRoundStartCountdownTimer = newRoundTimer;
        mNewRoundStartCountdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Updates are only sent when the timer was started after betting ended. In both
                // cases the timer still counts down and fires NEW_ROUND_START when the value is
                // 0 or below. For example, 15 gives updates 15..1 and then the start roughly 15
                // seconds later.
                if (getGameViewModel().getRemainingBets() > 0 && afterBetEnded) {
                    Message msg = new Message();
                    msg.what = NEW_ROUND_COUNTDOWN_UPDATE;
                    msg.obj = getGameViewModel().getRemainingBets();
                    timerHandler.sendMessage(msg);
                }

                if (getGameViewModel().getRemainingBets() <= 0) {
                    newRoundTimer.cancel();
                    timerHandler.sendEmptyMessage(NEW_ROUND_START);
                }

                getGameViewModel().decrementRemainingBets();
            }
        }, 0, 1000); // 每秒更新一次
    }

    /**
     * 获取投注区域在屏幕中的坐标
     *
     * @param position 投注区域序号
     * @return 投注区域在屏幕中的坐标
     */
    public RouletteBettingAreaCoorBean getBettingAreaCoordinates(int position) {
        // Reads the on-screen bounds of the grid child at this index. An index past the attached
        // children, or a thrown exception, returns the bean without its bounds set. getChildAt
        // counts attached children, so the index matches the adapter position only while the grid
        // shows every area from the first.
        RouletteBettingAreaCoorBean bean = new RouletteBettingAreaCoorBean();
        try {
            if (position < getBinding().rcvBettingArea.getChildCount()) {
                View child = getBinding().rcvBettingArea.getChildAt(position);
                Rect offset = new Rect();
                child.getGlobalVisibleRect(offset);
                bean.setLeft(offset.left);
                bean.setTop(offset.top);
                bean.setRight(offset.right);
                bean.setBottom(offset.bottom);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * 清空当前的下注选择
     */
    @SuppressLint("NotifyDataSetChanged")
    final void clearBettingArea() {
        // Only the selection flags are cleared; totals and own stakes stay until the next sync.
        for (RouletteBettingAreaBean bean : mBettingAreaAdapter.getData()) {
            bean.setSelected(false);
        }

        mBettingAreaAdapter.notifyDataSetChanged();
    }

    /**
     * 开始转盘转动动画
     */
    final void startRotate() {
        // The winning number stored by the draw push (getBetLimit) must have an entry in
        // getNumberAngles(); otherwise nothing moves.
        if (!getGameViewModel().getNumberAngles().containsKey(getGameViewModel().getBetLimit())) {
            return;
        }

        Float angle = getGameViewModel().getNumberAngles().get(getGameViewModel().getBetLimit());
        if (angle == null) {
            return;
        }

        // A running wheel or ball is left alone, so the bet-end handler and the draw push cannot
        // start the animation twice.
        if (mRouletteWheelRotationAnim != null && mRouletteWheelRotationAnim.isRunning()) {
            return;
        }

        if (getBinding().rotatingBall.isRunning()) { // 小球动画进行中时不重复启动
            return;
        }

        // Example: a ball angle of 120 from getCountdown() and a number angle of 30 give
        // ballFinalAngle 30 and a wheel end of -1080 - (360 - 60) = -1380.
        float ballFinalAngle = getGameViewModel().getCountdown() - 90;
        float rouletteWheelFinalAngle = WHEEL_PRE_SPIN_ANGLE - (360 - (angle + ballFinalAngle));
        // Starting from the rotation reduced modulo 360 keeps each spin from beginning at the
        // large negative angle the previous spin ended on.
        float rouletteWheelCurrentAngle = getBinding().ivRouletteWheel.getRotation() % 360;

        String logMsg = "小球旋转的终点角度 => " + ballFinalAngle + "\n" + "转盘旋转的终点角度 => " + rouletteWheelFinalAngle + "\n" + "转盘当前的旋转角度 => " + rouletteWheelCurrentAngle + "\n";

        LogUtil.d(logMsg);

        mRouletteWheelRotationAnim = ObjectAnimator.ofFloat(getBinding().ivRouletteWheel, "rotation", rouletteWheelCurrentAngle, rouletteWheelFinalAngle);

        mRouletteWheelRotationAnim.setDuration(WHEEL_SPIN_DURATION);
        mRouletteWheelRotationAnim.start();

        if (mWheelSpinMediaPlayer != null) {
            try {
                if (mWheelSpinMediaPlayer.isPlaying()) {
                    mWheelSpinMediaPlayer.pause();
                    mWheelSpinMediaPlayer.seekTo(0);
                }
                mWheelSpinMediaPlayer.start();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

        // 设置球的终点旋转角度，然后开始小球旋转动画
        getBinding().rotatingBall.setFinalAngle(ballFinalAngle);
        getBinding().rotatingBall.start();
    }

    /**
     * The icon is picked from the old state before the flag flips, so it shows the new state.
     * Turning isSoundEnabled() true shows the muted icon and silences both players.
     */
    private void switchMuteState() {
        // 切换静音按钮图标与静音状态
        getBinding().ivChipSlot5.setImageResource(getGameViewModel().isSoundEnabled() ? R.drawable.ic_roulette_unmuted : R.drawable.ic_roulette_muted);
        getGameViewModel().setSoundEnabled(!getGameViewModel().isSoundEnabled());

        // 根据静音状态更新各个音效的音量
        if (getGameViewModel().isSoundEnabled()) {
            mPlaceBetMediaPlayer.setVolume(0f, 0f);
            mWheelSpinMediaPlayer.setVolume(0f, 0f);
        } else {
            mPlaceBetMediaPlayer.setVolume(1f, 1f);
            mWheelSpinMediaPlayer.setVolume(0.4f, 0.4f);
        }
    }

    /**
     * Keys are 1-based area numbers as strings, so the area at index 0 reads "1". A null map
     * leaves that field untouched in every area, and an area missing from a non-null map gets 0.
     * The list is reposted so the chip observer recomputes.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void syncBettingAreaData(Map<String, Long> bets, Map<String, Long> selfBets) {
        for (int i = 0; i < mBettingAreaAdapter.getData().size(); i++) {
            RouletteBettingAreaBean bean = mBettingAreaAdapter.getData().get(i);

            if (bets != null) {
                Long value = bets.get(String.valueOf(i + 1));
                bean.setBet(value != null ? value : 0); // 同步当前的总下注结果
            }

            if (selfBets != null) {
                Long value = selfBets.get(String.valueOf(i + 1));
                bean.setStake(value != null ? value : 0); // 同步用户的下注结果
            }

        }

        mBettingAreaAdapter.notifyDataSetChanged();
        getGameViewModel().getBettingAreas().postValue(mBettingAreaAdapter.getData());
    }

    /**
     * Logs the init times: positive values are seconds remaining, while zero or negative values
     * are seconds already passed, printed without sign.
     */
    private void printLog(RouletteGameInitResultBean resultBean) {
        String bettingMsg = resultBean.getOpenTime() > 0 ? "还有" + Math.abs(resultBean.getOpenTime()) + "秒到下注结束。" : "下注结束已经过了" + Math.abs(resultBean.getOpenTime()) + "秒。";
        String openMsg = resultBean.getNextBeginTime() > 0 ? "还有" + Math.abs(resultBean.getNextBeginTime()) + "秒到下一轮开始。" : "下一轮开始已经过了" + Math.abs(resultBean.getNextBeginTime()) + "秒。";
        LogUtil.d("Roulette Init: " + "\n" + "第 " + resultBean.getRound() + " 轮" + "\n" + bettingMsg + "\n" + openMsg + "\n" + "\n");
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

}
