/*
 * Runs the onboarding goals step, which has a list of goals, a list of obstacles, a free-text
 * "other goal" field and a next button. A tap on a row goes to the OnboardingViewModel, which
 * publishes lists through goalList and obstacleList, and the fragment hands each list to the
 * matching adapter. A separate Rx state stream controls the loading view, error dialogs, the
 * preselected text and the button. onViewCreated registers the observers before setupViews creates
 * the adapters, and isInitialized guards drop any list that arrives before the adapters exist.
 */
package com.zaldedex.bbr.features.onboarding.goals

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingGoalsBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.zaldedex.bbr.features.onboarding.goals.adapter.OnboardingGoalsAdapter
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.module.domain.models.goals.daily.Goal

import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

import javax.inject.Inject

class OnboardingGoalsFragment :
    BaseViewModelFragment<FragmentOnboardingGoalsBinding, OnboardingViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_goals

    /**
     * Both lists use the same adapter class and differ only in which ViewModel callback receives a
     * tapped row.
     */
    private lateinit var onboardingGoalsAdapter: OnboardingGoalsAdapter
    private lateinit var onboardingObstaclesAdapter: OnboardingGoalsAdapter

    @Inject
    lateinit var survicateHelper: SurvicateHelper

    private fun onGoalChecked(goal: Goal) = viewModel.onGoalChecked(goal)
    private fun onObstacleChecked(obstacle: Goal) = viewModel.onObstacleChecked(obstacle)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        setupVmObservers()
        setupViews()
        // Called after the observers and adapters are in place, so any state or lists it causes
        // can be handled.
        viewModel.setupGoalsValue()
    }

    private fun setupViews() {
        onboardingGoalsAdapter = OnboardingGoalsAdapter(
            context = requireContext(),
            onAchieveGoalsClicked = ::onGoalChecked,
            disposables = disposables
        )

        onboardingObstaclesAdapter = OnboardingGoalsAdapter(
            context = requireContext(),
            onAchieveGoalsClicked = ::onObstacleChecked,
            disposables = disposables
        )

        binding.recyclerViewGoals.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewGoals.adapter = onboardingGoalsAdapter

        binding.recyclerViewObstacles.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewObstacles.adapter = onboardingObstaclesAdapter
    }

    /**
     * Both the label and the flag sent on tap come from IsLastStep. For example, true shows
     * complete_onboarding and calls onGoalsNextClicked(text, true).
     */
    private fun setupButton(isLastStep: Boolean) {
        binding.btnNext.text = if (isLastStep) {
            getString(R.string.complete_onboarding)
        } else {
            getString(R.string.continue_button_title)
        }

        binding.btnNext.ninjaTap {
            // Reads the field when the button is tapped, so the ViewModel gets whatever text is
            // there at that moment.
            val otherGoal = binding.inputOtherGoal.text.toString()
            viewModel.onGoalsNextClicked(otherGoal, isLastStep)
        }.addTo(disposables)
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state while the UI thread catches up. An error is only logged, and it
        // ends this subscription.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = ::handleState,
            )
            .addTo(disposables)

        viewModel.goalList.observe(viewLifecycleOwner) { list ->
            // Lists may arrive before the adapters are created in setupViews()
            if (::onboardingGoalsAdapter.isInitialized) {
                onboardingGoalsAdapter.submitList(list)
                // The visibility of the "other" field is checked again on every goal list update.
                // When the field is hidden, the keyboard is dismissed and its focus is cleared.
                if (viewModel.isOthersChecked()) {
                    binding.inputOtherGoal.visible()
                } else {
                    binding.inputOtherGoal.gone()
                    binding.inputOtherGoal.hideKeyboardClearFocus()
                }
            }
        }
        viewModel.obstacleList.observe(viewLifecycleOwner) { list ->
            if (::onboardingObstaclesAdapter.isInitialized) onboardingObstaclesAdapter.submitList(list)
        }
    }

    /**
     * Any state not matched below, including states meant for other steps, only produces a debug
     * log.
     */
    private fun handleState(state: OnboardingState) {
        when (state) {
            is OnboardingState.GoalsState.PreselectValues -> {
                binding.inputOtherGoal.setText(state.otherValue)
            }
            OnboardingState.GoalsState.ShowLoading -> {
                binding.loading.visible()
            }
            OnboardingState.GoalsState.HideLoading -> {
                binding.loading.gone()
            }
            is OnboardingState.GoalsState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            is OnboardingState.IsLastStep -> {
                setupButton(state.isLastStep)
            }
            // Rebinds vm and applies pending bindings now instead of waiting for the next frame.
            OnboardingState.RefreshBinding -> {
                binding.vm = viewModel
                binding.executePendingBindings()
            }
            else -> {
                Timber.d("$state")
            }
        }
    }
}
