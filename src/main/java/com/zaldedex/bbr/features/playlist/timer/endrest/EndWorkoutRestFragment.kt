/*
 * Shows a rest countdown dialog between workouts. It subscribes to the view model's state first
 * and then asks for the duration; the state that comes back starts an Hourglass timer and fills in
 * the title, thumbnail and labels. Each tenth-of-a-second tick updates a progress bar and a
 * seconds label and beeps at 3, 2 and 1. The timer pauses and resumes with the fragment. When the
 * timer finishes, or start-now is tapped, the dialog dismisses, frees the player and timer, writes
 * duration 0 for the previous screen and pops the back stack.
 */
package com.zaldedex.bbr.features.playlist.timer.endrest

import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentEndWorkoutRestBinding
import com.zaldedex.bbr.ext.getThumbURL
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setImageUrl
import com.zaldedex.bbr.utils.MILLIS_A_TENTH_SECOND
import com.zaldedex.bbr.utils.MILLIS_PER_SECOND
import com.zaldedex.bbr.widgets.hourglass.Hourglass
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import kotlin.math.roundToInt

class EndWorkoutRestFragment :
    BaseViewModelDialogFragment<FragmentEndWorkoutRestBinding, EndWorkoutRestViewModel>() {
    /**
     * Null until the first state arrives, so the lifecycle and release calls only act once a
     * countdown exists.
     */
    private var timer: Hourglass? = null
    lateinit var counterPlayer: MediaPlayer

    override fun getLayoutId(): Int = R.layout.fragment_end_workout_rest

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMediaPlayer()
        setupButtons()
        // Observers must come before setupVM, because the view model's subject drops events sent
        // with no subscriber.
        setupVmObservers()
        setupVM()
    }

    private fun setupMediaPlayer() {
        counterPlayer = MediaPlayer.create(activity, R.raw.beep_counter)
    }

    override fun onResume() {
        super.onResume()
        timer?.resumeTimer()
    }

    override fun onPause() {
        super.onPause()
        timer?.pauseTimer()
    }

    private fun setupButtons() {
        disposables += binding.startNowButton.ninjaTap {
            // Finishing by hand dismisses the dialog at once; onDismiss then stops the timer.
            timer?.onTimerFinish()
        }
    }

    private fun setupVM() {
        viewModel.requestDuration()
    }

    private fun setupVmObservers() {
        disposables += viewModel.mState
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { t: Throwable -> Timber.e(t) },
                onNext = { handleState(it) }
            )
    }

    private fun loadTitle(title: String, videoId: String, previousWorkout: String, nextWorkout: String) {
        binding.nextExerciseName.text = title
        binding.image.setImageUrl(videoId.getThumbURL())
        binding.workoutTitle.text = resources.getString(R.string.rest_workout_complete_title, previousWorkout)
        binding.message.text = resources.getString(R.string.ready_next_label, nextWorkout)
    }

    private fun handleState(state: EndWorkoutRestState) {
        // A state that arrives while the fragment is not resumed is dropped and is not delivered
        // again.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }
        when (state) {
            is EndWorkoutRestState.GetRestDuration -> {
                startTimer(state.restDuration)
                loadTitle(state.title, state.videoId, state.previousWorkout, state.nextWorkout)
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

        // Progress is kept in tenths of a second: 30 seconds gives a max of 300, and the bar
        // starts full.
        binding.progress.max = duration * 10
        binding.progress.progress = binding.progress.max

        timer = object : Hourglass((duration * MILLIS_PER_SECOND).toLong(), MILLIS_A_TENTH_SECOND) {
            override fun onTimerTick(millisUntilFinished: Long) {
                // Progress is counted in tenths of a second; each whole second lowers the counter
                val remainingTenths = (millisUntilFinished.toFloat() / MILLIS_A_TENTH_SECOND).roundToInt()

                // With 30 seconds the counter drops to 29 when about 2.90 seconds have passed, and
                // later reaches 3, 2 and 1. Skipping the value equal to max keeps the first,
                // full-time tick from counting.
                if (remainingTenths % 10 == 0 && remainingTenths != binding.progress.max){
                    counter--
                    if (counter in 1..3){ playerStart() }
                }

                // Once the counter reaches 0 the label is left at its last positive value.
                if (counter > 0) binding.seconds.text = counter.toString()

                binding.progress.progress = remainingTenths
            }

            override fun onTimerFinish() {
                // Allowing state loss lets the dismiss go through even after the instance state
                // has been saved.
                dismissAllowingStateLoss()
            }
        }
        timer?.startTimer()
    }

    private fun playerStart(){
        // counterPlayer is lateinit, so this guards against a beep before setupMediaPlayer has
        // run.
        if(this::counterPlayer.isInitialized) {
            counterPlayer.start()
        }
    }

    private fun releasePlayerAndTimer(){
        if(this::counterPlayer.isInitialized){
            counterPlayer.release()
        }
        timer?.stopTimer()
    }

    private fun closeDialog() {
        // Puts 0 under "duration" in the previous entry's saved state, where that screen can read
        // that the rest is over.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "duration", 0
        )
        findNavController().popBackStack()
    }
}
