package com.swordfish.radialgamepad.library.config

import com.swordfish.radialgamepad.library.haptics.HapticConfig

/**
 * Stand-in for RadialGamePad's configuration (com.swordfish.radialgamepad), not served by the
 * registry: a pad is a primary dial in the middle and secondary dials on a ring of sockets around
 * it, each socket index counted clockwise from the right.
 */
class RadialGamePadConfig(
    val sockets: Int,
    val primaryDial: PrimaryDialConfig,
    val secondaryDials: List<SecondaryDialConfig>,
    val haptic: HapticConfig? = null,
    val theme: RadialGamePadTheme? = null,
)

/** A button: its id is sent in its events, its label drawn on it. */
class ButtonConfig(val id: Int, val label: String? = null)

/** A direction pad whose id is sent in its events. */
class CrossConfig(val id: Int)

sealed class PrimaryDialConfig {
    class Cross(val crossConfig: CrossConfig) : PrimaryDialConfig()

    /** Buttons round the dial, the first at rotationInDegrees, and an optional one in the middle. */
    class PrimaryButtons(
        val dials: List<ButtonConfig>,
        val center: ButtonConfig? = null,
        val rotationInDegrees: Float = 0f,
    ) : PrimaryDialConfig()
}

/**
 * A control in the sockets from index to index + spread - 1, scaled and moved out by distance
 * (in socket sizes); its rotation processor may move the angle it sits at.
 */
sealed class SecondaryDialConfig(
    val index: Int,
    val spread: Int,
    val scale: Float,
    val distance: Float,
    val rotationProcessor: RotationProcessor,
) {
    class SingleButton(
        index: Int,
        scale: Float,
        distance: Float,
        val buttonConfig: ButtonConfig,
        rotationProcessor: RotationProcessor = RotationProcessor(),
    ) : SecondaryDialConfig(index, 1, scale, distance, rotationProcessor)

    class Stick(
        index: Int,
        spread: Int,
        scale: Float,
        distance: Float,
        val id: Int,
        rotationProcessor: RotationProcessor = RotationProcessor(),
    ) : SecondaryDialConfig(index, spread, scale, distance, rotationProcessor)

    class Cross(
        index: Int,
        spread: Int,
        scale: Float,
        distance: Float,
        val crossConfig: CrossConfig,
        rotationProcessor: RotationProcessor = RotationProcessor(),
    ) : SecondaryDialConfig(index, spread, scale, distance, rotationProcessor)

    /** Maps the angle (degrees) a dial would sit at to the angle it is drawn at. */
    open class RotationProcessor {
        open fun getRotation(rotation: Float): Float = rotation
    }
}
