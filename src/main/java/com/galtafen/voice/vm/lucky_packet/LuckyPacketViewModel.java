/*
 * Creates lucky packets in a room and loads the options offered for them. createPacket sends the
 * packet request. On success it passes the returned number to AppConfig.updateCold, shows a
 * success toast, and posts 0 on the create_lucky_gold_success event key for listeners elsewhere.
 * loadOptions fetches the packet configuration into optionLiveData.
 */
package com.galtafen.voice.vm.lucky_packet;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.RechargeDialog;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.lucky_packet.LuckyPacketOption;
import com.galtafen.voice.datasource.RoomDataSource;

public class LuckyPacketViewModel extends BaseViewModel {
    public RoomDataSource roomDataSource = new RoomDataSource(this);

    /**
     * Raw-typed holder for the LuckyPacketOption that loadOptions sets; unlike the other view
     * models it is created eagerly.
     */
    public MutableLiveData optionLiveData = new MutableLiveData();

    public MutableLiveData getOptionLiveData() {
        return optionLiveData;
    }

    public void createPacket(String id, String content, String number, String coldType) {
        roomDataSource.sendLuckyPacket(id, content, number, coldType, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String data) {
                BaseUserBean bean = (BaseUserBean) AppConfig.getInstance().getUserInfoLD().getValue();
                // The returned text is applied only when a user is loaded and the text is
                // non-empty, and it must be decimal digits because Long.valueOf parses it.
                if (bean != null && !TextUtils.isEmpty(data)) {
                    AppConfig.getInstance().updateCold(Long.valueOf(data));
                }
                ToastUtil.showToast(R.string.success);
                // Listeners on this key learn that a packet was created; the posted value is
                // always 0.
                LiveEventBus.get("create_lucky_gold_success").post(0);
            }

            @Override
            public void onFail(BaseException exception) {
                // Code 240 opens RechargeDialog(2) on the current activity's fragment manager
                // instead of a toast; every other code shows the server's message.
                if (240 == exception.getCode()) {
                    new RechargeDialog(2).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(),
                            "RechargeDialog");
                } else {
                    ToastUtil.showToast(exception.getMessage());
                }
            }
        });
    }

    public void loadOptions() {
        roomDataSource.getLuckyPacketConfig(new RequestCallback<LuckyPacketOption>() {
            @Override
            public void onSuccess(LuckyPacketOption bean) {
                // Observers of optionLiveData receive the fetched configuration here.
                getOptionLiveData().setValue(bean);
            }
        });
    }
}
