/*
 * Builds a radial gamepad theme from the view's Material theme colors and a stroke-size dimension,
 * giving each color a fixed opacity. getTheme only delegates to createTheme, so each call builds a
 * new theme object.
 */
package com.telsanex.emulator

import android.graphics.Color
import android.view.View
import com.google.android.material.color.MaterialColors
import com.swordfish.radialgamepad.library.config.RadialGamePadTheme
import com.galtafen.baselib.util.GraphicsUtils

object LemuroidTouchOverlayThemes {

    fun getTheme(view: View): RadialGamePadTheme {
        return createTheme(view)
    }

    fun createTheme(view: View): RadialGamePadTheme {
        val strokeSize = GraphicsUtils.getRawDpSize(view.context, R.dimen.touch_control_stroke_size)
        val textColor =
            MaterialColors.getColor(
                view,
                com.google.android.material.R.attr.colorOnSurface,
            )
        val outerRingColor =
            MaterialColors.getColor(
                view,
                com.google.android.material.R.attr.colorPrimary,
            )
        val swapRoleColor =
            MaterialColors.getColor(
                view,
                com.google.android.material.R.attr.colorSecondary,
            )

        // Positional colors use fixed opacities: white at 0.2, primary at 0.6 and secondary at
        // 0.4. The surface text color is reused at 0.72, 0.45 and 0.135.
        return RadialGamePadTheme(
            withAlpha(Color.WHITE, 0.2f),
            withAlpha(outerRingColor, 0.6f),
            withAlpha(swapRoleColor, 0.4f),
            withAlpha(textColor, 0.72f),
            withAlpha(Color.WHITE, 0.2f),
            withAlpha(Color.WHITE, 0.2f),
            strokeSize,
            withAlpha(textColor, 0.45f),
            withAlpha(textColor, 0.135f),
            withAlpha(textColor, 0.135f),
        )
    }

    fun withAlpha(
        color: Int,
        alpha: Float,
    ): Int {
        // The fraction is scaled to 0–255 and truncated, so 0.2 gives 51 and 0.135 gives 34. That
        // result then scales the color's existing alpha rather than replacing it.
        return MaterialColors.compositeARGBWithAlpha(color, (alpha * 255).toInt())
    }
}
