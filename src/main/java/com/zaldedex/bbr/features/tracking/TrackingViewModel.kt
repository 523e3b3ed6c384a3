/*
 * Backs the tracking screen. processSession copies the program id, user and measurement system out
 * of a session and then asks whether a check-in is open for the current period. loadEntries
 * fetches check-ins for a date range ending today, then fills the entries LiveData, the stats, the
 * newest entry, the chart datasets and the check-in button state. Lasting data goes out through
 * LiveData, while one-off UI events go through a PublishSubject of TrackingState. Every request
 * subscribes on the io scheduler, observes on the ui scheduler and is added to the inherited
 * disposables, so LiveData and subject updates happen on the ui scheduler.
 */
package com.zaldedex.bbr.features.tracking

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureViewModel
import com.zaldedex.bbr.ext.dateTimeToLocalDate
import com.zaldedex.bbr.ext.getUserProgramSubscriptionDate
import com.zaldedex.bbr.ext.isPast
import com.zaldedex.bbr.ext.styleDataSet
import com.zaldedex.bbr.ext.toTrackingNumberOfDays
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.TYPE_CHECKIN
import com.zaldedex.bbr.utils.TYPE_PROGRESS
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.trackentries.TrackEntriesRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.trackentries.TrackEntries
import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.local.features.checkin.CheckInLocalSource
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.exceptions.CompositeException
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import retrofit2.HttpException
import timber.log.Timber

/**
 * Only the repositories and the local source are kept as fields here; the rest are handed to the
 * paid-feature base class, which also supplies schedulers, disposables and resourceManager.
 */
class TrackingViewModel @Inject constructor(
    sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val trackEntriesRepository: TrackEntriesRepository,
    programRepository: ProgramRepository,
    resourceManager: ResourceManager,
    application: Application,
    private val checkInLocalSource: CheckInLocalSource
) : BasePaidFeatureViewModel(
    sessionRepository,
    programRepository,
    resourceManager,
    application
) {
    private val _checkInStatsViewObject: MutableLiveData<CheckInStatsViewObject> by lazy { MutableLiveData<CheckInStatsViewObject>() }
    val checkInStatsViewObject: LiveData<CheckInStatsViewObject> = _checkInStatsViewObject
    private val _trackEntriesData: MutableLiveData<List<TrackEntries>> by lazy { MutableLiveData() }
    val trackEntriesData: LiveData<List<TrackEntries>> = _trackEntriesData
    /**
     * A PublishSubject does not replay, so any TrackingState emitted while nothing is subscribed
     * is lost, including loading and button events.
     */
    private val _state: PublishSubject<TrackingState> by lazy { PublishSubject.create<TrackingState>() }
    val mState: Observable<TrackingState> = _state

    /**
     * Set from the session's default user program; while null, getCurrentPeriodCheckIn and
     * checkIfWindowClosed send no request.
     */
    var programId: String? = null
    /**
     * Range selector for loadEntries, turned into a day count by toTrackingNumberOfDays;
     * setEntriesType changes it and reloads.
     */
    var currentTab = 1
    /**
     * Starts as metric and is replaced in processSession; it is passed to
     * CheckInStatsViewObject.fromDomain to build the stats.
     */
    var measurement = MeasurementSystem.Metric.value
    /**
     * 0 draws all six measurement series; a value from 1 to 6 keeps only that series (1 chest, 2
     * waist, 3 hip, 4 arms, 5 legs, 6 weight).
     */
    var chartType: Int = 0
    /**
     * Newest entry of the last successful load, mapped for the check-in flow; it is reset to null
     * when the range holds no entries.
     */
    var latestTrackEntry: TrackEntry? = null

    var type: Int = 2 // 1 if check in mode else just tracking/browsing

    private val _user by lazy {
        MutableLiveData<User>()
    }

    val user: LiveData<User>
        get() = _user

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }

    fun onAvatarClick() {
        _state.onNext(TrackingState.NavigateToProfileScreen)
    }

    fun setIndividualPart(selected: Int) {
        _state.onNext(TrackingState.SelectedPart(selected))
    }

    /**
     * Must run before loadEntries, because loadEntries reads the program from the user LiveData
     * that is set here.
     */
    fun processSession(session: Session) {
        // A user with no default program leaves programId null, so neither the check-in requests
        // nor loadEntries load anything.
        programId = session.user.defaultUserProgram?.id

        _user.value = session.user

        // The body-specific measurement system wins, and the general one is the fallback.
        measurement = session.user.bodyMeasurementSystem
            ?: session.user.measurementSystem

        // Placed after programId is assigned, because the request depends on it.
        getCurrentPeriodCheckIn()
    }

    /**
     * Single.just needs a non-null item, so this needs user.value to be set. On success,
     * setEntriesType(1) switches to tab 1 and reloads the entries.
     */
    private fun saveSession() {
        val subscription = Single.just(user.value)
            .flatMap {
                userRepository.saveProfileMe(it)
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    this.setEntriesType(1)
                }
            )

        disposables.add(subscription)
    }

    /**
     * Sets the stats only while a user is loaded. trackEntries is the newest entry and first is
     * the oldest, so the stats can compare the two ends of the range.
     */
    private fun processStat(trackEntries: TrackEntries, first: TrackEntries) {
        user.value?.let { user ->
            _checkInStatsViewObject.value =
                CheckInStatsViewObject.fromDomain(
                    trackEntries,
                    measurement,
                    first
                )
        }
    }

    fun setEntriesType(type: Int) {
        currentTab = type
        loadEntries(true)
    }

    fun loadEntries(showLoader: Boolean) {
        val calendar = CalendarDay.today()

        val localDate = LocalDate.of(calendar.year, calendar.month, calendar.day)
        // Subtracts the tab's day count from today. For a 30-day tab, afterDate is today minus 30
        // days, and both ends are formatted as yyyy-MM-dd.
        val afterDate = localDate.minusDays(currentTab.toTrackingNumberOfDays().toLong())
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val currentDate = LocalDate.of(calendar.year, calendar.month, calendar.day)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

        // Without a default program, nothing is requested and no loading or error state is
        // emitted. The filter is sent as one string, "afterDate,currentDate".
        user.value?.defaultUserProgram?.let { userProgram ->
            val subscription = trackEntriesRepository
                .getCheckIns(
                    userProgram.id,
                    "$afterDate,$currentDate"
                )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    // With showLoader false, a refresh runs without a visible spinner, though
                    // ShowLoading(false) still follows on success or error.
                    _state.onNext(TrackingState.ShowLoading(showLoader))
                }
                .doOnSuccess {
                    _state.onNext(TrackingState.ShowLoading(false))
                }
                .doOnError {
                    _state.onNext(TrackingState.ShowLoading(false))
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)

                        var exception: Throwable? = it
                        if (exception is CompositeException) {
                            // Unwraps a CompositeException to its first HTTP-related member. If
                            // there is none, exception becomes null, every flag below is false and
                            // the generic error is shown.
                            exception = exception.exceptions.find { e ->
                                e is HttpException || e.cause is HttpException
                            }
                        }
                        val is401 = (exception as? HttpException)?.code() == 401
                            || (exception?.cause as? HttpException)?.code() == 401
                        val is503 = (exception as? HttpException)?.code() == 503
                            || (exception?.cause as? HttpException)?.code() == 503
                        val isMaintenanceMode = exception is Result.ErrorException &&
                            exception.error.code == "MAINTENANCE_MODE"
                        val isOnboardingRequired = exception is Result.ErrorException &&
                            exception.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!is401 && !is503 && !isMaintenanceMode && !isOnboardingRequired) {
                            // Only errors outside the 401, 503, maintenance-mode and
                            // missing-program-profile cases get a generic message; those four
                            // cases emit nothing from this handler.
                            _state.onNext(
                                TrackingState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }
                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            val trackEntires = result.value()
                            when {
                                // A successful Result holding an empty list is handled separately
                                // from a failed Result.
                                trackEntires.isEmpty() -> {
                                    // An empty result still pushes blank stats and clears
                                    // latestTrackEntry and the entries, so the stats view, check-in
                                    // data and chart do not keep values from an earlier range.
                                    processStat(TrackEntries(), TrackEntries())
                                    _trackEntriesData.value = emptyList()
                                    latestTrackEntry = null
                                    _state.onNext(TrackingState.EmptyTrackingEntriesList)
                                }
                                else -> {
                                    Timber.d("Tracking bay")
                                    // Newest first. Under Kotlin's null ordering, entries whose
                                    // createdAt is null sort to the end.
                                    val entries = trackEntires.sortedByDescending { it.createdAt }
                                    _trackEntriesData.value = entries
                                    latestTrackEntry =
                                        TrackEntry.mapTrackEntriesDomainToTrackEntry(entries[0])
                                    Timber.d("Tracking bay " + latestTrackEntry)

                                    // For a single entry, the newest and oldest are the same
                                    // object, so the stats compare an entry with itself.
                                    processStat(
                                        entries[0],
                                        entries[entries.size - 1]
                                    )
                                    // The chart reads _trackEntriesData, so the assignment above
                                    // must come first. Note that an empty result never calls this,
                                    // so the last chart state stays on screen.
                                    setUpChartValues()
                                    setupCheckInButton()
                                }
                            }
                        } else {
                            // This is a failed Result rather than a stream error: the cause is
                            // logged and the server message is shown as it stands.
                            result.error().cause?.let { Timber.e(it) }
                            _state.onNext(
                                TrackingState.Error(result.error().message)
                            )
                        }
                    }
                )
            disposables.add(subscription)
        }
    }

    private fun setupCheckInButton() {
        // Enabled once both the program start date and the onboarding completion date
        // have passed; a missing date counts as passed.
        val startDate = user.value?.defaultUserProgram?.startsAt ?: ""

        // An empty or missing startsAt skips both date checks and enables the button.
        if (startDate.isNotEmpty()) {
            // If the start date cannot be turned into a LocalDate, the elvis default counts it as
            // passed.
            val isAfterStartDate =
                user.value?.defaultUserProgram?.startsAt?.let {
                    it.dateTimeToLocalDate()
                }?.let {
                    it.isPast()
                } ?: true

            val isAfterCompletion = user.value?.defaultUserProgram?.profile?.onboardingCompletedAt?.let {
                    it.dateTimeToLocalDate()
                }?.let {
                    it.isPast()
                } ?: true

            Timber.d("Onboarding date " + isAfterCompletion + " and start at " + startDate + " and " + user.value?.defaultUserProgram?.profile?.onboardingCompletedAt)

            // Both dates must be in the past. For example, a past start with onboarding finished
            // in the future keeps the button disabled.
            _state.onNext(TrackingState.CheckInButtonStatus(isAfterStartDate && isAfterCompletion))
        } else {
            _state.onNext(TrackingState.CheckInButtonStatus(true))
        }
    }

    /**
     * Redraws from the entries already loaded, with no new request.
     */
    fun loadTypeChart(value: Int) {
        chartType = value
        setUpChartValues()
    }

    private fun setUpChartValues() {
        _trackEntriesData.value?.takeIf { it.isNotEmpty() }?.let { trackEntries ->
            val dataSetList = arrayListOf<LineDataSet>()

            val listDataChart = java.util.ArrayList<TrackEntries>()
            // Reversed to oldest first, so x index 0 is the earliest entry and the line reads left
            // to right in time.
            listDataChart.addAll(trackEntries.reversed())

            // Series numbers 1 to 6 match chartType and are passed to styleDataSet to pick each
            // line's style.
            for (i in 1..6) {

                val values = java.util.ArrayList<Entry>()

                for (index in listDataChart.indices) {
                    // When one series is selected, every other series breaks out on its first
                    // index, leaves values empty and adds no dataset. For example, chartType 2
                    // with three entries gives one waist line with points at x 0, 1 and 2.
                    if (chartType != 0 && i != chartType) {
                        break
                    }

                    // A missing measurement is plotted as 0 rather than skipped.
                    var value = 0f
                    when (i) {
                        1 -> {
                            value = listDataChart[index].chest ?: 0f
                        }
                        2 -> {
                            value = listDataChart[index].waist ?: 0f
                        }
                        3 -> {
                            value = listDataChart[index].hip ?: 0f
                        }
                        4 -> {
                            value = listDataChart[index].arms ?: 0f
                        }
                        5 -> {
                            value = listDataChart[index].legs ?: 0f
                        }
                        6 -> {
                            value = listDataChart[index].weight ?: 0f
                        }
                    }

                    // An entry without createdAt adds no point but still uses up its index, so a
                    // gap appears on the x axis.
                    if (listDataChart[index].createdAt != null) {
                        values.add(Entry(index.toFloat(), value))
                    }
                }

                if (values.isNotEmpty()) {
                    val set = LineDataSet(values, "")
                    set.styleDataSet(resourceManager, i)
                    dataSetList.add(set)
                }
            }

            // Emitted even when no dataset was built, so the chart can be cleared.
            _state.onNext(
                TrackingState.LoadChartData(
                    dataSetList.toList()
                )
            )
        }
    }

    /**
     * Requests stats only for a non-null programId; errors are only logged.
     */
    private fun loadStats(user: User, programId: String?) {
        if (programId != null) {
            val subscription = trackEntriesRepository
                .getCheckInStats(programId)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = { result ->
                        result.isSuccessful
                    }
                )
            disposables.add(subscription)
        }
    }

    /**
     * Drives check-in button visibility for the current period. It is shown when a current
     * check-in is returned or when the server answers 404. Any other failure, including stream
     * errors, hides it. For example, an HTTP 500 cause gives ShowCheckInButton(false).
     */
    private fun getCurrentPeriodCheckIn() {
        if (programId != null) {
            trackEntriesRepository.getCurrentCheckIn(programId!!, "1")
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        _state.onNext(TrackingState.ShowCheckInButton(false))
                    },
                    onSuccess = { result ->
                        if (result.isError && result.error().cause is HttpException) {
                            val httpEx = result.error().cause as HttpException
                            _state.onNext(
                                TrackingState.ShowCheckInButton(
                                    httpEx.code() == 404
                                )
                            )
                        } else if (result.isSuccessful) {
                            _state.onNext(TrackingState.ShowCheckInButton(true))
                        } else {
                            _state.onNext(TrackingState.ShowCheckInButton(false))
                        }
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * Asks the same endpoint as getCurrentPeriodCheckIn, but reports whether the check-in window
     * is closed. doFinally clears the loader after success, error or disposal.
     */
    fun checkIfWindowClosed() {
        if (programId != null) {
            trackEntriesRepository.getCurrentCheckIn(programId!!, "1")
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(TrackingState.ShowLoading(true))
                }
                .doFinally {
                    _state.onNext(TrackingState.ShowLoading(false))
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)

                        var exception: Throwable? = it
                        if (exception is CompositeException) {
                            exception = exception.exceptions.find { e ->
                                e is HttpException || e.cause is HttpException
                            }
                        }
                        val is401 = (exception as? HttpException)?.code() == 401
                            || (exception?.cause as? HttpException)?.code() == 401
                        val is503 = (exception as? HttpException)?.code() == 503
                            || (exception?.cause as? HttpException)?.code() == 503
                        val isMaintenanceMode = exception is Result.ErrorException &&
                            exception.error.code == "MAINTENANCE_MODE"
                        val isOnboardingRequired = exception is Result.ErrorException &&
                            exception.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!is401 && !is503 && !isMaintenanceMode && !isOnboardingRequired) {
                            _state.onNext(
                                TrackingState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }
                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            _state.onNext(
                                TrackingState.IsCheckInWindowClosed(false)
                            )
                        } else if (result.isError) {
                            // Given error code is CheckInWindowClosed
                            when (result.error().code) {
                                "CHECKIN_WINDOW_CLOSED" -> {
                                    _state.onNext(
                                        TrackingState.IsCheckInWindowClosed(true)
                                    )
                                }
                                else -> {
                                    val trackingError = result.error().cause
                                    if (trackingError is HttpException) {
                                        when (trackingError.code()) {
                                            404 -> {
                                                _state.onNext(
                                                    TrackingState.IsCheckInWindowClosed(false)
                                                )
                                            }
                                            else -> {
                                                _state.onNext(
                                                    TrackingState.Error(
                                                        result.error().message
                                                    )
                                                )
                                            }
                                        }
                                    } else {
                                        _state.onNext(
                                            TrackingState.Error(
                                                result.error().message
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * true selects TYPE_CHECKIN and false selects TYPE_PROGRESS.
     */
    fun setType(type: Boolean) {
        this.type = if (type) {
            TYPE_CHECKIN
        } else {
            TYPE_PROGRESS
        }
    }

    /**
     * Returns 1 when there is no user, no default program or no subscription date pair.
     */
    fun programWeekConsumed(): Int {
        val startAndEndDate = getUserSubscriptionDate()
        if (startAndEndDate != null) {
            return getNumberOfWeekConsumedBetweenTwoDates(
                startAndEndDate.first,
                startAndEndDate.second
            )
        } else return 1
    }

    private fun getNumberOfWeekConsumedBetweenTwoDates(
        startOfProgram: LocalDate,
        currentDate: LocalDate
    ): Int {
        // ChronoUnit.WEEKS counts whole weeks only and truncates. Thirteen days gives 1 and twenty
        // days gives 2. Six days, or a start still in the future, gives 0 or less, which is raised
        // to 1.
        return ChronoUnit.WEEKS.between(startOfProgram, currentDate).toInt().let {
            if (it <= 0) 1
            else it
        }
    }

    /**
     * The caller treats first as the program start and second as the current date, both taken from
     * getUserProgramSubscriptionDate on the default program.
     */
    private fun getUserSubscriptionDate(): Pair<LocalDate, LocalDate>? {
        user.value?.let {
            it.defaultUserProgram?.let { userProgram ->
                return userProgram.getUserProgramSubscriptionDate()
            }
        }

        return null
    }
}
