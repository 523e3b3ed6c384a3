/*
 * Dialog fragment that runs a countdown for the rest period after an EMOM circuit and then closes
 * itself. Once the view is created it makes the beep player, wires the start-now button,
 * subscribes to the view model's state stream and only then asks the view model for the duration.
 * Each GetRestDuration state starts an Hourglass timer and fills in the title, thumbnail and
 * circuit name. The timer pauses and resumes with the fragment lifecycle. Finishing it, by running
 * out or by tapping start now, dismisses the dialog; that releases the player, stops the timer,
 * writes a "duration" of 0 to the previous back stack entry's saved state and pops the back stack.
 */
package com.zaldedex.bbr.features.playlist.timer.endrest

import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentEndWorkoutEmomRestBinding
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

class EndWorkoutEmomRestFragment :
    BaseViewModelDialogFragment<FragmentEndWorkoutEmomRestBinding, EndWorkoutEmomRestViewModel>() {
    private var timer: Hourglass? = null
    private var pendingState: EndWorkoutEmomRestState? = null
    lateinit var counterPlayer: MediaPlayer

    override fun getLayoutId(): Int {
        return R.layout.fragment_end_workout_emom_rest
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupMediaPlayer()
        setupButtons()
        setupVmObservers()
        setupVM()
    }

    private fun setupMediaPlayer() {
        counterPlayer = MediaPlayer.create(activity, R.raw.beep_counter)
    }

    override fun onResume() {
        super.onResume()

        // This runs before any pending state is handled, so a timer created by that state is not
        // resumed twice.
        timer?.resumeTimer()
        // Only the most recent state that arrived while the fragment was not resumed is kept,
        // because later states overwrite earlier ones.
        pendingState?.let {
            pendingState = null
            handleState(it)
        }
    }

    override fun onPause() {
        super.onPause()

        timer?.pauseTimer()
    }

    private fun setupButtons() {
        binding.startNowButton
            .ninjaTap {
                // The finish callback is called directly, so the countdown is skipped and the
                // dialog is dismissed at once.
                timer?.onTimerFinish()
            }
            .addTo(disposables)
    }

    private fun setupVM() {
        viewModel.requestDuration()
    }

    private fun setupVmObservers() {
        viewModel.mState
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            )
            .addTo(disposables)
    }

    private fun loadTitle(
        title: String,
        videoId: String,
        circuitName: String
    ) {
        binding.nextExerciseName.text = title
        binding.image.setImageUrl(videoId.getThumbURL())
        binding.workoutTitle.text = resources.getString(R.string.emom_workout_complete_title, circuitName)
    }

    private fun handleState(state: EndWorkoutEmomRestState) {
        // States that arrive while the fragment is not resumed are kept and handled in onResume.
        if (!isResumed) {
            pendingState = state
            return
        }

        when (state) {
            is EndWorkoutEmomRestState.GetRestDuration -> {
                startTimer(state.restDuration)
                loadTitle(state.title, state.videoId, state.circuitName)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        releasePlayerAndTimer()
        closeDialog()
    }

    private fun startTimer(duration: Int) {
        var counter = duration
        // Progress counts tenths of a second, so for a duration of 5 the maximum is 50.
        binding.progress.max = (duration) * 10
        binding.progress.progress = binding.progress.max

        timer = object : Hourglass((duration * MILLIS_PER_SECOND).toLong(), MILLIS_A_TENTH_SECOND) {
            override fun onTimerTick(timeRemaining: Long) {
                // Remaining milliseconds become tenths, so 3000 ms maps to a progress of 30.
                val progress = (timeRemaining / 100f).roundToInt()
                if (progress % 10 == 0) {
                    // Whole-second marks lower the counter, except a mark equal to the maximum.
                    // For a duration of 5, the counter drops to 4 at 40, then to 3, 2 and 1 at 30,
                    // 20 and 10.
                    if (progress != binding.progress.max) {
                        --counter
                        // Play beep sound
                        if (counter in 1..3) {
                            // A beep plays as the counter reaches 3, 2 and 1.
                            playerStart()
                        }
                    }
                }

                // The seconds label is not updated once the counter reaches 0, so it keeps showing
                // 1.
                if (counter > 0) binding.seconds.text = counter.toString()
                binding.progress.progress = progress
            }

            override fun onTimerFinish() {
                dismissAllowingStateLoss()
            }
        }
        timer?.startTimer()
    }

    private fun playerStart() {
        // The check keeps a tick from throwing if the beep player was never created.
        if (::counterPlayer.isInitialized) counterPlayer.start()
    }

    private fun releasePlayerAndTimer() {
        if (::counterPlayer.isInitialized) counterPlayer.release()
        timer?.stopTimer()
    }

    private fun closeDialog() {
        // The previous screen reads a duration of 0 from its saved state before this dialog is
        // popped.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("duration", 0)
        findNavController().popBackStack()
    }
}
