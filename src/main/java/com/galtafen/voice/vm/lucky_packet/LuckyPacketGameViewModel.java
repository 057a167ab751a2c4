/*
 * Holds one lucky packet's detail in a lazily created LiveData and lets the user grab that packet.
 * loadDetail fetches the detail and sets it on the LiveData. receivePacket calls the grab request
 * and then marks the held detail as received, posts it, and calls loadDetail to refetch it; this
 * happens on success and on failure codes 260 and 261. receivePacket depends on loadDetail having
 * filled the LiveData first, because with no held detail it changes nothing and does not refetch.
 */
package com.galtafen.voice.vm.lucky_packet;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.LuckyPacketBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.bean.lucky_packet.LuckyPacketDetailBean;
import com.galtafen.voice.datasource.RoomDataSource;

public class LuckyPacketGameViewModel extends BaseViewModel {
    /**
     * Raw-typed holder whose value is a LuckyPacketDetailBean, read back with casts; it stays null
     * until getMutableLiveData first runs.
     */
    public MutableLiveData mutableLiveData;

    public RoomDataSource roomDataSource = new RoomDataSource(this);

    public void loadDetail(int luckyPacketId) {
        roomDataSource.getLuckyPacketDetail(luckyPacketId, new RequestCallback<LuckyPacketDetailBean>() {
            @Override
            public void onSuccess(LuckyPacketDetailBean bean) {
                // Replaces any detail already held, so a later receivePacket works on this bean.
                getMutableLiveData().setValue(bean);
            }
        });
    }

    public void receivePacket(int packetId, String code) {
        roomDataSource.grabLuckyPacket(packetId, code, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The held bean is changed in place and posted again, so observers see the
                // received state before the refetch below returns.
                LuckyPacketDetailBean bean = (LuckyPacketDetailBean) getMutableLiveData().getValue();
                if (bean != null) {
                    LuckyPacketBean packetBean = bean.getLuckBag();
                    if (packetBean != null) {
                        packetBean.setIsReceive(1);
                        bean.setLuckBag(packetBean);
                        bean.setOpenMoney(data);
                        getMutableLiveData().postValue(bean);
                        // The refetch replaces this locally patched bean with the server's detail
                        // once it arrives.
                        loadDetail(packetId);
                    }
                }
            }

            @Override
            public void onFail(BaseException exception) {
                // For these two codes the message is still shown, but the packet is also marked
                // received without an open amount and reloaded; any other code only shows the
                // message.
                if (exception.getCode() == 261 || exception.getCode() == 260) {
                    ToastUtil.showToast(exception.getMessage());
                    LuckyPacketDetailBean bean = (LuckyPacketDetailBean) getMutableLiveData().getValue();
                    if (bean != null) {
                        LuckyPacketBean packetBean = bean.getLuckBag();
                        if (packetBean != null) {
                            packetBean.setIsReceive(1);
                            bean.setLuckBag(packetBean);
                            getMutableLiveData().postValue(bean);
                            loadDetail(packetId);
                        }
                    }
                } else {
                    ToastUtil.showToast(exception.getMessage());
                }
            }
        });
    }

    /**
     * Created on first use; the callbacks above go through this getter so they never read a null
     * field.
     */
    public MutableLiveData getMutableLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }
}
