/*
 * Shows the end-of-workout dialog with the program name, workout day and trainer, and lets the
 * user add a selfie from the gallery or camera, crop it, share an achievement image and save the
 * selfie before leaving. onViewCreated wires the buttons and back press, then setupViewModel
 * observes the user and photo LiveData, subscribes to the view model's state stream and starts
 * endWorkout. handleState applies each state to both the visible views and the hidden
 * includeShareLayout copy, which is what gets rendered to a bitmap for sharing and saving. Photo
 * results arrive through onActivityResult. Leaving goes through navigateHome, which either saves
 * the selfie and waits for SelfieUploaded, or pops straight back.
 */
package com.zaldedex.bbr.features.playlist.endworkout

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentEndWorkoutBinding
import com.zaldedex.bbr.ext.getColor
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.dateTimeToday
import com.zaldedex.bbr.ext.getFileNameFromPath
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.setNavigationResult
import com.zaldedex.bbr.ext.startCropBodyPic
import com.zaldedex.bbr.ext.shareBitmap
import com.zaldedex.bbr.ext.toBitmap
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setHidden
import com.zaldedex.bbr.ext.setImageUrl
import com.zaldedex.bbr.ext.loadImageUrl
import com.zaldedex.bbr.parcelable.trainer.TrainerDetail
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.workouts.Workout
import com.cloudinary.Transformation
import com.cloudinary.android.MediaManager
import com.yalantis.ucrop.UCrop
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.io.File

class EndWorkoutFragment : BaseViewModelDialogFragment<FragmentEndWorkoutBinding, EndWorkoutViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_end_workout

    companion object {
        const val END_WORKOUT_TO_HOME = "endWorkoutToHome"
    }

    /**
     * Set only in backToWorkouts. Once it is true, onDismiss stops calling navigateHome, so the
     * dismissal caused by popping the back stack does not start a second save or pop.
     */
    private var isReturningHome = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The system-bar flag is needed for the statusBarColor set on the next line to be drawn by
        // this dialog's window.
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = getColor(R.color.colorPrimaryDark)
        }

        // Each ninjaTap subscription is added to disposables so it is released together with the
        // fragment's other subscriptions.
        binding.buttonEndWorkoutClose.ninjaTap {
            navigateHome()
        }.addTo(disposables)

        binding.buttonRemoveSelfie.ninjaTap {
            removeSelfie()
        }.addTo(disposables)

        binding.buttonAddSelfie.ninjaTap {
            showPhotoSheet()
        }.addTo(disposables)

        setupViewModel()

        // The callback is tied to this fragment's lifecycle. It sends back presses through
        // navigateHome, so a pending selfie is saved instead of the screen simply closing.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            navigateHome()
        }

        // Restores the add/remove toggle from the flag kept in the view model rather than assuming
        // no selfie.
        setSelfieAddedVisibility(viewModel.isSelfieAdded)
    }

    /**
     * The close button, the back press and a dismissal that is not already leaving the screen all
     * route here, so closing the dialog also goes through the selfie-saving check.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isReturningHome) {
            navigateHome()
        }
    }

    private fun removeSelfie() {
        viewModel.isSelfieAdded = false
        setSelfieAddedVisibility(false)

        // Redrawing the program data calls setupTrainer, which reloads the trainer share image
        // into includeShareLayout.imageViewBackground and replaces the selfie that setSelfiePhoto
        // put there. This only happens when the user has a defaultUserProgram and the trainer has
        // a shareImage.
        viewModel.user.value?.let {
            it.defaultUserProgram?.let { userProgram ->
                setProgramData(userProgram)
            }
        }
    }

    private fun setupViewModel() {
        // Clears the photo helper before the observers below attach, so they start from its reset
        // values.
        viewModel.capturePhoto.resetValues()

        viewModel.user.observe(
            viewLifecycleOwner
        ) { user ->
            user.defaultUserProgram?.let { setProgramData(it) }
        }
        viewModel.capturePhoto.imageFromGallery.observe(
            viewLifecycleOwner
        ) { uri ->
            uri?.path?.let {
                // getExternalFilesDir returns null when shared storage is unavailable, and that
                // case throws. Otherwise the cropped copy goes into the app's Pictures folder
                // under the picked file's name.
                val imageFolder = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    ?: throw IllegalArgumentException("Image folder is not available!")
                startCropBodyPic(
                    uri,
                    Uri.fromFile(
                        File(
                            imageFolder,
                            it.getFileNameFromPath()
                        )
                    )
                )
            }
        }
        viewModel.capturePhoto.imageFromCamera.observe(
            viewLifecycleOwner
        ) {
            // Crop the captured photo in place when a path was returned.
            if (it != null && it.isNotEmpty()) {
                // Source and destination are the same URI, so the crop overwrites the captured
                // photo.
                Uri.parse(it)?.let { uri ->
                    startCropBodyPic(
                        uri,
                        uri
                    )
                }
            }
        }

        // States are handled on the UI scheduler. An error is only logged, and because it is an Rx
        // error it ends this subscription, so no later states reach the fragment.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },

                onNext = { state ->
                    handleState(state)
                }
            ).addTo(disposables)
        // Started only after the state stream is subscribed, so the fragment is already listening
        // when endWorkout begins emitting.
        viewModel.endWorkout()
    }

    private fun handleState(state: EndWorkoutState) {
        // States that arrive while the fragment is not RESUMED are dropped, not queued. For
        // example, a SelfieUploaded arriving while the crop screen is in front does not navigate.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }

        when (state) {
            is EndWorkoutState.EndWorkoutFetch -> setupEndWorkoutData(
                state.workout,
                state.useWorkoutDay
            )
            is EndWorkoutState.EndWorkoutDays -> {
                val workoutDay = getString(
                    R.string.workout_end_week_day,
                    state.workoutDay.toString()
                )

                binding.textWorkoutWeek.text = workoutDay
                binding.includeShareLayout.textWorkoutWeek.text = workoutDay
            }
            is EndWorkoutState.CompleteWorkout -> {
                // Mark Workout as Completed
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_COMPLETED_WORKOUT,
                    bundleOf(
                        "workout_id" to state.workoutId,
                        "user_id" to state.userId,
                        "completed_at" to dateTimeToday()
                    )
                )
            }
            is EndWorkoutState.HideTrainer -> {
                // A true trainingType hides the "with trainer" line; a false one shows it.
                binding.textWithTrainer.isVisible = !state.trainingType
            }
            is EndWorkoutState.Error -> requireContext().toast(state.error)
            is EndWorkoutState.SetupNewTrainer -> setupTrainer(state.trainer)
            EndWorkoutState.HideLoading -> binding.loading.gone()
            EndWorkoutState.ShowLoading -> binding.loading.visible()
            // End of the save path started in navigateHome: the upload finished, so leave now.
            EndWorkoutState.SelfieUploaded -> backToWorkouts()
            EndWorkoutState.ShowFirstTimeAddSelfiePopUp -> {
                requireContext().showAlertDialog(
                    null,
                    getString(R.string.end_workout_selfie_body),
                    getString(R.string.end_workout_selfie_confirm)
                ) { dialog, _ ->
                    viewModel.popUpButtonClicked()
                    dialog.dismiss()
                }
            }
        }
    }

    private fun setupEndWorkoutData(
        workout: Workout,
        setupWeek: Boolean
    ) {
        // When setupWeek is false, the day label comes from the workout's userWorkout. When it is
        // true, the label is left to the EndWorkoutDays state.
        if (!setupWeek) {
            workout.userWorkout?.let { userWorkout ->
                val workoutDay = getString(
                    R.string.workout_end_week_day,
                    userWorkout.day.toString()
                )
                binding.textWorkoutWeek.text = workoutDay
                binding.includeShareLayout.textWorkoutWeek.text = workoutDay
            }
        }

        binding.buttonShareAchievement.ninjaTap {
            val shareLayout = binding.includeShareLayout.shareLayout
            // post defers the render until the share layout has been laid out, so toBitmap
            // captures the measured views.
            shareLayout.post {
                requireContext().shareBitmap(
                    shareLayout.toBitmap()
                )

                logFirebaseAnalyticsEvent(
                    if (viewModel.isSelfieAdded) {
                        FirebaseAnalyticsEvents.FA_SHARE_WORKOUT_SELFIE
                    } else {
                        FirebaseAnalyticsEvents.FA_SHARE_WORKOUT_ACHIEVEMENT
                    },
                    bundleOf(
                        "workout_id" to workout.id,
                        "workout_title" to workout.title
                    )
                )
            }
        }.addTo(disposables)
    }

    private fun setProgramData(userProgram: UserProgramNew) {
        // Uses the trainer already held by the view model, if there is one. SetupNewTrainer states
        // can also reach setupTrainer directly.
        viewModel.trainer?.let { trainer ->
            setupTrainer(trainer)
        }
        binding.textWorkoutName.text = userProgram.programName
        binding.includeShareLayout.textWorkoutName.text = userProgram.programName
    }

    private fun setupTrainer(trainer: TrainerDetail) {
        trainer.shareImage?.let {
            // Builds a Cloudinary URL from the public id with automatic quality.
            val url =
                MediaManager.get().url().publicId(it).transformation(Transformation<Transformation<*>>().quality("auto"))
                    .generate()

            // The share layout's background is also where the selfie is shown, so calling this
            // after a selfie was added replaces the selfie in the shared image.
            binding.includeShareLayout.imageViewBackground.setImageUrl(url)
            binding.imageViewBackground.setImageUrl(url)
        }
        val trainerWithText = getString(
            R.string.workout_end_with_trainer,
            trainer.firstName,
            trainer.lastName
        )
        binding.textWithTrainer.text = trainerWithText
        binding.includeShareLayout.textWithTrainer.text = trainerWithText
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only a successful crop is handled here. Every other result, including a cancelled or
        // failed crop, is passed to capturePhoto.processRequest.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let { intent ->
                UCrop.getOutput(intent)?.let { setSelfiePhoto(it) }
            }
        } else {
            viewModel.capturePhoto.processRequest(requestCode, resultCode, data)
        }
    }

    private fun setSelfiePhoto(uri: Uri) {
        binding.imageViewSelfie.loadImageUrl(uri.toString())

        // Putting the selfie into the share layout's background makes both the shared bitmap and
        // the saved bitmap show it.
        binding.includeShareLayout.imageViewBackground.loadImageUrl(uri.toString())

        viewModel.isSelfieAdded = true
        // The view model decides whether the first-time popup is needed; if so, it arrives as the
        // ShowFirstTimeAddSelfiePopUp state.
        viewModel.loadFirstTimeAddSelfiePopUp()

        setSelfieAddedVisibility(true)
    }

    private fun showPhotoSheet() {
        viewModel.capturePhoto.showBottomSheet(this)
    }

    /**
     * The add and remove buttons are mutually exclusive, and the selfie image replaces the trainer
     * background on the visible layout.
     */
    private fun setSelfieAddedVisibility(isSelfieAdded: Boolean) {
        binding.buttonAddSelfie.setHidden(isSelfieAdded)
        binding.buttonRemoveSelfie.setHidden(!isSelfieAdded)
        binding.imageViewBackground.isVisible = !isSelfieAdded
        binding.imageViewSelfie.isVisible = isSelfieAdded
    }

    private fun navigateHome() {
        // With a selfie to save, the share layout's background view is rendered and uploaded, and
        // navigation waits for the SelfieUploaded state. Without one, the fragment returns
        // immediately.
        if (viewModel.shouldSaveSelfie()) {
            viewModel.saveSelfie(binding.includeShareLayout.imageViewBackground.toBitmap())
        } else {
            backToWorkouts()
        }
    }

    private fun backToWorkouts() {
        isReturningHome = true
        // Publishes true under END_WORKOUT_TO_HOME for the previous destination before popping
        // back to it.
        setNavigationResult(true, END_WORKOUT_TO_HOME)
        findNavController().popBackStack()
    }
}
