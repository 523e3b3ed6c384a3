/*
 * Loads the progress photos of the session user's default program, uploads newly chosen front,
 * back and side photos, and writes bitmaps to files for sharing. loadData fetches the session,
 * stores programId and publishes the server's photos through photosData. The setBody*Photo methods
 * record choices in one shared progressPhotoObject, which saveToServer later resizes, rewrites and
 * posts. Loading, error, success and share events go through the state subject, so a UI only
 * receives events emitted after it subscribes. saveToServer does nothing until loadData has set
 * programId.
 */
package com.zaldedex.bbr.features.progressphotos

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.features.capturephoto.CapturePhotoUseCase
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.resizePhoto
import com.zaldedex.bbr.utils.saveBitmap
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.program.BodyPart
import com.zaldedex.module.domain.models.user.Photos

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

class ProgressPhotosViewModel @Inject constructor(
    private val application: Application,
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Set by loadData from the session user's default program. It stays null before that or when
     * no default program exists, and saveToServer returns early while it is null.
     */
    var programId: String? = null

    val capturePhoto = CapturePhotoUseCase(application)

    /**
     * A PublishSubject keeps no history, so events emitted while nothing is subscribed are
     * dropped.
     */
    private val _state by lazy { PublishSubject.create<ProgressPhotosState>() }
    val state: Observable<ProgressPhotosState> = _state

    private val _photosData by lazy { MutableLiveData<Photos>() }
    /**
     * One instance is mutated by the setters and by each save, so resized paths written by a save
     * remain in it afterwards.
     */
    private val progressPhotoObject by lazy { ProgressPhotoViewObject() }
    val photosData: LiveData<Photos> = _photosData

    /**
     * Starts the initial photo load.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        initSession()
    }

    private fun initSession() {
        loadData()
    }

    /**
     * Fetches the session first, because the photo request needs its program id. A missing default
     * program sends an empty id. Loading is shown on subscribe, and doFinally hides it after
     * success or error.
     */
    fun loadData() {
        sessionRepository.getSession()
            .flatMap {
                programId = it.user.defaultUserProgram?.id
                userRepository.getProgressPhotos(programId.orEmpty())
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ProgressPhotosState.ShowLoading) }
            .doFinally { _state.onNext(ProgressPhotosState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    // A composite error is reduced to its first HTTP-related exception, if any
                    val throwable = if (it is CompositeException) {
                        // The first exception that is an HttpException or wraps one. When none
                        // matches, throwable is null, every flag below is false, and the generic
                        // error is shown.
                        it.exceptions.firstOrNull { e -> e is HttpException || e.cause is HttpException }
                    } else {
                        it
                    }
                    val userUnauthorized =
                        (throwable as? HttpException)?.code() == 401 || (throwable?.cause as? HttpException)?.code() == 401

                    val serviceUnAvailable =
                        (throwable as? HttpException)?.code() == 503 || (throwable?.cause as? HttpException)?.code() == 503
                    val maintenanceMode =
                        throwable is Result.ErrorException && throwable.error.code == "MAINTENANCE_MODE"
                    val userProfileIsMissing =
                        throwable is Result.ErrorException && throwable.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!userUnauthorized && !serviceUnAvailable && !maintenanceMode && !userProfileIsMissing) {
                        // 401, 503, maintenance mode and a missing program profile produce no
                        // event here. Any other failure, for example an HTTP 500, shows the
                        // generic error.
                        _state.onNext(ProgressPhotosState.Error(resourceManager.getString(R.string.generic_error)))
                    }

                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // A successful Result replaces the displayed photos. A failed one logs its
                        // cause and shows the server-supplied message.
                        _photosData.value = result.value()
                    } else {
                        result.error().cause?.let(Timber::e)
                        _state.onNext(ProgressPhotosState.Error(result.error().message))
                    }
                }
            )
            .addTo(disposables)
    }

    fun saveToServer() {

        // Without a program id the method returns before subscribing, so no loading or error event
        // is emitted.
        val programId = this.programId ?: return

        Single.just(progressPhotoObject)
            .flatMap { progressPhotoObject ->
                val observables = mutableListOf<Single<*>>()
                // All three file names share one GUID and differ only by their body-part prefix.
                // That prefix is what matches each resized output back to its slot below.
                val progressPhotoGUID = UUID.randomUUID().toString()
                val progressFrontPhotoName = BodyPart.Front.value + progressPhotoGUID
                val progressBackPhotoName = BodyPart.Back.value + progressPhotoGUID
                val progressSidePhotoName = BodyPart.Side.value + progressPhotoGUID

                // A photo is resized only when it is present and was chosen through a setter.
                // Other photos keep their stored value and are posted unchanged.
                progressPhotoObject.bodyFrontPhoto?.let {
                    if (progressPhotoObject.bodyFrontPhotoChosen) {
                        observables.add(application.resizePhoto(Uri.parse(it), progressFrontPhotoName))
                    }
                }
                progressPhotoObject.bodyBackPhoto?.let {
                    if (progressPhotoObject.bodyBackPhotoChosen) {
                        observables.add(application.resizePhoto(Uri.parse(it), progressBackPhotoName))
                    }
                }

                progressPhotoObject.bodySidePhoto?.let {
                    if (progressPhotoObject.bodySidePhotoChosen) {
                        observables.add(application.resizePhoto(Uri.parse(it), progressSidePhotoName))
                    }
                }

                // With nothing chosen, the zip is skipped and the object goes straight to the
                // post.
                if (observables.isNotEmpty()) {
                    // Runs all chosen resizes and waits for every one. If any resize fails, the
                    // whole save fails and reaches onError.
                    Single.zip(observables) {
                        it.forEach {
                            // Each result is matched by whether its string form contains one of
                            // the generated names. A result that matches none of them leaves that
                            // slot's original URI in place.
                            val path = it.toString()
                            when {
                                path.contains(progressFrontPhotoName) -> {
                                    progressPhotoObject.bodyFrontPhoto = path
                                }
                                path.contains(progressBackPhotoName) -> {
                                    progressPhotoObject.bodyBackPhoto = path
                                }
                                path.contains(progressSidePhotoName) -> {
                                    progressPhotoObject.bodySidePhoto = path
                                }
                            }
                        }
                        // Returns the same mutated instance, which is then converted and posted.
                        progressPhotoObject
                    }
                } else {
                    Single.just(progressPhotoObject)
                }

            }
            .flatMap { progressPhotoObject ->
                userRepository.postProgramProgressPhoto(application, programId, progressPhotoObject.toProgressPhoto())
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ProgressPhotosState.ShowLoading) }
            .doOnSuccess { _state.onNext(ProgressPhotosState.HideLoading) }
            .doOnError { _state.onNext(ProgressPhotosState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    // A composite error is reduced to its first HTTP-related exception, if any
                    val throwable = if (it is CompositeException) {
                        // Same reduction of composite errors as in loadData.
                        it.exceptions.firstOrNull { e -> e is HttpException || e.cause is HttpException }
                    } else {
                        it
                    }
                    val userUnauthorized =
                        (throwable as? HttpException)?.code() == 401 || (throwable?.cause as? HttpException)?.code() == 401

                    val serviceUnAvailable =
                        (throwable as? HttpException)?.code() == 503 || (throwable?.cause as? HttpException)?.code() == 503
                    val maintenanceMode =
                        throwable is Result.ErrorException && throwable.error.code == "MAINTENANCE_MODE"
                    val userProfileIsMissing =
                        throwable is Result.ErrorException && throwable.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!userUnauthorized && !serviceUnAvailable && !maintenanceMode && !userProfileIsMissing) {
                        // As in loadData, the four recognised failure cases emit nothing.
                        _state.onNext(ProgressPhotosState.Error(resourceManager.getString(R.string.generic_error)))
                    }

                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // The server's response replaces the displayed photos before the success
                        // event is sent.
                        _photosData.value = result.value()
                        _state.onNext(ProgressPhotosState.UpdatePhotoSuccessful)
                    } else {
                        result.error().cause?.let(Timber::e)
                        _state.onNext(ProgressPhotosState.Error(result.error().message))
                    }
                }
            )
            .addTo(disposables)

    }

    /**
     * Marks the front slot as chosen so the next save resizes it. The string is later parsed as a
     * Uri.
     */
    fun setBodyFrontPhoto(photo: String) {
        progressPhotoObject.bodyFrontPhotoChosen = true
        progressPhotoObject.bodyFrontPhoto = photo
    }

    /**
     * Back-slot counterpart of setBodyFrontPhoto.
     */
    fun setBodyBackPhoto(photo: String) {
        progressPhotoObject.bodyBackPhotoChosen = true
        progressPhotoObject.bodyBackPhoto = photo
    }

    /**
     * Side-slot counterpart of setBodyFrontPhoto.
     */
    fun setBodySidePhoto(photo: String) {
        progressPhotoObject.bodySidePhotoChosen = true
        progressPhotoObject.bodySidePhoto = photo
    }

    /**
     * Saves each bitmap off the UI thread and emits one SharePhotos event holding the resulting
     * URIs. The URIs are in the same order as the input bitmaps.
     */
    fun sharePhotos(progressPhotosBitmaps: List<Bitmap>, context: Context) {
        // The successful result is delivered one second after saving finishes, so HideLoading and
        // SharePhotos follow that delay. An empty list yields an empty URI list.
        Single.create<ArrayList<Uri>> { emitter ->
            val uris = arrayListOf<Uri>()
            progressPhotosBitmaps.forEach {
                // Each file gets a random name, the jpg extension and quality 100, so repeated
                // shares never reuse a name.
                uris.add(
                    saveBitmap(context,
                        it,
                        "IMG_${UUID.randomUUID()}",
                        "jpg",
                        100,
                        true
                    )
                )
            }

            // Emitted only after every bitmap is saved. An exception thrown by saveBitmap inside
            // create goes to onError, which shows the generic error.
            emitter.onSuccess(uris)
        }.subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ProgressPhotosState.ShowLoading) }
            .delay(1, TimeUnit.SECONDS)
            .doFinally { _state.onNext(ProgressPhotosState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(ProgressPhotosState.Error(resourceManager.getString(R.string.generic_error)))
                },
                onSuccess = {
                    _state.onNext(ProgressPhotosState.SharePhotos(it))
                }
            ).addTo(disposables)
    }

}
