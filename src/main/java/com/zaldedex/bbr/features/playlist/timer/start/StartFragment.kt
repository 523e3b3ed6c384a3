/*
 * Shows a countdown dialog before a playlist item starts. On creation it asks StartViewModel for
 * the start duration, and the GetStartDuration state that comes back starts an Hourglass timer and
 * fills in the title and thumbnail. Each tick updates a progress bar and a seconds label, and the
 * last three seconds beep. When the timer finishes, or the start button is tapped, the dialog is
 * dismissed. Dismissal releases the beep player, stops the timer and pops back with a "fromStart"
 * flag.
 */
package com.zaldedex.bbr.features.playlist.timer.start

import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentStartBinding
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

class StartFragment :
    BaseViewModelDialogFragment<FragmentStartBinding, StartViewModel>() {

    /**
     * Null until a duration state arrives, so the lifecycle callbacks and the button reach it
     * through safe calls.
     */
    private var timer: Hourglass? = null
    lateinit var counterPlayer: MediaPlayer

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The observer must be subscribed before setupVM makes the view model emit, because its
        // subject does not replay earlier states.
        setupMediaPlayer()
        setupButtons()
        setupVmObservers()
        setupVM()
    }

    override fun onResume() {
        super.onResume()

        timer?.resumeTimer()
    }

    override fun onPause() {
        super.onPause()

        timer?.pauseTimer()
    }

    private fun setupMediaPlayer() {
        counterPlayer = MediaPlayer.create(activity, R.raw.beep_counter)
    }

    private fun setupButtons() {
        // Tapping start skips the rest of the countdown by calling the finish callback directly,
        // which dismisses the dialog; before a timer exists the tap does nothing.
        binding.buttonStartWorkoutPlaylist.ninjaTap { timer?.onTimerFinish() }
            .addTo(disposables)
    }

    private fun setupVmObservers() {
        viewModel.mState
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { state -> handleState(state) }
            )
            .addTo(disposables)
    }

    private fun setupVM() {
        viewModel.requestDuration()
    }

    private fun loadTitle(title: String, videoId: String) {
        binding.nextRepName.text = title
        binding.image.setImageUrl(videoId.getThumbURL())
    }

    private fun handleState(state: StartState) {

        // States that arrive while the fragment is not resumed are dropped, and the subject keeps
        // no copy to deliver later.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }

        when (state) {
            is StartState.GetStartDuration -> {
                startTimer(state.startDuration)
                loadTitle(state.title, state.videoId)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        releasePlayerAndTimer()
        closeDialog()
    }

    private fun startTimer(duration: Int) {
        // Whole seconds shown in the label; it only decreases when a tick lands on a full second.
        var counter = duration

        // For a duration of 5 the maximum is 50, and the bar starts full.
        binding.progress.max = duration * 10
        binding.progress.progress = binding.progress.max

        timer = object : Hourglass((duration * MILLIS_PER_SECOND).toLong(), MILLIS_A_TENTH_SECOND) {
            override fun onTimerTick(timeRemaining: Long) {

                val progress = (timeRemaining.toFloat() / MILLIS_A_TENTH_SECOND).roundToInt()

                // On each full second, count down and beep for the last three seconds
                if (progress % 10 == 0 && progress != binding.progress.max) {
                    // Skipping progress equal to max stops a tick at the very start from counting
                    // down. With a duration of 5, progress 40 gives 4, then 30, 20 and 10 give 3,
                    // 2 and 1, and each of those three beeps.
                    counter--

                    if (counter in 1..3) {
                        playerStart()
                    }
                }

                // When counter reaches 0, the label keeps showing 1.
                if (counter > 0) {
                    binding.seconds.text = counter.toString()
                }

                binding.progress.progress = progress
            }

            // dismissAllowingStateLoss lets the timer close the dialog even after its state was
            // saved; onDismiss then does the cleanup.
            override fun onTimerFinish() = dismissAllowingStateLoss()
        }.also { it.startTimer() }
    }

    private fun playerStart() {
        if (this::counterPlayer.isInitialized) {
            counterPlayer.start()
        }
    }

    private fun releasePlayerAndTimer() {
        if (this::counterPlayer.isInitialized) {
            counterPlayer.release()
        }
        // Dismissal can come from the button as well as the timer's own finish, so the timer is
        // stopped here.
        timer?.stopTimer()
    }

    private fun closeDialog() {
        // The previous destination can read "fromStart" from its saved state handle; nothing is
        // set when there is no previous entry.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "fromStart",
            true
        )
        findNavController().popBackStack()
    }

    override fun getLayoutId() = R.layout.fragment_start
}
