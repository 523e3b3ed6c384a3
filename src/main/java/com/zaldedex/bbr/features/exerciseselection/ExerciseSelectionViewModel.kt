/*
 * Backs an exercise-selection screen. It reads a parcelled exercise track and flags from the
 * screen arguments, then loads the session user to set the pregnancy type and measurement system.
 * Screen events go out on an Rx subject, and exercise notes go out through LiveData.
 * isFirstTimeUiCreate must run before loadExerciseTrack, and loadExerciseTrack must run before
 * addNotes or updateNotes, because those need exerciseType from the track. Each network call runs
 * on the io scheduler, delivers on the ui scheduler and is added to the inherited disposables.
 */
package com.zaldedex.bbr.features.exerciseselection

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.pregnancyVisibility
import com.zaldedex.bbr.features.onboarding.pregnancy.PregnancyType
import com.zaldedex.bbr.parcelable.track.ExerciseDetails
import com.zaldedex.bbr.parcelable.track.ExerciseTrack
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.workouts.WorkoutsRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.circuit.ExerciseNotes
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

class ExerciseSelectionViewModel @Inject constructor(
	private val workoutPlaylistRepository: WorkoutsRepository,
	private val sessionRepository: SessionRepository,
	private val resourceManager: ResourceManager
) : BaseViewModel() {

	/**
	 * A PublishSubject delivers only to current subscribers, so an event emitted before the view
	 * subscribes is lost. An example is ShowMeasurement from an early initUser.
	 */
	private val _state: PublishSubject<ExerciseSelectionState> by lazy {
		PublishSubject.create<ExerciseSelectionState>()
	}

	/**
	 * Exposed as a plain Observable, so callers can observe events but cannot push them.
	 */
	val mState: Observable<ExerciseSelectionState> = _state

	var user: User? = null

	/**
	 * Set by the caller before swapExercise, which does nothing while this is null.
	 */
	var exerciseIdSwapId: String? = null
	var venue: Int? = null
	var measurement: Int? = null
	/**
	 * Copied from the track's workoutType in loadExerciseTrack. addNotes and updateNotes skip
	 * their call while it is still null.
	 */
	private var exerciseType: Int? = null
	private var exerciseTrack: ExerciseTrack? = null
	var hideTracker: Boolean = false
	var showSwap: Boolean = true
	/**
	 * Stays NONE until initUser's session arrives and initPregnancySafe runs.
	 */
	var pregnancyType: Int = PregnancyType.NONE.type

	private val _trackersData: MutableLiveData<List<ExerciseNotes>> by lazy {
		MutableLiveData<List<ExerciseNotes>>()
	}
	val trackersData: LiveData<List<ExerciseNotes>> = _trackersData

	/**
	 * A null bundle leaves every field untouched. With a bundle, an absent "venue" key gives 0 and
	 * an absent "hideTracker" gives false, not null.
	 */
	override fun isFirstTimeUiCreate(bundle: Bundle?) {
		bundle?.let {
			exerciseTrack = bundle.getParcelable("trackList")
			venue = bundle.getInt("venue")
			hideTracker = bundle.getBoolean("hideTracker")
		}
	}

	/**
	 * A null user leaves pregnancyType as it was. A user with no default program or profile resets
	 * it to NONE.
	 */
	private fun initPregnancySafe() {
		user?.let { user ->
			pregnancyType = user.defaultUserProgram
				?.profile
				?.pregnancyType
				?: PregnancyType.NONE.type
		}
	}

	/**
	 * The measurement prefers bodyMeasurementSystem and falls back to measurementSystem. A failed
	 * session load is only logged, so ShowMeasurement is not emitted and the fields keep their
	 * defaults.
	 */
	fun initUser() {
		disposables.add(
			sessionRepository.getSession()
				.subscribeOn(schedulers.io())
				.observeOn(schedulers.ui())
				.subscribeBy(
					onError = { e -> Timber.e(e) },
					onSuccess = { session ->
						user = session.user
						initPregnancySafe()
						measurement = session.user.bodyMeasurementSystem
							?: session.user.measurementSystem
						_state.onNext(ExerciseSelectionState.ShowMeasurement)
					}
				)
		)
	}

	/**
	 * Does nothing without a track. showSwap is read at call time, so a caller must set it before
	 * this runs for the value to reach LoadWorkout.
	 */
	fun loadExerciseTrack() {
		exerciseTrack?.let { track ->
			exerciseType = track.workoutType
			_state.onNext(ExerciseSelectionState.LoadWorkout(track, showSwap))
		}
	}

	fun isShowPregnancy(exerciseDetails: ExerciseDetails): Boolean {
		return exerciseDetails.pregnancyVisibility(pregnancyType)
	}

	fun isExplainerVideo(exerciseDetails: ExerciseDetails): Boolean {
		return exerciseDetails.isExplainerVideo
	}

	/**
	 * Sends the id of the track's userExercise as the exercise to replace, along with
	 * exerciseIdSwapId. It expects loadExerciseTrack's track to carry a userExercise.
	 */
	fun swapExercise() {
		exerciseIdSwapId?.let { exerciseIdSwapId ->
			disposables.add(
				workoutPlaylistRepository.putSwapExercise(
					exerciseTrack!!.exerciseDetails.userExercise!!.id.toString(), exerciseIdSwapId
				)
					.subscribeOn(schedulers.io())
					.observeOn(schedulers.ui())
					.subscribeBy(
						onError = { e ->
							Timber.e(e)
							val throwable = if (e is CompositeException) {
								// From a CompositeException, keeps the first inner error that is
								// an HttpException or wraps one. If none matches, throwable is
								// null, every flag below is false and the generic error is shown.
								e.exceptions.firstOrNull {
									it is HttpException || it.cause is HttpException
								}
							} else e

							val unauthorize = (throwable as? HttpException)?.code() == 401 ||
								throwable?.cause?.let {
								(it as? HttpException)?.code() == 401
							} ?: false
							val maintenance = (throwable as? HttpException)?.code() == 503 ||
								throwable?.cause?.let {
								(it as? HttpException)?.code() == 503
							} ?: false
							val maintenanceResultCode = (throwable as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
							val profileIsMissing = (throwable as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

							// Auth, maintenance and missing-profile errors are not shown as a generic error
							if (!unauthorize && !maintenance && !maintenanceResultCode && !profileIsMissing) {
								// For example, a 500 HttpException sets no flag and shows the
								// generic string. A 401 or 503, directly or as the cause, emits
								// nothing here.
								_state.onNext(ExerciseSelectionState.Error(resourceManager.getString(R.string.generic_error)))
							}
						},
						onSuccess = { result ->
							if (result.isSuccessful) {
								_state.onNext(ExerciseSelectionState.SuccessSwap)
							} else {
								// An unsuccessful Result arrives as a normal success of the call,
								// so its own error message is shown instead of the generic string.
								result.error().cause?.let {
									Timber.e(it)
								}
								_state.onNext(ExerciseSelectionState.Error(result.error().message))
							}
						}
					)
			)
		}
	}

	/**
	 * Copies the results into a new mutable list before assigning it. Assigning value needs the
	 * main thread, which holds because callers run after observeOn(ui).
	 */
	private fun processNotes(results: List<ExerciseNotes>) {
		val notes = mutableListOf<ExerciseNotes>()
		notes.addAll(results)
		_trackersData.value = notes
	}

	/**
	 * Failures and unsuccessful results are only logged or ignored, so trackersData keeps its
	 * previous list.
	 */
	fun loadExerciseNotes(exerciseId: String) {
		disposables.add(
			workoutPlaylistRepository.getExerciseNotes(exerciseId, 4)
				.subscribeOn(schedulers.io())
				.observeOn(schedulers.ui())
				.subscribeBy(
					onError = { e ->
						Timber.e(e)
					},
					onSuccess = {
						if (it.isSuccessful) {
							processNotes(it.value())
						}
					}
				)
		)
	}

	/**
	 * The loading indicator is shown on subscribe and hidden by doOnSuccess or doOnError before
	 * the subscriber runs, so each outcome hides it once. The repository takes exerciseId before
	 * noteId, the reverse of this method's parameters.
	 */
	fun deleteNote(noteId: String, exerciseId: String) {
		disposables.add(
			workoutPlaylistRepository.deleteExerciseNote(exerciseId, noteId, 20)
				.subscribeOn(schedulers.io())
				.observeOn(schedulers.ui())
				.doOnSubscribe { _state.onNext(ExerciseSelectionState.ShowLoadingAddEntry) }
				.doOnSuccess { _state.onNext(ExerciseSelectionState.HideLoadingAddEntry) }
				.doOnError { _state.onNext(ExerciseSelectionState.HideLoadingAddEntry) }
				.subscribeBy(
					onError = { e ->
						Timber.e(e)

						val throwable = if (e is CompositeException) {
							// Same error filtering as swapExercise: a match on 401, 503 or the two
							// result codes suppresses the generic message.
							e.exceptions.firstOrNull {
								it is HttpException || it.cause is HttpException
							}
						} else e

						val unauthorize = (throwable as? HttpException)?.code() == 401 ||
							throwable?.cause?.let {
								(it as? HttpException)?.code() == 401
							} ?: false
						val maintenance = (throwable as? HttpException)?.code() == 503 ||
							throwable?.cause?.let {
								(it as? HttpException)?.code() == 503
							} ?: false
						val maintenanceResultCode = (throwable as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
						val profileIsMissing = (throwable as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

						// Auth, maintenance and missing-profile errors are not shown as a generic error
						if (!unauthorize && !maintenance && !maintenanceResultCode && !profileIsMissing) {
							_state.onNext(ExerciseSelectionState.Error(resourceManager.getString(R.string.generic_error)))
						}
					},
					onSuccess = {
						if (it.isSuccessful) {
							// The list returned by the delete call replaces trackersData directly,
							// without a separate reload.
							processNotes(it.value())
						} else {
							_state.onNext(ExerciseSelectionState.Error(it.error().message))
						}
					}
				)
		)
	}

	/**
	 * Null reps, notes or sets are sent as empty strings, and weight is passed as it is. Nothing
	 * is sent while exerciseType is null.
	 */
	fun addNotes(exerciseId: String, exerciseNotes: ExerciseNotes) {
		exerciseType?.let { type ->
			disposables.add(
				workoutPlaylistRepository.postAddNotes(
					exerciseId,
					exerciseNotes.weight,
					exerciseNotes.reps?.toString() ?: "",
					exerciseNotes.notes ?: "",
					exerciseNotes.sets?.toString() ?: "",
					type
				)
					.subscribeOn(schedulers.io())
					.observeOn(schedulers.ui())
					.doOnSubscribe { _state.onNext(ExerciseSelectionState.ShowLoadingAddEntry) }
					.doOnSuccess { _state.onNext(ExerciseSelectionState.HideLoadingAddEntry) }
					.doOnError { _state.onNext(ExerciseSelectionState.HideLoadingAddEntry) }
					.subscribeBy(
						onError = { e ->
							Timber.e(e)

							val throwable = if (e is CompositeException) {
								// Same error filtering as swapExercise and deleteNote.
								e.exceptions.firstOrNull {
									it is HttpException || it.cause is HttpException
								}
							} else e

							val unauthorize = (throwable as? HttpException)?.code() == 401 ||
								throwable?.cause?.let {
									(it as? HttpException)?.code() == 401
								} ?: false
							val maintenance = (throwable as? HttpException)?.code() == 503 ||
								throwable?.cause?.let {
									(it as? HttpException)?.code() == 503
								} ?: false
							val maintenanceResultCode = (throwable as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
							val profileIsMissing = (throwable as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

							// Auth, maintenance and missing-profile errors are not shown as a generic error
							if (!unauthorize && !maintenance && !maintenanceResultCode && !profileIsMissing) {
								_state.onNext(ExerciseSelectionState.Error(resourceManager.getString(R.string.generic_error)))
							}
						},
						onSuccess = { result ->
							if (result.isSuccessful) {
								// Refetches the notes rather than using the response, so the list
								// follows the server. If the refetch fails, the old list stays.
								loadExerciseNotes(exerciseId)
							} else {
								result.error().cause?.let {
									Timber.e(it)
								}
								_state.onNext(ExerciseSelectionState.Error(result.error().message))
							}
						}
					)
			)
		}
	}

	/**
	 * Same flow as addNotes, plus the note's id sent as a string, or empty when it is null.
	 */
	fun updateNotes(exerciseId: String, exerciseNotes: ExerciseNotes) {
		exerciseType?.let { type ->
			disposables.add(
				workoutPlaylistRepository.postUpdateNotes(
					exerciseId,
					exerciseNotes.id?.toString() ?: "",
					exerciseNotes.weight,
					exerciseNotes.reps?.toString() ?: "",
					exerciseNotes.notes ?: "",
					exerciseNotes.sets?.toString() ?: "",
					type
				)
					.subscribeOn(schedulers.io())
					.observeOn(schedulers.ui())
					.doOnSubscribe { _state.onNext(ExerciseSelectionState.ShowLoadingAddEntry) }
					.doOnSuccess { _state.onNext(ExerciseSelectionState.HideLoadingAddEntry) }
					.doOnError { _state.onNext(ExerciseSelectionState.HideLoadingAddEntry) }
					.subscribeBy(
						onError = { e ->
							Timber.e(e)

							val throwable = if (e is CompositeException) {
								// Same error filtering as the other write calls.
								e.exceptions.firstOrNull {
									it is HttpException || it.cause is HttpException
								}
							} else e

							val unauthorize = (throwable as? HttpException)?.code() == 401 ||
								throwable?.cause?.let {
									(it as? HttpException)?.code() == 401
								} ?: false
							val maintenance = (throwable as? HttpException)?.code() == 503 ||
								throwable?.cause?.let {
									(it as? HttpException)?.code() == 503
								} ?: false
							val maintenanceResultCode = (throwable as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
							val profileIsMissing = (throwable as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

							// Auth, maintenance and missing-profile errors are not shown as a generic error
							if (!unauthorize && !maintenance && !maintenanceResultCode && !profileIsMissing) {
								_state.onNext(ExerciseSelectionState.Error(resourceManager.getString(R.string.generic_error)))
							}
						},
						onSuccess = { result ->
							if (result.isSuccessful) {
								// As in addNotes, a successful update triggers a full reload of
								// the notes for this exercise.
								loadExerciseNotes(exerciseId)
							} else {
								result.error().cause?.let {
									Timber.e(it)
								}
								_state.onNext(ExerciseSelectionState.Error(result.error().message))
							}
						}
					)
			)
		}
	}
}
