/*
 * Base for the role-specific seat-click handlers: each subclass receives the room view model here
 * and defines what clicking a seat does.
 */
package com.galtafen.voice.utils.userType;

import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.voice.vm.VoiceRoomVM;

public abstract class AbstractUserController {
    public VoiceRoomVM viewModel;

    public AbstractUserController(VoiceRoomVM viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * 麦位点击事件处理
     */
    public abstract void onMemberClick(VoiceRoomMemberBean member);
}
