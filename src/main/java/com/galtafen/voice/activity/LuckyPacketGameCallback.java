package com.galtafen.voice.activity;

import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.voice.bean.lucky_packet.LuckyPacketDetailBean;
import com.galtafen.voice.dialog.lucky_packet.LuckyPacketGameDialog;
import com.galtafen.voice.utils.RoomSourceManager;

class LuckyPacketGameCallback implements RequestCallback<LuckyPacketDetailBean> {
    public final VoiceRoomActivity activity;

    public LuckyPacketGameCallback(VoiceRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LuckyPacketDetailBean result) {
        // The dialog gets the stored lucky packet id, which is then reset to 0, so a later
        // dialog receives 0 unless the id is set again.
        new LuckyPacketGameDialog(RoomSourceManager.getInstance().getLuckyPacketId()).show(activity.getSupportFragmentManager());
        RoomSourceManager.getInstance().setLuckyPacketId(0);
    }
}
