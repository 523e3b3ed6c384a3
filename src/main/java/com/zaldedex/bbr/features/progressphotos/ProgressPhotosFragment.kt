/*
 * Lets the user fill the front, side and back "before" slots with cropped photos, view the
 * "before" and "latest" photos, and save them through the view model. A tap on a "before" slot
 * stores the body part and photo type in fields, then either offers view or upload options or
 * opens the capture sheet from `viewModel.capturePhoto`. The gallery and camera results come back
 * through LiveData and start a crop. The crop result arrives in `onActivityResult`, which uses the
 * stored `bodyPart` to pick the image view and view-model setter. Both fields must be set before a
 * capture or the viewer starts, because these later steps read them.
 */
package com.zaldedex.bbr.features.progressphotos

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentProgressPhotosBinding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.getFileNameFromPath
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setImageUrl
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.startCropBodyPic
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.widgets.bottomsheetselector.BottomSheetSelectorFragment
import com.zaldedex.bbr.widgets.bottomsheetselector.SheetItem
import com.zaldedex.module.domain.models.program.BodyPart
import com.yalantis.ucrop.UCrop
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import timber.log.Timber

class ProgressPhotosFragment : BaseViewModelFragment<FragmentProgressPhotosBinding, ProgressPhotosViewModel>() {

    /**
     * These values are passed as the photo-type argument when the photo viewer is opened.
     */
    companion object {
        const val PHOTOS_BEFORE = "before"
        const val PHOTOS_LATEST = "latest"
    }

    /**
     * Set to [PHOTOS_BEFORE] or [PHOTOS_LATEST]
     */
    private var photosType = PHOTOS_BEFORE
    /**
     * This holds the last tapped slot; `onActivityResult` and `openPhotoViewer` read it later to
     * decide which body part the crop result or viewer request is for.
     */
    private var bodyPart: BodyPart = BodyPart.Front

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()
        setupToolbar()
        setupButtons()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.run {
            setNavigationIcon(requireContext().getDrawableRes(R.drawable.ic_back))
            setNavigationOnClickListener { navigateUp() }
        }
    }

    /**
     * Each tap subscription goes into `disposables`, the same container that holds the state
     * subscription.
     */
    private fun setupButtons() {
        disposables.add(
            binding.backBody.ninjaTap {
                bodyPart = BodyPart.Back
                photosType = PHOTOS_BEFORE
                // A slot that already has a "before" photo gets the view/upload choice; an empty
                // slot goes straight to capture.
                if (binding.photos?.before?.backPhoto != null) {
                    showPhotoOptionBottomSheet()
                } else {
                    showPhotoSheet()
                }
            }
        )

        disposables.add(
            binding.sideBody.ninjaTap {
                bodyPart = BodyPart.Side
                photosType = PHOTOS_BEFORE
                if (binding.photos?.before?.sidePhoto != null) {
                    showPhotoOptionBottomSheet()
                } else {
                    showPhotoSheet()
                }
            }
        )

        disposables.add(
            binding.frontBody.ninjaTap {
                bodyPart = BodyPart.Front
                photosType = PHOTOS_BEFORE
                if (binding.photos?.before?.frontPhoto != null) {
                    showPhotoOptionBottomSheet()
                } else {
                    showPhotoSheet()
                }
            }
        )

        disposables.add(
            binding.latestFrontBody.ninjaTap {
                // The "latest" slots only open the viewer; a tap on an empty one does nothing and
                // leaves `bodyPart` and `photosType` unchanged.
                if (binding.photos?.after?.frontPhoto != null) {
                    bodyPart = BodyPart.Front
                    photosType = PHOTOS_LATEST
                    openPhotoViewer()
                }
            }
        )

        disposables.add(
            binding.latestBackBody.ninjaTap {
                if (binding.photos?.after?.backPhoto != null) {
                    bodyPart = BodyPart.Back
                    photosType = PHOTOS_LATEST
                    openPhotoViewer()
                }
            }
        )

        disposables.add(
            binding.latestSideBody.ninjaTap {
                if (binding.photos?.after?.sidePhoto != null) {
                    bodyPart = BodyPart.Side
                    photosType = PHOTOS_LATEST
                    openPhotoViewer()
                }
            }
        )

        disposables.add(
            binding.btnComplete.ninjaTap {
                // The button is disabled again only when the state stream emits
                // `UpdatePhotoSuccessful`.
                viewModel.saveToServer()
            }
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_progress_photos

    override fun setActivityAsViewModelProvider(): Boolean = true

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only a successful crop is handled here; every other request code, and a cancelled or
        // failed crop, goes to `capturePhoto.processRequest`.
        when {
            resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP -> {
                if (data != null) {
                    val resultUri = UCrop.getOutput(data).toString()
                    // For example, tap the side slot, then pick and crop an image: the output URI
                    // is shown in `sideBody` and passed to `setBodySidePhoto`.
                    when (bodyPart) {
                        BodyPart.Front -> {
                            binding.frontBody.setImageUrl(resultUri)
                            viewModel.setBodyFrontPhoto(resultUri)
                        }
                        BodyPart.Back -> {
                            binding.backBody.setImageUrl(resultUri)
                            viewModel.setBodyBackPhoto(resultUri)
                        }
                        BodyPart.Side -> {
                            binding.sideBody.setImageUrl(resultUri)
                            viewModel.setBodySidePhoto(resultUri)
                        }
                    }
                    // Any successful crop enables saving, even if the photo only replaces an
                    // existing one.
                    toggleNextButton()
                }
            }
            else -> viewModel.capturePhoto.processRequest(requestCode, resultCode, data)
        }
    }

    private fun setupViewModel() {
        // This runs before the capture observers below are attached.
        viewModel.capturePhoto.resetValues()

        binding.photoPlaceHolder = R.drawable.img_upload_photo_placeholder

        // The stream is moved to the UI scheduler because `handleState` changes views; errors are
        // only logged, and after an error the stream stops delivering states.
        disposables.add(
            viewModel.state
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        handleState(it)
                    }
                )
        )

        // The tap handlers read `binding.photos` to choose between the option sheet and capture,
        // so their choices depend on the latest emitted value.
        viewModel.photosData.observe(viewLifecycleOwner, {
            binding.photos = it
        })

        viewModel.capturePhoto.imageFromGallery.observe(viewLifecycleOwner, {
            // Immediately open the cropping tool, writing the result into the app's pictures folder.
            val path = it?.path
            if (path != null) {
                // `getExternalFilesDir` returns null when the storage is not available, and this
                // turns that case into an exception instead of skipping the crop.
                val externalDestinationDirectory = requireContext()
                    .getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    ?: throw IllegalArgumentException("Image folder is not available!")

                // The cropped copy keeps the source file's name inside the app's pictures folder.
                val destinationUri = Uri.fromFile(
                    File(
                        externalDestinationDirectory,
                        path.getFileNameFromPath()
                    )
                )

                startCropBodyPic(
                    source = it,
                    destination = destinationUri
                )
            }
        })

        viewModel.capturePhoto.imageFromCamera.observe(viewLifecycleOwner, {
            // The camera result arrives as a URI string; it is cropped in place because the source
            // and destination are the same.
            if (!it.isNullOrEmpty()) {
                val imageUri = Uri.parse(it)
                if (imageUri != null) {
                    startCropBodyPic(
                        source = imageUri,
                        destination = imageUri
                    )
                }
            }
        })
    }

    private fun toggleNextButton() {
        binding.btnComplete.isEnabled = true
    }

    /**
     * `Error` shows a dialog, and states not listed here are ignored.
     */
    private fun handleState(state: ProgressPhotosState) {
        when (state) {
            is ProgressPhotosState.HideLoading -> binding.loading.gone()
            is ProgressPhotosState.ShowLoading -> binding.loading.visible()
            is ProgressPhotosState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            is ProgressPhotosState.UpdatePhotoSuccessful -> {
                binding.btnComplete.isEnabled = false
            }
            else -> {
            }
        }
    }

    private fun showPhotoSheet() {
        viewModel.capturePhoto.showBottomSheet(this)
    }

    private fun showPhotoOptionBottomSheet() {
        val bottomSheetFragment = BottomSheetSelectorFragment()
        // Position 0 works as a title and has no action; position 1 opens the viewer and position
        // 2 starts a new capture.
        val list = listOf(
            SheetItem(title = "Progress Photo"),
            SheetItem(title = "View"),
            SheetItem(title = "Upload")
        )

        bottomSheetFragment.setOptionsList(list)

        bottomSheetFragment.setListener(object : BottomSheetSelectorFragment.BottomSheetListener {
            override fun onOptionsSelected(position: Int, item: SheetItem) {
                // `photosType` is already `PHOTOS_BEFORE` here, because only the "before" slots
                // open this sheet.
                when (position) {
                    1 -> openPhotoViewer()
                    2 -> showPhotoSheet()
                }
            }

            override fun onCancelClick() {
            }
        })

        bottomSheetFragment.show(childFragmentManager, "progressPhotosFragment")
    }

    /**
     * The body part and type are read from the fields when this is called, so they must describe
     * the slot that was tapped.
     */
    private fun openPhotoViewer() {
        navigate(
            ProgressPhotosFragmentDirections.openPhotoViewerFragment(
                bodyPart.value,
                photosType
            )
        )
    }
}
