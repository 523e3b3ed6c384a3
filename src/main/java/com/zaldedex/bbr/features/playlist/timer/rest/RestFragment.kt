/*
 * Shows a rest countdown dialog. The view model's state supplies the rest length, title, thumbnail
 * and swap-sides flag, and an Hourglass ticking each tenth of a second drives the progress bar,
 * the seconds label and beeps for the last three seconds. A state that arrives while the fragment
 * is not resumed waits until resume, and the timer pauses and resumes with the fragment. Finishing
 * the timer or tapping the button dismisses the dialog, which releases the player, stops the timer
 * and pops back with a result.
 */
package com.zaldedex.bbr.features.playlist.timer.rest

import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentRestBinding
import com.zaldedex.bbr.ext.getThumbURL
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setImageUrl
import com.zaldedex.bbr.utils.MILLIS_A_TENTH_SECOND
import com.zaldedex.bbr.utils.MILLIS_PER_SECOND
import com.zaldedex.bbr.widgets.hourglass.Hourglass
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import kotlin.math.roundToInt

class RestFragment : BaseViewModelDialogFragment<FragmentRestBinding, RestViewModel>() {
    private var timer: Hourglass? = null
    /**
     * Only the latest state that arrived while not resumed is kept; a newer one replaces it.
     */
    private var pendingState: RestState? = null
    override fun getLayoutId(): Int = R.layout.fragment_rest

    lateinit var counterPlayer: MediaPlayer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMediaPlayer()
        setupButtons()
        setupVmObservers()
        // Must run after setupVmObservers: the view model emits through a PublishSubject, which
        // does not replay, so an earlier request would be lost.
        setupVM()
    }

    private fun setupMediaPlayer() {
        counterPlayer = MediaPlayer.create(activity, R.raw.beep_counter)
    }

    override fun onResume() {
        super.onResume()
        timer?.resumeTimer()
        pendingState?.let {
            pendingState = null
            handleState(it)
        }
    }

    override fun onPause() {
        super.onPause()
        timer?.pauseTimer()
    }

    private fun setupButtons() = binding.buttonStartNextWorkout
        .ninjaTap {
            // Calls the finish callback directly, dismissing the dialog without waiting out the
            // countdown.
            timer?.onTimerFinish()
        }
        .addTo(disposables)

    private fun setupVM() = viewModel.requestDuration()

    private fun setupVmObservers() {
        viewModel.mState
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                }
            )
            .addTo(disposables)
    }

    private fun loadTitle(title: String, videoId: String) {
        binding.nextRepName.text = title
        binding.image.setImageUrl(videoId.getThumbURL())
    }

    private fun handleState(state: RestState) {
        // A state delivered while not resumed is kept and handled on resume.
        if (!isResumed) {
            pendingState = state
            return
        }

        when (state) {
            is RestState.GetRestDuration -> {
                startTimer(state.restDuration)
                loadTitle(state.title, state.videoId)
                binding.swapSides.visibility =
                    if (state.isSwapSides) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        releasePlayerAndTimer()
        closeDialog()
    }

    private fun startTimer(duration: Int) {
        // The bar counts in tenths: a 30 second rest gives max 300, starting full.
        binding.progress.max = duration * 10
        binding.progress.progress = binding.progress.max
        var _counter = duration

        timer = object : Hourglass(
            (duration * MILLIS_PER_SECOND).toLong(),
            MILLIS_A_TENTH_SECOND
        ) {
            override fun onTimerTick(timeRemaining: Long) {
                // Rounding lets small timing jitter still land on whole tick counts.
                var millis = (timeRemaining.toFloat() / MILLIS_A_TENTH_SECOND).roundToInt()
                // Each multiple of 10 marks a whole second, and the full value is skipped. For a 5
                // second rest: 40 gives counter 4, then 30, 20 and 10 give 3, 2 and 1 with a beep,
                // and 0 gives 0.
                if (millis % 10 == 0 && millis != binding.progress.max) {
                    _counter--

                    if (_counter in 1..3) {
                        playerStart()
                    }
                }
                // At zero the label is left at 1 instead of showing 0.
                if (_counter > 0) {
                    binding.seconds.text = _counter.toString()
                }
                binding.progress.progress = millis
            }

            override fun onTimerFinish() {
                dismissAllowingStateLoss()
            }
        }.apply {
            startTimer()
        }
    }

    private fun playerStart() {
        if (::counterPlayer.isInitialized) counterPlayer.start()
    }

    private fun releasePlayerAndTimer() {
        if (::counterPlayer.isInitialized) counterPlayer.release()
        timer?.stopTimer()
    }

    /**
     * Writes 0 under "duration" to the previous back stack entry, if there is one, before popping.
     */
    private fun closeDialog() {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "duration",
            0
        )
        findNavController().popBackStack()
    }
}
