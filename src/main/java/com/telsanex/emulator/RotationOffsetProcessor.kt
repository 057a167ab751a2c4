/*
 * Adds the fixed constructor offset to every angle: with an offset of 90, an angle of 10 becomes
 * 100.
 */
package com.telsanex.emulator

import com.swordfish.radialgamepad.library.config.SecondaryDialConfig

/**
 * 旋转偏移处理器
 */
class RotationOffsetProcessor(
    private val offset: Float
) : SecondaryDialConfig.RotationProcessor() {
    override fun getRotation(angle: Float): Float {
        return angle + offset
    }
}
