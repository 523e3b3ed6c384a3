/*
 * Shows a completion screen that fades in a partial check, then a check mark together with the
 * text, and closes itself on a fixed timer. Two paths lead to navigateUp: the timer runnable
 * posted in setupViews and the back-press callback. The animation and the timer run independently
 * of each other. The pending timer is removed in onDestroyView.
 */
package com.zaldedex.bbr.features.daily.reflections.completed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.DaggerFragment
import com.zaldedex.bbr.databinding.FragmentDailyReflectionsCompleteBinding
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.alpha
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class DailyReflectionCompletedFragment :
    DaggerFragment<FragmentDailyReflectionsCompleteBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_daily_reflections_complete

    /**
     * Bound to the main looper so the posted close runnable runs on the main thread.
     */
    private val closeHandler = Handler(Looper.getMainLooper())

    private val closeRunnable = Runnable { navigateUp() }

    override fun onDestroyView() {
        // Removing the pending runnable first stops navigateUp from firing up to 1100 ms later
        // against a fragment whose view is already gone, for example after the user pressed back.
        closeHandler.removeCallbacks(closeRunnable)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        // The fragment is the lifecycle owner of this callback, so the callback is dropped with
        // the fragment; a back press leaves the same way as the timer.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateUp()
        }
    }

    private fun setupViews() {
        with(binding) {
            // The partial check takes 150 ms, then the check (200 ms) and the text (300 ms) run
            // together, so the sequence lasts about 150 + 300 = 450 ms; delay holds back only the
            // completion signal by a further 500 ms.
            val animations: Completable =
                RxAnimation.sequentially(
                    // 1. Partial check
                    imageViewPartialCheck.alpha(1f, 150),
                    // 2. Check
                    // 3. Text
                    RxAnimation.together(
                        imageViewCheck.alpha(1f, 200),
                        textView.alpha(1f, 300)
                    )
                ).subscribeOn(scheduler.ui())
                    .delay(500, TimeUnit.MILLISECONDS)

            animations.subscribeBy(
                onComplete = { },
                onError = { Timber.e("Error $it") }
            ).addTo(disposables)

            // The 1100 ms count starts at setup, not at the end of the animation, so with a 450 ms
            // animation the finished screen stays up about 650 ms.
            closeHandler.postDelayed(closeRunnable, 1100)
        }
    }
}
