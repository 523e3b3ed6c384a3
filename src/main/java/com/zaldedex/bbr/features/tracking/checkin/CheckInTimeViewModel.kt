/*
 * Drives the check-in and progress-update form. Navigation arguments set the mode and any earlier
 * entry, and the session supplies the user program id. Answers from the screen are collected in
 * one shared CheckInViewObject, and every outcome is sent to the view as a CheckInState through a
 * PublishSubject. isFirstTimeUiCreate must run before loadUserData, and saving does nothing until
 * initUser has stored a program id. submitCheckInForm either checks the current check-in first
 * (saveCheckIn) or posts at once (saveToServer), which resizes any chosen photos before building
 * and sending the TrackEntry.
 */
package com.zaldedex.bbr.features.tracking.checkin

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.features.capturephoto.CapturePhotoUseCase
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.bbr.features.tracking.checkin.keepup.CheckInViewObject
import com.zaldedex.bbr.features.tracking.checkin.utils.ConsistencyGoalsType
import com.zaldedex.bbr.features.tracking.checkin.utils.ConsistentType
import com.zaldedex.bbr.features.tracking.checkin.utils.EnergyLevelsType
import com.zaldedex.bbr.features.tracking.checkin.utils.MealPlanType
import com.zaldedex.bbr.features.tracking.checkin.utils.toConsistentType
import com.zaldedex.bbr.features.tracking.checkin.utils.toEnergyLevelsType
import com.zaldedex.bbr.features.tracking.checkin.utils.toGoalsConsistentType
import com.zaldedex.bbr.features.tracking.checkin.utils.toMealPlanType
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.TYPE_CHECKIN
import com.zaldedex.bbr.utils.TYPE_PROGRESS
import com.zaldedex.bbr.utils.resizePhoto
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.trackentries.TrackEntriesRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.program.BodyPart
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.survicate.SurvicateConfig
import com.zaldedex.module.local.features.checkin.CheckInLocalSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.exceptions.CompositeException
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

class CheckInTimeViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val application: Application,
    private val trackEntriesRepository: TrackEntriesRepository,
    private val resourceManager: ResourceManager,
    private val checkInLocalSource: CheckInLocalSource,
    private val surivicateHelper: SurvicateHelper
) : BaseViewModel() {

    var isFromEntryDetail: Boolean = false
    var latestEntry: TrackEntry? = null
    /**
     * A PublishSubject does not replay, so any state emitted before the view subscribes to mState
     * is lost; the view must subscribe before calling loadUserData or
     * displayDefaultSwitchMealGuide.
     */
    private val _state by lazy { PublishSubject.create<CheckInState>() }
    /**
     * Stays null until the session call in initUser succeeds and the user has a default program;
     * saveCheckIn and saveToServer check it and return without work while it is null.
     */
    private var userProgramId: String? = null
    val capturePhoto = CapturePhotoUseCase(application)
    val mState: Observable<CheckInState> = _state
    /**
     * Stays at TYPE_PROGRESS unless the navigation bundle gives another type; it chooses how an
     * earlier entry is copied into the form and is passed to toTrackEntry when posting.
     */
    var type = TYPE_PROGRESS
    /**
     * Set only in isFirstTimeUiCreate; true just for a new check-in opened from somewhere other
     * than entry detail, and it decides which branch submitCheckInForm takes.
     */
    var shouldShowMealGuideFields = false
    /**
     * Single mutable holder for every answer; the setters below write to it, and saveToServer
     * later replaces its photo fields with the resized results before posting.
     */
    val checkInViewObject: CheckInViewObject by lazy { CheckInViewObject() }

    /**
     * Mirrors [isFromEntryDetail] to decide whether the other measurement fields are shown.
     */
    private val _isShouldShowOtherMeasurements: MutableLiveData<Boolean> =
        MutableLiveData()
    val isShouldShowOtherMeasurements: LiveData<Boolean> = _isShouldShowOtherMeasurements

    /**
     * A null bundle leaves every field at its default, so the screen behaves as a progress entry
     * with no earlier entry and no meal-guide fields.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            val args = CheckInTimeFragmentArgs.fromBundle(bundle)
            latestEntry = args.trackEntry
            type = args.type
            isFromEntryDetail = args.isFromEntryDetail
            // For example, type TYPE_CHECKIN opened outside entry detail gives true; the same type
            // opened from entry detail gives false, as does any other type.
            shouldShowMealGuideFields =
                !isFromEntryDetail && args.type == TYPE_CHECKIN
        }
    }

    /**
     * initUser is asynchronous and delivers its result later on the UI scheduler, so the three
     * synchronous emissions that follow reach the view before UserFetch or ShowGoalsList.
     */
    fun loadUserData() {
        initUser()
        setDefaultCheckInValues()
        shouldShowMealGuideFields()
        checkIfShowShouldOtherMeasurements()
    }

    private fun checkIfShowShouldOtherMeasurements() {
        // LiveData value assignment must run on the main thread, so this is only safe from
        // UI-thread callers such as loadUserData.
        _isShouldShowOtherMeasurements.value = isFromEntryDetail
    }

    fun displayDefaultSwitchMealGuide() {
        _state.onNext(
            CheckInState.SetDefaultCheckMealGuide(
                isSwitchMealShouldToggleEnable()
            )
        )
    }

    /**
     * A requestMealGuide that has never been set (null) counts as false, so the switch starts off.
     */
    private fun isSwitchMealShouldToggleEnable(): Boolean =
        (checkInViewObject.requestMealGuide ?: false)

    /**
     * The property is copied into a local val so it can be smart-cast after the null check; with
     * no earlier entry nothing is prefilled and BindVMStart is not sent.
     */
    private fun setDefaultCheckInValues() {
        val latestEntry = this.latestEntry
        if (latestEntry != null) {
            when (type) {
                // Only TYPE_CHECKIN uses setCheckInValues; every other type, including the default
                // TYPE_PROGRESS, takes the update path below.
                TYPE_CHECKIN -> checkInViewObject.setCheckInValues(
                    latestEntry
                )

                else -> {
                    // Update mode.
                    checkInViewObject.setUpdateValues(latestEntry)
                }
            }
            // Tells the view to bind the prefilled values; it is sent only once the view object
            // has been filled from the earlier entry.
            _state.onNext(
                CheckInState.BindVMStart
            )
        }
    }

    private fun shouldShowMealGuideFields() {
        _state.onNext(CheckInState.ShowMealGuideReset(shouldShowMealGuideFields))
    }

    fun initUser() {
        // Session errors are logged and reported. If the session fails, userProgramId stays null
        // and both save paths do nothing.
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(
                        CheckInState.Error(
                            resourceManager.getString(R.string.generic_error)
                        )
                    )
                },
                onSuccess = {
                    userProgramId = it.user.defaultUserProgram?.id

                    val user = it.user
                    _state.onNext(CheckInState.UserFetch(user))

                    if (isCurrentUserGoalsNotEmpty(it.user.defaultUserProgram?.profile)) {
                        // Sent only when the profile's biggestGoals list is non-empty, so the view
                        // gets no goals event for a missing profile or an empty list.
                        _state.onNext(
                            CheckInState.ShowGoalsList(
                                it.user.defaultUserProgram?.profile?.biggestGoals ?: emptyList()
                            )
                        )
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * A null profile or a null goals list counts as empty and yields false.
     */
    private fun isCurrentUserGoalsNotEmpty(profile: Profile?) =
        profile?.biggestGoals?.isNotEmpty() ?: false

    /**
     * The position is first mapped by toEnergyLevelsType, and the stored value is that type's
     * value, not the raw position; the three methods below follow the same pattern for their own
     * fields.
     */
    fun checkEnergyLevel(position: Int) {
        when (position.toEnergyLevelsType()) {
            EnergyLevelsType.LOW -> {
                checkInViewObject.energyLevels = EnergyLevelsType.LOW.value
            }

            EnergyLevelsType.NORMAL -> {
                checkInViewObject.energyLevels = EnergyLevelsType.NORMAL.value
            }

            EnergyLevelsType.HIGH -> {
                checkInViewObject.energyLevels = EnergyLevelsType.HIGH.value
            }

            EnergyLevelsType.EMPTY_ENERGY -> {
                checkInViewObject.energyLevels = EnergyLevelsType.EMPTY_ENERGY.value
            }
        }
    }

    fun setPhysiqueChange(value: Boolean) {
        checkInViewObject.physiqueChange = value
    }

    fun setStrengthChange(value: Boolean) {
        checkInViewObject.strengthChange = value
    }

    fun setRequestMealGuide(value: Boolean) {
        checkInViewObject.requestMealGuide = value
    }

    /**
     * The chosen flag is what makes saveToServer resize and upload this photo; a path set without
     * the flag is ignored there. The two setters below do the same for the back and side photos.
     */
    fun setBodyFrontPhoto(photo: String) {
        checkInViewObject.bodyFrontPhotoChosen = true
        checkInViewObject.bodyFrontPhoto = photo
    }

    fun setBodyBackPhoto(photo: String) {
        checkInViewObject.bodyBackPhotoChosen = true
        checkInViewObject.bodyBackPhoto = photo
    }

    fun setBodySidePhoto(photo: String) {
        checkInViewObject.bodySidePhotoChosen = true
        checkInViewObject.bodySidePhoto = photo
    }

    fun checkExerciseConsistentValue(position: Int) {
        when (position.toConsistentType()) {
            ConsistentType.NOT_CONSISTENT -> {
                checkInViewObject.exerciseConsistency = ConsistentType.NOT_CONSISTENT.value
            }

            ConsistentType.SOME_WHAT_CONSISTENT -> {
                checkInViewObject.exerciseConsistency = ConsistentType.SOME_WHAT_CONSISTENT.value
            }

            ConsistentType.CONSISTENT -> {
                checkInViewObject.exerciseConsistency = ConsistentType.CONSISTENT.value
            }

            ConsistentType.EMPTY_CONSISTENT -> {
                checkInViewObject.exerciseConsistency = ConsistentType.EMPTY_CONSISTENT.value
            }
        }
    }

    fun checkNutritionConsistentValue(position: Int) {
        when (position.toConsistentType()) {
            ConsistentType.NOT_CONSISTENT -> {
                checkInViewObject.nutritionConsistency = ConsistentType.NOT_CONSISTENT.value
            }

            ConsistentType.SOME_WHAT_CONSISTENT -> {
                checkInViewObject.nutritionConsistency = ConsistentType.SOME_WHAT_CONSISTENT.value
            }

            ConsistentType.CONSISTENT -> {
                checkInViewObject.nutritionConsistency = ConsistentType.CONSISTENT.value
            }

            ConsistentType.EMPTY_CONSISTENT -> {
                checkInViewObject.nutritionConsistency = ConsistentType.EMPTY_CONSISTENT.value
            }
        }
    }

    fun checkTrackingGoalsValue(position: Int) {
        when (position.toGoalsConsistentType()) {
            ConsistencyGoalsType.NEED_WORK -> {
                checkInViewObject.goalsConsistency = ConsistencyGoalsType.NEED_WORK.value
            }

            ConsistencyGoalsType.ON_TRACK -> {
                checkInViewObject.goalsConsistency = ConsistencyGoalsType.ON_TRACK.value
            }

            ConsistencyGoalsType.KILLING_IT -> {
                checkInViewObject.goalsConsistency = ConsistencyGoalsType.KILLING_IT.value
            }

            ConsistencyGoalsType.EMPTY_GOAL_TYPE -> {
                checkInViewObject.goalsConsistency = ConsistencyGoalsType.EMPTY_GOAL_TYPE.value
            }
        }
    }

    fun checkMealPlanAmount(position: Int) {
        when (position.toMealPlanType()) {
            MealPlanType.NOT_ENOUGH -> {
                checkInViewObject.mealPlanValue = MealPlanType.NOT_ENOUGH.value
            }

            MealPlanType.JUST_RIGHT -> {
                checkInViewObject.mealPlanValue = MealPlanType.JUST_RIGHT.value
            }

            MealPlanType.TOO_MUCH -> {
                checkInViewObject.mealPlanValue = MealPlanType.TOO_MUCH.value
            }

            MealPlanType.EMPTY_MEAL_PLAN -> {
                checkInViewObject.mealPlanValue = MealPlanType.EMPTY_MEAL_PLAN.value
            }
        }
    }

    /**
     * Looks up the current check-in for the program id before posting. A success posts the form,
     * CHECKIN_WINDOW_CLOSED stops with a window-closed event, an error caused by HTTP 404 still
     * posts, and any other result error shows its message.
     */
    fun saveCheckIn() {
        userProgramId?.let { id ->
            trackEntriesRepository.getCurrentCheckIn(
                id,
                "1"
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    // saveToServer sends ShowLoading again on its own subscription, so the view
                    // can get two ShowLoading events for one submit.
                    _state.onNext(CheckInState.ShowLoading)
                }
                .doOnError {
                    // Hidden here only on error; after a success the loading stays visible until
                    // saveToServer or one of the result branches below hides it.
                    _state.onNext(CheckInState.HideLoading)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)

                        val error = when (it) {
                            is CompositeException -> it.exceptions.find { error ->
                                error is HttpException || error.cause is HttpException
                            }

                            else -> it
                        }

                        fun Throwable.hasCode(code: Int): Boolean {
                            // True when the throwable itself, or its direct cause, is an
                            // HttpException with this code; for example, an exception wrapping an
                            // HTTP 503 matches 503.
                            return (this is HttpException && this.code() == code) || ((this.cause as? HttpException)?.code() == code)
                        }

                        val isAuthenticationException = error?.hasCode(401) ?: false
                        val isServiceMaintenance = error?.hasCode(503) ?: false

                        val isServiceMaintenanceFromErrorException =
                            error is Result.ErrorException &&
                                error.error.code == "MAINTENANCE_MODE"

                        val isUserProgramProfileMissingException =
                            error is Result.ErrorException &&
                                error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (
                            !isAuthenticationException &&
                            !isServiceMaintenance &&
                            !isServiceMaintenanceFromErrorException &&
                            !isUserProgramProfileMissingException
                        ) {
                            // The generic error is shown only when none of the four cases matched;
                            // those four end silently here. For example, a CompositeException with
                            // no HTTP member leaves error null, all four flags false, and the
                            // generic message is shown.
                            _state.onNext(
                                CheckInState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }
                    },
                    onSuccess = {
                        when {
                            // No HideLoading here, because saveToServer hides the loading itself
                            // on both success and error.
                            it.isSuccessful -> saveToServer()

                            it.isError -> {
                                // Matched by the error code string alone, before any HTTP status
                                // is looked at.
                                if (it.error().code == "CHECKIN_WINDOW_CLOSED") {
                                    _state.onNext(CheckInState.HideLoading)
                                    _state.onNext(CheckInState.IsCheckInWindowClosed(true))
                                } else {
                                    // A 404 cause is treated like no current check-in, so the form
                                    // is still posted.
                                    if ((it.error().cause as? HttpException)?.code() == 404) {
                                        saveToServer()
                                    } else {
                                        _state.onNext(CheckInState.HideLoading)
                                        _state.onNext(
                                            CheckInState.Error(
                                                message = it.error().message
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                ).addTo(disposables)
        }
    }

    /**
     * Resizes the chosen photos, writes their results back into the view object, builds a
     * TrackEntry with the current type and posts it; callable directly, bypassing the current
     * check-in lookup.
     */
    fun saveToServer() {
        userProgramId?.let { id ->
            Single.just(checkInViewObject)
                .flatMap {
                    val uploadImages = mutableListOf<Single<*>>()
                    // This id shadows the program id only inside this flatMap; the second flatMap
                    // below still sees the outer program id.
                    val id = UUID.randomUUID().toString()
                    // Each photo gets its body part value plus one fresh UUID, shared by all three
                    // in this submit, so resized results can be told apart by name.
                    val front = BodyPart.Front.value + id
                    val back = BodyPart.Back.value + id
                    val side = BodyPart.Side.value + id
                    // A photo is uploaded only if its path is non-null and it was chosen through a
                    // setter, so values prefilled from an earlier entry are not resized again.
                    if (it.bodyFrontPhoto != null && it.bodyFrontPhotoChosen) {
                        uploadImages.add(
                            application.resizePhoto(
                                Uri.parse(it.bodyFrontPhoto),
                                front
                            )
                        )
                    }

                    if (it.bodyBackPhoto != null && it.bodyBackPhotoChosen) {
                        uploadImages.add(application.resizePhoto(Uri.parse(it.bodyBackPhoto), back))
                    }

                    if (it.bodySidePhoto != null && it.bodySidePhotoChosen) {
                        uploadImages.add(application.resizePhoto(Uri.parse(it.bodySidePhoto), side))
                    }

                    // With no photos to upload, the unchanged view object goes straight to
                    // posting.
                    if (uploadImages.isNotEmpty()) {
                        // Match each resized photo back to its body part by the generated name.
                        Single.zip(uploadImages) {
                            // Each zipped result is matched by whether its string form contains
                            // the generated name; a result that matches none leaves the photo
                            // fields as they were.
                            it.forEach { data ->
                                if (data.toString().contains("$front")) {
                                    // Writes into the shared checkInViewObject, the same object
                                    // that entered Single.just, so the new path also stays in the
                                    // form state after the request.
                                    checkInViewObject.bodyFrontPhoto = data.toString()
                                } else if (data.toString().contains("$back")) {
                                    checkInViewObject.bodyBackPhoto = data.toString()
                                } else if (data.toString().contains("$side")) {
                                    checkInViewObject.bodySidePhoto = data.toString()
                                }
                            }
                            // The zip returns the mutated shared object, which the next flatMap
                            // turns into a TrackEntry.
                            checkInViewObject
                        }
                    } else {
                        Single.just(it)
                    }
                }.flatMap {
                    // toTrackEntry runs after the photo fields are replaced, so the posted entry
                    // carries the resized photo values.
                    trackEntriesRepository.postProgramCheckIn(application, id, it.toTrackEntry(type))
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(CheckInState.ShowLoading)
                }.doOnSuccess {
                    // Runs for every delivered result, including a result that carries an error,
                    // so the loading is hidden before either branch below runs.
                    _state.onNext(CheckInState.HideLoading)
                }
                .doOnError {
                    _state.onNext(CheckInState.HideLoading)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)

                        val error = when (it) {
                            is CompositeException -> it.exceptions.find { error ->
                                error is HttpException || error.cause is HttpException
                            }
                            else -> it
                        }

                        fun Throwable.hasCode(code: Int): Boolean {
                            return (this is HttpException && this.code() == code) || ((this.cause as? HttpException)?.code() == code)
                        }

                        val isAuthenticationException = error?.hasCode(401) ?: false
                        val isServiceMaintenance = error?.hasCode(503) ?: false
                        val isServiceMaintenanceFromErrorException =
                            error is Result.ErrorException &&
                                error.error.code == "MAINTENANCE_MODE"

                        val isUserProgramProfileMissingException =
                            error is Result.ErrorException &&
                                error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (
                            !isAuthenticationException &&
                            !isServiceMaintenance &&
                            !isServiceMaintenanceFromErrorException &&
                            !isUserProgramProfileMissingException
                        ) {
                            _state.onNext(
                                CheckInState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }
                    },
                    onSuccess = {
                        when {
                            it.isSuccessful -> {
                                // The survey event fires only for a successful post, before the
                                // view is told of success.
                                surivicateHelper.invokeEvent(SurvicateConfig.SurvicateEventName.COMPLETED_CHECKIN)
                                _state.onNext(CheckInState.Success(it.value()))
                            }
                            else -> {
                                // Only a non-null cause is logged; the view gets the error's
                                // message whether or not a cause exists.
                                it.error().cause?.let {
                                    Timber.e(it)
                                }
                                _state.onNext(CheckInState.Error(message = it.error().message))
                            }
                        }
                    }
                ).addTo(disposables)
        }
    }

    /**
     * Submit check in form.
     */
    fun submitCheckInForm(isMealGuideChecked: Boolean) {
        // With the meal-guide fields shown, any unchecked switch ends in saveCheckIn, whatever
        // mealPlanValue is, and a checked switch shows the dialog instead of saving. For example,
        // unchecked with mealPlanValue 2 takes the first branch; unchecked with any other value
        // takes the last.
        if (shouldShowMealGuideFields) {
            if (!isMealGuideChecked && checkInViewObject.mealPlanValue == 2) {
                saveCheckIn()
            } else if (isMealGuideChecked) {
                // No save starts here; the view gets the requested-meal-guide message to show.
                _state.onNext(
                    CheckInState.ShowMealGuideDialog(
                        message = resourceManager.getString(R.string.meal_guide_requested)
                    )
                )
            } else {
                saveCheckIn()
            }
        } else {
            // Without meal-guide fields, such as an update or a check-in opened from entry detail,
            // the current check-in lookup is skipped and the form is posted directly.
            saveToServer()
        }
    }

    /**
     * Returns the negation of hasMissingPart: false if any part is missing, otherwise true.
     */
    fun validateFields(): Boolean {
        if (checkInViewObject.hasMissingPart()) {
            return false
        }
        return true
    }
}
