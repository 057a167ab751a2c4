/*
 * Runs a roulette betting dialog whose round cycle is driven by an init result, pushed events and
 * two one-second Timer countdowns. Each init result resets the round flags in the view model,
 * loads stakes and gold, and starts a bet-end timer and a new-round timer; their ticks reach
 * CountdownHandler through timerHandler, so views change on the handler's thread and not on Timer
 * threads. A result push stores the winning number and angle, and whichever comes second, that
 * push or the four-second delay after bet end, calls startRotate. When the ball stops, the round
 * result dialog shows for four seconds, and NEW_ROUND_START calls gameInit again to fetch the next
 * round. Grid selections enable chips by gold, and chip clicks place bets whose replies update
 * per-area stakes through syncBettingAreaData.
 */
package com.galtafen.game.ui.russian_roulette;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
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
import com.galtafen.game.databinding.DialogRouletteGameBinding;
import com.galtafen.game.util.GridSpaceItemDecoration;
import com.galtafen.game.viewModel.RouletteGameViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The view model holds every flag and counter that the observers, the Timer tasks and
 * CountdownHandler share; CountdownHandler reaches into this class through its package-private
 * members vm(), getBinding(), mResultDialog, startRotate, gameInit and clearBettingArea.
 */
public class RouletteGameDialog extends BaseDialog<DialogRouletteGameBinding, ViewData, RouletteGameViewModel> {
    private RouletteBettingAreaAdapter mBettingAreaAdapter;
    /**
     * Area rectangles keyed from 1, the same numbering as the string keys read in
     * syncBettingAreaData; filled once after the grid's first layout pass.
     */
    private Map<Integer, RouletteBettingAreaCoorBean> mBettingAreaCoors = new HashMap<>();
    /**
     * One result dialog is reused every round; the ball-stop listener and the six-second tick in
     * CountdownHandler both check isAdded() first, so only one of them opens it for a given round.
     */
    RouletteRoundResultDialog mResultDialog;

    // Define SOCKET ON event IDs
    private static final String KEY_SOCK_ON_ROULETTE_INIT_RET = "roulette_init_ret";
    /**
     * The init key is posted locally by gameInit; the other three carry payloads that are turned
     * back into beans with Gson from their toString() form.
     */
    private static final String KEY_SOCK_ON_ROULETTE_OPEN_RET = "roulette_open_ret";
    private static final String KEY_SOCK_ON_ROULETTE_STAKE_RET = "roulette_stake_ret";
    private static final String KEY_SOCK_ON_ROULETTE_BET_RET = "roulette_bet_ret";

    // Define countdown handler message types
    static final int BET_COUNTDOWN_UPDATE = 1;
    /**
     * Message codes that the Timer tasks send to CountdownHandler through timerHandler.
     */
    static final int BET_COUNTDOWN_END = 2;
    static final int NEW_ROUND_COUNTDOWN_UPDATE = 3;
    static final int NEW_ROUND_START = 4;

    // Define spin wheel animation stable parameters
    private static final float WHEEL_PRE_SPIN_ANGLE = -1080f;
    /**
     * WHEEL_PRE_SPIN_ANGLE adds three full turns in the negative direction to the wheel's end
     * rotation, so each spin visibly turns before stopping; the wheel animation lasts 4000 ms.
     */
    private static final int WHEEL_SPIN_DURATION = 4000;

    // Countdown handlers
    private Timer mBetEndCountdownTimer, mNewRoundStartCountdownTimer;
    /**
     * Created with the dialog object, so it binds to the looper of the creating thread; the
     * TimerTask threads only send messages here and never touch views.
     */
    private final Handler timerHandler = new CountdownHandler(this);

    // Animation
    private List<View> mChipViews;
    /**
     * Kept so startRotate can refuse a new spin while the previous wheel animation is still
     * running.
     */
    private ObjectAnimator mRouletteWheelRotationAnim;

    // Audio
    private MediaPlayer mPlaceBetMediaPlayer, mWheelSpinMediaPlayer;

    /**
     * Only the selected flags are cleared; the bet and stake values stay on the beans. Called at
     * round start from CountdownHandler, on a result push and on dismiss.
     */
    @SuppressLint("NotifyDataSetChanged")
    final void clearBettingArea() {
        for (RouletteBettingAreaBean bean : mBettingAreaAdapter.getData()) {
            bean.setSelected(false);
        }
        mBettingAreaAdapter.notifyDataSetChanged();
    }

    /**
     * Entry point of every round: called at setup, on socket reconnect, on NEW_ROUND_START and
     * from onResume after a stop. The fetched result is reposted on the init key so the init
     * observer in initDataObservers handles it.
     */
    final void gameInit() {
        if (!isAdded()) {
            return;
        }

        // The "start" hint set at the end of the previous round is hidden here; any other prompt
        // text is left visible.
        if (getBinding().tvPrompt.getText().equals(getString(R.string.start))) {
            LogUtil.d("Roulette hide 'Start'");
            getBinding().tvPrompt.setVisibility(View.INVISIBLE);
        }

        // The ball is returned to its rest position before new data arrives, so a new startRotate
        // begins from a known state.
        getBinding().rotatingBall.reset();

        SocketSourceManager.getInstance().JoinRoulette();

        vm().fetchData(new RequestCallback<RouletteGameInitResultBean>() {
            @Override
            public void onSuccess(RouletteGameInitResultBean data) {
                LiveEventBus.get(KEY_SOCK_ON_ROULETTE_INIT_RET).post(data);
            }
        });
    }

    /**
     * The grid and its click handling depend on mBettingAreaAdapter, which later code
     * (syncBettingAreaData, clearBettingArea, BettingAreaCheck) uses directly, so this must run
     * before any init result is processed.
     */
    private void initBettingArea() {
        if (vm().getBettingAreas().getValue() != null) {
            mBettingAreaAdapter = new RouletteBettingAreaAdapter(vm().getBettingAreas().getValue());
        }

        // Init grid
        getBinding().rcvBettingArea.setLayoutManager(new GridLayoutManager(getContext(), 4));

        // Four columns with 6 dp gaps both horizontally and vertically, matching the
        // GridLayoutManager span above.
        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(4, ScreenUtil.dp2px(6), ScreenUtil.dp2px(6));
        getBinding().rcvBettingArea.addItemDecoration(spaceItemDecoration);

        getBinding().rcvBettingArea.setAdapter(mBettingAreaAdapter);

        // Set grid listener
        mBettingAreaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Selections are refused whenever isBetsConfirmed() is false, which CountdownHandler
            // sets at bet end and the init result and ball-stop listener set back to true.
            if (!vm().isBetsConfirmed()) return;
            // Deselecting an area is always permitted; selecting one must pass BettingAreaCheck,
            // otherwise the toast below is shown.
            if (Objects.requireNonNull(mBettingAreaAdapter.getItem(position)).isSelected() || BettingAreaCheck(position)) {
                Objects.requireNonNull(mBettingAreaAdapter.getItem(position)).toggleSelected();
                adapter.notifyItemChanged(position);
                // Posting the list triggers the observer in initChipsArea, which recomputes which
                // chips are affordable for the new selection count.
                vm().getBettingAreas().postValue(mBettingAreaAdapter.getData());
                return;
            }

            ToastUtil.showToast(getString(R.string.you_cannot_bet_on_all_options_in_this_group_at_once));
        });

        // Get all betting areas coordinates
        getBinding().rcvBettingArea.post(() -> {
            // Runs after the grid is laid out, since child views and their visible rectangles
            // exist only then; child 0 is stored under key 1.
            for (int i = 0; i < getBinding().rcvBettingArea.getChildCount(); i++) {
                mBettingAreaCoors.put(i + 1, getBettingAreaCoordinates(i));
            }
        });
    }

    private void initChipsArea() {
        // Each chip is marked selected when the gold held in getResultTime() covers that chip for
        // every selected area. Example: 3 areas and 4000 gold select the 100 chip (300) and the
        // 1000 chip (3000) but not the 5000 chip (15000). This method also runs again from the
        // gold observer.
        vm().getBettingAreas().observe(this, bettingAreaBeans -> {
            // Check target number
            int targetCount = 0;

            for (RouletteBettingAreaBean b : bettingAreaBeans) {
                if (b.isSelected()) targetCount ++;
            }

            // With nothing selected, betting is closed and all chips are cleared, so onChipClick
            // returns early.
            if (targetCount == 0) {
                // Disable all chips
                vm().setBettingOpen(false);

                // Remove chips selected state
                getBinding().ivChip100.setSelected(false);
                getBinding().ivChip1000.setSelected(false);
                getBinding().ivChip5000.setSelected(false);
                getBinding().ivChip10000.setSelected(false);
                getBinding().ivChip100000.setSelected(false);

                return;
            }

            // Opens betting so onChipClick will act; chips left unselected below route to the
            // recharge dialog instead of placing a bet.
            vm().setBettingOpen(true);

            // 100
            getBinding().ivChip100.setSelected(vm().getResultTime() >= targetCount * 100);

            // 1000
            getBinding().ivChip1000.setSelected(vm().getResultTime() >= targetCount * 1000);

            // 5000
            getBinding().ivChip5000.setSelected(vm().getResultTime() >= targetCount * 5000);

            // 10000
            getBinding().ivChip10000.setSelected(vm().getResultTime() >= targetCount * 10000);

            // 100000
            getBinding().ivChip100000.setSelected(vm().getResultTime() >= targetCount * 100000);
        });
    }

    /**
     * Registers every event observer against this dialog's lifecycle; it runs before gameInit so
     * the init result posted from the fetch callback has a receiver.
     */
    @SuppressLint("SetTextI18n")
    private void initDataObservers() {
        // KEY_SOCK_ON_ROULETTE_INIT_RET
        LiveEventBus.get(KEY_SOCK_ON_ROULETTE_INIT_RET, RouletteGameInitResultBean.class).observe(this, bean -> {
            // If there is no data, do nothing
            if (bean == null) return;

            // The log reports whether bet end and the next round are still ahead or already past,
            // using the absolute seconds.
            printLog(bean);

            // These four flags open a fresh round: selection allowed, history views allowed, no
            // result received yet, no spin pending.
            vm().setBetsConfirmed(true);

            // Open betting for this round
            vm().setAutoBet(true);

            // There is no opening in progress for the time being
            vm().setLoading(false);
            vm().setSpinning(false);

            // Update current round number
            vm().getRoundNumber().postValue(bean.getRound());

            // Update all coin values
            AppConfig.getInstance().updateCold(bean.getMyGold());

            // Save stakes of all betting areas
            vm().setBetAmounts(bean.getAllStakeList());

            // Save my stakes
            vm().setPlayerBets(bean.getMyStakeList());

            // Show stakes of the betting areas
            syncBettingAreaData(vm().getBetAmounts(), vm().getPlayerBets());

            // Show round total amount
            getBinding().tvValueTotalBet.setText(BaseUtils.prettyCount(bean.getAllStake()));
            getBinding().tvValueMyBet.setText(BaseUtils.prettyCount(bean.getMyStake()));

            // Show current round
            getBinding().tvRound.setText(getString(R.string.round) + bean.getRound());

            // Called when the ball stops
            getBinding().rotatingBall.setOnRotateStopListener(() -> {
                // The listener is set on every init result and fires when the ball animation ends;
                // it reopens selection for the view model and shows the result.
                if (!isAdded()) return;

                vm().setBetsConfirmed(true);

                // Log current wheel rotation
                LogUtil.d("current rotation: " + getBinding().rouletteWheel.getRotation() % 360);

                // Set 2s delay
                new Handler().postDelayed(() -> {
                    // The ball stays at its final spot for two seconds before reset; unBound()
                    // guards against the view being gone by then.
                    if (unBound()) return;

                    // Reset small ball position
                    getBinding().rotatingBall.reset();
                }, 2000);

                // Show lottery results
                if (!mResultDialog.isAdded()) {
                    // Skipped when CountdownHandler already opened the dialog at its six-second
                    // tick; the boolean argument is true when either isResultShown() or
                    // isSoundEnabled() is set.
                    mResultDialog.show(getChildFragmentManager(), vm().getRoundNumber().getValue(), (vm().isResultShown() || vm().isSoundEnabled()));

                    // Set a 4000ms delay
                    new Handler().postDelayed(() -> {
                        if (unBound()) return;

                        mResultDialog.dismiss();
                        getBinding().tvPrompt.setText(R.string.start);
                        getBinding().tvPrompt.setVisibility(View.VISIBLE);
                    }, 4000L);
                }
            });

            // Seconds left until betting ends
            vm().setRemainingRounds(bean.getOpenTime());

            // Seconds left until the next round
            vm().setRemainingBets(bean.getNextBeginTime());

            // Only a bet end between 1 and 30 seconds away starts the bet-end timer; the new-round
            // timer then runs silently (false) and only fires NEW_ROUND_START. Otherwise betting
            // is already over, the countdown shows "- -" and the new-round timer reports every
            // second.
            if (vm().getRemainingRounds() > 0 && vm().getRemainingRounds() <= 30) {
                setUpBetEndCountdownTimer();
                // The last winning number is only shown in this branch, while betting is still
                // open.
                setUpNewRoundStartCountdownTimer(false);

                if (bean.getRecentlyWinNum() != null) {
                    getBinding().ivLastWinBall.setImageResource(GameUtils.getRouletteBallDrawable(bean.getRecentlyWinNum()));
                    getBinding().tvLastWinNum.setText(String.valueOf(bean.getRecentlyWinNum()));
                }
            } else {
                getBinding().tvCountdown.setText("- -");
                setUpNewRoundStartCountdownTimer(true);
            }
        });

        // KEY_SOCK_ON_ROULETTE_OPEN_RET
        LiveEventBus.get(KEY_SOCK_ON_ROULETTE_OPEN_RET).observe(this, getObj -> {
            // getWinNum() is stored with setBetLimit and getAngle() with setCountdown; startRotate
            // reads them back through getBetLimit and getCountdown.
            RouletteLotteryResultBean bean = GsonUtil.getGson().fromJson(getObj.toString(), RouletteLotteryResultBean.class);

            // Winning number
            vm().setBetLimit(bean.getWinNum());

            // Winning position
            vm().setCountdown(bean.getAngle());

            // The result of this round has been opened
            vm().setLoading(true);

            // Not allowed to bet
            vm().setAutoBet(false);

            // isSpinning() becomes true four seconds after bet end; if that delay has already
            // passed the spin starts here, otherwise the delayed runnable in CountdownHandler
            // starts it because isLoading() is now true.
            if (vm().isSpinning()) {
                startRotate();
            }

            // Clear previous bets
            clearBettingArea();
            // Posting the cleared list makes initChipsArea see zero selected areas and close
            // betting.
            vm().getBettingAreas().postValue(mBettingAreaAdapter.getData());
        });

        // KEY_SOCK_ON_ROULETTE_STAKE_RET
        LiveEventBus.get(KEY_SOCK_ON_ROULETTE_STAKE_RET).observe(this, getObj -> {
            // Once isLoading() is true the stake push is ignored, so totals freeze at the moment
            // the result arrives.
            RouletteStakeBean bean = GsonUtil.getGson().fromJson(getObj.toString(), RouletteStakeBean.class);

            // Do check if the result of the current round has been opened.
            // If it has been opened, it will not be processed
            if (vm().isLoading()) return;

            // Update round total amount
            getBinding().tvValueTotalBet.setText(GameUtils.formatCount(bean.getSumBets()));

            // Only update the betting areas when the pushed stakes differ from the saved ones
            if (vm().getBetAmounts().equals(bean.getAllStake())) return;

            // Only all-player totals are rewritten; passing null for selfBets leaves each bean's
            // own stake unchanged.
            vm().setBetAmounts(bean.getAllStake());
            syncBettingAreaData(bean.getAllStake(), null);
        });

        //  KEY_SOCK_ON_ROULETTE_BET_RET
        LiveEventBus.get(KEY_SOCK_ON_ROULETTE_BET_RET).observe(this, getObj -> {
            // Updates only the player's own stakes (bets is null) and the gold, the same way the
            // placeBet success callback does.
            if (!isAdded()) return;

            RouletteBettingResultsBean bettingResult = GsonUtil.getGson().fromJson(getObj.toString(), RouletteBettingResultsBean.class);
            syncBettingAreaData(null, bettingResult.getSuccessBets());

            // Update all coins
            AppConfig.getInstance().updateCold(bettingResult.getMyGold());

            // Update my total bet amount
            getBinding().tvValueMyBet.setText(GameUtils.formatCount(bettingResult.getSumBets()));
        });

        // Get Latest Gold Value
        AppConfig.getInstance().getUserInfoLD().observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean userBean) {
                // The try block covers a user bean whose account is missing; the gold shown and
                // the chip states are then left as they were.
                if (unBound()) return;

                try {
                    vm().setResultTime(userBean.getAccount().getGold());
                    getBinding().tvMyGold.setText(FormatUtils.formattedLongNumber(userBean.getAccount().getGold()));

                    // Update available chips
                    initChipsArea();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // A reconnect goes through gameInit, which rejoins the room and refetches the whole round
        // state.
        LiveEventBus.get("reconnect_socket").observe(this, o -> gameInit());

        // Socket connect state change
        LiveEventBus.get("socket_connect_change", Boolean.class).observe(this, this::initSocketStateChange);
    }

    private void initDialogs() {
        mResultDialog = new RouletteRoundResultDialog();
    }

    private void initMediaPlayers() {
        try {
            mPlaceBetMediaPlayer = MediaPlayer.create(getContext(), R.raw.aud_place_bet);
            mWheelSpinMediaPlayer = MediaPlayer.create(getContext(), R.raw.aud_wheel_spinning);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initSocketStateChange(boolean state) {
        if (state) {
            getBinding().tvConnecting.setVisibility(View.GONE);
        } else {
            getBinding().tvConnecting.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A chip's selected state means the gold covers it for every selected area, so a selected chip
     * bets its tag value and an unselected one opens the recharge dialog.
     */
    private void onChipClick(View view) {
        if (!vm().isBettingOpen()) return;

        if (view.isSelected()) {
            try {
                placeBet((int) view.getTag());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            new RechargeDialog(2).show(getParentFragmentManager(), "RechargeDialog");
        }
    }

    /**
     * The sound is rewound before start so rapid taps replay it from the beginning instead of
     * being ignored while it plays.
     */
    private void placeBet(int betNum) {
        if (mPlaceBetMediaPlayer != null) {
            if (mPlaceBetMediaPlayer.isPlaying()) {
                mPlaceBetMediaPlayer.pause();
                mPlaceBetMediaPlayer.seekTo(0);
            }
            mPlaceBetMediaPlayer.start();
        }

        vm().placeBet(betNum, new RequestMultiplyCallback<RouletteBettingResultsBean>() {
            @Override
            public void onFail(BaseException exception) {
                // Error code 240 opens InsufficientBalanceDialog on the current activity; every
                // other failure shows its message as a toast.
                if (240 == exception.getCode()) {
                    new InsufficientBalanceDialog(2).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                } else {
                    ToastUtil.showToast(exception.getMessage());
                }
            }

            @Override
            public void onSuccess(RouletteBettingResultsBean data) {
                if (unBound()) return;

                syncBettingAreaData(null, data.getSuccessBets());

                // Update all coins
                AppConfig.getInstance().updateCold(data.getMyGold());

                // Update my total bet amount
                getBinding().tvValueMyBet.setText(GameUtils.formatCount(data.getSumBets()));
            }
        });
    }

    /**
     * For every selected area a chip view is added to the root layout and animated from the tapped
     * chip's centre to a random point inside that area.
     */
    private void playChipsAnimation(View view) {
        int[] startLocation = new int[2];
        view.getLocationInWindow(startLocation);

        // Add a chip to the layout for every selected betting area
        List<RouletteBettingAreaBean> regionsList = vm().getBettingAreas().getValue();

        if (regionsList == null) return;

        for (RouletteBettingAreaBean region : regionsList) {
            if (!region.isSelected()) continue;

            View chipView = LayoutInflater.from(getContext()).inflate(R.layout.item_roulette_chip, getBinding().ctlRoot, false);
            ImageView chipImg = chipView.findViewById(R.id.iv_chip);
            getBinding().ctlRoot.addView(chipView);

            // Set the chip image by chip value
            switch ((int) view.getTag()) {
                case 100:
                    chipImg.setImageResource(R.drawable.ic_chip_100_checked);
                    break;
                case 1000:
                    chipImg.setImageResource(R.drawable.ic_chip_1k_checked);
                    break;
                case 5000:
                    chipImg.setImageResource(R.drawable.ic_chip_5k_checked);
                    break;
                case 10000:
                    chipImg.setImageResource(R.drawable.ic_chip_10k_checked);
                    break;
                case 100000:
                    chipImg.setImageResource(R.drawable.ic_chip_100k_checked);
                    break;
            }

            // Area types start at 1 while grid children start at 0, so type 3 reads child 2's
            // rectangle.
            RouletteBettingAreaCoorBean coor = getBettingAreaCoordinates(region.getType() - 1);

            // Random generate coordinates within betting area
            Random random = new Random();
            // The random offset covers the area's width and height. Example: left 100 and right
            // 160 give an endX from 100 to 159.
            int endX = random.nextInt(coor.getRight() - coor.getLeft()) + coor.getLeft();
            int endY = random.nextInt(coor.getBottom() - coor.getTop()) + coor.getTop();

            // Move to betting area
            TranslateAnimation animation = new TranslateAnimation(
                    Animation.ABSOLUTE, startLocation[0] + (view.getWidth() / 2f),
                    Animation.ABSOLUTE, endX,
                    Animation.ABSOLUTE, startLocation[1] + (view.getHeight() / 2f),
                    Animation.ABSOLUTE, endY
            );

            animation.setInterpolator(new DecelerateInterpolator());
            // setFillAfter keeps the chip drawn at its end point after the 600 ms move; the view's
            // layout position itself does not change.
            animation.setDuration(600);
            // Keep the chip at its end position
            animation.setFillAfter(true);
            chipView.startAnimation(animation);
        }
    }

    /**
     * Positive times mean the event is still ahead and other values mean it is past; both branches
     * print the absolute number of seconds.
     */
    private void printLog(RouletteGameInitResultBean bean) {
        String betEndStr = bean.getOpenTime() > 0 ? "还有" + Math.abs(bean.getOpenTime()) + "秒到下注结束。" : "下注结束已经过了" + Math.abs(bean.getOpenTime()) + "秒。";
        String nextRoundStr = bean.getNextBeginTime() > 0 ? "还有" + Math.abs(bean.getNextBeginTime()) + "秒到下一轮开始。" : "下一轮开始已经过了" + Math.abs(bean.getNextBeginTime()) + "秒。";
        LogUtil.d("Roulette Init: \n" +
                "第" + " " + bean.getRound() + " 轮\n" +
                betEndStr + "\n" +
                nextRoundStr + "\n\n");
    }

    /**
     * Any earlier timer is cancelled first so a repeated init result does not run two countdowns
     * against the same counter.
     */
    private void setUpBetEndCountdownTimer() {
        if (mBetEndCountdownTimer != null) {
            mBetEndCountdownTimer.cancel();
        }

        // The task cancels this local reference and not the field, so it stops its own timer even
        // after the field points at a newer one.
        final Timer betEndTimer = new Timer();
        mBetEndCountdownTimer = betEndTimer;
        mBetEndCountdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The message carries the count before this tick's decrement. Example: starting at
                // 3, ticks send 3, 2, 1, then END with 0, and the counter ends at -1.
                Message message = new Message();
                message.what = BET_COUNTDOWN_UPDATE;
                message.obj = vm().getRemainingRounds();

                // Counts above 30 return before the decrement; the only caller starts this timer
                // with a count from 1 to 30.
                if (vm().getRemainingRounds() > 30) return;

                // Betting round end
                if (vm().getRemainingRounds() <= 0) {
                    // cancel() stops future runs but lets this run finish, so the END message and
                    // the decrement below still happen.
                    betEndTimer.cancel();
                    message.what = BET_COUNTDOWN_END;
                    message.obj = 0;
                }

                timerHandler.sendMessage(message);

                // Time Reduction Of 1 Second
                vm().decrementRemainingRounds();
            }
        }, 0, 1000L);
    }

    /**
     * The flag controls only the per-second NEW_ROUND_COUNTDOWN_UPDATE messages; NEW_ROUND_START
     * is sent in both modes.
     */
    private void setUpNewRoundStartCountdownTimer(Boolean afterBetEnded) {
        if (mNewRoundStartCountdownTimer != null) {
            mNewRoundStartCountdownTimer.cancel();
            mNewRoundStartCountdownTimer = null;
        }

        // Adjust the new round countdown when it is longer than 45 seconds
        if (vm().getRemainingBets() > 45) {
            // Example: 50 seconds left becomes 5; exactly 45 is left unchanged.
            vm().setRemainingBets(vm().getRemainingBets() - 45);
        }

        final Timer newRoundTimer = new Timer();
        mNewRoundStartCountdownTimer = newRoundTimer;
        mNewRoundStartCountdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Only report the countdown when betting has already ended
                if (vm().getRemainingBets() > 0) {
                    // Only reported while the count is positive, so CountdownHandler never
                    // receives 0 or a negative value here.
                    if (afterBetEnded) {
                        Message message = new Message();
                        message.what = NEW_ROUND_COUNTDOWN_UPDATE;
                        message.obj = vm().getRemainingBets();
                        timerHandler.sendMessage(message);
                    }
                }

                // NEW_ROUND_START fires on the first tick where the count is 0 or below, and the
                // timer stops after it.
                if (vm().getRemainingBets() <= 0) {
                    // The first tick at 0 or below cancels the timer and starts the new round; a
                    // count already at or below 0 fires on the first tick, which runs immediately.
                    newRoundTimer.cancel();
                    timerHandler.sendEmptyMessage(NEW_ROUND_START);
                }

                // The decrement happens after the send, so each message shows the seconds
                // remaining before this tick.
                vm().decrementRemainingBets();
            }
        }, 0, 1000L);
    }

    /**
     * Both the wheel and the ball must be idle; otherwise the call returns and the spin does not
     * start. A winning number with no entry in getNumberAngles() also does nothing.
     */
    final void startRotate() {
        if (vm().getNumberAngles().containsKey(vm().getBetLimit())) {
            Float rollerRotAngle = vm().getNumberAngles().get(vm().getBetLimit());

            if (rollerRotAngle == null) return;

            // If the animation is not finished, do not allow
            if (mRouletteWheelRotationAnim != null && mRouletteWheelRotationAnim.isRunning()) return;
            if (getBinding().rotatingBall.isRunning()) return;

            // The stored angle is shifted by 90 degrees to get the ball's final angle.
            float endBallRot = vm().getCountdown() - 90;

            // Example: a number angle of 100 and a stored angle of 200 give endBallRot 110 and
            // endRollerRot -1080 - (360 - 210) = -1230.
            float endRollerRot = WHEEL_PRE_SPIN_ANGLE - (360 - (rollerRotAngle + endBallRot));

            // Java's remainder keeps the sign, so after the spin above the next start is -1230 %
            // 360 = -150, not 210.
            float startRollerRot = getBinding().rouletteWheel.getRotation() % 360;

            LogUtil.d(
                    "小球旋转的终点角度 => " + endBallRot + "\n"
                            + "转盘旋转的终点角度 => " + endRollerRot + "\n"
                            + "转盘当前的旋转角度 => " + startRollerRot + "\n"
            );

            // Start Spin Animation
            mRouletteWheelRotationAnim = ObjectAnimator.ofFloat(getBinding().rouletteWheel, "rotation", startRollerRot, endRollerRot);
            mRouletteWheelRotationAnim.setDuration(WHEEL_SPIN_DURATION);
            mRouletteWheelRotationAnim.start();

            // Start Spin Sound Effect
            if (mWheelSpinMediaPlayer != null) {
                if (mWheelSpinMediaPlayer.isPlaying()) {
                    mWheelSpinMediaPlayer.pause();
                    mWheelSpinMediaPlayer.seekTo(0);
                }
                mWheelSpinMediaPlayer.start();
            }

            // Start Ball Spin Animation
            getBinding().rotatingBall.setFinalAngle(endBallRot);
            getBinding().rotatingBall.start();
        }
    }

    /**
     * The icon is picked from the state before the toggle; after it, a true isSoundEnabled() sets
     * both players to volume 0 and false restores 1 and 0.4, matching onResume.
     */
    private void switchMuteState() {
        getBinding().ivBetButtonR.setImageResource(vm().isSoundEnabled() ? R.drawable.ic_roulette_unmuted : R.drawable.ic_roulette_muted);
        vm().setSoundEnabled(!vm().isSoundEnabled());

        if (vm().isSoundEnabled()) {
            mPlaceBetMediaPlayer.setVolume(0, 0);
            mWheelSpinMediaPlayer.setVolume(0, 0);
        } else {
            mPlaceBetMediaPlayer.setVolume(1, 1);
            mWheelSpinMediaPlayer.setVolume(0.4f, 0.4f);
        }
    }

    /**
     * A null map leaves that field untouched on every bean, which lets callers update only totals
     * or only the player's stakes.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void syncBettingAreaData(Map<String, Long> bets, Map<String, Long> selfBets) {
        for (int i = 0; i < mBettingAreaAdapter.getData().size(); i++) {
            RouletteBettingAreaBean bean = mBettingAreaAdapter.getData().get(i);

            if (bets != null) {
                // Keys are one-based strings: index 0 reads "1". A missing key sets 0, so areas
                // left out of a full map are cleared.
                Long controlVal = bets.get(String.valueOf(i + 1));
                bean.setBet(controlVal == null ? 0L : controlVal);
            }

            if (selfBets != null) {
                Long myVal = selfBets.get(String.valueOf(i + 1));
                bean.setStake(myVal == null ? 0L : myVal);
            }
        }

        mBettingAreaAdapter.notifyDataSetChanged();
        // Posting the list drives initChipsArea so chip availability follows the new data.
        vm().getBettingAreas().postValue(mBettingAreaAdapter.getData());
    }

    // Return the dialog's view model
    final RouletteGameViewModel vm() {
        return getVM();
    }

    /**
     * Positions 4 and 5, and 6 and 7, exclude each other; among 1, 2 and 3 at most two may be
     * taken. An area counts as taken when selected or already staked. Example: with 2 selected and
     * a stake on 3, position 1 is refused. Other positions are always allowed.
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

    // Get the coordinates of one betting area
    public RouletteBettingAreaCoorBean getBettingAreaCoordinates(int index) {
        // An index at or past the laid-out child count returns the bean without setting any edge.
        RouletteBettingAreaCoorBean coor = new RouletteBettingAreaCoorBean();

        try {
            // getGlobalVisibleRect gives the child's visible part in screen terms, so a partly
            // hidden area yields a smaller rectangle.
            if (index < getBinding().rcvBettingArea.getChildCount()) {
                View v = getBinding().rcvBettingArea.getChildAt(index);
                Rect rect = new Rect();

                v.getGlobalVisibleRect(rect);

                coor.setLeft(rect.left);
                coor.setTop(rect.top);
                coor.setRight(rect.right);
                coor.setBottom(rect.bottom);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return coor;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_roulette_game;
    }

    /**
     * Clears round flags before anything is observed or fetched, and seeds the gold with 0 when no
     * user or account is available.
     */
    @Override
    public void initData() {
        // Dialog is not dismissed
        vm().setDoubleBetEnabled(false);

        // Default screen not locked
        vm().setResultShown(false);

        // Not started yet, do not allow bets
        vm().setBetsConfirmed(false);
        vm().setAutoBet(false);
        vm().setBettingOpen(false);

        // Get coins
        vm().setResultTime(BaseUtils.getUserBean() != null && BaseUtils.getUserBean().getAccount() != null ? BaseUtils.getUserBean().getAccount().getGold() : 0L);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Order matters: flags first, then the result dialog used by the listeners, then the
        // observers, the grid adapter that syncBettingAreaData needs, chip states and media
        // players, and gameInit last.
        initData();

        initDialogs();

        initDataObservers();

        initBettingArea();

        initChipsArea();

        initMediaPlayers();

        // IMPORTANT: Pull current game info first
        gameInit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_chip_100
                || v.getId() == R.id.iv_chip_1k
                || v.getId() == R.id.iv_chip_5k
                || v.getId() == R.id.iv_chip_10k
                || v.getId() == R.id.iv_chip_100k) {
            // Chip clicks are not limited by the fast click check
            onChipClick(v);
        } else if (v.getId() == R.id.iv_btn_sound_effects) {
            switchMuteState();
        } else {
            // Only clicks other than chips and the sound button go through the fast-click check; a
            // rejected click ends here.
            if (BaseUtils.isFastClick()) {
                return;
            }
        }

        if (v.getId() == R.id.ctl_last_20_rounds) {
            // These two views stay closed while isAutoBet() is false, which is from bet end or a
            // result push until the next init result.
            if (!vm().isAutoBet()) {
                ToastUtil.showToast(getString(R.string.the_lottery_is_in_progress_please_wait));
                return;
            }

            new RouletteLast20RoundsDialog().show(getChildFragmentManager(), "roulette_last_20_rounds_result_dialog");
        } else if (v.getId() == R.id.iv_btn_history) {
            if (!vm().isAutoBet()) {
                ToastUtil.showToast(getString(R.string.the_lottery_is_in_progress_please_wait));
                return;
            }

            new RouletteHistoryRecordsDialog().show(getChildFragmentManager(), "roulette_history_dialog");
        } else if (v.getId() == R.id.iv_btn_rule) {
            new RouletteRulesDialog().show(getChildFragmentManager(), "roulette_rules_dialog");
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        LogUtil.d("Roulette game status: dismissed");

        // Mark dialog as dismissed
        vm().setDoubleBetEnabled(true);

        // Leave Socket room
        SocketSourceManager.getInstance().LeaveRoulette();

        clearBettingArea();

        // Cancelling both timers stops further ticks; delayed handler posts already queued still
        // check unBound() before touching views.
        if (mBetEndCountdownTimer != null) {
            mBetEndCountdownTimer.cancel();
            mBetEndCountdownTimer = null;
        }

        if (mNewRoundStartCountdownTimer != null) {
            mNewRoundStartCountdownTimer.cancel();
            mNewRoundStartCountdownTimer = null;
        }

        // Both players are stopped and released here; onResume and onStop set their volumes, so
        // they must not run after this.
        mPlaceBetMediaPlayer.stop();
        mPlaceBetMediaPlayer.release();
        mWheelSpinMediaPlayer.stop();
        mWheelSpinMediaPlayer.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d("Roulette game status: paused");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("Roulette game status: resumed");

        // isResultShown() is set in onStop while the dialog is still open, so a return from the
        // background refetches the round state.
        if (vm().isResultShown()) {
            gameInit();
        }

        // Screen is no longer locked
        vm().setResultShown(false);

        // Sync sound effect switch UI
        getBinding().ivBetButtonR.setImageResource(vm().isSoundEnabled() ? R.drawable.ic_roulette_muted : R.drawable.ic_roulette_unmuted);
        vm().setDoubleBetEnabled(false);

        // Apply the volume
        if (vm().isSoundEnabled()) {
            mPlaceBetMediaPlayer.setVolume(0, 0);
            mWheelSpinMediaPlayer.setVolume(0, 0);
        } else {
            mPlaceBetMediaPlayer.setVolume(1, 1);
            mWheelSpinMediaPlayer.setVolume(0.4f, 0.4f);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d("Roulette game status: stopped");

        // isDoubleBetEnabled() is true only after onDismiss, so a dialog that is still open gets
        // marked and muted when the screen stops.
        if (!vm().isDoubleBetEnabled()) {
            // Mark the screen as locked
            vm().setResultShown(true);

            // Set to mute to avoid screen is off and sound keeps playing
            mPlaceBetMediaPlayer.setVolume(0, 0);
            mWheelSpinMediaPlayer.setVolume(0, 0);
        }
    }

    public static class ChipItem {
        public int x;
        public int y;
        public float scale;
        public Bitmap bitmap;
    }


    /**
     * The base dialog is placed at the bottom, spans the full width and has no transparent
     * background.
     */
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @NonNull
    @Override
    public Class<RouletteGameViewModel> getVMClass() {
        return RouletteGameViewModel.class;
    }

    /**
     * No ViewData is supplied for this dialog.
     */
    @Override
    public ViewData getViewData() {
        return null;
    }
}
