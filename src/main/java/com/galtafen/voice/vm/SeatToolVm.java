/*
 * Sends seat management requests for the current room, one request per method, and calls finish()
 * once a request succeeds. Nothing here reacts to a failure. Each method reads the room id from
 * RoomSourceManager at call time, so the request goes to whichever room is current then.
 */
package com.galtafen.voice.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.RoomSourceManager;

public class SeatToolVm extends BaseViewModel {

    public RoomDataSource roomDataSource = new RoomDataSource(this);

    /**
     * 锁麦
     */
    public void lockSeat(String seatId, boolean islock) {
        // islock true sends "1" and false sends "2". muteSeat maps ismute the same way.
        roomDataSource.manageMic(RoomSourceManager.getCurrentRoomId(), seatId, islock ? "1" : "2", (RequestCallback<String>) result -> {
            SeatToolVm.this.finish();
        });
    }


    /**
     * 闭麦
     */
    public void muteSeat(String seatId, boolean ismute) {
        roomDataSource.manageSeat(RoomSourceManager.getCurrentRoomId(), seatId, ismute ? "1" : "2", (RequestCallback<String>) result -> {
            SeatToolVm.this.finish();
        });
    }

    /**
     * 踢人
     */
    public void kickSeatUser(String userId) {

        roomDataSource.kickRoomUser(RoomSourceManager.getCurrentRoomId(),
                userId, (RequestCallback<String>) result -> {
                    SeatToolVm.this.finish();
                });
    }

    /**
     * 解锁椅子
     */
    public void unlockSeat(String seatId) {

        roomDataSource.managerOff(RoomSourceManager.getCurrentRoomId(), seatId, (RequestCallback<String>) result -> {
            SeatToolVm.this.finish();
        });
    }

    /**
     * 清空椅子
     */
    public void clearAllSeats() {
        roomDataSource.leaveSeat(RoomSourceManager.getCurrentRoomId(), (RequestCallback<String>) result -> {
            SeatToolVm.this.finish();
        });
    }

    /**
     * Unlike VoiceRoomVM.takeSeat, this version calls finish() after success.
     */
    public void takeSeat(String seatId) {
        roomDataSource.takeSeat(RoomSourceManager.getCurrentRoomId(), seatId, (RequestCallback<String>) result -> {
            SeatToolVm.this.finish();
        });
    }

}
