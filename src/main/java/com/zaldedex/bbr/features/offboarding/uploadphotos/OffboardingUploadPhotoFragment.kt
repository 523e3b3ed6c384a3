/*
 * Lets the user add front, side and back body photos for offboarding and send them to the server.
 * Tapping a slot stores its number in bodyType and opens CapturePhotoUseCase's bottom sheet; the
 * gallery or camera result returns through that use case's LiveData, goes to UCrop, and the
 * cropped output reaches onActivityResult, where bodyType picks the binding field and the view
 * model setter. Next asks the view model to save, and its state stream drives the loading view,
 * error dialogs and navigation. capturePhoto must be created before setupVmObservers runs, or the
 * image observers are never attached.
 */
package com.zaldedex.bbr.features.offboarding.uploadphotos

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOffboardingUploadPicturesBinding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.getFileNameFromPath
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.startCropBodyPic
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.capturephoto.CapturePhotoUseCase
import com.zaldedex.bbr.features.offboarding.OffBoardingState
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel
import com.fullstory.FS
import com.yalantis.ucrop.UCrop
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.io.File
import javax.inject.Inject

class OffboardingUploadPhotoFragment :
    BaseViewModelFragment<FragmentOffboardingUploadPicturesBinding, OffBoardingViewModel>() {

    @Inject
    lateinit var application: Application

    override fun getLayoutId() = R.layout.fragment_offboarding_upload_pictures

    override fun setActivityAsViewModelProvider(): Boolean = true

    /**
     * Stays null until onViewCreated builds it from the injected application; every use goes
     * through a safe call.
     */
    private var capturePhoto: CapturePhotoUseCase? = null

    // 1 = front, 2 = side, 3 = back
    private var bodyType = 1

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        capturePhoto = CapturePhotoUseCase(application)
        setupViews()
        setupToolbar()
        setUpFullStory(binding)
        setupButtons()
        setupVmObservers()
    }

    private fun setUpFullStory(
        binding: FragmentOffboardingUploadPicturesBinding
    ) {
        // Both the body layout and the whole parent layout are masked from FullStory, unlike the
        // photos screen, which unmasks its parent.
        FS.mask(binding.bodyLayout)
        FS.mask(binding.offboardingUploadParentLayout)
    }

    private fun showPhotoSheet() {
        capturePhoto?.showBottomSheet(this)
    }

    private fun setupViews() {
        binding.placeHolder = R.drawable.img_upload_photo_placeholder

        binding.apply {
            // The three slots are filled from the view model's offboardingPhotoObject, so the view
            // model, not the binding, supplies the photos when the view is built.
            binding.front = viewModel.offboardingPhotoObject.bodyFrontPhoto
            binding.side = viewModel.offboardingPhotoObject.bodySidePhoto
            binding.back = viewModel.offboardingPhotoObject.bodyBackPhoto
        }
    }

    private fun setupToolbar() {
        this.binding.toolbar.toolbarView.apply {
            navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener { navigateUp() }
        }
    }

    private fun setupVmObservers() {
        // Kept until disposables is cleared; stream errors are only logged, and handleState runs
        // on the UI scheduler because it changes views.
        viewModel
            .state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { state -> handleState(state) }
            )
            .addTo(disposables)

        capturePhoto?.imageFromGallery?.observe(viewLifecycleOwner) { uri ->
            uri?.path?.let { path ->
                val destinationUri = Uri.fromFile(
                    File(
                        requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                            ?: throw IllegalArgumentException("Image folder is not available!"),
                        path.getFileNameFromPath()
                    )
                )
                startCropBodyPic(uri, destinationUri)
            }
        }

        capturePhoto?.imageFromCamera?.observe(viewLifecycleOwner) { path ->
            if (!path.isNullOrEmpty()) {
                // The camera delivers a path string; its parsed Uri is both the crop source and
                // the destination, so the cropped image is written back to the captured image's
                // Uri.
                val fromUri = Uri.parse(path)

                fromUri?.let {
                    startCropBodyPic(it, fromUri)
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only a successful UCrop result is handled here; any other request or result code,
        // including a cancelled crop, goes to capturePhoto.processRequest.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {

            data?.run {
                // String interpolation turns the output Uri into its text form, which both the
                // binding and the view model receive.
                val endUrl = "${UCrop.getOutput(data)}"
                // bodyType still holds the slot tapped before the sheet opened; tapping sideBody
                // sets 2, so the crop lands in binding.side and setBodySidePhoto, and a value
                // outside 1 to 3 matches no branch.
                when (bodyType) {
                    1 -> {
                        binding.front = endUrl
                        viewModel.setBodyFrontPhoto(endUrl)
                    }
                    2 -> {
                        binding.side = endUrl
                        viewModel.setBodySidePhoto(endUrl)
                    }
                    3 -> {
                        binding.back = endUrl
                        viewModel.setBodyBackPhoto(endUrl)
                    }
                }
            }
        } else {
            capturePhoto?.processRequest(requestCode, resultCode, data)
        }
    }

    private fun setupButtons() {
        binding.textSkip.ninjaTap {
            // Skip branches like Next on the photos screen: new goals when there is no goal
            // reflection, otherwise the reflection screen.
            if (viewModel.isGoalReflectionEmpty())
                navigate(OffboardingUploadPhotoFragmentDirections.openNewGoalsFragment())
            else
                navigate(OffboardingUploadPhotoFragmentDirections.openGoalReflectionFragment())
        }

        binding.backBody.ninjaTap {
            bodyType = 3
            showPhotoSheet()
        }

        binding.sideBody.ninjaTap {
            bodyType = 2
            showPhotoSheet()
        }

        binding.frontBody.ninjaTap {
            bodyType = 1
            showPhotoSheet()
        }

        binding.btnNext.ninjaTap {
            // The save result is not read here; screen changes come only through the state stream
            // in handleState.
            viewModel.saveToServer()
        }.addTo(disposables)
    }

    private fun navigateToPhotos() {
        navigate(OffboardingUploadPhotoFragmentDirections.openOffBoardingPhotosFragment())
    }

    private fun handleState(state: OffBoardingState) {
        when (state) {
            OffBoardingState.HideLoading -> binding.loading.gone()
            OffBoardingState.ShowLoading -> binding.loading.visible()
            OffBoardingState.ProceedToPhotos -> navigateToPhotos()
            // Clicking Skip in code reuses its goal-reflection check, so that branching lives in
            // one handler.
            OffBoardingState.ProceedToGoals -> binding.textSkip.performClick()
            is OffBoardingState.Error -> {
                // An Error with a null message shows nothing, and states not listed fall into the
                // empty else branch.
                state.message?.let {
                    requireContext().showAlertDialog(it)
                }
            }
            else -> {
            }
        }
    }
}
