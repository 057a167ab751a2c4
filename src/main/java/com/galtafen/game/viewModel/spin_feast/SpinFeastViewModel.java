/*
 * Drives a spin-feast room with the same flow as the feed-cat room. loadInit publishes the initial
 * state, placeBet sends bets for roomId and writes the returned gold back, and handleResult
 * broadcasts a round result and folds it into the held state. It also keeps a result position set
 * by setResultIndex and a stake index, and it rate-limits the recharge dialog across all
 * instances. placeBet and handleResult expect initData to hold a value already.
 */
package com.galtafen.game.viewModel.spin_feast;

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

public class SpinFeastViewModel extends BaseViewModel {

    public MutableLiveData<FeedCatInitBean> initData;
    public MutableLiveData<String> goldData;

    public String roomId;
    public int resultIndex;
    public int stakeIndex;

    /**
     * This field is static, so the two-second recharge-dialog limit is shared by every instance;
     * because it starts at 0, the first insufficient-balance failure always shows the dialog.
     */
    public static long lastRechargeTime;

    public GameDataSource dataSource = new GameDataSource(this);

    public void placeBet(String amount, int id, int quantity) {
        dataSource.loadFeastBet(amount, id, quantity, roomId, new RequestMultiplyCallback<Long>() {
            @Override
            public void onSuccess(Long gold) {
                updateMyGold(gold);
            }

            @Override
            public void onFail(BaseException e) {
                if (240 == e.getCode()) {
                    long now = System.currentTimeMillis();
                    // Repeated code-240 failures within 2000 ms show neither a dialog nor a toast:
                    // failures at 0, 1500 and 2500 ms after the first show the dialog at 0 and
                    // 2500 only.
                    if((now - lastRechargeTime) < 2000) return;
                    lastRechargeTime = now;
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
        dataSource.loadFeastInit(data -> getInitData().setValue(data));
    }

    public void handleResult(String amount) {
        dataSource.loadFeastResult(amount, data -> {
            // Posts the raw result on room_spin_feast_result before updating the held state.
            LiveEventBus.get("room_spin_feast_result", FeedCatResultBean.class).post(data);
            //更新数据传递到前台显示
            FeedCatInitBean info = (FeedCatInitBean) getInitData().getValue();
            info.setMyStake(new ArrayList<>());
            info.setMyGold(data.getMyGold());
            info.setWinGold(data.getWinGold());
            info.setSecond(data.getSecond());

            // Prepends the winning food and drops the last entry, so the history keeps its length:
            // [A, B, C] with winner D gives [D, A, B].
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

    public MutableLiveData<FeedCatInitBean> getInitData() {
        if (initData == null) {
            initData = new MutableLiveData<>();
        }
        return initData;
    }

    public int getResultIndex() {
        return resultIndex;
    }


    /**
     * Replaces only the gold balance in the held state and republishes it.
     */
    public final void updateMyGold(Long res) {
        FeedCatInitBean info = (FeedCatInitBean) getInitData().getValue();
        info.setMyGold(res);
        getInitData().setValue(info);
    }

    public void setRoomId(String id) {
        this.roomId = id;
    }

    public void setResultIndex(int resultId) {
        //将后台结果ID映射为界面位置索引
        switch (resultId) {
            // IDs 7 and 9 both give position 3, and IDs 8 and 10 both give 7; an ID outside 1 to
            // 10 leaves resultIndex unchanged.
            case 1:
                resultIndex = 0;
                break;
            case 2:
                resultIndex = 4;
                break;
            case 3:
                resultIndex = 6;
                break;
            case 4:
                resultIndex = 2;
                break;
            case 5:
                resultIndex = 5;
                break;
            case 6:
                resultIndex = 1;
                break;
            case 7:
                resultIndex = 3;
                break;
            case 8:
                resultIndex = 7;
                break;
            case 9:
                resultIndex = 3;
                break;
            case 10:
                resultIndex = 7;
                break;
        }
    }

    public void setStakeIndex(int stakeId) {
        // Stored as passed, with no mapping, unlike setResultIndex.
        stakeIndex = stakeId;
    }

}
