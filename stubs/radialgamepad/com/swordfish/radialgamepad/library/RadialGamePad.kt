/*
 * Places every control as a circle on each layout pass, working from the view size, margin,
 * gravity and the config's socket angles. Each touch pointer is then bound to the control it first
 * lands in until that pointer lifts, and it sends Button or Direction events for that control,
 * while touches outside every control are ignored. Events go to a shared flow through tryEmit, so
 * any sent while nothing collects are lost. Of the library's dial types only a cross, a stick and
 * single or primary buttons are handled, each drawn as a plain circle, with a knob on direction
 * controls.
 */
package com.swordfish.radialgamepad.library

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.swordfish.radialgamepad.library.config.PrimaryDialConfig
import com.swordfish.radialgamepad.library.config.RadialGamePadConfig
import com.swordfish.radialgamepad.library.config.SecondaryDialConfig
import com.swordfish.radialgamepad.library.event.Event
import com.swordfish.radialgamepad.library.haptics.HapticConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * Stand-in for RadialGamePad (com.swordfish.radialgamepad), not served by the registry: an
 * on-screen pad drawn as round controls, its primary dial in the middle and its secondary dials on
 * the ring of sockets around it; touches become Button and Direction events. gravityX and gravityY
 * (-1 to 1) place the pad within the view.
 */
class RadialGamePad(private val config: RadialGamePadConfig, marginsInDp: Float, context: Context) : View(context) {

    var gravityX: Float = 0f
        set(value) { field = value; requestLayout() }
    var gravityY: Float = 0f
        set(value) { field = value; requestLayout() }

    private enum class Kind { BUTTON, CROSS, STICK }

    private class Control(val kind: Kind, val id: Int, val label: String?, val x: Float, val y: Float, val r: Float) {
        var pressed = false
        var dx = 0f
        var dy = 0f
    }

    private val density = context.resources.displayMetrics.density
    private val margin = marginsInDp * density
    private val events = MutableSharedFlow<Event>(extraBufferCapacity = 64)
    private val controls = ArrayList<Control>()
    private val pointers = HashMap<Int, Control>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var padX = 0f
    private var padY = 0f
    private var padR = 0f

    fun events(): Flow<Event> = events

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (200 * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        padR = (min(width, height) - 2 * margin) / 2f
        padX = margin + padR + (width - 2 * margin - 2 * padR) * (gravityX + 1) / 2
        padY = margin + padR + (height - 2 * margin - 2 * padR) * (gravityY + 1) / 2
        controls.clear()
        val primaryR = padR * 0.55f
        when (val dial = config.primaryDial) {
            is PrimaryDialConfig.Cross -> controls.add(Control(Kind.CROSS, dial.crossConfig.id, null, padX, padY, primaryR))
            is PrimaryDialConfig.PrimaryButtons -> {
                val n = dial.dials.size
                val r = min(primaryR * 0.45f, primaryR * sin(PI / n.coerceAtLeast(2)).toFloat() * 0.9f)
                dial.dials.forEachIndexed { i, b ->
                    val a = Math.toRadians((dial.rotationInDegrees + i * 360f / n).toDouble())
                    controls.add(Control(Kind.BUTTON, b.id, b.label, padX + (primaryR - r) * cos(a).toFloat(),
                        padY - (primaryR - r) * sin(a).toFloat(), r))
                }
                dial.center?.let { controls.add(Control(Kind.BUTTON, it.id, it.label, padX, padY, r)) }
            }
        }
        val ring = (padR - primaryR) / 2f
        config.secondaryDials.forEach { dial ->
            val base = (dial.index + (dial.spread - 1) / 2f) * 360f / config.sockets
            val a = Math.toRadians(dial.rotationProcessor.getRotation(base).toDouble())
            val r = ring * dial.scale
            val d = primaryR + ring + dial.distance * ring
            val x = padX + d * cos(a).toFloat()
            val y = padY - d * sin(a).toFloat()
            controls.add(when (dial) {
                is SecondaryDialConfig.SingleButton -> Control(Kind.BUTTON, dial.buttonConfig.id, dial.buttonConfig.label, x, y, r)
                is SecondaryDialConfig.Stick -> Control(Kind.STICK, dial.id, null, x, y, r)
                is SecondaryDialConfig.Cross -> Control(Kind.CROSS, dial.crossConfig.id, null, x, y, r)
            })
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val index = event.actionIndex
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val x = event.getX(index)
                val y = event.getY(index)
                val control = controls.firstOrNull { hypot(x - it.x, y - it.y) <= it.r } ?: return pointers.isNotEmpty()
                pointers[event.getPointerId(index)] = control
                control.pressed = true
                val haptic = config.haptic == HapticConfig.PRESS
                if (haptic) performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                if (control.kind == Kind.BUTTON) {
                    events.tryEmit(Event.Button(control.id, KeyEvent.ACTION_DOWN))
                } else {
                    move(control, x, y, haptic)
                }
            }
            MotionEvent.ACTION_MOVE -> for (i in 0 until event.pointerCount) {
                val control = pointers[event.getPointerId(i)] ?: continue
                if (control.kind != Kind.BUTTON) move(control, event.getX(i), event.getY(i), false)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> {
                val released = if (event.actionMasked == MotionEvent.ACTION_CANCEL) pointers.values.toList()
                    else listOfNotNull(pointers[event.getPointerId(index)])
                if (event.actionMasked == MotionEvent.ACTION_CANCEL) pointers.clear() else pointers.remove(event.getPointerId(index))
                released.forEach { release(it) }
            }
        }
        invalidate()
        return true
    }

    private fun move(control: Control, x: Float, y: Float, haptic: Boolean) {
        var dx = ((x - control.x) / control.r).coerceIn(-1f, 1f)
        var dy = ((y - control.y) / control.r).coerceIn(-1f, 1f)
        if (control.kind == Kind.CROSS) {
            dx = if (dx > 0.35f) 1f else if (dx < -0.35f) -1f else 0f
            dy = if (dy > 0.35f) 1f else if (dy < -0.35f) -1f else 0f
        }
        if (dx != control.dx || dy != control.dy || haptic) {
            control.dx = dx
            control.dy = dy
            events.tryEmit(Event.Direction(control.id, dx, dy))
        }
    }

    private fun release(control: Control) {
        control.pressed = false
        if (control.kind == Kind.BUTTON) {
            events.tryEmit(Event.Button(control.id, KeyEvent.ACTION_UP))
        } else {
            control.dx = 0f
            control.dy = 0f
            events.tryEmit(Event.Direction(control.id, 0f, 0f))
        }
    }

    override fun onDraw(canvas: Canvas) {
        val theme = config.theme
        paint.style = Paint.Style.FILL
        paint.color = theme?.backgroundColor ?: 0x33FFFFFF
        canvas.drawCircle(padX, padY, padR, paint)
        paint.textAlign = Paint.Align.CENTER
        controls.forEach { c ->
            paint.style = Paint.Style.FILL
            paint.color = if (c.pressed) theme?.pressedColor ?: 0x99FFFFFF.toInt() else theme?.normalColor ?: 0x33FFFFFF
            canvas.drawCircle(c.x, c.y, c.r, paint)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = (theme?.strokeWidthDp ?: 1f) * density
            paint.color = theme?.normalStrokeColor ?: 0x66FFFFFF
            canvas.drawCircle(c.x, c.y, c.r, paint)
            if (c.kind != Kind.BUTTON) {
                paint.style = Paint.Style.FILL
                canvas.drawCircle(c.x + c.dx * c.r * 0.6f, c.y + c.dy * c.r * 0.6f, c.r * 0.3f, paint)
            }
            c.label?.let {
                paint.style = Paint.Style.FILL
                paint.color = theme?.textColor ?: 0xB8FFFFFF.toInt()
                paint.textSize = c.r * 0.6f
                canvas.drawText(it, c.x, c.y + paint.textSize / 3, paint)
            }
        }
    }
}
