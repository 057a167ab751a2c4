/*
 * Drives a feed-cat room. loadInit publishes the room's initial state, placeBet submits bets to
 * the room named by roomId, and handleResult applies a round's outcome. placeBet and handleResult
 * both change the FeedCatInitBean already held by initData and then republish it, so loadInit must
 * have delivered a value first. setRoomId must be called before placeBet.
 */
package com.galtafen.game.viewModel.feedcat;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.game.FeedCatInitBean;
import com.galtafen.baselib.dialog.RechargeDialog;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.game.bean.feed_cat.FeedCatResultBean;
import com.galtafen.game.datasource.GameDataSource;

import java.util.ArrayList;
import java.util.List;

public class FeedCatViewModel extends BaseViewModel {

    public MutableLiveData<FeedCatInitBean> initData;
    public MutableLiveData<String> goldData;

    public String roomId;

    public GameDataSource dataSource = new GameDataSource(this);

    public void placeBet(String amount, int id, int quantity) {
        dataSource.loadFeedCatBet(amount, id, quantity, roomId, new RequestMultiplyCallback<Long>() {
            @Override
            public void onSuccess(Long data) {
                updateMyGold(data);
            }

            @Override
            public void onFail(BaseException e) {
                // Error code 240 opens a RechargeDialog over the current activity instead of
                // showing the error text; every other failure becomes a toast.
                if (240 == e.getCode()) {
                    RechargeDialog rechargeDialog = new RechargeDialog(2);
                    rechargeDialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), "RechargeDialog");
                } else {
                    ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), e.getMessage());
                }
            }
        });
    }

    public MutableLiveData<String> getGoldData() {
        if (goldData == null) {
            goldData = new MutableLiveData<>();
        }
        return goldData;
    }

    public void loadInit() {
        dataSource.loadFeedCatInit(data -> getInitData().setValue(data));
    }

    public MutableLiveData<FeedCatInitBean> getInitData() {
        if (initData == null) {
            initData = new MutableLiveData<>();
        }
        return initData;
    }

    public void handleResult(String amount) {
        dataSource.loadFeedCatResult(amount, data -> {
            // The raw result goes out on the room_kitty_result bus event before the held state is
            // updated.
            LiveEventBus.get("room_kitty_result", FeedCatResultBean.class).post(data);
            //更新数据传递到前台显示
            FeedCatInitBean info = (FeedCatInitBean) getInitData().getValue();
            // Clears the player's stakes for the finished round and copies gold, winnings and
            // second from the result.
            info.setMyStake(new ArrayList<>());
            info.setMyGold(data.getMyGold());
            info.setWinGold(data.getWinGold());
            info.setSecond(data.getSecond());

            // Builds a new history with the winning food first, followed by the old entries minus
            // the last one, so the length stays the same: [A, B, C] with winner D becomes [D, A,
            // B], and an empty history becomes [D].
            List<String> newList = new ArrayList<>();
            newList.add(data.getWinFood());
            List lists = info.getHistory();
            for (int i = 0; i < lists.size(); i++) {
                if (i != lists.size() - 1) {
                    newList.add((String) lists.get(i));
                }
            }
            info.setHistory(newList);

            getInitData().setValue(info);
        });
    }

    /**
     * Writes the balance returned by the server into the held state and republishes it so
     * observers receive the new value.
     */
    public final void updateMyGold(Long res) {
        FeedCatInitBean info = (FeedCatInitBean) getInitData().getValue();
        info.setMyGold(res);
        getInitData().setValue(info);
    }

    public void setRoomId(String id){
        this.roomId = id;
    }

}
