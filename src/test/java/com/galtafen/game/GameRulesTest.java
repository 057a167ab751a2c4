/*
 * Runs the roulette and feed-the-cat view models against the server as a signed-in user. Roulette
 * tests open a round with time left, select betting areas, place a stake, and compare the reported
 * balance and stakes with a fresh fetchData; a refused stake makes await return null and leaves
 * the reason in failure. The feed-the-cat test instead polls the view model's init LiveData until
 * the balance moves. await turns each callback call into a blocking result by settling in steps.
 */
package com.galtafen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.appcompat.app.AppCompatActivity;

import com.galtafen.baselib.bean.game.FeedCatInitBean;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.game.bean.russian_roulette.RouletteBettingResultsBean;
import com.galtafen.game.bean.russian_roulette.RouletteGameInitResultBean;
import com.galtafen.game.viewModel.RouletteGameViewModel;
import com.galtafen.game.viewModel.feedcat.FeedCatViewModel;
import com.galtafen.magame.AppDriver;
import com.galtafen.magame.AppRunner;
import com.galtafen.magame.SignedIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.function.Consumer;

/** The mini games' stakes and balances, through their view models and data sources to the stand-in server. */
@RunWith(AppRunner.class)
public class GameRulesTest {
    private AppDriver app;
    /**
     * Written by await's onFail and reset at each await, so it holds only the last call's failure.
     */
    private BaseException failure;

    @Before
    public void signIn() {
        app = new AppDriver().start(AppCompatActivity.class);
        SignedIn.as("omar@magame.test", app);
    }

    @Test
    public void aRouletteStakeGoesOnEachSelectedArea() {
        RouletteGameViewModel vm = new RouletteGameViewModel();
        RouletteGameInitResultBean init = openRound(vm);
        // Areas are indexed from 0 while successBets keys count from 1: index 4 comes back as "5"
        // and index 6 as "7".
        vm.getBettingAreas().getValue().get(4).setSelected(true); // red
        vm.getBettingAreas().getValue().get(6).setSelected(true); // odd
        RouletteBettingResultsBean bet = await(cb -> vm.placeBet(100, cb));
        // Each selected area takes the full stake: 100 on two areas is 200 off the balance.
        assertEquals(init.getMyGold() - 200, bet.getMyGold());
        assertEquals(200, bet.getSumBets());
        assertEquals(100L, ((Number) bet.getSuccessBets().get("5")).longValue());
        assertEquals(100L, ((Number) bet.getSuccessBets().get("7")).longValue());
        // The round's stake total grows by the same 200 when fetched again.
        assertEquals(init.getMyStake() + 200, await(vm::fetchData).getMyStake());
    }

    @Test
    public void aRouletteStakeBeyondTheBalanceIsRefused() {
        RouletteGameViewModel vm = new RouletteGameViewModel();
        RouletteGameInitResultBean init = openRound(vm);
        vm.getBettingAreas().getValue().get(0).setSelected(true);
        // The explicit type argument is needed because assertNull takes Object and gives await no
        // T to infer; one coin over the balance is refused, so await returns null.
        assertNull(this.<RouletteBettingResultsBean>await(cb -> vm.placeBet((int) init.getMyGold() + 1, cb)));
        assertEquals(240, failure.getCode());
        // A refused stake leaves the balance unchanged.
        assertEquals(init.getMyGold(), await(vm::fetchData).getMyGold());
    }

    @Test
    public void aRouletteStakeOnAClosedRoundIsRefused() {
        RouletteGameViewModel vm = new RouletteGameViewModel();
        openRound(vm);
        // Overwrites the open round's number, so placeBet, which uses the held number, stakes on a
        // round that is over.
        vm.getRoundNumber().setValue("1");
        vm.getBettingAreas().getValue().get(1).setSelected(true);
        assertNull(this.<RouletteBettingResultsBean>await(cb -> vm.placeBet(100, cb)));
        assertEquals("This round is closed", failure.getMessage());
    }

    @Test
    public void aFeedTheCatBetLeavesTheNewBalanceInTheRound() {
        FeedCatViewModel vm = new FeedCatViewModel();
        vm.loadInit();
        // loadInit reports through LiveData, not a callback, so its value is polled, up to 50 ×
        // 100 ms.
        for (int i = 0; i < 50 && vm.getInitData().getValue() == null; i++) app.settle(100);
        FeedCatInitBean round = vm.getInitData().getValue();
        assertNotNull(round);
        long before = round.getMyGold();
        vm.placeBet(round.getRound(), 3, 500);
        // Waits until the posted balance differs from before, meaning the bet's result has
        // replaced the round data.
        for (int i = 0; i < 50 && vm.getInitData().getValue().getMyGold() == before; i++) app.settle(100);
        assertEquals(before - 500, vm.getInitData().getValue().getMyGold());
    }

    /** The current round, with time left to bet in it (the stand-in's rounds last 20 seconds). */
    private RouletteGameInitResultBean openRound(RouletteGameViewModel vm) {
        RouletteGameInitResultBean init = await(vm::fetchData);
        // Too little time left in this round: wait past its end and fetch the round that follows,
        // so stakes land while betting is open.
        if (init.getNextBeginTime() < 3) {
            app.settle(4000);
            init = await(vm::fetchData);
        }
        // placeBet stakes on the round number the view model holds, so it is set from the fetched
        // round.
        vm.getRoundNumber().setValue(init.getRound());
        return init;
    }

    /**
     * Passes a recording callback to call, then settles in 100 ms steps, at most 50, until a
     * result or a failure arrives; returns null on failure or time-out.
     */
    private <T> T await(Consumer<RequestMultiplyCallback<T>> call) {
        Object[] result = new Object[1];
        // Cleared first so a failure left by an earlier await cannot end this wait at once.
        failure = null;
        call.accept(new RequestMultiplyCallback<T>() {
            @Override
            public void onSuccess(T data) {
                result[0] = data;
            }

            @Override
            public void onFail(BaseException e) {
                failure = e;
            }
        });
        // A success with null data looks like no answer and waits out the full loop.
        for (int i = 0; i < 50 && result[0] == null && failure == null; i++) app.settle(100);
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        return t;
    }
}
