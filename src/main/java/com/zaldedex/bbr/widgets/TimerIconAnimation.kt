/*
 * Shows a timer icon that keeps swinging while the view is attached to a window. The icon starts
 * at 350 degrees. Two animators on its rotation then take turns: one moves it toward 170 degrees
 * over 700 ms, and the other animates toward the same 170-degree end value over 300 ms. The shared
 * running flag decides whether an ending animator hands off to the other. Detaching clears the
 * flag before cancelling, and attaching sets it before restarting.
 */
package com.zaldedex.bbr.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.zaldedex.bbr.R

class TimerIconAnimation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private val timer: ImageView

    private var rotateAnimation: ObjectAnimator? = null
    private var stopAnimation: ObjectAnimator? = null
    /**
     * Gates the hand-off between the two animators; while false, an animator that ends starts
     * nothing.
     */
    private var running = false

    init {
        View.inflate(context, R.layout.anim_timer, this)
        timer = findViewById<ImageView>(R.id.timer).apply {
            rotation = 350f
        }
        // Both animators are built here, so they are non-null for the rest of the view's life,
        // which the !! calls in the attach and detach callbacks depend on.
        startAnimation()
    }

    private fun startAnimation() {
        rotateAnimation = ObjectAnimator.ofFloat(timer, "rotation", 170f).apply {
            duration = 700
        }
        // Each end listener starts the other animator, so the two alternate while the view is
        // attached; detaching stops them and attaching starts them again.
        rotateAnimation!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (running) stopAnimation!!.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        stopAnimation = ObjectAnimator.ofFloat(timer, "rotation", 170f).apply {
            duration = 300
        }
        stopAnimation!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (running) rotateAnimation!!.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        // Set before the first start so that the first end callback chains into stopAnimation.
        running = true
        rotateAnimation!!.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The first attach after construction finds running already true from init and does not
        // restart the cycle.
        if (!running) {
            running = true
            rotateAnimation!!.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cleared before cancelling because cancel() also delivers onAnimationEnd; if the flag
        // were still true, that callback would start the other animator again.
        running = false
        rotateAnimation!!.cancel()
        stopAnimation!!.cancel()
        super.onDetachedFromWindow()
    }
}
