/*
 * Collects a user's end-of-program offboarding input (weight, one chosen new goal, testimonial
 * text and sharing flag, a goal-tracking answer, and front, back and side body photos) in three
 * in-memory view objects, then resizes the chosen photos and posts everything through the
 * offboarding repository. The UI reads LiveData for the user, progress, weight text and goal list,
 * and listens to a PublishSubject of OffBoardingState for loading, errors and navigation. loadUser
 * needs to finish first, because userProgramId and the fallback weight come from the session user.
 * A successful save refreshes and stores the user, and that store emits SaveOffBoardingSuccessful.
 */
package com.zaldedex.bbr.features.offboarding

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.features.offboarding.measurement.OffBoardingMeasurementViewObject
import com.zaldedex.bbr.features.offboarding.measurement.model.NewGoalsUIModel
import com.zaldedex.bbr.features.offboarding.measurement.utils.OffboardTrackGoalsType
import com.zaldedex.bbr.features.offboarding.measurement.utils.toOffboardGoalsTrackValue
import com.zaldedex.bbr.features.offboarding.testimonial.OffboardingTestimonialViewObject
import com.zaldedex.bbr.features.offboarding.uploadphotos.OffboardingUploadPhotoViewObject
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.resizePhoto
import com.zaldedex.module.data.features.offboarding.OffBoardingRepository
import com.zaldedex.module.data.features.popup.PopupRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.offboarding.OffBoardingData
import com.zaldedex.module.domain.models.offboarding.OffBoardingProgress
import com.zaldedex.module.domain.models.program.BodyPart
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import com.zaldedex.module.local.offboard.UserOffboardingLocalSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

/**
 * Owns all offboarding input for the flow's screens, so every screen must share this one instance
 * for the data to reach the save calls. Errors that isHandledError recognises are logged but never
 * pushed to state.
 */
class OffBoardingViewModel
    @Inject
    constructor(
        private val sessionRepository: SessionRepository,
        private val application: Application,
        private val resourceManager: ResourceManager,
        private val offBoardingRepository: OffBoardingRepository,
        private val userRepository: UserRepository,
        val popupRepo: PopupRepository,
        private val analyticsUseCase: AnalyticsUseCase,
        private val offboardSource: UserOffboardingLocalSource,
    ) : BaseViewModel() {
        // Filled by loadUser from the session's default program. While it is null, saveToServer
        // returns without any state event, and saveOffBoardingDataFlow posts photos with an empty
        // id.
        var userProgramId: String? = null

        // Stays false unless the loaded program says otherwise. It is written here but never read
        // inside this class.
        var hasExtendedValidity: Boolean = false

        // A PublishSubject replays nothing, so any state emitted before the UI subscribes is lost.
        private val _state: PublishSubject<OffBoardingState> by lazy { PublishSubject.create() }
        val state: Observable<OffBoardingState>
            get() = _state

        // Written only by loadUser's success branch. refreshUser stores the fresh user through
        // saveSession and does not update this value.
        private val _user: MutableLiveData<User> by lazy { MutableLiveData() }
        val user: LiveData<User>
            get() = _user

        // Written by getOffBoardingProgress and by saveToServer on a successful upload.
        private val _offBoardingProgress: MutableLiveData<OffBoardingProgress> by lazy {
            MutableLiveData()
        }

        // Holds the weight as text, set by setExistingWeightMeasurement so the input field can
        // show a stored weight.
        private val _weightState by lazy {
            MutableLiveData<String>()
        }

        // Exposed with its mutable type, so code outside the class can also write it.
        val weightState: MutableLiveData<String>
            get() = _weightState

        val offBoardingProgress: LiveData<OffBoardingProgress>
            get() = _offBoardingProgress

        // Public and mutated in place by the photo setters, by both resize paths and by
        // resetOffBoardingData.
        val offboardingPhotoObject: OffboardingUploadPhotoViewObject by lazy {
            OffboardingUploadPhotoViewObject()
        }

        // Holds weight and newGoals, which saveUserOffboardingDetails reads at the moment of
        // saving.
        private val offBoardingMeasurementViewObject by lazy {
            OffBoardingMeasurementViewObject()
        }

        // Holds testimonial text, the sharing flag and the tracking answer. All of them stay null
        // until set and become null again after a reset.
        private val offboardTestimonialViewObject by lazy {
            OffboardingTestimonialViewObject()
        }

        // The selectable goal list. setUserGoalList fills it once, and updateNewGoalsSelected
        // rebuilds it on every tap.
        private val _newGoalState by lazy {
            MutableLiveData<List<NewGoalsUIModel>>()
        }
        val newGoalState: LiveData<List<NewGoalsUIModel>>
            get() = _newGoalState

        // Reads the cached session off the main thread and stores the user on the UI thread. A
        // failure is only logged, so userProgramId stays null.
        fun loadUser() {
            val observable =
                sessionRepository.getSession()
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

            disposables +=
                observable.subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = { session ->
                        _user.value = session.user
                        userProgramId = session.user.defaultUserProgram?.id
                        hasExtendedValidity = session.user.defaultUserProgram?.program?.hasExtendedValidity ?: false
                    },
                )
        }

        // Loads the stored offboarding progress. ShowLoading fires on subscribe, and doFinally
        // sends HideLoading after success, after error and on dispose.
        fun getOffBoardingProgress() {
            val observable =
                offBoardingRepository.getProgramOffBoardingProgress()
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe {
                        _state.onNext(OffBoardingState.ShowLoading)
                    }
                    .doFinally {
                        _state.onNext(OffBoardingState.HideLoading)
                    }
            disposables +=
                observable.subscribeBy(
                    onError = { throwable ->
                        Timber.e(throwable)
                        if (!isHandledError(throwable)) {
                            _state.onNext(OffBoardingState.Error(throwable.message))
                        }
                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            // value() is read only after isSuccessful. A failed Result is turned
                            // into an Error state with its own message.
                            val data = result.value()

                            // Check weightMeasurement.
                            setExistingWeightMeasurement(data.offBoardingData)

                            // The weight is set before progress is published, so observers of
                            // progress already see the weight text in place.
                            _offBoardingProgress.value = data
                        } else {
                            result.error().cause?.let { Timber.e(it) }
                            _state.onNext(OffBoardingState.Error(result.error().message))
                        }
                    },
                )
        }

        // Returns true when progress or goalsReflection is null, because this?. then gives null
        // for all three fields and isNullOrEmpty(null) is true. For example, biggestGoals "x" with
        // the other two fields empty returns false.
        fun isGoalReflectionEmpty(): Boolean {
            with(offBoardingProgress.value?.goalsReflection) {
                return this?.biggestGoals.isNullOrEmpty() &&
                    this?.selfLove.isNullOrEmpty() &&
                    this?.obstacles.isNullOrEmpty()
            }
        }

        // Testimonial setters only store the value. Nothing is sent until
        // saveUserOffboardingDetails runs.
        fun setUserTestimonialInput(testimonialInput: String) {
            offboardTestimonialViewObject.apply {
                this.testimonialUserInput = testimonialInput
            }
        }

        fun setTestiominialSharing(isTestiomonialSharing: Boolean) {
            offboardTestimonialViewObject.apply {
                this.isTestimonialSharing = isTestiomonialSharing
            }
        }

        // Maps the selected position to a tracking type through toOffboardGoalsTrackValue and
        // stores that type's value. The when statement is exhaustive over the four types, so any
        // position yields one of their values.
        fun checkTrackingGoalsGoalsValue(position: Int) {
            val trackingGoalsValue =
                when (position.toOffboardGoalsTrackValue()) {
                    OffboardTrackGoalsType.CONSISTENT -> OffboardTrackGoalsType.CONSISTENT.value
                    OffboardTrackGoalsType.NOT_CONSISTENT -> OffboardTrackGoalsType.NOT_CONSISTENT.value
                    OffboardTrackGoalsType.SOME_WHAT_CONSISTENT -> OffboardTrackGoalsType.SOME_WHAT_CONSISTENT.value
                    OffboardTrackGoalsType.EMPTY_CONSISTENT -> OffboardTrackGoalsType.EMPTY_CONSISTENT.value
                }
            offboardTestimonialViewObject.apply {
                // This writes the testimonial object's trackingGoalsValue, which is the field
                // saveUserOffboardingDetails sends, not the measurement object's field of the same
                // name.
                this.trackingGoalsValue = trackingGoalsValue
            }
        }

        // Uploads only the photos, in order: resize the chosen photos, then post them for the
        // current program. On success it publishes the new progress and moves to the next screen.
        fun saveToServer() {
            // Without a program id nothing is sent and no loading or error state is emitted.
            val id = userProgramId ?: return

            // HideLoading is sent from doOnSuccess and doOnError rather than doFinally, so
            // disposing mid-upload sends no HideLoading.
            val observable =
                Single.just(offboardingPhotoObject)
                    .flatMap { resizeBodyPhotos(it) }
                    .flatMap { postProgressPhoto(id, it) }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe {
                        _state.onNext(OffBoardingState.ShowLoading)
                    }
                    .doOnSuccess {
                        _state.onNext(OffBoardingState.HideLoading)
                    }
                    .doOnError {
                        _state.onNext(OffBoardingState.HideLoading)
                    }

            disposables +=
                observable.subscribeBy(
                    onError = { throwable ->
                        Timber.e(throwable)
                        if (!isHandledError(throwable)) {
                            _state.onNext(
                                OffBoardingState.Error(
                                    resourceManager.getString(
                                        R.string.generic_error,
                                    ),
                                ),
                            )
                        }
                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            val data = result.value()
                            // Save on live data.
                            _offBoardingProgress.value = data
                            // Navigation happens only when the server Result succeeds. A failed
                            // Result shows its error message and stays on the screen.
                            _state.onNext(OffBoardingState.ProceedToNextScreen)
                        } else {
                            result.error().cause?.let { Timber.e(it) }
                            _state.onNext(OffBoardingState.Error(result.error().message))
                        }
                    },
                )
        }

        // Builds one resize Single for each photo that is both set and chosen, and zips them so
        // the view object is updated only after every resize succeeds. If any resize fails, the
        // whole chain fails.
        private fun resizeBodyPhotos(data: OffboardingUploadPhotoViewObject): Single<OffboardingUploadPhotoViewObject> {
            val resizePhotoList = mutableListOf<Single<*>>()

            // Just so that photo images don't overwrite by the time images are resized, and
            // causes unexpected result (photo to swap places).
            // A check on each images will happen first.
            val randomId = UUID.randomUUID().toString()
            // Each target path is the body part name plus one shared UUID. Every resized result is
            // matched back to its part by a substring test, which relies on each result's string
            // containing the path it was given.
            val sidePhotoPath = BodyPart.Side.value + randomId
            val backPhotoPath = BodyPart.Back.value + randomId
            val frontPhotoPath = BodyPart.Front.value + randomId

            // Front photo.
            if (data.bodyFrontPhoto != null &&
                data.bodyFrontPhotoChosen
            ) {
                resizePhotoList.add(application.resizePhoto(Uri.parse(data.bodyFrontPhoto), frontPhotoPath))
            }

            // Back photo.
            if (data.bodyBackPhoto != null &&
                data.bodyBackPhotoChosen
            ) {
                resizePhotoList.add(application.resizePhoto(Uri.parse(data.bodyBackPhoto), backPhotoPath))
            }

            // Side photo.
            if (data.bodySidePhoto != null &&
                data.bodySidePhotoChosen
            ) {
                resizePhotoList.add(application.resizePhoto(Uri.parse(data.bodySidePhoto), sidePhotoPath))
            }

            // zip is used only when at least one photo was chosen. With none chosen, the view
            // object passes through unchanged.
            if (resizePhotoList.isNotEmpty()) {
                return Single.zip(resizePhotoList) { resizedBodyPhotoList ->
                    // Loop through the zipped list and assign to the view object.
                    resizedBodyPhotoList.forEach { resizedPhotoPath ->
                        val stringedResizedPhotoPath = resizedPhotoPath.toString()
                        // The checks run front, then back, then side, and each result sets at most
                        // one field. This mutates the passed object in place, which is
                        // offboardingPhotoObject itself when called from saveToServer.
                        if (stringedResizedPhotoPath.contains(frontPhotoPath)) {
                            data.bodyFrontPhoto = stringedResizedPhotoPath
                        } else if (stringedResizedPhotoPath.contains(backPhotoPath)) {
                            data.bodyBackPhoto = stringedResizedPhotoPath
                        } else if (stringedResizedPhotoPath.contains(sidePhotoPath)) {
                            data.bodySidePhoto = stringedResizedPhotoPath
                        }
                    }

                    // Forward data to another flow.
                    data
                }
            } else {
                // No chosen photo to resize, just return data unchanged.
                return Single.just(data)
            }
        }

        // Converts the view object with toProgressPhoto and posts it under the given user program
        // id.
        private fun postProgressPhoto(
            id: String,
            data: OffboardingUploadPhotoViewObject,
        ): Single<Result<OffBoardingProgress>> {
            return offBoardingRepository.postOffboardingProgressPhoto(
                application,
                id,
                data.toProgressPhoto(),
            )
        }

        // The full save. It rejects a missing weight, resizes any chosen photos, uploads them if
        // any were resized, then saves the measurement and testimonial details.
        fun saveOffBoardingData() {
            val weightInput = offBoardingMeasurementViewObject.weight?.toString()

            // weight is a Double, so this is empty only when no valid weight was set. For example,
            // setInputWeight("abc") leaves weight null, and the save stops here with the weight
            // error message.
            if (weightInput.isNullOrEmpty()) {
                _state.onNext(
                    OffBoardingState.ShowErrorMessageWhenWeightIsEmpty(
                        resourceManager.getString(R.string.offboard_weight_error_message),
                    ),
                )
                return
            }
            // Runs on io and delivers on the UI thread. ShowLoading and HideLoading bracket the
            // whole chain, including when it is disposed.
            val observable =
                resizedOffboardPhoto(offboardingPhotoObject)
                    .flatMap {
                        saveOffBoardingDataFlow(it)
                    }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe {
                        _state.onNext(OffBoardingState.ShowLoading)
                    }
                    .doFinally {
                        _state.onNext(OffBoardingState.HideLoading)
                    }

            // The two-argument subscribe receives either the value (t1) or the error (t2), never
            // both.
            observable
                .subscribe { t1, t2 ->
                    if (t1 != null) {
                        // Send Offboarding completed analytics
                        refreshUser()
                        // refreshUser is asynchronous, and its result is only persisted, so the
                        // analytics event reads the user already held from loadUser. With no user
                        // loaded, no event is sent.
                        _user.value?.let {
                            sendOffBoardingCompletedAnalytics(it)
                        }
                    }

                    Timber.e(t2)
                    // Only unhandled errors reach the UI. A null message becomes an empty string.
                    if (t2 != null && !isHandledError(t2)) {
                        _state.onNext(OffBoardingState.Error(t2.message ?: ""))
                    }
                }
                .addTo(disposables)
        }

        // The Boolean in the pair says whether photos were resized. When it is true, photos are
        // posted first and the details are saved only if that post succeeds. Either way the chain
        // emits the saved OffBoardingData or fails.
        private fun saveOffBoardingDataFlow(data: Pair<OffboardingUploadPhotoViewObject, Boolean>): Single<*> {
            if (data.second) {
                return offBoardingRepository.postOffboardingProgressPhoto(
                    application,
                    userProgramId.orEmpty(),
                    data.first.toProgressPhoto(),
                ).flatMap { photoResult ->
                    if (photoResult.isSuccessful) {
                        saveUserOffboardingDetails().flatMap { result ->
                            if (result.isSuccessful) {
                                Single.just(result.value())
                            } else {
                                // A failed Result is turned into a stream error, so it ends the
                                // chain and reaches saveOffBoardingData's t2.
                                Single.error<OffBoardingData>(result.toException())
                            }
                        }
                    } else {
                        Single.error<OffBoardingData>(photoResult.toException())
                    }
                }
            } else {
                return saveUserOffboardingDetails().flatMap { result ->
                    if (result.isSuccessful) {
                        Single.just(result.value())
                    } else {
                        Single.error<OffBoardingData>(result.toException())
                    }
                }
            }
        }

        // Reads the view objects when called, so edits made before subscription are included.
        // newGoals is sent as a list of names, and the testimonial fields may be null.
        private fun saveUserOffboardingDetails(): Single<Result<OffBoardingData>> {
            return offBoardingRepository.saveProgramOffBoarding(
                offBoardingMeasurementViewObject.weight,
                offBoardingMeasurementViewObject.newGoals.map { it.newGoalsName },
                offboardTestimonialViewObject.testimonialUserInput,
                offboardTestimonialViewObject.isTestimonialSharing,
                offboardTestimonialViewObject.trackingGoalsValue,
            )
        }

        // Same matching scheme as resizeBodyPhotos, wrapped in Single.create. setDisposable ties
        // the inner zip subscription to the emitter, so disposing the outer chain cancels the
        // resizing. tryOnError skips delivery once the emitter is already disposed.
        private fun resizedOffboardPhoto(
            photo: OffboardingUploadPhotoViewObject,
        ): Single<Pair<OffboardingUploadPhotoViewObject, Boolean>> =
            Single.create<Pair<OffboardingUploadPhotoViewObject, Boolean>> { emitter ->
                // Resize each of the chosen photos.
                val photoSingle = mutableListOf<Single<*>>()

                // Just so that photo images don't overwrite by the time images are resized, and
                // causes unexpected result (photo to swap places).
                // A check on each images will happen first.
                val randomId = UUID.randomUUID().toString()
                val sidePhotoPath = BodyPart.Side.value + randomId
                val backPhotoPath = BodyPart.Back.value + randomId
                val frontPhotoPath = BodyPart.Front.value + randomId

                // Front photo.
                if (photo.bodyFrontPhoto != null &&
                    photo.bodyFrontPhotoChosen
                ) {
                    photoSingle.add(application.resizePhoto(Uri.parse(photo.bodyFrontPhoto), frontPhotoPath))
                }

                // Back photo.
                if (photo.bodyBackPhoto != null &&
                    photo.bodyBackPhotoChosen
                ) {
                    photoSingle.add(application.resizePhoto(Uri.parse(photo.bodyBackPhoto), backPhotoPath))
                }

                // Side photo.
                if (photo.bodySidePhoto != null &&
                    photo.bodySidePhotoChosen
                ) {
                    photoSingle.add(application.resizePhoto(Uri.parse(photo.bodySidePhoto), sidePhotoPath))
                }

                if (photoSingle.isNotEmpty()) {
                    emitter.setDisposable(
                        Single.zip(photoSingle) { resizedPhotoList ->
                            resizedPhotoList.forEach { resizedPhotoPath ->
                                val stringedResizedPhotoPath = resizedPhotoPath.toString()
                                if (stringedResizedPhotoPath.contains(frontPhotoPath)) {
                                    photo.bodyFrontPhoto = stringedResizedPhotoPath
                                } else if (stringedResizedPhotoPath.contains(backPhotoPath)) {
                                    photo.bodyBackPhoto = stringedResizedPhotoPath
                                } else if (stringedResizedPhotoPath.contains(sidePhotoPath)) {
                                    photo.bodySidePhoto = stringedResizedPhotoPath
                                }
                            }
                            // Emits offboardingPhotoObject paired with true, which tells
                            // saveOffBoardingDataFlow to upload photos.
                            offboardingPhotoObject to true
                        }.subscribe({ emitter.onSuccess(it) }, { emitter.tryOnError(it) }),
                    )
                } else {
                    // No chosen photo, deliver the same object unchanged.
                    emitter.onSuccess(photo to false)
                }
            }

        // refresh user using userRepository.getUser() which provide the latest user details
        private fun refreshUser() {
            // Fetches the latest user after a save. A network failure shows the generic error
            // unless it is handled, and a failed Result shows its own message.
            val observable =
                userRepository.getUser()
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

            disposables +=
                observable.subscribeBy(
                    onError = {
                        Timber.e(it)
                        if (!isHandledError(it)) {
                            _state.onNext(OffBoardingState.Error(resourceManager.getString(R.string.generic_error)))
                        }
                    },
                    onSuccess = { response ->
                        if (response.isSuccessful) {
                            // Update session with the new user details
                            saveSession(response.value())
                        } else {
                            response.error().cause?.let { Timber.e(it) }
                            _state.onNext(OffBoardingState.Error(response.error().message))
                        }
                    },
                )
        }

        // Sends the program-completion event keyed by end date. When the user has no default
        // program, the map value is null.
        private fun sendOffBoardingCompletedAnalytics(user: User) {
            analyticsUseCase.submitEvent(
                Analytics.Event.COMPLETE_PROGRAM_SUCCESS,
                hashMapOf(Analytics.Key.PROGRAM_END_DATE_KEY.value to user.defaultUserProgram?.endsAt),
            )
        }

        // Persists the refreshed user via saveProfileMe. Success emits SaveOffBoardingSuccessful,
        // the last signal of the save flow. A failure is only logged, so the UI receives no state
        // in that case.
        private fun saveSession(user: User) {
            val observable =
                Single.just(user)
                    .flatMap {
                        userRepository.saveProfileMe(it)
                    }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

            disposables +=
                observable.subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = {
                        _state.onNext(OffBoardingState.SaveOffBoardingSuccessful)
                    },
                )
        }

        // Each photo setter marks its part as chosen, which is what lets both resize paths include
        // it.
        fun setBodyFrontPhoto(photo: String) {
            offboardingPhotoObject.apply {
                bodyFrontPhotoChosen = true
                bodyFrontPhoto = photo
            }
        }

        fun setBodyBackPhoto(photo: String) {
            offboardingPhotoObject.apply {
                bodyBackPhotoChosen = true
                bodyBackPhoto = photo
            }
        }

        fun setBodySidePhoto(photo: String) {
            offboardingPhotoObject.apply {
                bodySidePhotoChosen = true
                bodySidePhoto = photo
            }
        }

        // Prefers the weight already saved in offboarding data and falls back to the program
        // profile's weight. For example, a saved weight of 72.5 sets weightState to "72.5", and if
        // neither source has a weight, both become null.
        private fun setExistingWeightMeasurement(offBoardingData: OffBoardingData?) {
            val currentUser = user.value
            val currentUserProfile = currentUser?.defaultUserProgram?.profile

            offBoardingMeasurementViewObject.apply {
                this.weight = offBoardingData?.weight ?: (currentUserProfile?.weight?.toDouble())
                weightState.value = this.weight?.toString()
            }
        }

        // Rebuilds the list as single-select: an item ends up checked only if its name matches the
        // tapped item and the tapped item was unchecked. For example, with [A off, B on], tapping
        // A gives [A on, B off] and newGoals [A]. Tapping B while it is on gives both off. A null
        // list becomes an empty list.
        fun updateNewGoalsSelected(selectedGoalItem: NewGoalsUIModel) {
            val updatedSelectedGoal =
                _newGoalState.value?.toMutableList()?.map { currentGoalItem ->
                    val updatedGoalItem =
                        NewGoalsUIModel(
                            currentGoalItem.id,
                            currentGoalItem.newGoalsName,
                            isNewGoalCheckedAndTheSameName(
                                currentGoalItem,
                                selectedGoalItem,
                                !selectedGoalItem.isChecked,
                            ),
                        )
                    if (isNewGoalCheckedAndTheSameName(
                            currentGoalItem,
                            selectedGoalItem,
                            !selectedGoalItem.isChecked,
                        )
                    ) {
                        // newGoals is replaced only when an item becomes checked, so it always
                        // holds at most that one item.
                        offBoardingMeasurementViewObject.newGoals.also {
                            it.clear()
                            it.add(updatedGoalItem)
                        }
                    }
                    updatedGoalItem
                } ?: emptyList()
            _newGoalState.value = updatedSelectedGoal
        }

        // Matches by name, not by id, so two entries with the same name would both be checked.
        private fun isNewGoalCheckedAndTheSameName(
            currentGoalItem: NewGoalsUIModel,
            selectedItem: NewGoalsUIModel,
            isChecked: Boolean,
        ): Boolean {
            return currentGoalItem.newGoalsName == selectedItem.newGoalsName && isChecked
        }

        // Fills the list only while it is null or empty, so later calls do not wipe the user's
        // selection. Each goal's id is its index, starting at 0.
        fun setUserGoalList(listOfNewGoals: List<String>) {
            if (_newGoalState.value.isNullOrEmpty()) {
                val newListOfNewGoals =
                    listOfNewGoals.mapIndexed { index, goalString ->
                        NewGoalsUIModel(index, goalString)
                    }

                _newGoalState.value = newListOfNewGoals
            }
        }

        // Parses the weight, so null or non-numeric text stores null. ProceedToPhotos is emitted
        // whatever the input, and the weight is validated only later in saveOffBoardingData.
        fun setInputWeight(inputWeight: String? = null) {
            offBoardingMeasurementViewObject.apply {
                this.weight = inputWeight?.toDoubleOrNull()
            }
            _state.onNext(OffBoardingState.ProceedToPhotos)
        }

        // Clears the three view objects only. The LiveData values, the user, userProgramId and
        // hasExtendedValidity are left as they are.
        fun resetOffBoardingData() {
            // Reset Photos
            offboardingPhotoObject.apply {
                bodyBackPhoto = null
                bodyFrontPhoto = null
                bodySidePhoto = null
                bodyBackPhotoChosen = false
                bodyFrontPhotoChosen = false
                bodySidePhotoChosen = false
            }

            // Reset Measurements
            offBoardingMeasurementViewObject.apply {
                weight = null
                trackingGoalsValue = null
                newGoals.also {
                    it.clear()
                }
            }

            // Reset Testimonial
            offboardTestimonialViewObject.apply {
                isTestimonialSharing = null
                testimonialUserInput = null
                trackingGoalsValue = null
            }
        }

        // Deliberately empty: this view model does nothing on first UI creation.
        override fun isFirstTimeUiCreate(bundle: Bundle?) {
        }

        // True for unauthorized, maintenance and missing program profile errors.
        private fun isHandledError(throwable: Throwable): Boolean {
            // For a CompositeException, it takes the first inner error that is an HttpException or
            // directly wraps one. If none matches, rootError is null and every check below is
            // false.
            val rootError =
                if (throwable is CompositeException) {
                    throwable.exceptions.firstOrNull { error ->
                        error is HttpException || error.cause is HttpException
                    }
                } else {
                    throwable
                }

            // HTTP 401 or 503 counts whether it is the error itself or its direct cause. For
            // example, an HttpException with code 503 returns true.
            val unauthorized =
                (rootError as? HttpException)?.code() == 401 ||
                    (rootError?.cause as? HttpException)?.code() == 401
            val maintenance =
                (rootError as? HttpException)?.code() == 503 ||
                    (rootError?.cause as? HttpException)?.code() == 503
            // Only Result.ErrorException carries a code string to compare. Any other error type
            // gives null here.
            val resultError = (rootError as? Result.ErrorException)?.error?.code
            val maintenanceMode = resultError == "MAINTENANCE_MODE"

            return unauthorized ||
                maintenance ||
                maintenanceMode ||
                resultError == "USER_PROGRAM_PROFILE_MISSING"
        }
    }
