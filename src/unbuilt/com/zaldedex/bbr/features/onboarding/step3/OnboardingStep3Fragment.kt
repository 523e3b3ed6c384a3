/*
 * Runs the third onboarding step, where the user picks one target goal from a list built from the
 * TargetGoal titles. A selection tracker keyed by title strings reports each change to the shared
 * OnboardingViewModel, fades in the matching description and re-checks whether Next should be
 * enabled. The view model's state stream then drives three things: preselecting a saved goal,
 * warning when no goal is chosen, and reloading the step's values. onViewCreated wires the list,
 * tracker, button and state subscription before it asks the view model for the step's values.
 */
package com.zaldedex.bbr.features.onboarding.step3

import android.os.Bundle
import android.view.View
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingStep3Binding
import com.zaldedex.bbr.ext.setDivider
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.zaldedex.bbr.features.onboarding.adapter.OnboardingGoalAdapter
import com.zaldedex.bbr.features.onboarding.adapter.OnboardingGoalDetailsLookup
import com.zaldedex.bbr.features.onboarding.adapter.OnboardingGoalKeyProvider
import com.zaldedex.module.domain.models.program.TargetGoal
import com.fullstory.FS
import com.mikhaellopez.rxanimation.fadeIn
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OnboardingStep3Fragment :
    BaseViewModelFragment<FragmentOnboardingStep3Binding, OnboardingViewModel>() {

    /**
     * Lazy, so requireContext runs only once the view exists; the adapter shares the fragment's
     * disposables.
     */
    private val onboardingGoalAdapter by lazy {
        OnboardingGoalAdapter(requireContext(), disposables)
    }

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_step_3

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupButtonListeners()
        setupVmObservers()
        setupFullStory()
        // Called last so the tracker is attached and the state subscription is active before the
        // view model can answer with a preselection.
        viewModel.setupStep3Values()
    }

    private fun setupFullStory() {
        FS.unmask(binding.layoutMainOnboardingStep3)
    }

    private fun setupViews() {
        binding.rvOnboardingGoal.run {
            layoutManager = LinearLayoutManager(requireContext())
            setDivider(R.drawable.divider)
            adapter = onboardingGoalAdapter
        }
        // Keys are goal titles, and the single-select predicate allows only one selected row, so
        // picking another goal also deselects the previous one.
        val tracker: SelectionTracker<String> = SelectionTracker.Builder<String>(
            "onboardingGoal",
            binding.rvOnboardingGoal,
            OnboardingGoalKeyProvider(onboardingGoalAdapter),
            OnboardingGoalDetailsLookup(binding.rvOnboardingGoal),
            StorageStrategy.createStringStorage()
        ).withSelectionPredicate(
            SelectionPredicates.createSelectSingleAnything()
        ).build()

        onboardingGoalAdapter.tracker = tracker
        tracker.addObserver(object : SelectionTracker.SelectionObserver<String>() {
            override fun onItemStateChanged(
                key: String,
                selected: Boolean,
            ) {
                super.onItemStateChanged(key, selected)
                // Each key change arrives separately, so a deselection stores a null goal and
                // takes the else branch below, which hides every description.
                val selectedGoal =
                    if (selected) {
                        key
                    } else {
                        null
                    }
                viewModel.setGoal(selectedGoal)
                // Matching is by title string, so a key equal to none of the three titles falls to
                // the hide branch. A match fades its container in over 200 and does not hide the
                // other containers.
                when (selectedGoal) {
                    TargetGoal.LOSE_BODY_FAT.title -> binding.containerDescription.containerLoseBodyFat.fadeIn(
                        200,
                    ).subscribe().addTo(disposables)

                    TargetGoal.GAIN_MUSCLE.title -> binding.containerDescription.containerGainMuscle.fadeIn(
                        200,
                    ).subscribe().addTo(disposables)

                    TargetGoal.BOTH.title -> binding.containerDescription.containerBoth.fadeIn(
                        200,
                    ).subscribe().addTo(disposables)

                    else -> hideTargetGoalDescriptionContainers()
                }

                // Runs after every select or deselect, so the button follows the current goal.
                toggleNextButton()
            }
        })

        // Submit onboarding goal list
        onboardingGoalAdapter.submitList(
            TargetGoal.values().map { it.title },
        )
    }

    /**
     * Only alpha is changed, so hidden descriptions still take up their layout space.
     */
    private fun hideTargetGoalDescriptionContainers() {
        binding.containerDescription.run {
            containerLoseBodyFat.alpha = 0f
            containerGainMuscle.alpha = 0f
            containerBoth.alpha = 0f
        }
    }

    private fun setupButtonListeners() {
        binding.btnNext.ninjaTap {
            viewModel.onStep3NextClick()
        }.addTo(disposables)
    }

    private fun setupVmObservers() {
        // Views are touched in handleState, hence the move to the UI scheduler; an error is only
        // logged and ends this subscription.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                },
            )
            .addTo(disposables)
    }

    private fun handleState(state: OnboardingState) {
        when (state) {
            is OnboardingState.Step3State.PreselectOnboardingGoal -> {
                // Selecting here fires the tracker observer, so the view model receives the goal
                // again and its description fades in as if tapped.
                onboardingGoalAdapter.tracker?.select(state.goal)
            }

            OnboardingState.Step3State.OnboardingGoalIsEmpty -> {
                requireContext().showAlertDialog(getString(R.string.onboarding_goal_is_required))
                // Scrolls to the top of the goal card so the required field is in view behind the
                // alert.
                binding.scrollView.smoothScrollTo(0, binding.cvOnboardingGoal.top)
            }

            OnboardingState.RefreshBinding -> {
                // Asks the view model to set up this step's values again, which can lead to a new
                // preselection.
                viewModel.setupStep3Values()
            }

            else -> Unit
        }
    }

    private fun toggleNextButton() {
        // The validation result directly sets whether Next can be pressed.
        val isValid = viewModel.validateStep3(false)
        binding.btnNext.isEnabled = isValid
    }
}
