/*
 * Loads the seat count options into seatConfigs, and switches a room's seat count. When the server
 * accepts the switch it shows a success toast and closes the screen.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.bean.SeatNumConfigBean;
import com.galtafen.voice.datasource.RoomDataSource;

import java.util.List;

public class RoomMicVM extends BaseViewModel {

    public RoomDataSource dataSource = new RoomDataSource(this);

    public MutableLiveData seatConfigs = new MutableLiveData();

    public MutableLiveData getSeatConfigs() {
        return seatConfigs;
    }

    public void loadSeatConfigs() {
        dataSource.getSeatConfig(new RequestCallback<List<SeatNumConfigBean>>() {
            @Override
            public void onSuccess(List<SeatNumConfigBean> response) {
                // A successful reply replaces the whole list held by seatConfigs.
                getSeatConfigs().setValue(response);
            }
        });
    }

    public void setMicStatus(String roomId, int micState) {
        // micState goes straight to switchSeatNumber. The returned RoomBean is not used, and only
        // the toast and finish follow.
        dataSource.switchSeatNumber(roomId, micState, new RequestCallback<RoomBean>() {
            @Override
            public void onSuccess(RoomBean response) {
                ToastUtil.showToast(R.string.success);
                finish();
            }
        });
    }
}
