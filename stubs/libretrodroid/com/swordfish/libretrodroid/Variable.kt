package com.swordfish.libretrodroid

/**
 * Stand-in for LibretroDroid's Variable (com.swordfish.libretrodroid), not served by the registry:
 * a core option; the app passes none.
 */
class Variable
