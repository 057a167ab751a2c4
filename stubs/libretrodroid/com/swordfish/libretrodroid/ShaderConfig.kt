package com.swordfish.libretrodroid

/**
 * Stand-in for LibretroDroid's ShaderConfig (com.swordfish.libretrodroid), not served by the
 * registry: the video filter; CRT draws scan lines over the picture.
 */
sealed class ShaderConfig {
    object CRT : ShaderConfig()
}
