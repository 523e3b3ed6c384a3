/*
 * Drives the first step of daily goal setup, where the user picks hours of sleep on a slider.
 * Slider moves push rounded values into the view model. The view model's progress LiveData writes
 * the label and the slider position back. A separate Rx state stream shows or hides the loading
 * view and navigates up on BackPressedSuccess. Back and the toolbar arrow leave directly when the
 * screen was opened from the goals tab; otherwise they ask the view model to save first.
 */
package com.zaldedex.bbr.features.daily.goalsettings.first

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentDailyGoalSettingStep1Binding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.roundToNearestHalf
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.daily.goalsettings.DailyGoalSettingViewModel
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class DailyGoalSettingStep1Fragment :
    BaseViewModelFragment<FragmentDailyGoalSettingStep1Binding, DailyGoalSettingViewModel>() {
    /**
     * Returning true asks the base class to take the view model from the host activity rather than
     * from this fragment.
     */
    override fun setActivityAsViewModelProvider(): Boolean = true

    private val args: DailyGoalSettingStep1FragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViewModel()
        setupData()

        // Registered with this fragment as lifecycle owner, so the callback stops intercepting
        // back presses once the fragment is gone. Unlike the toolbar arrow, this path also logs a
        // cancel event.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_EVENT_DAILY_REFLECTION_CANCEL)
            if (args.fromGoalsTab) {
                navigateUp()
            } else {
                // Nothing navigates here; handleState calls navigateUp only once the state stream
                // emits BackPressedSuccess.
                viewModel.saveDataToServer(true)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.run {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                if (args.fromGoalsTab) {
                    navigateUp()
                } else {
                    viewModel.saveDataToServer(true)
                }
            }
        }
    }

    private fun setupData() {
        binding.rsbHoursOfBeautySleep.run {
            // The 1 to 10 range matches the label bounds in the progress observer, and the start
            // value 6 matches the initial tempProgress below.
            setRange(1f, 10f)
            setProgress(6f)

            setOnRangeChangedListener(object : OnRangeChangedListener {
                // Holds the last rounded value seen; starting at 6 means a touch that still rounds
                // to 6 pushes nothing to the view model.
                private var tempProgress = 6f

                override fun onRangeChanged(
                    view: RangeSeekBar,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // Programmatic updates, such as setProgress in the progress observer, only
                    // refresh the cache, since pushing them would loop back into the view model.
                    if (!isFromUser) {
                        tempProgress = leftValue.roundToNearestHalf()
                        return
                    }

                    val convertedValue = leftValue.roundToNearestHalf()
                    Timber.d("convertedValue = $convertedValue")
                    // Drags that stay within the same rounded step are dropped, so the view model
                    // and analytics get one update per step rather than one per pixel.
                    if (tempProgress != convertedValue) {
                        tempProgress = convertedValue
                        viewModel.setProgressBeautySleep(convertedValue)
                        logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_EVENT_DAILY_GOAL_SLEEP_HOURS)
                    }
                }

                override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}

                // Releasing the left thumb moves straight to step 2, so every completed drag
                // advances the flow.
                override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                    if (isLeft) goToNextFragment()
                }
            })
        }

        // Skipping logs the step number and goes to step 2 without changing the sleep value.
        binding.skip.ninjaTap {
            logFirebaseAnalyticsEvent(
                event = FirebaseAnalyticsEvents.FA_EVENT_DAILY_GOAL_SKIP,
                params = bundleOf("step_number" to "1")
            )
            goToNextFragment()
        }.addTo(disposables)
    }

    private fun setupViewModel() {
        viewModel.progressBeautySleep.observe(viewLifecycleOwner) { num ->
            val number = num.roundToNearestHalf()

            // For example, 6.5 uses the plural format, 1 uses the singular one, and 10 or more
            // shows the fixed more-than-10 text.
            binding.txtHoursOfBeautySleep.text = when {
                number >= 10f -> getString(R.string.more_than_10_hours_sleep)
                number <= 1f -> getString(R.string.hour_sleep_format, number)
                else -> getString(R.string.hours_sleep_format, number)
            }

            // Feeds the unrounded value back to the slider; the listener treats it as a non-user
            // change and only refreshes its cache.
            binding.rsbHoursOfBeautySleep.setProgress(num)
        }
        // Observed on the UI scheduler because handleState touches views.
        viewModel.getFirstDailyGoalState()
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = { handleState(it) }
            ).addTo(disposables)

        // These calls come after both observers are attached, so the results they publish are
        // rendered.
        viewModel.fetchDefaultBeautySleepProgress()

        viewModel.getDailyGoalSettings()
    }

    private fun handleState(state: DailyGoalSettingStep1State) {
        // Only the loading and back-success states act here; GetTodaysDailyGoal and Error fall
        // into the empty branch.
        when (state) {
            is DailyGoalSettingStep1State.ShowProgressLoading -> {
                binding.loading.visible()
            }

            is DailyGoalSettingStep1State.HideProgressLoading -> {
                binding.loading.gone()
            }

            is DailyGoalSettingStep1State.BackPressedSuccess -> {
                navigateUp()
            }

            else -> {
            }
        }
    }

    private fun goToNextFragment() {
        // Uses the generated action id, so the navigation graph must define this action from step
        // 1 to step 2.
        findNavController().navigate(
            DailyGoalSettingStep1FragmentDirections.actionDailyGoalSettingStep1FragmentToDailyGoalSettingStep2Fragment()
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_daily_goal_setting_step_1
}
