package com.swordfish.radialgamepad.library.config

/**
 * Stand-in for RadialGamePad's RadialGamePadTheme (com.swordfish.radialgamepad), not served by the
 * registry: the colours and stroke width a RadialGamePad is drawn with (the simulated, light,
 * background stroke and light stroke colours are taken and not drawn here).
 */
open class RadialGamePadTheme(
    val normalColor: Int,
    val pressedColor: Int,
    simulatedColor: Int,
    val textColor: Int,
    val backgroundColor: Int,
    lightColor: Int,
    val strokeWidthDp: Float,
    val normalStrokeColor: Int,
    backgroundStrokeColor: Int,
    lightStrokeColor: Int,
)
