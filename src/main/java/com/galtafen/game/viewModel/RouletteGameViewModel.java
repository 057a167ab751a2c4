/*
 * Holds the state of a roulette game screen and sends its network calls through a
 * RouletteDataSource built with this view model. The constructor maps each wheel number to its
 * angle and posts eight empty betting areas. placeBet later reads which of those areas are
 * selected and sends their types along with the round number and gameId. The other fields are
 * flags and counters that callers set and read through plain accessors.
 */
package com.galtafen.game.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.game.bean.russian_roulette.RouletteBettingAreaBean;
import com.galtafen.game.bean.russian_roulette.RouletteBettingResultsBean;
import com.galtafen.game.bean.russian_roulette.RouletteGameInitResultBean;
import com.galtafen.game.datasource.russian_roulette.RouletteDataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RouletteGameViewModel extends BaseViewModel {

    public final RouletteDataSource dataSource;

    public MutableLiveData<String> roundNumber;

    public Map<Integer, Float> numberAngles;

    /**
     * This value is negative and initialize subtracts it, so each step along the wheel adds about
     * 9.73 degrees. The 37 steps together come to about 360.
     */
    public float angleStep = -9.72973F;

    public MutableLiveData<List<RouletteBettingAreaBean>> bettingAreas;

    public RouletteGameViewModel() {
        dataSource = new RouletteDataSource(this);
        initialize();
    }

    private void initialize() {
        roundNumber = new MutableLiveData<>();
        // The numbers are in wheel order starting from 0. A number's position in this array, not
        // its value, decides its angle.
        int[] rouletteNumbers = {0, 26, 3, 35, 12, 28, 7, 29, 18, 22, 9, 31, 14, 20, 1, 33, 16, 24, 5, 10, 23, 8, 30, 11, 36, 13, 27, 6, 34, 17, 25, 2, 21, 4, 19, 15, 32};
        float currentAngle = 0;

        numberAngles = new HashMap<>();
        for (int number : rouletteNumbers) {
            numberAngles.put(number, currentAngle);
            // Example: 0 gets 0, 26 gets 9.72973, 3 gets 19.45946, and 32, the 37th entry, gets
            // about 350.27.
            currentAngle -= angleStep;

        }
        LogUtil.d("Roulette number angles: " + numberAngles);

        bettingAreas = new MutableLiveData<>();
        List<RouletteBettingAreaBean> list = new ArrayList<>();
        // Builds areas with types 1 to 8 and bet and stake set to zero. setValue is called during
        // construction, so LiveData requires the view model to be created on the main thread.
        for (int i = 0; i < 8; i++) {
            RouletteBettingAreaBean bettingAreaBean = new RouletteBettingAreaBean();
            bettingAreaBean.setType(i + 1);
            bettingAreaBean.setBet(0L);
            bettingAreaBean.setStake(0L);
            list.add(bettingAreaBean);
        }
        bettingAreas.setValue(list);
    }

    public String gameId;//游戏id
    public int countdown;
    public int betLimit;//下注上限
    public boolean bettingOpen;//是否开启下注
    public Map<String, Long> betAmounts = new HashMap<>();


    public long resultTime;
    public boolean loading;

    public boolean doubleBetEnabled;
    public boolean autoBet;
    public boolean soundEnabled;
    public boolean resultShown;
    public Map<String, Long> playerBets = new HashMap<>();

    /**
     * Both counters start at -1. The decrement methods subtract with no lower bound.
     */
    public int remainingRounds = -1;
    public int remainingBets = -1;
    public boolean betsConfirmed;
    public boolean spinning;


    public void setBettingOpen(boolean bettingOpen) {
        this.bettingOpen = bettingOpen;
    }

    public void setResultTime(long resultTime) {
        this.resultTime = resultTime;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setDoubleBetEnabled(boolean doubleBetEnabled) {
        this.doubleBetEnabled = doubleBetEnabled;
    }

    public void setAutoBet(boolean autoBet) {
        this.autoBet = autoBet;
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public void setResultShown(boolean resultShown) {
        this.resultShown = resultShown;
    }

    public void setPlayerBets(Map<String, Long> playerBets) {
        this.playerBets = playerBets;
    }

    public void setRemainingBets(int remainingBets) {
        this.remainingBets = remainingBets;
    }

    public void setSpinning(boolean spinning) {
        this.spinning = spinning;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setBetLimit(int betLimit) {
        this.betLimit = betLimit;
    }

    public void decrementRemainingRounds() {
        remainingRounds--;
    }

    public Map<String, Long> getBetAmounts() {
        return betAmounts;
    }

    public int getRemainingRounds() {
        return remainingRounds;
    }

    public MutableLiveData<List<RouletteBettingAreaBean>> getBettingAreas() {
        return bettingAreas;
    }

    public long getResultTime() {
        return resultTime;
    }

    public Map<String, Long> getPlayerBets() {
        return playerBets;
    }

    public int getRemainingBets() {
        return remainingBets;
    }

    public Map<Integer, Float> getNumberAngles() {
        return numberAngles;
    }

    public int getCountdown() {
        return countdown;
    }

    public MutableLiveData<String> getRoundNumber() {
        return roundNumber;
    }

    public int getBetLimit() {
        return betLimit;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isBetsConfirmed() {
        return betsConfirmed;
    }

    public boolean isBettingOpen() {
        return bettingOpen;
    }

    public boolean isDoubleBetEnabled() {
        return doubleBetEnabled;
    }

    public boolean isAutoBet() {
        return autoBet;
    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    public boolean isResultShown() {
        return resultShown;
    }

    public boolean isSpinning() {
        return spinning;
    }

    public void decrementRemainingBets() {
        remainingBets--;
    }

    public void fetchData(RequestCallback<RouletteGameInitResultBean> callback) {
        // The result goes only to the callback; this class does not store it.
        dataSource.loadRouletteInit(callback);
    }

    public void placeBet(int bet, RequestCallback<RouletteBettingResultsBean> callback) {
        // If there are no areas, the method returns without calling callback, so the caller gets
        // no response.
        if (bettingAreas.getValue() == null || bettingAreas.getValue().size() == 0) {
            return;
        }
        // Collects the types of the selected areas in list order. The list may be empty, and it is
        // sent even then.
        List<Integer> types = new ArrayList<>();
        for (RouletteBettingAreaBean roulette : bettingAreas.getValue()) {
            if (roulette.isSelected()) {
                types.add(roulette.getType());
            }
        }

        // A missing round number is sent as an empty string. gameId is passed unchanged and is
        // null if setGameId was never called.
        dataSource.placeRouletteBet(types, bet, roundNumber.getValue() == null ? "" : roundNumber.getValue(), gameId, callback);
    }

    public void setBetAmounts(Map<String, Long> betAmounts) {
        this.betAmounts = betAmounts;
    }

    public void setRemainingRounds(int remainingRounds) {
        this.remainingRounds = remainingRounds;
    }

    public void setBetsConfirmed(boolean betsConfirmed) {
        this.betsConfirmed = betsConfirmed;
    }
}
