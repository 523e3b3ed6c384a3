/*
 * Lets the user log hours of sleep for a day chosen on a week calendar. onViewCreated sets up the
 * views first, then the view-model observers, then the calendar listeners. Calendar picks go into
 * viewModel.calendarGoalsHelper. Its finalSelectedDate stream moves the calendar, locks or unlocks
 * the seek bar and asks the view model for that date's goals. State emissions, handled in
 * handleState, drive loading fades, the seek bar value, the average text and closing the screen.
 * Seek bar moves are rounded, shown as text and stored in viewModel.sleepCountProgressValue before
 * Done saves them.
 */
package com.zaldedex.bbr.features.goals.sleep

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentSleepBinding
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.roundToNearestHalf
import com.zaldedex.bbr.ext.setUpGoalsCalendar
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.analytics.AnalyticsViewModel
import com.zaldedex.bbr.features.goals.decorator.GoalsDateBaseDecorator
import com.zaldedex.bbr.features.goals.decorator.GoalsDateNowDecorator
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.alpha
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class SleepFragment : BaseViewModelFragment<FragmentSleepBinding, SleepViewModel>() {

    private val analyticsViewModel: AnalyticsViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.fragment_sleep

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs before the observers so that the seek bar's range, default and listener
        // are in place before a state emission sets its progress.
        setupViews()
        setupVmObservers()
        setUpCalendarListeners()
    }

    private fun setUpCalendarListeners() {
        // A week swipe reports its date as a per-week pick and a day tap as a per-day pick; both
        // go through the helper rather than straight to the view model.
        binding.mcvWeek.setOnMonthChangedListener { _, date ->
            viewModel.calendarGoalsHelper.setSelectedDatePerWeek(
                date
            )
        }
        binding.mcvWeek.setOnDateChangedListener { _, date, _ ->
            viewModel.calendarGoalsHelper.setSelectedDatePerDay(
                date
            )
        }
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state emission and none are dropped. An error is only logged, and in
        // Rx it ends this subscription, so later states would not be handled.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = { handleState(it) }
            ).addTo(disposables)

        // Each value pairs a date with a flag that decides whether the seek bar can be dragged.
        // distinctUntilChanged stops an identical pick from fetching that date's goals again.
        viewModel.calendarGoalsHelper.finalSelectedDate
            .distinctUntilChanged()
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    val date = it.first
                    binding.mcvWeek.setSelectedDate(date)
                    binding.rsbSleep.isEnabled = it.second
                    viewModel.getGoalsPerDate(date)
                }
            ).addTo(disposables)
    }

    private fun handleState(state: SleepState) {
        when (state) {
            SleepState.ShowLoading -> {
                showLoading()
            }
            // Redraws the decorators so day styling follows data that changed after they were
            // first applied.
            SleepState.RefreshCalendar -> binding.mcvWeek.invalidateDecorators()
            SleepState.HideLoading -> {
                hideLoading()
            }
            SleepState.UpdateSuccessful -> {
                navigateUp()
            }
            is SleepState.SetUserProgram -> {
                setUserProgram(state.userProgram)
            }
            is SleepState.Error -> {
                requireContext().showAlertDialog(
                    state.message
                )
            }
            is SleepState.CurrentSleepValue -> {
                setCurrentSleepValue(state.sleeps)
            }
            is SleepState.SetCalendarInitialDate -> {
                // The program's date range goes to the helper and the start day becomes the week
                // pick before the calendar is built. Days tapped inside the calendar set-up
                // callback are reported back as per-day picks.
                viewModel.calendarGoalsHelper.setUserProgramDurationDate(
                    startDate = state.startDay,
                    endDate = state.endDay
                )
                viewModel.calendarGoalsHelper.setSelectedDatePerWeek(
                    state.startDay
                )
                binding.mcvWeek.setUpGoalsCalendar(
                    initialDate = state.initialDate,
                    startDay = state.startDay,
                    endDay = state.endDay,
                    dimen = getDimen(R.dimen.calendar_content_padding),
                    context = requireContext(),
                    isTrial = state.isTrial
                ) {
                    viewModel.calendarGoalsHelper.setSelectedDatePerDay(
                        it
                    )
                }
            }
            is SleepState.SleepViewEnable -> {
                binding.btnDone.isEnabled = state.isEnable
                binding.rsbSleep.isEnabled = state.isEnable
            }
        }
    }

    private fun hideLoading() {
        // Fades the calendar and content back in over 300 ms, with the loading view's fade-out
        // started on subscribe. The loading view is hidden only once the fade-in completes.
        RxAnimation.together(
            binding.mcvWeek.alpha(1f, 300L),
            binding.nestedScrollView.alpha(1f, 300L)
        ).doOnSubscribe {
            binding.loading.alpha(0f, 300L)
                .subscribeBy(onError = { Timber.e(it) })
                .addTo(disposables)
        }
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {
                    binding.loading.gone()
                }
            ).addTo(disposables)
    }

    private fun showLoading() {
        // The full-alpha check means a second ShowLoading while content is already faded or fading
        // does not start a new animation. The loading view is shown at once but fades in only
        // after the content has faded out.
        if (binding.mcvWeek.alpha == 1f) {
            RxAnimation.together(
                binding.mcvWeek.alpha(0f, 300L),
                binding.nestedScrollView.alpha(0f, 300L)
            ).doOnSubscribe {
                binding.loading.visible()
            }.observeOn(scheduler.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onComplete = {
                        binding.loading.alpha(1f, 300L)
                            .subscribeBy(onError = { Timber.e(it) })
                            .addTo(disposables)
                    }
                ).addTo(disposables)
        }
    }

    private fun setCurrentSleepValue(sleeps: Double) {
        val currentSelectedDate = binding.mcvWeek.selectedDate
        binding.rsbSleep.apply {
            // A stored value of 0.0 counts as no entry for the day, so the bar shows the default.
            // For example, 0.0 gives 6 and 7.5 gives 7.5.
            var value = DEFAULT_SLEEP_COUNT
            if (sleeps != 0.0) {
                value = sleeps.toFloat()
            }
            setProgress(value)
        }

        // This handler saves for the calendar date read when the value arrived, not the date
        // selected at tap time.
        binding.btnDone.ninjaTap {
            viewModel.updateSleepCount(currentSelectedDate)
        }.addTo(disposables)
    }

    private fun setSleepHours(sleepCount: Float) {
        // The rounded value is checked against the limits. At 10 or above it shows the max text;
        // at 1 or below it uses hour_sleep_format; anything between, such as 6.5, uses
        // hours_sleep_format.
        val sleepRounded: Float = sleepCount.roundToNearestHalf()
        binding.textSleepCount.text =
            if (sleepRounded >= MAX_SLEEP_COUNT) {
                getString(R.string.more_than_10_hours_sleep)
            } else if (sleepRounded <= MIN_SLEEP_COUNT) {
                getString(R.string.hour_sleep_format, sleepRounded)
            } else {
                getString(R.string.hours_sleep_format, sleepRounded)
            }

        // Keeps the view model in step with the value just shown, so a save uses the rounded
        // figure rather than the raw slider position.
        viewModel.sleepCountProgressValue = sleepRounded.toDouble()
    }

    private fun setupViews() {
        // Logs the save event, then saves for whatever date the calendar has selected at tap time.
        binding.btnDone.ninjaTap {
            logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_DASHBOARD_SLEEP_SAVE)
            viewModel.updateSleepCount(binding.mcvWeek.selectedDate)
        }.addTo(disposables)

        binding.imageViewClose.ninjaTap {
            findNavController().navigateUp()
        }.addTo(disposables)

        binding.mcvWeek.addDecorators(
            GoalsDateBaseDecorator(requireContext()),
            GoalsDateNowDecorator(requireContext())
        )

        binding.rsbSleep.apply {
            // The slider spans MIN_SLEEP_COUNT to MAX_SLEEP_COUNT and starts at the default until
            // a day's stored value arrives.
            setRange(MIN_SLEEP_COUNT, MAX_SLEEP_COUNT)
            setProgress(DEFAULT_SLEEP_COUNT)
            setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // Only the left thumb's value is used as the sleep count.
                    setSleepHours(leftValue)
                }

                override fun onStartTrackingTouch(
                    view: RangeSeekBar?,
                    isLeft: Boolean
                ) {
                }

                override fun onStopTrackingTouch(
                    view: RangeSeekBar?,
                    isLeft: Boolean
                ) {
                }
            })
        }
    }

    private fun setUserProgram(program: UserProgramNew?) {
        // A missing program or average falls back to 0, which shows as "0".
        var sleepGoalAverage = program?.averageGoal?.sleeps ?: 0
        binding.textViewSleepAverage.text =
            if (sleepGoalAverage == MAX_SLEEP_COUNT.toDouble()) {
                String.format(getString(R.string.goals_average_sleep_hours_format_max), sleepGoalAverage)
            } else {
                sleepGoalAverage.toString()
            }
    }

    companion object {
        /**
         * These limits set both the slider range and the text thresholds in setSleepHours, so a
         * change here changes both.
         */
        const val MAX_SLEEP_COUNT = 10f
        const val MIN_SLEEP_COUNT = 1f
        const val DEFAULT_SLEEP_COUNT = 6f
    }
}
