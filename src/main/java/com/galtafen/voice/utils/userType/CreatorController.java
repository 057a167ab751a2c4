/*
 * Inherits all seat-click behaviour from AdminUserController unchanged; only the constructor is
 * declared here.
 */
package com.galtafen.voice.utils.userType;

import com.galtafen.voice.vm.VoiceRoomVM;

/**
 * 创建者角色控制
 */
public class CreatorController extends AdminUserController {
    public CreatorController(VoiceRoomVM viewModel) {
        super(viewModel);
    }
}
