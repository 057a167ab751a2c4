/*
 * Runs the spin-feast betting screen: the player picks a chip amount, taps one of eight food slots
 * to bet on the current round, and then watches a marquee light circle the slots until it stops on
 * the winning one. Round state arrives through the view model's init data and through LiveEventBus
 * events; the init-data observer repaints gold, round, history, stakes and odds, and starts the
 * countdown on the first load. A "feast_result" event blocks betting and starts a Timer whose
 * background ticks are posted to timerHandler, which steps the marquee and, once it lands, asks
 * the view model to handle the result. A later "room_spin_feast_result" event shows the result
 * dialog, reopens betting, restarts the countdown and clears the board three seconds later. Two
 * Timers, four MediaPlayers and several flags are shared between these paths and are torn down in
 * onDestroy.
 */
package com.galtafen.game.ui.spin_feast;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.game.FeedCatBean;
import com.galtafen.baselib.bean.game.FeedCatInitBean;
import com.galtafen.baselib.bean.game.FeedCatStake;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.socket.socketDataSource.SocketSourceManager;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.game.R;
import com.galtafen.game.adapter.spin_feast.SpinFeastHistoryAdapter;
import com.galtafen.game.bean.feed_cat.FeedCatResultBean;
import com.galtafen.game.databinding.FragmentSpinFeastBinding;
import com.galtafen.game.viewModel.spin_feast.SpinFeastViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class SpinFeastFragment extends AbsBindFragment<FragmentSpinFeastBinding, SpinFeastViewModel, ViewData> {

    /**
     * Half of this value, 8, is the number of slots in one marquee lap; playMarqueeAnim wraps
     * mCurIndex back to 0 when it reaches that half.
     */
    private static final int PRE_SPIN_COUNT = 16;
    /**
     * Time budget in milliseconds that setUpBadgeMarqueeUpdateTimerTask divides by the result
     * index plus 24 to get the tick interval.
     */
    private static final int MARQUEE_DURATION = 5 * 1000;
    /**
     * Message code that timeHandler accepts for a countdown tick.
     */
    private static final int COUNT_NUMBER = 1;
    /**
     * Message codes for timerHandler: step the light one slot, or stop on the winning slot.
     */
    private static final int EVENT_BADGE_MARQUEE_UPDATE = 0;
    private static final int EVENT_BADGE_MARQUEE_END = 1;

    /**
     * Created once in onBaseReady and fed the round history from init data.
     */
    SpinFeastHistoryAdapter historyAdapter;
    /**
     * Gates the history and recent-results dialogs in onClick. It is set true when the first init
     * data starts the countdown or after a round result, and false once the countdown reaches 5
     * seconds or the fragment is destroyed.
     */
    boolean mIsHistoryEnable = false;

    /**
     * 跑马灯的食物格子
     */
    List<ConstraintLayout> mBadgeViews;
    /**
     * 停到中奖格子前还要多转的圈数
     */
    private int mCycles;

    /**
     * Drives the per-second countdown; showFeedCatTime cancels any existing one and replaces it
     * with a fresh Timer.
     */
    Timer mCountdownTimer;
    /**
     * Runs the marquee ticks. It is reused across rounds and recreated by
     * setUpBadgeMarqueeUpdateTimerTask if onDestroy has set it to null.
     */
    private Timer mResultTimer;

    /**
     * Maps a slot view id to the food number sent with a bet; filled by initFoodIdMap and read in
     * onClick's fallback branch.
     */
    private final Map<Integer, Integer> foodIdMap;

    /**
     * 播放背景音乐mp3
     */
    MediaPlayer mBgMediaPlayer;

    /**
     * 播放触碰音乐mp3
     */
    private MediaPlayer mTouchMediaPlayer;

    /**
     * 播放中奖音乐mp3
     */
    MediaPlayer mResultMediaPlayer;

    /**
     * 播放旋转音效
     */
    private MediaPlayer mTurnMediaPlayer;

    /**
     * 开启音乐
     */
    boolean enableMusic = true;
    /**
     * Round id exposed to the layout through data binding; posted from the init-data observer.
     */
    private MutableLiveData<String> roundField;
    /**
     * True for the first init-data delivery after construction, a socket reconnect or onDestroy.
     * That delivery starts the countdown and shows history at once; later deliveries only refresh
     * history after 3 seconds.
     */
    private boolean onlyOnceTime;

    /**
     * 是否可以下注
     */
    boolean isCanChoose = true;

    /**
     * Kept in a field so the delayed cleanup after a result can dismiss it if it is still added.
     */
    SpinFeastResultDialog resultDialog;

    public SpinFeastFragment() {
        foodIdMap = new HashMap<>();
        roundField = new MutableLiveData<>();
        onlyOnceTime = true;
    }

    /**
     * 选择食物
     */
    private void betFood(int food) {
        // Betting is refused while the marquee runs (isCanChoose is false after a feast_result
        // event) or when no chip amount is selected.
        if (!isCanChoose || getVM().getGoldData().getValue() == null) return;
        playTouchSound();
        FeedCatInitBean initBean = getVM().getInitData().getValue();
        if (initBean == null) return;
        // The selected chip is stored as a decimal string and parsed here, and the bet goes to the
        // round from the latest init data. For example, tapping slotSpinFeast8 with the 10k chip
        // sends food 4 and amount 10000.
        getVM().placeBet(initBean.getRound(), food, Integer.parseInt(getVM().getGoldData().getValue()));
    }

    /**
     * 食物格子id与食物编号的map
     */
    private void initFoodIdMap() {
        // Same slot-to-food pairing as the map in initStake, so a slot's bet and its stake display
        // refer to the same food number.
        foodIdMap.put(getBinding().slotSpinFeast6.getId(), 1);
        foodIdMap.put(getBinding().slotSpinFeast8.getId(), 4);
        foodIdMap.put(getBinding().slotSpinFeast2.getId(), 2);
        foodIdMap.put(getBinding().slotSpinFeast5.getId(), 3);
        foodIdMap.put(getBinding().slotSpinFeast3.getId(), 6);
        foodIdMap.put(getBinding().slotSpinFeast1.getId(), 7);
        foodIdMap.put(getBinding().slotSpinFeast4.getId(), 5);
        foodIdMap.put(getBinding().slotSpinFeast7.getId(), 8);
    }

    /**
     * 8种食物的赔率
     */
    private void initOdds(FeedCatInitBean data) {
        // An absent or empty config leaves the previous odds text; food ids outside 1 to 8 fall
        // through the switch untouched.
        List<FeedCatInitBean.FoodConfig> foodConfig = data.getFoodConfig();
        if (foodConfig == null || foodConfig.size() <= 0) return;
        for (FeedCatInitBean.FoodConfig food : foodConfig) {
            switch (food.getId()) {
                case 1://可乐
                    getBinding().tvSpinFeastColaOdds.setText("×" + food.getOdds());
                    break;
                case 2:
                    getBinding().tvSpinFeastBreakOdds.setText("×" + food.getOdds());
                    break;
                case 3:
                    getBinding().tvSpinFeastCoffeeOdds.setText("×" + food.getOdds());
                    break;
                case 4:
                    getBinding().tvSpinFeastPizzaOdds.setText("×" + food.getOdds());
                    break;
                case 5:
                    getBinding().tvSpinFeastCoconutOdds.setText("×" + food.getOdds());
                    break;
                case 6:
                    getBinding().tvSpinFeastChickenOdds.setText("×" + food.getOdds());
                    break;
                case 7:
                    getBinding().tvSpinFeastBeerOdds.setText("×" + food.getOdds());
                    break;
                case 8:
                    getBinding().tvSpinFeastLobsterOdds.setText("×" + food.getOdds());
                    break;
            }
        }

    }

    /**
     * socket链接状态改变
     */
    private void initSocketStateChange(boolean hasConnected) {
        //断连提示
        if (hasConnected) {
            // Connected hides the reconnecting label; a disconnected state shows it.
            getBinding().tvConnecting.setVisibility(View.GONE);
        } else {
            getBinding().tvConnecting.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化个人投注
     */
    final void initStake(List<FeedCatStake> stakes) {
        // Rebuilt on each call: maps a food number to its stake text and slot background, using
        // the same pairing as foodIdMap.
        Map<Integer, Pair<TextView, ShapeConstraintLayout>> map = new HashMap<>();
        map.put(1, new Pair<>(getBinding().tvSpinFeastCola, getBinding().slotSpinFeast6));
        map.put(4, new Pair<>(getBinding().tvSpinFeastPizza, getBinding().slotSpinFeast8));
        map.put(2, new Pair<>(getBinding().tvSpinFeastBreak, getBinding().slotSpinFeast2));
        map.put(3, new Pair<>(getBinding().tvSpinFeastCoffee, getBinding().slotSpinFeast5));
        map.put(6, new Pair<>(getBinding().tvSpinFeastChicken, getBinding().slotSpinFeast3));
        map.put(7, new Pair<>(getBinding().tvSpinFeastBeer, getBinding().slotSpinFeast1));
        map.put(5, new Pair<>(getBinding().tvSpinFeastCoconut, getBinding().slotSpinFeast4));
        map.put(8, new Pair<>(getBinding().tvSpinFeastLobster, getBinding().slotSpinFeast7));
        // All eight slots are first reset to "0" and the default brown gradient. Passing an empty
        // list therefore clears the board, which is what the post-result cleanup does.
        for (Pair<TextView, ShapeConstraintLayout> value : map.values()) {
            value.first.setText("0");
            value.second.getShapeDrawableBuilder().setSolidGradientColors(0xff653100, 0xffbb7d4d).intoBackground();
        }
        // stakeFood is parsed as an integer; a number with no entry in the map is skipped, and a
        // matched slot gets its formatted sum and the red gradient.
        for (FeedCatStake stake : stakes) {
            Pair<TextView, ShapeConstraintLayout> pair = map.get(Integer.parseInt(stake.getStakeFood()));
            if (pair != null) {
                pair.first.setText(FormatUtils.formattedStringNumber(stake.getSumQuantity()));
                pair.second.getShapeDrawableBuilder().setSolidGradientColors(0xffa60000, 0xffff8f8f).intoBackground();
            }
        }
    }


    /**
     * 展示跑马灯转圈动画
     */
    private void playMarqueeAnim() {
        // The turn sound is rewound if it is still playing from the previous step, so each step
        // restarts it; playback errors are only logged.
        if (enableMusic && mTurnMediaPlayer != null) {
            try {
                if (mTurnMediaPlayer.isPlaying()) {
                    mTurnMediaPlayer.seekTo(0);
                }
                mTurnMediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The slot's first child is made visible and then faded from full to zero alpha over 400
        // ms, which gives a brief flash on that slot.
        View view = mBadgeViews.get(mCurIndex).getChildAt(0);
        if (null != view) {
            view.setVisibility(View.VISIBLE);
            ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f).setDuration(400).start();
        }
        // Advances to the next slot in mBadgeViews order, wrapping from 7 back to 0.
        mCurIndex++;
        if (mCurIndex == PRE_SPIN_COUNT / 2) {
            mCurIndex = 0;
        }
    }

    /**
     * 播放触屏音效
     */
    private void playTouchSound() {
        if (!enableMusic || mTouchMediaPlayer == null) return;
        mTouchMediaPlayer.start();
    }


    /*
     * -------------跑马灯动画--------------
     */

    /**
     * 跑马灯当前位置
     */
    int mCurIndex = 0;

    /**
     * 倒计时秒数
     */
    int spinFeastCountdownTime = 0;

    /**
     * 跑马灯结束定时任务
     */
    private void setUpBadgeMarqueeUpdateTimerTask() {
        // Background music is halved while the marquee runs and restored to full volume when the
        // round result arrives.
        mBgMediaPlayer.setVolume(0.5f, 0.5f);
        // The light starts from slot 0 and makes two extra passes over the winning slot before it
        // stops.
        mCycles = 2;
        mCurIndex = 0;
        // Tick interval in milliseconds. For example, result index 3 gives 5000 / 27 = 185 ms, and
        // index 0 gives 5000 / 24 = 208 ms.
        int delayTime = MARQUEE_DURATION / ((getVM().getResultIndex() - mCurIndex) + 24);
        LogUtil.d("RacingMarquee: \n" +
                "WinIndex = " + getVM().getResultIndex() + "\n" +
                "CurIndex = " + mCurIndex + "\n" +
                "Distance = " + (getVM().getResultIndex() - mCurIndex));
        if (mResultTimer == null) {
            mResultTimer = new Timer();
        }
        // Runs on the Timer thread, with the first tick at once and then one every delayTime ms.
        // Off the winning index, each tick sends an update. On it, the tick sends another update
        // and uses up a cycle until none remain, then sends END and cancels this task. Tracing
        // index 3, and assuming each message is handled before the next tick: 3 + 1 + 7 + 1 + 7 =
        // 19 updates (index + 16), then END, about 20 × 185 ms ≈ 3.7 s.
        mResultTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (mCurIndex == getVM().getResultIndex()) {
                    if (mCycles > 0) {
                        timerHandler.sendEmptyMessage(EVENT_BADGE_MARQUEE_UPDATE);
                        mCycles--;
                        return;
                    } else {
                        timerHandler.sendEmptyMessage(EVENT_BADGE_MARQUEE_END);
                        cancel();
                        return;
                    }
                }
                timerHandler.sendEmptyMessage(EVENT_BADGE_MARQUEE_UPDATE);
            }
        }, 0, delayTime);
    }

    /**
     * Bound to the looper of the thread that constructs the fragment. It turns Timer ticks into UI
     * work on that thread and drops them once unBound() reports true.
     */
    @SuppressLint("HandlerLeak")
    private final Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (unBound()) {
                return;
            }
            switch (msg.what) {
                case EVENT_BADGE_MARQUEE_UPDATE:
                    playMarqueeAnim();
                    break;
                case EVENT_BADGE_MARQUEE_END:
                    // Lights the winning slot by restoring its first child's visibility and full
                    // alpha after 500 ms. It stays lit until the delayed cleanup after the round
                    // result hides it.
                    View view = mBadgeViews.get(getVM().getResultIndex()).getChildAt(0);
                    if (view != null) {
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                view.setVisibility(View.VISIBLE);
                                view.setAlpha(1.0f);
                            }
                        }, 500);
                    }
                    // The result request needs a non-empty round from init data; without one, the
                    // marquee ends and no result is requested.
                    if (getVM().getInitData().getValue() == null || TextUtils.isEmpty(getVM().getInitData().getValue().getRound())) {
                        return;
                    }
                    getVM().handleResult(getVM().getInitData().getValue().getRound());
                    break;
                default:
                    break;
            }
        }
    };


    /*
     * -------------倒计时--------------
     */

    /**
     * 倒计时
     */
    final void showFeedCatTime(int time) {
        // A running countdown is cancelled first, so two timers do not decrement the shared
        // counter together.
        if (mCountdownTimer != null) {
            mCountdownTimer.cancel();
            mCountdownTimer = null;
        }
        if (mCountdownTimer == null) {
            mCountdownTimer = new Timer();
        }
        spinFeastCountdownTime = time;
        // Ticks every second after a 1 s delay, on the Timer thread. For example, with time 10 it
        // shows 9, 8 and so on, and at 5 the history dialogs are locked. After 0 the value drops
        // to -1 and wraps to 45, so the display keeps running until a new round restarts it.
        mCountdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = COUNT_NUMBER;
                spinFeastCountdownTime--;
                if (spinFeastCountdownTime <= 5) {
                    mIsHistoryEnable = false;
                }
                if (spinFeastCountdownTime < 0) {
                    spinFeastCountdownTime = 45;
                }
                msg.obj = spinFeastCountdownTime;
                timeHandler.sendMessage(msg);
            }
        }, 1000, 1000);
    }

    /**
     * Writes each tick's value to the countdown label and ignores ticks that arrive after
     * unBound() reports true.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == COUNT_NUMBER) {
                int time = (int) msg.obj;
                if (unBound()) {
                    return;
                }
                getBinding().tvSpinFeastTime.setText(String.valueOf(time));
            }
        }
    };

    @NonNull
    @Override
    public Class<SpinFeastViewModel> getVMClass() {
        return SpinFeastViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_spin_feast;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        try {
            // Arguments with type 1 enlarge the countdown text to 40sp and pass the room id to the
            // view model; without arguments neither happens.
            if (getArguments() != null && getArguments().getInt("type", 0) == 1) {
                getBinding().tvSpinFeastTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40f);
                getVM().setRoomId(getArguments() != null ? getArguments().getString("id") : null);
            }
            // All four players are created inside one try, so a failure skips the remaining
            // creations and leaves those fields null; playTouchSound and playMarqueeAnim check for
            // null before use.
            mBgMediaPlayer = MediaPlayer.create(getContext(), R.raw.spin_feast_bgm);
            mBgMediaPlayer.setLooping(true);
            //播放触碰音乐
            mTouchMediaPlayer = MediaPlayer.create(getContext(), R.raw.spin_feast_touch);
            //播放转圈音乐
            mTurnMediaPlayer = MediaPlayer.create(getContext(), R.raw.spin_feast_turn);
            //播放中奖音乐
            mResultMediaPlayer =MediaPlayer.create(getContext(), R.raw.spin_feast_result);
            mBgMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mResultTimer = new Timer();
        // The list order is the marquee lap order and the index space shared by mCurIndex and the
        // view model's result index.
        mBadgeViews = new ArrayList<>();
        mBadgeViews.add(getBinding().slotSpinFeast6);//可乐
        mBadgeViews.add(getBinding().slotSpinFeast3);//鸡腿
        mBadgeViews.add(getBinding().slotSpinFeast8);//披萨
        mBadgeViews.add(getBinding().slotSpinFeast1);//啤酒
        mBadgeViews.add(getBinding().slotSpinFeast2);//面包
        mBadgeViews.add(getBinding().slotSpinFeast4);//椰子
        mBadgeViews.add(getBinding().slotSpinFeast5);//咖啡
        mBadgeViews.add(getBinding().slotSpinFeast7);//龙虾
        // Shows the user number after the localized id label.
        getBinding().spinFeastId.setText(getString(com.galtafen.baselib.R.string.id) + AppConfig.getInstance().getUserNo());
        initFoodIdMap();
    }

    /**
     * Used after a socket reconnect. It re-arms onlyOnceTime so the next init data restarts the
     * countdown, then rejoins the feast and reloads.
     */
    public void initFirstData() {
        onlyOnceTime = true;
        SocketSourceManager.getInstance().JoinFeast();
        getVM().loadInit();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Binds the round LiveData into the layout.
        getBinding().setRoundLiveData(roundField);

        // The 100 chip is selected by default, both in its icon and in the view model value that
        // betFood parses.
        getBinding().ivSpinFeastCola.setImageResource(R.drawable.ic_spin_feast_gold_100_sel);
        getVM().getGoldData().setValue("100");
        if (historyAdapter == null) {
            historyAdapter = new SpinFeastHistoryAdapter(ApplicationUtil.getApplication());
        }
        getBinding().rvFoodList.setLayoutManager(new LinearLayoutManager(ApplicationUtil.getApplication(), RecyclerView.HORIZONTAL, false));
        getBinding().rvFoodList.setAdapter(historyAdapter);
        // Joins the feast over the socket and requests the first init data, which the observer set
        // up in initObservers handles.
        SocketSourceManager.getInstance().JoinFeast();
        getVM().loadInit();
    }


    @Override
    public void initObservers() {
        // Runs on every init-data change, including the local setValue from feast_stake_change; a
        // null value, as set in onDestroy, is ignored.
        getVM().getInitData().observe(this, data -> {
            if (data == null) {
                return;
            }
            getBinding().tvSpinFeastGoldMe.setText(FormatUtils.bigNumConversion(data.getMyGold()));
            getBinding().tvSpinFeastGoldWin.setText(FormatUtils.bigNumConversion(data.getWinGold()));
            roundField.postValue(data.getRound());
            if (data.getHistory() != null && data.getHistory().size() > 0) {
                if (onlyOnceTime) {
                    historyAdapter.setFoods(data.getHistory());
                } else {
                    // Later updates delay the history refresh by 3 seconds, the same delay the
                    // post-result cleanup uses.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            historyAdapter.setFoods(data.getHistory());
                        }
                    }, 3000);

                }
            }
            if (data.getMyStake() != null) {
                initStake(data.getMyStake());
            }
            // Only the first delivery sets the countdown; later deliveries rely on the countdown
            // that the result event restarts.
            if (onlyOnceTime) {
                spinFeastCountdownTime = data.getSecond();
                showFeedCatTime(data.getSecond());
                mIsHistoryEnable = true;
            }
            initOdds(data);
            onlyOnceTime = false;
        });
        // Round-result event, handled on the main looper. It re-enables betting, shows the result
        // dialog, restarts the countdown from the server's seconds and restores music volume.
        LiveEventBus.get("room_spin_feast_result", FeedCatResultBean.class).observe(this, new Observer<FeedCatResultBean>() {
            @Override
            public void onChanged(FeedCatResultBean catResultBean) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    try {
                        if (unBound()) {
                            return;
                        }
                        // The win sound plays only when music is on and the round win is positive.
                        if (enableMusic && catResultBean.getRoundWin() > 0) {
                            mResultMediaPlayer.start();
                        }
                        isCanChoose = true;

                        resultDialog = new SpinFeastResultDialog(catResultBean);
                        resultDialog.show(getParentFragmentManager(), SpinFeastResultDialog.class.getSimpleName());

                        if (mCountdownTimer != null) {
                            mCountdownTimer.cancel();
                        }
                        mCountdownTimer = null;
                        showFeedCatTime(catResultBean.getSecond());
                        mBgMediaPlayer.setVolume(1.0f, 1.0f);
                        // Three seconds later the board is reset: stakes cleared with an empty
                        // list, food and drink icons restored, and the dialog dismissed if still
                        // shown. The lit slot is then hidden, using the result index when it is
                        // non-negative and the marquee position otherwise.
                        handler.postDelayed(() -> {
                            try {
                                if (ApplicationUtil.getApplication() == null || unBound()) {
                                    return;
                                }
                                initStake(new ArrayList<>());
                                getBinding().ivSpinFeastFood.setImageResource(R.drawable.ic_spin_feast_food);
                                getBinding().ivSpinFeastDrink.setImageResource(R.drawable.ic_spin_feast_drink);
                                if (resultDialog != null && resultDialog.isAdded()) {
                                    resultDialog.dismiss();
                                }
                                if (getVM().getResultIndex() >= 0) {
                                    mBadgeViews.get(getVM().getResultIndex()).getChildAt(0).setVisibility(View.INVISIBLE);
                                } else {
                                    mBadgeViews.get(mCurIndex).getChildAt(0).setVisibility(View.INVISIBLE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, 3000);
                        // Reloads init data for the new round; onlyOnceTime is already false by
                        // now, so this reload does not restart the countdown.
                        getVM().loadInit();
                        mIsHistoryEnable = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        mIsHistoryEnable = true;
                    }
                });
            }
        });
        // Stake-change event: copies the new stakes and gold into the current init value and sets
        // it back, which re-runs the init observer to repaint stakes and gold. It is ignored
        // before the first init data arrives.
        LiveEventBus.get("feast_stake_change", FeedCatInitBean.class)
                .observe(this, new Observer<FeedCatInitBean>() {
                    @Override
                    public void onChanged(FeedCatInitBean bean) {
                        FeedCatInitBean value = getVM().getInitData().getValue();
                        if (value == null) {
                            return;
                        }
                        List<FeedCatStake> newStakes = new ArrayList<>();
                        for (FeedCatStake stake : bean.getMyStake()) {
                            newStakes.add(stake);
                        }
                        value.setMyGold(bean.getMyGold());
                        value.setMyStake(newStakes);
                        getVM().getInitData().setValue(value);
                    }
                });
        // Draw event: locks betting, stores the winning food as both result and stake index, and
        // starts the marquee.
        LiveEventBus.get("feast_result", FeedCatBean.class).observe(this, bean -> {
            if (bean == null) return;
            isCanChoose = false;
            getVM().setResultIndex(Integer.valueOf(bean.getWinFood()));
            getVM().setStakeIndex(Integer.valueOf(bean.getWinFood()));
            setUpBadgeMarqueeUpdateTimerTask();
            Handler handler = new Handler();
            // Win values 9 and 10 light the drink or food icon after 5 seconds; both icons return
            // to normal in the 3-second cleanup after the round result.
            if (Integer.parseInt(bean.getWinFood()) == 9 || Integer.parseInt(bean.getWinFood()) == 10) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (Integer.parseInt(bean.getWinFood()) == 9) {
                            getBinding().ivSpinFeastDrink.setImageResource(R.drawable.ic_spin_feast_drink_sel);
                        } else {
                            getBinding().ivSpinFeastFood.setImageResource(R.drawable.ic_spin_feast_food_sel);
                        }
                    }
                }, 5000);

            }
        });
        // A socket reconnect rejoins and reloads as if the screen were first opened.
        LiveEventBus.get("reconnect_socket").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                initFirstData();
            }
        });
        // Shows or hides the connecting label to match the socket state.
        LiveEventBus.get("socket_connect_change", Boolean.class)
                .observe(this, bool -> initSocketStateChange(bool));
    }

    @Override
    public void onClick(View v) {
        // Routes clicks by view id; any id not matched here is looked up in foodIdMap and treated
        // as a bet.
        if (v.getId() == getBinding().ivSpinFeastBreak.getId()) {
            try {
                // Rule text comes from init data; if none has loaded, the null access throws and
                // the exception is only logged.
                SpinFeastRuleDialog dialog = new SpinFeastRuleDialog(getVM().getInitData().getValue().getRule());
                dialog.show(getParentFragmentManager(), SpinFeastRuleDialog.class.getSimpleName());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (v.getId() == getBinding().ivSpinFeastCoconut.getId()) {
            SpinFeastRankDialog dialog = new SpinFeastRankDialog();
            dialog.show(getParentFragmentManager(), SpinFeastRankDialog.class.getSimpleName());
        } else if (v.getId() == getBinding().tvSpinFeastLabel.getId()) {
            // History stays blocked from 5 seconds before the draw until the next result or first
            // init data.
            if (!mIsHistoryEnable) {
                ToastUtil.showToast(getString(R.string.the_lottery_is_in_progress_please_wait));
                return;
            }
            SpinFeastHistoryDialog dialog = new SpinFeastHistoryDialog();
            dialog.show(getParentFragmentManager(), SpinFeastHistoryDialog.class.getSimpleName());
        } else if (v.getId() == getBinding().vSpinFeastDivider.getId()) {
            try {
                if (!mIsHistoryEnable) {
                    ToastUtil.showToast(getString(R.string.the_lottery_is_in_progress_please_wait));
                    return;
                }
                SpinFeastRecentDialog dialog = new SpinFeastRecentDialog(getVM().getInitData().getValue().getHistory());
                dialog.show(getParentFragmentManager(), SpinFeastRecentDialog.class.getSimpleName());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (v.getId() == getBinding().ivSpinFeastBeer.getId()) {
            // Toggles music by pausing or resuming the background track and flipping the flag that
            // also silences the touch, turn and win sounds.
            if (enableMusic) {
                enableMusic = false;
                mBgMediaPlayer.pause();
                getBinding().ivSpinFeastBeer.setImageResource(R.drawable.ic_spin_feast_mute);
            } else {
                enableMusic = true;
                mBgMediaPlayer.start();
                getBinding().ivSpinFeastBeer.setImageResource(R.drawable.ic_spin_feast_sound);
            }
        } else if (v.getId() == getBinding().ivSpinFeastCola.getId()) {
            // Each chip button stores its amount as a string and swaps all five icons so that only
            // the chosen one shows as selected.
            getVM().getGoldData().setValue("100");
            getBinding().ivSpinFeastCola.setImageResource(R.drawable.ic_spin_feast_gold_100_sel);
            getBinding().ivSpinFeastChicken.setImageResource(R.drawable.ic_spin_feast_gold_1k);
            getBinding().ivSpinFeastPizza.setImageResource(R.drawable.ic_spin_feast_gold_10k);
            getBinding().ivSpinFeastLobster.setImageResource(R.drawable.ic_spin_feast_gold_100k);
            getBinding().ivSpinFeastCoffee.setImageResource(R.drawable.ic_spin_feast_gold_300k);
        } else if (v.getId() == getBinding().ivSpinFeastChicken.getId()) {
            getVM().getGoldData().setValue("1000");
            getBinding().ivSpinFeastCola.setImageResource(R.drawable.ic_spin_feast_gold_100);
            getBinding().ivSpinFeastChicken.setImageResource(R.drawable.ic_spin_feast_gold_1k_sel);
            getBinding().ivSpinFeastPizza.setImageResource(R.drawable.ic_spin_feast_gold_10k);
            getBinding().ivSpinFeastLobster.setImageResource(R.drawable.ic_spin_feast_gold_100k);
            getBinding().ivSpinFeastCoffee.setImageResource(R.drawable.ic_spin_feast_gold_300k);
        } else if (v.getId() == getBinding().ivSpinFeastPizza.getId()) {
            getVM().getGoldData().setValue("10000");
            getBinding().ivSpinFeastCola.setImageResource(R.drawable.ic_spin_feast_gold_100);
            getBinding().ivSpinFeastChicken.setImageResource(R.drawable.ic_spin_feast_gold_1k);
            getBinding().ivSpinFeastPizza.setImageResource(R.drawable.ic_spin_feast_gold_10k_sel);
            getBinding().ivSpinFeastLobster.setImageResource(R.drawable.ic_spin_feast_gold_100k);
            getBinding().ivSpinFeastCoffee.setImageResource(R.drawable.ic_spin_feast_gold_300k);
        } else if (v.getId() == getBinding().ivSpinFeastLobster.getId()) {
            getVM().getGoldData().setValue("100000");
            getBinding().ivSpinFeastCola.setImageResource(R.drawable.ic_spin_feast_gold_100);
            getBinding().ivSpinFeastChicken.setImageResource(R.drawable.ic_spin_feast_gold_1k);
            getBinding().ivSpinFeastPizza.setImageResource(R.drawable.ic_spin_feast_gold_10k);
            getBinding().ivSpinFeastLobster.setImageResource(R.drawable.ic_spin_feast_gold_100k_sel);
            getBinding().ivSpinFeastCoffee.setImageResource(R.drawable.ic_spin_feast_gold_300k);
        } else if (v.getId() == getBinding().ivSpinFeastCoffee.getId()) {
            getVM().getGoldData().setValue("300000");
            getBinding().ivSpinFeastCola.setImageResource(R.drawable.ic_spin_feast_gold_100);
            getBinding().ivSpinFeastChicken.setImageResource(R.drawable.ic_spin_feast_gold_1k);
            getBinding().ivSpinFeastPizza.setImageResource(R.drawable.ic_spin_feast_gold_10k);
            getBinding().ivSpinFeastLobster.setImageResource(R.drawable.ic_spin_feast_gold_100k);
            getBinding().ivSpinFeastCoffee.setImageResource(R.drawable.ic_spin_feast_gold_300k_sel);
        } else if (v.getId() == getBinding().ivSpinFeastTop.getId()) {
            // Closes the game: dismisses a hosting DialogFragment, asks a VoiceRoomActivity host
            // through an event to leave game mode, or otherwise finishes.
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof DialogFragment) {
                ((DialogFragment) parentFragment).dismiss();
            } else {
                if ("VoiceRoomActivity".equals(getActivity().getClass().getSimpleName())) {
                    LiveEventBus.get("close_room_game_mode").post(null);
                } else {
                    finish();
                }
            }
        } else {
            // Slot taps land here; ids not in foodIdMap are ignored.
            Integer i = foodIdMap.get(v.getId());
            if (i != null) {
                betFood(i);
            }
        }
    }


    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean isRefetch) {

    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops both timers, resets the flags to their first-load values, clears init data so the
        // observer later sees null, leaves the feast over the socket, and stops and releases each
        // player that was created.
        if (mCountdownTimer != null) {
            mCountdownTimer.cancel();
        }
        mCountdownTimer = null;
        if (mResultTimer != null) {
            mResultTimer.cancel();
        }
        mResultTimer = null;
        onlyOnceTime = true;
        isCanChoose = true;
        mIsHistoryEnable = false;
        getVM().getInitData().setValue(null);
        //离开房间
        SocketSourceManager.getInstance().LeaveFeast();
        if (mBgMediaPlayer != null) {
            mBgMediaPlayer.stop();
            mBgMediaPlayer.release();
        }
        if (mResultMediaPlayer != null) {
            mResultMediaPlayer.stop();
            mResultMediaPlayer.release();
        }
        if (mTurnMediaPlayer != null) {
            mTurnMediaPlayer.stop();
            mTurnMediaPlayer.release();
        }
        if (mTouchMediaPlayer != null) {
            mTouchMediaPlayer.stop();
            mTouchMediaPlayer.release();
        }
    }
}
