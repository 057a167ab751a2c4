/*
 * Runs one racing-betting table on the client as a full-width dialog anchored to the bottom of the
 * screen. Server pushes arrive through LiveEventBus and set two second-based countdowns. One
 * shared java.util.Timer runs tasks that post messages to timerHandler, and only the handler
 * touches views. Each round moves from betting, to bet end, to a marquee spin over 32 badges that
 * stops on the winning index, then to result effects and a result dialog, and finally to a
 * new-round countdown that calls gameInit again. Flags shared by the observers, the timer tasks
 * and the handler decide which phase is active and whether areas, chips and history respond to
 * input.
 */
package com.galtafen.game.ui.racing;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.GsonUtil;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.game.GameUtils;
import com.galtafen.game.R;
import com.galtafen.game.adapter.racing.RacingBettingAreaAdapter;
import com.galtafen.game.bean.racing.RacingBettingAreaBean;
import com.galtafen.game.bean.racing.RacingGameInitResultBean;
import com.galtafen.game.bean.racing.push.RacingLotteryResultBean;
import com.galtafen.game.bean.russian_roulette.RouletteBettingResultsBean;
import com.galtafen.game.databinding.DialogRacingGameBaseBinding;
import com.galtafen.game.util.GridSpaceItemDecoration;
import com.galtafen.game.viewModel.racing.RacingGameViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The dialog takes its binding from dialog_racing_game_base and its view model from
 * RacingGameViewModel. It passes no ViewData, because getViewData returns null.
 */
public class RacingGameDialog extends BaseDialog<DialogRacingGameBaseBinding, ViewData, RacingGameViewModel> {

    private RacingBettingAreaAdapter mBettingAreaAdapter;
    /**
     * Holds the 32 badge views in track order, filled in initData. An index into this list is what
     * the marquee and the winning-badge effect use.
     */
    private List<CarBadgeView> mBadgeViews;
    /**
     * The single timer that every countdown, marquee and blink task runs on. onStop and onDismiss
     * cancel it and set it to null, which drops all scheduled tasks at once. For that reason each
     * setup method recreates it when it is null.
     */
    private Timer mTimer;

    private TimerTask mBetEndCountdownTimerTask;
    private TimerTask mNewRoundCountdownTimerTask;

    private MediaPlayer mPlaceBetMediaPlayer;
    private MediaPlayer mBadgeMarqueePlayMediaPlayer;

    /**
     * The milliseconds spread across the spin's step count to get the marquee tick period in
     * setUpBadgeMarqueeUpdateTimerTask.
     */
    private static final int MARQUEE_DURATION = 5000;
    private static final int PRE_SPIN_COUNT = 64;

    private static final int EVENT_BADGE_MARQUEE_UPDATE = 0;

    private static final int EVENT_BADGE_MARQUEE_END = 1;

    private static final int EVENT_BET_COUNTDOWN_UPDATE = 2;

    private static final int EVENT_BET_COUNTDOWN_END = 3;

    private static final int EVENT_NEW_ROUND_COUNTDOWN_UPDATE = 4;

    private static final int EVENT_NEW_ROUND_START = 5;

    private static final int EVENT_BETTING_AREA_WIN_EFFECT_UPDATE = 6;

    /**
     * Seconds left until betting closes, taken from the init push. It stays -1 until the first
     * push, and the bet countdown task decrements it once per second.
     */
    private int mBetEndCountdownTime = -1;

    /**
     * Seconds left until the next round starts. setUpNewRoundStartCountdownTimerTask may trim it,
     * and it then drops by one each second down to 0.
     */
    private int mNewRoundStartCountdownTime = -1;

    /**
     * The number of blink toggles still to run for the winning areas. The blink task itself puts
     * it back to 5 when it finishes, so the next round starts from a full count.
     */
    private int mBettingAreaWinEffectRepeatTime = 5;

    /**
     * Extra full laps that the marquee task makes past the winning badge before it stops. It is
     * reset to 2 at each spin.
     */
    private int mCycles;
    /**
     * The badge that playMarqueeAnim animates next, kept in the range 0 to 31. It is not reset
     * between rounds, so each spin starts where the previous one stopped.
     */
    private int mCurIndex = 0;
    private boolean mIsAutoBet;
    private boolean mIsDismissed;
    private boolean mIsOnBackground;
    private boolean mIsMuted;
    /**
     * Set once betting has closed, either from the countdown or from the result push. Once set,
     * the auto-bet button is ignored and a disconnect no longer places the remembered bets.
     */
    private boolean mIsBetEnded;
    /**
     * Set 4 seconds after bet end. Together with mResultReceived it forms a handshake: whichever
     * of the two arrives last starts the marquee, so the spin never starts before both the bet-end
     * pause and the result.
     */
    private boolean mPromptHasDisplayed;
    /**
     * True when the init push arrived with fewer than 5 seconds of betting left. In that case the
     * countdown animation started at 5 seconds never runs, and the static ready image is shown
     * instead.
     */
    private boolean mEnteredAfterLast5Sec;
    private boolean mIsHistoryEnable;
    private boolean mBettingAreaClickable;
    private boolean mHasBet;
    private boolean mResultReceived;
    /**
     * Mirrors whether any betting area is selected. Chip taps are ignored while it is false.
     */
    private boolean mBettingAreaHasSelected;
    /**
     * One result dialog instance is reused for every round. showResultDialog skips it while it is
     * already added.
     */
    private RacingRoundResultDialog mResultDialog;

    @SuppressLint("HandlerLeak")
    private final Handler timerHandler = new Handler() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages are sent from the timer thread and can arrive after the dialog has left its
            // fragment manager. This guard keeps the handler from touching the binding then.
            if (!isAdded()) {
                return;
            }
            switch (msg.what) {
                case EVENT_BADGE_MARQUEE_UPDATE:
                    playMarqueeAnim();
                    break;
                case EVENT_BADGE_MARQUEE_END:
                    // Marquee end: the dashboard loop stops first. Then the win number from
                    // getMaxBet chooses the effect. Below 9 the winning badge is highlighted, and
                    // 9 or 10 lights the super car or SUV background. After that come the area
                    // blink and the result dialog.
                    getBinding().dashboardVap.stopPlay();
                    if (getVM().getMaxBet() < 9) {
                        playBadgeSelectionVap();
                    } else {
                        playBigPrizeSelectionEffect(getVM().getMaxBet());
                    }
                    setUpBettingAreaWinEffectTimerTask();
                    showResultDialog();
                    // Close the result dialog and show prompt after 4 sec.
                    new Handler().postDelayed(() -> {
                        if (!isAdded()) {
                            return;
                        }
                        mResultDialog.dismiss();
                        showPrompt(PromptType.START);
                    }, 4000L);
                    break;
                case EVENT_BET_COUNTDOWN_UPDATE:
                    // The countdown value was boxed into the message when the task sent it, so it
                    // is the value from before the task decremented the field.
                    int betEndCountdownTime = (int) msg.obj;
                    // Above 5 seconds the dashboard shows a numbered drawable. The auto-bet
                    // selection is replayed only once per round, because mHasBet is set before
                    // startAutoBet runs.
                    if (betEndCountdownTime > 5) {
                        getBinding().dashboardImage.setImageResource(GameUtils.getCountdownDrawable(betEndCountdownTime));
                        if ((!mHasBet) && mIsAutoBet) {
                            mHasBet = true;
                            startAutoBet();
                        }
                    } else if (betEndCountdownTime == 5) {
                        getBinding().dashboardImage.setVisibility(View.INVISIBLE);
                        playCountdownVap();
                    } else {
                        // For 4 down to 1 betting is treated as closed and the areas stop
                        // accepting taps, even though the END message only comes at 0.
                        mIsBetEnded = true;
                        mBettingAreaClickable = false;
                        if (mEnteredAfterLast5Sec) {
                            getBinding().countdownVap.stopPlay();
                            getBinding().dashboardImage.setVisibility(View.VISIBLE);
                            getBinding().dashboardImage.setImageResource(R.drawable.dashboard_ready);
                        }
                        break;
                    }
                    break;
                case EVENT_BET_COUNTDOWN_END:
                    // Remembered auto-bet selections are submitted at the close, before the areas
                    // are locked and the prompt is hidden.
                    if (mIsAutoBet) {
                        getVM().placeWinningBets();
                    }
                    mIsHistoryEnable = false;
                    mBettingAreaClickable = false;
                    hidePrompt();
                    getBinding().dashboardImage.setVisibility(View.VISIBLE);
                    getBinding().dashboardImage.setImageResource(R.drawable.dashboard_ready);
                    // This 4-second pause is one half of the marquee handshake. If the result push
                    // has already arrived, the spin starts here. Otherwise the flag set below lets
                    // the result observer start it.
                    new Handler().postDelayed(() -> {
                        if (mResultReceived && isAdded()) {
                            setUpBadgeMarqueeUpdateTimerTask();
                        }
                        mPromptHasDisplayed = true;
                    }, 4000L);
                    break;
                case EVENT_NEW_ROUND_COUNTDOWN_UPDATE:
                    int newRoundStartCountdownTime = (int) msg.obj;
                    mBettingAreaClickable = false;
                    // At 6 seconds before the new round, which happens only when the dialog joined
                    // after betting, the awaiting dashboard loop stops and the result dialog is
                    // shown for 4 seconds.
                    if (newRoundStartCountdownTime == 6) {
                        getBinding().dashboardVap.stopPlay();
                        showResultDialog();
                        new Handler().postDelayed(() -> {
                            if (!isAdded()) {
                                return;
                            }
                            mResultDialog.dismiss();
                            showPrompt(PromptType.START);
                        }, 4000L);
                    }
                    // The START prompt is shown for each of the last seconds at 2, 1 and 0 and
                    // above it. gameInit later hides it only if that text is still on screen.
                    if (newRoundStartCountdownTime <= 2) {
                        showPrompt(PromptType.START);
                    }
                    break;
                case EVENT_NEW_ROUND_START:
                    // The new round clears the area highlights and the big-prize backgrounds left
                    // by the win effects, and then asks for fresh round data.
                    clearBettingArea();
                    clearBigPrizeSelectionEffect();
                    gameInit();
                    break;
                case EVENT_BETTING_AREA_WIN_EFFECT_UPDATE:
                    LogUtil.d("BETTING_AREA_WIN_EFFECT_UPDATE");
                    playBettingAreaWinEffect(getVM().getMaxBet());
                    break;
            }
        }
    };

    /**
     * Clears the selection flag of every area but leaves stake amounts as they are. Callers that
     * need the chip states recomputed must post the list to the view model afterwards.
     */
    @SuppressLint("NotifyDataSetChanged")
    final void clearBettingArea() {
        for (RacingBettingAreaBean area : mBettingAreaAdapter.getData()) {
            area.setSelected(false);
        }
        mBettingAreaAdapter.notifyDataSetChanged();
    }

    final void clearBigPrizeSelectionEffect() {
        getBinding().superCarBgImage.setSelected(false);
        getBinding().suvBgImage.setSelected(false);
    }

    /**
     * Asks the view model to load the current round. The flags for the round are reset in the
     * RacingGameInit_ret observer, not here. The START prompt is hidden only when it is the text
     * showing, so the betting or awaiting prompts stay visible.
     */
    final void gameInit() {
        if (!isAdded()) {
            return;
        }
        if (getBinding().promptText.getText().equals(getString(R.string.start))) {
            LogUtil.d("Roulette hide 'Start'");
            hidePrompt();
        }
        getVM().loadRound();
    }

    final void hidePrompt() {
        getBinding().promptText.setVisibility(View.INVISIBLE);
    }

    /**
     * The adapter is built only when the view model already holds a betting-area list. The item
     * click listener below needs that adapter to exist.
     */
    private void initBettingArea() {
        if (getVM().getBettingAreas().getValue() != null) {
            mBettingAreaAdapter = new RacingBettingAreaAdapter(getVM().getBettingAreas().getValue());
        }
        // The areas are laid out as a four-column grid with 6 dp spacing. playBettingAreaWinEffect
        // relies on this order: items 0 to 3 form the first row and items 4 to 7 the second.
        getBinding().bettingAreaList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(4, ScreenUtil.dp2px(6), ScreenUtil.dp2px(6));
        getBinding().bettingAreaList.addItemDecoration(decoration);
        getBinding().bettingAreaList.setAdapter(mBettingAreaAdapter);

        mBettingAreaAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!mBettingAreaClickable) {
                return;
            }
            // A manual tap switches auto bet off, so the remembered selection is not placed over
            // the player's own choice.
            if (mIsAutoBet) {
                switchAutoBetState(false);
            }
            RacingBettingAreaBean area = mBettingAreaAdapter.getItem(position);
            if (area == null) {
                return;
            }
            // Up to six areas can be selected. Deselecting an area is always allowed, even at the
            // limit.
            if ((!area.isSelected()) && getVM().countSelectedAreas() >= 6) {
                ToastUtil.showToast(getString(R.string.choose_up_to_6_betting_areas));
                return;
            }
            area.toggleSelected();
            mBettingAreaAdapter.notifyItemChanged(position);

            // Posting the whole list back to the LiveData makes the initChipsArea observer
            // recompute which chips are affordable.
            getVM().getBettingAreas().postValue(mBettingAreaAdapter.getData());
        });
    }


    /**
     * Each time the area list changes, a chip is marked selected, meaning usable, only if the
     * balance covers that chip placed on every selected area. For example, with 3 areas selected
     * and 4000 gold, the 100 chip (300) and the 1000 chip (3000) are usable, but the 5000 chip
     * (15000) is not.
     */
    private void initChipsArea() {
        getVM().getBettingAreas().observe(this, betAreas -> {
            int activeAreaCounts = 0;
            for (RacingBettingAreaBean bettingAreaBean : betAreas) {
                if (bettingAreaBean.isSelected()) {
                    ++activeAreaCounts;
                }
            }
            // With no area selected, every chip is turned off and chip taps are blocked through
            // mBettingAreaHasSelected.
            if (activeAreaCounts == 0) {
                mBettingAreaHasSelected = false;
                getBinding().chip100.setSelected(false);
                getBinding().chip1000.setSelected(false);
                getBinding().chip5000.setSelected(false);
                getBinding().chip10000.setSelected(false);
                getBinding().chip100000.setSelected(false);
                return;
            }
            mBettingAreaHasSelected = true;
            getBinding().chip100.setSelected(getVM().getGoldBalance() >= activeAreaCounts * 100);
            getBinding().chip1000.setSelected(getVM().getGoldBalance() >= activeAreaCounts * 1000);
            getBinding().chip5000.setSelected(getVM().getGoldBalance() >= activeAreaCounts * 5000);
            getBinding().chip10000.setSelected(getVM().getGoldBalance() >= activeAreaCounts * 10000);
            getBinding().chip100000.setSelected(getVM().getGoldBalance() >= activeAreaCounts * 100000);
        });
    }

    private void initDataObservers() {
        // The init push starts a round on this client. It resets the per-round flags, publishes
        // the round id and gold, restores stakes already placed, and sets both countdowns.
        LiveEventBus.get("RacingGameInit_ret").observe(this, j -> {
            RacingGameInitResultBean initResultBean = GsonUtil.getGson().fromJson(j.toString(), RacingGameInitResultBean.class);
            printLog(initResultBean);
            mIsHistoryEnable = true;
            mBettingAreaClickable = true;
            mIsBetEnded = false;
            mResultReceived = false;
            mPromptHasDisplayed = false;
            mEnteredAfterLast5Sec = false;
            getVM().getRoundResult().postValue(initResultBean.getGameId());

            LiveEventBus.get("refresh_user_info").post("" + initResultBean.getMyGold());

            mHasBet = false;
            // The player counts as having bet when any stake in the pushed map is above 0. Auto
            // bet can only be switched on after that.
            for (Map.Entry<String, Long> entry : initResultBean.getMyStakeList().entrySet()) {
                if (entry.getValue() > 0) {
                    mHasBet = true;
                }
            }

            getVM().setBetMap(initResultBean.getMyStakeList());
            syncBettingAreaData(getVM().getBetMap());

            getBinding().roundText.setText(getString(R.string.round) + initResultBean.getGameId());
            getBinding().earningsValueText.setText(String.valueOf(initResultBean.getDayWin()));
            mBetEndCountdownTime = initResultBean.getOpenTime();
            mNewRoundStartCountdownTime = initResultBean.getNextBeginTime();
            // An open time from 1 to 30 means betting is still running. In that case the bet
            // countdown runs and the new-round countdown counts down silently. Otherwise, when
            // betting has already closed or the value is above 30, only the new-round countdown
            // runs, with its awaiting display.
            if (mBetEndCountdownTime > 0 && mBetEndCountdownTime <= 30) {
                setUpBetEndCountdownTimerTask();
                setUpNewRoundStartCountdownTimerTask(false);

                if (initResultBean.getRecentlyWinNum() != null) {
                    getBinding().latestBadgeImage.setImageResource(GameUtils.getBadgeDrawable(initResultBean.getRecentlyWinNum()));
                }
            } else {
                setUpNewRoundStartCountdownTimerTask(true);
            }

        });

        // A bet confirmation replaces the shown stakes with the accepted per-area amounts and
        // updates the stored gold. It also marks the round as bet, which makes auto bet available.
        LiveEventBus.get("RacingBetting_ret").observe(this, j -> {
            if (!isAdded()) {
                return;
            }
            RouletteBettingResultsBean bettingResultsBean = GsonUtil.getGson().fromJson(j.toString(), RouletteBettingResultsBean.class);
            syncBettingAreaData(bettingResultsBean.getSuccessBets());
            AppConfig.getInstance().updateCold(bettingResultsBean.getMyGold());
            mHasBet = true;
        });

        LiveEventBus.get("Racing_result").observe(this, j -> {
            if (!isAdded()) {
                return;
            }
            RacingLotteryResultBean lotteryResultBean = GsonUtil.getGson().fromJson(j.toString(), RacingLotteryResultBean.class);
            // The win index is stored with setMinBet and the win number with setMaxBet. The rest
            // of the class reads getMinBet as a position in the 32-badge list and getMaxBet as the
            // winning area or prize.
            getVM().setMinBet(lotteryResultBean.getWinIndex());
            getVM().setMaxBet(lotteryResultBean.getWinNum());

            mIsBetEnded = true;
            mResultReceived = true;
            mBettingAreaClickable = false;

            // This is the other half of the handshake with the bet-end pause. The spin starts here
            // only if that pause has already passed.
            if (mPromptHasDisplayed) {
                setUpBadgeMarqueeUpdateTimerTask();
            }
            clearBettingArea();

            getVM().getBettingAreas().postValue(mBettingAreaAdapter.getData());
        });

        LiveEventBus.get("switch_auto_bet").observe(this, o -> switchAutoBetState((Boolean) o));

        AppConfig.getInstance().getUserInfoLD().observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean baseUserBean) {
                // Updates are skipped when there is no account or unBound() is true, so the
                // binding and view model are not touched then.
                if (baseUserBean == null || baseUserBean.getAccount() == null || unBound()) {
                    return;
                }
                long gold = baseUserBean.getAccount().getGold();
                getVM().setGoldBalance(gold);
                getBinding().myGoldValueText.setText(FormatUtils.formattedLongNumber(gold));
                initChipsArea();
            }
        });

        LiveEventBus.get("insufficient_gold_coin_turn_off_auto_bet").observe(this, o -> {
            switchAutoBetState(false);
            ToastUtil.showToast(R.string.insufficient_gold_coin_auto_bet_has_been_turned_off);
        });

        LiveEventBus.get("reconnect_socket").observe(this, o -> gameInit());
        LiveEventBus.get("socket_connect_change", Boolean.class).observe(this, this::initSocketStateChange);
    }

    private void initDialogs() {
        mResultDialog = new RacingRoundResultDialog();
    }

    /**
     * The old players are released before new ones are created, because onResume calls this again.
     * An exception is only printed, and the fields may then stay null or hold released players.
     */
    private void initMediaPlayers() {
        try {
            if (mPlaceBetMediaPlayer != null) {
                mPlaceBetMediaPlayer.release();
            }
            if (mBadgeMarqueePlayMediaPlayer != null) {
                mBadgeMarqueePlayMediaPlayer.release();
            }
            mPlaceBetMediaPlayer = MediaPlayer.create(getContext(), R.raw.aud_place_bet);
            mBadgeMarqueePlayMediaPlayer = MediaPlayer.create(getContext(), R.raw.aud_racing_marquee_start);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On disconnect, both countdown tasks are stopped but the shared timer is kept. Input is
     * locked, any pending auto-bet selection is placed if betting was still open, and the
     * selection is cleared. Reconnecting only hides the banner, and resyncing comes from the
     * reconnect_socket event.
     */
    private void initSocketStateChange(boolean hasConnected) {
        if (hasConnected) {
            getBinding().connectingText.setVisibility(View.GONE);
        } else {
            getBinding().connectingText.setVisibility(View.VISIBLE);
            if (mBetEndCountdownTimerTask != null) {
                mBetEndCountdownTimerTask.cancel();
            }
            if (mNewRoundCountdownTimerTask != null) {
                mNewRoundCountdownTimerTask.cancel();
            }
            getBinding().dashboardImage.setVisibility(View.INVISIBLE);
            getBinding().countdownVap.stopPlay();
            mBettingAreaClickable = false;
            if (mIsAutoBet && (!mIsBetEnded)) {
                getVM().placeWinningBets();
            }
            clearBettingArea();
            getVM().getBettingAreas().postValue(mBettingAreaAdapter.getData());
        }
    }

    private void initView() {
        // Integer.MAX_VALUE makes the dashboard video loop until stopPlay is called at marquee end
        // or at the 6-second mark.
        getBinding().dashboardVap.setLoop(Integer.MAX_VALUE);
    }

    private void onChipClick(View v) {
        if (!mBettingAreaHasSelected) {
            return;
        }
        if (mIsAutoBet) {
            switchAutoBetState(false);
        }
        // The selected state set by initChipsArea doubles as the affordability check. The view's
        // tag is cast to Long as the chip value, and a failed cast is caught and only printed.
        if (v.isSelected()) {
            try {
                placeBet((Long) v.getTag());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showToast(getString(R.string.insufficient_gold_coin_please_recharge));
        }
    }

    private void placeBet(Long chipValue) {
        // If the sound is still playing, it is rewound, so rapid taps each restart the effect from
        // the beginning.
        if (mPlaceBetMediaPlayer != null) {
            if (mPlaceBetMediaPlayer.isPlaying()) {
                mPlaceBetMediaPlayer.pause();
                mPlaceBetMediaPlayer.seekTo(0);
            }
            mPlaceBetMediaPlayer.start();
        }
        getVM().placeBets(chipValue);
    }

    private void playBadgeMarqueeSoundEffect() {
        if (mBadgeMarqueePlayMediaPlayer != null) {
            if (mBadgeMarqueePlayMediaPlayer.isPlaying()) {
                mBadgeMarqueePlayMediaPlayer.pause();
                mBadgeMarqueePlayMediaPlayer.seekTo(0);
            }
            mBadgeMarqueePlayMediaPlayer.start();
        }
    }

    /**
     * Toggles the winning areas rather than setting them, so the five calls made 300 ms apart make
     * them blink. They start cleared, and after the fifth toggle they stay selected. A win number
     * of 9 covers items 0 to 3, 10 covers items 4 to 7, and 1 to 8 covers the single item one
     * below it.
     */
    final void playBettingAreaWinEffect(int winIndex) {
        if (winIndex == 9) {
            Objects.requireNonNull(mBettingAreaAdapter.getItem(0)).toggleSelected();
            Objects.requireNonNull(mBettingAreaAdapter.getItem(1)).toggleSelected();
            Objects.requireNonNull(mBettingAreaAdapter.getItem(2)).toggleSelected();
            Objects.requireNonNull(mBettingAreaAdapter.getItem(3)).toggleSelected();
            mBettingAreaAdapter.notifyItemRangeChanged(0, 4);
        } else if (winIndex == 10) {
            Objects.requireNonNull(mBettingAreaAdapter.getItem(4)).toggleSelected();
            Objects.requireNonNull(mBettingAreaAdapter.getItem(5)).toggleSelected();
            Objects.requireNonNull(mBettingAreaAdapter.getItem(6)).toggleSelected();
            Objects.requireNonNull(mBettingAreaAdapter.getItem(7)).toggleSelected();
            mBettingAreaAdapter.notifyItemRangeChanged(4, 4);
        } else if (winIndex > 0) {
            Objects.requireNonNull(mBettingAreaAdapter.getItem(winIndex - 1)).toggleSelected();
            mBettingAreaAdapter.notifyItemChanged(winIndex - 1);
        }
    }

    final void playBigPrizeSelectionEffect(int winIndex) {
        if (winIndex == 9) {
            getBinding().superCarBgImage.setSelected(true);
        } else if (winIndex == 10) {
            getBinding().suvBgImage.setSelected(true);
        }
    }

    final void playCountdownVap() {
        if (!isAdded()) {
            return;
        }
        getBinding().countdownVap.startPlay(requireContext().getAssets(), "racing_countdown.mp4");
    }

    private void playDashboardVap() {
        if (!isAdded()) {
            return;
        }
        getBinding().dashboardVap.startPlay(requireContext().getAssets(), "racing_dashboard.mp4");
    }

    /**
     * Each marquee message animates one badge and advances the index around the 32-badge ring.
     * After 31 comes 0.
     */
    final void playMarqueeAnim() {
        mBadgeViews.get(mCurIndex).playAnim();
        mCurIndex++;
        if (mCurIndex == 32) {
            mCurIndex = 0;
        }
    }

    /**
     * Builds a debug line with the round id and both countdowns. The sign of each time chooses
     * between the wording for time remaining and time elapsed, and the absolute value gives the
     * seconds.
     */
    private void printLog(RacingGameInitResultBean initResultBean) {
        String betEndCountdownMsg;
        String newRoundStartCountdownMsg;

        if (initResultBean.getOpenTime() > 0) {
            betEndCountdownMsg = "还有" + Math.abs(initResultBean.getOpenTime()) + "秒到下注结束。";
        } else {
            betEndCountdownMsg = "下注结束已经过了" + Math.abs(initResultBean.getOpenTime()) + "秒。";
        }

        if (initResultBean.getNextBeginTime() > 0) {
            newRoundStartCountdownMsg = "还有" + Math.abs(initResultBean.getNextBeginTime()) + "秒到下一轮开始。";
        } else {
            newRoundStartCountdownMsg = "下一轮开始已经过了" + Math.abs(initResultBean.getNextBeginTime()) + "秒。";
        }

        LogUtil.d("SuperCar Init: \n" + "第 " + initResultBean.getGameId() + " 轮\n" + betEndCountdownMsg + "\n" + newRoundStartCountdownMsg + "\n\n");
    }

    @SuppressLint("NotifyDataSetChanged")
    private void syncBettingAreaData(Map<String, Long> betData) {
        for (int i = 0; i < mBettingAreaAdapter.getData().size(); i++) {
            RacingBettingAreaBean area = mBettingAreaAdapter.getData().get(i);
            if (betData != null) {
                Long areaBettingValue = betData.get(String.valueOf(i + 1));
                area.setStakeAmount(areaBettingValue == null ? 0 : areaBettingValue);
            }
        }
        mBettingAreaAdapter.notifyDataSetChanged();
        getVM().getBettingAreas().postValue(mBettingAreaAdapter.getData());
    }

    final void setUpBadgeMarqueeUpdateTimerTask() {
        getBinding().dashboardImage.setImageResource(R.drawable.dashboard_go);
        playDashboardVap();
        playBadgeMarqueeSoundEffect();
        // The tick period is MARQUEE_DURATION divided by the distance to the winner plus 96, using
        // integer division. For example, with win index 10 and mCurIndex 4, the period is 5000 /
        // 102 = 49 ms. A winner behind the current index gives a smaller divisor, for example 2
        // and 20 give 5000 / 78 = 64 ms.
        int rate = MARQUEE_DURATION / (getVM().getMinBet() - mCurIndex + 32 * 3);
        LogUtil.d("RacingMarquee: \n" +
                "WinIndex = " + getVM().getMinBet() + "\n" +
                "CurIndex = " + mCurIndex + "\n" +
                "Distance = " + (getVM().getMinBet() - mCurIndex));
        mCycles = 2;

        if (mTimer == null) {
            mTimer = new Timer();
        }

        mTimer.schedule(new TimerTask() {
                            // The task steps its own copy of the index, so it does not depend on
                            // when the main thread handles each marquee message.
                            private int mTaskIndex = mCurIndex;

                            @Override
                            public void run() {
                                // Trace from index 4 to the winner 10. Six updates reach 10, then
                                // two extra laps of 32 each pass 10 while mCycles counts down, and
                                // the third arrival sends END. That makes 70 updates, which moves
                                // mCurIndex from 4 to (4 + 70) % 32 = 10, the winning badge.
                                if (mTaskIndex == getVM().getMinBet()) {
                                    if (mCycles > 0) {
                                        timerHandler.sendEmptyMessage(EVENT_BADGE_MARQUEE_UPDATE);
                                        mTaskIndex = (mTaskIndex + 1) % 32;
                                        --mCycles;
                                        return;
                                    } else {
                                        timerHandler.sendEmptyMessage(EVENT_BADGE_MARQUEE_END);
                                        cancel();
                                        return;
                                    }
                                }
                                timerHandler.sendEmptyMessage(EVENT_BADGE_MARQUEE_UPDATE);
                                mTaskIndex = (mTaskIndex + 1) % 32;
                            }
                        }
                , 0, rate);
    }

    /**
     * A previous task is cancelled first, so a second init push within one round does not leave
     * two tasks decrementing the same counter.
     */
    private void setUpBetEndCountdownTimerTask() {
        if (mBetEndCountdownTimerTask != null) {
            mBetEndCountdownTimerTask.cancel();
            mBetEndCountdownTimerTask = null;
        }
        mBetEndCountdownTimerTask = new TimerTask() {
            @Override
            public void run() {
                LogUtil.d("RacingLog: BET_UPDATE");
                Message msg = new Message();
                msg.what = EVENT_BET_COUNTDOWN_UPDATE;
                msg.obj = mBetEndCountdownTime;
                // Above 30 the task returns before the decrement, so the counter and the display
                // stay where they are.
                if (mBetEndCountdownTime > 30) {
                    return;
                }
                // At 0 the task stops itself and sends END in place of a final update. The
                // decrement after the send leaves the field at -1.
                if (mBetEndCountdownTime == 0) {
                    cancel();
                    msg.what = EVENT_BET_COUNTDOWN_END;
                    msg.obj = 0;
                }
                timerHandler.sendMessage(msg);

                --mBetEndCountdownTime;
            }
        };

        // The check runs before the first tick, while the value is still the pushed open time.
        if (mBetEndCountdownTime < 5) {
            mEnteredAfterLast5Sec = true;
        }

        clearBigPrizeSelectionEffect();
        showPrompt(PromptType.BETTING);
        getBinding().dashboardImage.setVisibility(View.VISIBLE);

        if (mTimer == null) {
            mTimer = new Timer();
        }
        mTimer.schedule(
                mBetEndCountdownTimerTask,
                0,
                1000);
    }

    /**
     * Clears the areas first, so that the odd number of toggles in the blink ends with only the
     * winning areas highlighted. The task runs every 300 ms on the shared timer, which has to be
     * non-null here.
     */
    final void setUpBettingAreaWinEffectTimerTask() {
        TimerTask bettingAreaWinEffectTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (mBettingAreaWinEffectRepeatTime == 0) {
                    cancel();
                    mBettingAreaWinEffectRepeatTime = 5;
                    return;
                }
                timerHandler.sendEmptyMessage(EVENT_BETTING_AREA_WIN_EFFECT_UPDATE);
                --mBettingAreaWinEffectRepeatTime;
            }
        };
        clearBettingArea();
        mTimer.schedule(bettingAreaWinEffectTimerTask, 0, 300);
    }

    private void setUpNewRoundStartCountdownTimerTask(Boolean afterBetEnded) {
        if (mNewRoundCountdownTimerTask != null) {
            mNewRoundCountdownTimerTask.cancel();
            mNewRoundCountdownTimerTask = null;
        }

        mNewRoundCountdownTimerTask = new TimerTask() {
            @Override
            public void run() {
                LogUtil.d("RacingLog: NEW_ROUND_UPDATE");
                // Per-second display messages are sent only when the dialog joined after betting
                // closed. In the other case the task only counts toward EVENT_NEW_ROUND_START.
                if (mNewRoundStartCountdownTime > 0 && afterBetEnded) {
                    Message msg = new Message();
                    msg.what = EVENT_NEW_ROUND_COUNTDOWN_UPDATE;
                    msg.obj = mNewRoundStartCountdownTime;
                    timerHandler.sendMessage(msg);
                }
                // At 0 the new round is triggered and the task stops. The following decrement
                // leaves the field at -1.
                if (mNewRoundStartCountdownTime == 0) {
                    timerHandler.sendEmptyMessage(EVENT_NEW_ROUND_START);
                    cancel();
                }
                --mNewRoundStartCountdownTime;
            }
        };

        // Values above 45 lose 45 seconds, so, for example, 50 becomes 5, and 40 is left as it is.
        if (mNewRoundStartCountdownTime > 45) {
            mNewRoundStartCountdownTime -= 45;
        }

        if (afterBetEnded) {
            showPrompt(PromptType.AWAITING);
            // The awaiting dashboard loop starts only when more than 6 seconds are left, because
            // at 6 the handler stops it and shows the result dialog.
            if (mNewRoundStartCountdownTime > 6) {
                playDashboardVap();
            }
        }

        if (mTimer == null) {
            mTimer = new Timer();
        }

        mTimer.schedule(
                mNewRoundCountdownTimerTask,
                0,
                1000);
    }

    final void showPrompt(PromptType promptType) {
        getBinding().promptText.setVisibility(View.VISIBLE);
        switch (promptType) {
            case AWAITING:
                getBinding().promptText.setText(R.string.calculating_result_please_wait);
                break;
            case BETTING:
                getBinding().promptText.setText(R.string.betting_in_progress);
                break;
            case START:
                getBinding().promptText.setText(R.string.start);
                break;
        }
    }

    final void showResultDialog() {
        if (mResultDialog.isAdded()) {
            return;
        }
        // The boolean asks the result dialog to play muted when the game is in the background or
        // the player has muted it.
        mResultDialog.show(getChildFragmentManager(), mIsOnBackground || mIsMuted);
    }

    /**
     * Replays the selections remembered by the view model as the winning bets. The map keys are
     * 1-based area numbers, so key k selects item k-1. Posting the list updates the chips, and
     * placeWinningBets submits the selection at bet end.
     */
    @SuppressLint("NotifyDataSetChanged")
    final void startAutoBet() {
        getVM().collectWinningBets();
        for (Map.Entry<Integer, Long> entry : getVM().getWinningBets().entrySet()) {
            mBettingAreaAdapter.getData().get(entry.getKey() - 1).setSelected(true);
        }
        mBettingAreaAdapter.notifyDataSetChanged();
        getVM().getBettingAreas().postValue(mBettingAreaAdapter.getData());
    }

    private void switchAutoBetState(boolean desiredState) {
        // Switching off always works and clears the remembered selection. Switching on needs a bet
        // already placed this round. Otherwise only a hint is shown and the state does not change.
        if (!desiredState || mHasBet) {
            mIsAutoBet = desiredState;
            if (!mIsAutoBet) {
                getVM().getWinningBets().clear();
            }
            ((ImageView) getBinding().getRoot().findViewById(R.id.iv_auto_bet)).setImageResource(mIsAutoBet ? R.drawable.ic_auto_bet_enabled : R.drawable.ic_auto_bet_disabled);
        } else {
            ToastUtil.showToast(getString(R.string.auto_bet_failed_hint));
        }

    }

    /**
     * The icon is chosen from the state before the toggle, so it shows the new state: leaving mute
     * shows the music-on icon. The players must exist here, because their volumes are set
     * directly.
     */
    private void switchMuteState() {
        ((ImageView) getBinding().getRoot().findViewById(R.id.iv_btn_sound_effects_switch)).setImageResource(mIsMuted ? R.drawable.ic_music_on : R.drawable.ic_music_off);
        mIsMuted = !mIsMuted;
        if (mIsMuted) {
            mPlaceBetMediaPlayer.setVolume(0, 0);
            mBadgeMarqueePlayMediaPlayer.setVolume(0, 0);
        } else {
            mPlaceBetMediaPlayer.setVolume(1, 1);
            mBadgeMarqueePlayMediaPlayer.setVolume(1, 1);
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_racing_game_base;
    }

    @Override
    @NonNull
    public Class<RacingGameViewModel> getVMClass() {
        return RacingGameViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public void initData() {
        mIsAutoBet = false;
        mIsDismissed = false;
        mIsOnBackground = false;
        mIsHistoryEnable = false;
        mBettingAreaClickable = false;
        mBettingAreaHasSelected = false;
        RacingGameViewModel vm = getVM();
        BaseUtils.getInstance();
        // The starting balance comes from the current user's account, before any refresh_user_info
        // update.
        vm.setGoldBalance(BaseUtils.getUserBean().getAccount().getGold());
        mTimer = new Timer();
        // Badge order here defines the track. Index 0 is badge1 and index 31 is badge32, and every
        // marquee index and win index refers to this list.
        mBadgeViews = new ArrayList<>();
        mBadgeViews.add(getBinding().badge1);
        mBadgeViews.add(getBinding().badge2);
        mBadgeViews.add(getBinding().badge3);
        mBadgeViews.add(getBinding().badge4);
        mBadgeViews.add(getBinding().badge5);
        mBadgeViews.add(getBinding().badge6);
        mBadgeViews.add(getBinding().badge7);
        mBadgeViews.add(getBinding().badge8);
        mBadgeViews.add(getBinding().badge9);
        mBadgeViews.add(getBinding().badge10);
        mBadgeViews.add(getBinding().badge11);
        mBadgeViews.add(getBinding().badge12);
        mBadgeViews.add(getBinding().badge13);
        mBadgeViews.add(getBinding().badge14);
        mBadgeViews.add(getBinding().badge15);
        mBadgeViews.add(getBinding().badge16);
        mBadgeViews.add(getBinding().badge17);
        mBadgeViews.add(getBinding().badge18);
        mBadgeViews.add(getBinding().badge19);
        mBadgeViews.add(getBinding().badge20);
        mBadgeViews.add(getBinding().badge21);
        mBadgeViews.add(getBinding().badge22);
        mBadgeViews.add(getBinding().badge23);
        mBadgeViews.add(getBinding().badge24);
        mBadgeViews.add(getBinding().badge25);
        mBadgeViews.add(getBinding().badge26);
        mBadgeViews.add(getBinding().badge27);
        mBadgeViews.add(getBinding().badge28);
        mBadgeViews.add(getBinding().badge29);
        mBadgeViews.add(getBinding().badge30);
        mBadgeViews.add(getBinding().badge31);
        mBadgeViews.add(getBinding().badge32);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // initData must run first, because it creates the timer and the badge list that later
        // steps and the handler use. gameInit comes last, after the observers are registered and
        // the adapter exists.
        initData();
        initView();
        initDialogs();
        initDataObservers();
        initBettingArea();
        initChipsArea();
        initMediaPlayers();
        gameInit();
    }

    @Override
    public void onClick(View v) {
        // Chip taps and the sound switch skip the fast-click guard, so repeated chip taps are
        // never dropped. The guard applies only to the buttons that follow.
        if (v.getId() == R.id.iv_chip_100
                || v.getId() == R.id.iv_chip_1k
                || v.getId() == R.id.iv_chip_5k
                || v.getId() == R.id.iv_chip_10k
                || v.getId() == R.id.iv_chip_100k
        ) {
            onChipClick(v);
        } else if (v.getId() == R.id.iv_btn_sound_effects_switch) {
            switchMuteState();
        } else {
            // Only effects the buttons below
            if (BaseUtils.isFastClick()) {
                return;
            }
        }
        if (v.getId() == R.id.iv_latest_result) {
            if (mIsHistoryEnable) {
                new RacingRecentResultsDialog().show(getChildFragmentManager(), "SuperCarRecentResultsDialog");
            } else {
                ToastUtil.showToast(getString(R.string.the_lottery_is_in_progress_please_wait));
            }
        } else if (v.getId() == R.id.iv_btn_my_history) {
            if (mIsHistoryEnable) {
                new RacingHistoryRecordsDialog().show(getChildFragmentManager(), "SuperCarHistoryRecordsDialog");
            } else {
                ToastUtil.showToast(getString(R.string.the_lottery_is_in_progress_please_wait));
            }
        } else if (v.getId() == R.id.iv_btn_rules) {
            new RacingRulesDialog().show(getChildFragmentManager(), "SuperCarRulesDialog");
        } else if (v.getId() == R.id.iv_btn_rewards) {
            new RacingRewardsDialog().show(getChildFragmentManager(), "SuperCarRewardsDialog");
        } else if (v.getId() == R.id.iv_auto_bet) {
            // While results are being worked out, the auto-bet button does nothing. Enabling it
            // requires a bet this round and goes through a confirm dialog, while disabling it
            // happens at once.
            if (mIsBetEnded) { // If the lottery is calculating the results
                return;
            }
            if (!mIsAutoBet) {
                if (mHasBet) {
                    new RacingAutoBetConfirmDialog().show(getChildFragmentManager(), "SuperCarAutoBetConfirmDialog");
                } else {
                    ToastUtil.showToast(getString(R.string.auto_bet_failed_hint));
                }
            } else {
                switchAutoBetState(false);
            }
        } else if (v.getId() == R.id.iv_btn_quit) {
            // The history is loaded again before the dialog is dismissed. onDismiss loads it again
            // as part of its cleanup.
            getVM().loadHistory();
            dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        LogUtil.d("Roulette game status: dismissed");
        // Auto bet is switched off and the dismissed flag is set before the timer stops, so onStop
        // does not treat the closed dialog as backgrounded. The players are stopped and released
        // last.
        switchAutoBetState(false);
        mIsDismissed = true;
        getVM().loadHistory();
        clearBettingArea();
        clearBigPrizeSelectionEffect();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        mPlaceBetMediaPlayer.stop();
        mPlaceBetMediaPlayer.release();
        mBadgeMarqueePlayMediaPlayer.stop();
        mBadgeMarqueePlayMediaPlayer.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("Roulette game status: resumed");
        // The timer may have been dropped in onStop, so it is recreated. A return from the
        // background calls gameInit to resync with the server, because every countdown task was
        // lost.
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mIsOnBackground) {
            gameInit();
        }
        mIsOnBackground = false;
        ((ImageView) getBinding().getRoot().findViewById(R.id.iv_btn_sound_effects_switch)).setImageResource(mIsMuted ? R.drawable.ic_music_off : R.drawable.ic_music_on);
        mIsDismissed = false;
        // The players are rebuilt on each resume. The stored mute state is then applied again,
        // because onStop silenced them.
        initMediaPlayers();
        if (mIsMuted) {
            mPlaceBetMediaPlayer.setVolume(0, 0);
            mBadgeMarqueePlayMediaPlayer.setVolume(0, 0);
        } else {
            mPlaceBetMediaPlayer.setVolume(1, 1);
            mBadgeMarqueePlayMediaPlayer.setVolume(1, 1);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d("Roulette game status: stopped");
        // Leaving the screen turns auto bet off and drops the whole timer. Only a real background,
        // not a dismissal, sets mIsOnBackground, which makes the next resume resync and keeps the
        // result dialog muted.
        switchAutoBetState(false);
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        if (!mIsDismissed) {
            mIsOnBackground = true;
            mPlaceBetMediaPlayer.setVolume(0, 0);
            mBadgeMarqueePlayMediaPlayer.setVolume(0, 0);
        }
    }

    /**
     * Moves all four edges of the view with id vap_selected onto the winning badge. getMinBet
     * gives that badge's index in the badge list. The selection video starts in a posted runnable,
     * so it plays after the new constraints have been laid out.
     */
    public void playBadgeSelectionVap() {
        View v = mBadgeViews.get(getVM().getMinBet());
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(getBinding().badgeContainer);
        constraintSet.connect(R.id.vap_selected, ConstraintSet.START, v.getId(), ConstraintSet.START, 0);
        constraintSet.connect(R.id.vap_selected, ConstraintSet.TOP, v.getId(), ConstraintSet.TOP, 0);
        constraintSet.connect(R.id.vap_selected, ConstraintSet.END, v.getId(), ConstraintSet.END, 0);
        constraintSet.connect(R.id.vap_selected, ConstraintSet.BOTTOM, v.getId(), ConstraintSet.BOTTOM, 0);
        constraintSet.applyTo(getBinding().badgeContainer);

        getBinding().selectedVap.post(() -> getBinding().selectedVap.startPlay(requireContext().getAssets(), "racing_badge_select.mp4"));
    }

    /**
     * Chooses the text in showPrompt. AWAITING is the wait for results, BETTING the open betting
     * phase, and START the text that gameInit hides on reload.
     */
    public enum PromptType {
        AWAITING, START, BETTING,
    }
}
