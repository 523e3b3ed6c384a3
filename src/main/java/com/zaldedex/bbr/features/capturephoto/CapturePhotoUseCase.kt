/*
 * Lets a fragment offer a photo source sheet, launches either a camera or a gallery picker for a
 * result, and turns the returned activity result into LiveData values. Picking a sheet option
 * calls getPhotoFromCamera or getPhotoFromGallery. The host fragment must then pass its activity
 * result arguments to processRequest, which matches them against the request codes in the
 * companion object. For the camera, createEmptyFile first makes the target file and records its
 * path, and the FileProvider URI and file are cached so processRequest can use or delete them
 * later. resetValues clears both LiveData outputs.
 */
package com.zaldedex.bbr.features.capturephoto

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.widgets.bottomsheetselector.BottomSheetSelectorFragment
import com.zaldedex.bbr.widgets.bottomsheetselector.SheetItem

import java.io.File
import java.io.IOException
import java.util.UUID

import timber.log.Timber

class CapturePhotoUseCase(
    private val application: Application
) {

    /**
     * Holds the content URI and file of the latest camera target. It is set in getPhotoFromCamera,
     * cleared after a successful camera result, and read as a fallback by the gallery branch of
     * processRequest.
     */
    private var emptyFileForCapture: Pair<Uri, File>? = null

    private val _imageFromGallery = MutableLiveData<Uri>()
    val imageFromGallery: MutableLiveData<Uri>
        get() = _imageFromGallery

    private val _imageFromCamera = MutableLiveData<String>()
    val imageFromCamera: MutableLiveData<String>
        get() = _imageFromCamera

    /**
     * createEmptyFile sets this to "file:" plus the file's absolute path, and it is published
     * unchanged to imageFromCamera on a successful camera result. It stays empty until a camera
     * launch has created a file.
     */
    private var currentPhotoPath: String = ""

    fun showBottomSheet(fragment: Fragment) {
        // This item becomes the first entry of the options list, so it sits at position 0 and the
        // camera and gallery items sit at positions 1 and 2.
        mutableListOf<SheetItem>().apply {
            add(SheetItem(title = "Pick Photo"))
        }
            .let { addedList ->
                BottomSheetSelectorFragment()
                    .also { sheet ->
                        // build sheet item list
                        sheet.setOptionsList(
                            listOf(
                                addedList[0],
                                SheetItem(title = "From Camera"),
                                SheetItem(title = "From Gallery")
                            )
                        )
                    }.apply {
                        // The sheet is shown first, and the listener is attached right after
                        // show() is called.
                        show(
                            fragment.childFragmentManager,
                            "cCapturePhotoSelectorFragment"
                        )

                        setListener(object : BottomSheetSelectorFragment.BottomSheetListener {

                            override fun onCancelClick() {
                                /** no-op **/
                            }

                            override fun onOptionsSelected(position: Int, item: SheetItem) {
                                // Only positions 1 and 2 start an activity; position 0 and any
                                // other position fall through with no action.
                                when (position) {
                                    1 -> {
                                        getPhotoFromCamera(fragment)
                                    }
                                    2 -> {
                                        getPhotoFromGallery(fragment)
                                    }
                                }
                            }
                        })
                    }
            }
    }

    private fun getPhotoFromGallery(fragment: Fragment) {
        try {
            // Uses ACTION_PICK on the external images collection. If no app handles it,
            // startActivityForResult throws ActivityNotFoundException and an alert is shown
            // instead.
            fragment.startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                FROM_GALLERY
            )
        } catch (e: ActivityNotFoundException) {
            fragment.requireContext().showAlertDialog(
                application.getString(R.string.error_no_gallery_app_found)
            )
        }
    }

    private fun getPhotoFromCamera(fragment: Fragment) {
        try {
            val intent =
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    // Grants the receiving camera app read access to the URI put in EXTRA_OUTPUT
                    // below.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

            var photoFile: File? = null
            try {
                // An IOException here is only logged and leaves photoFile null, so the camera is
                // not launched. An IllegalArgumentException from a missing storage directory is
                // caught by neither catch block and leaves this method.
                photoFile = createEmptyFile()
            } catch (e: IOException) {
                Timber.d("Check in image url $e")
            }

            // Continue only if the File was successfully created
            photoFile?.also {
                val photoURI: Uri = FileProvider.getUriForFile(
                    application,
                    "com.zaldedex.bbr.sampleapp.fileprovider",
                    it
                )

                // Cached so processRequest can delete the file if the capture is cancelled.
                emptyFileForCapture = photoURI to it

                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
            // Launched only if a file was created, so EXTRA_OUTPUT is always set.
            photoFile ?: return
            fragment.startActivityForResult(intent, FROM_CAMERA)

        } catch (e: ActivityNotFoundException) {
            fragment.requireContext().showAlertDialog(
                application.getString(R.string.error_no_camera_found)
            )
        }
    }

    /**
     * Returns true only when an OK result for one of the two request codes was published to
     * LiveData; cancellations and other request codes return false. For example, requestCode 4217
     * with RESULT_OK sets imageFromCamera to the stored path, such as
     * "file:/.../IMG_<uuid>123.jpg".
     */
    fun processRequest(requestCode: Int, resultCode: Int, intent: Intent?) =
        when {
            // handle FROM_GALLERY
            requestCode == FROM_GALLERY && resultCode == Activity.RESULT_OK -> {
                intent?.data.let {
                    // A gallery result with no data falls back to the cached camera URI. If none
                    // is cached, error() throws IllegalStateException to the caller.
                    if (it == null) {
                        // check if a cached location
                        _imageFromGallery.value = emptyFileForCapture?.first
                            ?: error("No cached file!")
                    } else {
                        _imageFromGallery.value = it
                    }
                }
                true
            }
            // handle FROM_CAMERA
            requestCode == FROM_CAMERA && resultCode == Activity.RESULT_OK -> {
                // The camera writes into the file given in EXTRA_OUTPUT, so the path recorded when
                // the file was created is used, not anything in the result intent.
                _imageFromCamera.value = currentPhotoPath
                emptyFileForCapture = null
                true
            }

            // A cancelled camera or gallery request deletes the cached empty file, if there is
            // one, but leaves the pair in emptyFileForCapture.
            requestCode in arrayListOf(FROM_CAMERA, FROM_GALLERY) && resultCode == Activity.RESULT_CANCELED -> {
                // valid result code. but no data was asked
                emptyFileForCapture?.second?.delete()

                false
            }
            else -> false
        }

    @Throws(IOException::class)
    private fun createEmptyFile(): File {
        // A random UUID keeps names distinct, and createTempFile also adds its own generated
        // characters between the prefix and the suffix.
        val imageFileName = "IMG_${UUID.randomUUID()}"
        // This should be the path to the Pictures directory in the app's external file system
        val storageDir: File =
            application.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ?: throw IllegalArgumentException("Image folder is not available!")

        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Setting the path here ties it to the file just created and replaces the path from
            // any earlier launch.
            currentPhotoPath = "file:${absolutePath}"
        }
    }

    /**
     * Nulls both outputs so observers do not react again to an old image.
     */
    fun resetValues() {
        _imageFromCamera.value = null
        _imageFromGallery.value = null
    }

    companion object {
        /**
         * Request codes that processRequest uses to tell camera results from gallery results.
         */
        private const val FROM_CAMERA = 4217
        private const val FROM_GALLERY = 4218
    }
}
