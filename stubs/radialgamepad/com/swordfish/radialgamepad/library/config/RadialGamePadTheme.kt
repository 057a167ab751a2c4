package com.swordfish.radialgamepad.library.config

/**
 * Stand-in for RadialGamePad's RadialGamePadTheme (com.swordfish.radialgamepad), not served by the
 * registry: the colours and stroke width a RadialGamePad is drawn with.
 */
open class RadialGamePadTheme(
    val normalColor: Int,
    val pressedColor: Int,
    val simulatedColor: Int,
    val textColor: Int,
    val backgroundColor: Int,
    val lightColor: Int,
    val strokeWidthDp: Float,
    val normalStrokeColor: Int,
    val backgroundStrokeColor: Int,
    val lightStrokeColor: Int,
)
