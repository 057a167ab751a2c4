/*
 * Adds nothing to CreatorController, so seat clicks follow the admin behaviour.
 */
package com.galtafen.voice.utils.userType;

import com.galtafen.voice.vm.VoiceRoomVM;

public class SuperAdminController extends CreatorController {
    public SuperAdminController(VoiceRoomVM viewModel) {
        super(viewModel);
    }
}
