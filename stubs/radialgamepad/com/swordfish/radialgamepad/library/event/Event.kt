package com.swordfish.radialgamepad.library.event

/**
 * Stand-in for RadialGamePad's Event (com.swordfish.radialgamepad), not served by the registry:
 * what a RadialGamePad sends, a button going down or up (KeyEvent actions) or a direction control
 * moving (axes from -1 to 1).
 */
sealed class Event {
    class Button(val id: Int, val action: Int) : Event()

    class Direction(val id: Int, val xAxis: Float, val yAxis: Float) : Event()
}
