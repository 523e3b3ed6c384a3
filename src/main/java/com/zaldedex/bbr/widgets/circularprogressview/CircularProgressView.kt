/*
 * A ring-shaped progress view that draws a background arc, a filled arc and a draggable thumb, and
 * turns finger drags on the thumb into a progress value from 0 to 100. onDraw works out the
 * thumb's position from the progress and the angles and stores it in thumbX and thumbY.
 * onTouchEvent reads those stored values to decide whether a press grabs the thumb, so hit-testing
 * relies on a draw having happened first. Drags convert the finger's angle around the center into
 * progress, apply it through setProgress and notify the listener.
 */
package com.zaldedex.bbr.widgets.circularprogressview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zaldedex.bbr.R
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class CircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Degrees in drawArc's convention, clockwise from the 3 o'clock position, so the default of
     * 270 starts the arc at the top.
     */
    private var startAngle: Float = 270f
    /**
     * Full arc length in degrees; a progress of 100 fills all of it.
     */
    private var totalSweepAngle: Float = 340f

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        style = Paint.Style.STROKE
        strokeWidth = 30f
        strokeCap = Paint.Cap.ROUND
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#A8A887")
        style = Paint.Style.STROKE
        strokeWidth = 30f
        strokeCap = Paint.Cap.ROUND
    }

    private var progress = 0f
    /**
     * Written on every draw and read by the ACTION_DOWN hit test.
     */
    private var thumbX = 0f
    private var thumbY = 0f
    private val thumbRadius = 40f
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL; ACTION_MOVE does nothing while
     * it is false.
     */
    private var isDragging = false

    private var listener: OnProgressChangeListener? = null

    init {
        initAttributes(attrs)
    }

    /**
     * Attributes are read only when the view is inflated with attrs; the typed array is recycled
     * once both floats are read.
     */
    private fun initAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.CircularProgressView)
            startAngle = a.getFloat(
                R.styleable.CircularProgressView_progressStartAngle,
                270f
            )
            totalSweepAngle = a.getFloat(
                R.styleable.CircularProgressView_progressSweepAngle,
                340f
            )
            a.recycle()
        }
    }

    fun getProgress(): Float = progress

    fun setOnProgressChangeListener(l: OnProgressChangeListener) {
        listener = l
    }

    /**
     * Clamps the value, so 120 becomes 100 and -5 becomes 0, then schedules a redraw; the listener
     * is not told.
     */
    fun setProgress(value: Float) {
        progress = value.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The inset is 7% of the width, so a 1000px-wide view draws within 70..930.
        val padding = width * 0.07f
        val rect = RectF(
            padding,
            padding,
            width - padding,
            height - padding
        )

        canvas.drawArc(rect, startAngle, totalSweepAngle, false, backgroundPaint)

        // For example, progress 50 with a 340-degree sweep fills 170 degrees.
        val progressAngle = (progress / 100f) * totalSweepAngle
        canvas.drawArc(rect, startAngle, progressAngle, false, progressPaint)

        // The radius comes from the width only; with width 1000 it is 430, which puts the thumb on
        // the arc line.
        val radius = (width - 2 * padding) / 2f
        val angle = Math.toRadians((startAngle + progressAngle).toDouble())
        val cx = width / 2f
        val cy = height / 2f
        thumbX = (cx + radius * cos(angle)).toFloat()
        thumbY = (cy + radius * sin(angle)).toFloat()

        val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.RED
            style = Paint.Style.FILL
        }
        canvas.drawCircle(thumbX, thumbY, thumbRadius, thumbPaint)

        // Text
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textAlign = Paint.Align.CENTER
            textSize = 40f
        }
        canvas.drawText("${progress.toInt()} Weeks", cx, cy, textPaint)

        val subtitlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.DKGRAY
            textAlign = Paint.Align.CENTER
            textSize = 30f
        }
        canvas.drawText("Trimester 2", cx, cy + 40f, subtitlePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val cx = width / 2f
        val cy = height / 2f
        val x = event.x - cx
        val y = event.y - cy

        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val dx = event.x - thumbX
                val dy = event.y - thumbY
                val distance = sqrt((dx * dx + dy * dy).toDouble()).toFloat()
                // A press grabs the thumb only within 1.5 thumb radii, which is 60px. Returning
                // false here declines the rest of the gesture.
                isDragging = distance <= thumbRadius * 1.5f
                isDragging
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isDragging) return false

                // With y pointing down, atan2 yields clockwise degrees from 3 o'clock, the same
                // convention as drawArc. The next line shifts this into 0..360.
                val angle = Math.toDegrees(atan2(y.toDouble(), x.toDouble())).toFloat()
                val normalizedAngle = (angle + 360) % 360

                // Angles outside the window are ignored, but the move is still consumed.
                if (((normalizedAngle - startAngle) % 360 + 360) % 360 <= totalSweepAngle
                ) {
                    val offsetAngle =
                        (normalizedAngle - startAngle)
                            .let { (it % 360 + 360) % 360 }

                    // For example, a finger at 315 degrees with start 270 gives offset 45, and 45
                    // / 340 × 100 ≈ 13.2.
                    val newProgress = (offsetAngle / totalSweepAngle) * 100f
                    setProgress(newProgress)
                    listener?.onProgressChanged(newProgress)
                }
                true
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                true
            }

            else -> super.onTouchEvent(event)
        }
    }
}
