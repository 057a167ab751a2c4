package com.swordfish.radialgamepad.library.haptics

/**
 * Stand-in for RadialGamePad's HapticConfig (com.swordfish.radialgamepad), not served by the
 * registry: when the pad gives haptic feedback; PRESS is on each press.
 */
enum class HapticConfig {
    PRESS
}
