/*
 * Onboarding step where the user adds front, back and side body photos. Tapping a slot stores its
 * id in bodyType and opens the capture sheet. The gallery or camera result arrives through
 * capturePhotoUseCase's LiveData and is sent to UCrop, and onActivityResult stores the cropped URI
 * in the view model and shows it in the matching image. The Next button follows
 * viewModel.validatePhotos after each crop, after a preselect state, and when the skip dialog is
 * cancelled. The view model's state stream drives alert dialogs and rebinding, and the survey
 * helper is told when the screen is entered and left.
 */
package com.zaldedex.bbr.features.onboarding.photos

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingPhotosBinding
import com.zaldedex.bbr.ext.getFileNameFromPath
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setImageUri
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.startCropBodyPic
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.module.domain.models.survicate.SurvicateConfig
import com.yalantis.ucrop.UCrop
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class OnboardingPhotosFragment :
    BaseViewModelFragment<FragmentOnboardingPhotosBinding, OnboardingViewModel>() {

    @Inject lateinit var survicateHelper: SurvicateHelper

    // Which photo slot the current pick/crop belongs to; -1 when none
    private var bodyType = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_onboarding_photos
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData replays its last value to each new observer, so resetting here keeps a
        // recreated view from sending an old pick to crop before a slot is tapped.
        bodyType = -1

        binding.vm = viewModel

        setupViews()
        setupButtonListeners()
        setupVmObservers()

        // Called after setupVmObservers so that any state this produces finds a subscriber.
        viewModel.setupPhotosValues()

        survicateHelper.enterScreen(SurvicateConfig.SurvicateScreenNameType.ONBOARDING_SCREEN)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        survicateHelper.leaveScreen(SurvicateConfig.SurvicateScreenNameType.ONBOARDING_SCREEN)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only a successful crop is handled here. Every other result, including a cancelled crop,
        // goes to the capture use case.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let {
                val imageUri = UCrop.getOutput(it)

                // bodyType picks the slot; for example, tapping the back image sets 3, so the BACK
                // branch stores the URI. With -1 nothing is stored, but the button is still
                // re-checked.
                when (bodyType) {
                    FRONT -> {
                        viewModel.setBodyFrontPhoto(imageUri?.toString())
                        binding.frontImage.setImageUri(imageUri)
                    }
                    BACK -> {
                        viewModel.setBodyBackPhoto(imageUri?.toString())
                        binding.backImage.setImageUri(imageUri)
                    }
                    SIDE -> {
                        viewModel.setBodySidePhoto(imageUri?.toString())
                        binding.sideImage.setImageUri(imageUri)
                    }
                }

                toggleNextButton()
            }
        } else {
            viewModel.capturePhotoUseCase.processRequest(requestCode, resultCode, data)
        }
    }

    private fun setupViews() {
        binding.frontImage.ninjaTap {
            showPhotoSheet(FRONT)
        }.addTo(disposables)

        binding.backImage.ninjaTap {
            showPhotoSheet(BACK)
        }.addTo(disposables)

        binding.sideImage.ninjaTap {
            showPhotoSheet(SIDE)
        }.addTo(disposables)

        binding.imgProgressPhotoTip.ninjaTap {
            requireContext().showAlertDialog(
                getString(R.string.progress_photo_tips)
            )
        }.addTo(disposables)

        binding.mcbConsent.setOnCheckedChangeListener { _, isChecked ->
            viewModel.sharePhotosSocial(isChecked)
        }
    }

    private fun setupButtonListeners() {
        binding.btnNext.ninjaTap {
            viewModel.onPhotosNextButtonClick()
        }.addTo(disposables)
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state while the UI thread is busy. After an error the subscription
        // ends, so later states are not handled.
        viewModel.state.toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    handleState(it)
                }
            ).addTo(disposables)

        viewModel.capturePhotoUseCase.imageFromGallery.observe(viewLifecycleOwner) { uri ->
            if (bodyType == -1) return@observe

            // A gallery pick is cropped into a new file with the same file name in the app's
            // external pictures directory. If that directory is unavailable, the exception is
            // thrown from inside the observer.
            uri?.path?.let { path ->
                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let {
                    val destination = Uri.fromFile(File(it, path.getFileNameFromPath()))

                    startCropBodyPic(uri, destination)
                } ?: throw IllegalArgumentException("Image folder is not available!")
            }
        }

        viewModel.capturePhotoUseCase.imageFromCamera.observe(viewLifecycleOwner) { path ->
            if (bodyType == -1) return@observe

            if (!path.isNullOrEmpty()) {
                val uri = Uri.parse(path)

                // Source and destination are the same, so the crop overwrites the captured camera
                // file.
                startCropBodyPic(uri, uri)
            }
        }
    }

    private fun handleState(state: OnboardingState) {
        when (state) {
            is OnboardingState.PhotosState.PreselectValues -> {
                toggleNextButton()

                // Setting isChecked in code also fires the change listener from setupViews when
                // the value differs, so the view model receives this value back.
                binding.mcbConsent.isChecked = state.consentForSocialMedia
            }
            OnboardingState.PhotosState.UploadYourPhotoIsRequired -> {
                requireContext().showAlertDialog(
                    getString(R.string.upload_your_photo_is_required)
                )
            }
            OnboardingState.PhotosState.ShowSkipConfirmation -> {
                confirmNoPhotoUpload()
            }
            // Rebinds the view model immediately and runs setupPhotosValues again, which leads to
            // a fresh PreselectValues handling.
            OnboardingState.RefreshBinding -> {
                binding.vm = viewModel
                binding.executePendingBindings()

                viewModel.setupPhotosValues()
            }
            else -> {
                Timber.d(state.toString())
            }
        }
    }

    /**
     * Yes hands the skip to the view model; Cancel only re-evaluates whether Next may be enabled.
     */
    private fun confirmNoPhotoUpload() {
        requireContext().showConfirmDialog(
            getString(R.string.upload_your_photo_dialog_title),
            getString(R.string.upload_your_photo_dialog_message),
            getString(R.string.yes),
            getString(R.string.cancel),
            { _, _ ->
                viewModel.onPhotosSkipped()
            },
            { _, _ ->
                toggleNextButton()
            }
        )
    }

    private fun toggleNextButton() {
        binding.btnNext.isEnabled = viewModel.validatePhotos()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The slot must be recorded before the sheet opens, because both the crop start and
     * onActivityResult read it later.
     */
    private fun showPhotoSheet(bodyType: Int) {
        this.bodyType = bodyType
        viewModel.capturePhotoUseCase.showBottomSheet(this)
    }

    /**
     * Slot ids are distinct from -1, which means no slot is chosen.
     */
    companion object {
        private const val FRONT = 1
        private const val SIDE = 2
        private const val BACK = 3
    }
}
