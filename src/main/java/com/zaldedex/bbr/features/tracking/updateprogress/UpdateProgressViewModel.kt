/*
 * Collects a progress update or check-in form, resizes any newly chosen body photos, and posts the
 * result as a track entry, reporting each step through UpdateProgressState values that the screen
 * observes. Navigation arguments first set the entry type and the entry to prefill from, and
 * loadData then fetches the session for the user program id and prefills the shared
 * UpdateViewObject. The setters write user input into that same object, which saveToServer later
 * reads. saveToServer and saveCheckIn do nothing until the session fetch has stored userProgramId,
 * so loadData must run before a submit.
 */
package com.zaldedex.bbr.features.tracking.updateprogress

import android.app.Application
import android.net.Uri
import android.os.Bundle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.features.capturephoto.CapturePhotoUseCase
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.TYPE_CHECKIN
import com.zaldedex.bbr.utils.TYPE_PROGRESS
import com.zaldedex.bbr.utils.resizePhoto
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.trackentries.TrackEntriesRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.program.BodyPart
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

/**
 * All work subscribes into the inherited disposables, and every result reaches the UI only as a
 * state pushed into the private subject.
 */
class UpdateProgressViewModel @Inject constructor(
    private val application: Application,
    private val trackEntriesRepository: TrackEntriesRepository,
    private val sessionRepository: SessionRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Chooses how latestEntry is prefilled and is passed to toTrackEntry when posting.
     */
    var type = TYPE_PROGRESS

    var latestEntry: TrackEntry? = null

    /**
     * A PublishSubject does not replay, so any state emitted before the screen subscribes to
     * mState is lost.
     */
    private val _state: PublishSubject<UpdateProgressState> by lazy {
        PublishSubject.create()
    }

    var isFromEntryDetail: Boolean = false

    var shouldShowMealGuideFields = false

    val capturePhoto: CapturePhotoUseCase = CapturePhotoUseCase(application)

    /**
     * Exposes the subject as a read-only Observable, so only this class can emit states.
     */
    val mState: Observable<UpdateProgressState> = _state

    val updateData: UpdateViewObject by lazy {
        UpdateViewObject()
    }
    /**
     * Stays null until the session fetch succeeds, and while it is null both save paths silently
     * skip their work.
     */
    var userProgramId: String? = null

    /**
     * With a null bundle nothing changes, and the default type, null entry and false flags remain.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            val model = UpdateProgressFragmentArgs.fromBundle(bundle)

            latestEntry = model.trackEntry
            type = model.type
            isFromEntryDetail = model.isFromEntryDetail
            // Meal guide fields appear only for a check-in that was not opened from entry detail.
            // For example, TYPE_CHECKIN with isFromEntryDetail false gives true, and any other
            // type gives false.
            shouldShowMealGuideFields = !model.isFromEntryDetail && model.type == TYPE_CHECKIN
        }
    }

    fun requestType() {
        _state.onNext(UpdateProgressState.TypeFetch(type))
    }

    /**
     * initUser only starts the asynchronous session fetch, while the prefill and meal guide steps
     * emit their states right away.
     */
    fun loadData() {
        initUser()
        setDefaultCheckInValues()
        shouldShowMealGuideFields()
    }

    private fun shouldShowMealGuideFields() {
        _state.onNext(
            UpdateProgressState.ShowMealGuideReset(
                shouldShowMealGuideFields
            )
        )
    }

    /**
     * The form counts as valid only when UpdateViewObject reports no missing part.
     */
    fun validateFields(): Boolean {
        return !updateData.hasMissingPart()
    }

    private fun initUser() {
        val user = sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

        user.subscribeBy(
            onError = {
                Timber.e(it)
            },
            onSuccess = {
                userProgramId = it.user.defaultUserProgram!!.id

                _state.onNext(UpdateProgressState.UserFetch(it.user))
            }
        )
            .addTo(disposables)
    }

    /**
     * Setting the Chosen flag makes saveToServer resize and replace this photo. A photo whose flag
     * is unset is posted as it is stored.
     */
    fun setBodyFrontPhoto(photo: String) {
        updateData.bodyFrontPhotoChosen = true
        updateData.bodyFrontPhoto = photo
    }

    fun setBodyBackPhoto(photo: String) {
        updateData.bodyBackPhotoChosen = true
        updateData.bodyBackPhoto = photo
    }

    fun setBodySidePhoto(photo: String) {
        updateData.bodySidePhotoChosen = true
        updateData.bodySidePhoto = photo
    }

    fun setEnergyLevel(value: Int) {
        updateData.energyLevel = value
    }

    fun setPhysiqueChange(value: Boolean) {
        updateData.physiqueChange = value
    }

    fun setStrengthChange(value: Boolean) {
        updateData.strengthChange = value
    }

    fun setRequestMealGuide(value: Boolean) {
        updateData.requestMealGuide = value
    }

    fun setNutritionConsistency(value: Int) {
        updateData.nutritionConsistency = value
    }

    fun setExerciseConsistency(value: Int) {
        updateData.exerciseConsistency = value
    }

    /**
     * Without a latestEntry nothing is prefilled and BindVMStart is not emitted. A check-in copies
     * check-in values, and any other type copies update values.
     */
    private fun setDefaultCheckInValues() {
        latestEntry?.let { entry ->

            if (type == TYPE_CHECKIN) {
                updateData.setCheckInValues(entry)
            } else {
                updateData.setUpdateValues(entry)
            }

            _state.onNext(UpdateProgressState.BindVMStart)
        }
    }

    /**
     * The pipeline resizes the chosen photos, writes the resized URIs back into updateData, and
     * posts the result. It brackets the run with loading states and maps failures to an Error
     * state.
     */
    fun saveToServer() {
        userProgramId?.let { id ->
            val work = Single.just(updateData)
                .flatMap { updateViewObject ->
                    val singles = ArrayList<Single<Uri>>()
                    // A single UUID is shared by the three photos, and each photo's id is prefixed
                    // with its body part value. A resized output can then be matched back to its
                    // part by substring.
                    val uniqueId = UUID.randomUUID().toString()
                    val frontUniqueID = "${BodyPart.Front.value}$uniqueId"
                    val backUniqueID = "${BodyPart.Back.value}$uniqueId"
                    val sideUniqueID = "${BodyPart.Side.value}$uniqueId"

                    updateViewObject.bodyFrontPhoto?.let { uri ->
                        if (updateViewObject.bodyFrontPhotoChosen) {
                            val frontPhotoUri = Uri.parse(uri)
                            singles.add(
                                application.resizePhoto(
                                    frontPhotoUri,
                                    frontUniqueID
                                )
                            )
                        }
                    }

                    updateViewObject.bodyBackPhoto?.let { uri ->
                        if (updateViewObject.bodyBackPhotoChosen) {
                            val backPhotoUri = Uri.parse(uri)
                            singles.add(application.resizePhoto(backPhotoUri, backUniqueID))
                        }
                    }

                    updateViewObject.bodySidePhoto?.let { uri ->
                        if (updateViewObject.bodySidePhotoChosen) {
                            val sidePhotoUri = Uri.parse(uri)
                            singles.add(application.resizePhoto(sidePhotoUri, sideUniqueID))
                        }
                    }

                    // zip emits only after every resize succeeds, so any single resize failure
                    // fails the whole save before anything is posted.
                    if (singles.isNotEmpty()) {
                        Single.zip(
                            singles
                        ) {
                            val list = it.toList()

                            list.forEach { photoUri ->
                                val filteredUri = photoUri.toString()
                                // Each resized URI is matched by its unique id. A URI that matches
                                // none of the ids is ignored, and that field keeps its earlier
                                // value.
                                when {
                                    filteredUri.contains(frontUniqueID) -> {
                                        updateViewObject.bodyFrontPhoto = filteredUri
                                    }
                                    filteredUri.contains(backUniqueID) -> {
                                        updateViewObject.bodyBackPhoto = filteredUri
                                    }
                                    filteredUri.contains(sideUniqueID) -> {
                                        updateViewObject.bodySidePhoto = filteredUri
                                    }
                                }
                            }

                            updateViewObject
                        }
                    } else {
                        // When no photo was newly chosen, resizing is skipped and the object
                        // passes straight to the post.
                        Single.just(updateViewObject)
                    }
                }
                .flatMap { viewObj ->
                    trackEntriesRepository.postProgramCheckIn(
                        application,
                        id,
                        viewObj.toTrackEntry(type)
                    )
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(UpdateProgressState.ShowLoading)
                }
                .doOnSuccess {
                    // The loader is hidden on both success and error, so it never stays shown
                    // after this chain ends.
                    _state.onNext(UpdateProgressState.HideLoading)
                }
                .doOnError {
                    _state.onNext(UpdateProgressState.HideLoading)
                }

            // A CompositeException is narrowed to its first exception that is, or is caused by, an
            // HttpException. If it has none, filteredError is null, every flag is false, and the
            // generic error is shown.
            work.subscribeBy(
                onError = {

                    Timber.e(it)

                    val filteredError = if (it is CompositeException) {
                        it.exceptions
                            .firstOrNull { error ->
                                error is HttpException || error.cause is HttpException
                            }
                    } else {
                        it
                    }

                    val isUnAuthorized =
                        (filteredError as? HttpException)?.code() == 401 ||
                            (filteredError?.cause as? HttpException)?.code() == 401

                    val isUnderMaintenance =
                        (filteredError as? HttpException)?.code() == 503 ||
                            (filteredError?.cause as? HttpException)?.code() == 503
                    val errorCode = (filteredError as? Result.ErrorException)?.error?.code

                    val isMaintenance = errorCode == "MAINTENANCE_MODE"
                    val isProfileMissing = errorCode == "USER_PROGRAM_PROFILE_MISSING"

                    if (!isUnAuthorized && !isUnderMaintenance && !isMaintenance && !isProfileMissing) {
                        _state.onNext(
                            UpdateProgressState.Error(
                                resourceManager.getString(R.string.generic_error)
                            )
                        )
                    }
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        val value = result.value()
                        _state.onNext(UpdateProgressState.Success(value))
                    } else {
                        result.error().cause?.let { exception ->
                            Timber.e(exception)
                        }

                        val message = result.error().message
                        _state.onNext(UpdateProgressState.Error(message))
                    }
                }
            )
                .addTo(disposables)
        }
    }

    /**
     * This checks for an existing check-in before saving. Loading is not hidden on success,
     * because saveToServer shows and hides it again around its own work.
     */
    fun saveCheckIn() {
        userProgramId?.let {
            val work = trackEntriesRepository
                .getCurrentCheckIn(it, "1")
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(UpdateProgressState.ShowLoading)
                }
                .doOnError {
                    _state.onNext(UpdateProgressState.HideLoading)
                }

            work.subscribeBy(
                onError = {
                    Timber.e(it)
                    val filteredError = if (it is CompositeException) {
                        it.exceptions
                            .firstOrNull { error ->
                                error is HttpException || error.cause is HttpException
                            }
                    } else {
                        it
                    }

                    val isUnAuthorized =
                        (filteredError as? HttpException)?.code() == 401 ||
                        (filteredError?.cause as? HttpException)?.code() == 401

                    val isUnderMaintenance =
                        (filteredError as? HttpException)?.code() == 503 ||
                        (filteredError?.cause as? HttpException)?.code() == 503
                    val errorCode = (filteredError as? Result.ErrorException)?.error?.code

                    val isMaintenance = errorCode == "MAINTENANCE_MODE"
                    val isProfileMissing = errorCode == "USER_PROGRAM_PROFILE_MISSING"

                    if (!isUnAuthorized && !isUnderMaintenance && !isMaintenance && !isProfileMissing) {
                        _state.onNext(UpdateProgressState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // Save data
                        saveToServer()
                    } else if (it.isError) {
                        // Check in window is closed
                        if (it.error().code == "CHECKIN_WINDOW_CLOSED") {
                            // Loading must be hidden here, because this path ends without calling
                            // saveToServer.
                            _state.onNext(UpdateProgressState.HideLoading)
                            _state.onNext(
                                UpdateProgressState.IsCheckInWindowClosed(true)
                            )
                        } else {
                            // When the check-in window is open but the server returns 404 for the
                            // current check-in, none exists yet, so saving goes ahead.
                            val cause = it.error().cause
                            // Check in window is open but there's no check in yet
                            if (cause is HttpException &&
                                cause.code() == 404
                            ) {
                                saveToServer()
                            } else {
                                // Generic error handling
                                _state.onNext(UpdateProgressState.HideLoading)
                                // Any other failed result hides the loader and shows the server's
                                // message.
                                _state.onNext(
                                    UpdateProgressState.Error(
                                        it.error().message
                                    )
                                )
                            }
                        }
                    }
                }
            )
                .addTo(disposables)
        }
    }

    /**
     * Only in meal guide mode can the form be held back for a dialog, and every other case saves
     * directly as a progress update.
     */
    fun submitCheckInForm(isMealGuideChecked: Boolean) {
        when {
            shouldShowMealGuideFields -> {
                // Saving goes through the check-in check only when the box is unchecked and
                // mealPlanAmount is 2. For example, checked, or unchecked with amount 1, both lead
                // to the dialog instead.
                if (!isMealGuideChecked && updateData.mealPlanAmount == 2) {
                    saveCheckIn()
                } else {
                    val mealGuideRequestedStringRes =
                        when (isMealGuideChecked) {
                            true -> R.string.meal_guide_requested
                            else -> R.string.meal_guide_not_requested
                        }

                    // The message reflects whether the meal guide box was checked, and nothing is
                    // saved from this branch.
                    val snackBarMessage = resourceManager.getString(mealGuideRequestedStringRes)

                    _state.onNext(
                        UpdateProgressState.ShowMealGuideDialog(
                            message = snackBarMessage
                        )
                    )
                }
            }
            else -> saveToServer()
        }
    }
}
