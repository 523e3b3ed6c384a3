/*
 * Drives a screen where the user picks a pregnancy option and saves it to their default program.
 * initUser loads the session, copies the stored pregnancy type from the default program's profile
 * into pregnancyType, then emits FetchPregnancyType on the state stream. setPregnancyType records
 * the UI choice, and setPregnancySafe sends it to the program repository, wrapping the request in
 * loading states and ending in Success or Error. The state subject is a PublishSubject, so a state
 * emitted before the screen subscribes is lost.
 */
package com.zaldedex.bbr.features.profile.pregnancy

import android.os.Bundle

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.features.onboarding.pregnancy.PregnancyType
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.user.User

import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

class PregnancyDisclaimerViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val resourceManager: ResourceManager,
    private val sessionRepository: SessionRepository,
    private val programRepository: ProgramRepository,
) : BaseViewModel() {

    private val _state: PublishSubject<PregnancyDisclaimerState> by lazy { PublishSubject.create() }
    val state: Observable<PregnancyDisclaimerState> = _state

    /**
     * Null means no selection; setupPregnancy and setPregnancySafe both send NONE's type in its
     * place.
     */
    var pregnancyType: Int? = null
    var user: User? = null

    fun setupPregnancy() {
        _state.onNext(PregnancyDisclaimerState.FetchPregnancyType(pregnancyType ?: PregnancyType.NONE.type))
    }

    fun setPregnancyType(pType: PregnancyType) {
        pregnancyType = if (pType == PregnancyType.NONE) {
            null
        } else {
            pType.type
        }
    }

    fun validatePregnancyType(): Boolean {
        // False only when pregnancyType holds NONE's type. initPregnancySafe can store that value,
        // but setPregnancyType turns NONE into null, which passes.
        return pregnancyType == null || pregnancyType != PregnancyType.NONE.type
    }

    fun initUser() {
        // The session is fetched on the io scheduler and handled on the ui scheduler.
        // initPregnancySafe runs before setupPregnancy so that the emitted type is the stored one.
        val prof =
            sessionRepository.getSession().subscribeOn(
                schedulers.io(),
            ).observeOn(schedulers.ui()).subscribeBy(
                onSuccess = { session ->
                    user = session.user
                    initPregnancySafe()
                    setupPregnancy()
                },
                onError = {
                    Timber.e(it)
                },
            )

        disposables.add(prof)
    }

    private fun initPregnancySafe() {
        // With no loaded user this does nothing, and pregnancyType keeps its value.
        user?.let { user ->
            pregnancyType = user.defaultUserProgram?.profile?.pregnancyType
                ?: PregnancyType.NONE.type
        }
    }

    fun setPregnancySafe() {
        // This does nothing until initUser has set user. If there is no default program, an empty
        // id is sent.
        user?.let { user ->
            val defaultUserProgramId = user.defaultUserProgram?.id ?: ""

            val req = programRepository.saveUserPregnancyType(
                defaultUserProgramId,
                pregnancyType ?: PregnancyType.NONE.type,
            ).subscribeOn(
                schedulers.io(),
            ).observeOn(
                schedulers.ui(),
            ).doOnSubscribe {
                // HideLoading is emitted in both doOnSuccess and doOnError, so the indicator is
                // cleared before the subscribeBy callbacks emit the final state.
                _state.onNext(PregnancyDisclaimerState.ShowLoading)
            }.doOnSuccess {
                _state.onNext(PregnancyDisclaimerState.HideLoading)
            }.doOnError {
                _state.onNext(PregnancyDisclaimerState.HideLoading)
            }

            val profObs = req.subscribeBy(
                onError = { throwable ->
                    Timber.e(throwable)

                    // A composite error is reduced to its first HTTP-related exception, if any
                    val unwrapped = when (throwable) {
                        is CompositeException -> throwable.exceptions.find {
                            // An exception matches if it is an HttpException or is caused by one.
                            // If no exception in the composite matches, unwrapped is null, every
                            // flag below is false, and the generic error is shown.
                            it is HttpException || it.cause is HttpException
                        }
                        else -> throwable
                    }

                    val is401Error = (unwrapped as? HttpException)?.code() == 401 || (unwrapped?.cause as? HttpException)?.code() == 401
                    val is503Error = (unwrapped as? HttpException)?.code() == 503 || (unwrapped?.cause as? HttpException)?.code() == 503
                    val isMaintenance = unwrapped is Result.ErrorException && unwrapped.error.code == "MAINTENANCE_MODE"
                    val missingProfile = unwrapped is Result.ErrorException && unwrapped.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    // Only errors other than 401, 503, maintenance mode and a missing profile are reported here
                    if (!is401Error && !is503Error && !isMaintenance && !missingProfile) {
                        // For example, an HTTP 500 reaches this branch. A 401 or 503 emits no
                        // state here beyond HideLoading.
                        _state.onNext(PregnancyDisclaimerState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // The stream succeeded and the returned result reports success.
                        _state.onNext(PregnancyDisclaimerState.Success)
                    } else {
                        it.error().cause?.let {
                            Timber.e(it)
                        }
                        // The result's own error message is shown instead of the generic string;
                        // the cause is logged only when present.
                        _state.onNext(PregnancyDisclaimerState.Error(it.error().message))
                    }
                },
            )

            // Held in disposables like the session subscription, so it shares that lifecycle.
            disposables.add(profObs)
        }
    }

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }
}
