/*
 * Shows a user's nutrition goals for a day picked on a one-week calendar. Calendar taps and week
 * changes go into the view model's calendarGoalsHelper. Its finalSelectedDate stream then comes
 * back here to set the Done button, select the day and ask the view model for that day's goals.
 * The view model's state stream drives everything else through handleState: calorie and macro
 * progress, compliance, loading fades, errors and closing on a successful update. The calendar's
 * range, style and extra setup wait until a SetCalendarInitialDate state arrives.
 */
package com.zaldedex.bbr.features.goals.nutrition

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentNutritionBinding
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.goals.decorator.GoalsDateBaseDecorator
import com.zaldedex.bbr.features.goals.decorator.GoalsDateNowDecorator
import com.zaldedex.bbr.widgets.NutritionWeekViewFormatter
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.alpha
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class NutritionFragment : BaseViewModelFragment<FragmentNutritionBinding, NutritionViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_nutrition

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupVmObservers()
        setUpCalendarListeners()
    }

    private fun setUpCalendarListeners() {
        // A week change reports the new week's date, and a day tap reports the tapped day. The
        // helper merges both into the single finalSelectedDate that the observer below reacts to.
        binding.mcvWeek.setOnMonthChangedListener { _, date ->
            viewModel.calendarGoalsHelper.setSelectedDatePerWeek(date)
        }
        binding.mcvWeek.setOnDateChangedListener { _, date, _ ->
            viewModel.calendarGoalsHelper.setSelectedDatePerDay(date)
        }
    }

    private fun setupViews() = with(binding) {
        btnDone.ninjaTap {
            navigateUp()
        }.addTo(disposables)

        imageViewClose.ninjaTap {
            navigateUp()
        }.addTo(disposables)

        mcvWeek.addDecorators(
            GoalsDateBaseDecorator(requireContext()),
            GoalsDateNowDecorator(requireContext())
        )

        // This placeholder stays until a SetCalorieGoal state replaces it with real numbers.
        mealsStats.calorieGoalValue
            .setText(getString(R.string.goals_nutrition_calorie_ratio_placeholder))
    }

    private fun setupVmObservers() {
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(onError = { Timber.e(it) }, onNext = ::handleState).addTo(disposables)

        // distinctUntilChanged drops a repeated (day, allowed) pair, so the same selection does
        // not call getGoalsPerDate twice in a row. The pair's second value decides whether Done is
        // enabled.
        viewModel.calendarGoalsHelper
            .finalSelectedDate
            .distinctUntilChanged()
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { pair ->
                    Timber.d("Selected date day $pair")
                    val (selectedDateDay, isNowAllowed) = pair

                    binding.btnDone.isEnabled = isNowAllowed

                    binding.mcvWeek.selectedDate = selectedDateDay

                    viewModel.getGoalsPerDate(selectedDateDay)
                }
            ).addTo(disposables)
    }

    /**
     * The when has no subject because data-carrying states are matched with is and object states
     * with ==. Any state not listed falls through to the no-op branch.
     */
    private fun handleState(state: NutritionState) = when {
        state is NutritionState.Error -> {
            requireContext().showAlertDialog(state.message)
        }
        state == NutritionState.UpdateSuccessful -> {
            navigateUp()
        }
        state == NutritionState.ShowLoading -> showLoading()

        state == NutritionState.HideLoading -> hideLoading()

        // item.first is treated as the consumed amount and item.second as the goal, both truncated
        // by toInt. For example, (1234.7, 2000.0) shows "1234 of 2000" and gives progress 1234 of
        // max 2000. Max is set before progress because ProgressBar clamps progress to the current
        // max.
        state is NutritionState.SetCalorieGoal -> {
            with(binding.mealsStats) {
                calorieGoalValue
                    .text = SpannableStringBuilder()
                    .append(state.item.first.toInt().toString())
                    .append(" of ")
                    .append(state.item.second.toInt().toString())

                calorieGoalProgressBar
                    .max = state.item.second.toInt()
                calorieGoalProgressBar
                    .progress = state.item.first.toInt()
            }
        }
        // Each macro value is cut to a whole number before going back to Double, so 12.9 reaches
        // setProgress as 12.0. The same holds for fats, carbs and fibre below.
        state is NutritionState.SetProtein -> {
            with(binding.mealsStats) {
                proteinProgressContainer
                    .setProgress(state.item.first.toInt().toDouble(), state.item.second.toInt().toDouble())
            }
        }
        state is NutritionState.SetFats -> {
            with(binding.mealsStats) {
                fatsProgressContainer
                    .setProgress(state.item.first.toInt().toDouble(), state.item.second.toInt().toDouble())
            }
        }
        state is NutritionState.SetCarbs -> {
            with(binding.mealsStats) {
                carbsProgressContainer
                    .setProgress(state.item.first.toInt().toDouble(), state.item.second.toInt().toDouble())
            }
        }
        state is NutritionState.SetFibre -> {
            with(binding.mealsStats) {
                fiberProgressContainer
                    .setProgress(state.item.first.toInt().toDouble(), state.item.second.toInt().toDouble())
            }
        }
        state is NutritionState.SetCompliance -> {
            with(binding) {
                textViewComplianceAverage
                    .text = state.compliance.toString()
            }
        }

        // The helper gets the program range and a week selection at startDay before the calendar
        // itself is restricted to that range.
        state is NutritionState.SetCalendarInitialDate -> {
            viewModel.calendarGoalsHelper.setUserProgramDurationDate(state.startDay, state.endDay)
            viewModel.calendarGoalsHelper.setSelectedDatePerWeek(state.startDay)
            setUpGoalsCalendar(state.initialDate, state.startDay, state.endDay, state.isMealGuideActive, state.isTrial)
        }

        state is NutritionState.ButtonDoneEnable -> {
            binding.btnDone.isEnabled = state.isEnable
        }

        else -> {
            // no-op
        }
    }

    /**
     * The loading view fades out in parallel, started from doOnSubscribe, while the calendar and
     * content fade in. The loading view is only set to gone once both fade-ins complete.
     */
    private fun hideLoading() {
        RxAnimation.together(
            binding.mcvWeek.alpha(1.0f, 300),
            binding.nestedScrollView.alpha(1.0f, 300)
        )
            .doOnSubscribe {
                binding.loading.alpha(0.0f, 300).subscribeBy(onError = { Timber.e(it) }).addTo(disposables)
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
        // This guard runs only when the calendar is fully opaque, so a second ShowLoading during a
        // fade or while already hidden starts nothing. The loading view is made visible before the
        // content fades out and is faded in only afterwards.
        if (binding.mcvWeek.alpha == 1.0f) {

            RxAnimation.together(
                binding.mcvWeek.alpha(0.0f, 300),
                binding.nestedScrollView.alpha(0.0f, 300)
            )
                .doOnSubscribe {
                    binding.loading.visible()
                }
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onComplete = {
                        binding.loading.alpha(1.0f, 300).subscribeBy(onError = { Timber.e(it) }).addTo(disposables)
                    }
                ).addTo(disposables)
        }
    }

    private fun setUpGoalsCalendar(
        initialDate: CalendarDay?,
        startDate: CalendarDay,
        endDate: CalendarDay,
        isMealGuideActive: Boolean,
        isTrial: Boolean
    ) {
        // The minimum and maximum dates keep navigation within the program's start and end days.
        binding.mcvWeek.state().edit()
            .setMinimumDate(startDate)
            .setMaximumDate(endDate)
            .commit()
        binding.mcvWeek.setContentPadding(getDimen(R.dimen.calendar_content_padding))
        // Dates outside the range are still drawn but cannot be clicked.
        binding.mcvWeek.showOtherDates = MaterialCalendarView.SHOW_OUT_OF_RANGE
        binding.mcvWeek.setOutOfDateRangeClickDisable(true)
        binding.mcvWeek.invalidateDecorators()
        // Trial users get a different date text style and a trial week title. Otherwise the
        // formatter receives null.
        binding.mcvWeek.setDateTextAppearance(if (isTrial) R.style.WeekViewDateTextAppearance_Trial else R.style.WeekViewDateTextAppearance)
        binding.mcvWeek.setTitleFormatter(
            NutritionWeekViewFormatter(
                if (isTrial) getString(R.string.trial_calendar_week_title) else null
            )
        )
        // post runs this block as a later message on the UI thread, after the edits above have
        // been queued.
        binding.mcvWeek.post {
            binding.mcvWeek.setSelectedDate(initialDate)
            binding.mcvWeek.setCurrentDate(initialDate)
            // Without an active meal guide, the calendar only shows initialDate and no day
            // selection is pushed to the helper. The listeners from setUpCalendarListeners stay in
            // place.
            if (isMealGuideActive) {
                setUpGoalsCalendarDecorators()
                binding.mcvWeek.setOnDateChangedListener { _, date, _ ->
                    viewModel.calendarGoalsHelper.setSelectedDatePerDay(date)
                }
                binding.mcvWeek.setOnMonthChangedListener { _, date ->
                    viewModel.calendarGoalsHelper.setSelectedDatePerWeek(date)
                }
                // A null initialDate skips pushing a day selection, so the helper keeps the week
                // selection made in handleState.
                initialDate?.let {
                    viewModel.calendarGoalsHelper.setSelectedDatePerDay(it)
                }
                binding.mcvWeek.selectedDate = initialDate
            }
        }
    }

    private fun setUpGoalsCalendarDecorators() {
        // Existing decorators are cleared first so the pair added in setupViews is not stacked a
        // second time.
        binding.mcvWeek.removeDecorators()
        binding.mcvWeek.addDecorators(
            GoalsDateBaseDecorator(requireContext()),
            GoalsDateNowDecorator(requireContext())
        )
    }
}
