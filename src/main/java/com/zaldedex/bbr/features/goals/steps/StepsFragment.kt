/*
 * Shows the step goal for one day of a user program in a week calendar, lets the user type a step
 * count and, when Google Fit access is approved, reads step totals from the Fit history API. The
 * view model drives the screen through its state stream, handled in handleState, and through
 * calendarGoalHelper.finalSelectedDate, which pairs the chosen day with whether it has a record
 * and leads to getGoalsPerDate for that day. Counts are saved through updateStepsCount with a
 * MANUAL or GOOGLE_FIT source, or through updateStepsCountYesterday for the previous day's Fit
 * total. The isOAuthPermissionApproved flag, read once per view creation, decides whether today's
 * count comes from Fit and is locked, or is typed by hand.
 */
package com.zaldedex.bbr.features.goals.steps

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentStepsBinding
import com.zaldedex.bbr.ext.addGoalsStringFormatter
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.isPast
import com.zaldedex.bbr.ext.isToday
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.toApiDate
import com.zaldedex.bbr.ext.toGoalsFormat
import com.zaldedex.bbr.ext.toIntFromGoalsFormat
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.fit.FitHelper
import com.zaldedex.bbr.features.goals.decorator.GoalsDateBaseDecorator
import com.zaldedex.bbr.features.goals.decorator.GoalsDateNowDecorator
import com.zaldedex.bbr.utils.calendarvalidator.CalendarGoalValidator
import com.zaldedex.bbr.widgets.WeekViewTitleFormatter
import com.zaldedex.module.domain.models.goals.StepSource
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.alpha
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StepsFragment : BaseViewModelFragment<FragmentStepsBinding, StepsViewModel>() {

    @Inject
    lateinit var calendarGoalValidator: CalendarGoalValidator

    /**
     * Whether Fit OAuth permissions were granted; it is read in onViewCreated only, so onResume's
     * updateFit and the calendar listeners use the value from the last view creation.
     */
    private var isOAuthPermissionApproved: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_steps

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupVmObservers()
        setUpCalendarListeners()

        // Set after the views, observers and listeners are wired, so calendar code that later
        // reads the flag sees the current permission state.
        isOAuthPermissionApproved = FitHelper.oAuthPermissionsApproved(requireContext())
    }

    /**
     *  Sets up the listeners for the calendar events
     */
    private fun setUpCalendarListeners() {
        // Sets up the listener for when the month changes
        binding.mcvWeek.setOnMonthChangedListener { _, widget ->
            with(viewModel) {
                // On a month or week swipe, the helper receives the whole widget rather than a
                // single date.
                calendarGoalHelper.setSelectedDatePerWeek(widget)
            }
        }

        // Sets up listener for when the different dates are selected
        binding.mcvWeek.setOnDateChangedListener { widget, date, _ ->
            with(viewModel) {
                // This listener is active until setupCalendar installs its own date listener,
                // which then handles taps instead.
                calendarGoalHelper.setSelectedDatePerWeek(date)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so today's Fit total is read again and the resync
        // button follows the flag.
        updateFit()
    }

    private fun setupViews() {
        with(binding) {

            imageViewClose.ninjaTap {
                findNavController().navigateUp()
            }.addTo(disposables)

            // Attaches the goals text formatter; values are later read back with
            // toIntFromGoalsFormat so the two formats must match.
            editTextStepCount.addGoalsStringFormatter()

            mcvWeek.addDecorators(
                GoalsDateBaseDecorator(requireContext()),
                GoalsDateNowDecorator(requireContext())
            )

            // Re-reads Fit steps for the selected day; it does nothing when no date is selected.
            btnResync.ninjaTap {
                mcvWeek.selectedDate?.date?.let { getFitDataPerDate(it) }
            }.addTo(disposables)

            // Default Done action; getStepsDataPerDate, getFitDataToday and getFitDataPerDate each
            // bind further tap actions on the same button.
            binding.btnDone.ninjaTap {
                findNavController().popBackStack()
            }.addTo(disposables)
        }
    }

    private fun setupVmObservers() {
        // All view-model states are delivered on the UI scheduler because handleState touches
        // views directly.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = ::handleState
            )
            .addTo(disposables)

        // distinctUntilChanged skips a repeated date and record pair, so the same day is not
        // fetched again. In the enabled rule below, a past day with no record and no Fit approval
        // gives false in all four terms, so the field is locked; the same day with Fit approved
        // matches the last term and is editable.
        viewModel.calendarGoalHelper.finalSelectedDate
            .distinctUntilChanged()
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    val calendarSelectedDate = it.first
                    val isCalendarDateHasRecord = it.second
                    val calendarDay = calendarSelectedDate.date

                    binding.btnDone.isEnabled = isCalendarDateHasRecord
                    binding.mcvWeek.selectedDate = calendarSelectedDate
                    binding.editTextStepCount.isEnabled =
                        (isCalendarDateHasRecord && calendarDay.isPast()) ||
                        (calendarDay.isToday() && !isOAuthPermissionApproved) ||
                        (isCalendarDateHasRecord && !calendarDay.isToday()) ||
                        (calendarDay.isPast() && isOAuthPermissionApproved)

                    getStepsDataPerDate(calendarSelectedDate)
                }
            )
            .addTo(disposables)
    }

    /**
     * Public so it can be passed as a function reference to the state subscription; every branch
     * updates views and must run on the UI thread.
     */
    fun handleState(state: StepsState) {
        when (state) {
            is StepsState.Error -> requireContext().showAlertDialog(state.message)
            is StepsState.SetProgram -> {
                // A null program leaves the target and average texts unchanged.
                val userProgram = state.userProgram ?: return
                setUserProgram(userProgram)
            }
            is StepsState.SetCalendarInitialDate -> {
                with(viewModel) {
                    // The helper gets the program's date range and the start week first, so its
                    // later selections stay inside the range that setupCalendar applies to the
                    // widget.
                    calendarGoalHelper.setUserProgramDurationDate(state.startDay, state.endDay)
                    calendarGoalHelper.setSelectedDatePerWeek(state.startDay)
                }

                setupCalendar(
                    initialDate = state.initialDate,
                    startDay = state.startDay,
                    endDay = state.endDay,
                    isTrial = state.isTrial
                )
            }
            is StepsState.CurrentStepsValue -> {
                setCurrentStepValue(state.steps)
            }
            is StepsState.UpdateSuccessful -> {
                // A manual save closes the screen; a Fit-sourced save stays open and shows the new
                // count instead.
                if (state.stepSource == StepSource.MANUAL) {
                    navigateUp()
                } else {
                    if (state.showToast) {
                        requireContext().toast(getString(R.string.text_update_fit_successful))
                    }

                    setCurrentStepValue(state.steps)
                }
            }
            StepsState.ShowLoading -> showLoading()
            // Redraws decorators so day markers reflect records changed by a save.
            StepsState.RefreshCalendar -> binding.mcvWeek.invalidateDecorators()
            StepsState.HideLoading -> hideLoading()
            // Emitted by the view model to request a Fit read of yesterday's total, which is sent
            // back through updateStepsCountYesterday.
            StepsState.SyncYesterdaySteps -> syncFitDataYesterday()
            is StepsState.StepsViewsShouldEnable -> {
                val calendarDay = state.initialDate.date
                val isCalendarDateHasRecord = state.isEnable

                binding.btnDone.isEnabled = state.isEnable
                // Same enabled rule as in the finalSelectedDate observer, here driven by the
                // state's date and its isEnable flag.
                binding.editTextStepCount.isEnabled =
                    (isCalendarDateHasRecord && calendarDay.isPast()) ||
                    (calendarDay.isToday() && !isOAuthPermissionApproved) ||
                    (isCalendarDateHasRecord && !calendarDay.isToday()) ||
                    (calendarDay.isPast() && isOAuthPermissionApproved)
            }
        }
    }

    private fun hideLoading() {
        // Fades the calendar and content back in while the spinner fades out; the spinner is
        // hidden only once both fades finish.
        RxAnimation.together(
            binding.mcvWeek.alpha(1f, 300),
            binding.nestedScrollView.alpha(1f, 300)
        )
            .doOnSubscribe {
                // The spinner fade starts when the pair subscribes, so both fades run at the same
                // time.
                binding.loading.alpha(0f, 300)
                    .subscribeBy(onError = { Timber.e(it) })
                    .addTo(disposables)
            }
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {
                    binding.loading.gone()
                }
            )
            .addTo(disposables)
    }

    private fun showLoading() {
        // Runs only from full opacity, so a second ShowLoading while already faded or fading does
        // not restart the animation; hideLoading restores alpha 1 so the next call works.
        if (binding.mcvWeek.alpha != 1f) return

        RxAnimation.together(
            binding.mcvWeek.alpha(0f, 300),
            binding.nestedScrollView.alpha(0f, 300)
        )
            .doOnSubscribe {
                // The spinner is made visible before the fade-out and is faded in only after the
                // content reaches alpha 0.
                binding.loading.visible()
            }
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {
                    binding.loading.alpha(1f, 300)
                        .subscribeBy(onError = { Timber.e(it) })
                        .addTo(disposables)
                }
            )
            .addTo(disposables)
    }

    private fun setCurrentStepValue(steps: Int) {
        with(binding) {
            // Writes the count as plain digits with toString, unlike getFitDataPerDate, which
            // writes it with toGoalsFormat.
            editTextStepCount.setText(steps.toString())
            editTextStepCount.setBackgroundResource(R.drawable.bg_input_wild_sand)
        }
    }

    private fun setUserProgram(userProgram: UserProgramNew) {
        // Both values go through toGoalsFormat; the target is then placed into the of_value_format
        // string.
        val averageSteps = userProgram.averageGoal.steps.toGoalsFormat()
        val setupSteps = userProgram.goal.steps.toGoalsFormat()

        binding.textStepsTarget.text =
            String.format(getString(R.string.of_value_format), setupSteps)
        binding.textStepsAverage.text = averageSteps
    }

    private fun setupCalendar(
        initialDate: CalendarDay?,
        startDay: CalendarDay?,
        endDay: CalendarDay?,
        isTrial: Boolean
    ) {
        binding.mcvWeek.apply {
            // Limits the calendar to the program span; days outside it are still drawn, because of
            // SHOW_OUT_OF_RANGE, but cannot be tapped.
            state().edit()
                .setMinimumDate(startDay)
                .setMaximumDate(endDay)
                .commit()

            setContentPadding(getDimen(R.dimen.calendar_content_padding))
            showOtherDates = MaterialCalendarView.SHOW_OUT_OF_RANGE
            setOutOfDateRangeClickDisable(true)
            invalidateDecorators()

            // Trial programs use their own date style and a week title built from
            // trial_calendar_week_title; otherwise the formatter gets null for the title.
            setDateTextAppearance(
                if (isTrial) R.style.WeekViewDateTextAppearance_Trial else R.style.WeekViewDateTextAppearance
            )

            setTitleFormatter(
                WeekViewTitleFormatter(
                    if (isTrial) getString(R.string.trial_calendar_week_title) else null,
                    startDay,
                    context
                )
            )

            // With Fit approved, tapping today locks the field and reads Fit's daily total without
            // calling setSelectedDatePerDay; other days unlock the field and go through the
            // helper. Without approval every tap goes through the helper.
            setOnDateChangedListener { widget, date, selected ->
                if (isOAuthPermissionApproved) {
                    if (date.date.isToday()) {
                        binding.editTextStepCount.isEnabled = false
                        getFitDataToday()
                    } else {
                        binding.editTextStepCount.isEnabled = true
                        viewModel.calendarGoalHelper.setSelectedDatePerDay(date)
                    }
                } else {
                    viewModel.calendarGoalHelper.setSelectedDatePerDay(date)
                }
            }

            // Deferred with post until the widget has been laid out; the initial date is passed to
            // the helper and shown as selected before updateFit checks whether it is today.
            post {
                if (initialDate != null)
                    viewModel.calendarGoalHelper.setSelectedDatePerDay(initialDate)
                this.selectedDate = initialDate
                updateFit()
            }
        }
    }

    /**
     * With Fit approved, it syncs only when the selected day is today, and it shows the resync
     * button for any day. Without approval, it hides resync and unlocks typing.
     */
    private fun updateFit() {
        with(binding) {
            if (isOAuthPermissionApproved) {
                // A missing selection counts as not today.
                val isToday = binding.mcvWeek.selectedDate?.date?.isToday() ?: false
                if (isToday) {
                    // Asks the view model to check the last synced date before today's Fit total
                    // is read.
                    viewModel.checkLastSyncedDate()
                    getFitDataToday()
                    binding.editTextStepCount.isEnabled = false
                }
                btnResync.visible()
            } else {
                btnResync.gone()
                binding.editTextStepCount.isEnabled = true
            }
        }
    }

    private fun getStepsDataPerDate(date: CalendarDay) {
        // Asks the view model for the day's goals; its answer arrives as states such as
        // CurrentStepsValue.
        viewModel.getGoalsPerDate(date)

        // Each call adds a Done action that parses the field and saves it as a MANUAL count for
        // the calendar's current selection.
        binding.btnDone.ninjaTap {
            val steps = binding.editTextStepCount.text.toString().toIntFromGoalsFormat()
            viewModel.updateStepsCount(
                selectedDay = binding.mcvWeek.selectedDate,
                stepsCount = steps,
                stepSource = StepSource.MANUAL
            )
        }.addTo(disposables)
    }

    /**
     * Gets the step data from Google Fit for the current day
     */
    private fun getFitDataToday() {
        // Reads today's step-count delta total from the signed-in Fit account; an empty data set
        // is taken as 0 steps.
        Fitness.getHistoryClient(requireContext(), FitHelper.getGoogleAccount(requireContext()))
            .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
            .addOnSuccessListener { dataSet ->
                val total = if (dataSet.isEmpty) 0 else dataSet.dataPoints.first()
                    .getValue(Field.FIELD_STEPS).asInt()
                // Saves only when Fit differs from the field. For example, a Fit total of 4200
                // with the field parsing to 4200 sends nothing, while 4300 sends a GOOGLE_FIT
                // update, which UpdateSuccessful then writes to the field.
                if (total != binding.editTextStepCount.text.toString().toIntFromGoalsFormat()) {
                    viewModel.updateStepsCount(
                        selectedDay = binding.mcvWeek.selectedDate,
                        stepsCount = total,
                        stepSource = StepSource.GOOGLE_FIT
                    )
                }

                // After a successful read, Done also pops the back stack.
                binding.btnDone.ninjaTap {
                    findNavController().popBackStack()
                }.addTo(disposables)
            }
            .addOnFailureListener { e ->
                Timber.e(e, "There was a problem getting the step count.")
            }
    }

    private fun syncFitDataYesterday() {
        // Despite its name, now holds yesterday's date, and it is also the date reported to the
        // view model.
        val now = LocalDate.now().minusDays(1)
        // The range runs from local midnight to 23:59:59 in the device zone and is converted to
        // epoch seconds, so the request follows the device's own day boundaries.
        val startTime = now.atStartOfDay(ZoneId.systemDefault()) // Start of the day
        val endTime =
            now.atTime(23, 59, 59).atZone(ZoneId.systemDefault()) // End of the day

        // Aggregates Fit's derived estimated_steps stream from the Google Play services package.
        val stepResult = DataSource.Builder()
            .setAppPackageName("com.google.android.gms")
            .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
            .setType(DataSource.TYPE_DERIVED)
            .setStreamName("estimated_steps")
            .build()

        // One-day buckets over a single-day range normally give one bucket, but every bucket, data
        // set and point is summed, so an empty response gives 0.
        val readRequest: DataReadRequest =
            DataReadRequest.Builder()
                .aggregate(stepResult)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(
                    startTime.toEpochSecond(),
                    endTime.toEpochSecond(),
                    TimeUnit.SECONDS
                )
                .build()

        Fitness.getHistoryClient(requireContext(), FitHelper.getGoogleAccount(requireContext()))
            .readData(readRequest)
            .addOnSuccessListener { response ->
                val totalSteps = response.buckets
                    .flatMap { it.dataSets }
                    .flatMap { it.dataPoints }
                    .sumOf { it.getValue(Field.FIELD_STEPS).asInt() }

                // Yesterday's total is passed to the view model with the date it belongs to; this
                // method writes nothing to the field.
                viewModel.updateStepsCountYesterday(
                    dateYesterday = now,
                    stepsCount = totalSteps
                )
            }
            .addOnFailureListener { e ->
                Timber.e(e, "There was a problem getting the step count.")
            }
    }

    /**
     * Get steps records from Fit API
     */
    fun getFitDataPerDate(date: LocalDate) {
        // Uses the same local day window and estimated_steps aggregation as syncFitDataYesterday,
        // but for any given date.
        val startTime = date.atStartOfDay(ZoneId.systemDefault()) // Start of the day
        val endTime =
            date.atTime(23, 59, 59).atZone(ZoneId.systemDefault()) // End of the day

        val stepResult = DataSource.Builder()
            .setAppPackageName("com.google.android.gms")
            .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
            .setType(DataSource.TYPE_DERIVED)
            .setStreamName("estimated_steps")
            .build()

        val readRequest: DataReadRequest =
            DataReadRequest.Builder()
                .aggregate(stepResult)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(
                    startTime.toEpochSecond(),
                    endTime.toEpochSecond(),
                    TimeUnit.SECONDS
                )
                .build()

        Fitness.getHistoryClient(requireContext(), FitHelper.getGoogleAccount(requireContext()))
            .readData(readRequest)
            .addOnSuccessListener { response ->
                val totalSteps = response.buckets
                    .flatMap { it.dataSets }
                    .flatMap { it.dataPoints }
                    .sumOf { it.getValue(Field.FIELD_STEPS).asInt() }

                // The Fit total is only put in the field; it is stored only when the user taps
                // Done, which saves it as MANUAL.
                binding.editTextStepCount.setText(totalSteps.toGoalsFormat())
                binding.btnDone.ninjaTap {
                    val steps = binding.editTextStepCount.text.toString().toIntFromGoalsFormat()
                    viewModel.updateStepsCount(
                        selectedDay = binding.mcvWeek.selectedDate,
                        stepsCount = steps,
                        stepSource = StepSource.MANUAL
                    )
                }.addTo(disposables)

                // Logs the total with the date in API format.
                Timber.d("Google Fit Steps: $totalSteps at ${date.toApiDate()}")
            }
            .addOnFailureListener { e ->
                Timber.e(e, "There was a problem getting the step count.")
            }
    }
}
