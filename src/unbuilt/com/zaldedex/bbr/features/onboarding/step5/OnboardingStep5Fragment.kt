/*
 * Runs the fifth onboarding screen, where the user says whether they track calorie intake, sets a
 * calorie figure on a slider and picks one calorie target from a list. Each input is pushed into
 * the shared OnboardingViewModel, and the Next button is then enabled or disabled by a silent step
 * 5 validation. The view model answers through its state stream with alert dialogs for missing
 * choices, or with stored values that are written back into the radio group, slider and selection
 * tracker. All listeners and the state subscription are set up before setupStep5Values is called,
 * so a state emitted in response finds the views ready.
 */
package com.zaldedex.bbr.features.onboarding.step5

import android.os.Bundle
import android.view.View
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingStep5Binding
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.setDivider
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.zaldedex.bbr.features.onboarding.adapter.CalorieTargetAdapter
import com.zaldedex.bbr.features.onboarding.adapter.CalorieTargetDetailsLookup
import com.zaldedex.bbr.features.onboarding.adapter.CalorieTargetKeyProvider
import com.zaldedex.module.domain.models.program.TargetGoal
import com.fullstory.FS
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlin.math.floor
import timber.log.Timber

class OnboardingStep5Fragment :
    BaseViewModelFragment<FragmentOnboardingStep5Binding, OnboardingViewModel>() {

    /**
     * Built on first use in setupViews and handed the fragment's disposables.
     */
    private val calorieTargetAdapter: CalorieTargetAdapter by lazy {
        CalorieTargetAdapter(requireContext(), disposables)
    }

    /**
     * Step in calories that user-chosen slider values are rounded to.
     */
    private val calorieInterval by lazy {
        resources.getInteger(R.integer.calorie_interval)
    }

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_step_5

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupButtonListeners()
        setupVmObservers()
        setupFullStory()

        // Must come after the setup calls above so that any resulting state reaches wired views
        // and the selection tracker.
        viewModel.setupStep5Values()
    }

    private fun setupFullStory() {
        FS.unmask(binding.layoutMainOnboardingStep5)
    }

    private fun setupViews() {
        // This also fires when handleState calls check, so preselected answers are sent back to
        // the view model and the button is refreshed.
        binding.rgTracking.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbYes -> {
                    viewModel.setTrackingCalorieIntake(true)
                    binding.containerCalorie.setVisible(true)
                }

                R.id.rbNo -> {
                    viewModel.setTrackingCalorieIntake(false)
                    binding.containerCalorie.setVisible(false)
                }

                else -> {
                    // Reached when the group reports no checked button, which clears the stored
                    // answer.
                    viewModel.setTrackingCalorieIntake(null)
                }
            }

            toggleNextButton()
        }

        binding.rsbCalorie.apply {
            indicatorTextDecimalFormat = "0"
            setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // Only user drags are snapped and reported, so the setProgress calls in the
                    // snap-back and the preselect are not handled as user input.
                    if (isFromUser) {
                        var value = floor(leftValue).toInt()

                        // Snap the value to the nearest calorie interval
                        val rem = value.rem(calorieInterval)

                        if (rem != 0) {
                            // With an interval of 50, a raw 1720 has rem 20 and becomes 1700,
                            // while 1730 has rem 30 and becomes 1750. A remainder of exactly half
                            // rounds up.
                            if (rem < calorieInterval / 2) {
                                value -= rem
                            } else {
                                value += calorieInterval - rem
                            }
                        }

                        viewModel.setCaloriesConsumption(value.toFloat())

                        // The thumb is moved only when snapping changed the value.
                        if (rem != 0) {
                            binding.rsbCalorie.apply {
                                setProgress(value.toFloat())
                            }
                        }
                    }
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }

                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }
            })
        }

        // Both end labels read the same integer resources that bound the calorie range.
        binding.txtMinimumCalorie.text =
            "${resources.getInteger(R.integer.calorie_min_value)} or under"

        binding.txtMaximumCalorie.text =
            "${resources.getInteger(R.integer.calorie_max_value)} or over"

        binding.rvCalorieTarget.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setDivider(R.drawable.divider)

            adapter = calorieTargetAdapter

            // Selection keys are strings, and the predicate allows at most one selected item.
            val tracker = SelectionTracker.Builder(
                CALORIE_TARGET_SELECTION_ID,
                this,
                CalorieTargetKeyProvider(calorieTargetAdapter),
                CalorieTargetDetailsLookup(this),
                StorageStrategy.createStringStorage()
            ).withSelectionPredicate(
                SelectionPredicates.createSelectSingleAnything()
            ).build()

            // handleState later selects the stored target through this reference.
            calorieTargetAdapter.tracker = tracker

            tracker.addObserver(object : SelectionTracker.SelectionObserver<String>() {
                override fun onItemStateChanged(key: String, selected: Boolean) {
                    super.onItemStateChanged(key, selected)

                    // A deselected item clears the stored target.
                    viewModel.setCalorieTarget(if (selected) key else null)
                    toggleNextButton()
                }
            })
        }

        // Lists the title of every TargetGoal in declaration order.
        val calorieTargetNames = TargetGoal.values().map { targetTitle ->
            targetTitle.title
        }.toList()
        calorieTargetAdapter.submitList(calorieTargetNames)
    }

    private fun setupButtonListeners() {
        // The subscription is kept in disposables so it is released with the fragment's other
        // subscriptions.
        disposables += binding.btnNext.ninjaTap {
            viewModel.onStep5NextClick()
        }
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state emission, and observing on the UI scheduler is needed because
        // each handler touches views.
        disposables += viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = Timber::e,
                onNext = ::handleState
            )
    }

    private fun handleState(state: OnboardingState) {
        when (state) {
            OnboardingState.Step5State.CalorieTrackingIsRequired -> {
                requireContext().showAlertDialog(getString(R.string.calorie_tracking_is_required))
            }

            OnboardingState.Step5State.CalorieTargetIsRequired -> {
                requireContext().showAlertDialog(getString(R.string.calorie_target_is_required))
            }

            is OnboardingState.Step5State.PreselectValues -> {
                // Tracking
                state.trackingCalorieIntake?.let {
                    // Checking a button triggers the listener in setupViews, which also updates
                    // calorie container visibility.
                    binding.rgTracking.check(
                        if (it) {
                            R.id.rbYes
                        } else {
                            R.id.rbNo
                        }
                    )
                }

                // Calories
                binding.rsbCalorie.apply {
                    // This is a programmatic move, so the snapping listener skips it and the
                    // stored value is shown as is.
                    setProgress(state.caloriesConsumption)
                }

                // Target
                state.calorieTarget?.let { calorieTarget ->
                    // Select
                    calorieTargetAdapter.tracker?.select(calorieTarget)
                }
            }

            OnboardingState.RefreshBinding -> {
                // Requests the step 5 values again so the views are refilled.
                viewModel.setupStep5Values()
            }
        }
    }

    private fun toggleNextButton() {
        // With showMessages off, validation during editing shows no dialog. Missing-choice dialogs
        // arrive only through handleState.
        binding.btnNext.isEnabled = viewModel.validateStep5(
            showMessages = false
        )
    }

    companion object {
        /**
         * Identifies this tracker's selection within the RecyclerView.
         */
        private const val CALORIE_TARGET_SELECTION_ID = "calorieTarget"
    }
}
