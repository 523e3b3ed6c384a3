/*
 * Runs the screen shown after a workout ends. It reads the launch arguments, logs a
 * completed-workout analytics event, loads the session user and reports progress and results to
 * the view through a single state stream. The session, workout-update and selfie calls run on the
 * io scheduler, deliver on ui, are wrapped in ShowLoading and HideLoading, and join the shared
 * disposables. The cached user drives the trainer-visibility flag, the selfie pop-up check,
 * shouldSaveSelfie and the user id sent with CompleteWorkout, so until loadUser succeeds these
 * fall back to their defaults. A selfie is written as a JPEG file in the app cache and then passed
 * to the user repository for upload.
 */
package com.zaldedex.bbr.features.playlist.endworkout

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.dateToday
import com.zaldedex.bbr.features.capturephoto.CapturePhotoUseCase
import com.zaldedex.bbr.parcelable.trainer.TrainerDetail
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.infotab.InfoTabRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.data.features.workouts.WorkoutsRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import javax.inject.Inject

class EndWorkoutViewModel @Inject constructor(
    private val analyticsUseCase: AnalyticsUseCase,
    private val workoutPlaylistRepository: WorkoutsRepository,
    private val sessionRepository: SessionRepository,
    private val resourceManager: ResourceManager,
    private val userRepository: UserRepository,
    private val infoTabRepository: InfoTabRepository,
    private val application: Application
) : BaseViewModel() {

    /**
     * Built here from the application rather than injected, so each view model instance creates
     * its own.
     */
    val capturePhoto: CapturePhotoUseCase = CapturePhotoUseCase(application)

    /**
     * Zero means no day was given, because getInt returns 0 for a missing key. endWorkout emits
     * EndWorkoutDays and sets the day flag of EndWorkoutFetch only when this is nonzero.
     */
    var workoutDay: Int = 0

    var workoutWeek: Int = 0

    var workoutId: String? = null

    /**
     * Filled from the "workoutId" argument, while workoutId holds "userWorkoutId". endWorkout uses
     * this value for the program update and CompleteWorkout, and the analytics event uses the
     * other one.
     */
    var startedWorkoutId: String? = null

    var workoutDaysCompleted: Int = 0

    private var workoutName: String? = null

    /**
     * Stays null only when no arguments arrive. With a bundle, a missing key becomes 0, and
     * endWorkout then sends "0".
     */
    var venue: Int? = null

    var programId: String? = null

    /**
     * The true default holds only when there are no arguments. getBoolean returns false for a
     * missing key.
     */
    var fromPlaylist: Boolean = true

    /**
     * Set from outside. shouldSaveSelfie also needs the user's social-media consent before it
     * returns true.
     */
    var isSelfieAdded: Boolean = false

    /**
     * Argument keys are read as they stand. Missing strings become null and missing numbers 0.
     * Analytics must fire before loadUser starts, because loadUser's results come later and
     * asynchronously.
     */
    override fun isFirstTimeUiCreate(argument: Bundle?) {
        argument?.run {
            venue = getInt("workoutVenue")
            startedWorkoutId = getString("workoutId")
            workoutId = getString("userWorkoutId")
            programId = getString("programId")
            fromPlaylist = getBoolean("fromPlaylist")
            workoutDay = getInt("workoutDay")
            workoutWeek = getInt("workoutWeek")
            workoutDaysCompleted = getInt("workoutDaysCompleted")
            workoutName = getString("workoutName")
            // Assigns the trainer property declared further down from the parcelable argument.
            trainer = getParcelable("trainer")
        }

        // No event is sent without a userWorkoutId. A missing workout name is sent as an empty
        // string, together with the congratulation text.
        workoutId?.let {
            analyticsUseCase.submitEvent(
                Analytics.Event.COMPLETED_WORKOUT,
                AnalyticsParams.userCompletedWorkouts(congratulationMessage, it, workoutName ?: "")
            )
        }

        loadUser()
    }

    private val _user: MutableLiveData<User> by lazy { MutableLiveData<User>() }

    val user: LiveData<User> get() = _user

    // Workout type 2 marks a training program
    private fun isTrainingType(): Boolean {
        // Returns true only when the user, its default program and the workout type are all
        // present and the type equals 2. For example, type 3 or a user not yet loaded both give
        // false.
        val isTraining = _user.value?.let { user ->
            user.defaultUserProgram?.program?.workoutType?.let { workoutType ->
                if (workoutType == 2) {
                    return@let true
                } else
                    return@let false
            }
        }
        return isTraining ?: false
    }

    /**
     * A PublishSubject replays nothing, so any state emitted before the view subscribes to state
     * is lost.
     */
    private val _state: PublishSubject<EndWorkoutState> by lazy {
        PublishSubject.create<EndWorkoutState>()
    }

    val state: Observable<EndWorkoutState> get() = _state

    /**
     * On success it caches the user and then emits HideTrainer with the training flag. The flag
     * must be computed after the cache is set, because isTrainingType reads it.
     */
    private fun loadUser() {
        sessionRepository
            .getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(EndWorkoutState.ShowLoading)
            }
            .doFinally {
                _state.onNext(EndWorkoutState.HideLoading)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)

                    //Region: Check if maintenance mode returns an error
                    var source: Throwable? = it
                    if (source is CompositeException) {
                        // Picks the first inner exception that is an HttpException or is caused by
                        // one. If none matches, source becomes null, every check below is false,
                        // and the generic error is shown.
                        source = source.exceptions.find { throwable ->
                            throwable is HttpException || throwable.cause is HttpException
                        }
                    }

                    val isUnauthorized = (source as? HttpException)?.code() == 401
                            || (source?.cause as? HttpException)?.code() == 401
                    val isServerUnavailable = (source as? HttpException)?.code() == 503
                            || (source?.cause as? HttpException)?.code() == 503

                    val isMaintenance = (source as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"

                    val isMissingProfileError =  (source as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!isUnauthorized && !isServerUnavailable && !isMaintenance && !isMissingProfileError) {
                        _state.onNext(EndWorkoutState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                    //Region: Check if maintenance mode returns an error
                },
                onSuccess = {
                    _user.value = (it.user)
                    _state.onNext(EndWorkoutState.HideTrainer(isTrainingType()))
                }
            )
            .addTo(disposables)
    }

    /**
     * Filled from the launch arguments. Apart from that assignment, no method here reads or
     * changes it.
     */
    var trainer: TrainerDetail? = null

    /**
     * Does nothing unless the loaded user has given social-media consent, so calling it before
     * loadUser succeeds has no effect. The pop-up is emitted only when the tab has not been
     * visited.
     */
    fun loadFirstTimeAddSelfiePopUp() {
        if (_user.value?.hasSocialMediaConsent == true) {
            infoTabRepository.isInfoTabVisited(InfoTab.FIRST_TIME_ADD_SELFIE)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        _state.onNext(
                            EndWorkoutState.Error(resourceManager.getString(R.string.generic_error))
                        )
                    },
                    onSuccess = {
                        if (!it) {
                            _state.onNext(EndWorkoutState.ShowFirstTimeAddSelfiePopUp)
                        }
                    }
                ).addTo(disposables)
        }

    }

    /**
     * Records the first-time selfie tab as visited. The pop-up state is emitted only when the
     * repository reports false, and errors show the generic message.
     */
    fun popUpButtonClicked() {
        infoTabRepository.setInfoTabVisited(InfoTab.FIRST_TIME_ADD_SELFIE)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(
                        EndWorkoutState.Error(resourceManager.getString(R.string.generic_error))
                    )
                },
                onSuccess = {
                    if (!it) {
                        _state.onNext(EndWorkoutState.ShowFirstTimeAddSelfiePopUp)
                    }
                }
            ).addTo(disposables)
    }

    /**
     * EndWorkoutDays is emitted at once, before the network call. The remaining states follow only
     * if the update succeeds.
     */
    fun endWorkout() {
        if (workoutDay != 0) {
            _state.onNext(EndWorkoutState.EndWorkoutDays(workoutDay, workoutWeek))
        }

        // startedWorkoutId, programId and venue must all be non-null. Otherwise no request is made
        // and nothing after EndWorkoutDays is emitted.
        startedWorkoutId?.let { workoutId ->
            programId?.let { programId ->
                venue?.let { venue ->
                    workoutPlaylistRepository.updateProgramWorkout(
                        programId,
                        workoutId,
                        venue.toString(),
                        dateToday()
                    )
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                        .doOnSubscribe { _state.onNext(EndWorkoutState.ShowLoading) }
                        .doFinally { _state.onNext(EndWorkoutState.HideLoading) }
                        .subscribeBy(
                            onError = {
                                Timber.e(it)
                                _state.onNext(
                                    EndWorkoutState.Error(resourceManager.getString(R.string.generic_error))
                                )
                            },
                            onSuccess = {
                                if (it.isSuccessful) {
                                    // getUserId gives an empty string if the user never loaded. On
                                    // success the order is CompleteWorkout, then SetupNewTrainer,
                                    // then EndWorkoutFetch, and finally HideLoading from
                                    // doFinally.
                                    _state.onNext(
                                        EndWorkoutState.CompleteWorkout(workoutId, getUserId())
                                    )

                                    if (fromPlaylist) {
                                        // A new trainer from the response is reported only in the
                                        // playlist flow, and only when the response carries one.
                                        val newUserProgram = it.value().trainer

                                        newUserProgram?.let {
                                            _state.onNext(
                                                EndWorkoutState.SetupNewTrainer(
                                                    TrainerDetail.mapTrainerFromDomainToTrainerDetail(
                                                        it
                                                    )
                                                )
                                            )
                                        }
                                    }

                                    // Passes the whole response value, along with whether a
                                    // workout day was given.
                                    _state.onNext(
                                        EndWorkoutState.EndWorkoutFetch(
                                            it.value(), workoutDay != 0
                                        )
                                    )
                                } else {
                                    // A response that arrives but is not successful gets the same
                                    // generic error as a thrown failure.
                                    _state.onNext(
                                        EndWorkoutState.Error(resourceManager.getString(R.string.generic_error))
                                    )
                                }
                            }
                        )
                        .addTo(disposables)
                }
            }
        }
    }

    /**
     * Read from resources each time it is accessed, not stored.
     */
    private val congratulationMessage: String
        get() = resourceManager.getString(R.string.workout_completed_success_message)

    private fun Bitmap.toFile(): File {
        // A random UUID name keeps each selfie from overwriting an earlier cached file.
        val fileName = "IMG_${UUID.randomUUID()}"
        val file = File(application.cacheDir, fileName)

        // Deleting and then creating guarantees an empty file before the write.
        file.delete()
        file.createNewFile()

        val fos = FileOutputStream(file)
        try {
            val bos = ByteArrayOutputStream()
            // Compresses to JPEG at quality 100 into memory, then writes all the bytes in one
            // call.
            compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapData = bos.toByteArray()
            fos.write(bitmapData)
            fos.flush()
            bos.close()
        } finally {
            // The file stream is closed in finally, even if compressing or writing throws.
            fos.close()
        }

        return file
    }

    fun saveSelfie(bitmap: Bitmap) {
        // The file is written on the calling thread, before subscribing. Only the upload runs on
        // the io scheduler.
        val imagePath = Uri.fromFile(bitmap.toFile())
        userRepository.addSelfie(application, imagePath)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(EndWorkoutState.ShowLoading) }
            .doFinally { _state.onNext(EndWorkoutState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(
                        EndWorkoutState.Error(resourceManager.getString(R.string.generic_error))
                    )
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        _state.onNext(EndWorkoutState.SelfieUploaded)
                    } else {
                        _state.onNext(
                            EndWorkoutState.Error(resourceManager.getString(R.string.generic_error))
                        )
                    }
                }
            )
            .addTo(disposables)
    }

    fun shouldSaveSelfie(): Boolean {
        return isSelfieAdded && user.value?.hasSocialMediaConsent == true
    }

    /**
     * Returns an empty string until loadUser has cached a user with an id.
     */
    fun getUserId(): String {
        return _user.value?.id ?: ""
    }
}
