/*
 * Drives a profile preferences screen. It loads the user from a session, works out the body and
 * nutrition measurement systems, and pushes one-shot UI commands through a PublishSubject of
 * ProfilePreferencesState, while the user itself is held in LiveData. processSession must run
 * before any method that reads the lateinit fields (userProgramId and the four measurement
 * systems), or those reads throw UninitializedPropertyAccessException. The reset, consent and save
 * actions each run a repository Single on the io scheduler and deliver on the ui scheduler. Each
 * wraps its work in ShowLoading/HideLoading and adds its subscription to the shared disposables. A
 * Result that reports no success shows its own message, while a thrown error shows a generic
 * message unless it is a 401, a 503, maintenance mode or a missing profile.
 */
package com.zaldedex.bbr.features.profile.preferences

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureViewModel
import com.zaldedex.bbr.ext.dateToday
import com.zaldedex.bbr.ext.dateTimeToLocalDateTimeFullDay
import com.zaldedex.bbr.ext.isMealGuideActive
import com.zaldedex.bbr.features.program.selection.ProgramViewObject
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.meals.MealsRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.data.features.workouts.WorkoutsRepository
import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.program.AccessType
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfilePreferencesViewModel @Inject constructor(
    private val workoutsRepository: WorkoutsRepository,
    private val mealsRepository: MealsRepository,
    private val userRepository: UserRepository,
    sessionRepository: SessionRepository,
    programRepository: ProgramRepository,
    resourceManager: ResourceManager,
    application: Application
) : BasePaidFeatureViewModel(
    sessionRepository,
    programRepository,
    resourceManager,
    application
) {

    /**
     * A PublishSubject does not replay, so the UI must subscribe to state before processSession
     * runs or the initial events are lost.
     */
    private val _state: PublishSubject<ProfilePreferencesState> by lazy {
        PublishSubject.create()
    }

    /**
     * Exposed as Observable so that only this class can push events.
     */
    val state: Observable<ProfilePreferencesState> = _state

    /**
     * hasWorkoutDays, workoutPreference and restartProgram read this value, so they see whichever
     * of processSession or updateUser wrote last.
     */
    private val _user: MutableLiveData<User> by lazy { MutableLiveData() }

    val user: LiveData<User> = _user

    /**
     * The current values come from the loaded user, and the selected values track the radio
     * buttons; hasMeasurementsSystemChanges compares the two pairs.
     */
    private lateinit var currentBodyMeasurementSystem: MeasurementSystem
    private lateinit var currentNutritionMeasurementSystem: MeasurementSystem
    private lateinit var selectedBodyMeasurementSystem: MeasurementSystem
    private lateinit var selectedNutritionMeasurementSystem: MeasurementSystem
    /**
     * Set by processSession to the default program id, or to an empty string when there is none,
     * and passed to every reset and consent call.
     */
    private lateinit var userProgramId: String
    /**
     * Nullable, so the validity and access-date getters fall back when no default program was
     * loaded.
     */
    private var userProgram: UserProgramNew? = null

    /**
     * Intentionally empty; setup happens through processSession instead.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {}

    /**
     * Returns false if the user, the default program, its program or the flag is null.
     */
    private fun hasWorkoutDays(): Boolean {
        return _user.value
            ?.defaultUserProgram
            ?.program
            ?.hasWorkoutDays
            ?: false
    }

    /**
     * Returns null if any link in the chain is null; setupPrograms treats null and empty the same
     * way.
     */
    private fun workoutPreference(): String? {
        return _user.value
            ?.defaultUserProgram
            ?.profile
            ?.preferredVenue
            ?.toString()
    }

    /**
     * Refreshes only the user LiveData; it does not recompute the measurement fields or emit any
     * state events.
     */
    fun updateUser() {
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    _user.value = it.user
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * Events go out in a fixed order: InitMeasurementsSystem, then HideRestartProgram and
     * HideRebootMeals if they apply, then the workout visibility events, and SetSocialMediaConsent
     * last.
     */
    fun processSession(session: Session) {
        // Set first because setupPrograms reads hasWorkoutDays and workoutPreference from this
        // LiveData rather than from its argument.
        _user.value = session.user

        // The body-specific setting falls back to the general measurementSystem, and anything
        // other than Imperial's value, including null, becomes Metric; for example, a null body
        // setting with a general Imperial value gives Imperial.
        currentBodyMeasurementSystem = with(session.user) {
            if (
                (bodyMeasurementSystem ?: measurementSystem) ==
                MeasurementSystem.Imperial.value
            ) MeasurementSystem.Imperial else MeasurementSystem.Metric
        }

        currentNutritionMeasurementSystem = with(session.user) {
            if (
                (nutritionMeasurementSystem ?: measurementSystem) ==
                MeasurementSystem.Imperial.value
            ) MeasurementSystem.Imperial else MeasurementSystem.Metric
        }

        // Starting selected equal to current makes hasMeasurementsSystemChanges false right after
        // a load.
        selectedBodyMeasurementSystem = currentBodyMeasurementSystem
        selectedNutritionMeasurementSystem = currentNutritionMeasurementSystem

        val defaultUserProgram = session.user.defaultUserProgram
        userProgramId = defaultUserProgram?.id.orEmpty()
        userProgram = defaultUserProgram

        _state.onNext(
            ProfilePreferencesState.InitMeasurementsSystem(
                currentBodyMeasurementSystem,
                currentNutritionMeasurementSystem
            )
        )

        // Comparing with true lets a null default program or a null flag skip the hide.
        if (defaultUserProgram?.isTrial == true) {
            _state.onNext(
                ProfilePreferencesState.HideRestartProgram
            )
        }

        if (!session.user.isMealGuideActive()) {
            _state.onNext(
                ProfilePreferencesState.HideRebootMeals
            )
        }

        // With no default program, neither HideRebootWorkouts nor ShowTrainingProgram is emitted.
        if (defaultUserProgram != null) {
            if (defaultUserProgram.program?.accessType == AccessType.NUTRITION) {
                _state.onNext(
                    ProfilePreferencesState.HideRebootWorkouts
                )
            } else {
                setupPrograms(defaultUserProgram)
            }
        }

        // Defaults to false when the program, its profile or the flag is missing.
        _state.onNext(
            ProfilePreferencesState.SetSocialMediaConsent(
                defaultUserProgram?.profile?.sharePhotosSocial ?: false
            )
        )
    }

    /**
     * When workoutType is 2, only trainingProgramId decides between hiding and showing. For any
     * other type, the training program is shown only if there are workout days and a non-empty
     * venue preference; otherwise no event is emitted at all.
     */
    private fun setupPrograms(defaultUserProgram: UserProgramNew) {
        if (defaultUserProgram.program?.workoutType == 2) {
            // hide reset workouts when no training program is set
            if (defaultUserProgram.trainingProgramId.isEmpty()) {
                _state.onNext(
                    ProfilePreferencesState.HideRebootWorkouts
                )
            } else {
                showTrainingProgram(defaultUserProgram)
            }
        } else {
            // check if the program has workout days
            if (hasWorkoutDays()) {
                // check workout preference
                if (!workoutPreference().isNullOrEmpty()) {
                    showTrainingProgram(defaultUserProgram)
                }
            }
        }
    }

    /**
     * Both values are null when the program has no profile.
     */
    private fun showTrainingProgram(defaultUserProgram: UserProgramNew) {
        _state.onNext(
            ProfilePreferencesState.ShowTrainingProgram(
                defaultUserProgram.profile?.workoutDays,
                defaultUserProgram.profile?.trainingProgram
            )
        )
    }

    /**
     * If the first reset reports no success, a second request resets to the recommended workouts,
     * passing empty strings for its last two arguments, and only that second result reaches the
     * subscriber.
     */
    fun resetAllWorkouts() {
        workoutsRepository.resetAllWorkouts(userProgramId)
            .flatMap { resetResult ->
                // If reset all workouts is not success, we try to invoke to reset workouts to recommended
                if (resetResult.isSuccessful) {
                    Single.just(resetResult)
                } else {
                    workoutsRepository.resetUserWorkoutsToRecommended(
                        userProgramId,
                        "",
                        ""
                    )
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(ProfilePreferencesState.ShowLoading)
            }
            .doOnSuccess {
                // HideLoading is emitted in both the success and error paths before the outcome
                // handler, so the loader is cleared before any Success or Error event arrives.
                _state.onNext(ProfilePreferencesState.HideLoading)
            }
            .doOnError {
                _state.onNext(ProfilePreferencesState.HideLoading)
            }
            .subscribeBy(
                onSuccess = {
                    if (it.isSuccessful) {
                        _state.onNext(ProfilePreferencesState.ResetAllWorkoutsSuccess)
                    } else {
                        // The cause is logged only when there is one, and the error message is
                        // shown whether or not a cause exists.
                        it.error().cause?.let { cause ->
                            Timber.e(cause)
                        }

                        _state.onNext(
                            ProfilePreferencesState.Error(it.error().message)
                        )
                    }
                },
                onError = {
                    Timber.e(it)
                    val cause = if (it is CompositeException) {
                        it.exceptions.firstOrNull { err ->
                            err is HttpException || err.cause is HttpException
                        }
                    } else {
                        it
                    }
                    val isUnauthorizedUser = (cause as? HttpException)?.code() == 401 ||
                        (cause?.cause as? HttpException)?.code() == 401
                    val isServiceUnavailable = (cause as? HttpException)?.code() == 503 ||
                        (cause?.cause as? HttpException)?.code() == 503
                    val isMaintenanceMode = (cause as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isProfileMissing = (cause as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!isUnauthorizedUser && !isServiceUnavailable && !isMaintenanceMode && !isProfileMissing) {
                        _state.onNext(
                            ProfilePreferencesState.Error(
                                resourceManager.getString(R.string.generic_error)
                            )
                        )
                    }
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * If the first reset reports no success, the meal guide is reset from today's date, and that
     * response's success flag and message are turned into a Result. This way the subscriber
     * handles both branches through isSuccessful and error() alike.
     */
    fun resetAllMeals() {
        mealsRepository.resetAllMeals(userProgramId)
            .flatMap {
                if (it.isSuccessful) {
                    Single.just(it)
                } else {
                    mealsRepository.resetToOriginalMealGuide(dateToday(), true, false)
                        .flatMap { reset ->
                            if (reset.success) {
                                Single.just(Result.success(Unit))
                            } else {
                                Single.just(Result.error(Error(reset.message)))
                            }
                        }
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(ProfilePreferencesState.ShowLoading)
            }
            .doOnSuccess {
                _state.onNext(ProfilePreferencesState.HideLoading)
            }
            .doOnError {
                _state.onNext(ProfilePreferencesState.HideLoading)
            }
            .subscribeBy(
                onSuccess = {
                    if (it.isSuccessful) {
                        // Outcome handling and error filtering match resetAllWorkouts, but
                        // ResetAllMealsSuccess is sent on success.
                        _state.onNext(ProfilePreferencesState.ResetAllMealsSuccess)
                    } else {
                        it.error().cause?.let { cause ->
                            Timber.e(cause)
                        }

                        _state.onNext(
                            ProfilePreferencesState.Error(it.error().message)
                        )
                    }
                },
                onError = {
                    Timber.e(it)
                    val cause = if (it is CompositeException) {
                        it.exceptions.firstOrNull { err ->
                            err is HttpException || err.cause is HttpException
                        }
                    } else {
                        it
                    }
                    val isUnauthorizedUser = (cause as? HttpException)?.code() == 401 ||
                        (cause?.cause as? HttpException)?.code() == 401
                    val isServiceUnavailable = (cause as? HttpException)?.code() == 503 ||
                        (cause?.cause as? HttpException)?.code() == 503
                    val isMaintenanceMode = (cause as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isProfileMissing = (cause as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!isUnauthorizedUser && !isServiceUnavailable && !isMaintenanceMode && !isProfileMissing) {
                        _state.onNext(
                            ProfilePreferencesState.Error(
                                resourceManager.getString(R.string.generic_error)
                            )
                        )
                    }
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * Only the selected value changes; nothing is saved until saveMeasurementSettings, and any id
     * other than radioBodyImperial selects Metric.
     */
    fun setBodyMeasurement(checkedId: Int) {
        selectedBodyMeasurementSystem =
            if (checkedId == R.id.radioBodyImperial) MeasurementSystem.Imperial else MeasurementSystem.Metric
    }

    /**
     * Any id other than radioNutritionImperial selects Metric.
     */
    fun setNutritionMeasurement(checkedId: Int) {
        selectedNutritionMeasurementSystem =
            if (checkedId == R.id.radioNutritionImperial) MeasurementSystem.Imperial else MeasurementSystem.Metric
    }

    /**
     * The change is saved at once. On success it is only logged, so the screen gets HideLoading
     * and no other event.
     */
    fun setSocialMediaConsent(isChecked: Boolean) {
        programRepository.saveUserSocialMediaConsent(
            userProgramId,
            isChecked
        )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(ProfilePreferencesState.ShowLoading)
            }
            .doOnSuccess {
                _state.onNext(ProfilePreferencesState.HideLoading)
            }
            .doOnError {
                _state.onNext(ProfilePreferencesState.HideLoading)
            }
            .subscribeBy(
                onSuccess = {
                    if (it.isSuccessful) {
                        Timber.d("Success")
                    } else {
                        it.error().cause?.let { cause ->
                            Timber.e(cause)
                        }

                        _state.onNext(
                            ProfilePreferencesState.Error(it.error().message)
                        )
                    }
                },
                onError = {
                    Timber.e(it)
                    val cause = if (it is CompositeException) {
                        it.exceptions.firstOrNull { err ->
                            err is HttpException || err.cause is HttpException
                        }
                    } else {
                        it
                    }
                    val isUnauthorizedUser = (cause as? HttpException)?.code() == 401 ||
                        (cause?.cause as? HttpException)?.code() == 401
                    val isServiceUnavailable = (cause as? HttpException)?.code() == 503 ||
                        (cause?.cause as? HttpException)?.code() == 503
                    val isMaintenanceMode = (cause as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isProfileMissing = (cause as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!isUnauthorizedUser && !isServiceUnavailable && !isMaintenanceMode && !isProfileMissing) {
                        _state.onNext(
                            ProfilePreferencesState.Error(
                                resourceManager.getString(R.string.generic_error)
                            )
                        )
                    }
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * Sends the selected values, and reports failures as SaveMeasurementsError rather than Error.
     * The current values are not updated on success, so hasMeasurementsSystemChanges stays true
     * until processSession runs again.
     */
    fun saveMeasurementSettings() {
        userRepository.saveMeasurementSettings(
            selectedBodyMeasurementSystem,
            selectedNutritionMeasurementSystem
        )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(ProfilePreferencesState.ShowLoading)
            }
            .doOnSuccess {
                _state.onNext(ProfilePreferencesState.HideLoading)
            }
            .doOnError {
                _state.onNext(ProfilePreferencesState.HideLoading)
            }
            .subscribeBy(
                onSuccess = {
                    if (it.isSuccessful) {
                        _state.onNext(ProfilePreferencesState.SaveMeasurementsSettingsSuccess)
                    } else {
                        it.error().cause?.let { cause ->
                            Timber.e(cause)
                        }

                        _state.onNext(
                            ProfilePreferencesState.SaveMeasurementsError(
                                it.error().message
                            )
                        )
                    }
                },
                onError = {
                    Timber.e(it)
                    val cause = if (it is CompositeException) {
                        it.exceptions.firstOrNull { err ->
                            err is HttpException || err.cause is HttpException
                        }
                    } else {
                        it
                    }
                    val isUnauthorizedUser = (cause as? HttpException)?.code() == 401 ||
                        (cause?.cause as? HttpException)?.code() == 401
                    val isServiceUnavailable = (cause as? HttpException)?.code() == 503 ||
                        (cause?.cause as? HttpException)?.code() == 503
                    val isMaintenanceMode = (cause as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isProfileMissing = (cause as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!isUnauthorizedUser && !isServiceUnavailable && !isMaintenanceMode && !isProfileMissing) {
                        _state.onNext(
                            ProfilePreferencesState.SaveMeasurementsError(
                                resourceManager.getString(
                                    R.string.generic_error
                                )
                            )
                        )
                    }
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * For example, current Metric/Metric with selected Imperial/Metric returns true, while
     * selected Metric/Metric returns false.
     */
    fun hasMeasurementsSystemChanges(): Boolean =
        !(selectedBodyMeasurementSystem == currentBodyMeasurementSystem &&
            selectedNutritionMeasurementSystem == currentNutritionMeasurementSystem)

    /**
     * Does nothing when no user is loaded or the user has no default program.
     */
    fun restartProgram() {
        user.value?.let { user ->
            if (user.defaultUserProgram != null) {
                _state.onNext(
                    ProfilePreferencesState.NavigateToOnboardingScreen(user.defaultUserProgram!!)
                )
            }
        }
    }

    fun getProgramValidity(): String {
        // Calling toString on a nullable value gives the text "null" when there is no program or
        // variant.
        return userProgram?.programVariant?.validity.toString()
    }

    fun getProgramValidityText(): String {
        // validity both picks the plural form and is passed as a format argument together with
        // validityPeriodText; the result is empty when there is no variant.
        return userProgram?.programVariant?.let {
            resourceManager.getQuantityString(
                R.plurals.plural_form,
                it.validity,
                it.validityPeriodText
            )
        } ?: ""
    }

    fun getMinAccessDate(): String {
        // Returns an empty string when there is no start date, and also when converting or
        // formatting throws, after logging the exception.
        return try {
            val localDateTime = userProgram?.originalStartsAt?.dateTimeToLocalDateTimeFullDay()
            localDateTime?.format(ProgramViewObject.VALIDITY_DATE_FORMAT).orEmpty()
        } catch (e: Exception) {
            Timber.e(e, "Error processing minStartsAt")
            ""
        }
    }
}
