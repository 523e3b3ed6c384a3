/*
 * Backs the weekly workouts calendar screen. processSession stores the user, sets the calendar
 * bounds and program-cycle fields, and emits whether today lies beyond the current cycle.
 * processWorkoutsForWeek then fixes the Monday-to-Sunday range and loads that week. Each load zips
 * the calendar workouts with the per-day training programs and rebuilds one flat list: a section
 * header per weekday, followed by that day's videos and workouts. The list is published through
 * workoutData, and one-off events go through state. The fields userProgramId, workoutAt,
 * workoutType and validUntilDay are shared by every request and rebuild, so processSession and
 * processWorkoutsForWeek must run before any load.
 */
package com.zaldedex.bbr.features.workouts

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureViewModel
import com.zaldedex.bbr.ext.dateTimeToCalendarDate
import com.zaldedex.bbr.ext.dateTimeToLocalDate
import com.zaldedex.bbr.ext.evaluateSpecialError
import com.zaldedex.bbr.ext.fromVenueTypeToString
import com.zaldedex.bbr.ext.getInitalCalendarDaySelected
import com.zaldedex.bbr.ext.getUserActiveProgramDuration
import com.zaldedex.bbr.ext.toApiDate
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.infotab.InfoTabRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.workouts.WorkoutsRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.program.TrainingProgram
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.domain.models.workouts.Calender
import com.zaldedex.module.domain.models.workouts.Workout
import com.zaldedex.module.domain.models.workouts.WorkoutTrainingProgram
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoUnit
import retrofit2.HttpException
import timber.log.Timber

/**
 * The repositories, resource manager and application are handed to BasePaidFeatureViewModel. The
 * body reads sessionRepository, programRepository, resourceManager, schedulers and disposables
 * without declaring them here, so it relies on the base class to expose them.
 */
class WorkoutsViewModel @Inject constructor(
    private val workoutsRepository: WorkoutsRepository,
    private val infoTabRepository: InfoTabRepository,
    sessionRepository: SessionRepository,
    programRepository: ProgramRepository,
    resourceManager: ResourceManager,
    application: Application,
    private val analyticsUseCase: AnalyticsUseCase,
) : BasePaidFeatureViewModel(sessionRepository, programRepository, resourceManager, application) {

    /**
     * A PublishSubject only delivers to current subscribers, so an event emitted before the screen
     * subscribes is lost. The public state below reads this property when the object is built, so
     * lazy does not delay its creation.
     */
    private val _state: PublishSubject<WorkoutsState> by lazy { PublishSubject.create() }
    val state: Observable<WorkoutsState> = _state

    /**
     * Always set to the same workouts list instance. Observers therefore hold a reference that the
     * next processWorkoutsData clears and refills in place.
     */
    private val _workoutData: MutableLiveData<List<WorkoutViewObject>> by lazy { MutableLiveData() }
    val workoutData: LiveData<List<WorkoutViewObject>> = _workoutData

    private val _user: MutableLiveData<User> by lazy { MutableLiveData() }
    val user: LiveData<User> = _user

    /**
     * Both cycles are written by dateChanged. They are whole numbers stored as Float because they
     * come from ceil.
     */
    var calendarCycle = 0f
    var currentCycle = 0f

    /**
     * The flat list of day headers, videos and workout items for the loaded week. The lookups
     * below (counts, videos, calendar decorations) search it.
     */
    private val workouts: MutableList<WorkoutViewObject> by lazy { mutableListOf() }

    var selectedDate: CalendarDay? = null
    /**
     * Makes loadCalenderWorkouts emit WorkoutsLoaded only for the first successful load.
     */
    private var isWorkoutsLoaded = false
    /**
     * Taken from the session's default user program. It stays empty if processSession finds no
     * default program.
     */
    private var userProgramId = ""
    /**
     * Holds "start,end" for the displayed week, as built by processWorkoutsForWeek. Every reload
     * sends this value, so it stays empty until a week has been chosen.
     */
    private var workoutAt = ""

    /**
     * Holds the dates returned by getUserActiveProgramDuration; first is the start that getCycle
     * counts weeks from. While it is null, dateChanged does nothing.
     */
    private var programWeekConsumed: Pair<LocalDate, LocalDate>? = null
    /**
     * Set only by setupCalendarData. processWorkoutsData reads it without checking, so a load
     * before a session with a default program throws UninitializedPropertyAccessException.
     * shouldDecorateCalendarWithEmpty checks isInitialized instead.
     */
    private lateinit var validUntilDay: CalendarDay
    /**
     * The program length in weeks, used as the divisor in getCycle. It falls back to 1 when
     * weekCount is null.
     */
    private var weeksCount = 0
    var extraLoaded = false

    /**
     * The calendar day that processWorkoutsForWeek received. The week's Monday and each
     * placeholder date are derived from it.
     */
    private var weekMinDate = LocalDate.now()

    private var programStartDate = ""

    /**
     * Workout ids queued by removeWorkout. Every access locks on the set itself, and the ids are
     * sent only by saveReorderedAndDeletedWorkouts.
     */
    private val workoutsIdsToRemove: HashSet<String> by lazy { hashSetOf() }
    /**
     * Holds a training program id when isTrainingType is true, otherwise a venue number as text.
     * Empty means no choice is known yet, which makes processWorkoutType prompt the user.
     */
    var workoutType = ""
    var hasDeload = false
    /**
     * Starts as today and is replaced only when the program has a deload.
     */
    var deloadEndDate: LocalDate? = LocalDate.now()

    /**
     * Both parsing and formatting use this pattern. workoutAt values from the API must therefore
     * be plain dates in this shape, or LocalDate.parse in processWorkoutsData throws.
     */
    private val weekDayFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern(
            "yyyy-MM-dd",
        )
    }

    /**
     * Reports that workout details were viewed, sending the id and name to the analytics use case.
     */
    fun submitWorkoutDetailsInFullStory(workoutId: String, workoutName: String) {
        analyticsUseCase.submitEvent(
            Analytics.Event.VIEW_WORKOUT_DETAILS,
            AnalyticsParams.viewWorkoutDetails(workoutId, workoutName),
        )
    }

    /**
     * Processes the session data.
     */
    fun processSession(session: Session) {
        // The user must be set first because validateProgramDurationWorkouts reads it back through
        // user.value. LiveData.setValue also requires the main thread.
        _user.value = session.user
        // Without a default program, userProgramId and validUntilDay stay unset and no calendar
        // initial date is emitted.
        session.user.defaultUserProgram?.let {
            userProgramId = it.id
            setupCalendarData(it)
        }
        validateProgramDurationWorkouts()
    }

    /**
     * Copies the program's duration, start, deload and week count into fields, then evaluates
     * today so the screen gets its first beyond/not-beyond state.
     */
    private fun validateProgramDurationWorkouts() {
        user.value?.defaultUserProgram?.let {
            programWeekConsumed = it.getUserActiveProgramDuration()
            programStartDate = it.startsAt
            hasDeload = it.program?.hasDeload == true
            // A null weekCount becomes 1, so each week counts as a full cycle.
            weeksCount = it.weekCount ?: 1

            if (hasDeload) {
                // May store null if deloadEndsAt is absent.
                deloadEndDate = it.deloadEndsAt?.dateTimeToLocalDate()
            }

            dateChanged(LocalDate.now())
        }
    }

    /**
     * Emits whether the given date is beyond the current program cycle.
     */
    fun dateChanged(date: LocalDate) {
        // Compares the cycle of the consumed range with the cycle reached at the given date.
        // Example with weeksCount 12: a consumed range of 5 whole weeks gives 6/12 = 0.5, clamped
        // to 1, so currentCycle is 1. A date 13 whole weeks after the start gives 14/12 ≈ 1.17, so
        // calendarCycle is 2. Since 2 > 1, the result is beyond, unless a deload is active and the
        // date is before its end.
        programWeekConsumed?.let {
            val currentWeek = getCycle(programWeekConsumed!!.first, programWeekConsumed!!.second)
            currentCycle = ceil(currentWeek)

            val calendarWeeks = getCycle(programWeekConsumed!!.first, date)
            calendarCycle = ceil(calendarWeeks)

            if (calendarCycle > currentCycle) {
                // While the date is inside the deload period, a date past the cycle still counts
                // as not beyond.
                if (hasDeload && date.isBefore(deloadEndDate!!)) {
                    _state.onNext(WorkoutsState.WorkoutDurationIsNotYetBeyond)
                } else {
                    _state.onNext(WorkoutsState.WorkoutDurationIsAlreadyBeyond)
                }
            } else {
                _state.onNext(WorkoutsState.WorkoutDurationIsNotYetBeyond)
            }
        }
    }

    /**
     * WEEKS.between truncates to whole weeks, so a date six days after the start gives 0 and then
     * 1. A date seven days after gives 1 and then 2.
     */
    private fun getNumberOfWeeksConsumed(currentWeekStartDate: LocalDate, currentDate: LocalDate): Int {
        val numberOfWeeksBetween = ChronoUnit.WEEKS.between(currentWeekStartDate, currentDate).toInt()
        return numberOfWeeksBetween + 1 // plus one so the count starts at 1
    }

    /**
     * Returns the later of the program start and today as an API date string, and marks
     * extraLoaded. If the program starts in the future, its start is returned; otherwise today is
     * returned.
     */
    fun getNowOrProgramStartDate(): String {
        this.extraLoaded = true
        val programStartDate = this.programStartDate
        var mDate = programStartDate.toApiDate()

        val now = LocalDate.now()
        // LocalDate.parse uses ISO format here, so toApiDate must produce yyyy-MM-dd or this
        // throws DateTimeParseException.
        if (now.isAfter(LocalDate.parse(mDate))) {
            mDate = now.toApiDate()
        }

        return mDate
    }

    /**
     * Divides the 1-based week number by weeksCount and clamps the result to at least 1, so every
     * week of the first cycle reports 1.
     */
    private fun getCycle(currentWeekStartDate: LocalDate, currentDate: LocalDate): Float {
        val weeksConsumed = getNumberOfWeeksConsumed(currentWeekStartDate, currentDate).toFloat()

        val cycle = weeksConsumed / weeksCount

        return if (cycle < 1f) 1f else cycle
    }

    /**
     * Reads the stored session and derives workoutType through processWorkoutType. Failures are
     * only logged, so no error state is emitted.
     */
    fun loadWorkoutType() {
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = ::processWorkoutType,
            )
            .let(disposables::add)
    }

    /**
     * Sets weekMinDate and workoutAt before loading, because loadCalenderWorkouts sends workoutAt
     * and processWorkoutsData derives dates from weekMinDate.
     */
    fun processWorkoutsForWeek(calendarDay: CalendarDay) {
        weekMinDate = calendarDay.date
        workoutAt = getWeekStartAndEnd().let { "${it.first},${it.second}" }
        loadCalenderWorkouts()
    }

    /**
     * Returns Monday and Sunday of the ISO week that contains weekMinDate, both as zero-padded
     * yyyy-MM-dd text. with(MONDAY) stays inside that week, so a Wednesday moves back two days and
     * a Sunday moves back six, never forward.
     */
    private fun getWeekStartAndEnd(): Pair<String, String> {
        // Ensure the provided date is a Monday
        var weekMonday = if (weekMinDate.dayOfWeek == DayOfWeek.MONDAY) {
            weekMinDate
        } else {
            weekMinDate.with(DayOfWeek.MONDAY)
        }

        // Calculate the next Sunday
        val weekSunday = weekMonday.plusDays(6)

        // Format Monday to "YYYY-MM-DD" manually
        val formattedDateMonday = buildString {
            append(weekMonday.year)
            append("-")
            append(weekMonday.monthValue.toString().padStart(2, '0')) // Ensure 2-digit month
            append("-")
            append(weekMonday.dayOfMonth.toString().padStart(2, '0')) // Ensure 2-digit day
        }

        // Format Sunday to "YYYY-MM-DD" manually
        val formattedDateSunday = buildString {
            append(weekSunday.year)
            append("-")
            append(weekSunday.monthValue.toString().padStart(2, '0')) // Ensure 2-digit month
            append("-")
            append(weekSunday.dayOfMonth.toString().padStart(2, '0')) // Ensure 2-digit day
        }

        return formattedDateMonday to formattedDateSunday
    }

    /**
     * Runs both requests together and continues only when both succeed. The type argument is null
     * for training-type programs, where each day's training program is fetched separately, and is
     * the venue otherwise. The loading indicator is shown on subscribe and hidden on both the
     * success and error paths.
     */
    fun loadCalenderWorkouts() {
        workoutsRepository.getTodaysCalenderWorkout(
            userProgramId,
            workoutAt,
            if (isTrainingType()) null else workoutType,
            "",
        )
            .zipWith(workoutsRepository.getWorkoutTrainingPrograms(userProgramId, workoutAt))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(WorkoutsState.ShowLoading) }
            .doOnSuccess { _state.onNext(WorkoutsState.HideLoading) }
            .doOnError { _state.onNext(WorkoutsState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val actualException = if (it is CompositeException) {
                        // From a CompositeException, picks the first exception that is an
                        // HttpException or is caused by one. This can be null, and then every
                        // check below is false, so the generic error is shown.
                        it.exceptions.firstOrNull { ex -> ex is HttpException || ex.cause is HttpException }
                    } else {
                        it
                    }

                    val is401 = (actualException is HttpException && actualException.code() == 401) ||
                        (actualException?.cause is HttpException && (actualException.cause as HttpException).code() == 401)
                    val is503 = (actualException is HttpException && actualException.code() == 503) ||
                        (actualException?.cause is HttpException && (actualException.cause as HttpException).code() == 503)

                    val isMaintenanceMode = (actualException is Result.ErrorException && actualException.error?.code == "MAINTENANCE_MODE")
                    val isProfileMissing = (actualException is Result.ErrorException && actualException.error?.code == "USER_PROGRAM_PROFILE_MISSING")

                    if (!is401 && !is503 && !isMaintenanceMode && !isProfileMissing) {
                        // HTTP 401 and 503, maintenance mode and a missing program profile produce
                        // no error state here. Every other failure shows the generic message.
                        _state.onNext(
                            WorkoutsState.Error(
                                resourceManager.getString(R.string.generic_error),
                            ),
                        )
                    }
                },
                onSuccess = {
                    if (it.first.isSuccessful) {
                        // Only the calendar result's success is checked before the
                        // training-program result's value is read.
                        processWorkoutsData(it.first.value(), it.second.value())
                        // Later reloads, including those from resetToRecommended and the other
                        // mutating calls, never emit WorkoutsLoaded again.
                        if (!isWorkoutsLoaded) {
                            _state.onNext(WorkoutsState.WorkoutsLoaded)
                            isWorkoutsLoaded = true
                        }
                    } else {
                        it.first.error().cause?.let(Timber::e)
                        // A failed Result shows its own message rather than the generic one.
                        _state.onNext(WorkoutsState.Error(it.first.error().message))
                    }
                },
            ).let(disposables::add)
    }

    fun onAvatarClick() {
        _state.onNext(WorkoutsState.NavigateToProfileScreen)
    }

    /**
     * Resets the displayed week to the recommended workouts, then reloads it with the same
     * filtering as loadCalenderWorkouts. The reset range comes from weekMinDate and the reload
     * uses workoutAt. Both are updated together by processWorkoutsForWeek, so they name the same
     * week.
     */
    fun resetToRecommended() {
        getWeekStartAndEnd().let {
            workoutsRepository.resetUserWorkoutsToRecommended(
                userProgramId,
                it.first,
                it.second,
            )
        }.flatMap {
            // The reset's returned value is ignored; the week is reloaded whenever the reset call
            // does not fail.
            workoutsRepository.getTodaysCalenderWorkout(
                userProgramId,
                workoutAt,
                if (isTrainingType()) null else workoutType,
                "",
            ).zipWith(
                workoutsRepository.getWorkoutTrainingPrograms(userProgramId, workoutAt),
            )
        }.subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(WorkoutsState.ShowLoading) }
            .doOnSuccess { _state.onNext(WorkoutsState.HideLoading) }
            .doOnError { _state.onNext(WorkoutsState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val actualException = if (it is CompositeException) {
                        // Uses the same error filtering as loadCalenderWorkouts: only failures
                        // other than 401, 503, maintenance mode and a missing profile show the
                        // generic error.
                        it.exceptions.firstOrNull { ex -> ex is HttpException || ex.cause is HttpException }
                    } else {
                        it
                    }

                    val is401 = (actualException is HttpException && actualException.code() == 401) ||
                        (actualException?.cause is HttpException && (actualException.cause as HttpException).code() == 401)
                    val is503 = (actualException is HttpException && actualException.code() == 503) ||
                        (actualException?.cause is HttpException && (actualException.cause as HttpException).code() == 503)

                    val isMaintenanceMode = (actualException is Result.ErrorException && actualException.error?.code == "MAINTENANCE_MODE")
                    val isProfileMissing = (actualException is Result.ErrorException && actualException.error?.code == "USER_PROGRAM_PROFILE_MISSING")

                    if (!is401 && !is503 && !isMaintenanceMode && !isProfileMissing) {
                        _state.onNext(
                            WorkoutsState.Error(
                                resourceManager.getString(R.string.generic_error),
                            ),
                        )
                    }
                },
                onSuccess = {
                    if (it.first.isSuccessful) {
                        processWorkoutsData(it.first.value(), it.second.value())
                    } else {
                        it.first.error().cause?.let(Timber::e)
                        _state.onNext(WorkoutsState.Error(it.first.error().message))
                    }
                },
            ).let(disposables::add)
    }

    /**
     * Only queues the id, and duplicates collapse in the set. Nothing is sent until
     * saveReorderedAndDeletedWorkouts, and cancelReorderAndDelete discards the queue.
     */
    fun removeWorkout(id: String) {
        synchronized(workoutsIdsToRemove) { workoutsIdsToRemove.add(id) }
    }

    /**
     * Walks the edited list in display order. Each section header opens a new bucket keyed by its
     * workoutAt, and the userWorkout ids that follow are appended in order. Items before the first
     * header have no bucket, so the null-safe add drops them. A repeated header date restarts that
     * date's bucket, and items that are not WorkoutViewObject are skipped.
     */
    fun saveReorderedAndDeletedWorkouts(list: List<BaseWorkoutViewObject>) {
        val workoutsIds = hashMapOf<String, MutableList<String>>()
        var workoutAt = ""

        list.forEach { item ->
            if (item is WorkoutViewObject) {
                if (item.isSectionHeader) {
                    // A header without workoutAt throws a NullPointerException here.
                    workoutAt = item.workoutAt!!
                    workoutsIds[workoutAt] = mutableListOf()
                } else {
                    item.workout.userWorkout?.id?.let {
                        workoutsIds[workoutAt]?.add(it)
                    }
                }
            }
        }

        // Sends a snapshot of the queue. Only that snapshot is removed after success, so ids
        // queued while the request is running remain for the next save.
        val idsToRemove = synchronized(workoutsIdsToRemove) { HashSet(workoutsIdsToRemove) }
        workoutsRepository.reorderUserWorkouts(userProgramId, workoutsIds, idsToRemove)
            .flatMap {
                // The week is reloaded even when the reorder result is unsuccessful; only the
                // queue clearing depends on success.
                if (it.isSuccessful) {
                    synchronized(workoutsIdsToRemove) { workoutsIdsToRemove.removeAll(idsToRemove) }
                }
                // The local workoutAt declared above shadows the field, so this.workoutAt is
                // needed to reload the displayed week.
                workoutsRepository.getTodaysCalenderWorkout(
                    userProgramId,
                    this.workoutAt,
                    if (isTrainingType()) null else workoutType,
                    "",
                ).zipWith(
                    workoutsRepository.getWorkoutTrainingPrograms(userProgramId, this.workoutAt),
                )
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(WorkoutsState.ShowLoading) }
            .doOnSuccess { _state.onNext(WorkoutsState.HideLoading) }
            .doOnError { _state.onNext(WorkoutsState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val actualException = if (it is CompositeException) {
                        // Uses the same error filtering as loadCalenderWorkouts.
                        it.exceptions.firstOrNull { ex -> ex is HttpException || ex.cause is HttpException }
                    } else {
                        it
                    }

                    val is401 = (actualException is HttpException && actualException.code() == 401) ||
                        (actualException?.cause is HttpException && (actualException.cause as HttpException).code() == 401)
                    val is503 = (actualException is HttpException && actualException.code() == 503) ||
                        (actualException?.cause is HttpException && (actualException.cause as HttpException).code() == 503)

                    val isMaintenanceMode = (actualException is Result.ErrorException && actualException.error?.code == "MAINTENANCE_MODE")
                    val isProfileMissing = (actualException is Result.ErrorException && actualException.error?.code == "USER_PROGRAM_PROFILE_MISSING")

                    if (!is401 && !is503 && !isMaintenanceMode && !isProfileMissing) {
                        _state.onNext(
                            WorkoutsState.Error(
                                resourceManager.getString(R.string.generic_error),
                            ),
                        )
                    }
                },
                onSuccess = {
                    if (it.first.isSuccessful) {
                        processWorkoutsData(it.first.value(), it.second.value())
                    } else {
                        it.first.error().cause?.let(Timber::e)
                        _state.onNext(WorkoutsState.Error(it.first.error().message))
                    }
                },
            )
            .let(disposables::add)
    }

    fun trainingProgramWorkoutIdFetch(workout: Workout): String {
        // Returns the first training program's id only for training-type programs, and an empty
        // string otherwise.
        return if (isTrainingType()) workout.trainingPrograms.firstOrNull()?.id.orEmpty() else ""
    }

    fun trainingProgramIdFetch(workoutViewObject: WorkoutViewObject): String {
        // Returns the view object's training program id for training-type programs, and an empty
        // string otherwise or when it is absent.
        return if (isTrainingType()) workoutViewObject.trainingProgram?.id.orEmpty() else ""
    }

    /**
     * Counts non-header items whose userWorkout.workoutAt contains the given text. The match is a
     * substring match, so a partial date counts every loaded item that shares it.
     */
    fun getDayWorkoutsCount(date: String): Int {
        var count = 0
        for (i in workouts.indices) {
            if (!workouts[i].isSectionHeader && workouts[i].workout.userWorkout?.workoutAt?.contains(date) == true) {
                count++
            }
        }
        return count
    }

    /**
     * Returns the first on-demand video item whose workoutAt contains the given text, or null if
     * none does.
     */
    fun getFirstVideoWorkoutViewObject(date: String): WorkoutViewObject? {
        for (i in workouts.indices) {
            if (workouts[i].isOnDemandVideo && workouts[i].workoutAt?.contains(date) == true) {
                return workouts[i]
            }
        }

        return null
    }

    /**
     * Drops queued deletions and republishes the last loaded list, which the screen uses to
     * restore the order from before the edit.
     */
    fun cancelReorderAndDelete() {
        synchronized(workoutsIdsToRemove) { workoutsIdsToRemove.clear() }
        _workoutData.value = workouts
    }

    /**
     * Processes the calendar workout data.
     *
     * - Groups workouts by day of the week and their scheduled date.
     * - If a day has no workouts, generates an empty workout for that day.
     * - Updates the UI with organized workout data.
     */
    private fun processWorkoutsData(data: Calender, workoutTrainingPrograms: List<WorkoutTrainingProgram>) {
        // Day names come from DayOfWeek.values(), which runs Monday to Sunday, so a name's index
        // here is its offset from Monday. The second loop relies on this to rebuild placeholder
        // dates. Names are localized with the default locale and serve as the grouping keys.
        val daysList = arrayListOf<String>()
        val thisWeekWorkouts = hashMapOf<String, MutableList<WorkoutViewObject>>()
        val thisDayWorkoutsCompleted = hashMapOf<String, Boolean>()
        val weekDays = DayOfWeek.values()

        // Initialize the week days and empty lists to store workouts
        weekDays.forEach { day ->
            val dayName = day.getDisplayName(TextStyle.FULL, Locale.getDefault())
            daysList.add(dayName)
            thisWeekWorkouts[dayName] = mutableListOf()
            // A day counts as completed until an incomplete workout is found, so days without
            // workouts stay true.
            thisDayWorkoutsCompleted[dayName] = true
        }

        // The rebuild happens in place on the list that workoutData already holds.
        workouts.clear()

        // Process each workout in the calendar data
        data.workouts.forEach { workout ->
            val workoutAt = workout.userWorkout?.workoutAt
            // Workouts without a userWorkout date are skipped entirely.
            if (workoutAt != null) {
                val localDateParsed = LocalDate.parse(workoutAt, weekDayFormatter)
                val dayName =
                    localDateParsed.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())

                // The item's own training program is the first one whose id is neither "2" nor
                // "1".
                val trainingProgram = workout.trainingPrograms.firstOrNull {
                    it.id != "2" && it.id != "1"
                }
                // The last argument compares yyyy-MM-dd strings. Because both are zero-padded ISO
                // dates, text order equals date order, so it is true when the workout falls on or
                // before the valid-until day.
                val workoutItem = WorkoutViewObject.fromDomain(
                    workout,
                    null,
                    workoutAt,
                    localDateParsed,
                    trainingProgram,
                    validUntilDay.date.toString() >= workoutAt,
                )

                // If the day has no workouts, add a head label
                if (thisWeekWorkouts[dayName]?.isEmpty() == true) {
                    // Runs once per day, for the first workout found on it. A header is built from
                    // that same workout, carrying the day name and the training program whose
                    // workoutAt matches exactly, and the day's videos follow. The workout item
                    // itself is added after them.
                    val videoContentsByDate =
                        findVideoByDate(data.videos, workoutAt)
                    thisWeekWorkouts[dayName]?.add(
                        WorkoutViewObject.fromDomain(
                            workout,
                            dayName,
                            workoutAt,
                            localDateParsed,
                            workoutTrainingPrograms.firstOrNull {
                                it.workoutAt == workout.userWorkout?.workoutAt.orEmpty()
                            }?.trainingProgram,
                            validUntilDay.date.toString() >= workoutAt,
                            doesTheDayHaveOndemandVideo = videoContentsByDate.isNotEmpty(),
                        ),
                    )

                    // Add video workouts if available
                    for (i in videoContentsByDate.indices) {
                        thisWeekWorkouts[dayName]?.add(
                            WorkoutViewObject.fromDomain(
                                Workout(
                                    "",
                                    videoContentsByDate[i].title,
                                ),
                                null,
                                workoutAt,
                                localDateParsed,
                                null,
                                false,
                                videoContent = videoContentsByDate[i],
                            ),
                        )
                    }
                }

                // The first workout of a day therefore appears both in the header and as a normal
                // item.
                thisWeekWorkouts[dayName]?.add(workoutItem)

                // Mark the day as incomplete if any workout is not completed
                if (!workoutItem.isWorkoutCompleted) {
                    thisDayWorkoutsCompleted[dayName] = false
                }
            }
        }

        // Process each day, adding a placeholder item to days without workouts
        daysList.forEachIndexed { index, dayName ->
            val dayWorkouts = thisWeekWorkouts[dayName]

            // Days without workouts get a placeholder header built from Workout("0"), dated Monday
            // plus the day's index. For example, index 2 in a week whose Monday is the 10th gives
            // the 12th. Its training program comes from the per-day list or, failing that, from
            // defaultTrainingProgram.
            if (dayWorkouts!!.isEmpty()) {
                val currentDate = weekMinDate.with(DayOfWeek.MONDAY).plusDays(index.toLong())
                val workoutAtDate = currentDate.format(weekDayFormatter)

                val videoContentsByDate = findVideoByDate(data.videos, workoutAtDate)
                val trainingProgram = workoutTrainingPrograms.firstOrNull {
                    it.workoutAt == currentDate.format(weekDayFormatter)
                }?.trainingProgram ?: defaultTrainingProgram()

                dayWorkouts.add(
                    WorkoutViewObject(
                        Workout("0"),
                        emptyList(),
                        dayName,
                        workoutAtDate,
                        currentDate,
                        trainingProgram,
                        doesTheDayHaveOndemandVideo = videoContentsByDate.isNotEmpty(),
                    ).apply {
                        dayIndex = index
                    },
                )

                for (i in videoContentsByDate.indices) {
                    dayWorkouts.add(
                        WorkoutViewObject.fromDomain(
                            Workout(
                                "",
                                videoContentsByDate[i].title,
                            ),
                            null,
                            workoutAtDate,
                            currentDate,
                            null,
                            false,
                            videoContent = videoContentsByDate[i],
                        ),
                    )
                }
            } else {
                // The header stays at index 0. sortWith on the subList reorders only the items
                // after it in the backing list, and because false sorts before true, incomplete
                // items come first. The sort is stable, so items with equal completion keep their
                // order.
                dayWorkouts.forEach { item -> item.dayIndex = index }
                dayWorkouts.subList(1, dayWorkouts.size).sortWith(compareBy { it.isWorkoutCompleted })
            }

            // Mark empty workout days
            dayWorkouts[0].workoutAtDayEmpty = dayWorkouts.size == 1
            dayWorkouts[0].workoutAtDayWorkoutEmpty = dayWorkouts.none { !it.isOnDemandVideo && !it.isSectionHeader }
            dayWorkouts[0].workoutAtDayCompleted = thisDayWorkoutsCompleted[dayName] ?: true
            dayWorkouts[0].beyondValidUntil =
                dayWorkouts[0].workoutAtLocalDate?.isAfter(validUntilDay.date) ?: false

            // Add all workout items to the final list
            workouts.addAll(dayWorkouts)
        }

        // Publishes the rebuilt list and, for training-type programs, emits the name and icon of
        // each program-level training program whose id equals workoutType.
        _workoutData.value = workouts

        // Fetch available training programs
        val trainingPrograms =
            user.value?.defaultUserProgram?.program?.trainingPrograms ?: emptyList()

        val isProgramType =
            user.value?.defaultUserProgram?.program?.workoutType == 2
        if (isProgramType) {
            for (i in trainingPrograms.indices) {
                if (trainingPrograms[i].id == workoutType) {
                    _state.onNext(WorkoutsState.WorkoutTrainingProgramCheck(trainingPrograms[i].name, trainingPrograms[i].icon.toString()))
                }
            }
        }
    }

    /**
     * Matches videos by exact equality of their userWorkout workoutAt with the date text. A null
     * list gives an empty result.
     */
    private fun findVideoByDate(videoContents: List<VideoContent>?, date: String): List<VideoContent> {
        return videoContents?.filter { it.userWorkout?.workoutAt == date } ?: emptyList()
    }

    /**
     * Generate an fallback training program that can be use in
     * the workout adapter.
     */
    private fun defaultTrainingProgram(): TrainingProgram? {
        // Returns null for venue-based programs, so placeholders there carry no training program.
        if (!isTrainingType()) return null

        return user.value?.defaultUserProgram?.profile?.trainingProgram
    }

    /**
     * Looks up a header only by localized weekday name, ignoring case, so any date with the same
     * weekday maps to the loaded week's header. Returns true when that day has items besides its
     * header, and false when no list has been built.
     */
    fun shouldDecorateCalendarWithFire(
        day: CalendarDay?,
    ): Boolean {
        val dayLabel = day?.date?.dayOfWeek?.getDisplayName(TextStyle.FULL, Locale.getDefault()).orEmpty()
        val dayWorkouts = workouts.firstOrNull {
            it.dateHeader?.compareTo(
                dayLabel,
                true,
            ) == 0
        }
        return dayWorkouts != null && !dayWorkouts.workoutAtDayEmpty
    }

    /**
     * Uses the same weekday lookup. Returns true only when a header exists and has no other items.
     */
    fun shouldDecorateCalendarWithSleep(
        day: CalendarDay?,
    ): Boolean {
        val dayLabel = day?.date?.dayOfWeek?.getDisplayName(TextStyle.FULL, Locale.getDefault()).orEmpty()
        val dayWorkouts = workouts.firstOrNull {
            it.dateHeader?.compareTo(
                dayLabel,
                true,
            ) == 0
        }
        return dayWorkouts != null && dayWorkouts.workoutAtDayEmpty
    }

    fun shouldDecorateCalendarWithEmpty(
        day: CalendarDay?,
    ): Boolean {
        // Marks days after validUntilDay and returns false until setupCalendarData has run.
        return this::validUntilDay.isInitialized && day != null && day.isAfter(validUntilDay)
    }

    private fun hasWorkoutDays() = user.value?.defaultUserProgram?.program?.hasWorkoutDays == true

    private fun getWorkoutDays() = user.value?.defaultUserProgram?.trainingWorkoutDays

    /**
     * Program workout type 2 switches the screen to per-day training programs in place of a venue.
     * The same test also appears inline in processWorkoutsData.
     */
    private fun isTrainingType() = user.value?.defaultUserProgram?.program?.workoutType == 2

    private fun promptWorkoutType() {
        // Programs with training programs or with workout days prompt for a base training program;
        // all others open the workouts page.
        if (isTrainingType() || hasWorkoutDays()) {
            _state.onNext(WorkoutsState.SelectBaseTrainingProgram)
        } else {
            _state.onNext(WorkoutsState.OpenWorkoutsPage)
        }
    }

    fun changeVenue() {
        // Any value other than "2", including an empty value or a training program id, switches to
        // "2".
        val newVenue = if (workoutType == "2") {
            "1"
        } else {
            "2"
        }
        changePreference(newVenue)
    }

    /**
     * Updates the profile preference for the session's default program, falling back to
     * userProgramId. The type is sent a second time only when the program has workout days. Errors
     * use the same filtering as loadCalenderWorkouts.
     */
    fun changePreference(type: String) {
        sessionRepository.getSession()
            .flatMap { session ->
                programRepository.updateProgramProfilePreference(
                    session.user.defaultUserProgram?.id ?: userProgramId,
                    type,
                    if (hasWorkoutDays()) type else null,
                )
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(WorkoutsState.ShowLoading) }
            .doOnSuccess { _state.onNext(WorkoutsState.HideLoading) }
            .doOnError { _state.onNext(WorkoutsState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val actualException = if (it is CompositeException) {
                        it.exceptions.firstOrNull { ex -> ex is HttpException || ex.cause is HttpException }
                    } else {
                        it
                    }

                    val is401 = (actualException is HttpException && actualException.code() == 401) ||
                        (actualException?.cause is HttpException && (actualException.cause as HttpException).code() == 401)
                    val is503 = (actualException is HttpException && actualException.code() == 503) ||
                        (actualException?.cause is HttpException && (actualException.cause as HttpException).code() == 503)

                    val isMaintenanceMode = (actualException is Result.ErrorException && actualException.error?.code == "MAINTENANCE_MODE")
                    val isProfileMissing = (actualException is Result.ErrorException && actualException.error?.code == "USER_PROGRAM_PROFILE_MISSING")

                    if (!is401 && !is503 && !isMaintenanceMode && !isProfileMissing) {
                        _state.onNext(
                            WorkoutsState.Error(
                                resourceManager.getString(R.string.generic_error),
                            ),
                        )
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // Set only once the request succeeds.
                        workoutType = type
                        // Persists the returned profile. That chain ends in processWorkoutType,
                        // which re-derives workoutType from the saved session and can overwrite
                        // the value just set.
                        saveSession(it.value())
                        // Reloads using the new workoutType, which the request sends as the venue
                        // for venue-based programs.
                        loadCalenderWorkouts()
                        _state.onNext(WorkoutsState.WorkoutTypePreference(workoutType, true))

                        // type.toInt() requires a numeric type here, or it throws
                        // NumberFormatException.
                        analyticsUseCase.submitEvent(
                            Analytics.Event.SWITCHED_WORKOUT_VENUE_SUCCESS,
                            AnalyticsParams.switchedWorkoutVenue(
                                type.toInt().fromVenueTypeToString(),
                                getWorkoutDays(),
                            ),
                        )
                    } else {
                        it.error().cause?.let(Timber::e)
                        _state.onNext(WorkoutsState.Error(it.error().message))
                    }
                },
            )
            .let(disposables::add)
    }

    private fun saveSession(profile: Profile) {
        // Wraps the profile so that saving runs on the io scheduler, then passes the resulting
        // session to processWorkoutType on the ui scheduler.
        Single.just(profile)
            .flatMap { programRepository.saveProfilePreferenceSession(it) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = ::processWorkoutType,
            )
            .let(disposables::add)
    }

    private fun processWorkoutType(session: Session) {
        // isTrainingType reads the user LiveData rather than this session, so the branch follows
        // the user last stored by processSession. The result is the profile's training program id,
        // or the preferred venue as text.
        workoutType = (if (isTrainingType()) session.user.defaultUserProgram?.profile?.trainingProgram?.id else session.user.defaultUserProgram?.profile?.preferredVenue?.toString()).orEmpty()

        if (workoutType.isEmpty()) {
            promptWorkoutType()
        } else {
            // The false flag marks a preference read from the session, unlike the true that
            // changePreference sends after a change.
            _state.onNext(WorkoutsState.WorkoutTypePreference(workoutType, false))
        }
    }

    /**
     * Checks the visit status of the info tab for the Workouts section.
     */
    fun getInfoTabStatus() {
        // Emits whether the overview info tab has been visited; failures are only logged.
        infoTabRepository.isInfoTabVisited(InfoTab.WORKOUTS_OVERVIEW)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    _state.onNext(WorkoutsState.IsInfoTabVisited(it))
                },
            )
            .let(disposables::add)
    }

    /**
     * Updates the visit status of the info tab when the user clicks on it.
     */
    fun infoTabClicked() {
        // Marks the tab as visited, then emits navigation followed by the status that the
        // repository returns.
        infoTabRepository.setInfoTabVisited(InfoTab.WORKOUTS_OVERVIEW)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    _state.onNext(WorkoutsState.GoToInfoTab)
                    _state.onNext(WorkoutsState.IsInfoTabVisited(it))
                },
            )
            .let(disposables::add)
    }

    /**
     * For training-type programs, returns the view object's program id only when it has one, else
     * null. For other programs, returns the profile's preferred venue, defaulting to 1 when it is
     * absent.
     */
    private fun workoutTypeForLissCardio(workoutViewObject: WorkoutViewObject): String? {
        if (isTrainingType()) {
            return if (workoutViewObject.hasTrainingProgram) workoutViewObject.trainingProgram?.id else null
        }

        val intValue = user.value?.defaultUserProgram?.profile?.preferredVenue ?: 1
        return intValue.toString()
    }

    /**
     * Fetches a single workout and emits it together with the view object that was tapped, so the
     * screen knows which row it belongs to. Error handling is passed to evaluateSpecialError with
     * a generic-error callback.
     */
    fun loadLissCardio(workoutId: String, workoutViewObject: WorkoutViewObject) {
        workoutsRepository.getSpecificWorkout(
            userProgramId,
            workoutId,
            workoutTypeForLissCardio(workoutViewObject),
        )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(WorkoutsState.ShowLoading) }
            .doOnSuccess { _state.onNext(WorkoutsState.HideLoading) }
            .doOnError { _state.onNext(WorkoutsState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    it.evaluateSpecialError {
                        _state.onNext(WorkoutsState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        _state.onNext(WorkoutsState.GetWorkout(it.value(), workoutViewObject))
                    } else {
                        it.error().cause?.let(Timber::e)
                        _state.onNext(WorkoutsState.Error(it.error().message))
                    }
                },
            ).let(disposables::add)
    }

    /**
     * Sets validUntilDay before emitting the initial calendar range, which every later
     * processWorkoutsData depends on.
     */
    private fun setupCalendarData(userProgram: UserProgramNew) {
        val initalCalendarDaySelected = userProgram.getInitalCalendarDaySelected()
        validUntilDay = userProgram.validUntil.dateTimeToCalendarDate()
        _state.onNext(
            WorkoutsState.SetCalendarInitialDate(
                initalCalendarDaySelected.initialDate,
                initalCalendarDaySelected.startDay,
                initalCalendarDaySelected.endDay,
                initalCalendarDaySelected.isTrial,
            ),
        )
    }

    /**
     * On the first call, marks the tutorial as visited but passes on the earlier false value, so
     * navigation to the tutorial happens only once. Later calls read true and emit nothing.
     */
    fun getAppTutorialStatus() {
        infoTabRepository.isInfoTabVisited(InfoTab.WORKOUTS_APP_TUTORIAL)
            .flatMap {
                if (!it) {
                    // The inner result is discarded and the value read before marking is
                    // forwarded.
                    infoTabRepository.setInfoTabVisited(InfoTab.WORKOUTS_APP_TUTORIAL)
                        .flatMap { _ -> Single.just(it) }
                } else {
                    Single.just(it)
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    if (!it) {
                        _state.onNext(WorkoutsState.NavigateToAppTutorialScreen)
                    }
                },
            )
            .let(disposables::add)
    }

    /**
     * Emits the picker with every program-level training program. A null day is sent as an empty
     * string.
     */
    fun promptTrainingOptionForDay(workoutDayAt: String?, trainingProgramId: String) {
        _state.onNext(
            WorkoutsState.SelectDayTrainingProgram(
                resourceManager.getString(R.string.select_training_program_title),
                user.value?.defaultUserProgram?.program?.trainingPrograms.orEmpty(),
                workoutDayAt ?: "",
                trainingProgramId,
            ),
        )
    }

    /**
     * Resets only one day, passing it as both the start and end of the range, with the chosen
     * training program id. The displayed week is then reloaded through workoutAt.
     */
    fun changeTrainingProgramForDay(trainingProgram: TrainingProgram, workoutDayAt: String) {
        workoutsRepository.resetUserWorkoutsToRecommended(
            userProgramId,
            workoutDayAt,
            workoutDayAt,
            trainingProgram.id,
            false,
        )
            .flatMap {
                // The reset result is ignored, as in resetToRecommended.
                workoutsRepository.getTodaysCalenderWorkout(
                    userProgramId,
                    workoutAt,
                    if (isTrainingType()) null else workoutType,
                    "",
                ).zipWith(
                    workoutsRepository.getWorkoutTrainingPrograms(userProgramId, workoutAt),
                )
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(WorkoutsState.ShowLoading) }
            .doOnSuccess { _state.onNext(WorkoutsState.HideLoading) }
            .doOnError { _state.onNext(WorkoutsState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val actualException = if (it is CompositeException) {
                        // Uses the same error filtering as loadCalenderWorkouts.
                        it.exceptions.firstOrNull { ex -> ex is HttpException || ex.cause is HttpException }
                    } else {
                        it
                    }

                    val is401 = (actualException is HttpException && actualException.code() == 401) ||
                        (actualException?.cause is HttpException && (actualException.cause as HttpException).code() == 401)
                    val is503 = (actualException is HttpException && actualException.code() == 503) ||
                        (actualException?.cause is HttpException && (actualException.cause as HttpException).code() == 503)

                    val isMaintenanceMode = (actualException is Result.ErrorException && actualException.error?.code == "MAINTENANCE_MODE")
                    val isProfileMissing = (actualException is Result.ErrorException && actualException.error?.code == "USER_PROGRAM_PROFILE_MISSING")

                    if (!is401 && !is503 && !isMaintenanceMode && !isProfileMissing) {
                        _state.onNext(
                            WorkoutsState.Error(
                                resourceManager.getString(R.string.generic_error),
                            ),
                        )
                    }
                },
                onSuccess = {
                    if (it.first.isSuccessful) {
                        processWorkoutsData(it.first.value(), it.second.value())

                        // Reuses the venue-switch analytics parameters, passing the training
                        // program's name as the value.
                        analyticsUseCase.submitEvent(
                            Analytics.Event.SWITCHED_WORKOUT_TRAINING_PROGRAM_SUCCESS,
                            AnalyticsParams.switchedWorkoutVenue(
                                trainingProgram.name,
                                getWorkoutDays(),
                            ),
                        )
                    } else {
                        it.first.error().cause?.let(Timber::e)
                        _state.onNext(WorkoutsState.Error(it.first.error().message))
                    }
                },
            )
            .let(disposables::add)
    }

    /**
     * The base class requires this override; it ignores the bundle.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        // Not Implemented
    }
}
