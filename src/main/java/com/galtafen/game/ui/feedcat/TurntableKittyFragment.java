/*
 * Runs a betting turntable screen. Once the view is ready, it joins the feed-cat socket channel
 * and asks the view model for init data. The init observer fills in the gold totals, the round,
 * the history list and the current stakes, and starts a once-per-second countdown. Bus events then
 * drive each round: a draw result spins the wheel, the end of the spin asks the view model to
 * handle the round, and a round result shows a dialog, restarts the countdown and reloads the init
 * data. The flags isShow, onlyOnceTime and isCanChoose gate these paths, and onDestroy resets them
 * and leaves the channel.
 */
package com.galtafen.game.ui.feedcat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.game.FeedCatBean;
import com.galtafen.baselib.bean.game.FeedCatInitBean;
import com.galtafen.baselib.bean.game.FeedCatStake;
import com.galtafen.baselib.dialog.RechargeDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.socket.socketDataSource.SocketSourceManager;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.game.R;
import com.galtafen.game.adapter.feedcat.FeedCatHistoryAdapter;
import com.galtafen.game.bean.feed_cat.FeedCatFoodBean;
import com.galtafen.game.bean.feed_cat.FeedCatResultBean;
import com.galtafen.game.databinding.FragmentRoomTurntableKittyCreateBinding;
import com.galtafen.game.viewModel.feedcat.FeedCatViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TurntableKittyFragment extends AbsBindFragment<FragmentRoomTurntableKittyCreateBinding, FeedCatViewModel, ViewData> {
    /**
     * Round text bound to the layout in onBaseReady. The init observer writes to it with
     * postValue, so the new value reaches the binding through the main thread.
     */
    private MutableLiveData<String> roundField = new MutableLiveData<>();
    /**
     * History entries rebuilt on every init update. The same list instance is handed to the
     * adapter each time, so a delayed setFoods shows whatever the list holds when it runs.
     */
    List<FeedCatFoodBean> foodBeans = new ArrayList<>();

    FeedCatHistoryAdapter historyAdapter;
    TurntableKittyResultDialog resultDialog;
    /**
     * Message code the countdown task sends to timeHandler. The handler ignores any other code.
     */
    private static final int COUNT_NUMBER = 1;
    /**
     * Non-null while a countdown is scheduled. The round-result path cancels it and sets it to
     * null before restarting, so showFeedCatTime builds a fresh Timer.
     */
    Timer timer;
    /**
     * Seconds left on the countdown. showFeedCatTime writes it on the caller's thread, and the
     * TimerTask decrements it on the timer thread.
     */
    int feedCatTime = 0;
    /**
     * True until the first init data is handled. That first update shows the history at once and
     * starts the countdown from the server's seconds. Later updates delay the history by 3000 ms.
     * onDestroy sets it back to true.
     */
    private boolean onlyOnceTime = true;
    /**
     * Cleared when a draw result arrives and set again when the wheel animation ends. While it is
     * false, food selections stop before placeBet.
     */
    private boolean isCanChoose = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_turntable_kitty_create;
    }

    @Override
    public void initViews() {

    }

    @NonNull
    @Override
    public Class<FeedCatViewModel> getVMClass() {
        return FeedCatViewModel.class;
    }

    /**
     * Only when the arguments carry type 1: the room id goes to the view model, and several views
     * get tighter margins and smaller text. With any other type, or with no arguments, the
     * inflated layout is left unchanged.
     */
    @Override
    public void initData() {
        if (getArguments() != null && getArguments().getInt("type", 0) == 1) {
            getVM().setRoomId(getArguments() != null ? getArguments().getString("id") : null);
            // Margins are given in dp and converted to pixels by ScreenUtil.dp2px before being
            // applied.
            ViewGroup.MarginLayoutParams layoutSlot13Params = (ViewGroup.MarginLayoutParams) getBinding().layoutSlot13.getLayoutParams();
            layoutSlot13Params.setMargins(0, ScreenUtil.dp2px(70), 0, 0);
            getBinding().layoutSlot13.setLayoutParams(layoutSlot13Params);

            ViewGroup.MarginLayoutParams imageSlot10Params = (ViewGroup.MarginLayoutParams) getBinding().imageSlot10.getLayoutParams();
            imageSlot10Params.setMargins(imageSlot10Params.getMarginStart(), ScreenUtil.dp2px(10), 0, 0);
            getBinding().imageSlot10.setLayoutParams(imageSlot10Params);

            ViewGroup.MarginLayoutParams textViewSlot8Params = (ViewGroup.MarginLayoutParams) getBinding().textViewSlot8.getLayoutParams();
            textViewSlot8Params.setMargins(0, ScreenUtil.dp2px(45), 0, 0);
            getBinding().textViewSlot8.setLayoutParams(textViewSlot8Params);

            // This cast requires layoutSlot7 (and layoutSlot8 below) to sit inside a
            // ConstraintLayout. Otherwise it throws ClassCastException.
            ViewGroup.MarginLayoutParams layoutSlot7Params = (ConstraintLayout.LayoutParams) getBinding().layoutSlot7.getLayoutParams();
            layoutSlot7Params.setMargins(ScreenUtil.dp2px(37), ScreenUtil.dp2px(55), ScreenUtil.dp2px(38), 0);
            getBinding().layoutSlot7.setLayoutParams(layoutSlot7Params);

            ViewGroup.MarginLayoutParams layoutSlot8Params = (ConstraintLayout.LayoutParams) getBinding().layoutSlot8.getLayoutParams();
            layoutSlot8Params.height = ScreenUtil.dp2px(25);
            getBinding().layoutSlot8.setLayoutParams(layoutSlot8Params);

            getBinding().textViewSlot1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            getBinding().textViewSlot2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            getBinding().textViewSlot3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            getBinding().textViewSlot4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            getBinding().shapeButton3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
    }
    /**
     * True while the fragment should react to events. onDestroy clears it so that bus callbacks
     * and delayed runnables stop updating the views.
     */
    boolean isShow = true;
    /**
     * Rejoins the socket channel and reloads the init data. It runs when the reconnect event
     * arrives.
     */
    public void initFirstData() {
        isShow = true;
        SocketSourceManager.getInstance().JoinFeedcat();
        getVM().loadInit();
    }

    @Override
    public void initObservers() {
        // Fires for every init value, including the one re-set by the stake-change handler. The
        // null written by onDestroy is skipped.
        getVM().getInitData().observe(this, dataBean -> {
            if (dataBean == null)
                return;
            getBinding().textViewSlot6.setText(FormatUtils.bigNumConversion(dataBean.getMyGold()));
            getBinding().textViewSlot7.setText(FormatUtils.bigNumConversion(dataBean.getWinGold()));
            roundField.postValue(dataBean.getRound());
            foodBeans.clear();
            // Each history string becomes one bean, and only index 0 gets count 1. For example, a
            // history of three names gives counts 1, 0, 0.
            for (int i = 0; i < dataBean.getHistory().size(); i++) {
                FeedCatFoodBean feedCatFoodBean = new FeedCatFoodBean();
                feedCatFoodBean.setFoodName(dataBean.getHistory().get(i));
                if (i == 0) {
                    feedCatFoodBean.setFoodCount(1);
                } else {
                    feedCatFoodBean.setFoodCount(0);
                }
                foodBeans.add(feedCatFoodBean);
            }

            if (foodBeans != null && foodBeans.size() > 0) {
                // On the first load, shapeButton1 appears and the list updates immediately. On
                // later loads the update is posted to the main looper 3000 ms later.
                if (onlyOnceTime) {
                    getBinding().shapeButton1.setVisibility(View.VISIBLE);
                    historyAdapter.setFoods(foodBeans);
                } else {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            historyAdapter.setFoods(foodBeans);
                        }
                    }, 3000);
                }
            }

            // Redraws the player's stakes on the wheel only when the server sent a stake list.
            if (dataBean.getMyStake() != null) {
                getBinding().kittyTurntable.setFeedCatState(dataBean.getMyStake());
            }
            // The countdown starts here only on the first init with no timer running. Later rounds
            // restart it from the round-result event instead.
            if (onlyOnceTime && timer == null) {
                feedCatTime = dataBean.getSecond();
                showFeedCatTime(feedCatTime);
            }
            onlyOnceTime = false;

        });
        // Round result. The work is posted to the main looper: it shows a new result dialog,
        // restarts the countdown from the result's seconds, schedules a reset of the wheel 3000 ms
        // later and reloads the init data.
        LiveEventBus.get("room_kitty_result", FeedCatResultBean.class).observe(this, new Observer<FeedCatResultBean>() {
            @Override
            public void onChanged(FeedCatResultBean feedCatResultBean) {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> {
                    try {
                        if (!isShow) {

                            return;
                        }
                        // Dismisses any earlier result dialog so that only one is shown.
                        if (resultDialog != null && resultDialog.isAdded()) {
                            resultDialog.dismiss();
                        }
                        resultDialog = new TurntableKittyResultDialog(feedCatResultBean);
                        resultDialog.show(getParentFragmentManager(), "result");
                        // Cancelling before nulling stops the old ticking task. showFeedCatTime
                        // then sees null and creates a new Timer.
                        if (timer != null) {
                            timer.cancel();
                        }
                        timer = null;
                        showFeedCatTime(feedCatResultBean.getSecond());
                        // After 3000 ms this clears the stakes and sets wheel position -1. It also
                        // puts back the unselected top images that the draw-result handler may
                        // have swapped, and closes the result dialog.
                        mainHandler.postDelayed(() -> {
                            try {
                                if (ApplicationUtil.getApplication() == null) {
                                    return;
                                }
                                if (!isShow) {
                                    return;
                                }
                                getBinding().kittyTurntable.setFeedCatState(new ArrayList<FeedCatStake>());
                                getBinding().kittyTurntable.setPosition(-1);
                                getBinding().imageSlot6.setImageResource(R.drawable.icon_turntable_kitty_top_hamburger);
                                getBinding().imageSlot11.setImageResource(R.drawable.icon_turntable_kitty_top_veggie);
                                if (resultDialog != null && resultDialog.isAdded()) {
                                    resultDialog.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }, 3000);
                        // Runs right away, not after the delay. Because onlyOnceTime is already
                        // false, the history refresh it triggers waits 3000 ms.
                        getVM().loadInit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });

            }
        });
        // When the spin ends, bets are allowed again and the current round is handed to the view
        // model. This is skipped when there is no init data or its round is empty.
        getBinding().kittyTurntable.setOnTurntableAnimEndListener(new TurntableKittyView.OnTurntableAnimEndListener() {
            @Override
            public void onAnimEnd() {
                isCanChoose = true;
                if (getVM().getInitData().getValue()==null||TextUtils.isEmpty(getVM().getInitData().getValue().getRound())){
                    return;
                }

                getVM().handleResult(getVM().getInitData().getValue().getRound());
            }
        });
        getBinding().kittyTurntable.setOnFeedCatFoodSelectListener(new TurntableKittyView.OnFeedCatFoodSelectListener() {
            @Override
            public void onFoodSelect(int position) {
                try {
                    // Compares the chosen bet amount with the player's gold from the init data. If
                    // the bet is larger, the recharge dialog opens. If the bet does not parse or no
                    // init data has arrived, the exception is swallowed and the bet continues to the
                    // checks below.
                    FeedCatInitBean initValue = getVM().getInitData().getValue();
                    if (Integer.parseInt(getVM().getGoldData().getValue()) > initValue.getMyGold()) {
                        RechargeDialog rechargeDialog = new RechargeDialog(2);
                        rechargeDialog.show(getParentFragmentManager(), "RechargeDialog");
                        return;
                    }
                } catch (Exception ignored) {

                }
                // Position 0 is never a bet. A missing bet amount or missing init data also stops
                // the bet.
                if (!isCanChoose) {
                    return;
                }
                if (position == 0) {
                    return;
                }
                if (getVM().getGoldData().getValue() == null) {
                    return;
                }
                FeedCatInitBean value = getVM().getInitData().getValue();
                // The bet amount string is parsed as an int. The gold options only ever store
                // "100", "10000", "100000" or "300000", so "10000" becomes 10000.
                if(value!=null)
                     getVM().placeBet(value.getRound(), position, Integer.parseInt(getVM().getGoldData().getValue()));
            }
        });
        // Merges a stake change into the stored init bean: it copies the stakes into a new list
        // and updates the gold. setValue then re-runs the init observer, which redraws the stakes
        // and the history.
        LiveEventBus.get("feed_cat_stake_change", FeedCatInitBean.class).observe(this, new Observer<FeedCatInitBean>() {
            @Override
            public void onChanged(FeedCatInitBean feedCatInitBean) {
                FeedCatInitBean value = getVM().getInitData().getValue();
                // Ignored until the first init data exists, because there is nothing to merge
                // into.
                if (value == null) {
                    return;
                }
                List<FeedCatStake> stakes = new ArrayList<>();
                for (FeedCatStake feedCatStake : feedCatInitBean.getMyStake()) {
                    stakes.add(feedCatStake);
                }
                value.setMyGold(feedCatInitBean.getMyGold());
                value.setMyStake(stakes);
                getVM().getInitData().setValue(value);
            }
        });
        // Draw result. It blocks bets, gives the wheel the winning index parsed from winFood and
        // starts the spin. A winFood that is not numeric throws NumberFormatException.
        LiveEventBus.get("feed_cat_result", FeedCatBean.class).observe(this, feedCatBean -> {
            if (feedCatBean == null) {
                return;

            }
            // Cleared before the isShow check, so bets stay blocked even when the view is not
            // shown.
            isCanChoose = false;
            if (!isShow) {
                return;
            }
            getBinding().kittyTurntable.setmLuckNum(Integer.parseInt(feedCatBean.getWinFood()));
            getBinding().kittyTurntable.startAnim();
            Handler handler = new Handler();
            // Only winFood 9 or 10 also lights a top image, 5000 ms later: 9 selects the veggie
            // image and 10 the hamburger image. The reset in the round-result handler restores
            // both.
            if ((Integer.parseInt(feedCatBean.getWinFood())) == 9 || (Integer.parseInt(feedCatBean.getWinFood())) == 10) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if ((Integer.parseInt(feedCatBean.getWinFood())) == 9) {
                            getBinding().imageSlot11.setImageResource(R.drawable.icon_turntable_kitty_top_veggie_sel);
                        } else {
                            getBinding().imageSlot6.setImageResource(R.drawable.icon_turntable_kitty_top_hamburger_sel);

                        }
                    }
                }, 5000);
            }
        });

        // 自动连接事件
        LiveEventBus.get("reconnect_socket").observe(this, o -> initFirstData());

        // 链接状态改变
        LiveEventBus.get("socket_connect_change", Boolean.class).observe(this, this::initSocketStateChange);
    }
    /**
     * shapeButton2 is visible only while the socket reports it is disconnected.
     */
    private void initSocketStateChange(boolean isConnect) {

        if (isConnect) {
            getBinding().shapeButton2.setVisibility(View.GONE);
        } else {
            getBinding().shapeButton2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void fetchData(boolean isRefresh) {

    }


    /**
     * Binds the round data and preselects the first gold option (100) in both the view and the
     * view model, so a bet has an amount before any option is tapped. It then sets up the
     * horizontal history list, joins the channel and loads the init data.
     */
    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().setLiveData(roundField);
        getBinding().layoutSlot2.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option_click);
        getVM().getGoldData().setValue("100");
        // The adapter is created once and reused if the view is rebuilt while the fragment
        // instance survives.
        if (historyAdapter == null) {
            historyAdapter = new FeedCatHistoryAdapter(ApplicationUtil.getApplication());
        }
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(ApplicationUtil.getApplication(), RecyclerView.HORIZONTAL, false));
        getBinding().recyclerView.setAdapter(historyAdapter);
        isShow = true;
        SocketSourceManager.getInstance().JoinFeedcat();
        getVM().loadInit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_turntable_kitty_rule) {
            TurntableKittyHintDialog turntableKittyHintDialog = new TurntableKittyHintDialog(getString(R.string.tips_turntable_kitty_help));
            turntableKittyHintDialog.show(getParentFragmentManager(), TurntableKittyHintDialog.class.getSimpleName());
        } else if (v.getId() == R.id.iv_turntable_kitty_rank) {
            TurntableKittyRankDialog turntableKittyRankDialog = new TurntableKittyRankDialog();
            turntableKittyRankDialog.show(getParentFragmentManager(), TurntableKittyRankDialog.class.getSimpleName());
        } else if (v.getId() == R.id.iv_turntable_kitty_history) {
            TurntableKittyHistoryDialog turntableKittyHistoryDialog = new TurntableKittyHistoryDialog();
            turntableKittyHistoryDialog.show(getParentFragmentManager(), TurntableKittyHistoryDialog.class.getSimpleName());
        } else if (v.getId() == R.id.iv_turntable_kitty_music) {
            // Toggles the wheel's audio and swaps the music icon to match the new state.
            if (getBinding().kittyTurntable.isPlayAudio()) {
                getBinding().kittyTurntable.setPlayAudio(false);
                getBinding().imageSlot8.setImageResource(R.drawable.icon_turntable_kitty_music_off);
            } else {
                getBinding().kittyTurntable.setPlayAudio(true);
                getBinding().imageSlot8.setImageResource(R.drawable.icon_turntable_kitty_music_on);
            }
        } else if (v.getId() == R.id.cons_gold_option_1) {
            getVM().getGoldData().setValue("100");
            getBinding().layoutSlot2.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option_click);
            getBinding().layoutSlot3.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option);
            getBinding().layoutSlot4.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option);
            getBinding().layoutSlot5.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option);
        } else if (v.getId() == R.id.cons_gold_option_2) {
            getVM().getGoldData().setValue("10000");
            getBinding().layoutSlot2.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option);
            getBinding().layoutSlot3.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option_click);
            getBinding().layoutSlot4.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option);
            getBinding().layoutSlot5.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option);
        } else if (v.getId() == R.id.cons_gold_option_3) {
            getVM().getGoldData().setValue("100000");
            getBinding().layoutSlot2.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option);
            getBinding().layoutSlot3.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option);
            getBinding().layoutSlot4.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option_click);
            getBinding().layoutSlot5.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option);
        } else if (v.getId() == R.id.cons_gold_option_4) {
            getVM().getGoldData().setValue("300000");
            getBinding().layoutSlot2.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option);
            getBinding().layoutSlot3.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option);
            getBinding().layoutSlot4.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option);
            getBinding().layoutSlot5.setBackgroundResource(R.drawable.icon_turntable_kitty_gold_option_click);
        } else if (v.getId() == R.id.feed_cat_dismiss) {
            // Closing order: a DialogFragment parent is dismissed. Otherwise, when the host
            // activity's simple class name is "VoiceRoomActivity", a close event is posted. In any
            // other case finish() is called.
            Fragment fragment = getParentFragment();
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismiss();
            } else if ("VoiceRoomActivity".equals(getActivity().getClass().getSimpleName())) {
                LiveEventBus.get("close_room_game_mode").post(null);
            } else {
                finish();
            }
        }
    }

    /**
     * Stops the countdown and resets onlyOnceTime so the next creation behaves like a first load.
     * It also pauses the music, clears the init data, leaves the channel, stops the animation and
     * clears isShow. The try block ensures super.onDestroy still runs if any step throws.
     */
    @Override
    public void onDestroy() {
        try {
            if (timer != null) {
                timer.cancel();
            }
            timer = null;
            onlyOnceTime = true;
            getBinding().kittyTurntable.pauseMusic();
            // Setting null re-fires the init observer, which returns early on null. A later
            // observer then does not start from the old round's data.
            getVM().getInitData().setValue(null);
            SocketSourceManager.getInstance().LeaveFeedcat();
            getBinding().kittyTurntable.stopAnimal();
            isShow = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Receives ticks from the timer thread and writes the second count into shapeButton3, unless
     * unBound() reports true.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == COUNT_NUMBER) {
                int second = (int) msg.obj;
                if (!unBound())
                    getBinding().shapeButton3.setText(String.valueOf(second));
            }
        }
    };

    /**
     * Schedules a task every 1000 ms, starting 1000 ms from now, that decrements the counter and
     * sends it to timeHandler. For example, time 3 shows 2, 1, 0, and then wraps to 45 and keeps
     * counting down until a round result restarts it.
     */
    final void showFeedCatTime(int time) {
        // A Timer is created only when none exists. Otherwise the new task is scheduled on the
        // current Timer.
        if (timer == null)
            timer = new Timer();
        feedCatTime = time;
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                Message message = new Message();
                message.what = COUNT_NUMBER;
                feedCatTime--;
                // Below zero the counter wraps back to 45 rather than stopping.
                if (feedCatTime < 0) {
                    feedCatTime = 45;
                }
                message.obj = feedCatTime;
                timeHandler.sendMessage(message);
            }
        }, 1000, 1000);
    }

}
