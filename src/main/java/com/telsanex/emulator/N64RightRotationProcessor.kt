/*
 * A secondary-dial rotation processor that negates the angle, so 30 becomes -30.
 */
package com.telsanex.emulator

import com.swordfish.radialgamepad.library.config.SecondaryDialConfig

/**
 * N64 右面板旋转方向处理器（反转旋转方向）
 */
class N64RightRotationProcessor : SecondaryDialConfig.RotationProcessor() {
    override fun getRotation(angle: Float): Float {
        return -angle
    }
}
