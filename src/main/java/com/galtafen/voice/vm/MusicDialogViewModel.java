/*
 * Drives the music dialog controls by changing shared playback state on the RoomSourceManager
 * singleton. cycleLoopMode rotates the play index. togglePlayback pauses, resumes or replays
 * mixing through TtRtcManager depending on the play state. A null value in either LiveData makes
 * the matching method do nothing.
 */
package com.galtafen.voice.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.voice.repo.TtRtcManager;
import com.galtafen.voice.utils.RoomSourceManager;

public class MusicDialogViewModel extends BaseViewModel {


    public void cycleLoopMode() {
        Integer playIndex = RoomSourceManager.getInstance().getPlayIndex().getValue();
        if (playIndex != null) {
            // 1 becomes 2 and 2 becomes 3. Any other value, including 3 or an unexpected number,
            // goes back to 1.
            if (playIndex == 1) {
                RoomSourceManager.getInstance().getPlayIndex().setValue(2);
            } else if (playIndex == 2) {
                RoomSourceManager.getInstance().getPlayIndex().setValue(3);

            } else {
                RoomSourceManager.getInstance().getPlayIndex().setValue(1);
            }
        }
    }


    public void togglePlayback() {
        Integer playState = RoomSourceManager.getInstance().getPlayState().getValue();
        if (playState != null) {
            // State 1 pauses mixing and becomes 2. State 2 resumes and becomes 1 only if there is
            // a current music. Any other state replays the current music without setting the state
            // here.
            if (playState == 1) {
                TtRtcManager.pauseMixing();
                RoomSourceManager.getInstance().getPlayState().setValue(2);

            } else if (playState == 2) {
                if (RoomSourceManager.getInstance().getCurrentMusic().getValue() != null) {
                    TtRtcManager.resumeMixing();
                    RoomSourceManager.getInstance().getPlayState().setValue(1);
                }
            } else {
                if (RoomSourceManager.getInstance().getCurrentMusic().getValue() != null) {
                    RoomSourceManager.getInstance().replayMusic();
                }
            }
        }
    }


}
