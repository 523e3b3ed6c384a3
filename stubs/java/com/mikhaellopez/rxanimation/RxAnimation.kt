// Stand-in for com.mikhaellopez:rxanimation (RxJava 2 API, not served here): View.alpha, fadeIn and
// fadeOut as Completables that run a ViewPropertyAnimator when subscribed (on the main thread) and
// complete when it ends (cancelled on dispose), and RxAnimation.together / sequentially.
package com.mikhaellopez.rxanimation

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
        val animator = animate()
        emitter.setCancellable { animator.cancel() }
        animator.alpha(alpha)
            .setDuration(duration)
            .withEndAction { emitter.onComplete() }
            .start()
    }

fun View.fadeIn(duration: Long): Completable = alpha(1f, duration)

fun View.fadeOut(duration: Long): Completable = alpha(0f, duration)
