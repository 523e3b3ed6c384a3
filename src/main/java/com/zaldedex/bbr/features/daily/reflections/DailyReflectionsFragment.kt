/*
 * Shows today's daily reflection: hydration, steps, sleep, calorie and macronutrient progress,
 * plus a checkable list of accomplishments, and lets the user complete or leave it. onViewCreated
 * subscribes to the view model's state stream, asks it to load today's data, then wires the views.
 * Each state is handled on the UI scheduler by handleState, which updates one part of the screen,
 * shows a dialog or navigates. Ticking an accomplishment rebuilds the adapter's list, and the
 * complete button sends that list to both analytics and the view model. Click and state
 * subscriptions are added to the shared disposables.
 */
package com.zaldedex.bbr.features.daily.reflections

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentDailyReflectionsBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.ext.getAllAccomplishments
import com.zaldedex.bbr.features.analytics.AnalyticsViewModel
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.MeasurementSystemUtils
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.goals.daily.Goal
import com.google.gson.Gson
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class DailyReflectionsFragment :
    BaseViewModelFragment<FragmentDailyReflectionsBinding, DailyReflectionViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_daily_reflections

    @Inject
    lateinit var gson: Gson

    private val analyticsViewModel: AnalyticsViewModel by viewModels { viewModelFactory }

    private val args: DailyReflectionsFragmentArgs by navArgs()

    /**
     * Lazy because requireContext needs an attached fragment; the adapter is first built when
     * setupViews posts it or when a goal is toggled, and it reports taps to
     * onAccomplishmentChecked.
     */
    private val dailyReflectionAdapter: DailyReflectionAdapter by lazy {
        DailyReflectionAdapter(
            requireContext(),
            onAchieveGoalsClicked = ::onAccomplishmentChecked
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // State handling is set up before the views, so the load request and its subscription
        // exist before any click listener is attached.
        setupViewModel()
        setupViews()

        // Registered with this fragment as lifecycle owner, so the callback is removed with the
        // fragment; a back press logs a cancel and lets the view model decide how to exit.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_EVENT_DAILY_REFLECTION_CANCEL)
            viewModel.exitDailyReflection()
        }
    }

    private fun setupViews() {
        binding.todaysList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Assigning the adapter is queued on the view's message queue, so it runs after
            // onViewCreated returns.
            post {
                adapter = dailyReflectionAdapter
            }
        }

        binding.btnCompleteMyDay.apply {
            visible()
            ninjaTap {
                logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_EVENT_DAILY_REFLECTION_DONE)
                // A copy of the shown list, so the analytics event and the submitted reflection
                // both get the same snapshot.
                val listAcomplishments = dailyReflectionAdapter.currentList.toList()

                // Values are read back from the on-screen text, so they are whatever handleState
                // last wrote, or the calorie placeholder if no calorie state has arrived.
                analyticsViewModel.submitEvent(
                    Analytics.Event.COMPLETE_DAILY_REFLECTION,
                    AnalyticsParams.setDailyReflectionsGoals(
                        hydrationValue = binding.textHydrationCount.text.toString(),
                        calorieValue = binding.mealsLayout.calorieGoalValue.text.toString(),
                        stepValue = binding.textStepsCount.text.toString(),
                        sleepValue = binding.textSleepCount.text.toString(),
                        dailyGoals = listAcomplishments.getAllAccomplishments()
                    )
                )

                viewModel.submitDailyReflection(listAcomplishments)
            }.addTo(disposables)
        }

        binding.btnClose.ninjaTap {
            logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_EVENT_DAILY_REFLECTION_CANCEL)
            // When canView is false the close button exits the same way as the back button,
            // through the view model; otherwise it simply pops this screen.
            if (!args.canView) {
                viewModel.exitDailyReflection()
            } else {
                navigateUp()
            }
        }.addTo(disposables)

        binding.mealsLayout.apply {
            // Placeholder shown until a GetTodaysCalorieGoal state replaces it.
            calorieGoalValue.text = getString(R.string.goals_nutrition_calorie_ratio_placeholder)
        }
    }

    private fun setupViewModel() {
        viewModel.getTodaysDailyReflection()

        // BUFFER keeps every emitted state if the UI falls behind, and observeOn moves handling to
        // the UI thread so views can be touched.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(
                scheduler.ui()
            )
            .subscribeBy(
                onNext = ::handleState
            ).addTo(disposables)
    }

    private fun handleState(state: DailyReflectionState) {
        when (state) {
            is DailyReflectionState.GetTodaysHydration -> {
                binding.textHydrationCount.text =
                    getString(
                        R.string.goals_value_of_value_format,
                        state.item.first,
                        state.item.second
                    )
            }
            is DailyReflectionState.GetTodaysSteps -> {
                binding.textStepsCount.text = getString(
                    R.string.goals_value_of_value_format,
                    state.item.first,
                    state.item.second
                )
            }
            is DailyReflectionState.GetTodaysSleep -> {
                binding.textSleepCount.text =
                    if (state.item >= 10) {
                        getString(R.string.more_than_10_hours_sleep)
                    } else if (state.item <= 1) {
                        getString(R.string.hour_sleep_format, state.item)
                    } else {
                        getString(R.string.hours_sleep_format, state.item)
                    }
            }
            is DailyReflectionState.ClickedBackButton -> {
                navigateUp()
            }
            is DailyReflectionState.GetTodaysCalorieGoal -> {
                binding.mealsLayout.apply {
                    // Each value is cut to a whole number by toInt, so 1234.7 and 2000.0 show as
                    // "1234 of 2000".
                    val spannable = SpannableStringBuilder()
                        .append(state.item.first.toInt().toString())
                        .append(" of ")
                        .append(state.item.second.toInt().toString())

                    calorieGoalValue.text = spannable

                    // Max is set before progress, because a ProgressBar clamps progress to its
                    // current max.
                    calorieGoalProgressBar.max = state.item.second.toInt()
                    calorieGoalProgressBar.progress = state.item.first.toInt()
                }
            }
            is DailyReflectionState.GetTodaysProtein -> {
                binding.mealsLayout.proteinProgressContainer.setProgress(
                    state.item.first.toInt().toDouble(),
                    state.item.second.toInt().toDouble()
                )
            }
            is DailyReflectionState.GetTodaysFats -> {
                binding.mealsLayout.fatsProgressContainer.setProgress(
                    state.item.first.toInt().toDouble(),
                    state.item.second.toInt().toDouble()
                )
            }
            is DailyReflectionState.GetTodaysCarbs -> {
                binding.mealsLayout.carbsProgressContainer.setProgress(
                    state.item.first.toInt().toDouble(),
                    state.item.second.toInt().toDouble()
                )
            }
            is DailyReflectionState.GetTodaysFibre -> {
                binding.mealsLayout.fiberProgressContainer.setProgress(
                    state.item.first.toInt().toDouble(),
                    state.item.second.toInt().toDouble()
                )
            }
            is DailyReflectionState.GetAccomplishments -> {
                state.items.let {
                    // A null or empty list hides both the list and its title; the items are still
                    // submitted, so the adapter matches the state.
                    binding.todaysList.isVisible = !it.isNullOrEmpty()
                    binding.todaysAccomplishmentslTitle.isVisible = !it.isNullOrEmpty()
                }
                dailyReflectionAdapter.submitList(state.items)
            }
            is DailyReflectionState.Error -> {
                // On error the accomplishments section is hidden and the message is shown in an
                // alert dialog.
                binding.todaysList.isVisible = false
                binding.todaysAccomplishmentslTitle.isVisible = false
                requireContext().showAlertDialog(state.error)
            }
            is DailyReflectionState.DailyReflectionCompleted -> {
                navigate(DailyReflectionsFragmentDirections.openDailyReflectionCompleteFragment())
            }
            is DailyReflectionState.ShowProgressLoading -> {
                binding.loading.visible()
            }
            is DailyReflectionState.HideProgressLoading -> {
                binding.loading.gone()
            }
            is DailyReflectionState.SetMeasurementSystem -> {
                setMeasurementSystem(state.measurementSystem)
            }
            is DailyReflectionState.SubmitDailyReflection -> TODO()
        }
    }

    /**
     * The hydration unit label follows the user's measurement system.
     */
    private fun setMeasurementSystem(measurementSystem: Int) {
        val resources = MeasurementSystemUtils.getNutritionVolumeUnit(
            measurementSystem,
            requireContext()
        )

        binding.textHydrationCountUnit.text = resources
    }

    /**
     * Toggles a goal: every entry whose text matches the tapped one, ignoring case, is replaced
     * with a new Goal carrying the opposite of the tapped goal's checked flag. For example,
     * tapping unchecked "Walk" turns both "walk" and "WALK" entries checked.
     */
    fun onAccomplishmentChecked(accomplishment: Goal) {
        // currentList is read-only, so a mutable copy is edited and then submitted as a new list
        // for the adapter to diff against the old one.
        val list = dailyReflectionAdapter.currentList.toMutableList()
        // mapIndexed serves only to visit each index; its returned list is not kept, and the
        // changes land in list itself.
        list.mapIndexed { index, goal ->
            if (accomplishment.text.equals(goal.text, true)) {
                list[index] = Goal(goal.text, !accomplishment.checked)
            }
        }
        dailyReflectionAdapter.submitList(list)
    }
}
