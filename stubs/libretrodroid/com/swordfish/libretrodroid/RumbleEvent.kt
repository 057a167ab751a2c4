package com.swordfish.libretrodroid

/**
 * Stand-in for LibretroDroid's RumbleEvent (com.swordfish.libretrodroid), not served by the
 * registry: a vibration asked for by the core; the stand-in core asks for none.
 */
class RumbleEvent
