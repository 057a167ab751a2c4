/*
 * Builds the on-screen gamepad layouts, one config for each half of each console. createConfig
 * maps each Kind to one of two builders. left puts the shared D-pad at the centre with the given
 * secondary dials around it. right puts a ring of action buttons at the centre, with Start first
 * among the secondary dials and any extras after it. The button configs are object-level values,
 * so layouts that list the same button reuse the same instance.
 */
package com.telsanex.emulator

import android.view.KeyEvent
import com.swordfish.libretrodroid.GLRetroView
import com.swordfish.radialgamepad.library.config.ButtonConfig
import com.swordfish.radialgamepad.library.config.CrossConfig
import com.swordfish.radialgamepad.library.config.PrimaryDialConfig
import com.swordfish.radialgamepad.library.config.RadialGamePadConfig
import com.swordfish.radialgamepad.library.config.RadialGamePadTheme
import com.swordfish.radialgamepad.library.config.SecondaryDialConfig
import com.swordfish.radialgamepad.library.haptics.HapticConfig

/**
 * 虚拟手柄布局：每种主机的左右两半（左边方向键与 Select，右边动作键与 Start）。
 * 按钮 id 是发给模拟器核心的 KeyEvent 键码，方向控件 id 是 GLRetroView 的 MOTION_SOURCE。
 */
object VirtualGamePadConfigs {

    /**
     * Several kinds share one layout; for example, the NES, GB and DEFAULT right halves are
     * identical. The when in createConfig is exhaustive over this enum, so a new constant won't
     * compile until it is mapped.
     */
    enum class Kind {
        DEFAULT_LEFT, DEFAULT_RIGHT,
        NES_LEFT, NES_RIGHT,
        SNES_LEFT, SNES_RIGHT,
        GB_LEFT, GB_RIGHT,
        GBA_LEFT, GBA_RIGHT,
        GG_LEFT, GG_RIGHT,
        N64_LEFT, N64_RIGHT,
        PSP_LEFT, PSP_RIGHT,
        DESMUME_LEFT, DESMUME_RIGHT,
    }

    private val BUTTON_SELECT = ButtonConfig(KeyEvent.KEYCODE_BUTTON_SELECT, "SELECT")
    private val BUTTON_START = ButtonConfig(KeyEvent.KEYCODE_BUTTON_START, "START")
    private val BUTTON_L = ButtonConfig(KeyEvent.KEYCODE_BUTTON_L1, "L")
    private val BUTTON_R = ButtonConfig(KeyEvent.KEYCODE_BUTTON_R1, "R")
    private val BUTTON_A = ButtonConfig(KeyEvent.KEYCODE_BUTTON_A, "A")
    private val BUTTON_B = ButtonConfig(KeyEvent.KEYCODE_BUTTON_B, "B")
    private val BUTTON_X = ButtonConfig(KeyEvent.KEYCODE_BUTTON_X, "X")
    private val BUTTON_Y = ButtonConfig(KeyEvent.KEYCODE_BUTTON_Y, "Y")

    /**
     * One cross instance serves every left layout built through left().
     */
    private val DPAD = PrimaryDialConfig.Cross(CrossConfig(GLRetroView.MOTION_SOURCE_DPAD))

    fun createConfig(kind: Kind, haptic: HapticConfig, theme: RadialGamePadTheme): RadialGamePadConfig {
        return when (kind) {
            // Every left half here gets Select in socket 1 and nothing else around the D-pad.
            Kind.NES_LEFT, Kind.GB_LEFT, Kind.GG_LEFT, Kind.DEFAULT_LEFT ->
                left(haptic, theme, SecondaryDialConfig.SingleButton(1, 1f, 0f, BUTTON_SELECT))
            // A rotation of 1 turns the two-button ring by 60 degrees (1 × 60f in right). The
            // four-button layouts pass 0.
            Kind.NES_RIGHT, Kind.GB_RIGHT, Kind.DEFAULT_RIGHT ->
                right(haptic, theme, listOf(BUTTON_B, BUTTON_A), 1)
            // Game Gear 只有 1、2 两个键和 Start。
            Kind.GG_RIGHT ->
                right(haptic, theme, listOf(ButtonConfig(KeyEvent.KEYCODE_BUTTON_B, "1"), ButtonConfig(KeyEvent.KEYCODE_BUTTON_A, "2")), 1)
            // These share L in socket 3 plus Select in socket 1. Their right halves put R in the
            // same socket 3.
            Kind.SNES_LEFT, Kind.GBA_LEFT, Kind.DESMUME_LEFT ->
                left(haptic, theme, SecondaryDialConfig.SingleButton(3, 1f, 0f, BUTTON_L), SecondaryDialConfig.SingleButton(1, 1f, 0f, BUTTON_SELECT))
            Kind.SNES_RIGHT, Kind.DESMUME_RIGHT ->
                right(haptic, theme, listOf(BUTTON_A, BUTTON_X, BUTTON_Y, BUTTON_B), 0, SecondaryDialConfig.SingleButton(3, 1f, 0f, BUTTON_R))
            Kind.GBA_RIGHT ->
                right(haptic, theme, listOf(BUTTON_B, BUTTON_A), 1, SecondaryDialConfig.SingleButton(3, 1f, 0f, BUTTON_R))
            // N64：左边十字键旁加摇杆与 Z，右边 C 键组成的十字，随 N64RightRotationProcessor 反向排布。
            Kind.N64_LEFT ->
                left(haptic, theme,
                    SecondaryDialConfig.SingleButton(3, 1f, 0f, BUTTON_L),
                    SecondaryDialConfig.SingleButton(2, 1f, 0f, ButtonConfig(KeyEvent.KEYCODE_BUTTON_L2, "Z")),
                    SecondaryDialConfig.Stick(9, 2, 2.2f, 0f, GLRetroView.MOTION_SOURCE_ANALOG_LEFT, RotationOffsetProcessor(-18f)))
            // The only right half whose extra dial drives a motion source instead of sending a
            // key: the C cross reports as the right analog source.
            Kind.N64_RIGHT ->
                right(haptic, theme, listOf(BUTTON_A, BUTTON_B), 1,
                    SecondaryDialConfig.SingleButton(3, 1f, 0f, BUTTON_R),
                    SecondaryDialConfig.Cross(4, 2, 2.2f, 0f, CrossConfig(GLRetroView.MOTION_SOURCE_ANALOG_RIGHT), N64RightRotationProcessor()))
            // PSP：左边加模拟摇杆，右边为 ○ × □ △。
            Kind.PSP_LEFT ->
                left(haptic, theme,
                    SecondaryDialConfig.SingleButton(3, 1f, 0f, BUTTON_L),
                    SecondaryDialConfig.SingleButton(1, 1f, 0f, BUTTON_SELECT),
                    SecondaryDialConfig.Stick(9, 2, 2.2f, 0f, GLRetroView.MOTION_SOURCE_ANALOG_LEFT, RotationOffsetProcessor(-18f)))
            // Labels show the PSP symbols while the key codes stay generic: ○ sends B, △ sends X,
            // □ sends Y and × sends A. This R is the only one given a processor.
            Kind.PSP_RIGHT ->
                right(haptic, theme, listOf(
                    ButtonConfig(KeyEvent.KEYCODE_BUTTON_B, "○"), ButtonConfig(KeyEvent.KEYCODE_BUTTON_X, "△"),
                    ButtonConfig(KeyEvent.KEYCODE_BUTTON_Y, "□"), ButtonConfig(KeyEvent.KEYCODE_BUTTON_A, "×")), 0,
                    SecondaryDialConfig.SingleButton(3, 1f, 0f, BUTTON_R, RotationInvertProcessor()))
        }
    }

    /**
     * Both builders pass 12 as the socket count that dial indexes such as 1, 3, 6 and 9 refer to.
     * The vararg dials keep the order given.
     */
    private fun left(haptic: HapticConfig, theme: RadialGamePadTheme, vararg dials: SecondaryDialConfig) =
        RadialGamePadConfig(12, DPAD, dials.toList(), haptic, theme)

    /** 右半边：动作键绕一圈，Start 在左侧（插槽 6），其余附加控件跟在后面。 */
    private fun right(
        haptic: HapticConfig,
        theme: RadialGamePadTheme,
        buttons: List<ButtonConfig>,
        rotation: Int,
        vararg dials: SecondaryDialConfig,
    ) = RadialGamePadConfig(
        12,
        PrimaryDialConfig.PrimaryButtons(buttons, null, rotation * 60f),
        listOf<SecondaryDialConfig>(SecondaryDialConfig.SingleButton(6, 1f, 0f, BUTTON_START)) + dials,
        haptic,
        theme,
    )
}
