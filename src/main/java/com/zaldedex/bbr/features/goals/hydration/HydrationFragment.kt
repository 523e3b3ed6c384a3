/*
 * Runs a hydration goal screen with a week calendar, an intake field, and the program's average
 * and target. onViewCreated sets up the views, then subscribes to the view model's state stream,
 * its current-count LiveData and the calendar helper's selected-date stream, and last attaches the
 * calendar listeners. A calendar pick goes to calendarGoalHelper. Its finalSelectedDate emission
 * selects the day, enables or disables input and requests that date's goals. The count then
 * returns through currentHydrationCount into setDisplayPerDate. Rx subscriptions are added to
 * disposables.
 */
package com.zaldedex.bbr.features.goals.hydration

import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentHydrationBinding
import com.zaldedex.bbr.ext.addGoalsStringFormatter
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setUpGoalsCalendar
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.toDoubleFromGoalsFormat
import com.zaldedex.bbr.ext.toGoalsFormat
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.goals.decorator.GoalsDateBaseDecorator
import com.zaldedex.bbr.features.goals.decorator.GoalsDateNowDecorator
import com.zaldedex.bbr.utils.MeasurementSystemUtils
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.alpha
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class HydrationFragment : BaseViewModelFragment<FragmentHydrationBinding, HydrationViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_hydration
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupVmObservers()
        setUpCalendarListeners()
    }

    private fun setUpCalendarListeners() {
        // Swiping to another week passes that week's date to the helper per week, and tapping a
        // day passes it per day; the calendar itself only reaches the screen through
        // finalSelectedDate.
        binding.mcvWeek.setOnMonthChangedListener { _, date -> viewModel.calendarGoalHelper.setSelectedDatePerWeek(date) }
        binding.mcvWeek.setOnDateChangedListener { _, date, _ -> viewModel.calendarGoalHelper.setSelectedDatePerDay(date) }
    }

    private fun setupViews() {
        // At this point Done only navigates up; setDisplayPerDate later attaches a handler to the
        // same button that saves the entered count.
        binding.btnDone.ninjaTap { navigateUp() }.addTo(disposables)
        binding.imageViewClose.ninjaTap { navigateUp() }.addTo(disposables)

        binding.editTextHydrationCount.addGoalsStringFormatter()

        binding.mcvWeek.addDecorators(
            GoalsDateBaseDecorator(requireContext()),
            GoalsDateNowDecorator(requireContext())
        )
    }

    private fun setupVmObservers() {
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = ::handleState,
                onError = { Timber.e(it) }
            ).addTo(disposables)

        viewModel.currentHydrationCount.observe(viewLifecycleOwner) {
            setDisplayPerDate(it)
        }

        // Each emission is a Pair of date and selectability, and distinctUntilChanged drops a pair
        // equal to the previous one, so the same date with the same flag does not request goals
        // again.
        viewModel.calendarGoalHelper.finalSelectedDate.distinctUntilChanged()
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = {
                    val date = it.first
                    val isDateSelectable = it.second
                    binding.mcvWeek.selectedDate = date
                    binding.btnDone.isEnabled = isDateSelectable
                    binding.editTextHydrationCount.isEnabled = isDateSelectable

                    viewModel.getGoalsPerDate(date)
                },
                onError = { throwable -> Timber.e(throwable) }
            ).addTo(disposables)
    }

    /**
     * Maps each state from the view model to one UI action; Error shows a dialog and
     * UpdateSuccessful closes the screen.
     */
    fun handleState(state: HydrationState) {
        when (state) {

            is HydrationState.Error -> {
                requireContext().showAlertDialog(state.message)
            }

            is HydrationState.SetUserProgram -> {
                // A null program is ignored, so the average and target texts keep their previous
                // values.
                state.userProgram?.let { setUserProgram(it) }
            }

            is HydrationState.SetCalendarInitialDate -> {
                // The program's start and end go into the helper, then the start day is set as the
                // selected week. The calendar is then set up with the same bounds, and its day
                // picks go back to the helper.
                viewModel.calendarGoalHelper.setUserProgramDurationDate(state.startDay, state.endDay)
                viewModel.calendarGoalHelper.setSelectedDatePerWeek(state.startDay)

                binding.mcvWeek.setUpGoalsCalendar(state.initialDate, state.startDay, state.endDay, state.isTrial, getDimen(R.dimen.calendar_content_padding), requireContext()) { viewModel.calendarGoalHelper.setSelectedDatePerDay(it) }
            }

            is HydrationState.HydrationViewsShouldEnable -> {
                binding.btnDone.isEnabled = state.isEnable
                binding.editTextHydrationCount.isEnabled = state.isEnable
                // The surrounding input layout is toggled too, not only the field and Done.
                binding.layoutHydrationCount.isEnabled = state.isEnable
            }

            HydrationState.ShowLoading -> {
                showLoading()
            }
            HydrationState.HideLoading -> {
                hideLoading()
            }
            HydrationState.RefreshCalendar -> {
                // Makes the calendar apply its date decorators again, so day styling reflects the
                // latest data.
                binding.mcvWeek.invalidateDecorators()
            }
            HydrationState.UpdateSuccessful -> {
                navigateUp()
            }

            is HydrationState.SetMeasurementSystem -> {
                setMeasurementSystem(state.measurementSystem)
            }
        }
    }

    /**
     * Fades the calendar and scroll content back to full opacity over 300 ms together and starts
     * fading the loading view to 0 at subscription. The loading view is hidden once the content
     * fade completes.
     */
    private fun hideLoading() {
        val duration = 300L
        val alphaAnimations = listOf(
            binding.mcvWeek.alpha(1f, duration),
            binding.nestedScrollView.alpha(1f, duration)
        )

        RxAnimation.together(*alphaAnimations.toTypedArray())
            .doOnSubscribe {
                binding.loading.alpha(0f, 300)
                    .subscribeBy(onError = { error -> Timber.e(error) })
                    .addTo(disposables)
            }
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { error -> Timber.e(error) },
                onComplete = {
                    binding.loading.gone()
                }
            )
            .addTo(disposables)
    }

    private fun showLoading() {
        // Runs only while the calendar is fully opaque. If a fade is under way, for example at
        // alpha 0.4, a repeated ShowLoading returns without starting new animations.
        if (binding.mcvWeek.alpha != 1f) return
        val alphaAnimations = listOf(
            binding.mcvWeek.alpha(0f, 300L),
            binding.nestedScrollView.alpha(0f, 300L)
        )

        RxAnimation.together(*alphaAnimations.toTypedArray())
            .doOnSubscribe {
                // The loading view is shown at once but fades to full opacity only after the
                // content has faded out.
                binding.loading.visible()
            }
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { error -> Timber.e(error) },
                onComplete = {
                    binding.loading.alpha(1f, 300)
                        .subscribeBy(onError = { error -> Timber.e(error) })
                        .addTo(disposables)
                }
            )
            .addTo(disposables)
    }

    private fun setMeasurementSystem(measurementSystem: Int) {
        // The integer measurement system is turned into a volume unit label, and the label is put
        // on all three unit text views.
        val systemOfMeasurement = MeasurementSystemUtils.getNutritionVolumeUnit(measurementSystem, requireContext())
        binding.textViewUnit.text = systemOfMeasurement
        binding.textViewUnitInput.text = systemOfMeasurement
        binding.textViewUnitTarget.text = systemOfMeasurement
    }

    private fun setDisplayPerDate(waterIntake: Double) {
        // The date is read when the count arrives, so a later Done tap saves to this date even if
        // the calendar changes afterwards.
        val selectedDate = binding.mcvWeek.selectedDate
        binding.currentDayView.visible()

        binding.editTextHydrationCount.setText(waterIntake.toGoalsFormat())
        // Puts the cursor after the last character of the formatted value.
        binding.editTextHydrationCount.setSelection(binding.editTextHydrationCount.text.toString().length)
        binding.btnDone.ninjaTap {
            // The text is parsed when Done is tapped, so edits made after the value was shown are
            // included.
            val hydrationCount = binding.editTextHydrationCount.text.toString().toDoubleFromGoalsFormat()
            viewModel.updateHydrationCount(selectedDate, hydrationCount)
        }.addTo(disposables)
    }

    private fun setUserProgram(userProgram: UserProgramNew) {
        // The average is shown as a bare number, while the target is inserted into the
        // of_value_format string.
        binding.textViewHydrationAverage.text = userProgram.averageGoal.hydration.toGoalsFormat()
        binding.textHydrationTarget.text = String.format(getString(R.string.of_value_format), userProgram.goal.hydration.toGoalsFormat())
    }
}
