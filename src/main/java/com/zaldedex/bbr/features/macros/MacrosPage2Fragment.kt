/*
 * Lets the user pick one nutrition target goal from a single-select list and reacts to the view
 * model's state stream. Each selection is sent to the activity-scoped MacrosViewModel, enables
 * Next and fades in the matching description panel. A PreselectTargetGoal state re-selects a
 * stored goal through the same selection tracker. ProceedToNextPage or
 * ProceedToRestrictionQuestion states move on to page 3 or to the restriction question.
 * Subscriptions, taps and animations all go into the shared disposables so they end with the
 * fragment.
 */
package com.zaldedex.bbr.features.macros

import android.os.Bundle
import android.view.View
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentMacrosPage2Binding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.features.onboarding.nutritiongoal.adapter.NutritionGoalAdapter
import com.zaldedex.bbr.features.onboarding.nutritiongoal.adapter.NutritionGoalDetailsLookup
import com.zaldedex.bbr.features.onboarding.nutritiongoal.adapter.NutritionGoalKeyProvider
import com.zaldedex.module.domain.models.program.NutritionTargetGoal
import com.mikhaellopez.rxanimation.fadeIn
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class MacrosPage2Fragment : BaseViewModelFragment<FragmentMacrosPage2Binding, MacrosViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_macros_page2

    override fun setActivityAsViewModelProvider(): Boolean = true

    /**
     * Built on first access, which needs an attached context, so it must not be touched before
     * onViewCreated.
     */
    private val targetGoalAdapter by lazy {
        NutritionGoalAdapter(requireContext(), disposables)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The state subscription starts before setupViews has attached the tracker; handleState
        // tolerates a null tracker for that reason.
        setupViewModel()
        setupToolbar()
        setupViews()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener {
                navigateUp()
            }
        }
    }

    private fun setupViews() {
        binding.btnNext.ninjaTap {
            viewModel.onPage2NextSelected()
        }.addTo(disposables)

        binding.recyclerViewTargetGoal.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = targetGoalAdapter

            // Keys are the goal titles submitted below, which is why the tracker uses string
            // storage and the observer compares keys with NutritionTargetGoal titles.
            val nutritionGoalKeyProvider = NutritionGoalKeyProvider(targetGoalAdapter)
            val nutritionGoalDetailsLookup = NutritionGoalDetailsLookup(this)
            val tracker =
                SelectionTracker.Builder(
                    "targetGoal",
                    this,
                    nutritionGoalKeyProvider,
                    nutritionGoalDetailsLookup,
                    StorageStrategy.createStringStorage()
                ).withSelectionPredicate(
                    SelectionPredicates.createSelectSingleAnything()
                ).build()

            // The adapter needs the tracker to draw selected rows, and handleState reaches it
            // through the adapter for preselection.
            targetGoalAdapter.tracker = tracker

            tracker.addObserver(object: SelectionTracker.SelectionObserver<String>() {
                override fun onItemStateChanged(key: String, selected: Boolean) {
                    super.onItemStateChanged(key, selected)

                    // On deselect the goal is treated as null, so Next is disabled and the else
                    // branch hides every panel.
                    val targetGoal = if (selected) key else null

                    // Only selections reach the view model; a deselect leaves the last stored goal
                    // unchanged.
                    targetGoal?.let { viewModel.selectTargetGoal(it) }
                    binding.btnNext.isEnabled = !targetGoal.isNullOrEmpty()

                    // Example: selecting the LOSE_BODY_FAT title fades containerLoseBodyFat in
                    // over 200 ms, and the subscription is disposed with the fragment.
                    if (targetGoal == NutritionTargetGoal.LOSE_BODY_FAT.title) {
                        binding.containerDescription.containerLoseBodyFat.fadeIn(200L)
                            .subscribe()
                            .addTo(disposables)
                    } else if (targetGoal == NutritionTargetGoal.GAIN_MUSCLE.title) {
                        binding.containerDescription.containerGainMuscle.fadeIn(200L)
                            .subscribe()
                            .addTo(disposables)
                    } else if (targetGoal == NutritionTargetGoal.BOTH.title) {
                        binding.containerDescription.containerBoth.fadeIn(200L)
                            .subscribe()
                            .addTo(disposables)
                    } else if (targetGoal == NutritionTargetGoal.MAINTAIN.title) {
                        binding.containerDescription.containerMaintenance.fadeIn(200L)
                            .subscribe()
                            .addTo(disposables)
                    } else {
                        hideTargetGoalDescriptionContainers()
                    }
                }
            })

            // Each enum constant becomes one row, in declaration order.
            val items = NutritionTargetGoal.values().map { it.title }
            targetGoalAdapter.submitList(items)
        }
    }

    /**
     * Hides the panels by alpha only, so they keep their layout space and a later fadeIn can show
     * them again.
     */
    private fun hideTargetGoalDescriptionContainers() {
        binding.containerDescription.containerGainMuscle.alpha = 0f
        binding.containerDescription.containerLoseBodyFat.alpha = 0f
        binding.containerDescription.containerBoth.alpha = 0f
        binding.containerDescription.containerMaintenance.alpha = 0f
    }

    private fun setupViewModel() {
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(onError = {
                Timber.e(it)
            }, onNext = {
                handleState(it)
            })
            .addTo(disposables)

        // Asks the view model for any stored goal; the answer returns through the state stream as
        // PreselectTargetGoal.
        viewModel.getSelectedTargetGoal()

    }

    private fun handleState(it: MacrosState) {
        when (it) {
            is MacrosState.PreselectTargetGoal -> {
                targetGoalAdapter.tracker.apply {
                    // The null-safe call skips preselection if the tracker has not been set yet.
                    this?.select(it.goal)
                }
            }
            is MacrosState.Error -> {
                requireContext().showAlertDialog(it.message)
            }
            MacrosState.ProceedToNextPage -> {
                navigate(MacrosPage2FragmentDirections.openMacrosPage3Fragment())
            }
            MacrosState.ProceedToRestrictionQuestion -> {
                navigate(MacrosPage2FragmentDirections.openMacrosRestrictionQuestionPageFragment())
            }
            else -> Unit
        }
    }
}
