/*
 * Draws a circular progress track and lets the user set a value from 0 to 100 by touching around
 * it. A touch becomes an angle around the view's center, and the angle becomes progress.
 * updateProgress clamps the value, tells the listener and redraws, and onDraw then sweeps the
 * progress arc in proportion. setProgress follows the same path with fromUser false.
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
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A seek bar drawn as a circle: the progress runs from 0 to 100 clockwise from the top, and a
 * touch on the circle moves it there.
 */
class SeekArcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnSeekArcChangeListener {
        fun onProgressChanged(seekArc: SeekArcView, progress: Int, fromUser: Boolean)
        fun onStartTrackingTouch(seekArc: SeekArcView)
        fun onStopTrackingTouch(seekArc: SeekArcView)
    }

    private var listener: OnSeekArcChangeListener? = null

    var progress: Int = 0
        private set

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12f
        color = Color.LTGRAY
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12f
        strokeCap = Paint.Cap.ROUND
        color = Color.DKGRAY
    }

    private val arcRect = RectF()

    fun setOnSeekArcChangeListener(l: OnSeekArcChangeListener?) {
        listener = l
    }

    fun setProgress(value: Int) {
        updateProgress(value, false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = progressPaint.strokeWidth
        // The circle fits the smaller side minus one stroke width on each side, so the stroke is
        // not clipped at the edges. A 200 by 300 view with a 12 stroke gets a 176 circle at left
        // 12, top 62.
        val size = min(width, height) - 2 * inset
        val left = (width - size) / 2f
        val top = (height - size) / 2f
        arcRect.set(left, top, left + size, top + size)
        canvas.drawArc(arcRect, -90f, 360f, false, arcPaint)
        // The sweep is 3.6 degrees per point, so progress 25 draws 90 degrees clockwise from the
        // top.
        canvas.drawArc(arcRect, -90f, 360f * progress / MAX, false, progressPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                listener?.onStartTrackingTouch(this)
                updateOnTouch(event)
            }
            MotionEvent.ACTION_MOVE -> updateOnTouch(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                listener?.onStopTrackingTouch(this)
            }
        }
        // Returns true for every event, so the view keeps receiving the move and up events of the
        // gesture.
        return true
    }

    private fun updateOnTouch(event: MotionEvent) {
        val dx = event.x - width / 2f
        val dy = event.y - height / 2f
        // Angle measured clockwise from the top.
        var angle = Math.toDegrees(atan2(dx.toDouble(), -dy.toDouble()))
        // atan2(dx, -dy) gives 0 at the top and grows clockwise, with the left half negative;
        // adding 360 maps it into 0 to 360. A touch straight left of center gives -90, then 270,
        // then progress 75.
        if (angle < 0) angle += 360.0
        updateProgress((angle / 360.0 * MAX).roundToInt(), true)
    }

    private fun updateProgress(value: Int, fromUser: Boolean) {
        progress = value.coerceIn(0, MAX)
        listener?.onProgressChanged(this, progress, fromUser)
        invalidate()
    }

    companion object {
        private const val MAX = 100
    }
}
