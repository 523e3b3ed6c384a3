/*
 * Runs the onboarding nutrition-goal step as a single-choice RecyclerView of NutritionTargetGoal
 * titles whose selection is written to the shared OnboardingViewModel. Each selection change fades
 * in the matching description container or hides all of them, then rechecks whether Next can be
 * enabled. onViewCreated sets up the list, the tap listener and the observers before calling
 * setupNutritionValues, so any state that call emits, such as a preselected goal, reaches a
 * subscriber and an attached tracker. Tapping Next goes through onNutritionNextClick, whose
 * resulting states drive alert dialogs, scrolling or a confirmed retry. Rx subscriptions are
 * collected in disposables.
 */
package com.zaldedex.bbr.features.onboarding.nutritiongoal

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingNutritionGoalBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.zaldedex.bbr.features.onboarding.nutritiongoal.adapter.NutritionGoalAdapter
import com.zaldedex.bbr.features.onboarding.nutritiongoal.adapter.NutritionGoalDetailsLookup
import com.zaldedex.bbr.features.onboarding.nutritiongoal.adapter.NutritionGoalKeyProvider
import com.zaldedex.module.domain.models.program.NutritionTargetGoal
import com.zaldedex.module.domain.models.user.User
import com.mikhaellopez.rxanimation.fadeIn
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OnboardingNutritionGoalFragment :
    BaseViewModelFragment<FragmentOnboardingNutritionGoalBinding, OnboardingViewModel>() {

    /**
     * Lazy because requireContext only works once the fragment is attached; the adapter receives
     * the fragment's disposables.
     */
    private val onboardingGoalAdapter by lazy {
        NutritionGoalAdapter(requireContext(), disposables)
    }

    override fun getLayoutId() = R.layout.fragment_onboarding_nutrition_goal

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupButtonListeners()
        setupVmObservers()
        viewModel.setupNutritionValues()
    }

    private fun setupViews() {
        binding.rvOnboardingGoal.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = onboardingGoalAdapter
        }

        // Selection keys are the goal title strings, and string storage lets the tracker keep them
        // in saved state under the id "onboardingGoal"; the predicate allows at most one selected
        // goal.
        val onboardingGoalKeyProvider = NutritionGoalKeyProvider(onboardingGoalAdapter)
        val onboardingGoalDetailsLookup = NutritionGoalDetailsLookup(binding.rvOnboardingGoal)
        val onboardingGoalTracker =
            SelectionTracker.Builder<String>(
                "onboardingGoal",
                binding.rvOnboardingGoal,
                onboardingGoalKeyProvider,
                onboardingGoalDetailsLookup,
                StorageStrategy.createStringStorage()
            ).withSelectionPredicate(SelectionPredicates.createSelectSingleAnything()).build()

        // The adapter needs the tracker to draw selected rows, and handleState reaches it through
        // this property to preselect a goal.
        onboardingGoalAdapter.tracker = onboardingGoalTracker

        onboardingGoalTracker.addObserver(
            object : SelectionTracker.SelectionObserver<String>() {
                override fun onItemStateChanged(key: String, selected: Boolean) {
                    super.onItemStateChanged(key, selected)

                    // A deselection is sent as null, so the view model never keeps a key that has
                    // just been unselected.
                    val goalSelected = if (selected) key else null
                    viewModel.setNutritionTargetGoal(goalSelected)

                    // Keys are compared against titles because the submitted list holds titles;
                    // selecting the BOTH title, for example, fades containerBoth in over 200 ms,
                    // while a deselection falls to else and sets every container's alpha to 0.
                    when {
                        goalSelected == NutritionTargetGoal.LOSE_BODY_FAT.title ->
                            binding.containerDescription.containerLoseBodyFat
                                .fadeIn(200)
                                .subscribe()
                                .addTo(disposables)
                        goalSelected == NutritionTargetGoal.GAIN_MUSCLE.title ->
                            binding.containerDescription.containerGainMuscle
                                .fadeIn(200)
                                .subscribe()
                                .addTo(disposables)
                        goalSelected == NutritionTargetGoal.BOTH.title ->
                            binding.containerDescription.containerBoth
                                .fadeIn(200)
                                .subscribe()
                                .addTo(disposables)
                        goalSelected == NutritionTargetGoal.MAINTAIN.title ->
                            binding.containerDescription.containerMaintenance
                                .fadeIn(200)
                                .subscribe()
                                .addTo(disposables)
                        else -> hideTargetGoalDescriptionContainers()
                    }

                    // Runs after every selection or deselection, so the button follows the current
                    // choice.
                    toggleNextButton()
                }
            }
        )

        // The list shows the titles in enum declaration order, and the same strings serve as the
        // tracker's keys.
        val nutritionGoalList = NutritionTargetGoal
            .values()
            .map {
                it.title
            }

        onboardingGoalAdapter.submitList(
            nutritionGoalList
        )
    }

    /**
     * Only alpha is zeroed, with no animation, so the containers keep their layout space.
     */
    private fun hideTargetGoalDescriptionContainers() {
        binding.containerDescription.apply {
            containerLoseBodyFat.alpha = 0f
            containerGainMuscle.alpha = 0f
            containerBoth.alpha = 0f
            containerMaintenance.alpha = 0f
        }
    }

    private fun setupButtonListeners() {
        binding.btnNext.ninjaTap {
            // true asks the view model to run its nutrition-change check; the confirm dialog later
            // retries with false.
            viewModel.onNutritionNextClick(true)
        }.addTo(disposables)
    }

    /**
     * BUFFER keeps every emitted state, and observeOn moves delivery to the UI thread because
     * handleState touches views; an error is only logged and ends this subscription.
     */
    private fun setupVmObservers() {
        viewModel
            .state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = ::handleState
            )
            .addTo(disposables)

        // Bound to viewLifecycleOwner so updates stop when the view is destroyed.
        viewModel.user.observe(viewLifecycleOwner, ::setupUser)
    }

    /**
     * New users get a plain string, while existing users get an HTML string formatted with the
     * nutritionGoal currently in onboardingData.
     */
    private fun setupUser(user: User) = with(binding) {
        txtDescription.text = if (user.isNew) {
            getString(R.string.onboarding_description_3)
        } else {
            val existingUserDesc = getString(
                R.string.onboarding_description_3_existing_user,
                viewModel.onboardingData.nutritionGoal
            )

            Html.fromHtml(existingUserDesc, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    private fun handleState(state: OnboardingState) {
        when (state) {
            is OnboardingState.NutritionGoal.PreselectOnboardingGoal ->
                onboardingGoalAdapter.tracker?.select(state.goal)
            // After the alert, the scroll view moves to the list's top so the missing choice is in
            // view.
            OnboardingState.NutritionGoal.OnboardingGoalIsEmpty -> {
                requireContext().showAlertDialog(getString(R.string.onboarding_goal_is_required))
                binding.scrollView.smoothScrollTo(0, binding.rvOnboardingGoal.top)
            }

            // Confirming calls onNutritionNextClick again with checkNutritionChange = false, while
            // cancelling only logs.
            OnboardingState.NutritionGoal.ShowNutritionGoalWarning ->
                requireContext().showConfirmDialog(
                    title = null,
                    message = getString(R.string.same_nutrition_goal_alert_description),
                    positiveButtonText = getString(R.string.yes),
                    negativeButtonText = getString(R.string.no),
                    positiveClickListener = { _, _ ->
                        viewModel.onNutritionNextClick(checkNutritionChange = false)
                    },
                    negativeClickListener = { _, _ -> Timber.d("Cancel") }
                )

            // Reloads the nutrition values when the view model requests a refresh.
            OnboardingState.RefreshBinding -> viewModel.setupNutritionValues()
            else -> Timber.d(state.toString())
        }
    }

    /**
     * Next is enabled only while validateNutritionGoals returns true.
     */
    private fun toggleNextButton() = with(binding) {
        // triggerError = false only toggles the button and leaves the input UI unchanged.
        btnNext.isEnabled = viewModel.validateNutritionGoals(triggerError = false)
    }
}
