// Stand-in for com.mikhaellopez:rxanimation (RxJava 2 API, not served here): View.alpha, fadeIn and
// fadeOut as Completables that run an alpha ObjectAnimator when subscribed (on the main thread)
// and complete when it ends or is cancelled (cancelled on dispose), and RxAnimation.together / sequentially.
package com.mikhaellopez.rxanimation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import io.reactivex.Completable

object RxAnimation {
    /** Runs the animations at the same time; completes when all have. */
    fun together(vararg completables: Completable): Completable = Completable.mergeArray(*completables)

    /** Runs the animations one after another. */
    fun sequentially(vararg completables: Completable): Completable = Completable.concatArray(*completables)
}

fun View.alpha(alpha: Float, duration: Long): Completable =
    Completable.create { emitter ->
        val animator = ObjectAnimator.ofFloat(this, View.ALPHA, alpha).setDuration(duration)
        animator.addListener(object : AnimatorListenerAdapter() {
            // Also called when the animation is cancelled.
            override fun onAnimationEnd(animation: Animator) {
                emitter.onComplete()
            }
        })
        emitter.setCancellable { animator.cancel() }
        animator.start()
    }

fun View.fadeIn(duration: Long): Completable = alpha(1f, duration)

fun View.fadeOut(duration: Long): Completable = alpha(0f, duration)
