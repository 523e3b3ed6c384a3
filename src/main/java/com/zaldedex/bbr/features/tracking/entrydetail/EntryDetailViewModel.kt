/*
 * Holds one track entry, its program id and a measurement value, all taken from navigation
 * arguments, and sends view states to the UI through a subject. isFirstTimeUiCreate must run
 * first, because requestTrackEntry and deleteNote quietly do nothing while those fields are null.
 * requestTrackEntry emits the stored entry again on request. deleteNote runs the repository call
 * on the io scheduler, wraps it in loading states, and maps the result to a success state, a
 * generic or server error message, or no message for certain errors.
 */
package com.zaldedex.bbr.features.tracking.entrydetail

import android.app.Application
import android.os.Bundle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureViewModel
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.trackentries.TrackEntriesRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.user.MeasurementSystem
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class EntryDetailViewModel @Inject constructor(
    private val trackEntriesRepository: TrackEntriesRepository,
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

    private var programId: String? = null

    private var trackEntry: TrackEntry? = null

    /**
     * A PublishSubject does not replay, so any state emitted before the UI subscribes is lost; the
     * UI can call requestTrackEntry once it is listening.
     */
    private val _state by lazy { PublishSubject.create<EntryDetailState>() }
    val mState: Observable<EntryDetailState> = _state

    /**
     * The metric value is used until the arguments replace it.
     */
    private var measurement = MeasurementSystem.Metric.value

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        initSession()
        // A null bundle leaves every field unset.
        bundle?.let {
            val args = EntryDetailFragmentArgs.fromBundle(it)
            trackEntry = args.trackEntry
            measurement = args.metric
            programId = args.programId
        }
    }

    fun getTrackEntry() = trackEntry

    fun requestTrackEntry() {
        trackEntry?.let {
            _state.onNext(EntryDetailState.GetTrackEntry(it, measurement))
        }
    }

    fun deleteNote() {
        // If either value is missing, the method returns without emitting any state, not even
        // loading.
        val trackEntry = trackEntry ?: return
        val programId = programId ?: return

        val disposable = trackEntriesRepository.deleteCheckIn(programId, trackEntry.id.toString())
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(EntryDetailState.ShowLoading)
            }
            .doOnSuccess {
                // HideLoading is emitted before the subscribeBy handlers run, so SuccessDelete or
                // Error always follows it.
                _state.onNext(EntryDetailState.HideLoading)
            }
            .doOnError {
                _state.onNext(EntryDetailState.HideLoading)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    var mainError: Throwable? = it

                    if (it is CompositeException) {
                        // Picks the first inner exception that is an HttpException or wraps one.
                        // For example, a CompositeException holding an IOException and an
                        // HttpException with code 503 yields the 503, so no message is shown. If
                        // nothing matches, mainError becomes null, every flag is false, and the
                        // generic error is emitted.
                        mainError = it.exceptions.firstOrNull { ex ->
                            (ex is HttpException) || (ex.cause as? HttpException) != null
                        }
                    }

                    val errorEx = mainError?.cause as? HttpException
                    val is401 =
                        ((mainError as? HttpException)?.code() == 401) || ((errorEx?.code() == 401))
                    val is503 =
                        ((mainError as? HttpException)?.code() == 503) || (errorEx?.code() == 503)
                    val isUnderMaintenance =
                        (mainError as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isErrorProfileMissing =
                        (mainError as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                    // These errors are handled elsewhere, so no generic error is shown for them
                    if (is401 || is503 || isUnderMaintenance || isErrorProfileMissing) {
                        // This returns from the onError lambda only, which skips the generic
                        // error.
                        return@subscribeBy
                    }

                    _state.onNext(
                        EntryDetailState.Error(resourceManager.getString(R.string.generic_error))
                    )
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // A result that arrives at onSuccess can still report failure, so
                        // isSuccessful decides between the two states.
                        _state.onNext(EntryDetailState.SuccessDelete)
                    } else {
                        it.error().cause?.let { ex ->
                            Timber.e(ex)
                        }
                        // The result's own error message is shown, not the generic string.
                        _state.onNext(EntryDetailState.Error(it.error().message))
                    }
                }
            )
        // The subscription is added to the shared disposables so it can be disposed together with
        // the others.
        disposables.add(disposable)
    }
}
