/*
 * Runs a libretro game in a full-screen GLRetroView that is driven by two on-screen radial
 * gamepads and by hardware keys and joysticks. The game arrives as a GameBean serialized to JSON
 * in the launching intent; initData decodes it, and initViews then builds the retro view, the pads
 * and the save-state path from it, so gameData must be set before initViews runs. Touch, key and
 * axis input is forwarded to the retro view, whose reference is also published through a state
 * flow so that suspended code can wait for it. Audio stays off until the first frame renders and
 * then follows the mute preference. Emulator state is written gzip-compressed to one per-game file
 * when instance state is saved or the activity finishes, and it is read back after the first frame
 * whenever that file exists.
 */
package com.galtafen.magame.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.swordfish.libretrodroid.GLRetroView
import com.swordfish.libretrodroid.GLRetroViewData
import com.swordfish.libretrodroid.RumbleEvent
import com.swordfish.libretrodroid.ShaderConfig
import com.swordfish.radialgamepad.library.RadialGamePad
import com.swordfish.radialgamepad.library.event.Event
import com.swordfish.radialgamepad.library.haptics.HapticConfig
import com.telsanex.emulator.LemuroidTouchOverlayThemes
import com.telsanex.emulator.VirtualGamePadConfigs
import com.telsanex.emulator.VirtualGamePadConfigs.Kind.*
import com.galtafen.baselib.bean.GameBean
import com.galtafen.baselib.handler.data.ViewData
import com.galtafen.baselib.handler.viewmodel.BaseViewModel
import com.galtafen.baselib.util.ApplicationUtil
import com.galtafen.baselib.util.BaseUtils
import com.galtafen.baselib.util.ScreenUtil
import com.galtafen.baselib.util.ToastUtil
import com.galtafen.baselib.widget.CommonMsgDialog
import com.galtafen.magame.MutableStateProperty
import com.galtafen.magame.R
import com.galtafen.magame.database.LocalGamesTableHelper
import com.galtafen.magame.databinding.ActivityGameplayBinding
import com.galtafen.magame.util.emulatorGame.EmulatorFile
import com.galtafen.voice.activity.AbsRoomBindActivity

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.PushbackInputStream
import java.util.Locale
import java.util.Objects
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class GameplayActivity : AbsRoomBindActivity<ActivityGameplayBinding, BaseViewModel, ViewData>() {
    /**
     * Buffer size used both by GZIPInputStream and by the copy loop in readBytesUncompressed.
     */
    private val GZIP_INPUT_STREAM_BUFFER_SIZE = 8192
    /**
     * Stays uninitialized when the intent carries no "game_data" extra, so the first read in
     * initViews would throw UninitializedPropertyAccessException.
     */
    private lateinit var gameData: GameBean
    /**
     * Assigned in initViews and read again by onRestoreInstanceState, which depends on initViews
     * having run first.
     */
    private lateinit var saveState: File
    private lateinit var leftPad: RadialGamePad
    private lateinit var rightPad: RadialGamePad
    private var isMuted = false

    /**
     * waitGLEvent reads the view from this flow rather than from retroView, so it suspends until
     * the flow holds a non-null view.
     */
    private val retroGameViewFlow: MutableStateFlow<GLRetroView?> = MutableStateFlow(null)
    private var retroView: GLRetroView? by MutableStateProperty(retroGameViewFlow)

    override fun getLayoutId() = R.layout.activity_gameplay

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun getViewData(): ViewData? = null

    override fun initData() {
        // Guards against a missing intent or extra; the JSON key must match the one used by start.
        if (intent != null && intent.hasExtra("game_data")) {
            gameData = Gson().fromJson(
                intent.getStringExtra("game_data"), GameBean::class.java)
        }
        // The mute flag is only applied later, when waitGLEvent turns audio on.
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // 是否静音
        isMuted = preferences.getBoolean("general_pref_mute", false)
    }

    @SuppressLint("DefaultLocale")
    override fun initViews() {
        //退出游戏悬浮按钮
        BaseUtils.showQuitGameFloatingBtn(this, window.decorView as ViewGroup)

        //初始化游戏View
        val rootView = GLRetroViewData(this).apply {
            // 游戏文件路径
            gameFilePath = gameData.filePath
            // 模拟器核心文件路径
            coreFilePath = File(EmulatorFile.getCoresDirectory(ApplicationUtil.getApplication()), EmulatorFile.getCoreLibretroName(gameData.simulator.name)).path
            // 游戏文件数据,不用传
            gameFileBytes = null
            //系统路径
            systemDirectory = filesDir.absolutePath
            //保存游戏路径
            savesDirectory = filesDir.absolutePath
            //一些游戏选项,可以不传
            variables = emptyArray()
            // No RAM state is passed at creation; saved state is restored separately through
            // unserializeState after the first frame.
            saveRAMState = null
            // crt 滤镜,复古
            shader = ShaderConfig.CRT
            // 游戏震动数据获取
            rumbleEventsEnabled = true
            preferLowLatencyAudio = true
        }

        retroView = GLRetroView(this, rootView)
        //设置显示
        lifecycle.addObserver(retroView!!)
        // The view is added to the container before its layout params are replaced below.
        findViewById<FrameLayout>(R.id.gamecontainer)!!.addView(retroView)
        val statusBarHeight = ScreenUtil.getStatusBarHeight(this)
        // The view wraps its content, is centered horizontally and is pushed down by the status
        // bar height so the top of the game is not hidden.
        retroView!!.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT)
            .apply {
                gravity = Gravity.CENTER_HORIZONTAL
                topMargin = statusBarHeight
            }
        //初始化游戏手柄View
        initializeVirtualGamePad()

        // Builds the same path that writeStateToDisk writes to, so a game named "Contra" loads and
        // saves "<gameDir>/Contra.0.state".
        val saveStatePath = "${BaseUtils.getGameDir(gameData.gameId)}/${getAutoSaveFileName(gameData)}"
        saveState = File(saveStatePath)
        if (saveState.exists()){
            // Restoring waits for the first rendered frame, so state is applied only once the view
            // is producing frames; any read or unserialize failure is shown as a toast with its
            // message.
            lifecycleScope.launch {
                try {
                    waitGLEvent<GLRetroView.GLRetroEvents.FrameRendered>()
                    retroView?.unserializeState(readBytesUncompressed(saveState))
                } catch (err: Throwable) {
                    ToastUtil.showToast(err.message)
                }
            }
        } else {
            // Even without a save file, this wait is still needed because waitGLEvent is what
            // switches audio on after the first frame.
            lifecycleScope.launch { waitGLEvent<GLRetroView.GLRetroEvents.FrameRendered>() }
        }
        //接受震动消息
        lifecycleScope.launch {
            // Rumble events are collected only while the activity is at least RESUMED.
            retroView!!.getRumbleEvents().flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                handleRumbleEvent(it)
            }
        }
        //先禁止声音播放
        retroView!!.audioEnabled = false
        // Runs 500 ms later and is skipped when unBound() returns true.
        retroView!!.postDelayed({
            if (unBound()) return@postDelayed
            //更新最后一次游戏时间
            LocalGamesTableHelper.updateGame(gameData)
        }, 500)
    }

    override fun initObservers() {
    }

    private fun getStateFile(fileName: String, tag: String): File {
        val statesDir = File(applicationContext.getExternalFilesDir(null), "states")
        statesDir.mkdirs()
        statesDir.mkdirs()
        return File(statesDir, fileName)
    }

    /**
     * The theme is taken from the left container and shared by both pads, and both pads use the
     * same press haptics.
     */
    private fun initializeVirtualGamePad() {
        val theme = LemuroidTouchOverlayThemes.getTheme(binding.leftcontainer)

        val hapticConfig = HapticConfig.PRESS

        //初始化手势数据
        val leftConfigKind = when (gameData.gameExtensionName.lowercase(Locale.ROOT)) {
            "smc" -> SNES_LEFT
            "sfc" -> SNES_LEFT
            "nes" -> NES_LEFT
            "n64" -> N64_LEFT
            "z64" -> N64_LEFT
            "iso" -> PSP_LEFT
            "gba" -> GBA_LEFT
            "gg" -> GG_LEFT
            "nds" -> DESMUME_LEFT
            "gbc" -> GB_LEFT
            else -> DEFAULT_LEFT
        }
        // Mirrors the left mapping case for case; when a new extension is added, both tables must
        // change together or the two pads will mismatch.
        val rightConfigKind = when (gameData.gameExtensionName.lowercase(Locale.ROOT)) {
            "smc" -> SNES_RIGHT
            "sfc" -> SNES_RIGHT
            "nes" -> NES_RIGHT
            "n64" -> N64_RIGHT
            "z64" -> N64_RIGHT
            "iso" -> PSP_RIGHT
            "gba" -> GBA_RIGHT
            "gg" -> GG_RIGHT
            "nds" -> DESMUME_RIGHT
            "gbc" -> GB_RIGHT
            else -> DEFAULT_RIGHT
        }

        val leftConfig = VirtualGamePadConfigs.createConfig(
            leftConfigKind,
            hapticConfig,
            theme
        )
        // Each pad gets 8 dp margins from DEFAULT_MARGINS_DP.
        leftPad = RadialGamePad(leftConfig, DEFAULT_MARGINS_DP, this)

        val rightConfig = VirtualGamePadConfigs.createConfig(
            rightConfigKind,
            hapticConfig,
            theme
        )
        rightPad = RadialGamePad(rightConfig, DEFAULT_MARGINS_DP, this)

        // Opposite X gravity values, -1 for the left pad and 1 for the right, place the pads
        // toward opposite sides, and both share the same Y gravity.
        leftPad.gravityX = -1.0f
        leftPad.gravityY = 1.0f

        rightPad.gravityX = 1.0f
        rightPad.gravityY = 1.0f

        binding.leftcontainer.addView(leftPad)
        binding.rightcontainer.addView(rightPad)

        // Events from both pads go into one stream; flowWithLifecycle stops collecting when the
        // activity drops below RESUMED and restarts once it resumes.
        lifecycleScope.launch {
            merge(leftPad.events(), rightPad.events())
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { handleEvent(it) }
        }
    }

    /**
     * Every generic motion event is sent on three sources (0 for the hat/D-pad, 1 for the left
     * stick X/Y, 2 for the right stick Z/RZ), all on port 0, and then passed to the default
     * handling.
     */
    override fun onGenericMotionEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            // 方向键、左摇杆、右摇杆
            sendMotionEvent(event, 0, MotionEvent.AXIS_HAT_X, MotionEvent.AXIS_HAT_Y, 0)
            sendMotionEvent(event, 1, MotionEvent.AXIS_X, MotionEvent.AXIS_Y, 0)
            sendMotionEvent(event, 2, MotionEvent.AXIS_Z, MotionEvent.AXIS_RZ, 0)
        }
        return super.onGenericMotionEvent(event)
    }

    /**
     * Forwards the key action and code to the core and still calls super, so the framework's
     * default key handling is kept; retroView must already exist.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        retroView!!.sendKeyEvent(event.action, keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        retroView!!.sendKeyEvent(event.action, keyCode)
        return super.onKeyUp(keyCode, event)
    }

    private fun sendMotionEvent(event: MotionEvent, source: Int, xAxis: Int, yAxis: Int, port: Int) {
        // Both axis values are read from the same event and sent as one pair for the given source
        // and port.
        retroView!!.sendMotionEvent(source, event.getAxisValue(xAxis), event.getAxisValue(yAxis), port)
    }

    /**
     * Button events send their action and id as a key event; Direction events use their id as the
     * motion source with their two axis values, and any other event type is ignored.
     */
    private fun handleEvent(event: Event) {
        when (event) {
            is Event.Button -> {
                retroView!!.sendKeyEvent(event.action, event.id)
            }
            is Event.Direction -> {
                retroView!!.sendMotionEvent(event.id, event.xAxis, event.yAxis)
            }
        }
    }

    private fun handleRumbleEvent(event: RumbleEvent) {
        Objects.toString(event)
    }

    /**
     * Back opens a confirmation dialog instead of leaving, and confirming calls finish, which
     * saves state.
     */
    override fun onBackPressed() {
        showExitGameDialog()
    }

    private fun showExitGameDialog() {
        CommonMsgDialog(getString(R.string.quit_game)) {
            finish()
        }
            .show(supportFragmentManager, CommonMsgDialog::class.java.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.apply {
            // The window flags are set before super.onCreate, giving a full-screen layout with the
            // navigation bar hidden and immersive sticky mode.
            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns the first non-null view held in the flow, suspending until initViews has assigned
     * one.
     */
    private suspend fun retroGameViewFlow(): GLRetroView = retroGameViewFlow.filterNotNull().first()

    // 等待游戏View发出指定事件后再按设置开启声音
    private suspend inline fun <reified T> waitGLEvent() {
        // The reified type lets filterIsInstance match the event class at runtime, and first()
        // suspends until one such event arrives.
        val view = retroGameViewFlow()
        view.getGLRetroEvents()
            .filterIsInstance<T>()
            .first()
        // Audio is enabled only after the awaited event; when muted, the view stays silent.
        view.audioEnabled = !isMuted
    }
    /**
     * Writes to the same directory and file name used for loading in initViews.
     */
    private fun writeStateToDisk(serializedState: ByteArray) {
        val savePath = BaseUtils.getGameDir(gameData.gameId)
        val saveFolder = File(savePath)
        writeBytesCompressed(File(saveFolder, getAutoSaveFileName(gameData)), serializedState)
    }
    /**
     * Any exception is printed and swallowed, so callers are never told that a save did not
     * happen.
     */
    private fun writeBytesCompressed(file: File, bytes: ByteArray) {
        try {
            bytes.inputStream().use { input ->
                GZIPOutputStream(FileOutputStream(file)).use { output ->
                    input.copyTo(output)
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    @Throws(IOException::class)
    private fun uncompressedInputStream(file: File): InputStream {
        // A two-byte pushback buffer lets the gzip magic number be peeked without consuming it.
        val inputStream = PushbackInputStream(file.inputStream(), 2)
        val signature = ByteArray(2)

        try {
            // Pushes back exactly as many bytes as were read; on an empty file read returns -1,
            // maxOf turns that into 0, and the signature stays zero, so the raw stream is
            // returned.
            inputStream.unread(signature, 0, maxOf(inputStream.read(signature), 0))
            // gzip 文件头 0x1F 0x8B
            return if (signature[0] == 0x1F.toByte() && signature[1] == 0x8B.toByte()) {
                GZIPInputStream(inputStream, GZIP_INPUT_STREAM_BUFFER_SIZE)
            } else {
                inputStream
            }
        } catch (err: Throwable) {
            // The stream is closed here because the caller never receives it when an exception is
            // thrown.
            inputStream.close()
            throw err
        }
    }

    /**
     * Copies the whole file in 8192-byte chunks until read returns -1, then returns all bytes,
     * decompressed only if the file was gzip.
     */
    @Throws(IOException::class)
    private fun readBytesUncompressed(file: File): ByteArray =
        uncompressedInputStream(file).use { input ->
            val buffer = ByteArray(GZIP_INPUT_STREAM_BUFFER_SIZE)
            val output = ByteArrayOutputStream()
            output.use {
                var bytes = input.read(buffer)
                while (bytes != -1) {
                    it.write(buffer, 0, bytes)
                    bytes = input.read(buffer)
                }
            }
            output.toByteArray()
        }
    private fun getAutoSaveFileName(bean: GameBean): String {
        // Always uses slot 0, for example "Contra" gives "Contra.0.state".
        return bean.name + "." + 0 + ".state"
    }

    /**
     * Serializes the running emulator state and saves it whenever the system saves instance state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        lifecycleScope.launch {
            writeStateToDisk(retroView!!.serializeState())
        }
    }

    /**
     * Repeats the initViews restore path, again waiting for a rendered frame before loading.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (saveState.exists()){
            lifecycleScope.launch {
                try {
                    waitGLEvent<GLRetroView.GLRetroEvents.FrameRendered>()
                    retroView!!.unserializeState(readBytesUncompressed(saveState))
                } catch (err: Throwable) {
                    ToastUtil.showToast(err.message)
                }

            }
        }
    }
    /**
     * The save is launched before super.finish, so quitting through the dialog or elsewhere tries
     * to persist the game.
     */
    override fun finish() {
        lifecycleScope.launch {
            writeStateToDisk(retroView!!.serializeState())
        }
        super.finish()
    }

    override fun onClick(v: View?) {

    }
    companion object {
        private val TAG_LOG = GameplayActivity::class.java.simpleName
        const val DEFAULT_MARGINS_DP = 8.0f
        const val DEFAULT_PRIMARY_DIAL_SIZE = 160.0f

        /**
         * Stores the game as JSON under "game_data", the key initData reads back.
         */
        fun start(context: Context, gameData: GameBean) {
            context.apply {
                val intent = Intent(this, GameplayActivity::class.java).apply {
                    putExtra("game_data", Gson().toJson(gameData))
                    setExtrasClassLoader(GameBean::class.java.classLoader)
                }
                this.startActivity(intent)
            }
        }
    }
}
