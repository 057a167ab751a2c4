/*
 * Holds the betting state of a racing game: eight selectable areas with their stakes, the player's
 * gold balance, bet limits, and a map of recorded stakes. placeBets sends one request covering
 * every selected area. collectWinningBets records each area that carries a stake, and
 * placeWinningBets later re-submits those stakes area by area, but only if the balance covers
 * their total. Requests are built through a RacingDataSource bound to this view model, and the
 * gold balance and limits are set from outside.
 */
package com.galtafen.game.viewModel.racing;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.game.bean.racing.RacingBettingAreaBean;
import com.galtafen.game.datasource.racing.RacingDataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RacingGameViewModel extends BaseViewModel {
    public final RacingDataSource dataSource = new RacingDataSource(this);
    public MutableLiveData<List<RacingBettingAreaBean>> bettingAreas;
    public MutableLiveData roundResult;
    public long goldBalance;
    public int minBet;
    public int maxBet;
    public Map pendingBets = new HashMap();
    public Map betMap = new HashMap();
    public Map winningBets = new HashMap();

    public RacingGameViewModel() {
        initAreas();
    }

    /**
     * Creates the eight areas with indices 1 to 8 and zero stake, so bettingAreas and roundResult
     * are non-null from construction on.
     */
    private void initAreas() {
        bettingAreas = new MutableLiveData();
        roundResult = new MutableLiveData();
        List<RacingBettingAreaBean> areas = new ArrayList<>();

        for (int i = 0; i < 8; i++) {
            RacingBettingAreaBean bean = new RacingBettingAreaBean();
            bean.setAreaIndex(i + 1);
            bean.setStakeAmount(0L);
            areas.add(bean);
        }

        bettingAreas.setValue(areas);
    }

    public MutableLiveData<List<RacingBettingAreaBean>> getBettingAreas() {
        return bettingAreas;
    }

    /**
     * Returns 0 when no area list has been published.
     */
    public int countSelectedAreas() {
        if (bettingAreas.getValue() == null) {
            return 0;
        }
        int count = 0;
        for (RacingBettingAreaBean area : bettingAreas.getValue()) {
            if (area.isSelected()) {
                count++;
            }
        }
        return count;
    }

    public long getGoldBalance() {
        return goldBalance;
    }

    public Map getBetMap() {
        return betMap;
    }

    public MutableLiveData getRoundResult() {
        return roundResult;
    }

    public int getMinBet() {
        return minBet;
    }

    public int getMaxBet() {
        return maxBet;
    }

    public Map<Integer, Long> getWinningBets() {
        return winningBets;
    }

    public void loadRound() {
        dataSource.init();
    }

    public void loadHistory() {
        dataSource.stop();
    }

    public void placeBets(Long stakeAmount) {
        if (bettingAreas.getValue() == null || bettingAreas.getValue().size() == 0) {
            return;
        }
        // Collects the 1-based indices of the selected areas as strings; with areas 2 and 5
        // selected, the request gets "2,5" and a single stake amount.
        List<String> selectedAreas = new ArrayList<>();
        for (RacingBettingAreaBean area : bettingAreas.getValue()) {
            if (area.isSelected()) {
                selectedAreas.add(String.valueOf(area.getAreaIndex()));
            }
        }
        String joinedAreas = TextUtils.join(",", selectedAreas);
        dataSource.buildBetParams(joinedAreas, stakeAmount);
    }

    //收集已下注区域的投注金额
    public void collectWinningBets() {
        List<RacingBettingAreaBean> bettingAreaBeans = getBettingAreas().getValue();
        if (bettingAreaBeans == null || bettingAreaBeans.size() == 0) return;
        // Only areas with a non-zero stake are recorded. The map is not cleared first, so entries
        // from earlier calls stay unless the same area index overwrites them.
        for (RacingBettingAreaBean bean : bettingAreaBeans) {
            if (bean.getStakeAmount() != 0) {
                winningBets.put(bean.getAreaIndex(), bean.getStakeAmount());
            }
        }
    }

    public void setGoldBalance(long goldBalance) {
        this.goldBalance = goldBalance;
    }

    public void setBetMap(Map betMap) {
        this.betMap = betMap;
    }

    public void setMinBet(int minBet) {
        this.minBet = minBet;
    }

    public void setMaxBet(int maxBet) {
        this.maxBet = maxBet;
    }

    //下注
    public void placeWinningBets() {
        // Sums all recorded stakes first: with {1: 100, 3: 50} the total is 150, and a balance of
        // 120 posts the insufficient-gold bus event and places no bet.
        if (!winningBets.isEmpty()) {
            Iterator<Map.Entry> iterator = winningBets.entrySet().iterator();
            long sum = 0;
            while (iterator.hasNext()) {
                Map.Entry entry = iterator.next();
                sum += (long) entry.getValue();
            }
            if (goldBalance < sum) {
                LiveEventBus.get("insufficient_gold_coin_turn_off_auto_bet").post("");
                return;
            }
            Set<Map.Entry> entrySet = winningBets.entrySet();
            // Each area is sent as its own bet request with its recorded stake.
            for (Map.Entry entry : entrySet) {
                dataSource.buildBetParams(String.valueOf(entry.getKey()), (long)entry.getValue());
            }
        }
    }

}
