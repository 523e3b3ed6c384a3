/*
 * Lets the user finish offboarding by entering a testimonial, ticking a consent box and adding
 * front, side and back body photos, then saving. Tapping an empty photo slot stores which slot was
 * chosen in bodyType and opens the CapturePhotoUseCase sheet. The picked gallery or camera image
 * comes back through that use case's live data and goes to a crop screen. The crop result arrives
 * in onActivityResult, which uses bodyType to choose the image view and view model setter. Text,
 * consent and save taps go to OffBoardingViewModel, whose state stream drives the loading view,
 * error messages and navigation to the thank-you screen.
 */
package com.zaldedex.bbr.features.offboarding.testimonial

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentYourTestimonialBinding
import com.zaldedex.bbr.ext.debounceAfterTextChanges
import com.zaldedex.bbr.ext.getFileNameFromPath
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.setImageUrl
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.startCropBodyPic
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.capturephoto.CapturePhotoUseCase
import com.zaldedex.bbr.features.offboarding.OffBoardingState
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel
import com.zaldedex.module.domain.models.offboarding.OffboardingPhotos
import com.jakewharton.rxbinding3.view.clicks
import com.yalantis.ucrop.UCrop
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class OffboardTestimonialFragment :
    BaseViewModelFragment<FragmentYourTestimonialBinding, OffBoardingViewModel>() {

    @Inject
    lateinit var application: Application

    /**
     * Stays null until onViewCreated builds it, so every call made through it before then is
     * skipped by the safe calls.
     */
    private var capturePhoto: CapturePhotoUseCase? = null

    // 1 = front, 2 = side, 3 = back
    var bodyType = 1

    override fun getLayoutId(): Int = R.layout.fragment_your_testimonial

    override fun setActivityAsViewModelProvider(): Boolean = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setUpVmObservers, because the gallery and camera observers are
        // registered through capturePhoto?. and would be skipped silently while it is null.
        capturePhoto = CapturePhotoUseCase(application)

        setUpButtons()

        setUpVmObservers()

        setUpTextAfterListeners()

        setUpViews()

        setUpClickListeners()
    }

    private fun setUpVmObservers() {
        // Runs on each progress emission and adds tap handlers only for slots whose photo is null.
        // If offboardingPhotos itself is null, all three slots get a handler. For example, with
        // only the back photo present, only front and side become tappable.
        viewModel.offBoardingProgress.observe(
            viewLifecycleOwner,
            { progress ->
                binding.photos =
                    OffboardingPhotos(
                        progress.onBoardingPhotos,
                        progress.offBoardingProgressPhoto,
                    )

                // Only photos that are still missing can be picked
                val photos = progress.offBoardingPhotos.offboardingPhotos
                if (photos?.backPhoto == null) {
                    binding.backBody.ninjaTap {
                        bodyType = 3
                        showPhotoSheet()
                    }.addTo(disposables)
                }
                if (photos?.frontPhoto == null) {
                    binding.frontBody.ninjaTap {
                        bodyType = 1
                        showPhotoSheet()
                    }.addTo(disposables)
                }
                if (photos?.sidePhoto == null) {
                    binding.sideBody.ninjaTap {
                        bodyType = 2
                        showPhotoSheet()
                    }.addTo(disposables)
                }
            },
        )

        // Moved to the UI thread because handleState changes views. Stream errors are only logged
        // and do not reach the user.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) },
            ).addTo(disposables)

        // The gallery image is cropped into a file in the app's external Pictures directory, named
        // from the source path. It throws when that directory is unavailable, because
        // getExternalFilesDir returned null.
        capturePhoto?.imageFromGallery?.observe(viewLifecycleOwner, {
            it?.path?.let { path ->
                val destinationUri =
                    Uri.fromFile(
                        File(
                            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                                ?: throw IllegalArgumentException("Image folder is not available!"),
                            path.getFileNameFromPath(),
                        ),
                    )

                startCropBodyPic(it, destinationUri)
            }
        })

        // A camera image is cropped in place, so the output overwrites the input URI. Null or
        // empty values are ignored.
        capturePhoto?.imageFromCamera?.observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                val uri = Uri.parse(it)
                if (uri != null) {
                    startCropBodyPic(uri, uri)
                }
            }
        })
    }

    private fun setUpTextAfterListeners() {
        // Only the debounced text is sent to the view model, so quick typing yields fewer updates.
        binding.testimonialInput.debounceAfterTextChanges()
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    viewModel.setUserTestimonialInput(it)
                },
            ).addTo(disposables)
    }

    /**
     * Any state not listed here falls into the empty else branch and changes nothing on screen.
     */
    private fun handleState(state: OffBoardingState) {
        when (state) {
            OffBoardingState.ShowLoading -> binding.loading.visible()
            OffBoardingState.HideLoading -> binding.loading.gone()

            is OffBoardingState.Error -> {
                // An Error with a null message shows no dialog.
                state.message?.let {
                    requireContext().showAlertDialog(it)
                }
            }

            // This state and SaveOffBoardingSuccessful both lead to the same thank-you
            // destination.
            OffBoardingState.ProceedToNextScreen -> {
                findNavController().safeNavigate(OffboardTestimonialFragmentDirections.actionOffboardTestimonialFragmentToOffBoardingThankYouFragment())
            }

            OffBoardingState.SaveOffBoardingSuccessful -> {
                findNavController().safeNavigate(OffboardTestimonialFragmentDirections.actionOffboardTestimonialFragmentToOffBoardingThankYouFragment())
            }

            is OffBoardingState.ShowErrorMessageWhenWeightIsEmpty -> {
                requireContext().toast(state.errorMessage)
            }
            else -> {
            }
        }
    }

    private fun setUpViews() {
        binding.photoPlaceHolder = R.drawable.img_upload_photo_placeholder
    }

    private fun setUpButtons() {
        // The save result does not come back here. It arrives later through viewModel.state and is
        // handled in handleState.
        binding.buttonCompleteOffBoard.ninjaTap {
            viewModel.saveOffBoardingData()
        }.addTo(disposables)

        binding.btnClose.ninjaTap {
            findNavController().navigateUp()
        }.addTo(disposables)

        binding.imgProgressPhotoTip.ninjaTap {
            requireContext().showAlertDialog(getString(R.string.progress_photo_tips))
        }
    }

    private fun setUpClickListeners() {
        // isChecked is read inside the click handler, so the view model gets the box's state after
        // the click has toggled it.
        binding.consentTextBox.clicks()
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    viewModel.setTestiominialSharing(binding.consentTextBox.isChecked)
                },
            ).addTo(disposables)
    }

    internal fun showPhotoSheet() {
        capturePhoto?.showBottomSheet(this)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Only successful crop results are handled here. Every other request and result code,
        // including the pick results, is passed to capturePhoto.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let { intent ->
                val resultUri = UCrop.getOutput(intent).toString()

                // bodyType holds the slot tapped most recently. For example, tapping the side slot
                // sets it to 2, so the cropped image goes to sideImage and setBodySidePhoto. Any
                // value other than 1, 2 or 3 is ignored.
                when (bodyType) {
                    1 -> {
                        binding.frontImage.setImageUrl(resultUri)
                        viewModel.setBodyFrontPhoto(resultUri)
                    }
                    3 -> {
                        binding.backImage.setImageUrl(resultUri)
                        viewModel.setBodyBackPhoto(resultUri)
                    }
                    2 -> {
                        binding.sideImage.setImageUrl(resultUri)
                        viewModel.setBodySidePhoto(resultUri)
                    }
                }
            }
        } else {
            capturePhoto?.processRequest(requestCode, resultCode, data)
        }
    }
}
