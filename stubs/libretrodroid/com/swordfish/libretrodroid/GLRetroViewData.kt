package com.swordfish.libretrodroid

import android.content.Context

/**
 * Stand-in for LibretroDroid's GLRetroViewData (com.swordfish.libretrodroid), not served by the
 * registry: what a GLRetroView runs, the game (a file or its bytes), the core and its folders.
 */
class GLRetroViewData(context: Context) {
    var coreFilePath: String? = null
    var gameFilePath: String? = null
    var gameFileBytes: ByteArray? = null
    var systemDirectory: String = context.filesDir.absolutePath
    var savesDirectory: String = context.filesDir.absolutePath
    var variables: Array<Variable> = emptyArray()
    var saveRAMState: ByteArray? = null
    var shader: ShaderConfig? = null
    var rumbleEventsEnabled: Boolean = true
    var preferLowLatencyAudio: Boolean = true
}
