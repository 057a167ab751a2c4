package com.swordfish.libretrodroid

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.util.zip.CRC32

/**
 * Stand-in for LibretroDroid's GLRetroView (com.swordfish.libretrodroid), not served by the
 * registry. The libretro core is native code and does not run here: this view opens the game,
 * shows its name, keeps the pressed keys and stick positions it is sent, reports its first frame
 * once resumed with the game open, and saves and restores that input state for the game.
 */
open class GLRetroView(context: Context, private val data: GLRetroViewData) : View(context), DefaultLifecycleObserver {

    sealed class GLRetroEvents {
        object FrameRendered : GLRetroEvents()
    }

    companion object {
        /** The sources sendMotionEvent takes: the d-pad and the two analog sticks. */
        const val MOTION_SOURCE_DPAD = 0
        const val MOTION_SOURCE_ANALOG_LEFT = 1
        const val MOTION_SOURCE_ANALOG_RIGHT = 2
    }

    var audioEnabled: Boolean = true

    private val events = MutableSharedFlow<GLRetroEvents>(replay = 1, extraBufferCapacity = 8)
    private val game: ByteArray? = data.gameFileBytes ?: data.gameFilePath?.let { path ->
        try {
            File(path).readBytes()
        } catch (e: Exception) {
            Log.e("GLRetroView", "cannot open game $path", e)
            null
        }
    }
    private val gameCrc: Long = game?.let { bytes -> CRC32().also { it.update(bytes) }.value } ?: 0L
    private val pressedKeys = sortedSetOf<Int>()
    private val axes = HashMap<Int, FloatArray>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun getGLRetroEvents(): Flow<GLRetroEvents> = events

    fun getRumbleEvents(): Flow<RumbleEvent> = emptyFlow()

    override fun onResume(owner: LifecycleOwner) {
        if (game != null) {
            events.tryEmit(GLRetroEvents.FrameRendered)
        }
    }

    fun sendKeyEvent(action: Int, keyCode: Int) {
        if (action == KeyEvent.ACTION_DOWN) pressedKeys.add(keyCode) else pressedKeys.remove(keyCode)
        invalidate()
    }

    fun sendMotionEvent(source: Int, xAxis: Float, yAxis: Float, port: Int = 0) {
        axes[source] = floatArrayOf(xAxis, yAxis)
        invalidate()
    }

    /** The input state, tagged with the game's checksum. */
    fun serializeState(): ByteArray {
        val out = ByteArrayOutputStream()
        DataOutputStream(out).use { o ->
            o.writeLong(gameCrc)
            o.writeInt(pressedKeys.size)
            pressedKeys.forEach { o.writeInt(it) }
            o.writeInt(axes.size)
            axes.forEach { (source, xy) -> o.writeInt(source); o.writeFloat(xy[0]); o.writeFloat(xy[1]) }
        }
        return out.toByteArray()
    }

    /** Restores a state saved for this game; false for another game's or a broken state. */
    fun unserializeState(data: ByteArray): Boolean {
        return try {
            DataInputStream(ByteArrayInputStream(data)).use { i ->
                if (i.readLong() != gameCrc) return false
                val keys = (0 until i.readInt()).map { i.readInt() }
                val restored = (0 until i.readInt()).associate { i.readInt() to floatArrayOf(i.readFloat(), i.readFloat()) }
                pressedKeys.clear(); pressedKeys.addAll(keys)
                axes.clear(); axes.putAll(restored)
            }
            invalidate()
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(width * 3 / 4, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.BLACK)
        paint.color = Color.WHITE
        paint.textSize = height / 12f
        paint.textAlign = Paint.Align.CENTER
        val name = data.gameFilePath?.let { File(it).name } ?: "game"
        canvas.drawText(if (game != null) name else "cannot open $name", width / 2f, height / 2f, paint)
        if (pressedKeys.isNotEmpty()) {
            canvas.drawText(pressedKeys.joinToString(" "), width / 2f, height * 0.7f, paint)
        }
        if (data.shader == ShaderConfig.CRT) {
            paint.color = 0x40000000
            var y = 0f
            while (y < height) {
                canvas.drawRect(0f, y, width.toFloat(), y + 1, paint)
                y += 3
            }
        }
    }
}
