/*
 * Shows the offboarding performance summary (steps, workouts, nutrition, hydration and sleep) from
 * OffBoardingViewModel, and leads on to the final measurements screen. onViewCreated wires the
 * next button and the toolbar. It then subscribes to the view model's Rx state stream on the UI
 * scheduler to toggle the loading indicator, and observes the progress and user LiveData. Only
 * after that does it ask the view model to load progress. User data picks the hydration unit label
 * and, for nutrition-only access, hides the workout card.
 */
package com.zaldedex.bbr.features.offboarding.performance

import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOffboardingPerformanceBinding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.toGoalsFormat
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.offboarding.OffBoardingState
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel
import com.zaldedex.bbr.utils.MeasurementSystemUtils
import com.zaldedex.module.domain.models.offboarding.OffBoardingPerformance
import com.zaldedex.module.domain.models.program.AccessType
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OffBoardingPerformanceFragment :
    BaseViewModelFragment<FragmentOffboardingPerformanceBinding, OffBoardingViewModel>() {

    override fun getLayoutId() = R.layout.fragment_offboarding_performance

    override fun setActivityAsViewModelProvider() = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupToolbar()
        // Observers are registered before the load request below, so the loading states and the
        // progress that the request produces reach this screen.
        setupVmObserver()
        viewModel.getOffBoardingProgress()
    }

    private fun setupVmObserver() {
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                }
            ).addTo(disposables)

        // A null performance leaves the summary texts as they were.
        viewModel.offBoardingProgress.observe(viewLifecycleOwner) {
            it.performance?.let {
                setPerformanceData(it)
            }
        }

        viewModel.user.observe(viewLifecycleOwner) {
            // The nutrition-specific system takes priority, and the general measurementSystem is
            // used only when it is null.
            setMeasurementSystem(it.nutritionMeasurementSystem ?: it.measurementSystem)
            setupUserAccess(it.accessType)
        }
    }

    private fun setupUserAccess(accessType: AccessType?) {
        // Only NUTRITION access changes the layout, while null and every other type leave the
        // workout card as it is.
        if (accessType == AccessType.NUTRITION) {
            binding.includePerformanceSummary.cardWorkout.gone()
        } else {
            Timber.d("Do Nothing")
        }
    }

    private fun handleState(state: OffBoardingState) {
        when (state) {
            OffBoardingState.HideLoading -> {
                binding.loading.gone()
            }
            OffBoardingState.ShowLoading -> {
                binding.loading.visible()
            }
            else -> {
                // Any other state is only logged here.
                Timber.d("$state")
            }
        }
    }

    private fun setMeasurementSystem(measurementSystem: Int) {
        binding.includePerformanceSummary.textHydrationComplianceUnit.text =
            MeasurementSystemUtils.getNutritionVolumeUnit(measurementSystem, requireContext())
    }

    private fun setPerformanceData(performance: OffBoardingPerformance) {
        binding.includePerformanceSummary.apply {
            textStepsCompliance.text = "${performance.steps.toGoalsFormat()}"
            textWorkoutCompliance.text =
                getString(R.string.percent_text, performance.workouts)
            textNutritionCompliance.text =
                getString(R.string.percent_text, performance.nutrition)
            textHydrationCompliance.text = "${performance.hydrations.toGoalsFormat()}"
            // The unit label is shown only when the formatted hydration text is non-empty, so an
            // empty value never shows a bare unit.
            textHydrationComplianceUnit.setVisible(performance.hydrations.toGoalsFormat().isNotEmpty())
            // Sleep is shown as its raw value without goal formatting, unlike steps and hydration.
            textSleepCompliance.text = "${performance.sleeps}"
        }
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.run {
            navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener { navigateUp() }
        }
    }

    private fun setupViews() {
        // ninjaTap returns a Disposable, which is added to disposables together with the state
        // subscription.
        binding.btnNext.ninjaTap {
            navigate(OffBoardingPerformanceFragmentDirections.actionOffBoardingPerformanceFragmentToOffboardingFinalMeasurements())
        }.addTo(disposables)
    }
}
