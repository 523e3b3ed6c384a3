/*
 * Shows one exercise alternative passed in through a bundle and lets the screen delete the related
 * stored exercise. isFirstTimeUiCreate copies the bundle values into private fields. initUser then
 * loads the session off the UI thread, records the user and pregnancy type, and emits a
 * LoadAlternative state whether or not the load succeeded. deleteRelatedExerciseIdInDB emits
 * ExitPage after the delete completes. Both states travel through one PublishSubject exposed as
 * mState, so isFirstTimeUiCreate has to run before initUser or no alternative is emitted.
 */
package com.zaldedex.bbr.features.exerciseswap

import android.os.Bundle
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.pregnancyVisibility
import com.zaldedex.bbr.features.onboarding.pregnancy.PregnancyType
import com.zaldedex.bbr.parcelable.track.ExerciseAlternative
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.workouts.WorkoutsRepository
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class ExerciseSwapViewModel @Inject constructor(
    private val workoutDetailsRepository: WorkoutsRepository,
    private val sessionRepository: SessionRepository
) : BaseViewModel() {

    /**
     * Stays null until a bundle is read; while it is null, loadExerciseAlternative emits nothing.
     */
    private var exerciseAlternative: ExerciseAlternative? = null
    private var repsOrRoundsLabel: String? = null
    private var tempo: String? = null
    var user: User? = null
    /**
     * Starts as the NONE type and changes only after a successful session load, so isShowPregnancy
     * uses NONE until then.
     */
    var pregnancyType = PregnancyType.NONE.type
    private var userExerciseId: String? = null

    /**
     * A PublishSubject keeps no last value, so a screen that subscribes to mState after an
     * emission never receives that state.
     */
    private val _state: PublishSubject<ExerciseSwapState> by lazy {
        PublishSubject.create<ExerciseSwapState>()
    }
    val mState: Observable<ExerciseSwapState> = _state

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        // A null bundle leaves every field unchanged.
        bundle?.apply {
            exerciseAlternative = bundle.getParcelable("trackAlternative")
            repsOrRoundsLabel = bundle.getString("repsOrRounds")
            tempo = bundle.getString("repsTempo")
            userExerciseId = bundle.getString("swapUserExerciseId")
        }
    }

    private fun initPregnancySafe() {
        // With no user this does nothing; a user with no default program or profile falls back to
        // NONE.
        user?.let {
            pregnancyType =
                it.defaultUserProgram?.profile?.pregnancyType
                    ?: PregnancyType.NONE.type
        }
    }

    fun initUser() {
        sessionRepository
            .getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(onError = {
                Timber.e(it)
                loadExerciseAlternative()
            }, onSuccess = {
                user = it.user
                initPregnancySafe()
                loadExerciseAlternative()
            }).addTo(disposables)
    }

    private fun loadExerciseAlternative() {
        exerciseAlternative?.let {
            _state.onNext(
                ExerciseSwapState.LoadAlternative(
                    it,
                    repsOrRoundsLabel.orEmpty(),
                    tempo.orEmpty()
                )
            )
        }
    }

    fun isShowPregnancy(exerciseDetails: ExerciseAlternative): Boolean {
        return exerciseDetails.pregnancyVisibility(pregnancyType)
    }

    fun isExplainerVideo(exerciseDetails: ExerciseAlternative): Boolean {
        return exerciseDetails.isExplainerVideo
    }

    fun deleteRelatedExerciseIdInDB() {
        workoutDetailsRepository
            .deleteExerciseByUserExerciseId(userExerciseId.toString())
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({
                _state.onNext(ExerciseSwapState.ExitPage)
            }, {
                Timber.e(it)
            }).addTo(disposables)
    }
}
