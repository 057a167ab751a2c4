/*
 * Runs the roulette game screen: it joins the roulette socket, fetches the round state, and
 * rebuilds its countdowns, betting grid and totals each time that state arrives on the event bus.
 * Bus events for draw results, stake totals and bet confirmations update the shared view model and
 * the grid adapter. syncBettingAreaData then pushes the adapter list back into the view model, so
 * the chip observer recomputes which chips are affordable. Two Timer objects count down on
 * background threads and post messages to RouletteTimerHandler, which ends betting, starts the
 * wheel and ball, shows the result dialog and calls gameInit again for the next round.
 */
package com.galtafen.game.ui.russian_roulette;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.activity.AbsBindActivity;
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
import com.galtafen.game.databinding.ActivityRouletteGameBinding;
import com.galtafen.game.util.GridSpaceItemDecoration;
import com.galtafen.game.viewModel.RouletteGameViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * All setup runs from onBaseReady; initViews and initObservers are left empty, so new setup code
 * belongs in the sequence that onBaseReady calls.
 */
public class RouletteGameActivity extends AbsBindActivity<ActivityRouletteGameBinding, RouletteGameViewModel, ViewData> {

    /**
     * Message types that RouletteTimerHandler switches on.
     */
    static final int BET_COUNTDOWN_UPDATE = 1;
    static final int BET_COUNTDOWN_END = 2;
    static final int NEW_ROUND_COUNTDOWN_UPDATE = 3;
    static final int NEW_ROUND_START = 4;

    private static final float WHEEL_PRE_SPIN_ANGLE = -1080f; // спин влево на 3 круга (по -360 град), дабы показать инерцию
    private static final int WHEEL_SPIN_DURATION = 4000; // продолжительность ротации (в мс)

    private Map<Integer, RouletteBettingAreaCoorBean> mBettingAreaCoors = new HashMap<>(); // ячейки (зона бетов) и координаты window
    private List<View> mChipViews; // вью фишек

    /**
     * Created once in initDialogs and package-private so RouletteTimerHandler can show it too;
     * both places that show it check isAdded first, so a second show while it is up is skipped.
     */
    RouletteRoundResultDialog mResultDialog;

    private Timer mBetEndCountdownTimer; // фаза беты до окончания
    private Timer mNewRoundStartCountdownTimer; // фаза ожидания или получения результата (лока)

    private MediaPlayer mPlaceBetMediaPlayer;
    private MediaPlayer mWheelSpinMediaPlayer;
    private ObjectAnimator mRouletteWheelRotationAnim; // ротация рулетки

    private RouletteBettingAreaAdapter mBettingAreaAdapter;

    /**
     * Drops the local selection of every area but keeps their bet and stake amounts; a caller that
     * needs the view model updated must post the adapter list itself, as the draw-result observer
     * does.
     */
    @SuppressLint("NotifyDataSetChanged")
    final void clearBettingArea() {
        for (RouletteBettingAreaBean item : mBettingAreaAdapter.getData()) {
            item.setSelected(false);
        }
        mBettingAreaAdapter.notifyDataSetChanged();
    }

    /**
     * Package-visible accessor so RouletteTimerHandler can reach the same view model as the
     * activity.
     */
    final RouletteGameViewModel getViewModel() {
        return getVM();
    }

    /**
     * Starts or restarts a round by joining the roulette channel and requesting the round state.
     * The reply is broadcast on the roulette_init_ret bus key, so the observer in
     * initDataObservers does all the applying and must be registered before this runs.
     */
    final void gameInit() {
        if (unBound()) return;
        // Only the Start prompt left from a previous round is hidden; any other prompt text, such
        // as the bet-end hint, stays visible.
        if (getBinding().tvPrompt.getText().equals(getString(R.string.start))) {
            LogUtil.d("Roulette hide 'Start'");
            getBinding().tvPrompt.setVisibility(View.INVISIBLE);
        }

        getBinding().rotatingBall.reset();
        SocketSourceManager.getInstance().JoinRoulette();
        getViewModel().fetchData(new RequestCallback<RouletteGameInitResultBean>() {
            @Override
            public void onSuccess(RouletteGameInitResultBean bean) {
                LiveEventBus.get("roulette_init_ret").post(bean);
            }
        });
    }

    /**
     * Builds the four-column betting grid from the view model's current area list; the adapter is
     * created only when that list is present.
     */
    private void initBettingArea() {
        if (getViewModel().getBettingAreas().getValue() != null) {
            mBettingAreaAdapter = new RouletteBettingAreaAdapter(getViewModel().getBettingAreas().getValue());
        }

        getBinding().rcvBettingArea.setLayoutManager(new GridLayoutManager(this, 4));
        // The decoration's span count has to match the four columns given to the layout manager,
        // or the 6dp gaps are spread over the wrong columns.
        final int spanCount = 4;
        final int spacing = ScreenUtil.dp2px(6);
        final int edge = ScreenUtil.dp2px(6);
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(spanCount, spacing, edge);
        getBinding().rcvBettingArea.addItemDecoration(itemDecoration);
        getBinding().rcvBettingArea.setAdapter(mBettingAreaAdapter);

        mBettingAreaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps count only while isBetsConfirmed is true, which the round snapshot sets and the
            // bet-end and draw-result paths clear. A selected area can always be deselected, but
            // selecting a new one must pass BettingAreaCheck. The updated list is then posted so
            // the chip observer re-evaluates.
            if (!getViewModel().isBetsConfirmed()) return;
            if (mBettingAreaAdapter.getItem(position).isSelected() || BettingAreaCheck(position)) {
                RouletteBettingAreaBean currentItem = mBettingAreaAdapter.getItem(position);
                currentItem.toggleSelected();
                mBettingAreaAdapter.notifyItemChanged(position);
                getViewModel().getBettingAreas().postValue(mBettingAreaAdapter.getData());
            } else {
                ToastUtil.showToast(getString(R.string.you_cannot_bet_on_all_options_in_this_group_at_once));
            }
        });

        // получаем координаты бетов для анимации фишек
        getBinding().rcvBettingArea.post(() -> { // вызывается после разметки списка
            // Only children already laid out are measured, and each is stored under index plus one
            // so the key follows the 1-based area numbering used by syncBettingAreaData.
            for (int i = 0; i < getBinding().rcvBettingArea.getChildCount(); i++) {
                mBettingAreaCoors.put((i + 1), getBettingAreaCoordinates(i));
            }
        });

    }

    /**
     * Areas of one group cannot all be bet on at the same time.
     */
    public boolean BettingAreaCheck(int position) {
        // Adapter indices 6 and 7 exclude each other, as do 4 and 5; an area counts as taken when
        // it is selected now or already carries this player's stake.
        if (position == 6) {
            if (mBettingAreaAdapter.getData().get(7).isSelected() || mBettingAreaAdapter.getData().get(7).getStake() > 0) {
                return false;
            }
        }
        if (position == 7) {
            if (mBettingAreaAdapter.getData().get(6).isSelected() || mBettingAreaAdapter.getData().get(6).getStake() > 0) {
                return false;
            }
        }
        if (position == 4) {
            if (mBettingAreaAdapter.getData().get(5).isSelected() || mBettingAreaAdapter.getData().get(5).getStake() > 0) {
                return false;
            }
        }
        if (position == 5) {
            if (mBettingAreaAdapter.getData().get(4).isSelected() || mBettingAreaAdapter.getData().get(4).getStake() > 0) {
                return false;
            }
        }
        // Indices 1, 2 and 3 form a group of three where any two may be taken but not the third.
        // For example, with 1 selected and 2 staked, position 3 returns false. Index 0 and any
        // index above 7 always pass.
        if (position == 1) {
            if (mBettingAreaAdapter.getData().get(2).isSelected() || mBettingAreaAdapter.getData().get(2).getStake() > 0) {
                if (mBettingAreaAdapter.getData().get(3).isSelected() || mBettingAreaAdapter.getData().get(3).getStake() > 0) {
                    return false;
                }
            }
        }
        if (position == 2) {
            if (mBettingAreaAdapter.getData().get(1).isSelected() || mBettingAreaAdapter.getData().get(1).getStake() > 0) {
                if (mBettingAreaAdapter.getData().get(3).isSelected() || mBettingAreaAdapter.getData().get(3).getStake() > 0) {
                    return false;
                }
            }
        }
        if (position == 3) {
            if (mBettingAreaAdapter.getData().get(1).isSelected() || mBettingAreaAdapter.getData().get(1).getStake() > 0) {
                if (mBettingAreaAdapter.getData().get(2).isSelected() || mBettingAreaAdapter.getData().get(2).getStake() > 0) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Use windows coordinates
     */
    public RouletteBettingAreaCoorBean getBettingAreaCoordinates(int index) {
        // When the index is past the laid-out children or the lookup throws, the bean comes back
        // with no bounds set rather than null.
        RouletteBettingAreaCoorBean bean = new RouletteBettingAreaCoorBean();
        try {
            if (index < getBinding().rcvBettingArea.getChildCount()) {
                View view = getBinding().rcvBettingArea.getChildAt(index); // сам бет столбец
                Rect r = new Rect();
                // getGlobalVisibleRect gives only the visible part in window coordinates, so an
                // area partly scrolled off screen yields a smaller rectangle.
                view.getGlobalVisibleRect(r); // получаем глобальные координаты

                bean.setLeft(r.left);
                bean.setTop(r.top);
                bean.setRight(r.right);
                bean.setBottom(r.bottom);
                return bean;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bean;
    }

    private void initChipsArea() {
        // Reruns on every post to the betting-area list. A chip shows selected only when the
        // balance stored through setResultTime covers its value on every selected area. For
        // example, a balance of 2500 with 2 areas selected marks 100 (needs 200) and 1000 (needs
        // 2000), but not 5000 (needs 10000); onChipClick relies on this selected state.
        getViewModel().getBettingAreas().observe(this, rouletteBettingAreaBeans -> {
            int counter = 0;
            for (RouletteBettingAreaBean item : rouletteBettingAreaBeans) {
                if (item.isSelected()) ++counter; // здесь количество групп
            }
            if (counter == 0) { // если нет выбранных групп, отключаем все кнопки
                getViewModel().setBettingOpen(false);

                getBinding().chip100.setSelected(false);
                getBinding().chip1000.setSelected(false);
                getBinding().chip5000.setSelected(false);
                getBinding().chip10000.setSelected(false);
                getBinding().chip100000.setSelected(false);
            } else { // если есть хоть одна выбранная группы ячеек
                getViewModel().setBettingOpen(true);

                getBinding().chip100.setSelected(getViewModel().getResultTime() >= (counter * 100));
                getBinding().chip1000.setSelected(getViewModel().getResultTime() >= (counter * 1000));
                getBinding().chip5000.setSelected(getViewModel().getResultTime() >= (counter * 5000));
                getBinding().chip10000.setSelected(getViewModel().getResultTime() >= (counter * 10000));
                getBinding().chip100000.setSelected(getViewModel().getResultTime() >= (counter * 100000));
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void initDataObservers() {

        // Applies a full round snapshot: the flags go back to the open-betting state, the balance
        // and both stake maps are replaced, and the countdown timers are rebuilt from the seconds
        // the server reports.
        LiveEventBus.get("roulette_init_ret", RouletteGameInitResultBean.class).observe(this, bean -> {
            if (bean != null) {
                printLog(bean);

                // autoBet true lets the history dialogs open, betsConfirmed true re-enables area
                // taps, loading false lets stake pushes through again, and spinning false leaves
                // the wheel start to the bet-end handler.
                getViewModel().setAutoBet(true);
                getViewModel().setBetsConfirmed(true);
                getViewModel().setLoading(false);
                getViewModel().setSpinning(false);

                getViewModel().getRoundNumber().postValue(bean.getRound());

                AppConfig.getInstance().updateCold(bean.getMyGold());

                getViewModel().setBetAmounts(bean.getAllStakeList()); // обновлям локальные отмеченные ячейки
                getViewModel().setPlayerBets(bean.getMyStakeList()); // обновляем локальные собственные ставки

                // обновляем отмеченные ячейки
                syncBettingAreaData(getViewModel().getBetAmounts(), getViewModel().getPlayerBets());

                getBinding().tvValueTotalBet.setText(BaseUtils.prettyCount(bean.getAllStake()));
                getBinding().tvValueMyBet.setText(BaseUtils.prettyCount(bean.getMyStake()));
                getBinding().tvRound.setText(getString(R.string.round) + bean.getRound());

                // set callback for ball & wheel rotation
                getBinding().rotatingBall.setOnRotateStopListener(() -> {
                    if (unBound()) return;
                    getViewModel().setAutoBet(true);
                    // wheel
                    LogUtil.d("current rotation: " + (getBinding().rouletteWheel.getRotation() % 360));

                    new Handler().postDelayed(() -> {
                        if (unBound()) return;
                        getBinding().rotatingBall.reset();
                    }, 2000);
                    if (!mResultDialog.isAdded()) {
                        mResultDialog.show(getSupportFragmentManager(),
                                getViewModel().getRoundNumber().getValue(),
                                getViewModel().isResultShown() || getViewModel().isSoundEnabled());

                        new Handler().postDelayed(() -> {
                            if (unBound()) return;
                            mResultDialog.dismiss();
                            getBinding().tvPrompt.setText(R.string.start);
                            getBinding().tvPrompt.setVisibility(View.VISIBLE);
                        }, 4000);
                    }
                });

                // As printLog spells out, openTime is the seconds until betting ends and
                // nextBeginTime the seconds until the next round starts; negative values mean that
                // moment has already passed.
                getViewModel().setRemainingRounds(bean.getOpenTime());
                getViewModel().setRemainingBets(bean.getNextBeginTime());

                // Only a bet end 1 to 30 seconds away runs the betting countdown, with the
                // new-round timer counting silently. Otherwise betting is treated as over, and the
                // new-round countdown drives the prompt; for example, openTime 45 and openTime -3
                // both take the else branch.
                if (getViewModel().getRemainingRounds()>0&&getViewModel().getRemainingRounds()<=30) {
                    setUpBetEndCountdownTimer();
                    setUpNewRoundStartCountdownTimer(false);
                    // The last winning number is shown only in the betting branch.
                    if (bean.getRecentlyWinNum() != null) {
                        getBinding().ivLastWinBall.setImageResource(GameUtils.getRouletteBallDrawable(bean.getRecentlyWinNum()));
                        getBinding().tvLastWinNum.setText(String.valueOf(bean.getRecentlyWinNum()));
                    }
                } else {
                    getBinding().tvCountdown.setText("- -");
                    setUpNewRoundStartCountdownTimer(true);
                }
            }
        });

        LiveEventBus.get("roulette_open_ret").observe(this, data -> {
            // A draw result stores the winning number and angle for startRotate, and loading
            // blocks stake pushes. If the bet-end handler has not yet set spinning, the wheel is
            // not started here. It starts instead from that handler's delayed task, which checks
            // loading.
            RouletteLotteryResultBean bean = GsonUtil.getGson().fromJson(data.toString(), RouletteLotteryResultBean.class);
            getViewModel().setBetLimit(bean.getWinNum());
            getViewModel().setCountdown(bean.getAngle());

            // запускаем крутиться
            getViewModel().setLoading(true);
            getViewModel().setBetsConfirmed(false);
            if (getViewModel().isSpinning()) {
                startRotate();
            }

            // clear betting area
            clearBettingArea();
            // update
            getViewModel().getBettingAreas().postValue(mBettingAreaAdapter.getData());
        });

        LiveEventBus.get("roulette_stake_ret").observe(this, data -> {
            RouletteStakeBean bean = GsonUtil.getGson().fromJson(data.toString(), RouletteStakeBean.class);
            // Pushes are ignored from a draw result until the next snapshot resets loading. Only
            // the all-player amounts are synced, and only when the map differs; the null second
            // argument leaves own stakes untouched.
            if (!getViewModel().isLoading()) {
                getBinding().tvValueTotalBet.setText(GameUtils.formatCount(bean.getSumBets()));

                if (!getViewModel().getBetAmounts().equals(bean.getAllStake())) {
                    getViewModel().setBetAmounts(bean.getAllStake());
                    syncBettingAreaData(bean.getAllStake(), null);
                }
            }
        });

        LiveEventBus.get("roulette_bet_ret").observe(this, data -> {
            if (unBound()) return;
            RouletteBettingResultsBean bean = GsonUtil.getGson().fromJson(data.toString(), RouletteBettingResultsBean.class);
            // Same update as the success callback in placeBet, so bet confirmations from the
            // socket and from the request refresh the grid, balance and own total the same way.
            syncBettingAreaData(null, bean.getSuccessBets());
            AppConfig.getInstance().updateCold(bean.getMyGold());
            getBinding().tvValueMyBet.setText(GameUtils.formatCount(bean.getSumBets()));
        });
        AppConfig.getInstance().getUserInfoLD().observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean bean) {
                if (unBound()) return;
                try {
                    // Every balance change stores the gold used for chip affordability and calls
                    // initChipsArea, so the chip states are computed against the new balance.
                    getViewModel().setResultTime(bean.getAccount().getGold());
                    getBinding().tvMyGold.setText(FormatUtils.formattedLongNumber(bean.getAccount().getGold()));
                    initChipsArea();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        LiveEventBus.get("reconnect_socket").observe(this, data -> {
            // After a socket reconnect the channel is rejoined and the round state fetched again.
            gameInit();
        });

        LiveEventBus.get("socket_connect_change", Boolean.class).observe(this, (Boolean isConnect) -> {
            initSocketStateChange(isConnect);
        });
    }

    private void initDialogs() {
        mResultDialog = new RouletteRoundResultDialog();
    }

    private void initMediaPlayers() {
        try {
            // MediaPlayer.create returns null when the resource cannot be prepared, which is why
            // placeBet and startRotate check for null before playing.
            mPlaceBetMediaPlayer = MediaPlayer.create(this, R.raw.aud_place_bet);
            mWheelSpinMediaPlayer = MediaPlayer.create(this, R.raw.aud_wheel_spinning);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initSocketStateChange(boolean isConnect) {
        if (isConnect) {
            getBinding().tvConnecting.setVisibility(View.GONE);
        } else {
            getBinding().tvConnecting.setVisibility(View.VISIBLE);
        }
    }

    private void onChipClick(View v) {
        // Taps do nothing until at least one area is selected. A selected chip places a bet of its
        // tag value; an unselected one means the balance cannot cover it on every chosen area, so
        // the recharge dialog opens instead.
        if (!getViewModel().isBettingOpen()) return;

        // a chip is selected only when the balance covers the bet
        if (v.isSelected()) {
            try {
                placeBet((Integer) v.getTag());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            new RechargeDialog(2).show(getSupportFragmentManager(), "RechargeDialog");
        }
    }

    /**
     * Plays the bet sound, rewinding it first when an earlier tap is still playing so each tap
     * restarts it, then asks the view model to place goldNumToAdd.
     */
    private void placeBet(int goldNumToAdd) {
        // play sound
        if (mPlaceBetMediaPlayer != null) {
            if (mPlaceBetMediaPlayer.isPlaying()) {
                mPlaceBetMediaPlayer.pause();
                mPlaceBetMediaPlayer.seekTo(0);
            }
            mPlaceBetMediaPlayer.start();
        }
        getViewModel().placeBet(goldNumToAdd, new RequestMultiplyCallback<RouletteBettingResultsBean>() {
            @Override
            public void onSuccess(RouletteBettingResultsBean bean) {
                if (unBound()) return;
                syncBettingAreaData(null, bean.getSuccessBets());
                AppConfig.getInstance().updateCold(bean.getMyGold());
                getBinding().tvValueMyBet.setText(GameUtils.formatCount(bean.getSumBets()));
            }

            @Override
            public void onFail(BaseException e) {
                // Error code 240 opens the insufficient-balance dialog on whichever activity is
                // current; any other failure shows the server's message as a toast.
                if (240 == e.getCode()) {
                    new InsufficientBalanceDialog(2).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                } else {
                    ToastUtil.showToast(e.getMessage());
                }
            }
        });
    }

    /**
     * Flies one chip image per selected area from the tapped chip's centre to a random point
     * inside that area, over 600 ms with deceleration. fillAfter keeps each chip where it lands,
     * and each flying view is added to ctlTop.
     */
    private void playChipsAnimation(View chipView) {
        int[] location = new int[2];
        chipView.getLocationInWindow(location);

        List<RouletteBettingAreaBean> dataList = getViewModel().getBettingAreas().getValue();
        if (dataList == null) return;

        for (RouletteBettingAreaBean item : dataList) {

            if (!item.isSelected()) continue; // save only betting data

            // bet
            View view = LayoutInflater.from(this).inflate(R.layout.item_roulette_chip, getBinding().ctlTop, false);
            ImageView imageView = view.findViewById(R.id.iv_chip);
            getBinding().ctlTop.addView(view);

            switch ((int) chipView.getTag()) {
                case 100:
                    imageView.setImageResource(R.drawable.ic_chip_100_checked);
                    break;
                case 1000:
                    imageView.setImageResource(R.drawable.ic_chip_1k_checked);
                    break;
                case 5000:
                    imageView.setImageResource(R.drawable.ic_chip_5k_checked);
                    break;
                case 10000:
                    imageView.setImageResource(R.drawable.ic_chip_10k_checked);
                    break;
                case 100000:
                    imageView.setImageResource(R.drawable.ic_chip_100k_checked);
                    break;
            }
            // item.getType() is 1-based while child indices start at 0, hence the minus one. For
            // example, an area with left 100 and right 300 gives a finalX anywhere from 100 to
            // 299.
            RouletteBettingAreaCoorBean coorBean = getBettingAreaCoordinates(item.getType() - 1);
            Random random = new Random();
            int finalX = random.nextInt(coorBean.getRight() - coorBean.getLeft()) + coorBean.getLeft();
            int finalY = random.nextInt(coorBean.getBottom() - coorBean.getTop()) + coorBean.getTop();
            Animation translateAnim = new TranslateAnimation(
                    Animation.ABSOLUTE, location[0] + (chipView.getWidth() / 2f),
                    Animation.ABSOLUTE, finalX,
                    Animation.ABSOLUTE, location[1] + (chipView.getHeight() / 2f),
                    Animation.ABSOLUTE, finalY);
            translateAnim.setInterpolator(new DecelerateInterpolator());
            translateAnim.setDuration(600);
            translateAnim.setFillAfter(true);
            view.startAnimation(translateAnim);
        }
    }

    private void printLog(RouletteGameInitResultBean bean) {
        // Logs the round and whether bet end and next round lie ahead or behind; Math.abs keeps
        // the seconds positive in both wordings.
        String endBetTimeStr = bean.getOpenTime() > 0 ? "还有" + Math.abs(bean.getOpenTime()) + "秒到下注结束。" : "下注结束已经过了" + Math.abs(bean.getOpenTime()) + "秒。";
        String nextRoundStartStr = bean.getNextBeginTime() > 0 ? "还有" + Math.abs(bean.getNextBeginTime()) + "秒到下一轮开始。" : "下一轮开始已经过了" + Math.abs(bean.getNextBeginTime()) + "秒。";
        LogUtil.d("Roulette Init: \n" + "第 " + bean.getRound() + " 轮\n" + endBetTimeStr + "\n" + nextRoundStartStr + "\n\n");
    }

    /**
     * Cancels any earlier bet countdown, then ticks at once and every second after on a Timer
     * thread. Each tick sends the remaining seconds to the handler and decrements them. For
     * example, starting at 3 the handler shows 3, 2 and 1, and the tick at 0 sends
     * BET_COUNTDOWN_END instead.
     */
    private void setUpBetEndCountdownTimer() {
        if (mBetEndCountdownTimer != null) {
            mBetEndCountdownTimer.cancel();
        }
        final Timer timer = new Timer();
        mBetEndCountdownTimer = timer;
        mBetEndCountdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = BET_COUNTDOWN_UPDATE;
                msg.obj = getViewModel().getRemainingRounds();
                // While the count is above 30 a tick sends nothing and does not decrement.
                if (getViewModel().getRemainingRounds()>30) return;
                if (getViewModel().getRemainingRounds()<=0) {
                    timer.cancel();
                    // The field is cleared only if no newer timer has replaced it, so a restart
                    // from a later snapshot keeps its reference.
                    if (mBetEndCountdownTimer == timer) {
                        mBetEndCountdownTimer = null;
                    }
                    msg.what = BET_COUNTDOWN_END;
                    msg.obj = 0;
                }
                timerHandler.sendMessage(msg);
                getViewModel().decrementRemainingRounds();
            }
        }, 0, 1000);
    }

    /**
     * isEndCountdown decides whether ticks post NEW_ROUND_COUNTDOWN_UPDATE; NEW_ROUND_START is
     * posted either way, so with false the timer only waits out the round.
     */
    private void setUpNewRoundStartCountdownTimer(Boolean isEndCountdown) {
        if (mNewRoundStartCountdownTimer != null) {
            mNewRoundStartCountdownTimer.cancel();
            mNewRoundStartCountdownTimer = null;
        }
        // Counts above 45 lose 45 seconds, so the next round fires that much earlier than
        // nextBeginTime; for example, 60 becomes 15, while 45 itself is kept.
        if (getViewModel().getRemainingBets()>45){
            getViewModel().setRemainingBets(getViewModel().getRemainingBets()-45);
        }
        final Timer newRoundTimer = new Timer();
        mNewRoundStartCountdownTimer = newRoundTimer;
        // Example: starting at 3, the third tick shows 1 and the fourth tick, at 0, posts
        // NEW_ROUND_START. A value of 0 or below fires the start.
        mNewRoundStartCountdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (getViewModel().getRemainingBets() > 0) { // сколько осталось в секундах до начала игры (фаза ожидания до следующей игры и расчетов)
                    if (isEndCountdown) {
                        Message msg = new Message();
                        msg.what = NEW_ROUND_COUNTDOWN_UPDATE;
                        msg.obj = getViewModel().getRemainingBets();
                        timerHandler.sendMessage(msg);
                    }
                }
                if (getViewModel().getRemainingBets() <= 0) {
                    newRoundTimer.cancel();
                    if (mNewRoundStartCountdownTimer == newRoundTimer) {
                        mNewRoundStartCountdownTimer = null;
                    }
                    timerHandler.sendEmptyMessage(NEW_ROUND_START);
                }
                getViewModel().decrementRemainingBets();
            }
        }, 0, 1000);
    }

    /**
     * Handles the countdown timer ticks on the main thread.
     */
    private final Handler timerHandler = new RouletteTimerHandler(this);

    private void switchMuteState() {
        // The icon is picked from the flag before it flips, then the flag is inverted. A true flag
        // after the flip sets both players to zero volume, and false restores full bet volume and
        // 0.4 wheel volume; onResume applies the same mapping.
        getBinding().ivSlotE.setImageResource(getViewModel().isSoundEnabled() ? R.drawable.ic_roulette_unmuted : R.drawable.ic_roulette_muted);
        getViewModel().setSoundEnabled(!getViewModel().isSoundEnabled());
        if (getViewModel().isSoundEnabled()) {
            mPlaceBetMediaPlayer.setVolume(0.0f, 0.0f);
            mWheelSpinMediaPlayer.setVolume(0.0f, 0.0f);
        } else {
            mPlaceBetMediaPlayer.setVolume(1.0f, 1.0f);
            mWheelSpinMediaPlayer.setVolume(0.4f, 0.4f);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void syncBettingAreaData(Map<String, Long> bets, Map<String, Long> selfBets) {
        for (int i = 0; i < mBettingAreaAdapter.getData().size(); i++) {
            RouletteBettingAreaBean item = mBettingAreaAdapter.getData().get(i);
            if (bets != null) {
                Long amount = bets.get(String.valueOf(i + 1));
                item.setBet(amount == null ? 0 : amount); // сколько на каждом столбце поставлено всеми игроками
            }
            if (selfBets != null) {
                Long amount = selfBets.get(String.valueOf(i + 1));
                item.setStake(amount == null ? 0 : amount); // сколько на каждом столбце поставлено тобой
            }
        }
        mBettingAreaAdapter.notifyDataSetChanged();

        getViewModel().getBettingAreas().postValue(mBettingAreaAdapter.getData());
    }

    final void startRotate() {
        // Spins only when the winning number has a known angle and neither the wheel animation nor
        // the ball is running, so a second call during a spin does nothing.
        if (getViewModel().getNumberAngles().containsKey(getViewModel().getBetLimit())) {
            Float startRotate = getViewModel().getNumberAngles().get(getViewModel().getBetLimit());
            if (startRotate == null) return;
            if (mRouletteWheelRotationAnim == null || !mRouletteWheelRotationAnim.isRunning()) {
                if (!getBinding().rotatingBall.isRunning()) {
                    // wheel
                    float answerAngle = getViewModel().getCountdown() - 90; // ceil to the answer's angle
                    float maxAngle = WHEEL_PRE_SPIN_ANGLE - (360 - (startRotate + answerAngle));
                    // ball
                    float currentAngle = getBinding().rouletteWheel.getRotation() % 360;  // с какого угла она стартует
                    LogUtil.d("小球旋转的终点角度 => " + answerAngle + "\n"
                            + "转盘旋转的终点角度 => " + maxAngle + "\n"
                            + "转盘当前的旋转角度 => " + currentAngle + "\n");
                    mRouletteWheelRotationAnim = ObjectAnimator.ofFloat(getBinding().rouletteWheel, "rotation", currentAngle, maxAngle);
                    mRouletteWheelRotationAnim.setDuration(WHEEL_SPIN_DURATION);
                    mRouletteWheelRotationAnim.start();

                    if (mWheelSpinMediaPlayer != null) {
                        if (mWheelSpinMediaPlayer.isPlaying()) {
                            mWheelSpinMediaPlayer.pause();
                            mWheelSpinMediaPlayer.seekTo(0);
                        }
                        mWheelSpinMediaPlayer.start();
                    }
                    getBinding().rotatingBall.setFinalAngle(answerAngle);
                    getBinding().rotatingBall.start();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_roulette_game;
    }

    @NonNull
    @Override
    public Class<RouletteGameViewModel> getViewModelClass() {
        return RouletteGameViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        LiveEventBus.get("close_voice_room").post(null);
        getViewModel().setDoubleBetEnabled(false);
        getViewModel().setResultShown(false);
        getViewModel().setAutoBet(false);
        getViewModel().setBetsConfirmed(false);
        getViewModel().setBettingOpen(false);
        getViewModel().setResultTime(BaseUtils.getUserBean()!=null&&BaseUtils.getUserBean().getAccount()!=null? BaseUtils.getUserBean().getAccount().getGold():0);
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        initData();

        initDialogs();

        initDataObservers();

        initBettingArea();
        initChipsArea(); // обновить все фишки и фоны

        initMediaPlayers();

        gameInit();
    }

    @Override
    public void onClick(View view) {
        // Chip and sound taps skip the fast-click guard, while any other view returns early on a
        // fast repeat; chip ids then match none of the branches below.
        if (view.getId() == R.id.iv_chip_100
                || view.getId() == R.id.iv_chip_1k
                || view.getId() == R.id.iv_chip_5k
                || view.getId() == R.id.iv_chip_10k
                || view.getId() == R.id.iv_chip_100k) {
            onChipClick(view);
        } else if (view.getId() == R.id.iv_btn_sound_effects) {
            switchMuteState();
        } else {
            if (BaseUtils.isFastClick()) {
                return;
            }
        }

        if (view.getId() == R.id.ctl_last_20_rounds) {
            // History views open only while autoBet is true, which bet end clears and the ball
            // stop and each snapshot set again.
            if (getViewModel().isAutoBet()) {
                new RouletteLast20RoundsDialog().show(getSupportFragmentManager(), "roulette_last_20_rounds_result_dialog");
            } else {
                ToastUtil.showToast(getString(R.string.the_lottery_is_in_progress_please_wait));
            }
        } else if (view.getId() == R.id.iv_btn_history) {
            if (getViewModel().isAutoBet()) {
                new RouletteHistoryRecordsDialog().show(getSupportFragmentManager(), "roulette_history_dialog");
            } else {
                ToastUtil.showToast(getString(R.string.the_lottery_is_in_progress_please_wait));
            }
        } else if (view.getId() == R.id.iv_btn_rule) {
            new RouletteRulesDialog().show(getSupportFragmentManager(), "roulette_rules_dialog");
        } else if (view.getId() == R.id.iv_btn_close) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Leaves the roulette channel, cancels both timers so no further ticks are scheduled, and
        // releases both players; doubleBetEnabled is set true here and back to false in initData
        // and onResume.
        super.onDestroy();
        LogUtil.d("Roulette game status: dismissed");
        getViewModel().setDoubleBetEnabled(true);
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
        // onStop sets resultShown when the screen is hidden, so coming back calls gameInit to
        // fetch the round state again.
        if (getViewModel().isResultShown()) {
            gameInit();
        }

        getViewModel().setResultShown(false);
        getBinding().ivSlotE.setImageResource(getViewModel().isSoundEnabled() ? R.drawable.ic_roulette_muted : R.drawable.ic_roulette_unmuted);
        getViewModel().setDoubleBetEnabled(false);

        if (getViewModel().isSoundEnabled()) {
            mPlaceBetMediaPlayer.setVolume(0.0f, 0.0f);
            mWheelSpinMediaPlayer.setVolume(0.0f, 0.0f);
        } else {
            mPlaceBetMediaPlayer.setVolume(1.0f, 1.0f);
            mWheelSpinMediaPlayer.setVolume(0.4f, 0.4f);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d("Roulette game status: stopped");
        if (!getViewModel().isDoubleBetEnabled()) { // только если игра не закрыта, а свернута
            // Both players are muted while stopped; onResume sets their volume again from the
            // sound flag.
            getViewModel().setResultShown(true);
            mPlaceBetMediaPlayer.setVolume(0.0f, 0.0f);
            mWheelSpinMediaPlayer.setVolume(0.0f, 0.0f);
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, RouletteGameActivity.class));
    }
}
