/*
 * Runs the calorie step of onboarding: a yes/no tracking choice, a slider for daily calories
 * snapped to a fixed interval, and a single-choice list of calorie targets, each pushing its value
 * into the shared OnboardingViewModel. The view model answers through its state stream, which this
 * fragment turns into preset values, required-field alerts, the completion dialog and the Next
 * button label. Setup in onViewCreated runs views and the selection tracker first, then the state
 * subscription, then the request for stored values, so presets find a tracker to select into.
 * After each tracking or target change the Next button's enabled state is re-read from the view
 * model.
 */
package com.zaldedex.bbr.features.onboarding.caloriegoal

import android.os.Bundle
import android.view.View
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingCalorieGoalBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.zaldedex.bbr.features.onboarding.caloriegoal.adapter.CalorieTargetAdapter
import com.zaldedex.bbr.features.onboarding.caloriegoal.adapter.CalorieTargetDetailsLookup
import com.zaldedex.bbr.features.onboarding.caloriegoal.adapter.CalorieTargetKeyProvider
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.module.domain.models.program.CalorieIntakeTarget
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class OnboardingCalorieGoalFragment :
    BaseViewModelFragment<FragmentOnboardingCalorieGoalBinding, OnboardingViewModel>() {

    @Inject lateinit var survicateHelper: SurvicateHelper

    /**
     * Built on first use, so it must not be touched before the fragment has a context; it shares
     * the fragment's disposables.
     */
    private val calorieTargetAdapter: CalorieTargetAdapter by lazy {
        CalorieTargetAdapter(requireContext(), disposables)
    }

    /**
     * Used as a divisor by the slider rounding, so the resource must hold a positive value.
     */
    private val calorieInterval by lazy {
        resources.getInteger(R.integer.calorie_interval)
    }

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_calorie_goal

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupVmObservers()
        // Called last so that the view model's preset values reach an already subscribed handler
        // and an already built tracker.
        viewModel.setupCalorieGoalValues()
    }

    /**
     * Checking a radio button fires the group listener when the checked id changes, which
     * re-applies the view model value, container visibility and the Next button state; a stored
     * null leaves both buttons unchecked.
     */
    override fun onResume() {
        super.onResume()
        // restore the tracking choice from the stored onboarding data
        viewModel.onboardingData.trackingCalorieIntake?.let { isTracking ->
            if (isTracking) {
                binding.rbYes.isChecked = true
            } else {
                binding.rbNo.isChecked = true
            }
        }
    }

    private fun setupViews() {
        binding.rgTracking.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbNo -> {
                    viewModel.setTrackingCalorieIntake(false)
                    binding.containerCalorie.gone()
                }
                R.id.rbYes -> {
                    viewModel.setTrackingCalorieIntake(true)
                    binding.containerCalorie.visible()
                }
                else -> {
                    // Reached when no button is checked, clearing the stored choice without
                    // changing container visibility.
                    viewModel.setTrackingCalorieIntake(null)
                }
            }

            toggleNextButton()
        }

        binding.rsbCalorie.apply {
            setIndicatorTextDecimalFormat("0")
            setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    if (isFromUser) {
                        // Snaps the floored slider value to the nearest multiple of the interval,
                        // with an exact half rounding up; with an interval of 50, 1210 leaves
                        // remainder 10 and becomes 1200, while 1234 leaves 34 and becomes 1250.
                        val value = Math.floor(leftValue.toDouble()).toInt()
                        val remainder = value % calorieInterval

                        val newValue = when {
                            0 == remainder -> value

                            // this will round down the new value
                            remainder < calorieInterval / 2 -> value - remainder

                            // this will round up the new value
                            else -> value + (calorieInterval - remainder)
                        }

                        viewModel.setCaloriesConsumption(newValue.toFloat())

                        // this will fix the progress to prevent the seekbar from stopping at the wrong intervals
                        if (0 != remainder) {
                            setProgress(newValue.toFloat())
                        }
                    }
                }

                override fun onStartTrackingTouch(
                    view: RangeSeekBar,
                    isLeft: Boolean
                ) {}

                override fun onStopTrackingTouch(
                    view: RangeSeekBar,
                    isLeft: Boolean
                ) {}
            })
        }

        // Set range hint
        binding.txtMinimumCalorie.text =
            "${resources.getInteger(R.integer.calorie_min_value)} or under"
        binding.txtMaximumCalorie.text =
            "${resources.getInteger(R.integer.calorie_max_value)} or over"

        // Setup Calorie Target recycler

        binding.rvCalorieTarget.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = calorieTargetAdapter
        }

        // Allows at most one selected item at a time, with String keys that the key provider
        // supplies for the adapter's rows.
        val tracker = SelectionTracker.Builder(
            "calorieTarget",
            binding.rvCalorieTarget,
            CalorieTargetKeyProvider(calorieTargetAdapter),
            CalorieTargetDetailsLookup(binding.rvCalorieTarget),
            StorageStrategy.createStringStorage()
        ).withSelectionPredicate(
            SelectionPredicates.createSelectSingleAnything()
        ).build()
        // The adapter holds the tracker so both its rows and the preset handler below can reach
        // the current selection.
        calorieTargetAdapter.tracker = tracker
        tracker.addObserver(object : SelectionTracker.SelectionObserver<String>() {
            override fun onItemStateChanged(
                key: String,
                selected: Boolean
            ) {
                super.onItemStateChanged(key, selected)
                // A deselect passes null, so clearing the selection also clears the stored target.
                val selectedKey = when {
                    !selected -> null
                    else -> key
                }
                viewModel.setCalorieTarget(selectedKey)
                toggleNextButton()
            }
        })
        // Fills the list with the title of every CalorieIntakeTarget, in enum order.
        calorieTargetAdapter.submitList(CalorieIntakeTarget.values().map { it.title })
    }

    /**
     * Runs on every IsLastStep state; the last step shows the complete-onboarding label, any other
     * the continue label.
     */
    private fun setupButton(isLastStep: Boolean) {
        binding.btnNext.apply {
            text = when {
                isLastStep -> getString(R.string.complete_onboarding)
                else -> getString(R.string.continue_button_title)
            }
            ninjaTap {
                viewModel.onCalorieGoalNextClicked()
            }.addTo(disposables)
        }
    }

    private fun setupVmObservers() {
        // States are buffered and handled on the UI thread; an error is logged and ends the
        // subscription, so later states are not handled.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = Timber::e,
                onNext = this::handleState
            )
            .addTo(disposables)
    }

    private fun handleState(state: OnboardingState) {
        when (state) {
            is OnboardingState.CalorieGoalState.PreselectValues -> {
                binding.rsbCalorie.setProgress(state.caloriesConsumption)
                // A null target leaves the current selection as it is; the tracker is null only if
                // this arrives before setupViews has run.
                state.calorieTarget?.let { calorieTarget ->
                    calorieTargetAdapter.tracker?.select(calorieTarget)
                }
            }
            OnboardingState.CalorieGoalState.CalorieTrackingIsRequired -> {
                requireContext().showAlertDialog(getString(R.string.calorie_tracking_is_required))
            }
            OnboardingState.CalorieGoalState.CalorieTargetIsRequired -> {
                requireContext().showAlertDialog(getString(R.string.calorie_target_is_required))
            }
            is OnboardingState.CalorieGoalState.ShowCompletePopUp -> {
                requireContext().showAlertDialog(
                    null,
                    message = getString(
                        R.string.photos_goals_follow_up_message,
                        state.programName
                    ),
                    positiveBtnText = getString(R.string.continue_button_title)
                ) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.onCalorieGoalCompleteClicked()
                }
            }
            // Asks the view model to emit the stored values again, which come back as
            // PreselectValues.
            OnboardingState.RefreshBinding -> viewModel.setupCalorieGoalValues()
            is OnboardingState.IsLastStep -> setupButton(state.isLastStep)
            else -> Timber.d("$state")
        }
    }

    private fun toggleNextButton() {
        // Only the tracking radio group and the target selection call this; slider changes do not
        // recheck it.
        binding.btnNext.isEnabled = viewModel.validateCalorieIntake(false)
    }
}
