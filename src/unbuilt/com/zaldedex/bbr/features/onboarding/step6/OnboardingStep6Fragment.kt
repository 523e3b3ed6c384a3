/*
 * Runs one onboarding screen where the user chooses whether to upload body photos and, if yes,
 * picks front, side and back images that are cropped before they are stored in the shared view
 * model. Tapping an image stores its slot in bodyType and opens the photo sheet. Gallery or camera
 * results arrive through LiveData observers that start a crop, and onActivityResult routes the
 * cropped URI to that slot. View model states arrive on an Rx stream and can preselect the answer,
 * show a required-photo alert or rebind the layout, and each change re-checks whether the next
 * button is enabled.
 */
package com.zaldedex.bbr.features.onboarding.step6

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.RadioGroup
import androidx.core.net.toUri
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingStep6Binding
import com.zaldedex.bbr.ext.getFileNameFromPath
import com.zaldedex.bbr.ext.setImageUri
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.startCropBodyPic
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.fullstory.FS
import com.yalantis.ucrop.UCrop
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.io.File

class OnboardingStep6Fragment : BaseViewModelFragment<FragmentOnboardingStep6Binding, OnboardingViewModel>(),
    RadioGroup.OnCheckedChangeListener {
    /**
     * Slot chosen by the last image tap: 1 front, 2 side, 3 back, or -1 for none. Camera and
     * gallery results are ignored while it is -1, and a crop result with any other value only
     * re-checks the next button.
     */
    private var bodyType: Int = -1

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_step_6

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on each view creation, so no result is applied to a slot until the user taps an
        // image again.
        bodyType = -1

        binding.apply {
            vm = viewModel

            setupViews()
            setupButtonListeners()
        }

        setupVmObservers()
        setupFullStory(binding)

        // setup screen
        viewModel.setupStep6Values()
    }

    private fun setupFullStory(binding: FragmentOnboardingStep6Binding) {
        FS.unmask(binding.layoutMainOnboardingStep6) // unmask to show data in fullstory
        // The body photo area stays masked inside the unmasked screen, so FullStory recordings
        // leave out its images.
        FS.mask(binding.bodyLayout)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only a successful crop is handled here, and an OK crop with null data does nothing.
            // Every other request, including a cancelled crop, goes to the capture use case.
            requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK -> if (data != null) {
                val resultUri: Uri? = UCrop.getOutput(data)
                // For example, after a tap on sideImage bodyType is 2, so the URI is saved as the
                // side photo and shown in sideImage.
                when (bodyType) {
                    1 -> {
                        viewModel.setBodyFrontPhoto(resultUri?.toString())
                        binding.frontImage.setImageUri(resultUri)
                    }
                    2 -> {
                        viewModel.setBodySidePhoto(resultUri?.toString())
                        binding.sideImage.setImageUri(resultUri)
                    }
                    3 -> {
                        viewModel.setBodyBackPhoto(resultUri?.toString())
                        binding.backImage.setImageUri(resultUri)
                    }
                }

                // enable or disable next button
                toggleNextButton()
            }
            else ->
                viewModel.capturePhotoUseCase.processRequest(requestCode, resultCode, data)
        }
    }

    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rbYes -> {
                viewModel.uploadYourPhotos = true

                binding.containerUploadPhotos.setVisible(true)
                toggleNextButton()
            }

            // "No" is not applied straight away. The view model answer stays unchanged until the
            // user confirms in the dialog.
            R.id.rbNo ->
                confirmNoPhotoUpload()

            else -> {
                // Any other id, such as -1 when the selection is cleared, resets the answer to
                // unknown and hides the photo section.
                viewModel.uploadYourPhotos = null

                binding.containerUploadPhotos.setVisible(false)
                toggleNextButton()
            }
        }
    }

    private fun setupViews() {
        binding.apply {
            // radio group
            rgUploadPhotos.setOnCheckedChangeListener(this@OnboardingStep6Fragment)
            frontImage.ninjaTap {
                showPhotoSheet(1)
            }
            backImage.ninjaTap {
                showPhotoSheet(3)
            }
            sideImage.ninjaTap {
                showPhotoSheet(2)
            }

            mcbConsent.setOnCheckedChangeListener { _, isChecked ->
                // set social photo sharing option
                viewModel.sharePhotosSocial(isChecked)
            }
        }
    }

    private fun setupButtonListeners() {
        binding.let {
            // The tap subscription is kept in disposables, so it is released along with the
            // fragment's other subscriptions.
            val nextButtonDisposable = it.btnNext.ninjaTap {
                viewModel.onStep6NextClick()
            }
            disposables.add(nextButtonDisposable)
        }
    }

    private fun setupVmObservers() {
        // BUFFER queues every state emitted while the UI thread is busy, so none are dropped
        // before handleState runs.
        val vmStateDisposable = viewModel.state.toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            )

        disposables.add(vmStateDisposable)

        viewModel.capturePhotoUseCase.imageFromGallery.observe(viewLifecycleOwner, { uri ->
            if (bodyType == -1)
                return@observe

            // The crop target is a file in the app's external pictures folder, named after the
            // picked file. An IllegalArgumentException is thrown if that folder is unavailable.
            uri?.path?.let { imgPath ->
                val filePath = File(
                    requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: throw IllegalArgumentException("Image folder is not available!"),
                    "${imgPath.getFileNameFromPath()}"
                )
                val imageUri = Uri.fromFile(filePath)

                startCropBodyPic(uri, imageUri)
            }
        })

        viewModel.capturePhotoUseCase.imageFromCamera.observe(viewLifecycleOwner, { filePath ->
            if (bodyType == -1)
                return@observe

            if (!filePath.isNullOrEmpty()) {
                // The same URI is passed as both crop source and destination.
                val uri = filePath.toUri()
                startCropBodyPic(uri, uri)
            }
        })
    }

    private fun handleState(state: OnboardingState) {
        when (state) {
            is OnboardingState.Step6State.PreselectValues -> {
                setupUploadPhotos(state.uploadYourPhotos)
            }
            OnboardingState.Step6State.UploadYourPhotoIsRequired ->
                requireContext().showAlertDialog(
                    getString(R.string.upload_your_photo_is_required),
                )
            OnboardingState.RefreshBinding -> {
                binding.apply {
                    vm = viewModel
                    executePendingBindings()
                }
                // setupStep6Values is called again, as in onViewCreated, so the screen is set up
                // from the view model after the rebind.
                viewModel.setupStep6Values()
            }
        }
    }

    private fun setupUploadPhotos(uploadYourPhotos: Boolean?) {
        binding.rgUploadPhotos.apply {
            // we need to remove change listener since this will trigger it
            setOnCheckedChangeListener(null)

            // A null answer maps to -1, and check(-1) clears the group. A false answer maps to
            // rbNo.
            val value = when (uploadYourPhotos) {
                null -> -1
                true -> R.id.rbYes
                else -> R.id.rbNo
            }

            check(value)
        }

        // The listener is attached again here, so user taps after this point reach
        // onCheckedChanged again.
        binding.rgUploadPhotos.setOnCheckedChangeListener(this)
        // A null answer counts as hidden, the same as false.
        binding.containerUploadPhotos.setVisible(uploadYourPhotos ?: false)

        // enable or disable next button
        toggleNextButton()
    }

    private fun confirmNoPhotoUpload() {
        // If the fragment is not resumed, no dialog is shown and the view model answer is left as
        // it was.
        if (!isResumed)
            return

        // Confirming stores false and reports the missing photos. Cancelling applies the stored
        // answer to the radio group again, so the rbNo check is undone.
        requireContext().showConfirmDialog(
            title = getString(R.string.upload_your_photo_dialog_title),
            message = getString(R.string.upload_your_photo_dialog_message),
            positiveButtonText = getString(R.string.yes),
            negativeButtonText = getString(R.string.cancel),
            positiveButtonListener = { _, _ ->
                // No photo upload
                viewModel.uploadYourPhotos = false
                binding.containerUploadPhotos.setVisible(false)
                toggleNextButton()

                // update missing photo option
                viewModel.onStep6NoUpload()
            },
            negativeButtonListener = { _, _ ->
                setupUploadPhotos(viewModel.uploadYourPhotos)
                // enable or disable next button
                toggleNextButton()
            })
    }

    private fun toggleNextButton() {
        val isEnable = viewModel.validateStep6(owl = false)
        // The next button follows validateStep6, called with owl set to false.
        binding.btnNext.isEnabled = isEnable
    }

    private fun showPhotoSheet(bodyType: Int) {
        // This must be set before the sheet opens, because the observers and onActivityResult read
        // it when the results arrive.
        this.bodyType = bodyType
        viewModel.capturePhotoUseCase.showBottomSheet(
            fragment = this
        )
    }
}
