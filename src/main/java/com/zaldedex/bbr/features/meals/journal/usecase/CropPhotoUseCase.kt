/*
 * Lets a fragment take a photo with the camera or pick one from the gallery, crops it to a fixed
 * ratio, and publishes the resized result as flows. The fragment starts a pick with
 * showBottomSheet, openCamera or openGallery, then must forward its activity results to
 * processRequest. processRequest starts the crop for camera and gallery results and, once the crop
 * returns, stores its output URI in _selectedPhoto. That state drives selectedPhoto, which resizes
 * off the main thread, and finalResultCropSelectPhoto, which resizes each selectedPhoto value
 * again. currentFile links openCamera to processRequest by holding the camera's output file.
 */
package com.zaldedex.bbr.features.meals.journal.usecase

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.zaldedex.bbr.ext.getFileNameFromPath
import com.zaldedex.bbr.ext.startCropFixedRatio
import com.zaldedex.bbr.utils.resizePhoto
import com.zaldedex.bbr.widgets.bottomsheetselector.BottomSheetSelectorFragment
import com.zaldedex.bbr.widgets.bottomsheetselector.SheetItem
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class CropPhotoUseCase(
    internal val application: Application,
    private val scope: CoroutineScope
) {
    private val _selectedPhoto = MutableStateFlow<Uri?>(null)

    /**
     * Null stays null. A failed resize is logged and emitted as null, so the flow keeps running.
     * Cancellation is rethrown so that coroutine cancellation still works. The conflated buffer
     * gives a slow collector only the latest result.
     */
    val selectedPhoto = _selectedPhoto
        .map { uri ->
            uri?.let {
                try {
                    application.resizePhoto(uri).await()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Timber.e(e, "CropPhotoUseCase#selectedPhoto")
                    null
                }
            }
        }
        .flowOn(Dispatchers.IO)
        .flowOn(Dispatchers.Main)
        .buffer(Channel.CONFLATED)
        .catch { if (it !is CancellationException) Timber.e(it, "CropPhotoUseCase#selectedPhoto") }

    /**
     * Set by openCamera and read by processRequest for a camera result. The previous file is
     * deleted whenever a new pick starts.
     */
    private var currentFile: File? = null

    private fun getCurrentImageUri(uri: Uri?): Flow<Uri?> = flow {
        emit(uri)
    }

    /**
     * transformLatest drops the previous inner flow when a new value arrives. Unlike
     * selectedPhoto, a resize error here reaches catch, which logs it and completes the flow
     * instead of emitting null.
     */
    val finalResultCropSelectPhoto = selectedPhoto
        .transformLatest { uri ->
            emitAll(getCurrentImageUri(uri))
        }
        .map { uri ->
            uri?.let {
                application.resizePhoto(uri).await()
            }
        }
        .flowOn(Dispatchers.IO)
        .flowOn(Dispatchers.Main)
        .buffer(Channel.CONFLATED)
        .catch {
            if (it is CancellationException) throw it
            Timber.e(it, "CropPhotoUseCase #finalResultCropSelectPhoto")
        }

    fun showBottomSheet(fragment: Fragment) {
        val bottomSheet = BottomSheetSelectorFragment()
        bottomSheet.setOptionsList(
            listOf(
                SheetItem(title = "Upload Avatar"),
                SheetItem(title = "From Camera"),
                SheetItem(title = "From Gallery")
            )
        )
        bottomSheet.show(fragment.childFragmentManager, "cCapturePhotoSelectorFragment")
        bottomSheet.setListener(object : BottomSheetSelectorFragment.BottomSheetListener {
            override fun onOptionsSelected(position: Int, item: SheetItem) {
                // Only positions 1 and 2 start a pick. Any other position, including the first
                // item, does nothing.
                when (position) {
                    1 -> openCamera(fragment)
                    2 -> openGallery(fragment)
                }
            }

            override fun onCancelClick() {
            }
        })
    }

    fun openGallery(fragment: Fragment) {
        // Deletes the earlier camera file but keeps the reference.
        currentFile?.delete()
        val galleryIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        fragment.startActivityForResult(galleryIntent, FROM_GALLERY)
    }

    fun openCamera(fragment: Fragment) {
        currentFile?.delete()
        currentFile = try {
            createEmptyFile()
        } catch (exception: IOException) {
            null
        }
        val photoURI: Uri = FileProvider.getUriForFile(
            application,
            "com.zaldedex.bbr.sampleapp.fileprovider",
            currentFile!!
        )
        // EXTRA_OUTPUT makes the camera app write the full image to the FileProvider URI. The flag
        // grants read access to that URI.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            fragment.startActivityForResult(this, FROM_CAMERA)
        }
    }

    fun processRequest(fragment: Fragment, requestCode: Int, resultCode: Int, intent: Intent?): Boolean {
        return when {
            requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK -> {
                // Setting the value triggers both flows. MutableStateFlow ignores a value equal to
                // the current one, so the same URI twice emits once.
                _selectedPhoto.value = UCrop.getOutput(intent!!)!!
                true
            }
            requestCode == FROM_GALLERY && resultCode == Activity.RESULT_OK -> {
                val imageUri = intent!!.data!!
                val fileName = imageUri.path!!.getFileNameFromPath()
                // The crop output goes into the app's external Pictures folder, named after the
                // picked URI's path. Picking the same item again overwrites that file.
                val imageFolder = fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    ?: throw IllegalArgumentException("Image folder is not available!")
                fragment.startCropFixedRatio(imageUri, Uri.fromFile(File(imageFolder, fileName)))
                true
            }
            (requestCode == FROM_CAMERA && resultCode == Activity.RESULT_OK) -> {
                val nonNullCurrentFile = currentFile!!
                // The same URI is both source and destination, so the crop overwrites the captured
                // photo in place.
                val imageUri = Uri.parse("file://${nonNullCurrentFile.absolutePath}")
                fragment.startCropFixedRatio(imageUri, imageUri)
                true
            }
            else -> {
                // Returning false tells the caller the result belongs to another request.
                false
            }
        }
    }

    private fun createEmptyFile(): File {
        // createTempFile adds random digits before ".jpg", giving a name such as
        // IMG_<uuid>123.jpg. A missing external folder throws instead.
        val imageFileName = "IMG_" + UUID.randomUUID()
        val imageFolder =
            application.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ?: throw IllegalArgumentException("Image folder is not available!")
        return File.createTempFile(imageFileName, ".jpg", imageFolder)
    }

    companion object {
        /**
         * Both codes must differ from each other and from UCrop.REQUEST_CROP so that
         * processRequest routes each result correctly.
         */
        private const val FROM_CAMERA = 4217
        private const val FROM_GALLERY = 4218
    }
}
