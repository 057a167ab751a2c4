/*
 * Negates every angle passed in, reversing rotation direction, so 0.5 becomes -0.5.
 */
package com.telsanex.emulator

import com.swordfish.radialgamepad.library.config.SecondaryDialConfig

/**
 * 旋转反转处理器
 */
class RotationInvertProcessor : SecondaryDialConfig.RotationProcessor() {
    override fun getRotation(angle: Float): Float {
        return -angle
    }
}
